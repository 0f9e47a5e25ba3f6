/*
 * Reads and writes PanelDb as a structure of four release entries through kotlinx.serialization.
 * The static descriptor fixes element names and indices 0 to 3, childSerializers supplies the
 * nullable PanelDbRelease serializer for each index, deserialize loops over decoded indices while
 * recording in a bit mask which entries appeared, and serialize writes the entries back in index
 * order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for PanelDb, with four optional, nullable PanelDbRelease elements: catalog, epg, vod and
 * art.
 */
public final class PanelDbSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it; reversing the two would hand the descriptor null.
     */
    public static final PanelDbSerializer INSTANCE = new PanelDbSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 4 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelDb", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        serialDescriptor.addElement("catalog", true);
        serialDescriptor.addElement("epg", true);
        serialDescriptor.addElement("vod", true);
        serialDescriptor.addElement("art", true);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Array order must follow element indices: slot i serializes element i.
        PanelDbReleaseSerializer itemSerializer = PanelDbReleaseSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(itemSerializer), BuiltinSerializersKt.getNullable(itemSerializer),
                BuiltinSerializersKt.getNullable(itemSerializer), BuiltinSerializersKt.getNullable(itemSerializer)};
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        PanelDbRelease catalog = null;
        PanelDbRelease epg = null;
        PanelDbRelease vod = null;
        PanelDbRelease art = null;
        boolean readMore = true;
        int seenMask = 0;
        while (readMore) {
            // A return of -1 ends the structure; other indices arrive in the order the format
            // yields them, not necessarily 0 to 3.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, and the bit is set
                    // even when the decoded entry is null.
                    catalog = (PanelDbRelease) composite.decodeNullableSerializableElement(desc, 0, PanelDbReleaseSerializer.INSTANCE, catalog);
                    seenMask |= 1;
                    break;
                case 1:
                    epg = (PanelDbRelease) composite.decodeNullableSerializableElement(desc, 1, PanelDbReleaseSerializer.INSTANCE, epg);
                    seenMask |= 2;
                    break;
                case 2:
                    vod = (PanelDbRelease) composite.decodeNullableSerializableElement(desc, 2, PanelDbReleaseSerializer.INSTANCE, vod);
                    seenMask |= 4;
                    break;
                case 3:
                    art = (PanelDbRelease) composite.decodeNullableSerializableElement(desc, 3, PanelDbReleaseSerializer.INSTANCE, art);
                    seenMask |= 8;
                    break;
                // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only epg and art yields seenMask 2 | 8 = 10, with catalog and vod
        // left null.
        return new PanelDb(seenMask, catalog, epg, vod, art);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        PanelDb panelDb = (PanelDb) value;
        Intrinsics.checkNotNullParameter(panelDb, "value");
        PanelDbRelease art = panelDb.art;
        PanelDbRelease vod = panelDb.vod;
        PanelDbRelease epg = panelDb.epg;
        PanelDbRelease catalog = panelDb.catalog;
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Entries are encoded in index order 0 to 3, regardless of the order the locals were read
        // above.
        CompositeEncoder composite = encoder.beginStructure(desc);
        // null entries are written only when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || catalog != null) {
            composite.encodeNullableSerializableElement(desc, 0, PanelDbReleaseSerializer.INSTANCE, catalog);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || epg != null) {
            composite.encodeNullableSerializableElement(desc, 1, PanelDbReleaseSerializer.INSTANCE, epg);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || vod != null) {
            composite.encodeNullableSerializableElement(desc, 2, PanelDbReleaseSerializer.INSTANCE, vod);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || art != null) {
            composite.encodeNullableSerializableElement(desc, 3, PanelDbReleaseSerializer.INSTANCE, art);
        }
        composite.endStructure(desc);
    }

    @java.lang.Override()
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
