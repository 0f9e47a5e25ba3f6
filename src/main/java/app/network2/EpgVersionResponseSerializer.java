/*
 * Converts EpgVersionResponse to and from the kotlinx.serialization element model, using a
 * descriptor with two optional elements. deserialize reads elements in any order and records each
 * one it meets as a bit in seen. It then hands that mask to the response constructor, which fills
 * in defaults for anything missing. serialize does the reverse and leaves out fields that hold
 * their default values. Both directions rely on index 0 being ok and index 1 being version.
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

public final class EpgVersionResponseSerializer implements GeneratedSerializer {
    public static final EpgVersionResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EpgVersionResponseSerializer epgVersionResponseSerializer = new EpgVersionResponseSerializer();
        INSTANCE = epgVersionResponseSerializer;
        // The two elements are declared optional, in the order ok then version. That order fixes
        // the indices 0 and 1 and the bits 1 and 2 used throughout this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.EpgSyncApi.EpgVersionResponse", epgVersionResponseSerializer, 2);
        serialDescriptor.addElement("ok", true);
        serialDescriptor.addElement("version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: a boolean serializer for index 0 and a string
        // serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean ok = false;
        boolean decoding = true;
        String version = null;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1. Any index other than -1, 0 or 1
        // throws UnknownFieldException, so input with an undeclared field fails instead of being
        // skipped.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                version = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // version stays null when bit 2 was never set. The constructor then replaces it with ""
        // because it checks seen rather than the value.
        return new EpgVersionResponse(version, seen, ok);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EpgVersionResponse response = (EpgVersionResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean ok = response.ok;
        // ok is written only when it is true or when the encoder asks for defaults. A false flag
        // is therefore left out, and it reads back as false through the seen defaulting.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
            composite.encodeBooleanElement(serialDescriptor, 0, ok);
        }
        String version = response.version;
        // The same rule applies to version: "" is omitted unless defaults are requested. Any other
        // string, for example "2", is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(version, "")) {
            composite.encodeStringElement(serialDescriptor, 1, version);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
