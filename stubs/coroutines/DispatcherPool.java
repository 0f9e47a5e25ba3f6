// kotlinx.coroutines.Dispatchers under an invented name (worker is IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher worker = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
