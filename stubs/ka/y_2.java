// kotlin.collections.MapsKt under its R8 name.
package ka;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Object M(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map O(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map P(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
