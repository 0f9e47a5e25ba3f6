package app.playback;

import android.content.Context;

import app.cast.HlsGateway;
import app.media2.x0_2;
import app.ui.home2.ChannelComposables;
import app.ui.home2.LiveChannelsViewModel;

import castapi.BaseSession;
import castapi.SessionCallbacks;

/**
 * The live screen's Cast session listener (CastEffectHandler registers it, DeferredAction kind 11 removes it; R8 had
 * merged it into a2.l_2 as kind 12). A session that starts or resumes gets the channel playing, as
 * ChannelComposables.playLiveStream sends it (through the local HLS gateway, local player muted); when the session
 * ends the gateway stops and the local player is heard again.
 */
public final class LiveCastListener implements SessionCallbacks {
    private final Context context;
    private final m0.x0_2 urlState;
    private final m0.x0_2 titleState;
    private final m0.x0_2 iconState;
    private final m0.x0_2 viewModelState;

    public LiveCastListener(Context context, m0.x0_2 urlState, m0.x0_2 titleState, m0.x0_2 iconState, m0.x0_2 viewModelState) {
        this.context = context;
        this.urlState = urlState;
        this.titleState = titleState;
        this.iconState = iconState;
        this.viewModelState = viewModelState;
    }

    private void castChannel() {
        ChannelComposables.playLiveStream(context, (x0_2) urlState, (x0_2) titleState, (x0_2) iconState, (x0_2) viewModelState);
    }

    @Override
    public void onSessionStarted(BaseSession session, boolean resumed) {
        castChannel();
    }

    @Override
    public void onSessionResumed(BaseSession session) {
        castChannel();
    }

    @Override
    public void onSessionEnded(BaseSession session, int error) {
        HlsGateway.stop();
        ((LiveChannelsViewModel) viewModelState.getValue()).setPlayerMuted(false);
    }

    @Override
    public void onSessionStarting(BaseSession session, String sessionId) {
    }

    @Override
    public void onSessionStartFailed(BaseSession session, int error) {
    }

    @Override
    public void onSessionEnding(BaseSession session) {
    }

    @Override
    public void onSessionResuming(BaseSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(BaseSession session, int error) {
    }

    @Override
    public void onSessionSuspended(BaseSession session, int reason) {
    }
}
