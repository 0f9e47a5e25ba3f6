/*
 * Builds the hub screen's four rows (movies and series in progress, plus recent releases of each)
 * from saved playback progress and the local VOD database. build reads progress entries keyed
 * "vod_<id>" and "series_<seriesId>_<episodeId>", looks each one up through the DAO and keeps only
 * titles in the given categories. It then takes the release rows from the DAO's recent lists,
 * filtered to release categories. loadCategories supplies the non-adult category lists that build
 * expects, and preload chains the two on an IO scope, storing non-empty results in HubRowsCache
 * unless a fresh entry already exists.
 */
package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.data.db.UniTvVodDatabase
import com.cyvevo.app.data.db.VodDao
import java.text.Normalizer
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

object HubRowsBuilder {

    /**
     * SupervisorJob keeps one failed preload from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun build(
        context: Context,
        dao: VodDao,
        movieCats: List<VodCategory>,
        seriesCats: List<VodCategory>
    ): HubRows {
        // Read before any entries are loaded and stored in the result next to builtAtMs, tying the
        // rows to the progress state they came from.
        val pv = PlaybackProgressStore.version.get()
        val movieCatIds = movieCats.map { it.category_id }.toSet()
        val seriesCatIds = seriesCats.map { it.category_id }.toSet()
        val recentMovieCatIds = releaseCategoryIds(movieCats)
        val recentSeriesCatIds = releaseCategoryIds(seriesCats)

        val movieEntries = PlaybackProgressStore.allEntries(context)
            .filter { it.key.startsWith("vod_") }

        // "Assistindo agora" de filmes: entradas "vod_" do progresso.
        // Episódios de séries ficam APENAS na fileira "Assistindo agora" de séries (abaixo).
        val movieCards = mutableListOf<HubCard>()
        for (entry in movieEntries) {
            // Keys without a numeric id, and movies missing from the database, are skipped
            // silently.
            val streamId = entry.key.removePrefix("vod_").toIntOrNull() ?: continue
            val movie = dao.getMovie(streamId) ?: continue
            // An empty category set turns the filter off instead of excluding everything.
            if (movieCatIds.isNotEmpty() && !movieCatIds.contains(movie.categoryId)) continue
            movieCards += HubCard(
                isSeries = false,
                id = streamId,
                title = cleanTitle(movie.name),
                imageUrl = movie.streamIcon,
                progress = progressFraction(entry),
                rating = movie.rating,
                year = movie.year
            )
        }
        // Cards are built for every entry before trimming, so the row keeps the first 12 in the
        // order allEntries returns.
        val continueMovies = movieCards.take(12)

        val seriesEntries = PlaybackProgressStore.allEntriesRaw(context)
            .filter { it.key.startsWith("series_") }
        val seenSeries = hashSetOf<Int>()
        val seriesCards = mutableListOf<HubCard>()
        for (entry in seriesEntries) {
            val raw = entry.key.removePrefix("series_")
            val sep = raw.indexOf('_')
            // sep <= 0 rejects keys with no underscore or an empty series id, such as "series__5".
            if (sep <= 0) continue
            val seriesId = raw.substring(0, sep).toIntOrNull() ?: continue
            // Only the first entry seen for a series can produce a card; later entries for the
            // same series are ignored.
            if (!seenSeries.add(seriesId)) continue
            val series = dao.getSeries(seriesId) ?: continue
            if (seriesCatIds.isNotEmpty() && !seriesCatIds.contains(series.categoryId)) continue
            val episodes = dao.getEpisodesForSeries(seriesId)
            // The episode id is everything after the first underscore, so "series_42_1001" gives
            // series 42 and episode "1001".
            val episodeId = raw.substring(sep + 1)
            val episodeIndex = episodes.indexOfFirst { it.episodeId == episodeId }
            val frac = progressFraction(entry)

            // At 90% or more the episode counts as finished, and the card points to the next
            // episode in list order with progress -1. If there is no next episode, or the current
            // one was not found, the series gets no card at all.
            if (frac >= 0.90f) {
                val nextEpisode = if (episodeIndex >= 0) episodes.getOrNull(episodeIndex + 1) else null
                if (nextEpisode != null) {
                    seriesCards += HubCard(
                        isSeries = true,
                        id = seriesId,
                        title = cleanTitle(series.name),
                        imageUrl = series.cover,
                        progress = -1f,
                        tag = "T${nextEpisode.seasonNum} • Ep ${nextEpisode.episodeNum}",
                        rating = series.rating,
                        year = series.year
                    )
                }
            } else {
                // When the episode is not found, getOrNull(-1) gives null, so the tag is left
                // empty while the card still shows.
                val ep = episodes.getOrNull(episodeIndex)
                seriesCards += HubCard(
                    isSeries = true,
                    id = seriesId,
                    title = cleanTitle(series.name),
                    imageUrl = series.cover,
                    progress = frac,
                    tag = ep?.let { "T${it.seasonNum} • Ep ${it.episodeNum}" }.orEmpty(),
                    rating = series.rating,
                    year = series.year
                )
            }
        }
        val continueSeries = seriesCards.take(12)

        // Yields between database-heavy phases so cancellation and other coroutines get a turn.
        yield()
        // isRecent compares against currentYear - 1, so in 2025 both 2024 and 2025 count as
        // recent.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Sem filtro de nota. Dedup por nome normalizado. Fonte: categorias LANÇAMENTO/NOVIDADE
        // (ou todas as não especiais, se não houver nenhuma). Se houver menos de 6 títulos do ano
        // atual/anterior, usa o catálogo filtrado inteiro em vez de mostrar pouco.
        val recentMovies = run {
            // Empty only when every category is a specialty one or none were passed in.
            if (recentMovieCatIds.isEmpty()) return@run emptyList<HubCard>()
            // Exclui gênero Anime.
            val pool = dao.recentMovies(1500).filter {
                it.categoryId in recentMovieCatIds && !CategoryKeywords.INSTANCE.matches(it.genre, listOf("ANIMA"))
            }
            // distinctBy keeps the first title for each normalized name, in DAO order.
            val unique = pool.distinctBy { normTitle(it.name) }
            val recent = unique.filter { isRecent(currentYear - 1, it.year) }
            // Example: with only 4 recent unique titles, the row uses up to 20 of all the unique
            // titles instead.
            val source = if (recent.size >= 6) recent else unique
            source.take(20).map { movie ->
                HubCard(
                    isSeries = false, id = movie.streamId, title = cleanTitle(movie.name),
                    imageUrl = movie.streamIcon,
                    rating = movie.rating, year = movie.year
                )
            }
        }
        yield()
        val recentSeries = run {
            if (recentSeriesCatIds.isEmpty()) return@run emptyList<HubCard>()
            // Exclui gênero Anime.
            val pool = dao.recentSeries(1500).filter {
                it.categoryId in recentSeriesCatIds && !CategoryKeywords.INSTANCE.matches(it.genre, listOf("ANIMA"))
            }
            val unique = pool.distinctBy { normTitle(it.name) }
            val recent = unique.filter { isRecent(currentYear - 1, it.year) }
            val source = if (recent.size >= 6) recent else unique
            source.take(20).map { series ->
                HubCard(
                    isSeries = true, id = series.seriesId, title = cleanTitle(series.name),
                    imageUrl = series.cover,
                    rating = series.rating, year = series.year
                )
            }
        }

        return HubRows(
            continueMovies = continueMovies,
            continueSeries = continueSeries,
            releasesMovies = recentMovies,
            releasesSeries = recentSeries,
            progressVersion = pv,
            builtAtMs = System.currentTimeMillis()
        )
    }

    // True só para valores reais de ano >= recentMinYear (exclui vazios/inválidos).
    private fun isRecent(recentMinYear: Int, yearStr: String): Boolean {
        // Years such as "" or "N/A" fail to parse and count as not recent.
        val y = yearStr.toIntOrNull() ?: return false
        return y >= recentMinYear
    }

    /**
     * Example: a position of 45000 over a duration of 60000 gives 0.75. A zero or negative
     * duration yields 0 instead of dividing.
     */
    private fun progressFraction(entry: PlaybackProgressStore.ProgressEntry): Float =
        if (entry.durationMs > 0L) {
            (entry.positionMs.toFloat() / entry.durationMs).coerceIn(0f, 1f)
        } else 0f

