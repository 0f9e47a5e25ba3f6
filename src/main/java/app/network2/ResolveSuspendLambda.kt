/*
 * Looks up skip windows first by id, and if intro or credits is still missing, by an id from the
 * supplied provider. When both lookups return results they are merged field by field, with the
 * first lookup's values preferred. A failure in either fetch or in the provider is treated as no
 * result.
 */
package app.network2

suspend fun ResolveSuspendLambda(id: Int, itemType: Int, itemNumber: Int, fallbackSegmentsProvider: suspend () -> String?): SkipWindows? {
    // Any non-positive argument skips both lookups.
    if (id <= 0 || itemType <= 0 || itemNumber <= 0) return null

    val tdmbResult =
        runCatching {
            fetchTheIntroDbMedia(id, itemType, itemNumber)
        }.getOrNull()

    if (tdmbResult?.intro != null && tdmbResult.credits != null)
        return tdmbResult

    val imdbId = runCatching { fallbackSegmentsProvider() }
            .getOrNull()
            ?.takeIf { it.startsWith("tt") }

    val introDbResult =
        imdbId?.let { validImdbId ->
            runCatching {
                fetchIntroDbSegments(itemType, itemNumber, validImdbId)
            }.getOrNull()
        }

    return when {
        tdmbResult == null -> introDbResult

        introDbResult == null -> tdmbResult

        else ->
            SkipWindows(
                tdmbResult.intro ?: introDbResult.intro,
                tdmbResult.credits ?: introDbResult.credits,
                tdmbResult.recap ?: introDbResult.recap,
            )
        }
}
