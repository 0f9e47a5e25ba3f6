// Compose's PersistentCompositionLocalMap (name used by the lowered code); see app.media2.CompositionLocals.
package m0;

public class i1_2 extends runtime.CompositionLocalMap {
    public i1_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
