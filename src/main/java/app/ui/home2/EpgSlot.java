/*
 * Immutable value for one guide slot: a title, start and end times, two flags and a list of
 * programs. Equality, hashing and the text form are all built from those six fields, so two slots
 * that differ only in programs are unequal.
 */
package app.ui.home2;

import java.util.List;

public final class EpgSlot {
    public final long end;

    public final boolean isNow;

    public final boolean isShort;
    public final List programs;
    public final long start;
    public final String title;

    public EpgSlot(String str, long j, long j2, boolean z, boolean z2, List list) {
        ya.o_2.e(str, "title");
        this.title = str;
        this.start = j;
        this.end = j2;
        this.isNow = z;
        this.isShort = z2;
        this.programs = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSlot)) {
            return false;
        }
        EpgSlot other = (EpgSlot) obj;
        // Title and programs are compared through ya.o_2.a; start, end and both flags are compared
        // with ==.
        if (!ya.o_2.a(this.title, other.title) || this.start != other.start || this.end != other.end || this.isNow != other.isNow || this.isShort != other.isShort || !ya.o_2.a(this.programs, other.programs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        long j = this.start;
        // Each long is folded as its upper 32 bits XOR its lower 32 bits, so start = 5 contributes
        // 5. Each running total is multiplied by 31 before the next field is added.
        int i = (iHashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.end;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return this.programs.hashCode() + ((((((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isNow ? 1231 : 1237)) * 31) + (this.isShort ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgSlot(title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isNow=");
        sb.append(this.isNow);
        // The text form labels isShort as short=, so log lines show that key rather than the field
        // name.
        sb.append(", short=");
        sb.append(this.isShort);
        sb.append(", programs=");
        sb.append(this.programs);
        sb.append(")");
        return sb.toString();
    }
}
