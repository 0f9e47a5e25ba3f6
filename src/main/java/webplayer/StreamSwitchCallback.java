package webplayer;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.login.PlayerFactory;

/**
 * The result of asking the loaded player page to switch streams (PlayerEffect): a page without window.__switchStream
 * answers null, and then the stream is loaded as a new page.
 */
public final class StreamSwitchCallback implements ValueCallback<String> {
    public final WebView webView;
    public final String streamUrl;
    public final String userAgent;
    public final String referer;

    public StreamSwitchCallback(WebView webView, String streamUrl, String userAgent, String referer) {
        this.webView = webView;
        this.streamUrl = streamUrl;
        this.userAgent = userAgent;
        this.referer = referer;
    }

    @Override
    public void onReceiveValue(String result) {
        if (result == null || result.equals("null") || result.equals("undefined") || result.equals("false")) {
            webView.loadUrl(PlayerFactory.buildPlayerUrl(streamUrl, userAgent, referer));
        }
    }
}
