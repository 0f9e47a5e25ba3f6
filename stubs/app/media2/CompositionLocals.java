// Compose's (Persistent)CompositionLocalMap as the composer hands it out, under all its names (this one holds the work).
package app.media2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Wraps the real map. The names form one line of subclasses down to {@code m0.i1_2}, the class of every map made. */
public class CompositionLocals implements CompositionLocalMap, Composer.Wraps {
    public final CompositionLocalMap real;

    public CompositionLocals(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    // A new wrapper is made on each read; two around the same map are the same value to Compose's comparisons.
    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals ? real.equals(((CompositionLocals) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
