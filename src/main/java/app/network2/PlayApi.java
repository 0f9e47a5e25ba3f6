/*
 * Holds shared playback API handles. requestPlay wraps channelId between {"chid": and }, then runs
 * a PlayReporter for /api/v1/play in context ib.j0_2.b, suspending the caller until it finishes.
 */
package app.network2;

import android.content.Context;

import app.epg.tasks.CircleDrawer;
import app.vod.MultiLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

public final class PlayApi {
    public static final ub.o_2 api;
    public static final Lazy lazyApi;

    static {
        api = t0.c_2.b(new MultiLambda(29));
        // lazyApi is built on first access, while api is built when the class initialises.
        lazyApi = LazyKt.lazy(new ConfigSupplier(7));
    }

    public static Object requestPlay(Context context, int channelId, kotlin.coroutines.Continuation<Object> continuation) {
        return BuildersKt.withContext(ib.j0_2.b, new PlayReporter(context, "/api/v1/play", CircleDrawer.wrapJson(channelId, "{\"chid\":", "}"), false, null), continuation);
    }
}
