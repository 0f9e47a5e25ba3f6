/*
 * A ListEntry holding one label, with value equality. Two instances are equal exactly when their
 * labels are equal. The hash is the label's hash, so equal instances hash alike.
 */
package app.ui.games;

public final class PhaseLabel extends ListEntry {
    public final String label;

    public PhaseLabel(String label) {
        super();
        ya.o_2.e(label, "label");
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null and other ListEntry types such as TieLabel, even when their
        // content matches.
        if (!(other instanceof PhaseLabel)) {
            return false;
        }
        if (!ya.o_2.a(this.label, ((PhaseLabel) other).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on label being non-null, and the constructor passes label to ya.o_2.e before
        // storing it.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return a0.b_2.y("Phase(label=", this.label, ")");
    }
}
