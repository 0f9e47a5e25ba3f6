/*
 * Runs one of two context-bound actions as a coroutine body. Mode 0 loads channels for the
 * application context from CatalogCache and returns them. Any other mode opens LoginActivity and
 * finishes the context if it is an Activity. invoke builds a fresh instance through create, which
 * turns any non-zero mode into 1, and runs invokeSuspend once with Unit.
 */
package app.network2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyvevo.app.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried unchanged through create. Mode 0 only uses its application context; the other mode
     * starts the activity from it.
     */
    public final Context context;
    public final int mode;

    public ContextCoroutine(int mode, Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any non-zero mode is rebuilt as mode 1, so only 0 selects the channel load.
        switch (this.mode) {
            case 0:
                return new ContextCoroutine(0, this.context, continuation);
            default:
                return new ContextCoroutine(1, this.context, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                return ((ContextCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContextCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Activity activity;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                // CatalogCache gets the application context rather than the context passed in, and
                // checkNotNullExpressionValue throws if that is null.
                Context applicationContext = this.context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Whatever getChannels returns is passed back unchanged.
                return CatalogCache.INSTANCE.getChannels(applicationContext);
            }
            default: {
                // Back to the login screen on a fresh task
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                Context context = this.context;
                // startActivity runs before finish, so the login screen is started before this one
                // closes.
                context.startActivity(new Intent(context, (Class<?>) LoginActivity.class).addFlags(268468224));
                // A context that is not an Activity, such as the Application, is left as it is;
                // only an Activity is finished.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
