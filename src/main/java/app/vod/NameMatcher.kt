package app.vod

import ranking.NameRanking

/** The live search's name matching (CatalogCoroutine); its pattern is NameRanking's, the separators names are split on. */
object NameMatcher {
    @JvmField
    val pattern: Regex = NameRanking.pattern
}
