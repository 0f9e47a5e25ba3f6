// kotlinx.coroutines' Dispatchers.IO under an invented name.
package scopes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherLoader {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private DispatcherLoader() {
    }
}
