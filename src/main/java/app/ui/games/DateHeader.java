/*
 * List entry that marks a date group in the games list, carrying the date string and a count.
 * LazyItemContent draws it through GamesScreenUi.dateHeader only when headers are shown.
 */
package app.ui.games;

public final class DateHeader extends ListItem {
    public final String dateIso;
    public final int count;

    public DateHeader(String dateIso, int count) {
        ya.o_2.e(dateIso, "dateIso");
        this.dateIso = dateIso;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHeader)) {
            return false;
        }
        DateHeader dateHeader = (DateHeader) obj;
        if (!ya.o_2.a(this.dateIso, dateHeader.dateIso)) {
            return false;
        }
        if (this.count == dateHeader.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier so headers that are equal under equals hash alike; e.g. one
        // dateIso with counts 3 and 4 gives hashes one apart.
        return (this.dateIso.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "Header(dateIso=" + this.dateIso + ", count=" + this.count + ')';
    }
}
