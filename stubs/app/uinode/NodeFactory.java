// ComposeUiNode.Companion's constructor/setter functions under the name app.uinode.NodeFactory; values are shim.compose.NodeFn.
package app.uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
