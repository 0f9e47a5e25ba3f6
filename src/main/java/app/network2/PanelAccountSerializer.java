/*
 * Converts PanelAccount to and from the kotlinx.serialization element model through a descriptor
 * with one optional element, url. deserialize notes whether url appeared and lets the constructor
 * default it. serialize leaves url out when it is "" unless the encoder asks for defaults. An
 * absent url and an empty one therefore read back the same.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PanelAccountSerializer implements GeneratedSerializer {
    public static final PanelAccountSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PanelAccountSerializer panelAccountSerializer = new PanelAccountSerializer();
        INSTANCE = panelAccountSerializer;
        // The single optional element at index 0 is url. Its bit in seen is 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelAccount", panelAccountSerializer, 1);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String url = null;
        int seen = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException, so extra keys are rejected rather than ignored.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated url key overwrites the earlier value, so the last one read wins.
                url = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // url is still null when the element never appeared. With seen 0 the constructor ignores
        // it and stores "".
        return new PanelAccount(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PanelAccount account = (PanelAccount) value;
        Intrinsics.checkNotNullParameter(account, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String url = account.url;
        // An empty url is skipped unless defaults are requested. For example, an account with url
        // "" encodes to a structure with no elements, and decoding that gives "" again.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(url, "")) {
            composite.encodeStringElement(serialDescriptor, 0, url);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
