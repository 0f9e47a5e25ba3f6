/*
 * Serializer for Reply with sixteen optional elements: a success flag, an error, the server time,
 * a nullable Store, pix and cpf flags, a plan list and pix payment details. The static block
 * builds the descriptor, and its element order sets every index used in childSerializers,
 * deserialize and serialize. Decoding reads elements in any order into locals, marks each one seen
 * as a bit in seen1, and passes the mask to the Reply constructor. Encoding writes an element only
 * when the encoder asks for defaults or the value differs from its default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReplySerializer implements GeneratedSerializer {
    public static final ReplySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        // Slot 7 comes from Reply.childSerializers, so the plans list serializer is the one Reply
        // declares, and the same entry is reused in deserialize and serialize.
        KSerializer[] childSerializers = Reply.childSerializers;
        // Wrapped as nullable to match the nullable decode and encode calls used for index 3.
        KSerializer storeSerializer = BuiltinSerializersKt.getNullable(StoreSerializer.INSTANCE);
        KSerializer plansSerializer = childSerializers[7];
        // Order must match the descriptor: for example, index 2 (server_time) and index 13
        // (expires_at) are longs, and index 9 (amount) is a double.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                storeSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, plansSerializer, StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Reply.childSerializers;

        boolean notDone = true;
        int index;
        // Each case sets bit 1 << index. For example, a reply carrying only ok, error and status
        // gives 1 | 2 | 32768 = 32771.
        int seen1 = 0;
        boolean ok = false, pix = false, pixCpf = false, needCpf = false;
        String error = null, ref = null, amountLabel = null, pixCode = null, qrBase64 = null, planTitle = null, status = null;
        // Unread booleans stay false, numbers stay 0, and strings, store and plans stay null. The
        // mask tells the Reply constructor which elements were actually read.
        long serverTime = 0, expiresAt = 0;
        Store store = null;
        List plans = null;
        double amount = 0;

        while (notDone) {
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // A return of -1 ends the loop, and any index above 15 reaches the default branch
                // and throws UnknownFieldException.
                case -1: notDone = false; break;
                case 0: ok = composite.decodeBooleanElement(descriptor, 0); seen1 |= 1; break;
                case 1: error = composite.decodeStringElement(descriptor, 1); seen1 |= 2; break;
                case 2: serverTime = composite.decodeLongElement(descriptor, 2); seen1 |= 4; break;
                case 3:
                    // The current store is passed as the previous value, which the decoder may use
                    // if the element appears again.
                    store = (Store) composite.decodeNullableSerializableElement(descriptor, 3, StoreSerializer.INSTANCE, store);
                    seen1 |= 8; break;
                case 4: pix = composite.decodeBooleanElement(descriptor, 4); seen1 |= 16; break;
                case 5: pixCpf = composite.decodeBooleanElement(descriptor, 5); seen1 |= 32; break;
                case 6: needCpf = composite.decodeBooleanElement(descriptor, 6); seen1 |= 64; break;
                case 7:
                    // The plans list read so far is passed as the previous value, for the same
                    // reason as store.
                    plans = (List) composite.decodeSerializableElement(descriptor, 7, childSerializers[7], plans);
                    seen1 |= 128; break;
                case 8: ref = composite.decodeStringElement(descriptor, 8); seen1 |= 256; break;
                case 9: amount = composite.decodeDoubleElement(descriptor, 9); seen1 |= 512; break;
                case 10: amountLabel = composite.decodeStringElement(descriptor, 10); seen1 |= 1024; break;
                case 11: pixCode = composite.decodeStringElement(descriptor, 11); seen1 |= 2048; break;
                case 12: qrBase64 = composite.decodeStringElement(descriptor, 12); seen1 |= 4096; break;
                case 13: expiresAt = composite.decodeLongElement(descriptor, 13); seen1 |= 8192; break;
                case 14: planTitle = composite.decodeStringElement(descriptor, 14); seen1 |= 16384; break;
                case 15: status = composite.decodeStringElement(descriptor, 15); seen1 |= 32768; break;
                default: throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Arguments follow descriptor index order after the mask, so a reordered element must be
        // moved here too.
        return new Reply(seen1, ok, error, serverTime, store, pix, pixCpf, needCpf, plans, ref, amount, amountLabel, pixCode, qrBase64, expiresAt, planTitle, status);
    }

    public void serialize(Encoder encoder, Object value) {
        Reply self = (Reply) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Reply.childSerializers;

        // Defaults compared below are false for flags, empty string for text, 0 for numbers, null
        // for store and EmptyList for plans.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || self.ok)
            composite.encodeBooleanElement(descriptor, 0, self.ok);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.error, ""))
            composite.encodeStringElement(descriptor, 1, self.error);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || self.serverTime != 0)
            composite.encodeLongElement(descriptor, 2, self.serverTime);
        if (composite.shouldEncodeElementDefault(descriptor, 3) || self.store != null)
            composite.encodeNullableSerializableElement(descriptor, 3, StoreSerializer.INSTANCE, self.store);
        if (composite.shouldEncodeElementDefault(descriptor, 4) || self.pix)
            composite.encodeBooleanElement(descriptor, 4, self.pix);
        if (composite.shouldEncodeElementDefault(descriptor, 5) || self.pixCpf)
            composite.encodeBooleanElement(descriptor, 5, self.pixCpf);
        if (composite.shouldEncodeElementDefault(descriptor, 6) || self.needCpf)
            composite.encodeBooleanElement(descriptor, 6, self.needCpf);
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.plans, EmptyList.INSTANCE))
            composite.encodeSerializableElement(descriptor, 7, childSerializers[7], self.plans);
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.ref, ""))
            composite.encodeStringElement(descriptor, 8, self.ref);
        // Double.compare separates -0.0 from 0.0, so an amount of -0.0 is written while 0.0 is
        // skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || Double.compare(self.amount, 0.0) != 0)
            composite.encodeDoubleElement(descriptor, 9, self.amount);
        if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(self.amountLabel, ""))
            composite.encodeStringElement(descriptor, 10, self.amountLabel);
        if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(self.pixCode, ""))
            composite.encodeStringElement(descriptor, 11, self.pixCode);
        if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(self.qrBase64, ""))
            composite.encodeStringElement(descriptor, 12, self.qrBase64);
        if (composite.shouldEncodeElementDefault(descriptor, 13) || self.expiresAt != 0)
            composite.encodeLongElement(descriptor, 13, self.expiresAt);
        if (composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(self.planTitle, ""))
            composite.encodeStringElement(descriptor, 14, self.planTitle);
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(self.status, ""))
            composite.encodeStringElement(descriptor, 15, self.status);

        // Closes the structure opened by beginStructure once every element has had its chance to
        // be written.
        composite.endStructure(descriptor);
    }

    /**
     * Reply has no type parameters, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ReplySerializer serializer = new ReplySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.cyvevo.app.network.StoreApi.Reply", serializer, 16);
        desc.addElement("ok", true);
        desc.addElement("error", true);
        desc.addElement("server_time", true);
        desc.addElement("store", true);
        desc.addElement("pix", true);
        desc.addElement("pix_cpf", true);
        desc.addElement("need_cpf", true);
        desc.addElement("plans", true);
        desc.addElement("ref", true);
        desc.addElement("amount", true);
        desc.addElement("amount_label", true);
        desc.addElement("pix_code", true);
        desc.addElement("qr_base64", true);
        desc.addElement("expires_at", true);
        desc.addElement("plan_title", true);
        desc.addElement("status", true);
        descriptor = desc;
    }
}
