// kotlin.jvm.internal.AdaptedFunctionReference under its R8 name (arguments in R8's order; m is the bound receiver).
// It keeps the reference's data only: its subclasses implement a typed Function0, which javac will not let them
// combine with the real class's raw FunctionBase.
package ya;

public abstract class a_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object m;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.m = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        a_2 that = (a_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(m, that.m) && owner.equals(that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((((m != null ? m.hashCode() : 0) * 31 + owner.hashCode()) * 31 + name.hashCode()) * 31)
                + signature.hashCode();
    }
}