    private fun isReleaseCategory(name: String): Boolean = CategoryKeywords.INSTANCE.matches(name, listOf(
        "LANÇAMENTO", "LANCAMENTO", "NOVIDADE"
    ))

    private fun releaseCategoryIds(cats: List<VodCategory>): Set<String> {
        val visibleCats = cats.filterNot { isSpecialtyCategory(it.category_name) }
        val releaseCats = visibleCats.filter { isReleaseCategory(it.category_name) }
        // If no visible category is a release category, every visible category is used instead.
        return (releaseCats.ifEmpty { visibleCats }).map { it.category_id }.toSet()
    }

    // Remove o ano "(2024)" e tags curtas "[..]"; se sobrar vazio, devolve o original.
    fun cleanTitle(s: String): String {
        // "Movie (2024) [HD]" becomes "Movie"; bracket tags longer than four characters, such as
        // "[Dublado]", are kept.
        val cleaned = s.replace("\\s*\\(\\d{4}\\)".toRegex(), "")
            .replace("\\s*\\[[^\\]]{1,4}]".toRegex(), "")
            .replace("\\s{2,}".toRegex(), " ")
            .trim()
        return if (cleaned.isBlank()) s else cleaned
    }

    fun isSpecialtyCategory(name: String): Boolean =
        CategoryKeywords.INSTANCE.matches(
            name,
            CategoryKeywords.INSTANCE.getANIME_SERIES_CATEGORY() + CategoryKeywords.INSTANCE.getKIDS_VOD_CATEGORY() +
                listOf("DORAMA", "HENTAI", "TOKUSATSU")
        )

