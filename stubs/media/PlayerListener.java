// media3's Player.Listener under readable names with the app's value types; listener() adapts one to a real
// Player.Listener.
package media;

import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;

import java.util.List;

public interface PlayerListener {
    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onCues(cues.CueGroup cues) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onSuppressionReasonChanged(int reason) {
    }

    /**
     * Reason comes first here; Player.Listener passes it after both positions.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    /**
     * listener() calls this from onTrackSelectionParametersChanged, wrapping the parameters as a
     * TrackSelectionArray.
     */
    default void onTrackSelectionChanged(TrackSelectionArray trackSelections) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onCueList(List cues) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    /**
     * Reason comes before playWhenReady, the reverse of Player.Listener; listener() swaps them.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    /**
     * No reason argument: listener() drops the one Player.Listener passes.
     */
    default void onTimelineChanged(Timeline timeline) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onTracksChanged(TrackInfo tracks) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    /**
     * Overrides no onEvents, onVolumeChanged or onAvailableCommandsChanged, so those keep media3's
     * empty defaults and never reach l.
     */
    static Player.Listener listener(PlayerListener l) {
        return new Player.Listener() {
            @Override public void onPlayerErrorChanged(androidx.media3.common.PlaybackException e) { l.onPlayerErrorChanged(e == null ? null : new PlaybackException(e)); }
            @Override public void onCues(androidx.media3.common.text.CueGroup c) { l.onCues(new cues.CueGroup(c)); }
            @Override public void onDeviceInfoChanged(androidx.media3.common.DeviceInfo d) { l.onDeviceInfoChanged(new DeviceInfo(d)); }
            @Override public void onIsLoadingChanged(boolean b) { l.onIsLoadingChanged(b); }
            @Override public void onPlaybackSuppressionReasonChanged(int r) { l.onSuppressionReasonChanged(r); }
            @Override public void onPositionDiscontinuity(Player.PositionInfo o, Player.PositionInfo n, int r) { l.onPositionDiscontinuity(r, new PositionInfo(o), new PositionInfo(n)); }
            @Override public void onAudioSessionIdChanged(int id) { l.onAudioSessionIdChanged(id); }
            @Override public void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters p) { l.onPlaybackParametersChanged(new PlaybackParameters(p)); }
            @Override public void onPlayerError(androidx.media3.common.PlaybackException e) { l.onPlayerError(new PlaybackException(e)); }
            @Override public void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters p) { l.onTrackSelectionChanged(new TrackSelectionArray(p)); }
            @Override public void onRepeatModeChanged(int m) { l.onRepeatModeChanged(m); }
            @Override public void onShuffleModeEnabledChanged(boolean b) { l.onShuffleModeEnabledChanged(b); }
            @Override public void onRenderedFirstFrame() { l.onRenderedFirstFrame(); }
            @Override public void onIsPlayingChanged(boolean b) { l.onIsPlayingChanged(b); }
            @Override public void onMediaMetadataChanged(androidx.media3.common.MediaMetadata m) { l.onMediaMetadataChanged(new MediaMetadata(m)); }
            @Override public void onCues(List<Cue> c) { l.onCueList(c); }
            @Override public void onDeviceVolumeChanged(int v, boolean m) { l.onDeviceVolumeChanged(v, m); }
            @Override public void onPlayWhenReadyChanged(boolean p, int r) { l.onPlayWhenReadyChanged(r, p); }
            @Override public void onTimelineChanged(androidx.media3.common.Timeline t, int r) { l.onTimelineChanged(new Timeline(t)); }
            @Override public void onPlaybackStateChanged(int s) { l.onPlaybackStateChanged(s); }
            @Override public void onVideoSizeChanged(androidx.media3.common.VideoSize v) { l.onVideoSizeChanged(new VideoSize(v)); }
            @Override public void onTracksChanged(androidx.media3.common.Tracks t) { l.onTracksChanged(new TrackInfo(t)); }
            @Override public void onMetadata(androidx.media3.common.Metadata m) { l.onMetadata(new Metadata(m)); }
            @Override public void onSkipSilenceEnabledChanged(boolean b) { l.onSkipSilenceEnabledChanged(b); }
            @Override public void onSurfaceSizeChanged(int w, int h) { l.onSurfaceSizeChanged(w, h); }
            @Override public void onMediaItemTransition(androidx.media3.common.MediaItem i, int r) { l.onMediaItemTransition(i == null ? null : new MediaItem(i), r); }
        };
    }
}
