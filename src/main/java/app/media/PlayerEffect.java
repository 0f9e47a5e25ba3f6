/*
 * Provides two player callbacks chosen by kind, sharing one ExoPlayer and one state holder. Kind 0
 * attaches a PlayerEventListener bound to the state and returns a DeferredAction that holds the
 * player and that listener. The other kind configures a PlayerView with the player and shows the
 * next and previous buttons only for series content.
 */
package app.media;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.playback.DeferredAction;
import app.vod.VodUiState;

import g4.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.media2.f0_2;
import app.media2.x0_2;

public final class PlayerEffect implements Function1 {
  public final int kind;
  public final ExoPlayer player;
  public final x0_2 state;

  public PlayerEffect(ExoPlayer exoPlayer, x0_2 state, int kind) {
    this.kind = kind;
    this.player = exoPlayer;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        ya.o_2.e((f0_2) obj, "$this$DisposableEffect");
        PlayerEventListener listener = new PlayerEventListener(0, this.state);
        ExoPlayer exoPlayer = this.player;
        // With a null player no listener is attached, yet a DeferredAction carrying the null
        // player is still returned.
        if (exoPlayer != null) {
          ((d0_2) exoPlayer).x.a(listener);
        }
        return new DeferredAction(exoPlayer, 1, listener);
      default:
        PlayerView playerView = (PlayerView) obj;
        ya.o_2.e(playerView, "view");
        playerView.setPlayer(this.player);
        playerView.setResizeMode(0);
        // Any positive playerSeriesId shows both navigation buttons, and zero or a negative id
        // hides them. The state value is read once, each time this view callback runs.
        boolean hasSeries = ((VodUiState) this.state.getValue()).playerSeriesId > 0;
        playerView.setShowNextButton(hasSeries);
        playerView.setShowPreviousButton(hasSeries);
        return Unit.INSTANCE;
    }
  }
}
