// Compose's PersistentCompositionLocalMap (name used by the lowered code); see app.media2.CompositionLocals.
package runtime;

public class LocalValues extends app.media2.CompositionLocalMap {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
