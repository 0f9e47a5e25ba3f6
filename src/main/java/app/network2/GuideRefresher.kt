package app.network2

import android.content.Context
import android.util.JsonReader
import android.util.JsonToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

// Mantém a grade de programação (EPG) atualizada a partir da sessão salva em gw_session.
// Só baixa de novo se a URL do guia mudou ou se passaram 3 h desde o último download;
// em falha verifica o servidor (failover, motivo "guia").
object GuideRefresher {
    // Uma atualização por vez.
    private val mutex = Mutex()

    val httpClient: OkHttpClient by lazy { OkHttpClient() }
    /** The same client as the guide and catalogue downloads call it (OkHttp under its R8 name). */
    internal val lazyState = lazy { xb.r_2(httpClient) }

    // Lê um horário do JSON: número (epoch ms), null (0) ou texto "yyyy-MM-dd HH:mm:ss[.SSS]"
    // tratado como UTC. Texto curto ou inválido vira 0.
    fun parseTimestamp(reader: JsonReader): Long {
        if (reader.peek() == JsonToken.NUMBER) {
            return reader.nextLong()
        }
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0L
        }
        val s = reader.nextString()
        // Seconds end at index 19. A shorter string returns 0 instead of throwing on substring.
        if (s.length < 19) {
            return 0L
        }
        var millis = 0
        // A non-numeric field throws NumberFormatException, which becomes 0.
        return runCatching {
            var year = s.substring(0, 4).toInt()
            val month = s.substring(5, 7).toInt()
            val day = s.substring(8, 10).toInt()
            val hour = s.substring(11, 13).toInt()
            val minute = s.substring(14, 16).toInt()
            val second = s.substring(17, 19).toInt()
            // Fractional millis are read only when a '.' follows the seconds and three digits are
            // present. Otherwise millis stays 0.
            if (s.length >= 23 && s[19] == '.') {
                millis = s.substring(20, 23).toInt()
            }
            // dias desde 1970-01-01 (calendário gregoriano proléptico)
            if (month <= 2) {
                year--
            }
            // Subtracting 399 first makes the division round down for negative years.
            val era = (if (year >= 0) year else year - 399) / 400
            val yearOfEra = year - era * 400
            val dayOfYear = ((month + (if (month > 2) -3 else 9)) * 153 + 2) / 5 + day - 1
            // Days from 1970-01-01 by the March-based civil calendar. For "1970-01-01 00:00:00":
            // year 1969, era 4, yearOfEra 369, dayOfYear 306, so 584388 + 135080 - 719468 = 0.
            val days = era * 146097L + (yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear) - 719468
            second * 1000L + ((days * 24 + hour) * 60 + minute) * 60000L + millis
        }.getOrDefault(0L)
    }

    /**
     * Callers queue on the mutex. One that enters after a successful refresh sees the new "at" and
     * returns false.
     */
    suspend fun refreshGuide(context: Context): Boolean = mutex.withLock {
        val app = context.applicationContext

        // Lê a sessão direto das prefs (gw_session); sem token não há sessão.
        val sessionPrefs = app.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
        val token = sessionPrefs.getString("token", null)
        val session = if (token != null) {
            Session(
                sessionPrefs.getString("username", "") ?: "",
                token,
                sessionPrefs.getString("ch_url", "") ?: "",
                sessionPrefs.getString("epg_url", "") ?: "",
                sessionPrefs.getString("vod_url", "") ?: "",
                sessionPrefs.getString("end_time", null),
            )
        } else {
            null
        }
        if (session == null) return@withLock false
        if (session.epgUrl.isBlank()) return@withLock false

        val prefs = app.getSharedPreferences("gw_epg", Context.MODE_PRIVATE)
        val lastUrl = prefs.getString("url", "")
        val at = prefs.getLong("at", 0L)
        // 3 h = 10,800,000 ms. A changed URL forces a download whatever the age. If "at" lies in
        // the future, the difference is negative and the download is skipped.
        if (lastUrl == session.epgUrl && System.currentTimeMillis() - at < 3 * 60 * 60 * 1000L) {
            return@withLock false
        }

        val epgPlaylist = withContext(Dispatchers.IO) {
            EpgFetcher.fetch(session)
        }
        if (epgPlaylist == null) {
            // The failover check is launched, not awaited, so the lock is released without waiting for it.
            FailoverManager.scope.launch {
                FailoverManager.checkFailover(app, "guia")
            }
            return@withLock false
        }

        withContext(Dispatchers.IO) {
            EpgStore.replaceAll(app, epgPlaylist)
        }
        // Written only after replaceAll returns. If the fetch fails or the store throws, the next
        // call downloads again.
        prefs.edit().putLong("at", System.currentTimeMillis()).putString("url", session.epgUrl).apply()
        epgPlaylist.size
        return@withLock true
    }
}
