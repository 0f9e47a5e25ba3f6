/*
 * The native side of the stream proxy's engine page. onReady sets StreamProxy.ready, and onStats
 * updates StreamProxy.peers; together these decide whether handleClient asks the page for
 * segments. onSegmentBytes completes the SynchronousQueue that handleClient registered under the
 * request id. Callbacks and stats are posted to StreamProxy.mainHandler, while segment bytes go
 * directly to the waiting server thread.
 */
package app.login;

import android.os.Handler;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.a0_2;

import kotlin.Result.Failure;
import result.ResultUtils;
import tasks.ActionRunnable;

import java.util.concurrent.SynchronousQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ScriptBridge {
    public final Function0 onReadyCallback;
    public final Function1 errorCallback;

    public ScriptBridge(Function0 onReadyCallback, Function1 errorCallback) {
        this.onReadyCallback = onReadyCallback;
        this.errorCallback = errorCallback;
    }

    @JavascriptInterface
    public final void onError(String msg) {
        StreamProxy.mainHandler.post(new CallbackRunnable(this.errorCallback, msg, 0));
    }

    @JavascriptInterface
    public final void onReady(String url) {
        Handler handler = StreamProxy.mainHandler;
        // ready is set on the calling bridge thread before the callback is posted, so proxy
        // threads see it without waiting for the main thread.
        StreamProxy.ready = true;
        Handler mainHandler = StreamProxy.mainHandler;
        Function0 callback = this.onReadyCallback;
        mainHandler.post(new ActionRunnable(callback, 4));
    }

    @JavascriptInterface
    public final void onSegmentBytes(String reqId, String b64) {
        byte[] bytes;
        // An empty payload maps straight to an empty array, which handleClient treats as no data
        // and then falls back to HTTP.
        if (b64.length() == 0) {
            bytes = new byte[0];
        } else {
            Object decoded;
            try {
                decoded = Base64.decode(b64, 0);
            } catch (Throwable th) {
                decoded = ResultUtils.failure(th);
            }
            // Undecodable data is handed over as an empty segment
            bytes = (byte[]) (decoded instanceof Failure ? new byte[0] : decoded);
        }
        SynchronousQueue queue = (SynchronousQueue) StreamProxy.pendingRequests.get(reqId);
        if (queue != null) {
            // offer succeeds only while a server thread is blocked in poll on this queue. After
            // that thread's 1500 ms timeout the entry is removed or the offer is refused, and the
            // bytes are dropped.
            queue.offer(bytes);
        }
    }

    @JavascriptInterface
    public final void onStats(String json) {
        Object parsed;
        Object stats = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Missing keys default to 0; malformed JSON becomes a failure, and nothing is updated
            // or posted.
            parsed = new P2pStats(jsonObject.optInt("peers"), jsonObject.optLong("httpBytes"), jsonObject.optLong("p2pBytes"), jsonObject.optLong("uploadBytes"), jsonObject.optInt("p2pRatio"));
        } catch (Throwable th) {
            parsed = ResultUtils.failure(th);
        }
        if (!(parsed instanceof Failure)) {
            stats = parsed;
        }
        P2pStats p2pStats = (P2pStats) stats;
        if (p2pStats == null) {
            return;
        }
        Handler handler = StreamProxy.mainHandler;
        // peers is written before anything is posted, so a /seg request arriving next already uses
        // page delivery when at least one peer is reported.
        StreamProxy.peers = p2pStats.peers;
        StreamProxy.mainHandler.post(new a0_2(24, p2pStats));
    }
}
