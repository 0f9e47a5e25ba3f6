/*
 * Passes the category ids and series flag straight to the repository's matching-category sync.
 */
package app.vod

import com.cyvevo.app.data.VodRepository

internal suspend fun SyncCategoriesCoroutine(repository: VodRepository, categoryIds: ArrayList<String>, series: Boolean) {
    repository.syncCategoriesMatching(categoryIds, series)
}
