/*
 * A Runnable that sends a video rectangle, given in percentages, to the page by calling
 * window.__setVideoRect. The && guard makes the script do nothing on pages that do not define the
 * function.
 */
package app.login;

import android.webkit.WebView;

public final class VideoRectUpdater implements Runnable {
    public final WebView webView;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public VideoRectUpdater(WebView webView, float left, float top, float width, float height) {
        this.webView = webView;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView view = this.webView;
        // The floats are concatenated in Java's decimal form, for example 25.0, which JavaScript
        // parses as numbers.
        view.evaluateJavascript("window.__setVideoRect&&window.__setVideoRect(" + this.left + "," + this.top + "," + this.width + "," + this.height + ")", null);
    }
}
