// Compose's CombinedModifier (outer, then inner) under the R8 name y0.f_2.
package y0;

public final class f_2 extends shim.compose.AnyModifier {
    public f_2(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        super(shim.compose.AnyModifier.of(outer).then(inner).inner);
    }
}
