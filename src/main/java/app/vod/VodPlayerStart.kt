/*
 * The VOD player's start, which PlaybackStartJob runs on Main once the play/resolve API has
 * answered for the stream: the resolved URL goes in at the queue's index (the other episodes of a
 * series keep their own URLs, so the player moves on to the next one by itself), at the saved
 * position, and playback starts as soon as it is ready.
 */
package app.vod

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

internal fun startPlayback(
    position: Long,
    player: ExoPlayer,
    viewModel: BrowseViewModel,
    url: String,
    contextState: MutableState<Context>,
    loadingState: MutableState<Boolean>,
    playingState: MutableState<Boolean>,
) {
    val s = viewModel.state.value
    loadingState.value = true
    playingState.value = false
    val urls = s.playerQueueUrls
    val index = s.playerQueueIndex
    if (urls.size > 1 && index in urls.indices) {
        val items = urls.mapIndexed { i, u -> MediaItem.fromUri(if (i == index) url else u) }
        player.setMediaItems(items, index, position)
    } else {
        player.setMediaItem(MediaItem.fromUri(url), position)
    }
    player.prepare()
    player.playWhenReady = true
}
