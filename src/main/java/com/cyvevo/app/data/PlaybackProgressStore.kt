package com.cyvevo.app.data

import android.content.Context
import app.callbacks.LoginRedirect
import app.network2.CachePutCoroutine
import app.network2.GwSyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

object PlaybackProgressStore {
    private const val PREFS = "playback_progress_v1"

    /** Incrementado a cada gravação ou limpeza de progresso (local ou vinda do servidor). */
    val version = AtomicInteger(0)

    const val RESUME_MIN_MS = 10_000L
    const val WATCHED_FRACTION = 0.90f
    // Restante mínimo para considerar o título terminado (ou 5% da duração, se for maior).
    private const val FINISHED_TAIL_MS = 20_000L

    /** Chave unica de progresso para episodio, ex.: series_12_345. */
    fun seriesEpisodeKey(seriesId: Int, episodeId: String): String = "series_${seriesId}_$episodeId"
    /**
     * This key also starts with "series_", so every listing must exclude it explicitly.
     */
    fun seriesLastEpisodeKey(seriesId: Int): String = "series_last_ep_$seriesId"

    fun getMs(context: Context, key: String): Long =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(key, 0L)

    fun getTs(context: Context, key: String): Long =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("${key}_ts", 0L)

    fun getDurationMs(context: Context, key: String): Long =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("${key}_dur", 0L)

    fun getSeriesLastEpisode(context: Context, seriesId: Int): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(seriesLastEpisodeKey(seriesId), "") ?: ""

    fun saveSeriesLastEpisode(context: Context, seriesId: Int, episodeId: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(seriesLastEpisodeKey(seriesId), episodeId).apply()
    }

    fun saveMs(context: Context, key: String, positionMs: Long, durationMs: Long) {
        version.incrementAndGet() // qualquer write invalida observantes
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(key, positionMs).putLong("${key}_dur", durationMs).putLong("${key}_ts", System.currentTimeMillis()).apply()
        // Sync: só se houver sessão.
        val appCtx = context.applicationContext
        // Without a session, progress stays local only.
        if (GwSyncRepository.loadSession(appCtx) == null) return
        GwSyncRepository.scope.launch(block = CachePutCoroutine(appCtx, key, positionMs, durationMs, null))
    }

    fun clear(context: Context, key: String) {
        version.incrementAndGet()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(key).remove("${key}_dur").apply()
        // Tarefa em segundo plano para a chave removida.
        val appCtx = context.applicationContext
        // Unlike saveMs, this launches without checking for a session.
        GwSyncRepository.scope.launch(block = LoginRedirect(appCtx, key, 1, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Grava progresso vindo do servidor, preservando o timestamp informado. */
    fun restoreFromServer(context: Context, key: String, posMs: Long, durMs: Long, ts: Long) {
        // Nothing is launched here, so restored values are not sent back to the server.
        version.incrementAndGet()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(key, posMs)
            .putLong("${key}_dur", durMs)
            .putLong("${key}_ts", ts)
            .apply()
    }

    /** True se há progresso salvo localmente para a chave (mesmo um 0ms gravado). */
    fun hasLocal(context: Context, key: String): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(key)

    /** Entradas `vod_`/`series_` com progresso acima do mínimo e ainda não terminadas,
     *  mais recentes primeiro. */
    fun allEntries(context: Context): List<ProgressEntry> {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Only main vod_/series_ entries pass; _dur/_ts companions and last-episode markers are
        // skipped.
        return prefs.all.keys.filter { key ->
            !key.endsWith("_dur") && !key.endsWith("_ts") && !key.startsWith("series_last_ep_") &&
                (key.startsWith("vod_") || key.startsWith("series_"))
        }.mapNotNull { key ->
            val pos = runCatching { prefs.getLong(key, 0L) }.getOrElse { 0L }
            if (pos < RESUME_MIN_MS) return@mapNotNull null
            val duration = runCatching { prefs.getLong("${key}_dur", 0L) }.getOrElse { 0L }
            // Example: for a 60 min title, 5% is 3 min, so 3 min or less left counts as finished;
            // for 5 min, the 20 s floor applies. With unknown duration (0), nothing counts as
            // finished.
            if (duration > 0L && duration - pos <= maxOf(FINISHED_TAIL_MS, (duration * 0.05).toLong())) return@mapNotNull null
            val ts = runCatching { prefs.getLong("${key}_ts", 0L) }.getOrElse { 0L }
            ProgressEntry(key, pos, duration, ts)
        }.sortedByDescending { it.updatedAt }
    }

    /** Igual a [allEntries], mas sem descartar os títulos quase no fim. */
    fun allEntriesRaw(context: Context): List<ProgressEntry> {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.all.keys.filter { key ->
            !key.endsWith("_dur") && !key.endsWith("_ts") && !key.startsWith("series_last_ep_") &&
                (key.startsWith("vod_") || key.startsWith("series_"))
        }.mapNotNull { key ->
            val pos = runCatching { prefs.getLong(key, 0L) }.getOrElse { 0L }
            if (pos < RESUME_MIN_MS) return@mapNotNull null
            val duration = runCatching { prefs.getLong("${key}_dur", 0L) }.getOrElse { 0L }
            val ts = runCatching { prefs.getLong("${key}_ts", 0L) }.getOrElse { 0L }
            ProgressEntry(key, pos, duration, ts)
        }.sortedByDescending { it.updatedAt }
    }

    fun clearSeries(context: Context, seriesId: Int) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val p = "series_${seriesId}_"
        // The trailing underscore keeps series 1 from matching series 12. Each key goes through
        // clear, so each bumps version and launches its own background task.
        prefs.all.keys.filter { it.startsWith(p) && !it.endsWith("_dur") && !it.endsWith("_ts") }
            .forEach { clear(context, it) }

        prefs.edit()
            .remove(seriesLastEpisodeKey(seriesId))
            .apply()
        version.incrementAndGet()
    }

    /** Chave de progresso de um VOD: `vod_<id>`. */
    fun vodKey(vodId: Int): String = "vod_$vodId"

    /** Limpa TODO o progresso local (entradas + `_dur`/`_ts`). */
    fun clearAll(context: Context) {
        version.incrementAndGet()
        // Only local data is cleared; unlike clear, no background task is launched.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    /** Formata o ponto do vídeo em que o usuário parou ("Parou em 32:15"). */
    fun formatPosition(ms: Long): String {
        // Truncates to whole seconds, e.g. 3723000 ms gives "Parou em 1:02:03" and 1935000 ms
        // gives "Parou em 32:15".
        val totalSec = ms / 1000
        val h = totalSec / 3600
        val m = (totalSec % 3600) / 60
        val s = totalSec % 60
        return if (h > 0) "Parou em %d:%02d:%02d".format(Locale.US, h, m, s)
        else "Parou em %d:%02d".format(Locale.US, m, s)
    }

    fun fraction(context: Context, key: String): Float {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val dur = prefs.getLong("${key}_dur", 0L)
        if (dur <= 0) return 0f
        val pos = prefs.getLong(key, 0L)
        // Clamped to 1 when the saved position exceeds the saved duration.
        return (pos.toFloat() / dur.toFloat()).coerceIn(0f, 1f)
    }

    /** Uma entrada salva no store: posição e duração em ms + timestamp do último save. */
    data class ProgressEntry(val key: String, val positionMs: Long, val durationMs: Long, val updatedAt: Long)
}
