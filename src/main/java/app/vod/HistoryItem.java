/*
 * Immutable value record for one watch-history entry: whether it is a series, its content and
 * episode ids, display strings, saved playback position and total length in milliseconds, and
 * season and episode numbers. The constructor passes the three id and display strings to ya.o_2.e
 * with their names before storing all ten fields. equals, hashCode and toString each visit the
 * fields in the same declared order. Two entries are equal only when every field matches, so the
 * same episode saved at two different positions gives two unequal items.
 */
package app.vod;

import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;

public final class HistoryItem {
    public final boolean isSeries;
    public final int contentId;
    public final String episodeId;
    public final String title;
    public final String poster;
    public final long positionMs;
    public final long durationMs;
    public final int seasonNum;
    public final int episodeNum;
    public final String episodeTitle;

    public HistoryItem(boolean isSeries, int contentId, String episodeId, String title, String poster, long positionMs, long durationMs, int seasonNum, int episodeNum, String episodeTitle) {
        ya.o_2.e(episodeId, "episodeId");
        ya.o_2.e(title, "title");
        ya.o_2.e(poster, "poster");
        this.isSeries = isSeries;
        this.contentId = contentId;
        this.episodeId = episodeId;
        this.title = title;
        this.poster = poster;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.episodeTitle = episodeTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HistoryItem) {
            HistoryItem item = (HistoryItem) other;
            // episodeTitle is compared with its own equals method, while the other three strings
            // go through ya.o_2.a.
            if (this.isSeries == item.isSeries && this.contentId == item.contentId && ya.o_2.a(this.episodeId, item.episodeId) && ya.o_2.a(this.title, item.title) && ya.o_2.a(this.poster, item.poster) && this.positionMs == item.positionMs && this.durationMs == item.durationMs && this.seasonNum == item.seasonNum && this.episodeNum == item.episodeNum && this.episodeTitle.equals(item.episodeTitle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and
        // Integer.hashCode returns the int itself, so for a series the seed is 1231 * 31 = 38161.
        int seed = Integer.valueOf(this.isSeries ? 1231 : 1237).hashCode() * 31;
        int n = this.contentId;
        int hash = (seed + n) * 31;
        int prime = 31;
        hash = CircleDrawer.hashCombine(hash, prime, this.episodeId);
        hash = CircleDrawer.hashCombine(hash, prime, this.title);
        // The long fields are folded to 32 bits with the same high-xor-low mix Long.hashCode uses;
        // positionMs 5000 has zero high bits, so it contributes exactly 5000.
        hash = CircleDrawer.hashCombine(hash, prime, this.poster) + (int)(this.positionMs ^ (this.positionMs >>> 32));
        hash = hash * prime + (int)(this.durationMs ^ (this.durationMs >>> 32));
        hash = (hash * prime + this.seasonNum) * prime + this.episodeNum;
        return hash * prime + this.episodeTitle.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form HistoryItem(isSeries=true, contentId=7, episodeId=..., ...). The
        // helper calls below append label and value pairs in field order, and appendFinal closes
        // with ")" and returns the string.
        StringBuilder sb = new StringBuilder("HistoryItem(isSeries=");
        sb.append(this.isSeries);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", episodeId=");
        CircleDrawer.appendStrings(sb, this.episodeId, ", title=", this.title, ", poster=");
        sb.append(this.poster);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        ComposeUtilsKt.appendLong(sb, ", durationMs=", this.durationMs, ", seasonNum=");
        CircleDrawer.appendInts(sb, this.seasonNum, ", episodeNum=", this.episodeNum, ", episodeTitle=");
        return CircleDrawer.appendFinal(sb, this.episodeTitle, ")");
    }
}
