/*
 * Keeps every argument of one keypad call so the whole keypad can be drawn again when the composer
 * restarts its group. invoke calls keypad with the stored layout, value, callbacks, submit label,
 * busy flag and submit focus, in the order they were saved, and with the composer it receives. The
 * saved changed flags get bit 0 set before updateChangedFlags, while defaults is passed on
 * unchanged.
 */
package ui.keypad;

import app.media2.Composer;
import composeui.Modifier2;
import focus.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the keypad's group: calls keypad again with the same arguments. */
public final class KeypadRecompose implements Function2<Object, Object, Unit> {
    private final KeyboardType keyboardType;
    private final String value;
    private final Function1 onValueChange;
    private final Modifier2 modifier;
    private final Function0 onSuggestion;
    private final Function0 onSubmit;
    private final String submitLabel;
    private final boolean busy;
    private final Callback submitFocus;
    private final int changed;
    private final int defaults;

    public KeypadRecompose(KeyboardType keyboardType, String value, Function1 onValueChange, Modifier2 modifier,
            Function0 onSuggestion, Function0 onSubmit, String submitLabel, boolean busy, Callback submitFocus,
            int changed, int defaults) {
        this.keyboardType = keyboardType;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onSuggestion = onSuggestion;
        this.onSubmit = onSubmit;
        this.submitLabel = submitLabel;
        this.busy = busy;
        this.submitFocus = submitFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to app.media2.Composer, so any other type
        // throws ClassCastException; changedArg is not read.
        InputFormKt.keypad(keyboardType, value, onValueChange, modifier, onSuggestion, onSubmit, submitLabel, busy,
                submitFocus, (Composer) composer, app.media2.ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
