/*
 * Function0 that, when invoked, calls startAutoTrial(false) on the AuthViewModel held in the
 * inherited field m, then returns Unit.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLoadingAction extends ya.a_2 implements Function0<Unit> {
    public ResetLoadingAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ((AuthViewModel) this.m).startAutoTrial(false);
        return Unit.INSTANCE;
    }
}
