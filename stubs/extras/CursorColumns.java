// The cached material icon Filled.Tv under the name extras.CursorColumns (built by its first user).
package extras;

public final class CursorColumns {
    public static vector.VectorIcon tvIcon;

    private CursorColumns() {
    }
}
