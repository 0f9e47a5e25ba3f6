/*
 * Immutable response holding an ok flag, a version string and two longs, size and plainSize,
 * marked @Serializable. Every field is optional: the mask constructor replaces an unflagged one
 * with false, "" or 0. equals and hashCode read all four fields.
 */
package app.network2;

import app.epg.tasks.CircleDrawer;
import com.cyvevo.app.network.CatalogSyncApi$VersionResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VersionResponse {

    public static final CatalogSyncApi$VersionResponse$Companion Companion = new CatalogSyncApi$VersionResponse$Companion();

    public final boolean ok;
    public final String version;
    public final long size;
    public final long plainSize;

    // Each bit of seenMask marks a field that was present in the input; absent fields take their defaults.
    public VersionResponse(int seenMask, boolean ok, String version, long size, long plainSize) {
        // Example: seenMask 3 keeps ok and version, while size and plainSize become 0 even if
        // non-zero values were passed.
        String empty = "";
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.version = empty;
        } else {
            this.version = version;
        }
        if ((seenMask & 4) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seenMask & 8) == 0) {
            this.plainSize = 0;
        } else {
            this.plainSize = plainSize;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionResponse)) {
            return false;
        }
        VersionResponse other = (VersionResponse) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.plainSize != other.plainSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is reduced to an int by XOR of its halves. ok, version (through
        // CircleDrawer.hashStep) and size are folded with 31, and plainSize is added last without
        // multiplying.
        return ((int) (this.plainSize ^ (this.plainSize >>> 32))) + ((((CircleDrawer.hashStep((this.ok ? 1231 : 1237) * 31, 31, this.version) + ((int) (this.size ^ (this.size >>> 32)))) * 31)));
    }

    @Override
    public final String toString() {
        // Prints plainSize under its field name, while the serial form uses plain_size.
        return "VersionResponse(ok=" + this.ok + ", version=" + this.version + ", size=" + this.size + ", plainSize=" + this.plainSize + ")";
    }
}
