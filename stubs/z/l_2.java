// foundation's lazy list contentType lambdas ({ null }: items of no content type) under the R8 name z.l_2; R8 merged
// them into one class told apart by a tag, and each form the code uses answers null.
package z;

public final class l_2 implements kotlin.jvm.functions.Function1 {
    /** items(...)'s default contentType */
    public static final l_2 p = new l_2(1, 0);

    public l_2(int arity, int tag) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
