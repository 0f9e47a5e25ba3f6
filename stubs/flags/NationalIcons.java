// Icons.Filled.Flag under the name flags.NationalIcons.
package flags;

public final class NationalIcons {
    private NationalIcons() {
    }

    /** Icons.Filled.Flag */
    public static vector.VectorIcon nationalIcon() {
        return shim.compose.Icons.getFlag();
    }
}
