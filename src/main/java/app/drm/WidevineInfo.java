/*
 * Immutable value holder for a Widevine lookup: a hashed id, the security level property and a
 * debug status string. It provides equality, hashing and a readable toString over all three
 * fields.
 */
package app.drm;

import kotlin.jvm.internal.Intrinsics;

public final class WidevineInfo {
    public final String id;
    public final String securityLevel;
    public final String debug;

    public WidevineInfo(String id, String securityLevel, String debug) {
        this.id = id;
        this.securityLevel = securityLevel;
        this.debug = debug;
    }

    @Override
    public final String toString() {
        return "WidevineInfo(id=" + id + ", securityLevel=" + securityLevel + ", debug=" + debug + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31, in field order. It dereferences each
        // field, so all three must be non-null, whereas equals tolerates nulls through
        // Intrinsics.areEqual.
        return (((id.hashCode() * 31) + securityLevel.hashCode()) * 31) + debug.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WidevineInfo)) return false;
        WidevineInfo that = (WidevineInfo) obj;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(securityLevel, that.securityLevel)) return false;
        return Intrinsics.areEqual(debug, that.debug);
    }
}
