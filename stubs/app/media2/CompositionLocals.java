// Compose's (Persistent)CompositionLocalMap as the composer hands it out, under all its names (this one holds the work).
package app.media2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Wraps the real map. The names form one line of subclasses down to {@code m0.i1_2}, the class of every map made. */
public class CompositionLocals implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public CompositionLocals(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map under a project one. */
    public static Object unwrap(Object value) {
        return value instanceof CompositionLocals ? ((CompositionLocals) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
