// kotlin.jvm.internal.FunctionReferenceImpl under an invented name (see ya.l_2; receiver is the bound receiver).
package app.runtime;

public abstract class FunctionRefBase extends ya.l_2 {
    public final Object receiver;

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.receiver = receiver;
    }
}
