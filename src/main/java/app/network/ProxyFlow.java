/*
 * A Flow that forwards collection to upstream through an EmitCollector, which is given this flow,
 * a last-value holder and the downstream collector. The holder starts at Sentinels.UNSET before
 * any element is seen. A new holder is made for each collect call, so concurrent collectors never
 * share it.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import j0.EmitCollector;
import mb.Sentinels;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ya.ResultHolder;

public final class ProxyFlow implements Flow {
    public final Flow upstream;

    public ProxyFlow(Flow upstream) {
        this.upstream = upstream;
    }

    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultHolder lastValue = new ResultHolder();
        lastValue.value = Sentinels.UNSET;

        Object collect = upstream.collect(new EmitCollector(this, lastValue, flowCollector), continuation);

        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any completed
        // result becomes Unit.
        if (collect == coroutineSingletons) {
            return collect;
        } else {
            return Unit.INSTANCE;
        }
    }
}
