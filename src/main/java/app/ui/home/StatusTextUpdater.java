/*
 * Maps a string argument to text on the captured TextView. Kind 0 ignores the string's content,
 * and any other kind appends it to an error prefix.
 */
package app.ui.home;

import android.widget.TextView;

import com.cyvevo.app.ui.p2p.P2pTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the P2P status text view with a playing or an error message.
 */
public final class StatusTextUpdater implements Function1 {
    /**
     * 0 selects the fixed playing message; every other value, negative ones included, selects the
     * error message.
     */
    public final int kind;
    public final TextView statusView;

    public StatusTextUpdater(TextView statusView, int kind) {
        this.kind = kind;
        this.statusView = statusView;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextView statusView = this.statusView;
        // The argument must be a non-null String: another type fails this cast, and null fails the
        // parameter check in either branch.
        String text = (String) value;
        switch (kind) {
            case 0:
                {
                    int defaultValue = P2pTestActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The argument is checked for null but not shown, so every call with kind 0
                    // writes the same text.
                    statusView.setText("P2P: tocando \u2022 aguardando peers\u2026");
                    return unit;
                }
            default:
                {
                    int defaultValue = P2pTestActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(text, "msg");
                    // The message is appended after the prefix, so a message of timeout is shown
                    // as P2P erro: timeout.
                    statusView.setText("P2P erro: ".concat(text));
                    return unit;
                }
        }
    }
}
