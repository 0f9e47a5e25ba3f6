/*
 * Fetches game lists from the backend and parses the "jogos" array of each JSON response into
 * GameEntry values. Each fetch uses NetworkUtils.fetchPayload when NetworkUtils.isConfigured() is
 * true and a form post to secure_proxy otherwise, and both paths feed parseGames. fetchLiveGames
 * merges yesterday's games that are still live with today's games, and calls fetchTodayGames when
 * both are empty.
 */
package app.network2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException
import com.cyvevo.app.data.BrTime
import com.cyvevo.app.data.GameEntry
import com.cyvevo.app.data.GameJsonCompat
import com.cyvevo.app.data.GameStatusHelper
import com.cyvevo.app.data.GameEntryKt.todayIso
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object GameScheduleRepository {
    /**
     * Used by fetchLiveGames to parse and format Sao Paulo dates; SimpleDateFormat is not
     * thread-safe, so every use is wrapped in synchronized.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = BrTime.INSTANCE.saoPaulo() }

    /**
     * A parse failure, a missing "jogos" key or a non-array value yields an empty list, and
     * elements that are not objects or that GameJsonCompat.parse maps to null are dropped.
     */
    private fun parseGames(body: String): List<GameEntry> =
        runCatching { ApiClient.json.parseToJsonElement(body).jsonObject["jogos"]?.jsonArray }
            .getOrNull()?.mapNotNull { (it as? JsonObject)?.let(GameJsonCompat.INSTANCE::parse) } ?: emptyList()

    suspend fun fetchGamesByDate(isoDate: String): List<GameEntry> {
        // In the fetchPayload branch a null payload returns an empty list without parsing.
        return if (!NetworkUtils.isConfigured()) parseGames(suspendCoroutineUninterceptedOrReturn { ApiClient.postForm("secure_proxy", mapOf("resource" to "jogos", "detalhes" to "1", "date" to isoDate), it) }) else parseGames(suspendCoroutineUninterceptedOrReturn<String?> { NetworkUtils.fetchPayload("jogos", mapOf("date" to isoDate, "limit" to "200", "detalhes" to "1"), it) } ?: return emptyList())
    }

    suspend fun fetchTodayGames(): List<GameEntry> {
        return if (!NetworkUtils.isConfigured()) parseGames(suspendCoroutineUninterceptedOrReturn { ApiClient.postForm("secure_proxy", mapOf("resource" to "jogos", "detalhes" to "1"), it) }) else parseGames(suspendCoroutineUninterceptedOrReturn<String?> { NetworkUtils.fetchPayload("hoje", mapOf("limit" to "200", "detalhes" to "1"), it) } ?: return emptyList())
    }

    suspend fun fetchLiveGames(): List<GameEntry> {
        val today = todayIso()
        // Build yesterday in the same Brazil timezone as todayIso()'s Sao Paulo date.
        val cal = runCatching { synchronized(dateFormat) { dateFormat.parse(today) } }.getOrNull()?.let {
            Calendar.getInstance(BrTime.INSTANCE.saoPaulo()).apply { time = it; add(Calendar.DATE, -1) }
        }
        // If today's date cannot be parsed, yesterday falls back to today and the same date is
        // fetched twice.
        val yesterday = if (cal == null) today else synchronized(dateFormat) { dateFormat.format(cal.time) }
        val yesterdayGamesLocal = try {
            fetchGamesByDate(yesterday)
        } catch (e: Throwable) { if (e is CancellationException) throw e; emptyList() }
        val liveGames = yesterdayGamesLocal
            .filter { GameStatusHelper.INSTANCE.isEffectivelyLive(it) }

        val todayGames = try {
            fetchGamesByDate(today)
        } catch (e: Throwable) { if (e is CancellationException) throw e; emptyList() }

        val todayList = liveGames + todayGames

        return if (todayList.isNotEmpty()) todayList else try {
            fetchTodayGames()
        } catch (e: Throwable) { if (e is CancellationException) throw e; emptyList() }
    }
}
