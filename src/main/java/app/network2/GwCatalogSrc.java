/*
 * Holds a single nullable address. It is built from a seen bitmask that decides whether the given
 * address is kept or replaced by null. Equality, hashing and text form all depend only on that
 * field.
 */
package app.network2;

import com.cyvevo.app.network.GwCatalog$Src$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class GwCatalogSrc {
    public final String address;
    public static final GwCatalog$Src$Companion Companion = new GwCatalog$Src$Companion();

    /**
     * Bit 1 of seen decides whether address is taken. Seen 0 yields null even when a non-null
     * address is passed.
     */
    public GwCatalogSrc(int seen, String address) {
        if ((seen & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GwCatalogSrc)) {
            return false;
        }

        GwCatalogSrc gwCatalogSrc = (GwCatalogSrc) obj;

        return Intrinsics.areEqual(this.address, gwCatalogSrc.address);
    }

    @Override
    public final int hashCode() {
        String address = this.address;
        // A null address hashes to 0. Two instances without an address therefore hash alike and
        // compare equal, since Intrinsics.areEqual treats two nulls as equal.
        return (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return "Src(address=" + this.address + ")";
    }
}
