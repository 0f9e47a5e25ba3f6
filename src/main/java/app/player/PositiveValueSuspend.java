/*
 * Suspend lambda over a float that completes at once with whether the float is greater than zero;
 * it never returns COROUTINE_SUSPENDED. invoke builds a fresh instance through create, which
 * stores the float in D$0, then runs invokeSuspend on that instance.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveValueSuspend extends qa.h_2 implements xa.c_2 {
    public float D$0;

    public PositiveValueSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveValueSuspend suspend = new PositiveValueSuspend(2, continuation);
        suspend.D$0 = ((Number) obj).floatValue();
        return suspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        return ((PositiveValueSuspend) create(Float.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = pa.a_2.COROUTINE_SUSPENDED;
        c8.e.P(result);
        // Returns a boxed Boolean: 0.0f, -0.0f and NaN all give false.
        return D$0 > 0.0f;
    }
}
