package model

/** Item count and size of each local cache; a kind with nothing cached is null. */
data class CacheStats(
    val movies: Entry? = null,
    val series: Entry? = null,
    val live: Entry? = null,
) {
    data class Entry(val count: Long, val bytes: Long)
}
