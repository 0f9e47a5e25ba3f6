/*
 * Forwards each focus change of a view, boxed as a Boolean, to a StateUpdater.
 */
package app.vod;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final StateUpdater listener;

    public FocusChangeListener(StateUpdater stateUpdater) {
        this.listener = stateUpdater;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.listener.invoke(Boolean.valueOf(z));
    }
}
