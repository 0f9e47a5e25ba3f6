// kotlinx.serialization.json.JsonElementKt under its R8 name (a is the unquoted-literal descriptor, f is
// jsonPrimitive, d intOrNull, b booleanOrNull).
package ub;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 {
    public static final tb.h0 a = new tb.h0(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private j_2() {
    }

    public static Boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer d(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
