// ComposeUiNode.Companion's constructor/setter functions under the name nodes.NodeFactory; values are shim.compose.NodeFn.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
