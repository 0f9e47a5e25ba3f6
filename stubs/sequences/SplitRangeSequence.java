// The lines sequence of kotlin.text's lineSequence (DelimitedRangesSequence) under an invented name: it hands its
// iterator on to the real sequence.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SplitRangeSequence implements Sequence {
    private final Sequence lines;

    public SplitRangeSequence(Sequence lines) {
        this.lines = lines;
    }

    @Override
    public Iterator iterator() {
        return lines.iterator();
    }
}
