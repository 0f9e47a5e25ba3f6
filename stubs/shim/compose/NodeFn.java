// ComposeUiNode.Companion's constructor and setters under every name the code gives them: wraps the real functions.
package shim.compose;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The code passes constructors and setters through the same variables, so one type is both. */
public final class NodeFn implements Function0<Object>, Function2<Object, Object, Object>,
        t1.e, t1.k_2, t1.ComposeSetter, t1.NodeFactory, node.ComposeSetter, node.ComposeUiNodeSetter, node.NodeFactory,
        node.NodeConstructor, node.NodeSetter, node.ComposeUiNodeFactory, app.uinode.ComposeUiNodeSetter,
        app.uinode.ComposeSetter, app.uinode.NodeFactory, nodes.ComposeSetter, nodes.NodeFactory {

    public static final NodeFn CONSTRUCTOR = new NodeFn(ComposeUiNode.Companion.getConstructor(), null);
    public static final NodeFn SET_MEASURE_POLICY = new NodeFn(null, ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeFn SET_LOCALS = new NodeFn(null, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeFn SET_KEY_HASH = new NodeFn(null, ComposeUiNode.Companion.getSetCompositeKeyHash());

    private final Function0 constructor;
    private final Function2 setter;

    private NodeFn(Function0 constructor, Function2 setter) {
        this.constructor = constructor;
        this.setter = setter;
    }

    /**
     * Each instance holds either a constructor or a setter, never both, so calling the other
     * invoke throws a NullPointerException, a call the real Companion functions do not offer.
     */
    @Override
    public Object invoke() {
        return constructor.invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
