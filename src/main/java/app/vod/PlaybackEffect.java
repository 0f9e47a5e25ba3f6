/*
 * Disposable-effect body that connects playback to cast sessions when casting is available for the
 * current context. It opens a coroutine scope on the IO dispatcher and registers a
 * CastSessionListener that receives that scope, the session state, the player, the view model and
 * the position and duration states. It then returns an ActionRunnable holding the listener, scope
 * and context state as the effect's disposal result.
 */
package app.vod;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.cast.CastManager;
import app.media2.DisposableEffectScope;
import app.media2.StateHolder2;
import castsession.CastSessionListener;
import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import coroutines.ScopeContext;
import results.ResultUtils;
import scheduling.Dispatcher;
import app.concurrent.CacheLock;
import scopes.DispatcherLoader;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class PlaybackEffect implements Function1 {
    public final StateHolder2 contextState;
    public final StateHolder2 sessionState;
    public final ExoPlayer player;
    public final HomeViewModel sessionStore;
    public final StateHolder2 positionState;
    public final StateHolder2 durationState;

    public PlaybackEffect(StateHolder2 contextState, StateHolder2 sessionState, ExoPlayer player, HomeViewModel sessionStore, StateHolder2 positionState, StateHolder2 durationState) {
        this.contextState = contextState;
        this.sessionState = sessionState;
        this.player = player;
        this.sessionStore = sessionStore;
        this.positionState = positionState;
        this.durationState = durationState;
    }

    public final Object invoke(Object receiver) {
        DisposableEffectScope disposable = (DisposableEffectScope) receiver;
        Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");

        StateHolder2 contextHolder = this.contextState;
        // When casting is unavailable, nothing is registered and a BreadcrumbAction(1) is returned
        // instead, so the effect still produces a result.
        if (!CastManager.isCastAvailable((Context) contextHolder.getValue())) {
            return new BreadcrumbAction(1);
        }

        ScopeContext context = CoroutineBuilders.defaultContext();
        Dispatcher main = Dispatchers.mainDispatcher;
        // The scope combines the IO dispatcher with the default context and is shared by the
        // listener and the returned result.
        CacheLock scope = CoroutineBuilders.launch(ResultUtils.createScope(DispatcherLoader.ioDispatcher, context));

        CastSessionListener listener = new CastSessionListener(scope, this.sessionState, this.player, contextHolder, this.sessionStore, this.positionState, this.durationState);
        // The context is read from contextState at registration time rather than captured earlier.
        CastManager.addSessionListener((Context) contextHolder.getValue(), listener);

        return new ActionRunnable(listener, scope, contextHolder);
    }
}
