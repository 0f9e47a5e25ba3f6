/*
 * Builds the body of a DisposableEffect for one of two players. Kind 0, set by the first
 * constructor, attaches a PlayerEventListener built from the context, the player, the view model
 * and four state holders to the ExoPlayer, then returns a handle tied to that listener. Kind 1,
 * set by the second constructor, shows a stream in the WebView kept in PlayerView2's static
 * fields. It creates and attaches that view on first use, and on later runs either reloads it or
 * switches the stream in place. The untyped primary, secondary and tertiary fields are cast back
 * to match whichever constructor set them.
 */
package app.vod;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.login.PlayerFactory;
import app.login.PlayerView2;
import app.media2.StateHolder2;
import webplayer.StreamSwitchCallback;

public final class PlayerEffect implements Function1 {
    public final int kind;
    public final Object primary;
    public final Context context;
    public final m0.x0_2 firstState;
    public final m0.x0_2 secondState;
    public final Object tertiary;
    public final m0.x0_2 thirdState;
    public final Object secondary;

    public PlayerEffect(Context context, ExoPlayer exoPlayer, BrowseViewModel browseViewModel, m0.x0_2 stateHolder2, m0.x0_2 stateHolder22, m0.x0_2 stateHolder23, m0.x0_2 stateHolder24) {
        this.kind = 0;
        this.primary = exoPlayer;
        this.context = context;
        this.firstState = stateHolder2;
        this.secondState = stateHolder22;
        this.tertiary = browseViewModel;
        this.thirdState = stateHolder23;
        this.secondary = stateHolder24;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    ExoPlayer player = (ExoPlayer) primary;
                    BrowseViewModel viewModel = (BrowseViewModel) tertiary;
                    m0.x0_2 lastState = (m0.x0_2) secondary;
                    ya.o_2.e((m0.f0_2) scope, "$this$DisposableEffect");
                    // Every state holder is cast to StateHolder2, so each one passed to the first
                    // constructor must be that type at runtime.
                    PlayerEventListener listener = new PlayerEventListener(this.context, player, viewModel, (StateHolder2) this.firstState, (StateHolder2) secondState, (StateHolder2) thirdState, (StateHolder2) lastState);
                    ((g4.d0_2) player).x.a(listener);
                    // Removes the listener again on dispose
                    return new b0.v0_2(player, 2, listener);
                }
            default:
                {
                    String streamUrl = (String) primary;
                    String useragent = (String) secondary;
                    String referer = (String) tertiary;
                    ya.o_2.e((m0.f0_2) scope, "$this$DisposableEffect");
                    FrameLayout container = PlayerView2.container;
                    // These callbacks reach only a WebView created below; a WebView reused from an
                    // earlier run keeps the callbacks it was built with.
                    StateCallback stateCallback = new StateCallback(this.firstState, 5);
                    ea.e stateUpdater = new ea.e(secondState, 5);
                    ea.e stateUpdater2 = new ea.e(thirdState, 6);
                    Context context = this.context;
                    ya.o_2.e(context, "context");
                    ya.o_2.e(streamUrl, "url");
                    ViewGroup parent2 = PlayerView2.container;
                    // With no container, no view is created or changed and the static url fields
                    // stay as they were, but a result is still returned.
                    if (parent2 != null) {
                        String empty = "";
                        // Built by m2.h_2.t from the url, a "|" and the referer, with a null
                        // referer replaced by an empty string. It is then compared with pendingUrl
                        // to decide whether anything must load.
                        String pendingKey = m2.h_2.t(streamUrl, "|", referer == null ? "" : referer);
                        PlayerView2.streamUrl = streamUrl;
                        PlayerView2.userAgent = useragent;
                        PlayerView2.referer = referer;
                        WebView webView = PlayerView2.webView;
                        if (webView == null) {
                            Handler mainHandler2 = PlayerFactory.mainHandler;
                            // The application context is passed instead of the given context, so
                            // the view kept in PlayerView2 is not built on the caller's context.
                            Context applicationContext = context.getApplicationContext();
                            ya.o_2.d(applicationContext, "getApplicationContext(...)");
                            webView = PlayerFactory.createWebView(applicationContext, streamUrl, useragent, referer, stateCallback, new ca.b_2(4, stateUpdater), new ca.b_2(5, stateUpdater2),
                                    new s9.i(17));
                            PlayerView2.webView = webView;
                            // -1 is MATCH_PARENT, so the WebView fills the container in both
                            // directions.
                            parent2.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                            PlayerView2.pendingUrl = pendingKey;
                            PlayerView2.sourceUrl = referer;
                            PlayerView2.updateVideoRect();
                        } else if (!ya.o_2.a(pendingKey, PlayerView2.pendingUrl)) {
                            // A changed referer needs a fresh page, because buildPlayerUrl
                            // receives the referer while the in-page switch gets only the url and
                            // user agent. In that switch, JSONObject.quote turns each value into a
                            // quoted, escaped string, so quotes or backslashes in the url cannot
                            // break the script. The leading window.__switchStream check makes the
                            // call do nothing if the page has not defined it, and a null user
                            // agent is sent as an empty string.
                            if (!ya.o_2.a(referer, PlayerView2.sourceUrl)) {
                                webView.loadUrl(PlayerFactory.buildPlayerUrl(streamUrl, useragent, referer));
                            } else {
                                // Same referer: switch the stream inside the already loaded page
                                webView.evaluateJavascript("window.__switchStream && window.__switchStream("
                                        + JSONObject.quote(streamUrl) + "," + JSONObject.quote(useragent != null ? useragent : empty) + ")",
                                        new StreamSwitchCallback(webView, streamUrl, useragent, referer));
                            }
                            // Recorded on both load paths, so a later run with the same key does
                            // not load again.
                            PlayerView2.pendingUrl = pendingKey;
                            PlayerView2.sourceUrl = referer;
                        }
                        // 0 is View.VISIBLE, and it is applied whether the view is new, reloaded
                        // or unchanged.
                        webView.setVisibility(0);
                    }
                    return new y9.b1_2(0);
                }
        }
    }

    public PlayerEffect(Context context, String streamUrl, String useragent, String referer, m0.x0_2 stateHolder2, m0.x0_2 stateHolder22, m0.x0_2 stateHolder23) {
        this.kind = 1;
        this.context = context;
        this.primary = streamUrl;
        this.secondary = useragent;
        this.tertiary = referer;
        this.firstState = stateHolder2;
        this.secondState = stateHolder22;
        this.thirdState = stateHolder23;
    }
}
