/*
 * Holds shared static state for routing movie and series paths: a SubtitleFactory built with 8, a
 * path regex, a background coroutine scope and a concurrent cache of TimedValue entries. Only the
 * context is per instance.
 */
package app.login;

import android.content.Context;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherRegistry;
import coroutines.ParentJob;
import results.ResultUtils;
import app.concurrent.CacheLock;
import subtitles.SubtitleFactory;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.Regex;

public final class VodRouter {

    public static final SubtitleFactory bufferPool = new SubtitleFactory(8);
    public final Context context;
    /**
     * Matches paths ending in movie or series, two segments, a numeric id and an extension. For
     * example, /movie/a/b/42.mp4 captures movie, a, b, 42 and mp4.
     */
    public static final Regex pathPattern = new Regex("/(movie|series)/([^/]+)/([^/]+)/(\\d+)\\.([A-Za-z0-9]+)$");
    public static final CacheLock scope;
    public static final ConcurrentHashMap<String, TimedValue> resolveCache;

    static {
        // The supervisor job stops one failing child coroutine from cancelling the other
        // coroutines in the scope.
        ParentJob job = CoroutineBuilders.newSupervisorJob();
        scope = CoroutineBuilders.createScope(ResultUtils.plus(DispatcherRegistry.background, job));
        resolveCache = new ConcurrentHashMap<>();
    }

    public VodRouter(Context context) {
        this.context = context;
    }
}
