// Compose's MutableState (invented name, typed by the Kotlin code); every value is an m0.x0_2 around the real state.
package app.media2;

public interface MutableStateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
