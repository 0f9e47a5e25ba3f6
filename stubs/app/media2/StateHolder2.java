// Compose's MutableState (invented name): the lowest of the State names, the type the helpers return; see m0.x0_2.
package app.media2;

public interface StateHolder2<T> extends x0_2<T>, m0.e1_2<T>, MutableStateValue<T> {
}
