// ComposeUiNode.Companion's constructor and setters under the name node.NodeSetters.
package node;

/**
 * ComposeUiNode.Companion's SetModifier has no field here.
 */
public final class NodeSetters {
    public static final shim.compose.NodeFn constructor = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn setMeasurePolicy = shim.compose.NodeFn.SET_MEASURE_POLICY;
    public static final shim.compose.NodeFn setLocalValues = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn setCompositeKeyHash = shim.compose.NodeFn.SET_KEY_HASH;

    private NodeSetters() {
    }
}
