/*
 * kotlinx.serialization serializer for PanelStore with one string element, url, at index 0.
 * deserialize reads until the end marker, notes whether url appeared, and passes that as the mask
 * to PanelStore, so a missing url ends up as "". serialize writes url only when it is not "" or
 * when the encoder asks for defaults.
 */
package app.network2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PanelStoreSerializer implements tb.e0_2 {
    public static final PanelStoreSerializer INSTANCE;
    public static final tb.f1_2 descriptor;

    static {
        PanelStoreSerializer panelStoreSerializer = new PanelStoreSerializer();
        INSTANCE = panelStoreSerializer;
        tb.f1_2 desc = new tb.f1_2("com.cyvevo.app.network.PanelStore", panelStoreSerializer, 1);
        desc.l("url", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{tb.r1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ya.o_2.e(decoder, "decoder");
        tb.f1_2 desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        String url = null;
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                url = composite.decodeStringElement(desc, 0);
                // Plain assignment is enough because the only element owns bit 1; a repeated key
                // keeps the last value.
                seen = 1;
            }
        }
        composite.endStructure(desc);
        // With no url key, seen is 0 and url is null, and the constructor then stores "".
        return new PanelStore(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PanelStore panelStore = (PanelStore) obj;
        ya.o_2.e(panelStore, "value");
        String url = panelStore.url;
        tb.f1_2 desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !ya.o_2.a(url, "")) {
            composite.encodeStringElement(desc, 0, url);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
