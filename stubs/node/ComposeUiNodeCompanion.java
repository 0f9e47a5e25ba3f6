// ComposeUiNode.Companion's constructor and setters under the name node.ComposeUiNodeCompanion.
package node;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion instance = INSTANCE;

    public static final shim.compose.NodeFn Constructor = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn CONSTRUCTOR = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn SetMeasurePolicy = shim.compose.NodeFn.SET_MEASURE_POLICY;
    public static final shim.compose.NodeFn SET_MEASURE_POLICY = shim.compose.NodeFn.SET_MEASURE_POLICY;
    /**
     * Here SetDensity is the same value as SET_COMPOSITION_LOCAL_MAP, not a separate density
     * setter as in Compose.
     */
    public static final shim.compose.NodeFn SetDensity = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn SET_COMPOSITION_LOCAL_MAP = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn SetCompositeKeyHash = shim.compose.NodeFn.SET_KEY_HASH;
    public static final shim.compose.NodeFn SET_COMPOSITE_KEY_HASH = shim.compose.NodeFn.SET_KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
