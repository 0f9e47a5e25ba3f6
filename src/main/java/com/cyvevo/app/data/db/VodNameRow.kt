package com.cyvevo.app.data.db

/**
 * The slim row the name index is built from: id is streamId for films and seriesId for series.
 */
data class VodNameRow(
    val id: Int,
    val name: String,
    val categoryId: String,
)
