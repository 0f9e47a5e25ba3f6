/*
 * Badge style value pairing a text with a background color; both fields are used for equality and
 * hashing.
 */
package app.vod;

import graphics.Color2;
import hashing.ColorHashes;
import intrinsics.Intrinsics;

public final class Mono extends BadgeStyle {
    public final String text;
    public final long bg;

    /**
     * The arguments arrive background first, then text, the reverse of the field order.
     */
    public Mono(long bg, String text) {
        this.text = text;
        this.bg = bg;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mono)) return false;
        Mono that = (Mono) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return Color2.isSameColor(this.bg, that.bg);
    }

    public final int hashCode() {
        // text must be non-null, since its hashCode is called directly; the color adds
        // ColorHashes.hash(bg).
        int hash = this.text.hashCode() * 31;
        long value = this.bg;
        int color = Color2.hashSeed;
        return ColorHashes.hash(value) + hash;
    }

    public final String toString() {
        return "Mono(text=" + this.text + ", bg=" + Color2.toText(this.bg) + ")";
    }
}
