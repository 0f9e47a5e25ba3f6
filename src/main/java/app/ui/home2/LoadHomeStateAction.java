/*
 * Coroutine body whose result depends on kind. Kind 0 reads the last watched category and channel
 * id from LastWatchedStore and the favorites from FavoritesStore, all through the view model's
 * appContext, and returns them as a Triple in that order. Any other kind returns
 * NetworkUtils2.probeHost for FailoverManager's current server URL. create copies the mode into
 * each new instance, and invoke always starts the body with Unit.
 */
package app.ui.home2;

import android.content.Context;

import com.cyvevo.app.data.FavoritesStore;
import com.cyvevo.app.data.LastWatchedStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.login.ChannelCache;
import app.network2.FailoverManager;
import app.network2.NetworkUtils2;

public final class LoadHomeStateAction extends qa.h_2 implements xa.c_2 {
    public final int kind;
    public final LiveChannelsViewModel viewModel;

    public LoadHomeStateAction(LiveChannelsViewModel liveChannelsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = liveChannelsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 stays 0 and any other value becomes 1, so kind 7 restarts as kind 1, which still
        // takes the same default branch.
        switch (this.kind) {
            case 0:
                return new LoadHomeStateAction(this.viewModel, continuation, 0);
            default:
                return new LoadHomeStateAction(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((LoadHomeStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadHomeStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        c8.e.P(result);
        LiveChannelsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Restores the last watched category and channel together with the favorites.
                LastWatchedStore lastWatchedStore = LastWatchedStore.INSTANCE;

                // appContext is read and checked again before each store call; a null value
                // reaches ya.o_2.i and then throw null raises a NullPointerException before that
                // store is read.
                Context context = viewModel.appContext;
                if (context == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                String category = lastWatchedStore.loadCategory(context);

                Context context2 = viewModel.appContext;
                if (context2 == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                Integer channelId = lastWatchedStore.loadChannelId(context2);

                FavoritesStore favoritesStore = FavoritesStore.INSTANCE;
                Context context3 = viewModel.appContext;
                if (context3 == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                // The Triple order is category, channel id, favorites, so callers reading first,
                // second and third depend on it.
                return new kotlin.Triple(category, channelId, favoritesStore.load(context3));
            default:
                boolean enabled = ChannelCache.enabled;
                // This branch needs a non-null appContext even though the probe does not use it,
                // and it throws before any probing.
                if (viewModel.appContext == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                // The server URL is read when the body runs, and whatever probeHost returns
                // becomes the coroutine result.
                return NetworkUtils2.probeHost(FailoverManager.getCurrentServerUrl());
        }
    }
}
