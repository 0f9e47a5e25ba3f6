package app.callbacks;

import app.media2.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * RememberCheckbox's restart block: Compose calls it with the composer to draw the checkbox again
 * with the arguments it was drawn with (the changed flags with bit 0 set, as every restart does).
 */
public final class ComposeLambdaBox implements Function2 {
    public final boolean checked;
    public final Function0 onToggle;
    public final int changedFlags;
    public final int kind;

    public ComposeLambdaBox(boolean checked, Function0 onToggle, int changedFlags, int kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PixScreens.RememberCheckbox(this.checked, this.onToggle, (Composer) composer, m0.r_2.Y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
