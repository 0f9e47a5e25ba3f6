/*
 * Converts PanelHosts to and from kotlinx.serialization formats as a structure with one optional
 * "panel" element, using the element serializer held in PanelHosts.childSerializers. deserialize
 * collects the list and a seen-flag and passes both to the PanelHosts mask constructor, which
 * fills in the empty default when the flag is 0. serialize leaves the element out when it equals
 * that same default.
 */
package app.network2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PanelHostsSerializer implements tb.e0_2 {
    public static final PanelHostsSerializer INSTANCE = new PanelHostsSerializer();
    public static final tb.f1_2 descriptor;

    static {
        // INSTANCE must be declared above this block so that it is non-null when passed into the
        // descriptor.
        tb.f1_2 desc = new tb.f1_2("com.cyvevo.app.network.PanelHosts", INSTANCE, 1);
        desc.l("panel", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PanelHosts.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ya.o_2.e(decoder, "decoder");
        tb.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PanelHosts.childSerializers;
        List list2 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 ends the element loop; element 0 is panel, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The list read so far is passed in as the previous value, and setting i2 to 1
                // records that panel appeared.
                list2 = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list2);
                i2 = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        return new PanelHosts(i2, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PanelHosts panelHosts = (PanelHosts) obj;
        ya.o_2.e(panelHosts, "value");
        tb.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PanelHosts.childSerializers;
        // An empty panel list is left out unless the format encodes defaults; reading that output
        // back gives mask 0 and the empty default again, so the value round-trips.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !ya.o_2.a(panelHosts.panel, ka.u_2.m)) {
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], panelHosts.panel);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
