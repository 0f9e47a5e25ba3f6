// kotlinx.coroutines.internal.MainDispatcherFactory under the name ib.y_2.
package ib;

public interface y_2 extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
