/*
 * kotlinx.serialization serializer for GwCatalogLogo with a single optional, nullable element
 * named image. The static block builds one shared instance and a descriptor that lists that
 * element. deserialize reads elements until the decoder reports the end and records the seen ones
 * in a bitmask, which the GwCatalogLogo constructor consumes. serialize writes image only when it
 * is non-null or when the format asks for defaults.
 */
package app.network2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GwCatalogLogoSerializer implements tb.e0_2 {
    public static final GwCatalogLogoSerializer INSTANCE;

    public static final tb.f1_2 descriptor;

    static {
        GwCatalogLogoSerializer gwCatalogLogoSerializer = new GwCatalogLogoSerializer();
        INSTANCE = gwCatalogLogoSerializer;
        tb.f1_2 desc = new tb.f1_2("com.cyvevo.app.network.GwCatalog.Logo", gwCatalogLogoSerializer, 1);
        // true marks image as optional, so input without it decodes to a logo with a null image.
        desc.l("image", true);
        descriptor = desc;
    }

    /** The same instance, under the name the channel serializer and the companion read. */
    public static final GwCatalogLogoSerializer instance = INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The image serializer is wrapped as nullable, so an explicit null decodes to null instead
        // of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ImgSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ya.o_2.e(decoder, "decoder");
        tb.f1_2 descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int i = 1;
        int i2 = 0;
        Img img = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements and ends the loop; any index other than 0
            // is unknown to this one-element descriptor and throws.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current img is passed as the previous value, and bit 0 is set so that the
                // constructor keeps what was decoded.
                img = (Img) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ImgSerializer.INSTANCE, img);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GwCatalogLogo(i2, img);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GwCatalogLogo gwCatalogLogo = (GwCatalogLogo) obj;
        ya.o_2.e(gwCatalogLogo, "value");
        Img image = gwCatalogLogo.image;
        tb.f1_2 descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // With a format that skips defaults, a null image is left out entirely, which decoding
        // reads back as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, ImgSerializer.INSTANCE, image);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
