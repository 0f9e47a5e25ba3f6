// Compose's MutableVector (obfuscated name): around the real one.
package o0;

import androidx.compose.runtime.collection.MutableVector;

public class f_2<T> {
    public final MutableVector<T> real;

    public f_2(T[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    /** content (Kotlin reads it as m). */
    public Object[] getM() {
        return real.getContent();
    }

    /** size (Kotlin reads it as o). */
    public int getO() {
        return real.getSize();
    }

    /** clear(). */
    public void g() {
        real.clear();
    }

    /** isEmpty(). */
    public boolean k() {
        return real.isEmpty();
    }

    /** removeAt(index). */
    public T n(int index) {
        return real.removeAt(index);
    }

    /** add(element). */
    public boolean b(T element) {
        return real.add(element);
    }
}
