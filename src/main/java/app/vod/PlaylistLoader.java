/*
 * Coroutine body that loads the player's queue, starts playback and then resumes from a saved
 * position. It sets loading on and error off, takes the queue and start index from the VodUiState
 * held in indexState, normalizes each URL, gives the resulting media sources to the player,
 * prepares it and sets it to play when ready. create copies every captured value into a fresh
 * instance bound to the given completion, and invoke builds one and runs it.
 */
package app.vod;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.StateHolder2;
import com.cyvevo.app.data.PlaybackProgressStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import episodes.EpisodeFactory;
import results.ResultUtils;
import playback.PlaybackMonitor;
import player.ExoPlayerImpl;
import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.singleton.MathUtils;
import continuations.SuspendLambda;
import functions.Function2;
import media.UrlUtils;

public final class PlaylistLoader extends SuspendLambda implements Function2 {
    public final ExoPlayer player;
    public final String mediaId;
    public final Context context;
    public final StateHolder2 loadingState;
    public final StateHolder2 errorState;
    public final StateHolder2 indexState;
    public final String playlistUrl;

    public PlaylistLoader(ExoPlayer player, String mediaId, Context context, StateHolder2 loadingState, StateHolder2 errorState, StateHolder2 indexState, String playlistUrl, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.mediaId = mediaId;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.indexState = indexState;
        this.playlistUrl = playlistUrl;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistLoader(player, mediaId, context, loadingState, errorState, indexState, playlistUrl, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        PlaylistLoader instance = (PlaylistLoader) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly here, and invoke returns Unit whatever invokeSuspend returns.
        instance.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultUtils.throwOnFailure(result);

        Set hiddenItems = SeasonScreenKt.hiddenItems;

        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(Boolean.FALSE);

        Object value = indexState.getValue();
        VodUiState uiState = (VodUiState) value;

        List queue = uiState.playerQueueUrls;
        // If the state's queue is empty, the URLs that EpisodeFactory builds from playlistUrl are
        // used instead.
        if (queue.isEmpty()) {
            queue = EpisodeFactory.fromPlaylist(playlistUrl);
        }

        // The saved queue index is clamped into the queue; for example, index 5 with 3 entries
        // becomes 2, and -1 becomes 0.
        int startingIndex = MathUtils.clamp(((VodUiState) indexState.getValue()).playerQueueIndex, 0, ArrayUtils.lastIndex(queue));

        ArrayList normalized = new ArrayList(CollectionUtils.sizeOrDefault(queue, 10));
        for (Object o : queue) {
            String url = (String) o;
            normalized.add(UrlUtils.normalize(url));
        }

        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this.player;
        // The player must be an ExoPlayerImpl; the thread is checked before the sources are
        // created and again before they replace the current ones.
        exoPlayer.verifyApplicationThread();

        List mediaSources = exoPlayer.createMediaSources(normalized);
        exoPlayer.verifyApplicationThread();
        exoPlayer.setMediaSources(mediaSources, startingIndex, false);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);

        String mediaId = this.mediaId;
        if (mediaId != null) {
            PlaybackProgressStore store = PlaybackProgressStore.INSTANCE;
            Context context = this.context;
            
            long savedMs = store.getMs(context, mediaId);
            // Seeks only when at least 10000 ms were saved: 9500 keeps the start, while 125000
            // seeks to that point. For the seek, the player must also be a PlaybackMonitor.
            boolean shouldSeek = !(savedMs < 10000);
            
            if (shouldSeek) {
                ((PlaybackMonitor) this.player).seekTo(savedMs, 5);
            }
        }
        return Unit.INSTANCE;
    }
}
