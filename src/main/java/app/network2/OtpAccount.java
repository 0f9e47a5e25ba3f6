/*
 * Immutable value of four account fields with value-based equality: equals compares username,
 * endTime, status and trial, and hashCode combines the same four fields so equal objects hash
 * alike.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpAccount {
    public final java.lang.String username;
    public final java.lang.String endTime;
    public final java.lang.String status;
    public final boolean trial;

    /**
     * Nothing is null-checked here, yet hashCode calls hashCode on all three strings, so they must
     * be non-null before hashing.
     */
    public OtpAccount(java.lang.String username, java.lang.String endTime, java.lang.String status, boolean trial) {
        this.username = username;
        this.endTime = endTime;
        this.status = status;
        this.trial = trial;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpAccount)) {
            return false;
        }
        OtpAccount that = (OtpAccount) other;
        // Intrinsics.areEqual is null-safe, so equals itself tolerates null strings.
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTime, that.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        return trial == that.trial;
    }

    @java.lang.Override()
    public final int hashCode() {
        int result = username.hashCode() * 31;
        result = (result + endTime.hashCode()) * 31;
        result = (result + status.hashCode()) * 31;
        // Adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        return result + (trial ? 1231 : 1237);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return new StringBuilder("OtpAccount(username=").append(username).append(", endTime=").append(endTime)
                .append(", status=").append(status).append(", trial=").append(trial).append(")").toString();
    }
}
