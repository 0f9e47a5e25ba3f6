/*
 * Coroutine body that works out the sync cache key for one movie or series. When a panel session
 * is stored, it launches FavoriteToggleCoroutine for that key on GwSyncRepository's scope and
 * passes the force flag along.
 */
package app.network2;

import android.content.Context;

import app.callbacks.FavoriteToggleCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PrefetchJob extends qa.h_2 implements xa.c_2 {
    public final Context $context;
    public final boolean $force;
    public final boolean $isSeries;
    public final int $vodId;

    public PrefetchJob(Context context, boolean z, int i, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$isSeries = z;
        this.$vodId = i;
        this.$force = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured context, series flag, id and force flag into a new instance
        // for each run.
        boolean z = this.$force;
        int i = this.$vodId;
        return new PrefetchJob(this.$context, this.$isSeries, i, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefetchJob prefetchJob = (PrefetchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so invoke runs the whole body and returns Unit.
        prefetchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c8.e.P(obj);
        // The key is built before the session check, so its database lookup runs even when no
        // session is stored.
        String movieCacheKey = this.$isSeries ? GwSyncRepository.seriesCacheKey(this.$context, this.$vodId) : GwSyncRepository.movieCacheKey(this.$context, this.$vodId);
        Context applicationContext = this.$context.getApplicationContext();
        ya.o_2.b(applicationContext);
        if (GwSyncRepository.loadSession(applicationContext) != null) {
            ib.c0_2.r(GwSyncRepository.scope, null, new FavoriteToggleCoroutine(applicationContext, movieCacheKey, null, this.$force), 3);
        }
        return Unit.INSTANCE;
    }
}
