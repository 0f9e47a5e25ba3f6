/*
 * Builds a one-time snapshot of live categories and channels for the category id that
 * loadCategoryId returns. The local database is the source whenever it holds channels, and the
 * Xtream API is the fallback. The result is packaged as a VodPrefetchCache.ChannelPrefetch.
 */
package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.data.db.UniTvDatabase
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchChannels(
    private val appContext: Context,
    private val dns: String,
    private val username: String,
    private val password: String
) {
    /**
     * The result is null if any step throws, or if the database is empty and the API path is
     * blocked or its category request fails.
     */
    suspend fun prefetch(): VodPrefetchCache.ChannelPrefetch? = runCatching {
        val ctx = appContext

        // When this id is null, every database channel is loaded, and the API receives null as
        // well.
        val defaultCatId = withContext(Dispatchers.IO) {
            loadCategoryId(ctx)
        }
        val db = UniTvDatabase.get(ctx).liveDao()
        // The local database is used whenever it holds channels; otherwise the Xtream API is queried.
        val useDb = db.channelCount() > 0
        // If reading the preference throws, the flag counts as false.
        val hideXui = runCatching {
            ctx.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
                .getBoolean("hide_xui_catalog", false)
        }.getOrDefault(false)

        val categories = if (useDb) {
            db.allCategories().map { LiveCategory(it.categoryId, it.categoryName) }
        } else if (hideXui) return@runCatching null
        else runCatching { XtreamApi(dns, username, password).getLiveCategories() }.getOrNull()
            ?: return@runCatching null

        val streams = if (useDb) {
            val rows = if (defaultCatId != null) {
                db.channelsForCategory(defaultCatId)
            } else {
                db.allChannels()
            }
            // Rows are mapped to the API's LiveStream shape, and blank EPG ids become null.
            rows.map {
                LiveStream(
                    num = it.sortOrder,
                    name = it.name,
                    stream_id = it.streamId,
                    stream_icon = it.streamIcon,
                    category_id = it.categoryId,
                    epg_channel_id = it.epgChannelId.takeIf { id -> id.isNotBlank() }
                )
            }
        } else if (!hideXui) {
            // If only the stream request fails, the snapshot still carries the categories with an
            // empty channel list.
            runCatching { XtreamApi(dns, username, password).getLiveStreams(defaultCatId) }.getOrNull()
                ?: emptyList()
        } else emptyList()

        VodPrefetchCache.ChannelPrefetch(
            categories = categories,
            channels = streams,
            categoryId = defaultCatId
        )
    }.getOrNull()
}
