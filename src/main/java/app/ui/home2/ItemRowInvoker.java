/*
 * Stores the arguments of ChannelComposables.ActionButton so the button can be composed again on
 * request. invoke forwards every field in constructor order, together with the supplied composer.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemRowInvoker implements xa.c_2 {

    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final Function0 onClick;
    /**
     * Passed through next to onClick; this class calls neither of them itself.
     */
    public final Function0 onLongClick;
    public final y0.l_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public ItemRowInvoker(String title, boolean enabled, boolean selected, boolean checked, Function0 onClick, Function0 onLongClick, y0.l_2 modifier, int changedBits, int defaultBits) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is unboxed and discarded. changedBits is passed on with its lowest
        // bit set, and defaultBits is passed on unchanged.
        int changedFlags = m0.r_2.Y(this.changedBits | 1);
        ChannelComposables.ActionButton(this.title, this.enabled, this.selected, this.checked, this.onClick, this.onLongClick, (uicore.Modifier2) this.modifier, composer, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
