/*
 * Badge style value that holds an icon painter and a tint color and is compared by value.
 */
package app.vod;

import graphics.Color2;
import hashing.ColorHashes;
import intrinsics.Intrinsics;
import painter.Painter;

public final class Glyph extends BadgeStyle {
    public final Painter icon;
    public final long tint;

    public Glyph(Painter icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    /**
     * Two instances are equal when their icons match by Intrinsics.areEqual and their tints match
     * by Color2.isSameColor.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Glyph)) return false;
        Glyph that = (Glyph) other;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        return Color2.isSameColor(this.tint, that.tint);
    }

    public final int hashCode() {
        // hashCode mixes the same two fields that equals compares and calls icon.hashCode()
        // directly, so icon must be non-null.
        int hash = this.icon.hashCode() * 31;
        long value = this.tint;
        int color = Color2.hashSeed;
        return ColorHashes.hash(value) + hash;
    }

    public final String toString() {
        return "Glyph(icon=" + this.icon + ", tint=" + Color2.toText(this.tint) + ")";
    }
}
