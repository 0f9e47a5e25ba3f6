// kotlin.collections.EmptyMap under its R8 name (m is the instance); an immutable empty map, as the internal one is.
package ka;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap implements Serializable {
    public static final v_2 m = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
