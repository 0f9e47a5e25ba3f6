package app.tmdb

import app.network2.ResolveSuspendLambda
import app.network2.SkipWindows
import app.vod.SuspendInvoker

/**
 * The intro, credits and recap of a series' episode, looked up by the series' TMDB id, season and
 * episode number; the IMDb id (SuspendInvoker) serves the fallback lookup. Null when nothing is known.
 */
suspend fun fetchSkipWindows(tmdbId: Int, season: Int, episode: Int): SkipWindows? =
    ResolveSuspendLambda(tmdbId, season, episode) { SuspendInvoker(tmdbId).invoke() }
