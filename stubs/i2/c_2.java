// The lazy list item()'s content wrapper ({ _: Int -> content() }, a LazyItemScope.(Int) composable) under the R8 name
// i2.c_2: it calls the item's content with the scope and composer it gets.
package i2;

public final class c_2 implements xa.e {
    private final u0.a_2 content;

    public c_2(int arity, u0.a_2 content) {
        this.content = content;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return content.d(scope, composer, ((Integer) changed).intValue());
    }
}
