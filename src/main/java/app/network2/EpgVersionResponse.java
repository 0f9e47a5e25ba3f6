/*
 * Holds the ok flag and version string of one decoded response. EpgVersionResponseSerializer
 * builds it, passing a seen bitmask that tells which fields were actually read. Equality, hashing
 * and text form all use both fields.
 */
package app.network2;

import com.cyvevo.app.network.EpgSyncApi$EpgVersionResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class EpgVersionResponse {
    public static final EpgSyncApi$EpgVersionResponse$Companion Companion = new EpgSyncApi$EpgVersionResponse$Companion();
    public final boolean ok;
    public final String version;

    /**
     * Bit 1 of seen marks ok as read and bit 2 marks version. For example, seen 2 gives ok false
     * with the given version, and seen 0 gives false and "" whatever arguments are passed.
     */
    public EpgVersionResponse(String version, int seen, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgVersionResponse)) {
            return false;
        }
        EpgVersionResponse epgVersionResponse = (EpgVersionResponse) obj;
        return this.ok == epgVersionResponse.ok && Intrinsics.areEqual(this.version, epgVersionResponse.version);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A true response
        // with version "" therefore hashes to 0 + 1231 * 31 = 38161.
        return this.version.hashCode() + ((this.ok ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "EpgVersionResponse(ok=" + this.ok + ", version=" + this.version + ")";
    }
}
