/*
 * Converts RbStation to and from the serialization library's encoders as a structure of seven
 * optional string elements. Their keys are name, favicon, stationuuid, url_resolved, url, tags and
 * countrycode. deserialize reads elements in the order the decoder reports them, records each seen
 * index as a bit in a mask, and passes the mask and values to the RbStation constructor, which
 * puts "" in any unseen field. serialize writes an element only if it is non-empty or the encoder
 * asks for defaults, so empty fields leave no key behind.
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

public final class RbStationSerializer implements GeneratedSerializer {
    public static final RbStationSerializer INSTANCE;
    /**
     * The element order here fixes indexes 0 to 6 and mask bits 1 to 64, which must match the bit
     * tests in the RbStation constructor. The field urlResolved maps to the key url_resolved, and
     * countryCode maps to countrycode.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RbStationSerializer instance = new RbStationSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.RadioBrowserApi.RbStation", instance, 7);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("favicon", true);
        serialDescriptor.addElement("stationuuid", true);
        serialDescriptor.addElement("url_resolved", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("countrycode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven string serializers, one per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String name = null;
        String favicon = null;
        String stationuuid = null;
        String urlResolved = null;
        String url = null;
        String tags = null;
        String countryCode = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // The decoder returns the index of the next key it matched, and -1 at the end of the
            // object. For example, a body holding url then name yields 4, 0, -1 and a mask of 16 |
            // 1 = 17.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    favicon = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    stationuuid = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    urlResolved = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    url = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    tags = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    countryCode = input.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // An index beyond 6 aborts decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        // With mask 17, RbStation keeps name and url and sets the other five fields to "". playUrl
        // then falls back to url because urlResolved is empty.
        return new RbStation(seenMask, name, favicon, stationuuid, urlResolved, url, tags, countryCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RbStation station = (RbStation) value;
        // The cast assumes an RbStation, and the null check then rejects a null value before any
        // field is read.
        Intrinsics.checkNotNullParameter(station, "value");
        String countryCode = station.countryCode;
        String tags = station.tags;
        String url = station.url;
        String urlResolved = station.urlResolved;
        String stationuuid = station.stationuuid;
        String favicon = station.favicon;
        String name = station.name;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // All seven blocks apply the same rule: write when defaults are requested or the value is
        // not "". For example, under default settings a station with only name and url set writes
        // exactly those two keys.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(serialDescriptor, 0, name);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(favicon, "")) {
            output.encodeStringElement(serialDescriptor, 1, favicon);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(stationuuid, "")) {
            output.encodeStringElement(serialDescriptor, 2, stationuuid);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(urlResolved, "")) {
            output.encodeStringElement(serialDescriptor, 3, urlResolved);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(url, "")) {
            output.encodeStringElement(serialDescriptor, 4, url);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(tags, "")) {
            output.encodeStringElement(serialDescriptor, 5, tags);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(countryCode, "")) {
            output.encodeStringElement(serialDescriptor, 6, countryCode);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
