/*
 * TermFilter value pairing a raw List of accounts with a submitting flag, compared by list
 * equality and the flag.
 */
package app.login2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickAccount implements TermFilter {
    public final List accounts;
    public final boolean submitting;

    public PickAccount(List accounts, boolean submitting) {
        // accounts is not null-checked, but hashCode calls accounts.hashCode(), so it must be
        // non-null.
        this.accounts = accounts;
        this.submitting = submitting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickAccount)) return false;
        PickAccount that = (PickAccount) other;
        if (!Intrinsics.areEqual(this.accounts, that.accounts)) return false;
        if (this.submitting != that.submitting) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31, then 1231 is added when submitting and 1237
        // otherwise.
        return this.accounts.hashCode() * 31 + (this.submitting ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PickAccount(accounts=" + this.accounts + ", submitting=" + this.submitting + ")";
    }
}
