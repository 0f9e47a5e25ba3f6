package app.vod

/**
 * What a hub tile opens: the category list, the trending row, a keyword search, the favourites or
 * the adult area.
 */
enum class TileCategory {
    CATEGORIES,
    EM_ALTA,
    KEYWORD,
    FAVORITES,
    ADULT,
}
