/*
 * Immutable value type for a tile with a label, a colour stored as a long, an icon and a keyword
 * that may be null, with field-by-field equals, hashCode and toString.
 */
package app.vod;

public final class HubTile {

    public final String label;
    public final long color;
    public final String icon;
    public final String keyword;

    public HubTile(String label, long color, String icon, String keyword) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubTile)) {
            return false;
        }
        HubTile other = (HubTile) obj;
        if (!ya.o_2.a(this.label, other.label)) {
            return false;
        }
        // Colour equality goes through e1.s_2.d rather than ==, and hashCode applies ja.t_2.a to
        // the same field; both must treat equal colours alike for hash-based collections to work.
        if (!e1.s_2.d(this.color, other.color)) {
            return false;
        }
        if (!ya.o_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!ya.o_2.a(this.keyword, other.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label must be non-null, since hashCode is called on it directly; only keyword is
        // null-tolerant, adding 0 when null.
        int hashCode = this.label.hashCode() * 31;
        int i = e1.s_2.h;
        int combineHash = a0.b_2.s((ja.t_2.a(this.color) + hashCode) * 31, 31, this.icon);
        String str = this.keyword;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The colour is printed through e1.s_2.j rather than as the raw long.
        String name = e1.s_2.j(this.color);
        StringBuilder sb = x9.o0_2.d("HubTile(label=", this.label, ", color=", name, ", icon=");
        sb.append(this.icon);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(")");
        return sb.toString();
    }
}
