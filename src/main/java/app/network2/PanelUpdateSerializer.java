/*
 * Converts update details to and from a kotlinx.serialization format. A single INSTANCE and a
 * 7-element descriptor, with every element optional, are built once. deserialize fills locals by
 * element index and records which elements arrived in a bitmask passed to PanelUpdate. serialize
 * writes only the elements that differ from their defaults, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PanelUpdateSerializer implements GeneratedSerializer {
    /**
     * The element indices here are the ones used by every decode and encode call in this class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PanelUpdateSerializer INSTANCE;

    static {
        PanelUpdateSerializer panelUpdateSerializer = new PanelUpdateSerializer();
        INSTANCE = panelUpdateSerializer;
        // There are 7 elements, and each is added with true, so any of them may be missing from
        // the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelUpdate", panelUpdateSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("version_name", true);
        pluginGeneratedSerialDescriptor.addElement("version_code", true);
        pluginGeneratedSerialDescriptor.addElement("apk_url", true);
        pluginGeneratedSerialDescriptor.addElement("apk_sha256", true);
        pluginGeneratedSerialDescriptor.addElement("changelog", true);
        pluginGeneratedSerialDescriptor.addElement("min_version_code", true);
        pluginGeneratedSerialDescriptor.addElement("mandatory", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each position must match the element index: String, Long, String, String, String, Long,
        // Boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // An absent element leaves its local at null, 0 or false, with its bit in seen clear.
        String apkUrl = null;
        long versionCode = 0;
        long minVersionCode = 0;
        String versionName = null;
        String apkSha256 = null;
        String changelog = null;
        boolean mandatory = false;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index in the decoder's order, or -1 when no elements
            // remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // version_code and min_version_code are Long, so codes beyond the Int range
                    // decode without truncation.
                    versionCode = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    apkUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    apkSha256 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    changelog = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    minVersionCode = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // mandatory is the only Boolean element. It sets bit 6, which has value 64.
                    mandatory = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1; an exception thrown inside the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only version_code and mandatory sets bits 1 and 6, so seen = 2 +
        // 64 = 66. versionName, apkUrl, apkSha256 and changelog stay null.
        return new PanelUpdate(seen, versionName, versionCode, apkUrl, apkSha256, changelog, minVersionCode, mandatory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PanelUpdate panelUpdate = (PanelUpdate) obj;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(panelUpdate, "value");
        boolean mandatory = panelUpdate.mandatory;
        long minVersionCode = panelUpdate.minVersionCode;
        String changelog = panelUpdate.changelog;
        String apkSha256 = panelUpdate.apkSha256;
        String apkUrl = panelUpdate.apkUrl;
        long versionCode = panelUpdate.versionCode;
        String versionName = panelUpdate.versionName;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Each element is written when the encoder wants defaults or when its value differs from
        // the default. The defaults are an empty string for text, 0 for codes and false for
        // mandatory.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(versionName, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 0, versionName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || versionCode != 0) {
            compositeEncoder.encodeLongElement(serialDesc, 1, versionCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(apkUrl, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 2, apkUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(apkSha256, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 3, apkSha256);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(changelog, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 4, changelog);
        }
        // A min_version_code of 0 is omitted, so unless defaults are requested, readers see the
        // element as absent rather than as 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || minVersionCode != 0) {
            compositeEncoder.encodeLongElement(serialDesc, 5, minVersionCode);
        }
        // mandatory is written only when it is true, unless defaults are requested. A false value
        // produces no element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || mandatory) {
            compositeEncoder.encodeBooleanElement(serialDesc, 6, mandatory);
        }
        // This must come after the last element write to complete the object.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so no type-argument serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
