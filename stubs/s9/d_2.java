// kotlinx.serialization.json.Json.Default under its R8 name (a), held as ub.o_2.
package s9;

import kotlinx.serialization.json.Json;

public final class d_2 {
    public static final ub.o_2 a = new ub.o_2(Json.Default);

    private d_2() {
    }
}
