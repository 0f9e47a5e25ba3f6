package segments;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Asks the P2P engine page for one segment; the page answers through the bridge's onSegmentBytes
 * with the same request id. Runs on the main thread, as WebView calls must.
 */
public final class SegmentRequest implements Runnable {
    public final WebView view;
    public final String requestId;
    public final int sequence;

    public SegmentRequest(WebView view, String requestId, int sequence) {
        this.view = view;
        this.requestId = requestId;
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        view.evaluateJavascript("window.__engineSegment(" + JSONObject.quote(requestId) + "," + sequence + ")", null);
    }
}
