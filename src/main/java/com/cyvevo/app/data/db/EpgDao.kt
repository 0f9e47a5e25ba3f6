/*
 * Reads and rewrites the programme-guide table: per-stream or full listings sorted by start time,
 * a row count, and a bulk replace that runs inside one transaction.
 */
package com.cyvevo.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface EpgDao {
    @Query("SELECT * FROM epg_programs WHERE streamId = :streamId ORDER BY startMs")
    suspend fun forStream(streamId: Int): List<EpgProgramEntity>

    @Query("SELECT * FROM epg_programs ORDER BY streamId, startMs")
    suspend fun all(): List<EpgProgramEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<EpgProgramEntity>)

    @Query("DELETE FROM epg_programs")
    suspend fun clear()

    @Query("SELECT count(*) FROM epg_programs")
    suspend fun programCount(): Int

    @Transaction
    suspend fun replaceAll(items: List<EpgProgramEntity>) {
        // Clearing first and batching by 500 inside the transaction means readers never see a
        // half-filled table; 1,200 items become inserts of 500, 500 and 200, and all are rolled
        // back if one fails.
        clear()
        items.chunked(500).forEach { insertAll(it) }
    }
}
