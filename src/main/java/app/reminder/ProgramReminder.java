/*
 * Immutable value for one reminder about a program on a channel at a start time. It offers a
 * storage key built from channel id and start, plus field-wise equality and hashing.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramReminder {

    public final int chid;

    public final String channelName;

    public final String title;

    public final long startMillis;

    public ProgramReminder(int chid, String channelName, String title, long startMillis) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.chid = chid;
        this.channelName = channelName;
        this.title = title;
        this.startMillis = startMillis;
    }

    /**
     * Joins channel id and start time, so chid 7 starting at 1000 gives "7@1000". Name and title
     * are left out, so two reminders differing only there share a key.
     */
    public final String getKey() {
        return this.chid + "@" + this.startMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramReminder)) {
            return false;
        }
        ProgramReminder other = (ProgramReminder) obj;
        if (this.chid != other.chid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return this.startMillis == other.startMillis;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain. A null title counts as 0, and the long start is
        // folded by XORing its high and low 32 bits.
        int result = this.chid * 31;
        return (((result + this.channelName.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31
                + (int) (this.startMillis ^ (this.startMillis >>> 32));
    }

    @Override
    public String toString() {
        return "ProgramReminder(chid=" + this.chid + ", channelName=" + this.channelName + ", title=" + this.title + ", startMillis=" + this.startMillis + ")";
    }
}
