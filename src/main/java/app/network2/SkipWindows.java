/*
 * Value holder for three TimeRange windows, intro, credits and recap, any of which may be null.
 * equals compares them pairwise, and hashCode and toString cover them in the same order.
 */
package app.network2;

public final class SkipWindows {
    public final TimeRange intro;
    public final TimeRange credits;
    public final TimeRange recap;

    public SkipWindows(TimeRange intro, TimeRange credits, TimeRange recap) {
        this.intro = intro;
        this.credits = credits;
        this.recap = recap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipWindows)) {
            return false;
        }
        SkipWindows skipWindows = (SkipWindows) other;
        if (!ya.o_2.a(this.intro, skipWindows.intro)) {
            return false;
        }
        if (!ya.o_2.a(this.credits, skipWindows.credits)) {
            return false;
        }
        return ya.o_2.a(this.recap, skipWindows.recap);
    }

    @Override
    public final int hashCode() {
        TimeRange intro = this.intro;
        // A null window counts as 0, so the hash is ((intro × 31) + credits) × 31 + recap. With
        // all three null it is 0, and with only recap set it is recap's own hash.
        int hash = (intro == null ? 0 : intro.hashCode()) * 31;
        TimeRange credits = this.credits;
        int hash2 = (hash + (credits == null ? 0 : credits.hashCode())) * 31;
        TimeRange recap = this.recap;
        return hash2 + (recap != null ? recap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SkipWindows(intro=" + this.intro + ", credits=" + this.credits + ", recap=" + this.recap + ")";
    }
}
