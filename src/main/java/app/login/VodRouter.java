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
    public static final Regex vodPathRegex = new Regex("/(movie|series)/([^/]+)/([^/]+)/(\\d+)\\.([A-Za-z0-9]+)$");
    public static final CacheLock scope;
    public static final ConcurrentHashMap vodIndexes;

    static {
        ParentJob job = CoroutineBuilders.newSupervisorJob();
        scope = CoroutineBuilders.createScope(ResultUtils.plus(DispatcherRegistry.background, job));
        vodIndexes = new ConcurrentHashMap<>();
    }

    public VodRouter(Context context) {
        this.context = context;
    }
}
