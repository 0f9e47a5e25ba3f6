/*
 * Converts account results to and from any kotlinx.serialization format through one shared
 * descriptor of twelve optional elements. The static block builds the singleton and then the
 * descriptor. childSerializers, deserialize and serialize all address elements by the index that
 * the order of addElement calls fixes, so the three must stay in step. Decoding gathers values
 * into locals, records in a bit mask which elements the input held, and hands both to the
 * AccountResult constructor. Encoding writes an element only when it differs from its default or
 * the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountResultSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor is handed this object, so the static block creates it
     * before building the descriptor.
     */
    public static final AccountResultSerializer INSTANCE;
    /**
     * Shared by every encode and decode call; the element order it records fixes indices 0 to 11
     * used in every method below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AccountResultSerializer accountResultSerializer = new AccountResultSerializer();
        INSTANCE = accountResultSerializer;
        // The final argument, 12, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.GwAccount.AccountResult", accountResultSerializer, 12);
        // The true flag marks each element optional, so input may leave any of them out and the
        // decoder reports only those present. Index follows call order: ok is 0 and server_time is
        // 11.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("end_time", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        pluginGeneratedSerialDescriptor.addElement("trial", true);
        pluginGeneratedSerialDescriptor.addElement("created", true);
        pluginGeneratedSerialDescriptor.addElement("extended", true);
        pluginGeneratedSerialDescriptor.addElement("reused", true);
        pluginGeneratedSerialDescriptor.addElement("demo", true);
        pluginGeneratedSerialDescriptor.addElement("server_time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: plain booleans sit at 0 and 7 to 10, and nullable
        // wrappers fill the other positions, matching the decode calls in deserialize.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read must happen between beginStructure and endStructure on this same
        // composite decoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Locals start at the values treated as absent, null or false, which is what the result
        // receives for any element the input skips.
        Long serverTime = null;
        String error = null;
        String username = null;
        String password = null;
        String endTime = null;
        Integer days = null;
        Boolean trial = null;
        boolean running = true;
        // Bit n is set when element n was read from the input.
        int seen = 0;
        boolean ok = false;
        boolean created = false;
        boolean extended = false;
        boolean reused = false;
        boolean demo = false;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure signal.
        // Indices may arrive in any order, and a repeated index overwrites the earlier value.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    ok = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    // Each case sets bit 1 << index. For input holding only ok and username, seen
                    // ends as 1 | 4 = 5.
                    seen |= 1;
                    break;
                case 1:
                    // The current value goes in as the previous value, which the library may use
                    // when the same element appears again.
                    error = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                    break;
                case 2:
                    username = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, username);
                    seen |= 4;
                    break;
                case 3:
                    password = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, password);
                    seen |= 8;
                    break;
                case 4:
                    endTime = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, endTime);
                    seen |= 16;
                    break;
                case 5:
                    days = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, days);
                    seen |= 32;
                    break;
                case 6:
                    trial = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, trial);
                    seen |= 64;
                    break;
                case 7:
                    created = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    extended = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    reused = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    demo = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    serverTime = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, LongSerializer.INSTANCE, serverTime);
                    seen |= 2048;
                    break;
                // Any index outside 0 to 11 is rejected with UnknownFieldException rather than
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the result is built, so the decoder is left past the end of
        // this object.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, so the constructor learns which of the twelve values came from the
        // input and which are still the starting defaults.
        return new AccountResult(seen, ok, error, username, password, endTime, days, trial, created, extended, reused, demo, serverTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-AccountResult argument fails at this cast, and a null one fails at the check that
        // follows.
        AccountResult value = (AccountResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Every property is read up front, and then all of them are written inside one structure.
        Long serverTime = value.serverTime;
        boolean demo = value.demo;
        boolean reused = value.reused;
        boolean extended = value.extended;
        boolean created = value.created;
        Boolean trial = value.trial;
        Integer days = value.days;
        String endTime = value.endTime;
        String password = value.password;
        String username = value.username;
        String error = value.error;
        boolean ok = value.ok;
        PluginGeneratedSerialDescriptor desc = descriptor;
        // All writes must fall between this beginStructure and the endStructure at the end.
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // An element is written when the format requests defaults or its value differs from the
        // default: true for plain booleans, non-null for wrappers. With default settings, ok=false
        // and error=null produce no output. Decoding that output yields the same false and null,
        // because those are the starting values in deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || ok) {
            compositeEncoder.encodeBooleanElement(desc, 0, ok);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || error != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || username != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || password != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, password);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || endTime != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, endTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || days != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, days);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || trial != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, trial);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || created) {
            compositeEncoder.encodeBooleanElement(desc, 7, created);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || extended) {
            compositeEncoder.encodeBooleanElement(desc, 8, extended);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || reused) {
            compositeEncoder.encodeBooleanElement(desc, 9, reused);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || demo) {
            compositeEncoder.encodeBooleanElement(desc, 10, demo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || serverTime != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, serverTime);
        }
        // Ends the structure opened above. Every write must come before this call.
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tb.d1_2.b;
    }
}
