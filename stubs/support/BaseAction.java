// kotlin.jvm.internal.Lambda under an invented name (see ya.p_2).
package support;

public abstract class BaseAction extends ya.p_2 {
    public BaseAction(int arity) {
        super(arity);
    }
}
