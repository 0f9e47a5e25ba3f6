/*
 * Serializer for PanelDbRelease with six optional elements: package, version, url, sha256, size
 * and schema_hash. The static block builds one shared descriptor, and its element order fixes the
 * indices used by childSerializers, deserialize and serialize, so all three must change together.
 * Decoding reads elements in any order into locals, records each one read as a bit, and passes
 * that mask to the PanelDbRelease constructor. Encoding skips an element still at its default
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PanelDbReleaseSerializer implements GeneratedSerializer {

    public static final PanelDbReleaseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PanelDbReleaseSerializer serializer = new PanelDbReleaseSerializer();
        INSTANCE = serializer;
        // Sized for exactly six elements, so adding an element means raising this count and
        // extending every index table below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelDbRelease", (GeneratedSerializer) serializer, 6);
        // The true flag marks each element optional, so the input may leave out any of them.
        desc.addElement("package", true);
        desc.addElement("version", true);
        desc.addElement("url", true);
        desc.addElement("sha256", true);
        desc.addElement("size", true);
        desc.addElement("schema_hash", true);
        descriptor = desc;
    }

    public KSerializer[] childSerializers() {
        // Positions must follow descriptor order: index 1 (version) and index 4 (size) are longs,
        // and the rest are strings.
        return new KSerializer[] {StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor desc = getDescriptor();
        // Bit n set means element n was read. For example, input carrying only url and size gives
        // 0x4 | 0x10 = 0x14.
        int bitMask0 = 0;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean CONTINUE;
        String pkg = null, url = null, sha256 = null, schemaHash = null;
        // Unread longs stay 0 and unread strings stay null, and the mask lets the constructor tell
        // an absent element from one that was read.
        long versionCode = 0, size = 0;
        CONTINUE = true;
        while (CONTINUE) {
            // A return of -1 ends the loop, and any index outside 0 to 5 throws
            // UnknownFieldException.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1: CONTINUE=false; break;
                case 0:
                    pkg = dec.decodeStringElement(desc, 0);
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    versionCode = dec.decodeLongElement(desc, 1);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    url = dec.decodeStringElement(desc, 2);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    sha256 = dec.decodeStringElement(desc, 3);
                    bitMask0 |= 0x8;
                    break;
                case 4:
                    size = dec.decodeLongElement(desc, 4);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    schemaHash = dec.decodeStringElement(desc, 5);
                    bitMask0 |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, so it runs only after the last element is
        // read.
        dec.endStructure(desc);
        return new PanelDbRelease(bitMask0, pkg, versionCode, url, sha256,size,schemaHash);
    }

    public void serialize(Encoder encoder, Object obj) {
        PanelDbRelease self = (PanelDbRelease) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Each element is written when the format requests defaults or when the value differs from
        // its default: empty string for text and 0 for the longs. For example, a versionCode of 0
        // is left out by default.
        if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.packageName, "")) {
            enc.encodeStringElement(desc, 0, self.packageName);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || self.versionCode != 0) {
            enc.encodeLongElement(desc, 1, self.versionCode);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.url, "")) {
            enc.encodeStringElement(desc,2, self.url);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.sha256, "")) {
            enc.encodeStringElement(desc,3, self.sha256);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || self.size != 0) {
            enc.encodeLongElement(desc,4, self.size);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.schemaHash, "")) {
            enc.encodeStringElement(desc,5, self.schemaHash);
        }
        enc.endStructure(desc);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
