// androidx.savedstate's SavedStateRegistry.
package m6;

import androidx.savedstate.SavedStateRegistry;

/**
 * Only provider registration is forwarded to the wrapped registry; the registry's other methods
 * are not exposed.
 */
public final class e {
    private final SavedStateRegistry registry;

    public e(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** registerSavedStateProvider. */
    public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
