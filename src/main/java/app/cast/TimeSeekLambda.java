/*
 * Replays AppUiHelpers.timeSeek with the captured time under a given Composer. The constructor's
 * changed argument is not kept, and the flags passed are always updateChangedFlags(1).
 */
package app.cast;

import kotlin.Unit;

import app.media2.Composer;
import app.media2.ComposeHelpers;
import app.ui.AppUiHelpers;

import function.ComposeLambda;

public final class TimeSeekLambda implements ComposeLambda {
    public final long time;

    public TimeSeekLambda(long time, int changed) {
        this.time = time;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = ComposeHelpers.updateChangedFlags(1);
        AppUiHelpers.timeSeek(time, composer, flags);
        return Unit.INSTANCE;
    }
}
