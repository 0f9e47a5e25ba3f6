// media3-ui's PlayerView.ControllerVisibilityListener under the R8 name g6.e0_2.
package g6;

public interface e0_2 extends androidx.media3.ui.PlayerView.ControllerVisibilityListener {
}
