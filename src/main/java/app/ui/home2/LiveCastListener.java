package app.ui.home2;

import android.content.Context;

import castapi.BaseSession;
import castapi.SessionCallbacks;

import m0.x0_2;

/**
 * The live cast card's session listener (CastEffectHandler kind 1 registers it while the card shows): a cast session
 * that starts or resumes gets the channel on screen, through ChannelComposables.playLiveStream.
 */
public final class LiveCastListener implements SessionCallbacks {
    private final Context context;
    private final x0_2 urlState;
    private final x0_2 nameState;
    private final x0_2 iconState;
    private final x0_2 viewModelState;

    public LiveCastListener(Context context, x0_2 urlState, x0_2 nameState, x0_2 iconState, x0_2 viewModelState) {
        this.context = context;
        this.urlState = urlState;
        this.nameState = nameState;
        this.iconState = iconState;
        this.viewModelState = viewModelState;
    }

    @Override
    public void onSessionStarted(BaseSession session, boolean resumed) {
        playChannel();
    }

    @Override
    public void onSessionResumed(BaseSession session) {
        playChannel();
    }

    /** The states are the composer's, which are all app.media2.x0_2 values. */
    private void playChannel() {
        ChannelComposables.playLiveStream(context, (app.media2.x0_2) urlState, (app.media2.x0_2) nameState,
                (app.media2.x0_2) iconState, (app.media2.x0_2) viewModelState);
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
    public void onSessionEnded(BaseSession session, int error) {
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
