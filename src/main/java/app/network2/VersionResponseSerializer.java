/*
 * Converts VersionResponse values to and from a four-element structure: ok, version, size and
 * plain_size at indices 0 to 3, all optional. deserialize collects whatever elements arrive into
 * locals plus a bit mask, then builds the response through its mask constructor, so missing ones
 * take that constructor's defaults. serialize leaves out any element equal to its default unless
 * the encoder asks for defaults. An omitted element therefore decodes back to the same value.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VersionResponseSerializer implements GeneratedSerializer {
    public static final VersionResponseSerializer INSTANCE = new VersionResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.CatalogSyncApi.VersionResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        // The serial key plain_size maps to the plainSize field.
        pluginGeneratedSerialDescriptor.addElement("plain_size", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: Boolean, String, Long, Long.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These starting values only matter when the matching bit gets set; otherwise the
        // constructor replaces them.
        boolean reading = true;
        String version = null;
        long size = 0;
        long plainSize = 0;
        int seenMask = 0;
        boolean ok = false;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                version = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                size = composite.decodeLongElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                plainSize = composite.decodeLongElement(desc, 3);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3, other than -1, aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only ok true and size 10 gives seenMask 1 | 4 = 5, so version
        // becomes "" and plainSize 0.
        return new VersionResponse(seenMask, ok, version, size, plainSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VersionResponse versionResponse = (VersionResponse) obj;
        // A null value fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(versionResponse, "value");
        long plainSize = versionResponse.plainSize;
        long size = versionResponse.size;
        String version = versionResponse.version;
        boolean ok = versionResponse.ok;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // false is written only when defaults are requested. Round trip without defaults: ok
        // false, version "1" and both sizes 0 encode just version, which decodes with seenMask 2
        // and equals the original.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
            composite.encodeBooleanElement(serialDescriptor, 0, ok);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(version, "")) {
            composite.encodeStringElement(serialDescriptor, 1, version);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || size != 0) {
            composite.encodeLongElement(serialDescriptor, 2, size);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || plainSize != 0) {
            composite.encodeLongElement(serialDescriptor, 3, plainSize);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
