// R8-merged runnable class (no artifact) under androidx.lifecycle: the bodies the app posts, chosen by kind.
package androidx.lifecycle;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public final class a0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
            default:
                throw new IllegalStateException("a0_2 kind " + kind);
        }
    }
}
