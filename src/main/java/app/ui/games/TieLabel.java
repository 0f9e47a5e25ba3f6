/*
 * A ListEntry that wraps one KnockoutTie and compares by it. Equality and hashCode both defer to
 * the tie, so TieLabels for equal ties behave as the same key.
 */
package app.ui.games;

import com.cyvevo.app.data.KnockoutTie;

public final class TieLabel extends ListEntry {
    public final KnockoutTie tie;

    public TieLabel(KnockoutTie tie) {
        super();
        ya.o_2.e(tie, "tie");
        this.tie = tie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other ListEntry types such as PhaseLabel, even when their content
        // matches.
        if (!(other instanceof TieLabel)) {
            return false;
        }
        if (!ya.o_2.a(this.tie, ((TieLabel) other).tie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tie.hashCode();
    }

    @Override
    public final String toString() {
        // The tie's own toString appears inside the Tie(...) wrapper.
        return "Tie(tie=" + this.tie + ")";
    }
}
