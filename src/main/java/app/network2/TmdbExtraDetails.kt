package app.network2

/**
 * What TMDB adds to a title's details: synopsis, tagline, genre names, up to 12 cast members and
 * the best logo, each possibly empty.
 */
data class TmdbExtraDetails(
    val synopsis: String,
    val tagline: String,
    val genres: List<String>,
    val cast: List<TmdbCastMember>,
    val logoUrl: String?,
)
