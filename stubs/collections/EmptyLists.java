// kotlin.collections.EmptyList under an invented name (an empty list, as ka.u_2; EMPTY and INSTANCE are it).
package collections;

public final class EmptyLists extends ka.u_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
