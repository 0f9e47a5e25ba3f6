/*
 * Runs one suspended action chosen by caseIndex. Case 2 turns a season-keyed episode map into
 * VodEpisodeEntity rows for the series streamId and caches them through a BrowseViewModel's
 * repository. Every other index rechecks failover for a LiveChannelsViewModel, then either replays
 * the stream or marks the channel unavailable with an error code. The two-argument invoke wraps
 * the suspend invoke so callers can drive it as a suspend lambda with their own continuation.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.vod.VodUiState
import app.vod.BrowseViewModel
import app.network2.PlanApi
import app.network2.PlayApi
import app.network2.PlayReporter
import app.network2.FailoverManager
import app.network2.TmdbApi
import app.network2.DispatchLambda
import app.login.ErrorClassifier
import app.ui.home2.LiveChannelsViewModel
import app.ui.home2.ChannelGroup
import com.vellerix.GwError
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.ListSort
import com.cyvevo.app.data.LiveChannelQuality
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.SeriesTmdbResolver
import com.cyvevo.app.data.db.VodEpisodeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of several suspended actions picked by caseIndex; scope, target and argument are cast
 * per case, so a mismatched type throws ClassCastException. Kinds 0, 1, 3, 4 and 5, which nothing
 * builds and which read members not written anywhere, are in StreamActionHelpers.kt.
 */
class StreamActionCoroutine(
    private val caseIndex: Int,
    private val streamId: Int,
    private val scope: Any,
    private val target: Any,
    private val argument: Any?
) : xa.c_2 {
    /** The failover after an unreachable gateway (the last case), as the live player's listener launches it. */
    constructor(viewModel: LiveChannelsViewModel, streamId: Int, stream: LiveStream, error: GwError, completion: Continuation<*>?) :
        this(6, streamId, viewModel, stream, error)

    /**
     * Starts the body on the caller's thread with no dispatcher and returns either its result or
     * the suspension marker; completion must be a Continuation, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invoke() {
        when (caseIndex) {
            2 -> {
                val eps = target as Map<String, List<Episode>>
                val allEntities = mutableListOf<VodEpisodeEntity>()
                for ((seasonKey, epList) in eps) {
                    // A season key that is not an integer, such as "S1", falls back to 0. An
                    // episode's own nonzero season wins, so season 3 filed under key "2" is stored
                    // as 3.
                    val sn = seasonKey.toIntOrNull() ?: 0
                    // Episodes with a blank id are dropped before mapping.
                    allEntities.addAll(
                        epList
                            .filter { it.    id.isNotBlank() }
                            .map { e ->
                                VodEpisodeEntity(
                                    seriesId = streamId,
                                    episodeId = e.    id,
                                    seasonNum = if (e.season != 0) e.season else sn,
                                    episodeNum = e.episode_num,
                                    title = e.title,
                                    containerExtension = e.container_extension,
                                    duration = e.info.duration,
                                    plot = e.info.plot,
                                    movieImage = e.info.movie_image,
                                    rating = e.info.rating,
                                )
                            }
                    )
                }
                val vm2 = argument as BrowseViewModel
                // Any failure while caching is swallowed, and a null repository skips the call, so
                // the episodes simply stay uncached.
                runCatching {
                    vm2.repository?.cacheEpisodes(allEntities)
                }
            }
            else -> {
                val viewModel = scope as LiveChannelsViewModel
                // Failover is checked before the channel guard, so it runs even when the result is
                // later discarded.
                val recovered = FailoverManager.checkFailover(viewModel.appContext, "ao vivo")
                val currentChannel = viewModel.state.value.selectedChannel
                // Drops a result for a channel the user has already left. For example, with
                // channel 42 selected and streamId 17, it returns with no state change.
                if (currentChannel == null || currentChannel.stream_id != streamId) {
                    return
                }
                if (recovered) {
                    viewModel.playStream(target as LiveStream)
                } else {
                    // The current playback is cancelled before the channel is flagged unavailable.
                    viewModel.playbackJob?.cancel()
                    // A message cached under the stream id as a string takes priority. The GwError
                    // cast and classification run only when the cache has no entry.
                    val serverMessage =
                        ErrorClassifier.errorCache[streamId.toString()] as String?
                            ?: ErrorClassifier.errorCode(argument as GwError)
                    // The unavailable flag, failure code and cleared buffering flag are set in one
                    // atomic state copy.
                    viewModel.state.update {
                        it.copy(liveChannelUnavailable = true, playFailCode = serverMessage, channelBuffering = false)
                    }
                }
            }
        }
    }
}
