/*
 * Serializes and deserializes PanelSecurity as an object with one optional boolean field,
 * enforce_off. deserialize loops until decodeElementIndex returns -1, keeping the last boolean
 * read and setting the mask to 1 once the field appears. The mask and value then go to
 * PanelSecurity's mask constructor. serialize writes the field only when it is true or the encoder
 * asks for defaults, so false is left out unless defaults are encoded.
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

public final class PanelSecuritySerializer implements GeneratedSerializer {
    public static final PanelSecuritySerializer INSTANCE;
    /**
     * Has one optional element, at index 0.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PanelSecuritySerializer panelSecuritySerializer = new PanelSecuritySerializer();
        INSTANCE = panelSecuritySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelSecurity", panelSecuritySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("enforce_off", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer sits at the same index as element 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        int i = 0;
        // Stays false when the field is absent, and the mask then stays 0, telling PanelSecurity
        // the field was missing.
        boolean zDecodeBooleanElement = false;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                // Set to 1 rather than OR-ed, since there is only one field; a repeated key simply
                // overwrites the value.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new PanelSecurity(i, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PanelSecurity panelSecurity = (PanelSecurity) value;
        Intrinsics.checkNotNullParameter(panelSecurity, "value");
        boolean enforceOff = panelSecurity.enforceOff;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // For example, false writes nothing unless shouldEncodeElementDefault is true, in which
        // case false is written out; true is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || enforceOff) {
            compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, enforceOff);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
