// Compose's Modifier.Companion (the empty modifier) under the name composeui.Modifier.
package composeui;

public final class Modifier extends shim.compose.AnyModifier {
    public static final Modifier companion = new Modifier();

    private Modifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
