/*
 * Turns CatalogChannel values to and from any kotlinx.serialization format through a seven-element
 * descriptor. Its element order (chid, sid, level, name, logo, sources, tags) fixes the indexes
 * used everywhere else. deserialize loops over the element indexes the decoder reports, keeps each
 * decoded value in a local and records it as a bit in seen. It then passes that mask to
 * CatalogChannel's constructor so missing fields get their defaults. serialize writes a field only
 * when it differs from that same default or when the encoder asks for defaults.
 */
package app.network2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChSerializer implements GeneratedSerializer {
    public static final ChSerializer INSTANCE = new ChSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is added as optional, so input may omit any of them. The count of 7 must
        // match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.GwCatalog.Ch", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("chid", true);
        pluginGeneratedSerialDescriptor.addElement("sid", true);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        pluginGeneratedSerialDescriptor.addElement("sources", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = CatalogChannel.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the descriptor: plain ints for chid and level, nullable wrappers for
        // sid, name and logo, and the list serializers from CatalogChannel.serializers[5] and [6].
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), intSerializer, BuiltinSerializersKt.getNullable(GwCatalogNameSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GwCatalogLogoSerializer.instance), serializers[5], serializers[6]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = CatalogChannel.serializers;
        boolean reading = true;
        List tags = null;
        List sources = null;
        GwCatalogLogo logo = null;
        GwCatalogName name = null;
        Integer sid = null;
        int chid = 0;
        int level = 0;
        int seen = 0;
        // The decoder may report elements in any order and may skip some; -1 means the structure
        // is finished. For input holding only chid and tags, seen ends as 1 | 64 = 65, and the
        // constructor gives sid, level, name, logo and sources their defaults.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    chid = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated element can
                    // be merged with or replace what was decoded earlier.
                    sid = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, sid);
                    seen |= 2;
                    break;
                case 2:
                    level = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    name = (GwCatalogName) composite.decodeNullableSerializableElement(desc, 3, GwCatalogNameSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    logo = (GwCatalogLogo) composite.decodeNullableSerializableElement(desc, 4, GwCatalogLogoSerializer.instance, logo);
                    seen |= 16;
                    break;
                case 5:
                    sources = (List) composite.decodeSerializableElement(desc, 5, serializers[5], sources);
                    seen |= 32;
                    break;
                case 6:
                    tags = (List) composite.decodeSerializableElement(desc, 6, serializers[6], tags);
                    seen |= 64;
                    break;
                // An index outside 0..6 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the object is built, so the format consumes
        // the end of the structure first.
        composite.endStructure(desc);
        return new CatalogChannel(seen, chid, sid, level, name, logo, sources, tags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }

    public ChSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Anything other than a CatalogChannel fails at this cast, and a null value then fails the
        // parameter check.
        CatalogChannel value = (CatalogChannel) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] serializers = CatalogChannel.serializers;
        // A field holding its default value is only written when composite.x() asks for it.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.chid != 0) {
            composite.encodeIntElement(desc, 0, value.chid);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.sid != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.sid);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.level != 0) {
            composite.encodeIntElement(desc, 2, value.level);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.name != null) {
            composite.encodeNullableSerializableElement(desc, 3, GwCatalogNameSerializer.INSTANCE, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.logo != null) {
            composite.encodeNullableSerializableElement(desc, 4, GwCatalogLogoSerializer.instance, value.logo);
        }
        // The comparison with EmptyList goes through List.equals. Any empty sources list, not only
        // the shared empty instance, therefore counts as the default and is left out.
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.sources, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 5, serializers[5], value.sources);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 6, serializers[6], value.tags);
        }
        composite.endStructure(desc);
    }
}
