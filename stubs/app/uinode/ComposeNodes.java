// ComposeUiNode.Companion's constructor and setters under the name app.uinode.ComposeNodes.
package app.uinode;

public final class ComposeNodes {
    public static final shim.compose.NodeFn Constructor = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn SetMeasurePolicy = shim.compose.NodeFn.SET_MEASURE_POLICY;
    public static final shim.compose.NodeFn SetDensity = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn ReconcileNode = shim.compose.NodeFn.SET_KEY_HASH;

    private ComposeNodes() {
    }
}
