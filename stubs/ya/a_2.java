// kotlin.jvm.internal.AdaptedFunctionReference under its R8 name (arguments in R8's order).
package ya;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
