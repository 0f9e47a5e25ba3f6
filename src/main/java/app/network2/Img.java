/*
 * Holds a pair of image address strings, small and big, as an immutable value that ImgSerializer
 * decodes. The mask constructor takes each field from its argument only when the matching bit says
 * the key was read, and uses an empty string otherwise. equals, hashCode and toString cover both
 * fields.
 */
package app.network2;

import com.cyvevo.app.network.GwCatalog$Img$Companion;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Img {
    public static final GwCatalog$Img$Companion Companion = new GwCatalog$Img$Companion();
    public final String small;
    public final String big;

    /**
     * Bit 1 stands for small and bit 2 for big. For example, mask 2 keeps big from its argument
     * and sets small to "" whatever was passed, so an unread key never leaves a null field.
     */
    public Img(int seenMask, String small, String big) {
        if ((seenMask & 1) == 0) {
            this.small = "";
        } else {
            this.small = small;
        }

        if ((seenMask & 2) == 0) {
            this.big = "";
        } else {
            this.big = big;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Img)) {
            return false;
        } else {
            Img img = (Img) other;
            if (!Intrinsics.areEqual(this.small, img.small)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.big, img.big);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.small.hashCode() * 31 + this.big.hashCode();
    }

    @Override
    public final String toString() {
        return "Img(small=" + this.small + ", big=" + this.big + ")";
    }
}
