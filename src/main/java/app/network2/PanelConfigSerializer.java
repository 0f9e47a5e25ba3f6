/*
 * Converts panel configuration objects to and from any kotlinx.serialization format, one element
 * at a time. A single INSTANCE and a shared 19-element descriptor are built once in the static
 * block. The format reads element names from the descriptor and element types from
 * childSerializers. deserialize reads elements in whatever order the decoder yields them and
 * records which ones arrived in a bitmask, which goes into the PanelConfig constructor. serialize
 * writes each element only when it differs from its default or the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PanelConfigSerializer implements GeneratedSerializer {
    /**
     * Shared by deserialize, serialize and getDescriptor. Its element indices are the same indices
     * used in every switch case and encode call below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PanelConfigSerializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as the owning serializer.
        PanelConfigSerializer panelConfigSerializer = new PanelConfigSerializer();
        INSTANCE = panelConfigSerializer;
        // The last argument declares 19 elements. Each addElement call passes true, which marks
        // the element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvevo.app.network.PanelConfig", panelConfigSerializer, 19);
        pluginGeneratedSerialDescriptor.addElement("v", true);
        pluginGeneratedSerialDescriptor.addElement("app", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("config_version", true);
        pluginGeneratedSerialDescriptor.addElement("issued_at", true);
        pluginGeneratedSerialDescriptor.addElement("gw", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("update", true);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        pluginGeneratedSerialDescriptor.addElement("adult", true);
        pluginGeneratedSerialDescriptor.addElement("vitrines", true);
        pluginGeneratedSerialDescriptor.addElement("otp", true);
        pluginGeneratedSerialDescriptor.addElement("account", true);
        pluginGeneratedSerialDescriptor.addElement("store", true);
        pluginGeneratedSerialDescriptor.addElement("db", true);
        pluginGeneratedSerialDescriptor.addElement("games", true);
        pluginGeneratedSerialDescriptor.addElement("hosts", true);
        pluginGeneratedSerialDescriptor.addElement("security", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only gw is wrapped to allow null. Every other element's serializer is used as it is.
        KSerializer gwSerializer = BuiltinSerializersKt.getNullable(PanelGwSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each array position must equal the element's index in the descriptor. v is Int; app,
        // name and status are String; config_version and issued_at are Long; then gw through
        // security follow in order.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, gwSerializer, PanelBrandSerializer.INSTANCE, PanelUpdateSerializer.INSTANCE, PanelFeaturesSerializer.INSTANCE, PanelAdultSerializer.INSTANCE, PanelVitrinesSerializer.INSTANCE, PanelOtpSerializer.INSTANCE, PanelAccountSerializer.INSTANCE, PanelStoreSerializer.INSTANCE, PanelDbSerializer.INSTANCE, PanelGamesSerializer.INSTANCE, PanelHostsSerializer.INSTANCE, PanelSecuritySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every decode call below must happen between beginStructure and the matching endStructure
        // on this decoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // An element missing from the input leaves its local at 0 or null and its bit in seen
        // clear. PanelConfig receives both.
        long configVersion = 0;
        long issuedAt = 0;
        boolean reading = true;
        PanelGw gw = null;
        PanelGames games = null;
        PanelDb db = null;
        PanelBrand brand = null;
        PanelUpdate update = null;
        PanelFeatures features = null;
        PanelAdult adult = null;
        PanelVitrines vitrines = null;
        PanelHosts hosts = null;
        PanelSecurity security = null;
        PanelOtp otp = null;
        PanelAccount account = null;
        PanelStore store = null;
        String app = null;
        String name = null;
        String status = null;
        int version = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        // The loop runs until -1. Elements may arrive in any order and any number may be absent,
        // including all of them, which yields a PanelConfig with seen = 0.
        while (reading) {
            // The decoder reports the index of the next element, or -1 once the structure has no
            // more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Index 0 is the v element. It is read as an Int and sets bit 0, which has
                    // value 1.
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    app = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // config_version and issued_at are Long, so values beyond the Int range are
                    // kept intact.
                    configVersion = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    issuedAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The value decoded so far is passed in as the old value. On a first read it
                    // is null.
                    gw = (PanelGw) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PanelGwSerializer.INSTANCE, gw);
                    seen |= 64;
                    break;
                case 7:
                    // The nested objects from here up to index 18 use non-nullable decoding, each
                    // with its own serializer and the same hand-off of the old value.
                    brand = (PanelBrand) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, PanelBrandSerializer.INSTANCE, brand);
                    seen |= 128;
                    break;
                case 8:
                    update = (PanelUpdate) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, PanelUpdateSerializer.INSTANCE, update);
                    seen |= 256;
                    break;
                case 9:
                    features = (PanelFeatures) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, PanelFeaturesSerializer.INSTANCE, features);
                    seen |= 512;
                    break;
                case 10:
                    adult = (PanelAdult) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, PanelAdultSerializer.INSTANCE, adult);
                    seen |= 1024;
                    break;
                case 11:
                    vitrines = (PanelVitrines) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, PanelVitrinesSerializer.INSTANCE, vitrines);
                    seen |= 2048;
                    break;
                case 12:
                    otp = (PanelOtp) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, PanelOtpSerializer.INSTANCE, otp);
                    seen |= 4096;
                    break;
                case 13:
                    account = (PanelAccount) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, PanelAccountSerializer.INSTANCE, account);
                    seen |= 8192;
                    break;
                case 14:
                    store = (PanelStore) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, PanelStoreSerializer.INSTANCE, store);
                    seen |= 16384;
                    break;
                case 15:
                    db = (PanelDb) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, PanelDbSerializer.INSTANCE, db);
                    seen |= 32768;
                    break;
                case 16:
                    games = (PanelGames) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, PanelGamesSerializer.INSTANCE, games);
                    // Index 16 sets bit 16, since 65536 = 1 << 16. Every case follows the same
                    // shift.
                    seen |= 65536;
                    break;
                case 17:
                    hosts = (PanelHosts) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, PanelHostsSerializer.INSTANCE, hosts);
                    seen |= 131072;
                    break;
                case 18:
                    security = (PanelSecurity) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, PanelSecuritySerializer.INSTANCE, security);
                    seen |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 stops decoding with this exception instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after -1 is seen. An exception inside the loop leaves the structure
        // unclosed and propagates to the caller.
        compositeDecoder.endStructure(serialDescriptor);
        // The bitmask tells the constructor which elements arrived. For example, input that holds
        // only v, name and games sets bits 0, 2 and 16, giving seen = 1 + 4 + 65536 = 65541.
        return new PanelConfig(seen, version, app, name, status, configVersion, issuedAt, gw, brand, update, features, adult, vitrines, otp, account, store, db, games, hosts, security);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call, so its identity stays stable.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes the format only passes PanelConfig values to this serializer. Anything
        // else fails here with ClassCastException.
        PanelConfig panelConfig = (PanelConfig) obj;
        // A null value is rejected here, before any element is written.
        Intrinsics.checkNotNullParameter(panelConfig, "value");
        PanelSecurity panelSecurity = panelConfig.security;
        PanelHosts panelHosts = panelConfig.hosts;
        PanelGames panelGames = panelConfig.games;
        PanelDb panelDb = panelConfig.db;
        PanelStore panelStore = panelConfig.store;
        PanelAccount panelAccount = panelConfig.account;
        PanelOtp panelOtp = panelConfig.otp;
        PanelVitrines panelVitrines = panelConfig.vitrines;
        PanelAdult panelAdult = panelConfig.adult;
        PanelFeatures panelFeatures = panelConfig.features;
        PanelUpdate panelUpdate = panelConfig.update;
        PanelBrand panelBrand = panelConfig.brand;
        PanelGw panelGw = panelConfig.gw;
        long issuedAt = panelConfig.issuedAt;
        long configVersion = panelConfig.configVersion;
        String status = panelConfig.status;
        String name = panelConfig.name;
        String app = panelConfig.app;
        int version = panelConfig.version;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Each element below is written only if the encoder wants defaults for it or the value
        // differs from its default. A skipped element is simply absent from the output.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Int and Long elements default to 0, so a version of 0 is omitted unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || version != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 0, version);
        }
        // app and name default to an empty string and are omitted when they equal it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(app, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 1, app);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 2, name);
        }
        // status defaults to online rather than to an empty string. A status of online is
        // therefore left out, while an empty status is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(status, "online")) {
            compositeEncoder.encodeStringElement(serialDesc, 3, status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || configVersion != 0) {
            compositeEncoder.encodeLongElement(serialDesc, 4, configVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || issuedAt != 0) {
            compositeEncoder.encodeLongElement(serialDesc, 5, issuedAt);
        }
        // gw defaults to null, so only a non-null gw is written unless defaults are requested. The
        // nullable call also handles a null value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || panelGw != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, PanelGwSerializer.INSTANCE, panelGw);
        }
        // Each nested object is compared with a newly constructed default instance, so this check
        // relies on that class's equals. A new object is allocated on every call for each of the
        // twelve nested elements from 7 to 18.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(panelBrand, new PanelBrand())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 7, PanelBrandSerializer.INSTANCE, panelBrand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(panelUpdate, new PanelUpdate())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 8, PanelUpdateSerializer.INSTANCE, panelUpdate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(panelFeatures, new PanelFeatures())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 9, PanelFeaturesSerializer.INSTANCE, panelFeatures);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(panelAdult, new PanelAdult())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 10, PanelAdultSerializer.INSTANCE, panelAdult);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(panelVitrines, new PanelVitrines())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 11, PanelVitrinesSerializer.INSTANCE, panelVitrines);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(panelOtp, new PanelOtp())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 12, PanelOtpSerializer.INSTANCE, panelOtp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(panelAccount, new PanelAccount())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 13, PanelAccountSerializer.INSTANCE, panelAccount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(panelStore, new PanelStore())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 14, PanelStoreSerializer.INSTANCE, panelStore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(panelDb, new PanelDb())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 15, PanelDbSerializer.INSTANCE, panelDb);
        }
        // Leaving games at its default omits it from the output, so a reader sees no games element
        // and its bit in seen stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(panelGames, new PanelGames())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 16, PanelGamesSerializer.INSTANCE, panelGames);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(panelHosts, new PanelHosts())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 17, PanelHostsSerializer.INSTANCE, panelHosts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(panelSecurity, new PanelSecurity())) {
            // security is index 18, the last element, so its write must come before endStructure.
            compositeEncoder.encodeSerializableElement(serialDesc, 18, PanelSecuritySerializer.INSTANCE, panelSecurity);
        }
        // This must follow the last element write, because the object's output is completed here.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
