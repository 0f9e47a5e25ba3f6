// The lines sequence of kotlin.text's splitToSequence under an invented name: it hands its iterator on to the real one.
package fb;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ItemSequence implements Sequence {
    private final Sequence items;

    public ItemSequence(Sequence items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
