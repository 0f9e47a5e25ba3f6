// kotlinx.serialization.json.JsonElementKt (intOrNull) under an invented name.
package ub;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static Integer asInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
