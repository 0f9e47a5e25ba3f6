// kotlin.sequences.TransformingSequence (as splitToSequence returns it) under an invented name.
package fb;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SplitResult implements Sequence {
    public final Sequence items;
    public final Function1 mapper;

    public SplitResult(Sequence items, Function1 mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(items, mapper).iterator();
    }
}
