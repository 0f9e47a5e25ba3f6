/*
 * Converts PanelFeatures to and from kotlinx.serialization formats using a seven-element
 * descriptor with the serial names demo, recharge, otp_email, p2p, trial_auto, trial_hours and
 * store. deserialize collects whichever elements appear into locals and marks each one in a seen
 * bitmask. PanelFeatures' mask constructor then replaces the unmarked ones with defaults, so the
 * false and 0 starting values of the locals never reach the object for absent fields. serialize
 * writes only the fields that differ from those defaults, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PanelFeaturesSerializer implements GeneratedSerializer {
    public static final PanelFeaturesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor receives this same instance as its owning serializer, which ties INSTANCE
        // and descriptor to each other.
        PanelFeaturesSerializer panelFeaturesSerializer = new PanelFeaturesSerializer();
        INSTANCE = panelFeaturesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelFeatures", panelFeaturesSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("demo", true);
        pluginGeneratedSerialDescriptor.addElement("recharge", true);
        pluginGeneratedSerialDescriptor.addElement("otp_email", true);
        pluginGeneratedSerialDescriptor.addElement("p2p", true);
        pluginGeneratedSerialDescriptor.addElement("trial_auto", true);
        pluginGeneratedSerialDescriptor.addElement("trial_hours", true);
        pluginGeneratedSerialDescriptor.addElement("store", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Element order and types mirror the descriptor: six booleans, with an int at index 5 for
        // trial_hours.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        boolean demo = false;
        boolean recharge = false;
        boolean otpEmail = false;
        boolean p2p = false;
        boolean trialAuto = false;
        int trialHours = 0;
        boolean store = false;
        // Elements may arrive in any order; -1 ends the loop. For input holding only trial_hours
        // 24 and store true, seen is 32 | 64 = 96. demo through trialAuto then take the default
        // true instead of the false their locals hold.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    demo = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    recharge = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    otpEmail = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    p2p = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    trialAuto = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    trialHours = composite.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    store = composite.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                // Any index outside 0..6 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new PanelFeatures(seen, demo, recharge, otpEmail, p2p, trialAuto, trialHours, store);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }

    public PanelFeaturesSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PanelFeatures value = (PanelFeatures) obj;
        // A null value gets past the cast and fails here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A field holding its default value is only written when composite.x() asks for it.
        if (composite.shouldEncodeElementDefault(desc, 0) || !value.demo) {
            composite.encodeBooleanElement(desc, 0, value.demo);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !value.recharge) {
            composite.encodeBooleanElement(desc, 1, value.recharge);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !value.otpEmail) {
            composite.encodeBooleanElement(desc, 2, value.otpEmail);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !value.p2p) {
            composite.encodeBooleanElement(desc, 3, value.p2p);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !value.trialAuto) {
            composite.encodeBooleanElement(desc, 4, value.trialAuto);
        }
        // 72 must equal the trialHours default in PanelFeatures, because an omitted trial_hours is
        // restored from that default when decoding.
        if (composite.shouldEncodeElementDefault(desc, 5) || value.trialHours != 72) {
            composite.encodeIntElement(desc, 5, value.trialHours);
        }
        // store defaults to false, so its test is the reverse of the other flags': it is written
        // only when true.
        if (composite.shouldEncodeElementDefault(desc, 6) || value.store) {
            composite.encodeBooleanElement(desc, 6, value.store);
        }
        composite.endStructure(desc);
    }
}
