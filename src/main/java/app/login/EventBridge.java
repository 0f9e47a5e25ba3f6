/*
 * A bridge whose methods are called from page JavaScript on a WebView-owned thread. Each method
 * moves its work onto PlayerFactory.mainHandler so that the Kotlin callbacks run on the main
 * thread. Error and ready events pass the page's string straight through CallbackRunnable, while
 * stall events ignore their argument. Stats JSON is first parsed into P2pStats.
 */
package app.login;

import android.webkit.JavascriptInterface;

import androidx.room.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import kotlin.Result.Failure;
import result.ResultUtils;
import tasks.ActionRunnable;

public final class EventBridge {
    public final Function1 onStatsCallback;
    public final Function1 onReadyCallback;
    public final Function1 onErrorCallback;
    public final Function0 onStallCallback;

    public EventBridge(Function1 onStatsCallback, Function1 onReadyCallback, Function1 onErrorCallback, Function0 onStallCallback) {
        this.onStatsCallback = onStatsCallback;
        this.onReadyCallback = onReadyCallback;
        this.onErrorCallback = onErrorCallback;
        this.onStallCallback = onStallCallback;
    }

    @JavascriptInterface
    public final void onError(String msg) {
        PlayerFactory.mainHandler.post(new CallbackRunnable(this.onErrorCallback, msg, 2));
    }

    @JavascriptInterface
    public final void onReady(String url) {
        PlayerFactory.mainHandler.post(new CallbackRunnable(this.onReadyCallback, url, 1));
    }

    @JavascriptInterface
    public final void onStall(String unused) {
        PlayerFactory.mainHandler.post(new ActionRunnable(this.onStallCallback, 5));
    }

    @JavascriptInterface
    public final void onStats(String json) {
        Object parsed;
        Object stats = null;
        try {
            // Missing keys default to 0 through optInt and optLong, so only malformed JSON throws.
            // For example, {"peers":3} yields P2pStats with peers 3 and every other field 0.
            JSONObject jsonObject = new JSONObject(json);
            parsed = new P2pStats(jsonObject.optInt("peers"), jsonObject.optLong("httpBytes"), jsonObject.optLong("p2pBytes"), jsonObject.optLong("uploadBytes"), jsonObject.optInt("p2pRatio"));
        } catch (Throwable th) {
            // A parse error becomes a Result failure instead of propagating into the WebView's
            // bridge thread.
            parsed = ResultUtils.failure(th);
        }
        if (!(parsed instanceof Failure)) {
            stats = parsed;
        }
        P2pStats p2pStats = (P2pStats) stats;
        // When parsing fails, nothing is posted and the stats callback is not called.
        if (p2pStats == null) {
            return;
        }
        PlayerFactory.mainHandler.post(new v_2(this.onStatsCallback, 18, p2pStats));
    }
}
