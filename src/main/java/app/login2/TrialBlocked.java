/*
 * TermFilter wrapper around a QuickTrialResult that delegates equality, hashing and toString
 * content to it.
 */
package app.login2;

import com.cyvevo.app.data.QuickTrialResult;

import kotlin.jvm.internal.Intrinsics;

public final class TrialBlocked implements TermFilter {
    public final QuickTrialResult result;

    public TrialBlocked(QuickTrialResult result) {
        // No null check here, but hashCode calls result.hashCode(), so result must be non-null.
        this.result = result;
    }

    /**
     * Equal only to another TrialBlocked whose result is equal under areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialBlocked)) return false;
        TrialBlocked that = (TrialBlocked) other;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "TrialBlocked(result=" + this.result + ")";
    }
}
