// Compose's Modifier.Companion (the empty modifier) under the name y0.ModifierCompanion.
package y0;

public final class ModifierCompanion extends shim.compose.AnyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
