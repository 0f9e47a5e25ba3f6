// Compose's MutableVector (obfuscated name): around the real one.
package o0;

import androidx.compose.runtime.collection.MutableVector;

public class f_2<T> {
    public final MutableVector<T> real;

    public f_2(T[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    /** add(element). */
    public boolean b(T element) {
        return real.add(element);
    }
}
