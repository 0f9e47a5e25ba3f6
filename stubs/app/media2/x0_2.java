// Compose's MutableState (name kept from the obfuscated one); see m0.x0_2.
package app.media2;

public interface x0_2<T> extends m0.x0_2<T> {
}
