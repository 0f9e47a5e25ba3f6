package app.vod

import android.content.Context
import app.network2.ArtCacheLoader
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** The hub's artwork warmer: ArtCacheLoader reads the stored backdrops of these ids into app.network2.ArtCache. */
internal object ArtCache {
    /** True when some id's backdrop was newly cached. */
    suspend fun warmHubPosters(context: Context, ids: Collection<Int>, isSeries: Boolean): Boolean = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { ArtCacheLoader(isSeries, ids, context, null).invoke(this, it) } as Boolean
    }
}
