/*
 * Holds a panel configuration of nineteen immutable fields: six scalars, an optional gw section
 * and twelve nested sections. The mask-taking constructor fills each field from its argument when
 * the matching bit is set and from a default otherwise. equals, hashCode and toString give value
 * semantics over those same fields, with gw the only one handled as possibly null.
 */
package app.network2;

import com.cyvevo.app.network.PanelConfig$Companion;
import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;
import compose.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.d_2
public final class PanelConfig {
    public static final PanelConfig$Companion Companion = new PanelConfig$Companion();
    public final PanelAccount account;
    public final PanelAdult adult;
    public final String app;
    public final PanelBrand brand;
    public final long configVersion;
    public final PanelDb db;
    public final PanelFeatures features;
    public final PanelGames games;
    /**
     * The only section left null when absent; every other section gets a fresh default object.
     */
    public final PanelGw gw;
    public final PanelHosts hosts;
    public final long issuedAt;
    public final String name;
    public final PanelOtp otp;
    public final PanelSecurity security;
    public final String status;
    public final PanelStore store;
    public final PanelUpdate update;
    public final PanelVitrines vitrines;
    public final int version;

    // Each bit of the mask marks a field that was present in the input; missing fields get defaults.
    public PanelConfig(int self, int version, String app, String name, String status, long configVersion, long issuedAt, PanelGw proxyEndpoint, PanelBrand panelBrand, PanelUpdate panelUpdate, PanelFeatures panelFeatures, PanelAdult panelAdult, PanelVitrines panelVitrines, PanelOtp otp, PanelAccount account, PanelStore panelStore, PanelDb panelDb, PanelGames panelGames, PanelHosts panelHosts, PanelSecurity panelSecurity) {
        // Bit n matches the nth parameter after the mask: bit 0 is version and bit 18 is security.
        // For example, a mask of 3 keeps the given version and app. It sets name to an empty
        // string, status to online, both longs to 0 and gw to null, and builds new default objects
        // for the twelve sections.
        if ((self & 1) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((self & 2) == 0) {
            this.app = "";
        } else {
            this.app = app;
        }
        if ((self & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((self & 8) == 0) {
            // An absent status defaults to online rather than to an empty string.
            this.status = "online";
        } else {
            this.status = status;
        }
        if ((self & 16) == 0) {
            this.configVersion = 0L;
        } else {
            this.configVersion = configVersion;
        }
        if ((self & 32) == 0) {
            this.issuedAt = 0L;
        } else {
            this.issuedAt = issuedAt;
        }
        if ((self & 64) == 0) {
            this.gw = null;
        } else {
            this.gw = proxyEndpoint;
        }
        if ((self & 128) == 0) {
            // Each absent section gets its own new instance, so comparisons between configs rely
            // on the sections' equals rather than on identity.
            this.brand = new PanelBrand();
        } else {
            this.brand = panelBrand;
        }
        if ((self & 256) == 0) {
            this.update = new PanelUpdate();
        } else {
            this.update = panelUpdate;
        }
        if ((self & 512) == 0) {
            this.features = new PanelFeatures();
        } else {
            this.features = panelFeatures;
        }
        if ((self & 1024) == 0) {
            this.adult = new PanelAdult();
        } else {
            this.adult = panelAdult;
        }
        if ((self & 2048) == 0) {
            this.vitrines = new PanelVitrines();
        } else {
            this.vitrines = panelVitrines;
        }
        if ((self & 4096) == 0) {
            this.otp = new PanelOtp();
        } else {
            this.otp = otp;
        }
        if ((self & 8192) == 0) {
            this.account = new PanelAccount();
        } else {
            this.account = account;
        }
        if ((self & 16384) == 0) {
            this.store = new PanelStore();
        } else {
            this.store = panelStore;
        }
        if ((32768 & self) == 0) {
            this.db = new PanelDb();
        } else {
            this.db = panelDb;
        }
        if ((65536 & self) == 0) {
            this.games = new PanelGames();
        } else {
            this.games = panelGames;
        }
        if ((131072 & self) == 0) {
            this.hosts = new PanelHosts();
        } else {
            this.hosts = panelHosts;
        }
        // A set bit stores its argument as given. hashCode dereferences every section except gw
        // directly, so callers setting one of those bits must pass a non-null section.
        if ((self & 262144) == 0) {
            this.security = new PanelSecurity();
        } else {
            this.security = panelSecurity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first difference. areEqual handles
        // null, which matters for gw.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelConfig)) {
            return false;
        }
        PanelConfig that = (PanelConfig) other;
        if (this.version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, that.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.configVersion != that.configVersion) {
            return false;
        }
        if (this.issuedAt != that.issuedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gw, that.gw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, that.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, that.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adult, that.adult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vitrines, that.vitrines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, that.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, that.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.db, that.db)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.games, that.games)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hosts, that.hosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.security, that.security)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain, starting from version * 31. The
        // helper calls take the running value, the multiplier and a string field, in that order.
        int hash = CircleDrawer.mixStringHash(CircleDrawer.mixStringHash(CircleDrawer.mixStringHash(this.version * 31, 31, this.app), 31, this.name), 31, this.status);
        long configVersion = this.configVersion;
        long issuedAt = this.issuedAt;
        PanelGw proxyEndpoint = this.gw;
        // Each long folds its high 32 bits XOR its low 32 bits, the value Long.hashCode gives. A
        // null gw contributes 0.
        int gwHash = (((hash + ((int) (configVersion ^ (configVersion >>> 32)))) * 31 + ((int) (issuedAt ^ (issuedAt >>> 32)))) * 31 + (proxyEndpoint == null ? 0 : proxyEndpoint.hashCode())) * 31;
        int brandHash = (this.brand.hashCode() + gwHash) * 31;
        int updateHash = (this.update.hashCode() + brandHash) * 31;
        int featuresHash = (this.features.hashCode() + updateHash) * 31;
        int adultHash = (this.adult.hashCode() + featuresHash) * 31;
        // For otp, account and store, only their url fields enter the hash, not each object's own
        // hashCode.
        int storeHash = CircleDrawer.mixStringHash(CircleDrawer.mixStringHash(CircleDrawer.mixStringHash((this.vitrines.hashCode() + adultHash) * 31, 31, this.otp.url), 31, this.account.url), 31, this.store.url);
        int dbHash = (this.db.hashCode() + storeHash) * 31;
        int gamesHash = (this.games.hashCode() + dbHash) * 31;
        // hosts enters through its panel field alone, and this helper takes the field first and
        // the running value second.
        int hostsHash = CircleDrawer.mixHash(this.hosts.panel, gamesHash, 31);
        // security is added last, with no further multiply.
        return this.security.hashCode() + hostsHash;
    }

    @Override
    public final String toString() {
        // Labels use the serialized-style names, so version prints as v= and the longs print as
        // config_version and issued_at.
        StringBuilder builder = ComposerUtils.builderOf("PanelConfig(v=", this.version, ", app=", this.app, ", name=");
        CircleDrawer.appendStrings(builder, this.name, ", status=", this.status, ", config_version=");
        builder.append(this.configVersion);
        ComposeUtilsKt.appendLong(builder, ", issued_at=", this.issuedAt, ", gw=");
        // An absent gw prints as null.
        builder.append(this.gw);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", update=");
        builder.append(this.update);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", adult=");
        builder.append(this.adult);
        builder.append(", vitrines=");
        builder.append(this.vitrines);
        builder.append(", otp=");
        builder.append(this.otp);
        builder.append(", account=");
        builder.append(this.account);
        builder.append(", store=");
        builder.append(this.store);
        builder.append(", db=");
        builder.append(this.db);
        builder.append(", games=");
        builder.append(this.games);
        builder.append(", hosts=");
        builder.append(this.hosts);
        builder.append(", security=");
        builder.append(this.security);
        builder.append(")");
        return builder.toString();
    }
}
