// The sequence of kotlin.collections' asSequence (an Iterable's) under an invented name.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class CollectionSequence implements Sequence {
    public final Iterable source;

    public CollectionSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
