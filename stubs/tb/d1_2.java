// kotlinx.serialization.internal.PluginHelperInterfacesKt under its R8 name (b is EMPTY_SERIALIZER_ARRAY).
package tb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class d1_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private d1_2() {
    }
}
