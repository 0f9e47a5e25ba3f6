/*
 * Converts PanelGames to and from kotlinx.serialization formats through a three-element descriptor
 * of optional elements: base and api_key as strings and include_hidden as a boolean. deserialize
 * records which elements appeared in a seen bitmask and hands it to the PanelGames mask
 * constructor. serialize leaves out an empty base, an empty api_key and a false include_hidden,
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PanelGamesSerializer implements GeneratedSerializer {
    public static final PanelGamesSerializer INSTANCE = new PanelGamesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelGames", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("base", true);
        pluginGeneratedSerialDescriptor.addElement("api_key", true);
        pluginGeneratedSerialDescriptor.addElement("include_hidden", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor indexes 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String base = null;
        String apiKey = null;
        boolean includeHidden = false;
        int seen = 0;
        // The nested ifs dispatch on index like a switch. -1 ends reading; 0, 1 and 2 decode base,
        // api_key and include_hidden; any other index throws UnknownFieldException. Input with
        // only api_key gives seen 2, and base reaches the constructor as null with its bit clear.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        includeHidden = composite.decodeBooleanElement(desc, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    apiKey = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            } else {
                base = composite.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }
        composite.endStructure(desc);
        // base and apiKey are still null when their elements were absent. The seen bits record
        // which of them were actually decoded.
        return new PanelGames(seen, base, apiKey, includeHidden);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }

    public PanelGamesSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PanelGames value = (PanelGames) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A field holding its default value is only written when composite.x() asks for it.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.base, "")) {
            composite.encodeStringElement(desc, 0, value.base);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.apiKey, "")) {
            composite.encodeStringElement(desc, 1, value.apiKey);
        }
        // A false includeHidden counts as the default, so the output usually carries this element
        // only when it is true.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.includeHidden) {
            composite.encodeBooleanElement(desc, 2, value.includeHidden);
        }
        composite.endStructure(desc);
    }
}
