/*
 * Converts PanelOtp to and from the kotlinx.serialization element model using a descriptor with a
 * single optional url element. Decoding records whether url arrived and leaves defaulting to the
 * constructor. Encoding omits "" unless defaults are requested. The steps mirror
 * PanelAccountSerializer, apart from the serial name and the target type.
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
import kotlinx.serialization.internal.StringSerializer;

public final class PanelOtpSerializer implements GeneratedSerializer {
    public static final PanelOtpSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PanelOtpSerializer panelOtpSerializer = new PanelOtpSerializer();
        INSTANCE = panelOtpSerializer;
        // One optional element, url, at index 0. Bit 1 in seen marks that it was read.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelOtp", panelOtpSerializer, 1);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String url = null;
        int seen = 0;
        // The loop stops on -1 from decodeElementIndex and throws UnknownFieldException for any
        // index except 0.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                url = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // If url never appeared, seen is 0 and the null local is replaced by "" in the
        // constructor.
        return new PanelOtp(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PanelOtp otp = (PanelOtp) value;
        Intrinsics.checkNotNullParameter(otp, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String url = otp.url;
        // url is written when it is not "" or when shouldEncodeElementDefault returns true. A
        // value such as "x" is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(url, "")) {
            composite.encodeStringElement(serialDescriptor, 0, url);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
