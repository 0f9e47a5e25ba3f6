// kotlinx.coroutines.Dispatchers under an invented name (background is IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
