// ComposeUiNode.Companion's constructor/setter functions under the name node.ComposeSetter; values are shim.compose.NodeFn.
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
