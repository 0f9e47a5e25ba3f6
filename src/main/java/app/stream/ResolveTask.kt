/*
 * This code asks tokenResolver for the channel's route, optionally bypassing its cache, and drops
 * the answer if the relay stopped or retryGeneration moved on during the fetch. A hit replaces
 * channelId and baseUrls, resets per-round state and starts tryNextBase. Failures map auth,
 * not-found and bad-key errors to onExhausted. Unavailability switches to the app's fallback URLs,
 * or schedules a retry round when there are none. The generation passed in marks which attempt
 * this task belongs to, and startedAt is used only for elapsed-time logs.
 */
package app.stream

import android.os.SystemClock
import com.vellerix.GwErrorKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Consulta o resolvedor da rota de malha e aplica o resultado ao player, desde que a sessão
 * siga ativa e na mesma geração de tentativas.
 */
internal class ResolveTask(
    private val player: RelayChannel,
    private val forceRefresh: Boolean,
    private val generation: Int,
    private val startedAt: Long,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the relay launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * The result is applied through the relay's fields and calls. Nothing is returned.
     */
    suspend operator fun invoke() {
        with(player) {
                    val cacheResult = tokenResolver.fetchWithCache(
                        appKey,
                        channelSlug,
                        forceRefresh,
                    )
                    // The fetch suspends, so the session may have stopped or a newer retry may
                    // have begun meanwhile. Dropping the stale result keeps it from overwriting
                    // channelId and baseUrls of the newer attempt.
                    if (!active) return
                    // Any retry started after this task was created raised retryGeneration, so
                    // this task's result is discarded.
                    if (generation != retryGeneration) return
                    when (cacheResult) {
                        // Resolvedor respondeu: adota o canal e os balances dele.
                        is CacheHit -> {
                            val entry = cacheResult.inner
                            channelId = entry.chid
                            val ordenados = entry.urls
                            // Lists of two or more entries are reordered with
                            // BlockedLastComparator. Empty or single-entry lists are used as they
                            // are.
                            baseUrls = if (ordenados.size >= 2) ordenados.sortedWith(BlockedLastComparator()) else ordenados
                            DebugLog.logDebug(
                                "resolvedor: canal=${entry.chid} balances=${entry.urls.size} ttl=${entry.ttlMs / 1000}s em " +
                                    "${SystemClock.elapsedRealtime() - startedAt} ms",
                            )
                            // These resets let tryNextBase walk the new list from the start. If it
                            // finds no base, a retry round is scheduled with no delay.
                            triedBases.clear()
                            relayFailed = false
                            lastHttpCode = null
                            if (!tryNextBase()) {
                                scheduleRetryRound(0L, "sem_balance")
                                return
                            }
                        }
                        // Resolvedor falhou: erros definitivos encerram; indisponibilidade usa as
                        // URLs de plano B do app ou agenda nova tentativa.
                        is FetchByDateState -> {
                            DebugLog.logRedacted(
                                "resolvedor falhou (${cacheResult.kind}, http=${cacheResult.httpStatus}, code=${cacheResult.code}) em " +
                                    "${SystemClock.elapsedRealtime() - startedAt} ms",
                            )
                            // Tipos de falha pela posição no enum: 0 auth, 1 inexistente,
                            // 2 chave inválida, 3 e 4 indisponibilidade.
                            when (cacheResult.kind.ordinal) {
                                // A missing or non-positive HTTP status is reported as 403.
                                0 ->
                                    onExhausted(GwErrorKind.AUTH, if (cacheResult.httpStatus > 0) cacheResult.httpStatus else 403,
                                        "resolve_auth(${cacheResult.code})")
                                1 ->
                                    onExhausted(GwErrorKind.NOT_FOUND, 404, "resolve_not_found")
                                2 ->
                                    onExhausted(GwErrorKind.BAD_KEY, 400, "resolve_bad_key")
                                3, 4 -> {
                                    if (options.fallbackUrls.isEmpty()) {
                                        val now = SystemClock.elapsedRealtime()
                                        // Outage fields are set only on the first failure of an
                                        // outage. Later failures keep the original start time,
                                        // cause and counters.
                                        if (outageStartAt == 0L) {
                                            outageStartAt = now
                                            failoverFrom = "resolvedor"
                                            failoverCause = "resolve_${cacheResult.kind.name.lowercase()}"
                                            mutedBeforeMs = 0L
                                            attemptsInOutage = 0
                                        }
                                        relayFailed = true
                                        // A non-positive status leaves no HTTP code recorded.
                                        lastHttpCode = if (cacheResult.httpStatus > 0) cacheResult.httpStatus else null
                                        // The retry waits the resolver's retryAfterMs and reuses
                                        // failoverCause. That cause may be the one recorded when
                                        // the outage began, not this failure's kind.
                                        scheduleRetryRound(cacheResult.retryAfterMs, failoverCause)
                                        return
                                    }

                                    DebugLog.logRedacted(
                                        "resolvedor indisponivel: usando as ${options.fallbackUrls.size} " +
                                            "URL(s) de plano B do app",
                                    )
                                    // This mirrors the hit path, but channelId keeps its previous
                                    // value because the fallback list carries no channel id.
                                    val fallback = options.fallbackUrls
                                    baseUrls = if (fallback.size >= 2) fallback.sortedWith(
                                        BlockedLastComparator(),
                                    ) else fallback
                                    triedBases.clear()
                                    relayFailed = false
                                    lastHttpCode = null
                                    // If no fallback base can be tried, a retry round is scheduled
                                    // with no delay, as in the hit path.
                                    if (!tryNextBase()) {
                                        scheduleRetryRound(0L, "sem_balance")
                                        return
                                    }
                                }
                            }
                        }
                    }
            }
    }
}
