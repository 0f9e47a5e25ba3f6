/*
 * Guide entry keyed by stream and start time, so a same-start duplicate replaces the earlier row.
 */
package com.cyvevo.app.data.db

import androidx.room.Entity

@Entity(
    tableName = "epg_programs",
    primaryKeys = ["streamId", "startMs"],
)
data class EpgProgramEntity(
    val streamId: Int,
    val programId: String,
    val title: String,
    val description: String,
    val startMs: Long,
    val endMs: Long,
)
