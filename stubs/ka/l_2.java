// kotlin.collections.ArraysKt under its R8 name.
package ka;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static ArrayList f0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
