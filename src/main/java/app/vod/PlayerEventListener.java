/*
 * Watches player events and mirrors them into shared UI holders: an error message plus loading,
 * playing and buffering flags. Decoder errors and track changes both test whether the device can
 * decode the video. When it cannot, they show a Portuguese unsupported-quality message and log the
 * codec details. A media item transition resets the flags and, when the queue moves to a different
 * episode, records that episode in the view model state and the progress store. Callbacks with
 * empty bodies ignore their events.
 */
package app.vod;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import collections.ListUtils;
import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.PlaybackProgressStore;
import coroutines.CoroutineBuilders;
import cues.CueGroup;
import exoplayer.ExoPlayerImpl;
import flow.AtomicStateFlow;
import immutable.TrackGroupArray;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import media.DeviceInfo;
import media.Format;
import media.MediaItem;
import media.MediaMetadata;
import media.Metadata;
import media.PlaybackException;
import media.PlaybackParameters;
import media.PlayerListener;
import media.PositionInfo;
import media.Timeline;
import media.TrackGroupInfo;
import media.TrackInfo;
import media.TrackSelectionArray;
import media.VideoSize;
import mediacodec.MediaCodecInfo;
import mediacodec.MediaCodecUtil;
import playback.PlaybackMonitor;
import runtime.State;
import app.media2.StateHolder2;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class PlayerEventListener implements PlayerListener {
   public final Context $context;
   /**
    * Set to an empty string to clear the message, which happens on each transition and on each
    * passing track check.
    */
   public final StateHolder2 $errorMessage$delegate;
   /**
    * In this class it is written only through SeasonScreenKt.access$writeFlag, never with
    * setValue.
    */
   public final StateHolder2 $loading$delegate;
   public final ExoPlayer $player;
   public final BrowseViewModel $viewModel;
   /**
    * Turns false on each media item change and true at the first rendered frame. It decides how a
    * ready state affects buffering and loading.
    */
   public final StateHolder2 $playing$delegate;
   /**
    * True only while the player reports state 3 before any frame has been rendered.
    */
   public final StateHolder2 $buffering$delegate;

   public PlayerEventListener(Context context, ExoPlayer player, BrowseViewModel viewModel, StateHolder2 errorMessage$delegate, StateHolder2 loading$delegate, StateHolder2 playing$delegate, StateHolder2 buffering$delegate) {
      this.$context = context;
      this.$errorMessage$delegate = errorMessage$delegate;
      this.$loading$delegate = loading$delegate;
      this.$player = player;
      this.$viewModel = viewModel;
      this.$playing$delegate = playing$delegate;
      this.$buffering$delegate = buffering$delegate;
   }

   @Override
   public final void onPlayerErrorChanged(PlaybackException error) {
   }

   @Override
   public final void onCues(CueGroup cues) {
   }

   @Override
   public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
   }

   @Override
   public final void onSuppressionReasonChanged(int reason) {
   }

   @Override
   public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
   }

   @Override
   public final void onAudioSessionIdChanged(int audioSessionId) {
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      // Only codes 4001 and 4003 to 4005 are handled: they show the unsupported-quality message,
      // turn loading off and log the current tracks with the error code name. Every other code
      // returns without changing anything.
      switch(error.errorCode) {
      case 4001:
      case 4003:
      case 4004:
      case 4005:
         this.$errorMessage$delegate.setValue("Seu aparelho n\u00e3o tem suporte para esta qualidade (por exemplo 4K ou H.265). Procure outro filme ou outra categoria.");
         SeasonScreenKt.access$writeFlag(this.$loading$delegate, false);
         TrackInfo tracks = new TrackInfo(((ExoPlayerImpl)this.$player).getCurrentTracks());
         Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
         SeasonScreenKt.logUnsupportedCodec(tracks, "erro do decodificador: ".concat(error.getErrorCodeName()), this.$context);
         return;
      default:
         return;
      }
   }

   @Override
   public final void onTrackSelectionChanged(TrackSelectionArray trackSelections) {
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
   }

   @Override
   public final void onRenderedFirstFrame() {
      // The first drawn frame ends every waiting state: playing becomes true, and loading and
      // buffering become false.
      this.$playing$delegate.setValue(Boolean.TRUE);
      SeasonScreenKt.access$writeFlag(this.$loading$delegate, false);
      this.$buffering$delegate.setValue(Boolean.FALSE);
   }

   @Override
   public final void onIsPlayingChanged(boolean playing) {
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
   }

   @Override
   public final void onCueList(List cues) {
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   @Override
   public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
   }

   @Override
   public final void onTimelineChanged(Timeline timeline) {
   }

   @Override
   public final void onPlaybackStateChanged(int st) {
      State playing = this.$playing$delegate;
      // Buffering is recomputed on every state change and is true only for state 3 while nothing
      // has rendered. State 2 or 4, or state 3 after the first frame, clears it.
      Boolean waiting = st == 3 && !((Boolean)playing.getValue()).booleanValue();
      this.$buffering$delegate.setValue(waiting);
      // Loading turns on for state 2, and turns off for state 3 only after a frame has rendered.
      // State 3 before the first frame leaves loading unchanged until onRenderedFirstFrame clears
      // it.
      if (st == 2) {
         SeasonScreenKt.access$writeFlag(this.$loading$delegate, true);
      } else if (st == 3 && (Boolean)playing.getValue()) {
         SeasonScreenKt.access$writeFlag(this.$loading$delegate, false);
      }

      if (st == 4) {
         BrowseViewModel viewModel = this.$viewModel;
         // On state 4, progress is reloaded only for a series (playerSeriesId above 0) and only
         // when the player does not report playback ready.
         if (((VodUiState)viewModel.state.getValue()).playerSeriesId > 0 && !((PlaybackMonitor)this.$player).isPlaybackReady()) {
            viewModel.loadPlaybackProgress();
         }
      }

   }

   @Override
   public final void onVideoSizeChanged(VideoSize videoSize) {
   }

   @Override
   public final void onTracksChanged(TrackInfo tracks) {
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      // With no track groups nothing is checked, and the error message keeps its current value.
      boolean hasGroups = tracks.hasTrackGroups();
      String reason = null;
      Object videoFault = null;
      if (hasGroups) {
         Object result;
         try {
            TrackGroupArray groups = tracks.groups;
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            int size = groups.size();
            int i = 0;
            Object candidate;
            TrackGroupInfo group;
            // first video group that holds at least one track
            do {
               if (i >= size) {
                  candidate = null;
                  break;
               }

               candidate = groups.get(i);
               i++;
               group = (TrackGroupInfo)candidate;
            } while (group.trackGroup.type != 2 || group.length <= 0);

            // If no group matched, videoGroup is null and the check records no fault.
            TrackGroupInfo videoGroup = (TrackGroupInfo)candidate;
            check: {
               if (videoGroup != null) {
                  // Only the group's first format is tested. A null MIME type, or a width or
                  // height of 0 or less, skips the decoder query and records no fault.
                  Format format = videoGroup.trackGroup.formats[0];
                  Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                  int h = format.height;
                  int w = format.width;
                  String mime = format.sampleMimeType;
                  if (mime != null && w > 0 && h > 0) {
                     List decoders = MediaCodecUtil.getDecoderInfos(mime, false, false);
                     Intrinsics.checkNotNullExpressionValue(decoders, "getDecoderInfos(...)");
                     // When no decoder exists at all, the shorter reason is used, naming only the
                     // MIME type.
                     if (decoders.isEmpty()) {
                        result = "nenhum decodificador de " + mime;
                     } else {
                        float frameRate = format.frameRate;
                        // An unknown frame rate (0 or less) is passed to the size check as -1.
                        double fps = frameRate > 0.0F ? frameRate : -1.0D;
                        Iterator iterator = decoders.iterator();
                        while (iterator.hasNext()) {
                           // The first decoder that accepts the width, height and rate ends the
                           // check with no fault. If none accepts, the reason also names the size,
                           // e.g. "nenhum decodificador de video/hevc aceita 3840x2160".
                           if (((MediaCodecInfo)iterator.next()).supportsFormat(w, h, fps)) {
                              result = null;
                              break check;
                           }
                        }

                        result = "nenhum decodificador de " + mime + " aceita " + w + "x" + h;
                     }
                  } else {
                     result = null;
                  }
               } else {
                  result = null;
               }
            }
         } catch (Throwable e) {
            // Any exception thrown during the check becomes a failure result instead of escaping
            // the callback.
            result = ResultKt.createFailure(e);
         }

         // a failed check counts as no fault
         if (!(result instanceof Result.Failure)) {
            videoFault = result;
         }

         reason = (String)videoFault;
         videoFault = reason;
      }

      StateHolder2 errorMessage = this.$errorMessage$delegate;
      // Either a fault found above or a false result from isVideoSupported(true) shows the
      // unsupported-quality message and stops loading. A passing check clears the message instead.
      if (hasGroups && (videoFault != null || !tracks.isVideoSupported(true))) {
         errorMessage.setValue("Seu aparelho n\u00e3o tem suporte para esta qualidade (por exemplo 4K ou H.265). Procure outro filme ou outra categoria.");
         SeasonScreenKt.access$writeFlag(this.$loading$delegate, false);
         // When only isVideoSupported failed there is no reason text yet, so a generic reason is
         // logged.
         if (videoFault == null) {
            reason = "faixa de v\u00eddeo sem suporte";
            videoFault = reason;
         }

         SeasonScreenKt.logUnsupportedCodec(tracks, reason, this.$context);
      } else if (hasGroups) {
         errorMessage.setValue("");
      }

   }

   @Override
   public final void onMetadata(Metadata metadata) {
   }

   @Override
   public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
   }

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {
   }

   @Override
   public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
      // Each transition starts afresh: no message, nothing rendered, loading on.
      // onRenderedFirstFrame or an error turns loading off again.
      this.$errorMessage$delegate.setValue("");
      Boolean rendered = Boolean.FALSE;
      this.$playing$delegate.setValue(rendered);
      SeasonScreenKt.access$writeFlag(this.$loading$delegate, true);
      int idx = ((ExoPlayerImpl)this.$player).getCurrentMediaItemIndex();
      BrowseViewModel viewModel = this.$viewModel;
      AtomicStateFlow stateFlow = viewModel.mutableState;
      VodUiState value = (VodUiState)stateFlow.getValue();
      // The new media index is looked up in both the episode queue and the URL queue. A missing
      // episode, an episode that is already current, or a missing URL skips the state update, the
      // save and the coroutine.
      Episode episode = (Episode)ListUtils.getOrNull(idx, value.playerQueue);
      if (episode != null) {
         episode.getSeason();
         episode.getEpisode_num();
         if (!Intrinsics.areEqual(episode.getId(), value.playerEpisodeId)) {
            String url = (String)ListUtils.getOrNull(idx, value.playerQueueUrls);
            if (url != null) {
               int seriesId = value.playerSeriesId;
               String title = episode.getTitle();
               // A null or blank episode title falls back to the current player title.
               String newTitle = (title == null || StringsKt.isBlank(title)) ? value.playerTitle : title;
               Object current;
               VodUiState currentState;
               String episodeKey;
               String id;
               int season;
               int episodeNum;
               PlaybackProgressStore store;
               // Compare-and-set retry loop: each round rereads the state and writes the new URL,
               // title, progress key, id, season, episode number and queue index into a copy of
               // it. A concurrent change only costs another round.
               do {
                  current = stateFlow.getValue();
                  currentState = (VodUiState)current;
                  store = PlaybackProgressStore.INSTANCE;
                  episodeKey = store.seriesEpisodeKey(seriesId, episode.getId());
                  id = episode.getId();
                  season = episode.getSeason();
                  episodeNum = episode.getEpisode_num();
               } while (!stateFlow.compareAndSet(current,
                       VodUiState.copy$default(currentState, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null,
                       null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null,
                       null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null,
                       null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null,
                       0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, url, newTitle, null, episodeKey, 0, id,
                       0, false, false, false, 0, 0, season, episodeNum, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null,
                       idx, 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0,
                       null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null,
                       null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false,
                       0, false, null, 0, -1, -1, 66404351, -40, -1)));

               // Without a context the last-episode record is not saved, but the coroutine below
               // still starts.
               Context context = viewModel.context;
               if (context != null) {
                  store.saveSeriesLastEpisode(context, seriesId, episode.getId());
               }

               // The coroutine receives the state read before the update, so it still sees the
               // previous episode id.
               CoroutineBuilders.launch(androidx.lifecycle.l0_2.j(viewModel), null, new androidx.room.q_2(value, episode, viewModel, null, 8), 3);
            }
         }
      }

      // Autoplay is switched off on every transition, whether or not the queue moved to a new
      // episode.
      viewModel.setAutoplay(false);
   }
}
