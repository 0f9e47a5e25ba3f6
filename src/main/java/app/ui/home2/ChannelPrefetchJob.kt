/*
 * Restores the saved live channel selection and then prepares that category. It reuses a channel
 * prefetch only when the prefetch arrives within four seconds and matches the category. The
 * selection is written to the view model before prepareCategory runs.
 */
package app.ui.home2

import com.cyvevo.app.data.VodPrefetchCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ChannelPrefetchJob(
    private val store2: LiveChannelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The IO block must yield a Triple of category id, optional stream id and selected set, or
        // the casts below throw.
        val setup = withContext(Dispatchers.IO, ContainsAnyPredicate(store2, null, 0)) as Triple<*, *, *>
        val derivedCategory = setup.first as String
        val derivedId = setup.second as Int?
        val selection = setup.third as Set<*>
        store2.pendingStreamId = derivedId
        store2.state.update { state ->
            state.copy(
                selectedCategoryId = derivedCategory,
                selectedIds = selection
            )
        }
        val prefetchJob = VodPrefetchCache.consumeChannelPrefetch()
        if (prefetchJob == null) {
            // With no prefetch pending, the field is reset so no earlier value carries over.
            store2.prefetchedChannels = null
            store2.prepareCategory(derivedCategory)
            return
        } else {
            // Prefetched channels are only used when they belong to the selected category
            val prefetched = withTimeoutOrNull(4000L, AwaitDeferredJob(prefetchJob)) as VodPrefetchCache.ChannelPrefetch?
            val usable = prefetched?.takeIf { it.categoryId == derivedCategory }
            // A timeout after 4000 ms and a prefetch for another category both store null here.
            store2.prefetchedChannels = usable
            store2.prepareCategory(derivedCategory)
            return
        }
    }
}
