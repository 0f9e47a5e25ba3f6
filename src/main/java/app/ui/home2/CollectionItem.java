/*
 * A list row standing for a whole channel collection. Equality and hash follow the collection
 * alone, so rows for equal collections count as the same row.
 */
package app.ui.home2;

import checks.Intrinsics;

import com.cyvevo.app.data.ChannelCollection;

public final class CollectionItem extends ChannelListItem {
    public final ChannelCollection collection;

    public CollectionItem(ChannelCollection collection) {
        this.collection = collection;
    }

    @Override
    public final String toString() {
        return "Collection(collection=" + this.collection + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is just the collection's hash, which matches equals comparing that single
        // field.
        return this.collection.hashCode();
    }

    @Override
    public final boolean equals(Object e1) {
        if (this == e1) {
            return true;
        }
        if (!(e1 instanceof CollectionItem)) {
            return false;
        }
        CollectionItem collectionItem = (CollectionItem) e1;
        if (!Intrinsics.areEqual(this.collection, collectionItem.collection)) {
            return false;
        }
        return true;
    }
}
