/*
 * Serializes and deserializes PanelAdult as an object with three optional list fields, each
 * handled by the matching entry of PanelAdult.serializers. deserialize reads fields in whatever
 * order the decoder yields them and records the ones that arrive in a bitmask. It passes that mask
 * with the values to PanelAdult's mask constructor. serialize writes a list only when it differs
 * from ka.u_2.m or the encoder asks for defaults. INSTANCE and descriptor are built once in the
 * static block and shared by all calls.
 */
package app.network2;

import java.util.List;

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

public final class PanelAdultSerializer implements GeneratedSerializer {
    public static final PanelAdultSerializer INSTANCE;
    /**
     * Holds the serial name and three elements at fixed indices 0, 1 and 2. The true flag marks
     * each element optional, so missing keys are accepted on input.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PanelAdultSerializer panelAdultSerializer = new PanelAdultSerializer();
        INSTANCE = panelAdultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelAdult", panelAdultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("live_category_ids", true);
        pluginGeneratedSerialDescriptor.addElement("vod_category_ids", true);
        pluginGeneratedSerialDescriptor.addElement("series_category_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices added in the static block: live, then
        // vod, then series.
        KSerializer[] kSerializerArr = PanelAdult.serializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PanelAdult.serializers;
        List liveIds = null;
        List vodIds = null;
        List seriesIds = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Returns -1 at the end of the object, or 0, 1 or 2 for the three list fields.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier value is passed in as the previous value, so a repeated key reaches
                // the serializer together with the list read before.
                liveIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], liveIds);
                // Bits 1, 2 and 4 record which fields arrived. For example, input with only
                // vod_category_ids and series_category_ids gives i = 6 and leaves liveIds null
                // here.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                vodIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], vodIds);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                seriesIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], seriesIds);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask lets PanelAdult tell an absent field from one that was present.
        return new PanelAdult(i, liveIds, vodIds, seriesIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PanelAdult panelAdult = (PanelAdult) value;
        Intrinsics.checkNotNullParameter(panelAdult, "value");
        List seriesIds = panelAdult.seriesCategoryIds;
        List vodIds = panelAdult.vodCategoryIds;
        List liveIds = panelAdult.liveCategoryIds;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PanelAdult.serializers;
        // Empty lists are the defaults and are only written when defaults are encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(liveIds, ka.u_2.m)) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], liveIds);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(vodIds, ka.u_2.m)) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], vodIds);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(seriesIds, ka.u_2.m)) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], seriesIds);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
