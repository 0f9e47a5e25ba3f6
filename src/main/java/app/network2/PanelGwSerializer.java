/*
 * Converts PanelGw to and from the serialization library's encoders as a structure of ten optional
 * elements. Indexes 0 to 8 are strings, and index 9 is a nullable PanelGwFallback handled by
 * PanelGwFallbackSerializer. deserialize collects elements in whatever order the decoder reports
 * them, builds a bit mask of those seen, and passes the mask and values to the PanelGw mask
 * constructor. serialize skips any string equal to "" and a null fallback unless the encoder asks
 * for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PanelGwSerializer implements GeneratedSerializer {
    public static final PanelGwSerializer INSTANCE;
    /**
     * The names passed to addElement are the keys, and their order sets indexes 0 to 9.
     * childSerializers, deserialize, serialize and the mask bits all depend on that order, so
     * inserting or reordering an element means changing every one of them.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PanelGwSerializer instance = new PanelGwSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelGw", instance, 10);
        serialDescriptor.addElement("server", true);
        serialDescriptor.addElement("auth_url", true);
        serialDescriptor.addElement("auth_sdk_url", true);
        serialDescriptor.addElement("api_base", true);
        serialDescriptor.addElement("product_base", true);
        serialDescriptor.addElement("epg_base", true);
        serialDescriptor.addElement("static_base", true);
        serialDescriptor.addElement("account_domain", true);
        serialDescriptor.addElement("p2p_key_fp", true);
        serialDescriptor.addElement("fallback", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last serializer is wrapped with getNullable so that index 9 may carry an explicit
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(PanelGwFallbackSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String server = null;
        String authUrl = null;
        String authSdkUrl = null;
        String apiBase = null;
        String productBase = null;
        String epgBase = null;
        String staticBase = null;
        String accountDomain = null;
        String p2pKeyFp = null;
        PanelGwFallback fallback = null;
        boolean reading = true;
        // Bit n of seenMask marks element index n as read, so the bits run from 1 for server up to
        // 512 for fallback. For example, a payload with only server and api_base gives 1 | 8 = 9.
        int seenMask = 0;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // continue jumps to the loop test, which now fails and ends the loop.
                    continue;
                case 0:
                    server = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    authUrl = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    authSdkUrl = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    apiBase = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    productBase = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    epgBase = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    staticBase = input.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    accountDomain = input.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    p2pKeyFp = input.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // The current fallback is passed as the previous value the library accepts for
                    // a repeated key; on a first read it is null.
                    fallback = (PanelGwFallback) input.decodeNullableSerializableElement(serialDescriptor, 9, PanelGwFallbackSerializer.INSTANCE, fallback);
                    seenMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        // Any field whose bit is clear reaches the constructor as null, and the PanelGw
        // constructor decides what replaces it.
        return new PanelGw(seenMask, server, authUrl, authSdkUrl, apiBase, productBase, epgBase, staticBase, accountDomain, p2pKeyFp, fallback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PanelGw panelGw = (PanelGw) value;
        Intrinsics.checkNotNullParameter(panelGw, "value");
        // All fields are copied into locals before beginStructure. Each block below writes its
        // element only when defaults are requested or the value differs from "". For example,
        // apiBase "" with defaults off produces no api_base key.
        PanelGwFallback fallback = panelGw.fallback;
        String p2pKeyFp = panelGw.p2pKeyFp;
        String accountDomain = panelGw.accountDomain;
        String staticBase = panelGw.staticBase;
        String epgBase = panelGw.epgBase;
        String productBase = panelGw.productBase;
        String apiBase = panelGw.apiBase;
        String authSdkUrl = panelGw.authSdkUrl;
        String authUrl = panelGw.authUrl;
        String server = panelGw.server;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(server, "")) {
            output.encodeStringElement(serialDescriptor, 0, server);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(authUrl, "")) {
            output.encodeStringElement(serialDescriptor, 1, authUrl);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(authSdkUrl, "")) {
            output.encodeStringElement(serialDescriptor, 2, authSdkUrl);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(apiBase, "")) {
            output.encodeStringElement(serialDescriptor, 3, apiBase);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(productBase, "")) {
            output.encodeStringElement(serialDescriptor, 4, productBase);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(epgBase, "")) {
            output.encodeStringElement(serialDescriptor, 5, epgBase);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(staticBase, "")) {
            output.encodeStringElement(serialDescriptor, 6, staticBase);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(accountDomain, "")) {
            output.encodeStringElement(serialDescriptor, 7, accountDomain);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(p2pKeyFp, "")) {
            output.encodeStringElement(serialDescriptor, 8, p2pKeyFp);
        }

        // For the fallback, the default tested is null rather than an empty string; a non-null
        // value is written through the fallback serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || fallback != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, PanelGwFallbackSerializer.INSTANCE, fallback);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
