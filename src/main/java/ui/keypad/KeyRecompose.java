/*
 * Keeps every argument of one keypadKey call so that key can be drawn again when the composer
 * restarts its group. invoke hands the saved values back to keypadKey with the composer it
 * receives. The saved changed flags get bit 0 set before updateChangedFlags, and defaults is
 * passed on unchanged.
 */
package ui.keypad;

import app.media2.Composer;
import composeui.Modifier2;
import focus.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a keypad key's group: calls keypadKey again with the same arguments. */
public final class KeyRecompose implements Function2<Object, Object, Unit> {
    private final String label;
    private final Modifier2 modifier;
    private final Callback focus;
    private final boolean highlighted;
    private final Function0 longClick;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public KeyRecompose(String label, Modifier2 modifier, Callback focus, boolean highlighted, Function0 longClick,
            Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.focus = focus;
        this.highlighted = highlighted;
        this.longClick = longClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // changedArg is not read; the flags always come from the saved call.
        InputFormKt.keypadKey(label, modifier, focus, highlighted, longClick, onClick, (Composer) composer,
                app.media2.ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
