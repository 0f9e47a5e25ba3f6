/*
 * A coroutine body that sends the state's live cast URL to whatever output is available. It
 * returns at once when there is no URL, or when the HLS gateway is already serving that exact URL.
 * With an active cast session it hands off to playLiveStream. Otherwise, if a UPnP renderer is
 * set, it starts the local HLS gateway for the URL, plays the gateway's local URL on the renderer
 * and mutes the in-app player. The create method copies the captured values into a fresh instance
 * for each run.
 */
package app.ui.home2;

import android.content.Context;

import app.cast.CastManager;
import app.cast.HlsGateway;
import app.media2.StateHolder2;
import checks.Intrinsics;
import functions.Function2;
import results.ResultUtils;
import kotlin.text.StringsKt;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import upnp.PlaybackController;
import upnp.UpnpRenderer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PlayStreamCoroutine extends SuspendLambda implements Function2 {
    public final HomeUiState state;
    public final Context context;
    public final StateHolder2 hostState;
    public final StateHolder2 titleState;
    public final StateHolder2 settingsState;
    public final StateHolder2 viewModelState;

    public PlayStreamCoroutine(HomeUiState state, Context context, StateHolder2 hostState, StateHolder2 titleState, StateHolder2 settingsState, StateHolder2 viewModelState, Continuation $completion) {
        super(2, $completion);
        this.state = state;
        this.context = context;
        this.hostState = hostState;
        this.titleState = titleState;
        this.settingsState = settingsState;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        StateHolder2 stateHolder2 = this.settingsState;
        StateHolder2 stateHolder22 = this.viewModelState;
        return new PlayStreamCoroutine(this.state, this.context, this.hostState, this.titleState, stateHolder2, stateHolder22, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance for the given continuation and runs it to
        // completion. Every path in the body returns Unit without suspending.
        PlayStreamCoroutine playStreamCoroutine = (PlayStreamCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playStreamCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String liveUrl;
        UpnpRenderer upnpRenderer;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any other work is done.
        ResultUtils.throwOnFailure(obj);
        liveUrl = this.state.castLiveUrl;
        if (liveUrl == null) {
            return unit;
        }
        String localUrl;
        // When the gateway is already running for this same URL, nothing is restarted or replayed.
        if (HlsGateway.running && Intrinsics.areEqual(HlsGateway.sourceUrl, liveUrl)) {
            return unit;
        } else if (CastManager.getActiveSession(this.context) != null) {
            ChannelComposables.playLiveStream(this.context, this.hostState, this.titleState, this.settingsState, this.viewModelState);
            return unit;
        } else {
            upnpRenderer = PlaybackController.renderer;
            if (upnpRenderer != null) {
                liveUrl = this.state.castLiveUrl;
                // castLiveUrl is read again here. A null URL, or a null result from
                // HlsGateway.start, ends the run without playing or muting.
                if (liveUrl == null || (localUrl = HlsGateway.start(this.context, liveUrl)) == null) {
                    return unit;
                }
                // The renderer is read again after the gateway starts. If it is null by then,
                // nothing is played, but the player is still muted below.
                upnpRenderer = PlaybackController.renderer;
                if (upnpRenderer != null) {
                    String title = (String) this.titleState.getValue();
                    // A blank title falls back to the fixed live label. The MIME type passed marks
                    // the stream as an HLS playlist.
                    PlaybackController.playDefault(upnpRenderer, localUrl, "application/vnd.apple.mpegurl", StringsKt.isBlank(title) ? "Ao vivo" : title, null, 48);
                }
                ((LiveChannelsViewModel) this.viewModelState.getValue()).setPlayerMuted(true);
                return unit;
            } else {
                return unit;
            }
        }
    }
}
