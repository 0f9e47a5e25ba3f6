/*
 * Holds one trending entry's title, original title, year text and vote as an immutable value with
 * field-based equality, hashing and a text form.
 */
package app.network2;

import app.ui.games.ComposeUtilsKt;

public final class TrendingItem {
    public final String originalTitle;
    public final String title;
    public final String year;
    public final float vote;

    public TrendingItem(String str, String str2, String str3, float f) {
        this.title = str;
        this.originalTitle = str2;
        this.year = str3;
        this.vote = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrendingItem) {
                TrendingItem trendingItem = (TrendingItem) obj;
                // Votes are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0.
                return ya.o_2.a(this.title, trendingItem.title) && ya.o_2.a(this.originalTitle, trendingItem.originalTitle) && ya.o_2.a(this.year, trendingItem.year) && Float.compare(this.vote, trendingItem.vote) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits agrees with Float.compare on NaN and signed zero, which keeps hashCode
        // consistent with equals. title is dereferenced directly, so a null title throws here.
        return Float.floatToIntBits(this.vote) + app.epg.tasks.CircleDrawer.hashStep(app.epg.tasks.CircleDrawer.hashStep(this.title.hashCode() * 31, 31, this.originalTitle), 31, this.year);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.originalTitle;
        String str3 = this.year;
        float f = this.vote;
        // Prints as, for example, "TrendingItem(title=..., originalTitle=..., year=...,
        // vote=7.5)".
        StringBuilder sb = new StringBuilder("TrendingItem(title=");
        sb.append(str);
        sb.append(", originalTitle=");
        sb.append(str2);
        sb.append(", year=");
        sb.append(str3);
        sb.append(", vote=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
