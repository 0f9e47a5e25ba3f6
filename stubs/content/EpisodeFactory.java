// R8-merged material-icons holders under the name content.EpisodeFactory: the cached Science icon (built by its
// first user) and Icons.Filled.FamilyRestroom.
package content;

public final class EpisodeFactory {
    public static vector.VectorIcon scienceIcon;

    private EpisodeFactory() {
    }

    /** Icons.Filled.FamilyRestroom */
    public static vector.VectorIcon familyIcon() {
        return shim.compose.Icons.getFamilyRestroom();
    }
}
