// The lazy list item(key)'s key lambda ({ _ -> key }) under the R8 name s.e (R8 merged it with lambdas of other arity).
package s;

public final class e implements kotlin.jvm.functions.Function1 {
    private final Object value;

    public e(int arity, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
