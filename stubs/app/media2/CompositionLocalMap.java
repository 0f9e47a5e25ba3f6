// Compose's PersistentCompositionLocalMap (name used by the lowered code); see app.media2.CompositionLocals.
package app.media2;

public class CompositionLocalMap extends i1_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
