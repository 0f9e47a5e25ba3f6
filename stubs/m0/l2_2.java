// Compose's State (name used by the lowered code); every value is an m0.x0_2 around the real state.
package m0;

public interface l2_2<T> extends androidx.compose.runtime.State<T> {
}
