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

    /** The reminder overlay's removal (androidx.room.v_2 kind 13 posts it with the window manager): kind 13. */
    public a0_2(Object target) {
        this(target, 13, null);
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
            case 13: {
                // Twenty seconds after a reminder showed, its overlay leaves the window; one already gone is left.
                android.widget.LinearLayout overlay = app.reminder.ReminderOverlay.overlayView;
                if (overlay != null) {
                    try {
                        ((android.view.WindowManager) target).removeView(overlay);
                    } catch (RuntimeException ignored) {
                        // already removed with its window
                    }
                    app.reminder.ReminderOverlay.overlayView = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("a0_2 kind " + kind);
        }
    }
}
