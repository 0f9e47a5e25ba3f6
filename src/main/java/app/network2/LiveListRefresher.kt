/*
 * Replaces the stored live list with the given data through the database's liveDao(): it clears
 * channels and then categories, and upserts categories before channels.
 */
package app.network2

import com.cyvevo.app.data.db.LiveCategoryEntity
import com.cyvevo.app.data.db.LiveChannelEntity
import com.cyvevo.app.data.db.UniTvDatabase

class LiveListRefresher(
    private val database: UniTvDatabase,
    private val categories: ArrayList<LiveCategoryEntity>,
    private val channels: ArrayList<LiveChannelEntity>
) {
    suspend operator fun invoke() {
        with(database) {
            liveDao().clearChannels(); liveDao().clearCategories()
            liveDao().upsertCategories(categories); liveDao().upsertChannels(channels)
        }
    }
}
