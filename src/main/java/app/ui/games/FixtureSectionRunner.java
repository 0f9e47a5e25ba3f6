/*
 * Stores a label, three boolean states, an e1.s_2 color, a click callback and two flag words. On
 * invoke it replays GameDetailScreens.actionButton with them plus the supplied composer, then
 * returns Unit.
 */
package app.ui.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FixtureSectionRunner implements xa.c_2 {

    public final String label;

    public final boolean enabled;

    public final boolean selected;

    public final boolean highlighted;

    public final e1.s_2 color;

    public final Function0 onClick;

    public final int changedFlags;

    /**
     * Passed on untouched as actionButton's last argument. changedFlags is different: it gets its
     * lowest bit set first, so 4 becomes 5.
     */
    public final int defaultFlags;

    public FixtureSectionRunner(String label, boolean enabled, boolean selected, boolean highlighted, e1.s_2 color, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).getClass();
        // The getClass call on the cast Integer only forces a null check; the value itself is
        // never read.
        int flags = m0.r_2.Y(this.changedFlags | 1);
        GameDetailScreens.actionButton(this.label, this.enabled, this.selected, this.highlighted, this.color, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
