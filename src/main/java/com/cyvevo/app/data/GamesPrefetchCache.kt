package com.cyvevo.app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import app.network2.GameScheduleRepository

/**
 * Pré-carrega a lista de jogos num escopo próprio. Qualquer falha vira lista vazia.
 */
object GamesPrefetchCache {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later prefetches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var games: Deferred<List<GameEntry>>? = null

    /** Começa a buscar se ainda não há nada em andamento/pronto (idempotente). */
    @Synchronized
    fun prefetch(): Deferred<List<GameEntry>> {
        // Returns the same Deferred, even once completed, until consume() or reset() clears it.
        games?.let { return it }
        return scope.async {
            runCatching { GameScheduleRepository.fetchLiveGames() }
                .getOrDefault(emptyList())
        }.also { games = it }
    }

    /** Entrega o resultado atual (em andamento ou pronto) e limpa. */
    @Synchronized
    fun consume(): Deferred<List<GameEntry>>? = games.also { games = null }

    @Synchronized
    fun reset() {
        games = null
    }
}
