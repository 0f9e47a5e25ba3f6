/*
 * TermFilter wrapper around one TrialInputState that delegates equality and hashing to it and
 * prints it inside TrialInput(...).
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;

public final class TrialInput implements TermFilter {
    public final TrialInputState state;

    public TrialInput(TrialInputState state) {
        // Not null-checked; hashCode dereferences state, so it must be non-null.
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialInput)) return false;
        TrialInput that = (TrialInput) other;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TrialInput(state=" + this.state + ")";
    }
}
