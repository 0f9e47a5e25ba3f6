/*
 * Immutable description of one release, made of package name, version code, download URL, SHA-256
 * digest, size and schema hash, and marked @Serializable for kotlinx.serialization. Values arrive
 * only through the presence-mask constructor, which substitutes "" or 0 for anything not flagged.
 * equals, hashCode and toString all read the same six fields, so equal releases hash alike and
 * print alike.
 */
package app.network2;

import app.epg.tasks.CircleDrawer;
import com.cyvevo.app.network.PanelDbRelease$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PanelDbRelease {
    public static final PanelDbRelease$Companion Companion = new PanelDbRelease$Companion();
    public final String packageName;
    /**
     * As with size, an absent value and an explicit 0 end up indistinguishable.
     */
    public final long versionCode;
    public final String url;
    public final String sha256;
    public final long size;
    public final String schemaHash;

    // Each bit of seenMask marks a field that was present in the input; absent fields take their defaults.
    public PanelDbRelease(int seenMask, String packageName, long versionCode, String url, String sha256, long size, String schemaHash) {
        // One shared "" serves every missing text field. Example: seenMask 5 (bits 1 and 4) keeps
        // packageName and url, while versionCode and size become 0 and sha256 and schemaHash
        // become "", whatever was passed for them.
        String empty = "";
        if ((seenMask & 1) == 0) {
            this.packageName = empty;
        } else {
            this.packageName = packageName;
        }
        if ((seenMask & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seenMask & 4) == 0) {
            this.url = empty;
        } else {
            this.url = url;
        }
        if ((seenMask & 8) == 0) {
            this.sha256 = empty;
        } else {
            this.sha256 = sha256;
        }
        if ((seenMask & 16) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seenMask & 32) == 0) {
            this.schemaHash = empty;
        } else {
            this.schemaHash = schemaHash;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelDbRelease)) {
            return false;
        }
        PanelDbRelease other = (PanelDbRelease) obj;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemaHash, other.schemaHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.packageName.hashCode() * 31;
        long versionCode = this.versionCode;
        // Fields fold in declaration order with multiplier 31. Each long is reduced to an int by
        // XOR of its upper and lower halves, so versionCode 0x100000002 contributes 1 ^ 2 = 3. url
        // and sha256 are folded in through CircleDrawer.hashStep.
        int textHash = CircleDrawer.hashStep(CircleDrawer.hashStep((hash + (int) (versionCode ^ versionCode >>> 32)) * 31, 31, this.url), 31, this.sha256);
        long size = this.size;
        // schemaHash is added last, without a further multiply by 31.
        return this.schemaHash.hashCode() + (textHash + (int) (size ^ size >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "PanelDbRelease(package=" + this.packageName + ", version=" + this.versionCode + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ", schema_hash=" + this.schemaHash + ")";
    }
}
