// media3's Player.Listener, with the names R8 gave its methods; listener() adapts one to a real Player.Listener.
package z3;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public interface k0_2 {
    /** onPlayerErrorChanged. */
    default void A(g0_2 error) {
    }

    /** onCues(CueGroup). */
    default void B(b4.c_2 cues) {
    }

    /** onTimelineChanged. */
    default void C(j0_2 timeline) {
    }

    /** onIsPlayingChanged. */
    default void F(boolean isPlaying) {
    }

    /** onRepeatModeChanged. */
    default void a(int repeatMode) {
    }

    /** onPositionDiscontinuity. */
    default void b(int reason, l0_2 oldPosition, l0_2 newPosition) {
    }

    /** onPlaybackSuppressionReasonChanged. */
    default void c(int reason) {
    }

    /** onMediaMetadataChanged. */
    default void d(b0_2 metadata) {
    }

    /** onPlayerError. */
    default void e(g0_2 error) {
    }

    /** onVideoSizeChanged. */
    default void f(b1_2 size) {
    }

    /** onAudioSessionIdChanged. */
    default void g(int audioSessionId) {
    }

    /** onIsLoadingChanged. */
    default void h(boolean isLoading) {
    }

    /** onRenderedFirstFrame. */
    default void j() {
    }

    /** onShuffleModeEnabledChanged. */
    default void k(boolean enabled) {
    }

    /** onMetadata. */
    default void l(i0 metadata) {
    }

    /** onCues(List). */
    default void m(List cues) {
    }

    /** onDeviceVolumeChanged. */
    default void o(int volume, boolean muted) {
    }

    /** onPlayWhenReadyChanged (reason first). */
    default void p(int reason, boolean playWhenReady) {
    }

    /** onPlaybackParametersChanged. */
    default void q(d0_2 parameters) {
    }

    /** onPlaybackStateChanged. */
    default void s(int state) {
    }

    /** onTracksChanged. */
    default void t(w0_2 tracks) {
    }

    /** onTrackSelectionParametersChanged. */
    default void v(y0_2 parameters) {
    }

    /** onDeviceInfoChanged. */
    default void w(h0 info) {
    }

    /** onSkipSilenceEnabledChanged. */
    default void x(boolean enabled) {
    }

    /** onSurfaceSizeChanged. */
    default void y(int width, int height) {
    }

    /** onMediaItemTransition. */
    default void z(y_2 item, int reason) {
    }

    static Player.Listener listener(k0_2 l) {
        // Only the callbacks overridden below reach l; the other Player.Listener methods, such as
        // onEvents, onVolumeChanged and onAvailableCommandsChanged, keep media3's empty defaults
        // and are never forwarded.
        return new Player.Listener() {
            @Override public void onPlayerErrorChanged(PlaybackException error) { l.A(error == null ? null : new g0_2(error)); }
            @Override public void onCues(CueGroup cues) { l.B(new b4.c_2(cues)); }
            // C gets only the timeline: the change reason that media3's onTimelineChanged receives
            // is dropped here.
            @Override public void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) { l.C(new j0_2(timeline)); }
            @Override public void onIsPlayingChanged(boolean isPlaying) { l.F(isPlaying); }
            @Override public void onRepeatModeChanged(int repeatMode) { l.a(repeatMode); }
            // Unlike media3's (oldPosition, newPosition, reason) order, b takes the reason first,
            // and each PositionInfo is wrapped in a new l0_2.
            @Override public void onPositionDiscontinuity(Player.PositionInfo o, Player.PositionInfo n, int reason) { l.b(reason, new l0_2(o), new l0_2(n)); }
            @Override public void onPlaybackSuppressionReasonChanged(int reason) { l.c(reason); }
            @Override public void onMediaMetadataChanged(MediaMetadata metadata) { l.d(new b0_2(metadata)); }
            @Override public void onPlayerError(PlaybackException error) { l.e(new g0_2(error)); }
            @Override public void onVideoSizeChanged(VideoSize size) { l.f(new b1_2(size)); }
            @Override public void onAudioSessionIdChanged(int id) { l.g(id); }
            @Override public void onIsLoadingChanged(boolean isLoading) { l.h(isLoading); }
            @Override public void onRenderedFirstFrame() { l.j(); }
            @Override public void onShuffleModeEnabledChanged(boolean enabled) { l.k(enabled); }
            @Override public void onMetadata(Metadata metadata) { l.l(new i0(metadata)); }
            @Override public void onCues(List<Cue> cues) { l.m(cues); }
            @Override public void onDeviceVolumeChanged(int volume, boolean muted) { l.o(volume, muted); }
            @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { l.p(reason, playWhenReady); }
            @Override public void onPlaybackParametersChanged(PlaybackParameters parameters) { l.q(new d0_2(parameters)); }
            @Override public void onPlaybackStateChanged(int state) { l.s(state); }
            @Override public void onTracksChanged(Tracks tracks) { l.t(new w0_2(tracks)); }
            @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters p) { l.v(new y0_2(p)); }
            @Override public void onDeviceInfoChanged(DeviceInfo info) { l.w(new h0(info)); }
            @Override public void onSkipSilenceEnabledChanged(boolean enabled) { l.x(enabled); }
            @Override public void onSurfaceSizeChanged(int width, int height) { l.y(width, height); }
            @Override public void onMediaItemTransition(MediaItem item, int reason) { l.z(item == null ? null : new y_2(item), reason); }
        };
    }
}
