/*
 * Adapts a Callback into a two-argument suspend lambda: when invoked with a coroutine scope and a
 * continuation, it builds a fresh instance holding the same callback, runs that callback once and
 * returns Unit. Both variant branches have identical bodies, so the variant only matters for what
 * create copies forward.
 */
package app.callbacks;

import c1.Callback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.lambdas.SuspendLambda;
import app.results.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2 {

    // Selects which of the merged coroutine bodies runs.
    public final int variant;

    public final Callback action;

    public ActionCoroutine(Callback callback, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = callback;
    }

    /**
     * Called on each invocation to get a new coroutine bound to the given continuation. The scope
     * argument is not stored, and any variant other than 0 comes out as 1.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ActionCoroutine(this.action, continuation, 0);
            default:
                return new ActionCoroutine(this.action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The incoming result goes to ResultUtils.throwOnFailure first, so if that call throws, the
     * callback never runs. Nothing in either branch suspends.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                this.action.run();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                this.action.run();
                return Unit.INSTANCE;
            }
        }
    }
}
