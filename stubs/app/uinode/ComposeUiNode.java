// ComposeUiNode under the name app.uinode.ComposeUiNode: the code reads only its companion.
package app.uinode;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
