// ComposeUiNode.Companion's constructor/setter functions under the name t1.k_2; values are shim.compose.NodeFn.
package t1;

public interface k_2 extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
