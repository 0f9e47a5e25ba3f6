// Compose's State (name used by the lowered code); every value is an m0.x0_2.Value around the real state.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.State<T> {
}
