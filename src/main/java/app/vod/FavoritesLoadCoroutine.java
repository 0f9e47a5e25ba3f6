/*
 * A two-argument coroutine body with two jobs chosen by kind. Kind 0 loads VOD favourites from
 * VodFavoritesStore for a Context and returns what load gives. Kind 1 works on a
 * LiveChannelsViewModel. With clearOnLoad it resets ChannelCache between two calls on the player
 * controller. Without it, when the view is on the CANAIS section with a stream set, it copies the
 * cached channels into KeyStore2 and calls the controller again. create copies kind and
 * clearOnLoad into a fresh instance with the new continuation, and invoke runs that copy.
 */
package app.vod;

import android.content.Context;

import com.cyvevo.app.data.VodFavoritesStore;
import app.login.ChannelCache;
import app.login.KeyStore2;
import app.ui.home2.ChannelItem;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class FavoritesLoadCoroutine extends qa.h_2 implements xa.c_2 {
    public final int kind;
    public final Object contextOrViewModel;
    /**
     * Used differently per kind: for kind 0 it is passed to load, and for kind 1 it picks the
     * branch in invokeSuspend.
     */
    public final boolean clearOnLoad;

    public FavoritesLoadCoroutine(boolean clearOnLoad, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.contextOrViewModel = context;
        this.clearOnLoad = clearOnLoad;
    }

    public FavoritesLoadCoroutine(boolean clearOnLoad, LiveChannelsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.clearOnLoad = clearOnLoad;
        this.contextOrViewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        switch (this.kind) {
            case 0:
                return new FavoritesLoadCoroutine(this.clearOnLoad, (Context) this.contextOrViewModel, p1);
            default:
                return new FavoritesLoadCoroutine(this.clearOnLoad, (LiveChannelsViewModel) this.contextOrViewModel, p1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return ((FavoritesLoadCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 1 drops the result of invokeSuspend and returns Unit, whereas kind 0
                // returns that result.
                FavoritesLoadCoroutine favoritesLoadCoroutine = (FavoritesLoadCoroutine) create((CoroutineScope) p0, (Continuation) p1);
                Unit instance = Unit.INSTANCE;
                favoritesLoadCoroutine.invokeSuspend(instance);
                return instance;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (this.kind) {
            case 0:
                c8.e.P(p0);
                return VodFavoritesStore.INSTANCE.load((Context) this.contextOrViewModel, this.clearOnLoad);
            default:
                c8.e.P(p0);
                if (this.clearOnLoad) {
                    LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) this.contextOrViewModel;
                    g4.d0_2 player = liveChannelsViewModel.playerController;
                    // playerController is read and null-checked again before each call, so a null
                    // controller skips that call while ChannelCache.reset() still runs.
                    if (player != null) {
                        player.p0(false);
                    }
                    ChannelCache.reset();
                    g4.d0_2 player2 = liveChannelsViewModel.playerController;
                    if (player2 != null) {
                        player2.u0();
                    }
                } else {
                    LiveChannelsViewModel liveChannelsViewModel2 = (LiveChannelsViewModel) this.contextOrViewModel;
                    HomeUiState value = (HomeUiState) liveChannelsViewModel2.state.getValue();
                    // Nothing happens when the section is not CANAIS or no stream is set.
                    if (value.section == ChannelItem.CANAIS && value.currentStream != null) {
                        List cachedChannels = liveChannelsViewModel2.cachedChannels;
                        // KeyStore2.channels is given the same list object as cachedChannels, so
                        // later changes to either are seen through both.
                        KeyStore2.channels = cachedChannels;
                        g4.d0_2 player = liveChannelsViewModel2.playerController;
                        if (player != null) {
                            player.h0();
                        }
                        g4.d0_2 player2 = liveChannelsViewModel2.playerController;
                        if (player2 != null) {
                            player2.p0(true);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
