// Compose's Modifier.Companion (the empty modifier) under the name uikit.ModifierCompanion.
package uikit;

public final class ModifierCompanion extends shim.compose.AnyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
