// kotlin.collections.EmptySet under an invented name (an empty set, as ka.w).
package collections;

public final class EmptyValues extends ka.w {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
