// Compose's PersistentCompositionLocalMap (name used by the lowered code); see app.media2.CompositionLocals.
package runtime;

public class PersistentCompositionLocalMap extends runtime.LocalValues {
    public PersistentCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
