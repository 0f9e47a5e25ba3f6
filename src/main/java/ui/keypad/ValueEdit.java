package ui.keypad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keypad key's edit of the typed value: kind 0 deletes the last character, kind 1 types a zero. */
public final class ValueEdit implements Function0<Unit> {
    private final Function1 onValueChange;
    private final String value;
    private final int kind;

    public ValueEdit(Function1 onValueChange, String value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            // An empty value stays empty.
            onValueChange.invoke(value.isEmpty() ? value : value.substring(0, value.length() - 1));
        } else {
            onValueChange.invoke(value + "0");
        }
        return Unit.INSTANCE;
    }
}
