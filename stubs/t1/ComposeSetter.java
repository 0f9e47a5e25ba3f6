// ComposeUiNode.Companion's constructor/setter functions under the name t1.ComposeSetter; values are shim.compose.NodeFn.
package t1;

public interface ComposeSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
