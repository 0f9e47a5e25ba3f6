// Compose's MutableState (name used by the lowered code); every value is an m0.x0_2 around the real state.
package app.media2;

public interface StateHolder2 extends androidx.compose.runtime.MutableState<Object>, m0.l2_2, app.media2.l2_2, app.media2.StateHolder,
        runtime.StateHolder, runtime.State, runtime.ObservedValue, app.media2.ReadableState {
}
