package remote

import android.content.Context
import app.network2.CatalogCache

/**
 * Channels that the gateway catalog serves, from CatalogCache's map of channel id to stream
 * address. listedIds holds the catalog's adult channels (as CatalogCache stores them), which never
 * join the P2P swarm.
 */
object GwChannels {
    @Volatile
    @JvmStatic
    var listedIds: Set<Int> = emptySet()
        private set

    @JvmStatic
    fun isGwChannel(context: Context, streamId: Int): Boolean {
        return CatalogCache.hasChannel(context, streamId).also { listedIds = CatalogCache.adultIds }
    }

    /** The channel's stream address in the catalog, or null without one. */
    @JvmStatic
    fun gwUrl(context: Context, streamId: Int): String? = CatalogCache.getChannelName(context, streamId)
}
