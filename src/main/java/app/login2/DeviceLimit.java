/*
 * Immutable TermFilter value holding an AuthResult and a submitting flag. equals compares both
 * fields, hashCode is consistent with it, and toString lists both.
 */
package app.login2;

import com.cyvevo.app.data.AuthResult;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLimit implements TermFilter {
    public final AuthResult result;
    public final boolean submitting;

    public DeviceLimit(AuthResult result, boolean submitting) {
        // result must be non-null: checkNotNullParameter throws on null, and hashCode below calls
        // result.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.submitting = submitting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceLimit)) return false;
        DeviceLimit that = (DeviceLimit) other;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        if (this.submitting != that.submitting) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.result.hashCode();
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
        return hash * 31 + (this.submitting ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeviceLimit(result=" + this.result + ", submitting=" + this.submitting + ")";
    }
}
