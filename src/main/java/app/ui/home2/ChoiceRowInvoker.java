/*
 * Keeps the arguments of a row composable so it can be called again later with a composer and an
 * integer. The kind field picks which of two CallLayouts functions receives them.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceRowInvoker implements xa.c_2 {
    /**
     * Only 0 is tested: 0 sends the arguments to ReloadIndicator, and any other value sends them
     * to ChipItem.
     */
    public final int kind;
    /**
     * Holds a painter.Painter when kind is 0 and a String otherwise, because invoke casts it to
     * match the chosen target.
     */
    public final Object modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ChoiceRowInvoker(Object modifier, boolean enabled, boolean selected, boolean checked, Function0 onClick, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed and then ignored. Instead, the stored
                // changedBits are passed on with the lowest bit set, and defaultBits are passed on
                // unchanged.
                int changedFlags = m0.r_2.Y(this.changedBits | 1);
                CallLayouts.ReloadIndicator((painter.Painter) this.modifier, this.enabled, this.selected, this.checked, this.onClick, composer, changedFlags, this.defaultBits);
                break;
            default:
                m0.q_2 composer2 = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = m0.r_2.Y(this.changedBits | 1);
                CallLayouts.ChipItem((String) this.modifier, this.enabled, this.selected, this.checked, this.onClick, composer2, changedFlags2, this.defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
