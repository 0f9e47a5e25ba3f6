/*
 * Captures the arguments of AppUiHelpers.playerContent so the call can be replayed later with a
 * Composer, as the body of a restartable composable.
 */
package app.cast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.media2.Composer;
import app.media2.ComposeHelpers;
import app.ui.AppUiHelpers;

import function.ComposeLambda;

public final class PlayerContentLambda implements ComposeLambda {
    public final String title;
    public final String subtitle;
    public final long time;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public PlayerContentLambda(String title, String subtitle, long time, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Passes the stored changed flags with the lowest bit forced on, and the stored defaults
        // unchanged. The second invoke argument is ignored.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        AppUiHelpers.playerContent(title, subtitle, this.time, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
