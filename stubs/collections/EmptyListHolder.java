// kotlin.collections.EmptyList under an invented name (an empty list, as ka.u_2).
package collections;

public final class EmptyListHolder extends ka.u_2 {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }
}
