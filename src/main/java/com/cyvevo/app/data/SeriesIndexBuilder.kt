/*
 * Defers building a name index from a fixed list of VodNameRow until invoked.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodNameRow
import kotlinx.coroutines.CoroutineScope

class SeriesIndexBuilder(val repository: VodRepository, val rows: List<VodNameRow>) {
    /**
     * Returns the result of VodRepository.buildIndex for the stored rows.
     */
    suspend operator fun invoke(scope: CoroutineScope) = repository.buildIndex(rows)
}
