// ComposeUiNode.Companion's constructor and setters under the name t1.f_2.
package t1;

public final class f_2 {
    public static final shim.compose.NodeFn b = shim.compose.NodeFn.CONSTRUCTOR;
    public static final shim.compose.NodeFn e_2 = shim.compose.NodeFn.SET_MEASURE_POLICY;
    public static final shim.compose.NodeFn d = shim.compose.NodeFn.SET_LOCALS;
    public static final shim.compose.NodeFn f = shim.compose.NodeFn.SET_KEY_HASH;

    /** ComposeUiNode.Companion.getConstructor() */
    public static shim.compose.NodeFn a() {
        return shim.compose.NodeFn.CONSTRUCTOR;
    }

    private f_2() {
    }
}
