/*
 * Suspend lambda that asks the view model to rememberStreamAlternatives for one LiveStream. invoke
 * builds a fresh copy through create, which carries over flags, stream and view model but ignores
 * the value argument, then runs that copy's invokeSuspend with Unit. invokeSuspend has no
 * suspension point: it passes the incoming result to c8.e.P, calls the view model once and returns
 * Unit, so invoke returns Unit as well. Both values of flags take identical paths.
 */
package app.ui.home2;

import com.cyvevo.app.data.LiveStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LiveStreamCoroutine extends qa.h_2 implements xa.c_2 {
    /**
     * Copied into every instance that create makes; 0 and 1 behave the same here.
     */
    public final int flags;
    public final LiveChannelsViewModel viewModel;
    public final LiveStream stream;

    public LiveStreamCoroutine(
            int flags,
            LiveStream stream,
            Continuation continuation,
            LiveChannelsViewModel viewModel
    ) {
        super(2, continuation);
        this.flags = flags;
        this.viewModel = viewModel;
        this.stream = stream;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        switch (this.flags) {
            case 0:
                return new LiveStreamCoroutine(
                        0,
                        this.stream,
                        continuation,
                        this.viewModel
                );
            default:
                return new LiveStreamCoroutine(
                        1,
                        this.stream,
                        continuation,
                        this.viewModel
                );
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int flags = this.flags;

        switch (flags) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // A new instance is used rather than this one, so each call gets the continuation
                // it was given while this object keeps its original one.
                LiveStreamCoroutine coroutine = (LiveStreamCoroutine) create(
                        coroutineScope,
                        continuation
                );
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope1 = (CoroutineScope) obj;
                Continuation continuation1 = (Continuation) obj2;
                LiveStreamCoroutine coroutine1 = (LiveStreamCoroutine) create(
                        coroutineScope1,
                        continuation1
                );
                Unit unit1 = Unit.INSTANCE;
                coroutine1.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.flags) {
            case 0:
                Object coroutineSuspended = pa.a_2.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                // Runs directly inside invokeSuspend, so any exception from
                // rememberStreamAlternatives propagates out through invoke.
                this.viewModel.rememberStreamAlternatives(this.stream);
                return Unit.INSTANCE;
            default:
                Object coroutineSuspended1 = pa.a_2.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                this.viewModel.rememberStreamAlternatives(this.stream);
                return Unit.INSTANCE;
        }
    }
}
