package app.network2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.cyvevo.app.data.ChaveamentoParser
import com.cyvevo.app.data.KnockoutBracket
import com.cyvevo.app.data.League
import com.cyvevo.app.data.LeagueStandingsParser
import com.cyvevo.app.data.StandingsResult

/**
 * Leagues, standings tables and knockout brackets from the games API (resources "ligas", "tabela" and
 * "chaveamento"), through the configured games endpoint or, without one, the panel's secure proxy, as
 * [GameScheduleRepository] fetches the fixtures.
 */
object StandingsRepository {
    private suspend fun fetch(resource: String, query: Map<String, String>): String? =
        if (!NetworkUtils.isConfigured()) suspendCoroutineUninterceptedOrReturn { ApiClient.postForm("secure_proxy", mapOf("resource" to resource) + query, it) }
        else suspendCoroutineUninterceptedOrReturn<String?> { NetworkUtils.fetchPayload(resource, query, it) }

    suspend fun fetchLeagues(): List<League> {
        return LeagueStandingsParser.INSTANCE.parseLeagues(fetch("ligas", emptyMap()) ?: return emptyList())
    }

    suspend fun fetchStandings(slug: String, leagueName: String): StandingsResult {
        return LeagueStandingsParser.INSTANCE.parseStandings(fetch("tabela", mapOf("slug" to slug)) ?: return StandingsResult.Empty, slug, leagueName)
    }

    suspend fun fetchBracket(slug: String): KnockoutBracket? {
        return ChaveamentoParser.INSTANCE.parse(fetch("chaveamento", mapOf("slug" to slug)) ?: return null)
    }
}
