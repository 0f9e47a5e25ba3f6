// ComposeUiNode.Companion's constructor/setter functions under the name t1.e; values are shim.compose.NodeFn.
package t1;

public interface e extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
