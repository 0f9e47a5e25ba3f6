// Compose's PersistentCompositionLocalMap (name used by the lowered code); see app.media2.CompositionLocals.
package runtime;

public class CompositionLocalMap extends runtime.PersistentCompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
