// Compose's PersistentCompositionLocalMap (name used by the lowered code); see app.media2.CompositionLocals.
package app.media2;

public class i1_2 extends app.media2.CompositionLocals {
    public i1_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
