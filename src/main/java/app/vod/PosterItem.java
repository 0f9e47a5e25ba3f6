/*
 * Value type for a poster entry that holds an id, a name and a poster. Equality, hashing and text
 * form all use all three fields.
 */
package app.vod;

import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;

public final class PosterItem {

    public final String id;

    public final String name;
    public final String poster;

    public PosterItem(String id, String name, String poster) {
        ya.o_2.e(id, "id");
        ya.o_2.e(name, "name");
        ya.o_2.e(poster, "poster");
        this.id = id;
        this.name = name;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterItem)) {
            return false;
        }
        PosterItem posterItem = (PosterItem) obj;
        // Two items are equal only when id, name and poster all match under ya.o_2.a.
        if (!ya.o_2.a(this.id, posterItem.id) || !ya.o_2.a(this.name, posterItem.name) || !ya.o_2.a(this.poster, posterItem.poster)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal items hash
        // alike.
        return this.poster.hashCode() + CircleDrawer.hashStep(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Produces text of the form PosterItem(id=..., name=..., poster=...).
        StringBuilder d = ComposeUtilsKt.concat("PosterItem(id=", this.id, ", name=", this.name, ", poster=");
        return CircleDrawer.finish(d, this.poster, ")");
    }
}
