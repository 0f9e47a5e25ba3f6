package y9;

import android.webkit.WebView;
import app.login.PlayerView2;

/**
 * The app's R8-merged group of effect disposers under its obfuscated name. Kind 0 ends the web player's effect
 * (PlayerEffect): the shared WebView is hidden and kept, so the next stream switches inside the loaded page.
 */
public final class b1_2 implements m0.e0_2 {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        WebView webView = PlayerView2.webView;
        if (webView != null) {
            // 4 is View.INVISIBLE.
            webView.setVisibility(4);
        }
    }
}
