// Compose's Modifier.Companion (the empty modifier) under the name y0.i.
package y0;

public final class i extends shim.compose.AnyModifier {
    public static final i m = new i();

    private i() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
