/*
 * Serializable holder for up to four optional PanelDbRelease entries: catalog, epg, vod and art.
 * Equality and hashing cover all four. The no-argument constructor leaves every entry null. The
 * masked constructor keeps an entry only when its bit is set.
 */
package app.network2;

import com.cyvevo.app.network.PanelDb$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
 public final class PanelDb {
    public static final PanelDb$Companion Companion = new PanelDb$Companion();
     public final PanelDbRelease catalog;
    public final PanelDbRelease epg;
     public final PanelDbRelease vod;
     public final PanelDbRelease art;

    public PanelDb() {
        this.catalog = null;
        this.epg = null;
        this.vod = null;
        this.art = null;
    }

    public String toString() {
        return "PanelDb(catalog=" + this.catalog + ", epg=" + this.epg + ", vod=" + this.vod + ", art=" + this.art + ")";
    }

    public int hashCode() {
        // Folds the entries in field order with multiplier 31 and counts null as 0, so an instance
        // with every entry null hashes to 0.
        int result = (this.catalog == null ? 0 : this.catalog.hashCode());
        result = result * 31 + (this.epg == null ? 0 : this.epg.hashCode());
        result = result * 31 + (this.vod == null ? 0 : this.vod.hashCode());
        result = result * 31 + (this.art == null ? 0 : this.art.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanelDb)) return false;
        PanelDb panelDb = (PanelDb) other;
        // Intrinsics.areEqual is null-safe, so two null entries compare equal.
        return Intrinsics.areEqual(this.catalog, panelDb.catalog) &&
                Intrinsics.areEqual(this.epg, panelDb.epg) &&
                Intrinsics.areEqual(this.vod, panelDb.vod) &&
                Intrinsics.areEqual(this.art, panelDb.art);
    }

    // Serialization constructor: fields missing from the mask stay null.
    public PanelDb(int flags, PanelDbRelease catalog, PanelDbRelease epg, PanelDbRelease vod, PanelDbRelease art) {
        super();
        // Bit 1 is catalog, 2 is epg, 4 is vod and 8 is art. For example, flags 5 keeps catalog
        // and vod and nulls epg and art even when arguments are passed for them.
        if ((1 & flags) == 0) {
            this.catalog = null;
        } else {
            this.catalog = catalog;
        }

        if ((2 & flags) == 0) {
            this.epg = null;
        } else {
            this.epg = epg;
        }

        if ((4 & flags) == 0) {
            this.vod = null;
        } else {
            this.vod = vod;
        }

        if ((8 & flags) == 0) {
            this.art = null;
        } else {
            this.art = art;
        }
    }
}
