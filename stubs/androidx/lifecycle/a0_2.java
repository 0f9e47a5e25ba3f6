// R8-merged runnable class (no artifact) under androidx.lifecycle: the bodies the app posts, chosen by kind.
package androidx.lifecycle;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public final class a0_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public a0_2(int kind, Object target) {
        this(target, kind, null);
    }

    public a0_2(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23: {
                // StreamProxy.stop: the engine's WebView leaves its parent and is destroyed.
                WebView view = (WebView) target;
                view.stopLoading();
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                view.destroy();
                return;
            }
            case 16: {
                // The relay's seamless swap reached the appended source: the sources played before
                // it leave the player's list.
                androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) extra;
                int current = player.getCurrentMediaItemIndex();
                if (current > 0) {
                    player.removeMediaItems(0, current);
                }
                return;
            }
            default:
                throw new IllegalStateException("a0_2 kind " + kind);
        }
    }
}
