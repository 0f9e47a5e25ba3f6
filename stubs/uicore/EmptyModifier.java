// Compose's Modifier.Companion (the empty modifier) under the name uicore.EmptyModifier.
package uicore;

public final class EmptyModifier extends shim.compose.AnyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
