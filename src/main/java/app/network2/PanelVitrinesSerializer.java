/*
 * Reads and writes PanelVitrines as a structure of seven optional elements: an int version at
 * index 0 and six strings at indices 1 to 6. deserialize loops over decodeElementIndex until it
 * returns -1, stores each element and sets one bit per seen index, then hands that mask and the
 * values to PanelVitrines' constructor. serialize writes an element only when the encoder asks for
 * defaults or the value differs from its default. Both directions rely on the index order fixed by
 * the descriptor, which the static block builds once.
 */
package app.network2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PanelVitrines: v at index 0, then api, highlights, sliders, browse, channel_groups
 * and game_map. Absent keys take PanelVitrines' defaults (0 and "").
 */
public final class PanelVitrinesSerializer implements tb.e0_2 {
    public static final PanelVitrinesSerializer INSTANCE;
    public static final tb.f1_2 descriptor;

    static {
        PanelVitrinesSerializer serializer = new PanelVitrinesSerializer();
        INSTANCE = serializer;
        // Each element is registered as optional (true), so a payload may omit any of the seven
        // keys.
        tb.f1_2 desc = new tb.f1_2("com.cyvevo.app.network.PanelVitrines", serializer, 7);
        desc.l("v", true);
        desc.l("api", true);
        desc.l("highlights", true);
        desc.l("sliders", true);
        desc.l("browse", true);
        desc.l("channel_groups", true);
        desc.l("game_map", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = tb.r1_2.a;
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, string, string, string, string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ya.o_2.e(decoder, "decoder");
        tb.f1_2 desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int version = 0;
        // Slot index - 1 holds element index; strings whose keys never arrive stay null here.
        String[] strings = new String[6];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                version = composite.decodeIntElement(desc, 0);
            } else if (index >= 1 && index <= 6) {
                strings[index - 1] = composite.decodeStringElement(desc, index);
            } else {
                // Any index outside 0 to 6 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
            // One bit per decoded index: v and browse present gives bits 0 and 4, so seen = 1 + 16
            // = 17.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new PanelVitrines(seen, version, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PanelVitrines value = (PanelVitrines) obj;
        ya.o_2.e(value, "value");
        tb.f1_2 desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Defaults are written only when the encoder asks for them.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.version != 0) {
            composite.encodeIntElement(desc, 0, value.version);
        }
        // The array order matches descriptor indices 1 to 6, which is why element i is written at
        // i + 1.
        String[] strings = {value.api, value.highlights, value.sliders, value.browse, value.channelGroups, value.gameMap};
        for (int i = 0; i < strings.length; i++) {
            if (composite.shouldEncodeElementDefault(desc, i + 1) || !ya.o_2.a(strings[i], "")) {
                composite.encodeStringElement(desc, i + 1, strings[i]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
