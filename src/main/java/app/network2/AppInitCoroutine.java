/*
 * Runs ChannelCache.init with the stored Application as a coroutine body, and every mode does the
 * same work. invoke rebuilds the instance through create for the given continuation and runs
 * invokeSuspend once with Unit. track bypasses that and runs mode 0 directly with a null
 * continuation. Each run returns Unit.INSTANCE and hands no continuation on.
 */
package app.network2;

import android.app.Application;

import app.login.ChannelCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed to ChannelCache.init on every run; create carries it into each new instance.
     */
    public final Application application;
    /**
     * Only decides which instance create builds; invokeSuspend does the same work for every value.
     */
    public final int mode;

    public AppInitCoroutine(Application application, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.application = application;
    }

    /** Runs the step (ChannelCache.init with the Application) at once, as FailoverManager does after a host change. */
    public static Object track(Application application) {
        // Unit is given as the prior result, so the call returns Unit.INSTANCE as soon as init
        // returns.
        return new AppInitCoroutine(application, null, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any mode other than 0, 1 or 2 becomes 3 in the new instance, which changes nothing,
        // because all branches behave the same.
        switch (this.mode) {
            case 0:
                return new AppInitCoroutine(this.application, continuation, 0);
            case 1:
                return new AppInitCoroutine(this.application, continuation, 1);
            case 2:
                return new AppInitCoroutine(this.application, continuation, 2);
            default:
                return new AppInitCoroutine(this.application, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance runs on each call, so the same receiver can be invoked again.
        switch (this.mode) {
            case 0:
                return ((AppInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AppInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AppInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                boolean initialized = ChannelCache.initialized;
                // Called on every run; whether a repeated call does anything is up to
                // ChannelCache.init.
                ChannelCache.init(this.application);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                boolean initialized = ChannelCache.initialized;
                ChannelCache.init(this.application);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                boolean initialized = ChannelCache.initialized;
                ChannelCache.init(this.application);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                boolean initialized = ChannelCache.initialized;
                ChannelCache.init(this.application);
                return Unit.INSTANCE;
            }
        }
    }
}
