/*
 * Immutable hub tile value holding a label, subtitle, category, optional keyword, optional icon,
 * tint and optional logo resource, with field-by-field equality, hashing and text output. The
 * constructor's mask replaces chosen arguments with defaults before anything is stored.
 */
package app.vod;

import app.epg.tasks.CircleDrawer;
import graphics.Color2;
import painter.Painter;
import hashing.ColorHashes;
import net.gwcore.a02.R;
import app.ui.games.ComposeUtilsKt;
import intrinsics.Intrinsics;

public final class HubTile2 {
    public final String label;
    public final String subtitle;
    public final TileCategory action;
    public final String keyword;
    public final i1.e icon;
    public final long iconTint;
    public final Integer logoRes;

    public HubTile2(String label, String subtitle, TileCategory action, String keyword, i1.e icon, long iconTint, int mask) {
        // Bits in mask select the defaults for keyword (0x8), icon (0x10), iconTint (0x20) and logoRes (0x40)
        Integer logoRes = R.drawable.logo_netflix;
        iconTint = (mask & 0x20) != 0 ? Color2.defaultTint : iconTint;
        keyword = (mask & 8) != 0 ? null : keyword;
        icon = (mask & 0x10) != 0 ? null : icon;
        logoRes = (mask & 0x40) != 0 ? null : logoRes;

        this.label = label;
        this.subtitle = subtitle;
        this.action = action;
        this.keyword = keyword;
        this.icon = icon;
        this.iconTint = iconTint;
        this.logoRes = logoRes;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HubTile2)) return false;
        HubTile2 that = (HubTile2) object;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        // action is compared by reference with !=, unlike the other fields.
        if (this.action != that.action) return false;
        if (!Intrinsics.areEqual(this.keyword, that.keyword)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Color2.isSameColor(this.iconTint, that.iconTint)) return false;
        if (!Intrinsics.areEqual(this.logoRes, that.logoRes)) return false;
        return true;
    }

    public final int hashCode() {
        // Label and subtitle seed the hash through CircleDrawer.mixHash; each later field is added
        // and the total multiplied by 31, with a null keyword, icon or logo counting as 0. Label
        // and action must be non-null here.
        int hash = CircleDrawer.mixHash(this.label.hashCode() * 31, 31, this.subtitle);
        hash = (hash + this.action.hashCode()) * 31;
        String keyword = this.keyword;
        hash = (hash + (keyword == null ? 0 : keyword.hashCode())) * 31;
        i1.e icon = this.icon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        long color = this.iconTint;
        int colorSeed = Color2.hashSeed;
        hash = (hash + (ColorHashes.hash(color))) * 31;
        Integer logo = this.logoRes;
        hash += (logo == null ? 0 : logo.hashCode());
        return hash;
    }

    public final String toString() {
        String tintText = Color2.toText(this.iconTint);
        // The text form uses the prefix HubTileV2 and prints the tint through Color2.toText.
        return ComposeUtilsKt.concat("HubTileV2(label=", this.label, ", subtitle=", this.subtitle, ", action=")
                .append(this.action)
                .append(", keyword=")
                .append(this.keyword)
                .append(", icon=")
                .append(this.icon)
                .append(", iconTint=")
                .append(tintText)
                .append(", logoRes=")
                .append(this.logoRes)
                .append(")")
                .toString();
    }
}
