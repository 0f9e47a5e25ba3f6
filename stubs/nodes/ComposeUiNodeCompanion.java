// ComposeUiNode.Companion's constructor and setters under the name nodes.ComposeUiNodeCompanion.
package nodes;

/**
 * Unlike ComposeUiNode.Companion, no field here stands for SetModifier.
 */
public final class ComposeUiNodeCompanion {
    public static final shim.compose.NodeFn CONSTRUCTOR = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn SET_MEASURE_POLICY = shim.compose.NodeFn.SET_MEASURE_POLICY;
    public static final shim.compose.NodeFn SET_RESOLVED_LOCALS = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn SET_COMPOSITE_KEY_HASH = shim.compose.NodeFn.SET_KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
