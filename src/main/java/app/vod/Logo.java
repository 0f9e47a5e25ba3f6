/*
 * Badge style value for a logo resource id and the fraction of space it fills, which defaults to
 * 0.68.
 */
package app.vod;

public final class Logo extends BadgeStyle {
    public final int res;
    public final float fill;

    public Logo(int res, float fill) {
        this.res = res;
        this.fill = fill;
    }

    public Logo(int res) {
        this(res, 0.68f);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Logo)) return false;
        Logo that = (Logo) other;
        if (this.res != that.res) return false;
        // Float.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which matches the
        // floatToIntBits hash below.
        return Float.compare(this.fill, that.fill) == 0;
    }

    public final int hashCode() {
        int hash = this.res * 31;
        float value = this.fill;
        return Float.floatToIntBits(value) + hash;
    }

    public final String toString() {
        return "Logo(res=" + this.res + ", fill=" + this.fill + ")";
    }
}