    /**
     * first() takes the current snapshot of each category Flow instead of observing it.
     */
    suspend fun loadCategories(context: Context, dao: VodDao): Pair<List<VodCategory>, List<VodCategory>> {
        val movieCats = dao.observeMovieCategories().first()
            .map { VodCategory(it.categoryId, it.categoryName) }
            .filterNot { AdultCategoryConfig.INSTANCE.isAdultVodCategory(context, it.category_id, it.category_name) }
        val seriesCats = dao.observeSeriesCategories().first()
            .map { VodCategory(it.categoryId, it.categoryName) }
            .filterNot { AdultCategoryConfig.INSTANCE.isAdultSeriesCategory(context, it.category_id, it.category_name) }
        return Pair(movieCats, seriesCats)
    }

    // Dedup de título client-side.
    fun normTitle(s: String): String =
        s.lowercase()
            .let { Normalizer.normalize(it, Normalizer.Form.NFD).replace("\\p{M}+".toRegex(), "") }
            .replace("\\(.*?\\)|\\[.*?\\]".toRegex(), " ")
            .replace("[^a-z0-9]+".toRegex(), " ")
            .trim()

    fun preload(context: Context) {
        // The application context is used so the background coroutine does not hold on to an
        // Activity.
        val app = context.applicationContext
        scope.launch {
            // Any failure is swallowed, and return@launch ends the whole coroutine early.
            runCatching {
                if (HubRowsCache.INSTANCE.fresh() != null) return@launch
                val dao = UniTvVodDatabase.get(app).vodDao()
                val (movieCats, seriesCats) = loadCategories(app, dao)
                // With no categories on either side there is nothing to build.
                if (movieCats.isEmpty() && seriesCats.isEmpty()) return@launch
                val rows = build(app, dao, movieCats, seriesCats)
                // Empty results are not cached, so a later preload can try again.
                if (!rows.isEmpty) {
                    HubRowsCache.INSTANCE.setRows(rows)
                }
            }
        }
    }

}
