// kotlin.sequences' identity transform object (R8 left a read of its INSTANCE) under an invented name.
package sequences;

public final class SequenceMarker {
    public static final SequenceMarker INSTANCE = new SequenceMarker();

    private SequenceMarker() {
    }
}
