/*
 * Coroutine body that runs a j_2 action once inside a scope and passes any Throwable to c8.e.r,
 * not to its caller. create copies the lambda for each launch with the scope it receives, and
 * invoke runs that copy directly and returns Unit. The two variants behave the same.
 */
package app.ui.screens;

import c1.j_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends qa.h_2 implements xa.c_2 {
    public Object scope;
    public final int variant;
    public final j_2 action;

    /**
     * The arity of 2 given to the superclass matches invoke's scope and continuation parameters.
     */
    public LaunchCoroutine(j_2 action, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.action, continuation, 0);
                launchCoroutine.scope = obj;
                return launchCoroutine;
            default:
                LaunchCoroutine launchCoroutine2 = new LaunchCoroutine(this.action, continuation, 1);
                launchCoroutine2.scope = obj;
                return launchCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance and never runs invokeSuspend on this one, so a single
        // lambda can be started more than once.
        LaunchCoroutine launchCoroutine = (LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Object suspended = pa.a_2.COROUTINE_SUSPENDED;
                // c8.e.P runs on the resumed value before the action does.
                c8.e.P(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Catching Throwable means that errors from the action, too, go to c8.e.r and do
                // not propagate out of the coroutine.
                try {
                    this.action.a();
                } catch (Throwable th) {
                    c8.e.r(th);
                }
                return Unit.INSTANCE;
            default:
                Object suspended2 = pa.a_2.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                try {
                    this.action.a();
                } catch (Throwable th2) {
                    c8.e.r(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
