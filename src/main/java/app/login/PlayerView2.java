/*
 * Static state for a single WebView-based player placed in a FrameLayout container.
 * updateVideoRect converts the pixel rectangle held in videoRect into percentages of the
 * container's size and posts them to the page through VideoRectUpdater. For this to work,
 * container and webView must be set first. release blanks, detaches and destroys the WebView, then
 * clears the view and pending URL so that a new player can be created.
 */
package app.login;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import result.ResultUtils;

public abstract class PlayerView2 {
    public static FrameLayout container;
    public static String pendingUrl;
    public static long timestamp;
    public static WebView webView;
    public static final Rect videoRect = new Rect();
    public static String sourceUrl;
    public static String streamUrl;
    public static String referer;
    public static String userAgent;

    // Passes the video rectangle to the page as percentages of the container size
    public static void updateVideoRect() {
        WebView wv = webView;
        if (wv == null) {
            return;
        }
        FrameLayout fl = container;
        if (fl == null) {
            return;
        }
        // A container that has not been laid out yet reports a size of zero; returning early
        // avoids dividing by zero.
        Integer w = fl.getWidth() > 0 ? Integer.valueOf(fl.getWidth()) : null;
        if (w == null) {
            return;
        }
        int vw = w.intValue();
        Integer h = fl.getHeight() > 0 ? Integer.valueOf(fl.getHeight()) : null;
        if (h == null) {
            return;
        }
        int vh = h.intValue();
        // For example, a 1920x1080 container with a rect from (480,270) to (1440,810) gives left
        // 25, top 25, width 50 and height 50.
        float left = (videoRect.left * 100.0f) / vw;
        float top = (videoRect.top * 100.0f) / vh;
        float width = (videoRect.width() * 100.0f) / vw;
        float height = (videoRect.height() * 100.0f) / vh;
        // An empty or inverted rectangle is not sent to the page.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        wv.post(new VideoRectUpdater(wv, left, top, width, height));
    }

    public static void release() {
        WebView wv = webView;
        if (wv != null) {
            try {
                // Loading a blank page first replaces the current content. Any error here is
                // caught and discarded so that the rest of the cleanup still runs.
                wv.loadUrl("about:blank");
            } catch (Throwable th) {
                ResultUtils.failure(th);
            }
        }
        WebView wv2 = webView;
        ViewParent parent = null;
        if (wv2 != null && (parent = wv2.getParent()) != null) {
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
        }
        ViewGroup parentView = (ViewGroup) parent;
        if (parentView != null) {
            // The view is detached from its parent before destroy is called on it.
            parentView.removeView(wv2);
        }
        if (wv2 != null) {
            try {
                wv2.destroy();
            } catch (Throwable th) {
                ResultUtils.failure(th);
            }
        }
        webView = null;
        pendingUrl = null;
    }
}
