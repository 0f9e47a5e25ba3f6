/*
 * Converts Img to and from the serialization library's encoders as a structure of two optional
 * string elements: small at index 0 and big at index 1. deserialize walks the element indexes the
 * decoder reports and records each one it sees as a bit in a mask. It then hands the mask and the
 * values to the Img constructor, which fills in "" for any missing field. serialize writes an
 * element only when it is non-empty or the encoder asks for defaults, so empty fields leave no key
 * in the output.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ImgSerializer implements GeneratedSerializer {
    public static final ImgSerializer INSTANCE;
    /**
     * Built once in the static block. The order of the addElement calls fixes the indexes that
     * deserialize and serialize both use, and the true flag marks each element optional, so a
     * missing key is not an error.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImgSerializer instance = new ImgSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.GwCatalog.Img", instance, 2);
        serialDescriptor.addElement("small", true);
        serialDescriptor.addElement("big", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String small = null;
        String big = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // -1 means the structure has ended; any index other than 0 or 1 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    big = input.decodeStringElement(serialDescriptor, 1);
                    // The bit is 1 shifted left by the element index, so big at index 1 sets bit
                    // 2. A key seen twice overwrites the earlier value and sets the same bit
                    // again.
                    seenMask |= 2;
                } else {
                    small = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure has to run after the loop and before the Img is built.
        input.endStructure(serialDescriptor);
        return new Img(seenMask, small, big);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Img img = (Img) value;
        Intrinsics.checkNotNullParameter(img, "value");
        String big = img.big;
        String small = img.small;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // "" is the value the Img constructor gives an unread field, so an empty element is
        // skipped unless defaults are requested. For example, small "" and big "b.png" writes only
        // big.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(small, "")) {
            output.encodeStringElement(serialDescriptor, 0, small);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(big, "")) {
            output.encodeStringElement(serialDescriptor, 1, big);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
