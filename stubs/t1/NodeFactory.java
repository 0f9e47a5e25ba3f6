// ComposeUiNode.Companion's constructor/setter functions under the name t1.NodeFactory; values are shim.compose.NodeFn.
package t1;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
