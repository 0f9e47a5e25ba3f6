// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name (l is addElement).
package tb;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class f1_2 extends PluginGeneratedSerialDescriptor {
    public f1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
