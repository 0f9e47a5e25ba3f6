// kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (n is the bound receiver; the last constructor argument
// is R8's and unused). It keeps the reference's data only: a subclass implements a typed Function0, which javac will
// not let it combine with the real class's raw FunctionBase.
package ya;

public abstract class l_2 {
    public final int arity;
    public final Object n;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.n = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        l_2 that = (l_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(n, that.n) && owner.equals(that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((((n != null ? n.hashCode() : 0) * 31 + owner.hashCode()) * 31 + name.hashCode()) * 31)
                + signature.hashCode();
    }
}
