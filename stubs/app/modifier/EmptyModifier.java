// Compose's Modifier.Companion (the empty modifier) under the name app.modifier.EmptyModifier.
package app.modifier;

public final class EmptyModifier extends shim.compose.AnyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
