/*
 * Reads and writes a plan record of id, days, title, BRL price and price label through
 * kotlinx.serialization. The static descriptor names the five optional elements in index order,
 * and childSerializers gives the matching primitive serializer for each index. deserialize reads
 * elements in the order the decoder reports them while tracking in a bit mask which appeared.
 * serialize skips values equal to 0, 0.0 or the empty string unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which passes INSTANCE into the descriptor.
     */
    public static final PlanSerializer INSTANCE = new PlanSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.StoreApi.Plan", INSTANCE, 5);
        // Each element is optional; the serial names, such as price_brl, are what appear in
        // encoded data, not the field names.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("days", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("price_brl", true);
        serialDescriptor.addElement("price_label", true);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Slot i must serialize element i: two ints, a string, a double, then a string.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = DoubleSerializer.INSTANCE;
        serializers[4] = StringSerializer.INSTANCE;
        return serializers;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Elements missing from the input stay at null, 0.0 or 0 here, and their bit stays clear
        // in seenMask.
        java.lang.String title = null;
        java.lang.String priceLabel = null;
        double priceBrl = 0.0;
        boolean readMore = true;
        int seenMask = 0;
        int id = 0;
        int days = 0;
        while (readMore) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    days = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    priceBrl = composite.decodeDoubleElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    priceLabel = composite.decodeStringElement(desc, 4);
                    seenMask |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 throws UnknownFieldException and ends decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only id and price_brl yields seenMask 1 | 8 = 9.
        return new Plan(seenMask, id, days, title, priceBrl, priceLabel);
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        Plan plan = (Plan) value;
        Intrinsics.checkNotNullParameter(plan, "value");
        java.lang.String priceLabel = plan.priceLabel;
        double priceBrl = plan.priceBrl;
        java.lang.String title = plan.title;
        int days = plan.days;
        int id = plan.id;
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Elements are written in index order 0 to 4.
        CompositeEncoder composite = encoder.beginStructure(desc);
        // default values are written only when the encoder asks for them
        if (composite.shouldEncodeElementDefault(desc, 0) || id != 0) {
            composite.encodeIntElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || days != 0) {
            composite.encodeIntElement(desc, 1, days);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(title, "")) {
            composite.encodeStringElement(desc, 2, title);
        }
        // Double.compare tells -0.0 apart from 0.0, so -0.0 is written while 0.0 is skipped; a NaN
        // price is also written.
        if (composite.shouldEncodeElementDefault(desc, 3) || Double.compare(priceBrl, 0.0) != 0) {
            composite.encodeDoubleElement(desc, 3, priceBrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(priceLabel, "")) {
            composite.encodeStringElement(desc, 4, priceLabel);
        }
        composite.endStructure(desc);
    }

    @java.lang.Override()
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
