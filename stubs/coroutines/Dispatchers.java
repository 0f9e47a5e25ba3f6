// kotlinx.coroutines.Dispatchers under an invented name (mainDispatcher is Main).
package coroutines;

import scheduling.Dispatcher;

public final class Dispatchers {
    public static final Dispatcher mainDispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {
    }
}
