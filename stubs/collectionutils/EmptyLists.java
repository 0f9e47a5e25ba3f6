// kotlin.collections.EmptyList under an invented name (an empty list, as ka.u_2).
package collectionutils;

public final class EmptyLists extends ka.u_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }
}
