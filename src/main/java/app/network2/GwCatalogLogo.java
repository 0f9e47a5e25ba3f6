/*
 * Serializable value holding one optional image; equality, hashCode and toString depend on that
 * image alone, and GwCatalogLogoSerializer builds it through the mask constructor.
 */
package app.network2;

import com.cyvevo.app.network.GwCatalog$Logo$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class GwCatalogLogo {
    public static final GwCatalog$Logo$Companion Companion = new GwCatalog$Logo$Companion();

    public final Img image;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GwCatalogLogo)) {
            return false;
        }
        GwCatalogLogo gwCatalogLogo = (GwCatalogLogo) obj;
        if (!ya.o_2.a(this.image, gwCatalogLogo.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Img img = this.image;
        // A null image hashes to 0, which keeps hashing consistent with equals for imageless
        // logos.
        if (img == null) {
            return 0;
        }
        return img.hashCode();
    }

    @Override
    public final String toString() {
        return "Logo(image=" + this.image + ")";
    }

    /**
     * Bit 0 of seenMask records whether image was read; when it is clear, the img argument is
     * ignored and the field is null.
     */
    public GwCatalogLogo(int seenMask, Img img) {
        if ((seenMask & 1) == 0) {
            this.image = null;
        } else {
            this.image = img;
        }
    }
}
