/*
 * Coroutine body that empties every table of the app database, which it obtains from
 * UniTvDatabase.Companion.get using the view model's appContext. Each run goes through create,
 * which builds a new instance bound to the same view model; invoke then runs the body with Unit.
 * The body returns Unit directly once clearAllTables completes.
 */
package app.ui.home2;

import android.content.Context;

import com.cyvevo.app.data.db.UniTvDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ClearDatabaseAction extends qa.h_2 implements xa.c_2 {
    public final LiveChannelsViewModel viewModel;

    public ClearDatabaseAction(LiveChannelsViewModel liveChannelsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = liveChannelsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDatabaseAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDatabaseAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        c8.e.P(obj);

        UniTvDatabase.Companion companion = UniTvDatabase.Companion;
        Context context = this.viewModel.appContext;
        // A null appContext goes to ya.o_2.i, and if that call returns, throw null raises a
        // NullPointerException, so the database call is never reached without a context.
        if (context == null) {
            ya.o_2.i("appContext");
            throw null;
        }

        companion.get(context).clearAllTables();
        return Unit.INSTANCE;
    }
}
