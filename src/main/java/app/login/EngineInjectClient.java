/*
 * When a page finishes loading in the WebView, this client builds a call to the page's
 * window.__engineStart function and evaluates it. The media URL, a fixed tracker address, a STUN
 * value, the room and the token are each JSON-quoted so that they arrive as JavaScript string
 * literals. A null room or token becomes an empty string before quoting.
 */
package app.login;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.games.ComposeUtilsKt;
import app.epg.tasks.CircleDrawer;
import kotlin.text.StringsKt;

public final class EngineInjectClient extends WebViewClient {
    public final String roomId;
    public final String token;
    public final String mediaUrl;

    public EngineInjectClient(String roomId, String token, String mediaUrl) {
        this.roomId = roomId;
        this.token = token;
        this.mediaUrl = mediaUrl;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        String room = this.roomId;
        // stunUrl stays empty whenever a room is set; only a blank room (null, empty or
        // whitespace) switches it to the default server.
        String stunUrl = "";
        if (room == null) {
            room = "";
        }
        String tokenValue = this.token;
        if (tokenValue == null) {
            tokenValue = "";
        }
        // Fall back to the default STUN server when no room value is set
        if (StringsKt.isBlank(room)) {
            stunUrl = "stun:relay.example:3478";
        }
        Handler handler = StreamProxy.mainHandler;
        String quotedMedia = StreamProxy.jsonQuote(this.mediaUrl);
        String quotedTracker = StreamProxy.jsonQuote("wss://relay.example/announce");
        String quotedStun = StreamProxy.jsonQuote(stunUrl);
        String quotedRoom = StreamProxy.jsonQuote(room);
        String quotedToken = StreamProxy.jsonQuote(tokenValue);
        // The argument order must match the page function's parameters: media, tracker, STUN,
        // room, then token.
        StringBuilder script = ComposeUtilsKt.concat("window.__engineStart(", quotedMedia, ",", quotedTracker, ",");
        CircleDrawer.appendAll(script, quotedStun, ",", quotedRoom, ",");
        script.append(quotedToken);
        script.append(")");
        // The result callback is null, so the value the script returns is ignored.
        view.evaluateJavascript(script.toString(), null);
    }
}
