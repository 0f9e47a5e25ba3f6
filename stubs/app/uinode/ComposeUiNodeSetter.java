// ComposeUiNode.Companion's constructor/setter functions under the name app.uinode.ComposeUiNodeSetter; values are shim.compose.NodeFn.
package app.uinode;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
