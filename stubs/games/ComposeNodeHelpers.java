// Compose's layout-node emission steps (the inlined body of Layout/ComposeNode) under the invented name
// games.ComposeNodeHelpers, on the public Composer API.
package games;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** ComposeNode's check that the composer's applier is an Applier. */
    public static boolean isApplierValid(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }

    /** Updater.set(measurePolicy, SetMeasurePolicy) and set(locals, SetResolvedCompositionLocals); the key hash setter. */
    public static t1.e applyNodeUpdates(androidx.compose.runtime.Composer updaterComposer, Object measurePolicy,
            androidx.compose.runtime.Composer composer, Object locals) {
        app.media2.Updaters.set(measurePolicy, updaterComposer, shim.compose.NodeFn.SET_MEASURE_POLICY);
        app.media2.Updaters.set(locals, updaterComposer, shim.compose.NodeFn.SET_LOCALS);
        return shim.compose.NodeFn.SET_KEY_HASH;
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed); then the content's group. */
    public static void materializeModifier(androidx.compose.runtime.Composer updaterComposer, Object materializer,
            androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }
}
