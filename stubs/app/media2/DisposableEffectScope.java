// Compose's DisposableEffectScope under all its names (this one holds the work): around the real scope.
package app.media2;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The real scope is a final class; the effect lambda gets this (an m0.f0_2) instead. */
public class DisposableEffectScope implements Composer.Wraps {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    public DisposableEffectResult onDispose(Function0<Unit> onDispose) {
        return real.onDispose(onDispose);
    }
}
