// ComposeUiNode under the name t1.g_2: the code reads only its companion (ComposeUiNode.Companion).
package t1;

public final class g_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion g = androidx.compose.ui.node.ComposeUiNode.Companion;

    private g_2() {
    }
}
