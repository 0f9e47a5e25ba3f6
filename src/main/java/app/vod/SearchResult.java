/*
 * Value type for one search hit, holding a type, an int id and three strings. Equality and hashing
 * cover all five fields, and toString lists them in declaration order.
 */
package app.vod;

import app.epg.tasks.CircleDrawer;

public final class SearchResult {

    public final SearchResultType type;

    public final int id;
    public final String name;
    public final String icon;
    public final String poster;

    /**
     * name, icon and poster are checked with ya.o_2.e, but type and id are not.
     */
    public SearchResult(SearchResultType type, int id, String name, String icon, String poster) {
        ya.o_2.e(name, "name");
        ya.o_2.e(icon, "icon");
        ya.o_2.e(poster, "poster");
        this.type = type;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // type is compared by reference with !=, id by value, and the three strings with ya.o_2.a.
        // Any single difference makes the results unequal.
        if (this.type != searchResult.type || this.id != searchResult.id || !ya.o_2.a(this.name, searchResult.name) || !ya.o_2.a(this.icon, searchResult.icon) || !ya.o_2.a(this.poster, searchResult.poster)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash is multiplied by 31, id is added, and the total is multiplied by 31 again
        // before name and icon are folded in with hashStep and the poster hash is added. For type
        // hash h and id 7, the seed is (h*31+7)*31.
        return this.poster.hashCode() + CircleDrawer.hashStep(CircleDrawer.hashStep((this.type.hashCode() * 31 + this.id) * 31, 31, this.name), 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResult(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        CircleDrawer.appendAll(sb, this.name, ", icon=", this.icon, ", poster=");
        return CircleDrawer.finish(sb, this.poster, ")");
    }
}
