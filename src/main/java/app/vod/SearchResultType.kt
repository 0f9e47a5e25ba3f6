package app.vod

/**
 * Where a search result comes from; SearchType is the same set under the name the view model uses.
 */
enum class SearchResultType {
    LIVE,
    MOVIE,
    SERIES,
}

typealias SearchType = SearchResultType
