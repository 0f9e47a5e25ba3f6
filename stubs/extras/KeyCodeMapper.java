// R8-merged material-icons holders under the name extras.KeyCodeMapper: the cached Bolt and TheaterComedy icons
// (built by their first user) and Icons.Filled.NewReleases.
package extras;

public final class KeyCodeMapper {
    public static vector.VectorIcon boltIcon;
    public static vector.VectorIcon theaterComedyIcon;

    private KeyCodeMapper() {
    }

    /** Icons.Filled.NewReleases */
    public static vector.VectorIcon newReleaseIcon() {
        return shim.compose.Icons.getNewReleases();
    }
}
