// kotlin.jvm.internal.Lambda under its R8 name.
package ya;

public abstract class p_2 extends kotlin.jvm.internal.Lambda {
    public p_2(int arity) {
        super(arity);
    }
}
