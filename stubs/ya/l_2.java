// kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; the last constructor argument is R8's and unused.
package ya;

public abstract class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
