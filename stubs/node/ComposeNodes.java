// ComposeUiNode.Companion's constructor and setters under the name node.ComposeNodes.
package node;

/**
 * Each alias is one of four shared NodeFn values, so the spellings of one setter are the same
 * object; unlike Compose's companion, no modifier setter is declared.
 */
public final class ComposeNodes {
    public static final shim.compose.NodeFn Constructor = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn CONSTRUCTOR = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn constructor = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn nodeFactory = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn factory = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn SetMeasurePolicy = shim.compose.NodeFn.SET_MEASURE_POLICY;
    public static final shim.compose.NodeFn setMeasurePolicy = shim.compose.NodeFn.SET_MEASURE_POLICY;
    public static final shim.compose.NodeFn SET_MEASURE_POLICY = shim.compose.NodeFn.SET_MEASURE_POLICY;
    public static final shim.compose.NodeFn setLocals = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn SET_COMPOSITION_LOCAL_MAP = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn SetResolvedCompositionLocals = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn SetCompositionLocals = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn setLocalMap = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn SetCompositeKeyHash = shim.compose.NodeFn.SET_KEY_HASH;
    public static final shim.compose.NodeFn SET_COMPOSITE_KEY_HASH = shim.compose.NodeFn.SET_KEY_HASH;
    public static final shim.compose.NodeFn setKeyHash = shim.compose.NodeFn.SET_KEY_HASH;
    public static final shim.compose.NodeFn setCompositeKeyHash = shim.compose.NodeFn.SET_KEY_HASH;

    private ComposeNodes() {
    }
}
