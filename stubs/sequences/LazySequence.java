// The lines sequence of kotlin.text's lineSequence under a second invented name (see SplitRangeSequence).
package sequences;

import kotlin.sequences.Sequence;

public class LazySequence extends SplitRangeSequence {
    public LazySequence(Sequence lines) {
        super(lines);
    }
}
