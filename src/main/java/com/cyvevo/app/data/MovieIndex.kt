package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodNameRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds the movie search index for [rows] on a background dispatcher. */
internal suspend fun VodRepository.indexMovies(rows: List<VodNameRow>) =
    withContext(Dispatchers.Default) { buildIndex(rows) }
