/*
 * Converts Tag to and from the kotlinx.serialization element model, using five optional elements:
 * id, sid, name, type and restrictedAccess. deserialize collects whichever elements appear, in any
 * order, and marks each with its own bit in seen. It passes that mask with the values to the Tag
 * constructor. serialize reads the same five fields from a Tag and writes only those that differ
 * from 0, null or false, unless the encoder asks for defaults. sid and name are nullable and go
 * through GwCatalogNameSerializer or the int serializer wrapped by getNullable.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GwCatalogTagSerializer implements GeneratedSerializer {
    public static final GwCatalogTagSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GwCatalogTagSerializer gwCatalogTagSerializer = new GwCatalogTagSerializer();
        INSTANCE = gwCatalogTagSerializer;
        // The element order here fixes the indices 0 to 4 used below. It also fixes the bits 1, 2,
        // 4, 8 and 16 that each field sets in seen.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.GwCatalog.Tag", gwCatalogTagSerializer, 5);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("sid", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("restrictedAccess", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array follows the descriptor order. sid and name are wrapped with getNullable so
        // that a null value can be decoded into them, while id and type stay plain ints.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(GwCatalogNameSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        boolean restrictedAccess = false;
        Integer sid = null;
        GwCatalogName name = null;
        int type = 0;
        int id = 0;
        int seen = 0;
        // The loop ends when the decoder returns -1. An index above 4 throws
        // UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current sid is passed as the previous value, so a repeated sid key is
                // decoded with the earlier value available. name is handled the same way.
                sid = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sid);
                seen |= 2;
            } else if (index == 2) {
                name = (GwCatalogName) composite.decodeNullableSerializableElement(serialDescriptor, 2, GwCatalogNameSerializer.INSTANCE, name);
                seen |= 4;
            } else if (index == 3) {
                type = composite.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                restrictedAccess = composite.decodeBooleanElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // seen lets Tag tell absent fields from ones decoded as 0, null or false. For example,
        // input holding only id 5 and type 2 gives seen 1 | 8 = 9 and leaves sid and name null.
        return new Tag(seen, id, sid, name, type, restrictedAccess);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tag tag = (Tag) value;
        Intrinsics.checkNotNullParameter(tag, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean restrictedAccess = tag.restrictedAccess;
        int type = tag.type;
        GwCatalogName name = tag.name;
        Integer sid = tag.sid;
        int id = tag.id;
        // Each field is written only when it is non-default or when shouldEncodeElementDefault
        // returns true. A tag with id 7 and every other field at 0, null or false writes just id.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
            composite.encodeIntElement(serialDescriptor, 0, id);
        }
        // The check is for null, not zero, so a sid of 0 is still written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || sid != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sid);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, GwCatalogNameSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || type != 0) {
            composite.encodeIntElement(serialDescriptor, 3, type);
        }
        // restrictedAccess is written only when true, so false is left out like the other
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || restrictedAccess) {
            composite.encodeBooleanElement(serialDescriptor, 4, restrictedAccess);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
