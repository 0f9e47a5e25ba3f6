/*
 * Converts GwCatalogSrc values to and from kotlinx.serialization formats as a one-element
 * structure whose nullable "address" element may be absent. The static descriptor names that
 * structure and is shared by deserialize, serialize and getDescriptor. deserialize hands the value
 * it read, plus a flag saying whether it was seen, to the GwCatalogSrc constructor.
 */
package app.network2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GwCatalogSrcSerializer implements tb.e0_2 {
    public static final GwCatalogSrcSerializer INSTANCE = new GwCatalogSrcSerializer();
    public static final tb.f1_2 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here;
        // moving the block above that field would hand the descriptor a null serializer.
        tb.f1_2 desc = new tb.f1_2("com.cyvevo.app.network.GwCatalog.Src", INSTANCE, 1);
        desc.l("address", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the address element carry null, matching the nullable decode and encode
        // calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(tb.r1_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ya.o_2.e(decoder, "decoder");
        tb.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 marks the end of the input's elements and stops the loop; only
            // element 0 is known, so any other index throws UnknownFieldException.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, tb.r1_2.a, str);
                // i2 becomes 1 once address has been read, even when it was read as null, and
                // stays 0 when the input has no address element.
                i2 = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        return new GwCatalogSrc(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GwCatalogSrc gwCatalogSrc = (GwCatalogSrc) obj;
        ya.o_2.e(gwCatalogSrc, "value");
        String str = gwCatalogSrc.address;
        tb.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null address is written only when the format asks for defaults to be encoded, while a
        // non-null address is always written.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || str != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, tb.r1_2.a, str);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
