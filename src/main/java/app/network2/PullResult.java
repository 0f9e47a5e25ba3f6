/*
 * Wraps a single channelFavorites value, accepted as a Set but stored as an Object, and delegates
 * equality, hashing and string form to it. equals and hashCode call methods on the field directly,
 * so they need a non-null set to work.
 */
package app.network2;

import java.util.Set;

public final class PullResult {
    public final Object channelFavorites;

    public PullResult(Set channelFavorites) {
        this.channelFavorites = channelFavorites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PullResult)) {
                return false;
            } else {
                PullResult result = (PullResult) other;
                if (!this.channelFavorites.equals(result.channelFavorites)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.channelFavorites.hashCode();
    }

    @Override
    public final String toString() {
        return "PullResult(channelFavorites=" + this.channelFavorites + ")";
    }
}
