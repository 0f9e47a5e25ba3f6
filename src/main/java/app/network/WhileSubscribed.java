/*
 * A sharing-start policy value with no fields: every WhileSubscribed equals every other, and the
 * hash is a constant. toString wraps the joined items of a BuilderIterable(2) in
 * "SharingStarted.WhileSubscribed(...)".
 */
package app.network;

import a.EpisodeFactory;
import ka.ListUtils;
import app.collections.BuilderIterable;

public final class WhileSubscribed {

    public final boolean equals(Object obj) {

        if (obj instanceof WhileSubscribed) {
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {

        return ((int) 0L * 31) + ((int) 9223372034707292160L);
    }

    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + ListUtils.join(EpisodeFactory.collectAll(new BuilderIterable(2)), null, null, null, null, 63) + ")";
    }
}
