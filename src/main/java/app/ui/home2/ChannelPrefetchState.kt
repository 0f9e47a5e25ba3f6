package app.ui.home2

import com.cyvevo.app.data.VodPrefetchCache

/** The live categories and channels prefetched at start, held on the view model until the catalog loads. */
var LiveChannelsViewModel.prefetchedChannels: VodPrefetchCache.ChannelPrefetch?
    get() = prefetch as VodPrefetchCache.ChannelPrefetch?
    set(value) {
        prefetch = value
    }

/** Opens on a category: its prefetched channels at once, then the catalog load (ChannelLoadTask). */
fun LiveChannelsViewModel.prepareCategory(categoryId: String?) {
    val prefetched = prefetchedChannels?.takeIf { it.categoryId == categoryId }?.channels
    openCategory(categoryId, prefetched) { ChannelLoadTask(this, categoryId ?: "").run() }
}
