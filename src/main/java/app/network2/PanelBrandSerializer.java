/*
 * kotlinx.serialization serializer for PanelBrand with five string elements, logo_url,
 * background_url, accent_color, support_whatsapp and message_global, at indices 0 to 4.
 * deserialize reads elements in any order and records which indices arrived in a bit mask. It
 * hands the mask and values to PanelBrand's mask constructor, so absent keys become "". serialize
 * leaves out any field equal to "" unless the encoder asks for defaults. INSTANCE and descriptor
 * are created together in the static block, and every call shares descriptor.
 */
package app.network2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PanelBrandSerializer implements tb.e0_2 {
    public static final tb.f1_2 descriptor;
    public static final PanelBrandSerializer INSTANCE;

    static {
        PanelBrandSerializer panelBrandSerializer = new PanelBrandSerializer();
        INSTANCE = panelBrandSerializer;
        // The order of the names registered below fixes the indices used by deserialize's switch
        // and by serialize; any added or reordered name must match both.
        tb.f1_2 desc = new tb.f1_2("com.cyvevo.app.network.PanelBrand", panelBrandSerializer, 5);
        desc.l("logo_url", true);
        desc.l("background_url", true);
        desc.l("accent_color", true);
        desc.l("support_whatsapp", true);
        desc.l("message_global", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        tb.r1_2 stringSerializer = tb.r1_2.a;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ya.o_2.e(decoder, "decoder");
        tb.f1_2 desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        String logoUrl = null;
        // Gains bit 1 << index for each element read. For example, input with only accent_color
        // and message_global leaves seen at 4 | 16 = 20.
        int seen = 0;
        String backgroundUrl = null;
        String accentColor = null;
        String supportWhatsapp = null;
        String messageGlobal = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                case -1:
                    running = false;
                    break;
                case 0:
                    logoUrl = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    backgroundUrl = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    accentColor = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    supportWhatsapp = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    messageGlobal = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop and before the object is built.
        composite.endStructure(desc);
        return new PanelBrand(seen, logoUrl, backgroundUrl, accentColor, supportWhatsapp, messageGlobal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PanelBrand panelBrand = (PanelBrand) obj;
        ya.o_2.e(panelBrand, "value");
        String messageGlobal = panelBrand.messageGlobal;
        String supportWhatsapp = panelBrand.supportWhatsapp;
        String accentColor = panelBrand.accentColor;
        String backgroundUrl = panelBrand.backgroundUrl;
        String logoUrl = panelBrand.logoUrl;
        tb.f1_2 desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A "" field is skipped because deserialize restores "" for a missing key, so the round
        // trip gives back the same value.
        if (composite.shouldEncodeElementDefault(desc, 0) || !ya.o_2.a(logoUrl, "")) {
            composite.encodeStringElement(desc, 0, logoUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !ya.o_2.a(backgroundUrl, "")) {
            composite.encodeStringElement(desc, 1, backgroundUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !ya.o_2.a(accentColor, "")) {
            composite.encodeStringElement(desc, 2, accentColor);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !ya.o_2.a(supportWhatsapp, "")) {
            composite.encodeStringElement(desc, 3, supportWhatsapp);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !ya.o_2.a(messageGlobal, "")) {
            composite.encodeStringElement(desc, 4, messageGlobal);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
