// kotlin.collections.EmptyList under an invented name (see ka.u_2).
package ka;

public final class EmptyList {
    public static final u_2 INSTANCE = u_2.m;

    private EmptyList() {
    }
}
