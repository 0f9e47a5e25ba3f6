/*
 * Holds the arguments for a movie name-index match so the match can run later as a suspend call.
 */
package com.cyvevo.app.data

import kotlinx.coroutines.CoroutineScope

class SearchMoviesSmartIds(val repository: VodRepository, val idx: VodRepository.NameIndex, val tokens: List<String>, val adulto: Set<String>, val limit: Int) {
    /**
     * Returns whatever VodRepository.matchIds gives for the stored idx, tokens, adulto and limit.
     */
    suspend operator fun invoke(scope: CoroutineScope) = repository.matchIds(idx, tokens, adulto, limit)
}
