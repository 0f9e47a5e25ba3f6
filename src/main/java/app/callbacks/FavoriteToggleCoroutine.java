/*
 * Runs one of three small suspend bodies behind a single two-argument suspend lambda, and the
 * constructor that built the instance picks which one. Variant 0 reads renewal state from a
 * holder, variant 1 runs a callback, and variant 2 posts a "fav_add" or "fav_remove" sync for an
 * item. Callers invoke it with a coroutine scope and a continuation. invoke asks create for a
 * fresh instance that carries the same variant, flag and payload, then runs invokeSuspend on that
 * copy with Unit. Only variant 1 keeps the scope passed in, storing it in subject.
 */
package app.callbacks;

import android.content.Context;
import c1.Callback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.lambdas.SuspendLambda;
import app.media2.StateHolder2;
import app.network2.GwSyncRepository;
import app.network2.SettingsLambda;
import app.results.ResultUtils;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteToggleCoroutine extends SuspendLambda implements Function2 {

    // Selects which of the merged coroutine bodies runs.
    public final int variant;

    // Context, view model or coroutine scope, depending on the variant.
    public Object subject;

    /**
     * Gates the work in variants 0 and 1, and in variant 2 picks "fav_add" when true and
     * "fav_remove" when false.
     */
    public final boolean enabled;

    // Item id, state holder or callback, depending on the variant.
    public final Object payload;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each branch rebuilds through the same constructor that set the variant, so enabled,
        // subject and payload carry over. Variant 1 instead takes its subject from the scope
        // argument.
        switch (this.variant) {
            case 0:
                return new FavoriteToggleCoroutine(this.enabled, (RenewalViewModel) this.subject, (StateHolder2) this.payload, continuation);
            case 1:
                FavoriteToggleCoroutine favoriteToggleCoroutine = new FavoriteToggleCoroutine(this.enabled, (Callback) this.payload, continuation);
                favoriteToggleCoroutine.subject = scope;
                return favoriteToggleCoroutine;
            default:
                return new FavoriteToggleCoroutine((Context) this.subject, (String) this.payload, continuation, this.enabled);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((FavoriteToggleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FavoriteToggleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FavoriteToggleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                StateHolder2 updateState = (StateHolder2) this.payload;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Variant 0 looks at the holder's current RenewalUiState only when enabled is
                // true, and calls getValue a second time when that state's plan list is non-empty.
                // It returns Unit either way.
                if (this.enabled) {
                    if (!((RenewalUiState) updateState.getValue()).plans.isEmpty()) {
                        ((RenewalUiState) updateState.getValue()).getClass();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.subject;
                if (this.enabled) {
                    Callback callback = (Callback) this.payload;
                    // A Throwable from the callback is handed to ResultUtils.createFailure and not
                    // rethrown, so the coroutine still completes with Unit.
                    try {
                        callback.run();
                    } catch (Throwable th) {
                        ResultUtils.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Variant 2 posts one sync with the context, an action string chosen by enabled,
                // and a SettingsLambda built from the item id and 0.
                GwSyncRepository.postSync((Context) this.subject, this.enabled ? "fav_add" : "fav_remove", new SettingsLambda((String) this.payload, 0));
                return Unit.INSTANCE;
            }
        }
    }

    public FavoriteToggleCoroutine(boolean enabled, RenewalViewModel renewalViewModel, StateHolder2 stateHolder2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = enabled;
        this.subject = renewalViewModel;
        this.payload = stateHolder2;
    }

    /**
     * Leaves subject null; create fills it with the invoke scope before invokeSuspend casts it.
     */
    public FavoriteToggleCoroutine(boolean enabled, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.enabled = enabled;
        this.payload = callback;
    }

    public FavoriteToggleCoroutine(Context context, String itemId, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.variant = 2;
        this.subject = context;
        this.payload = itemId;
        this.enabled = enabled;
    }
}
