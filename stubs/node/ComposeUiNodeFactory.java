// ComposeUiNode.Companion's constructor/setter functions under the name node.ComposeUiNodeFactory; values are shim.compose.NodeFn.
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
