/*
 * Coroutine body that does one of two things. Kind 0 restarts the login screen with a contact
 * prefilled. Any other kind clears stored progress for that contact. invoke builds a fresh
 * instance through create and runs its body at once, and neither branch suspends. For kind 0, the
 * current screen is closed only when context is an Activity.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyvevo.app.ui.login.LoginActivity;

import app.ui.home.ActionFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network2.GwSyncRepository;

import ya.Intrinsics;

public final class LoginRedirect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Context context;
    public final String contact;

    public LoginRedirect(final Context context, final String contact, final int kind, final Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.contact = contact;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies context and contact into a new instance bound to continuation and ignores the
        // first argument. Any kind other than 0 comes back as 1, which takes the same default
        // branch.
        switch (this.kind) {
            default: {
                final String contact = this.contact;
                return new LoginRedirect(context, contact, 1, continuation);
            }
            case 0: {
                final String contact2 = this.contact;
                return new LoginRedirect(context, contact2, 0, continuation);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object p1) {
        switch (this.kind) {
            default: {
                final Unit unit = Unit.INSTANCE;
                ((LoginRedirect) this.create((CoroutineScope) o, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                final Unit unit = Unit.INSTANCE;
                ((LoginRedirect) this.create((CoroutineScope) o, (Continuation) p1)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coro_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final String contact = this.contact;
        final Context context = this.context;
        switch (kind) {
            default: {
                c8.e.P(o);
                final nb.e cacheLock = GwSyncRepository.scope;
                Intrinsics.b(context);
                // The key is derived from context and contact. The same key is removed from
                // GwSyncRepository.cache before the progress_clear sync is posted, and
                // ActionFunction receives both the key and the contact.
                final String key = GwSyncRepository.resolveTmdbKey(context, contact);
                GwSyncRepository.cache.remove(key);
                GwSyncRepository.postSync(context, "progress_clear", new ActionFunction(key, 9, contact));
                return unit;
            }
            case 0: {
                c8.e.P(o);
                // The login screen starts from context before context is checked. A non-Activity
                // context, such as the application context, still starts it, but nothing gets
                // finished.
                context.startActivity(new Intent(context, LoginActivity.class).putExtra("prefill_contact", contact).addFlags(268468224));
                final Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
        }
    }
}
