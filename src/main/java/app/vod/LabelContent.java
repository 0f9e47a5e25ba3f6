/*
 * Content callback taking a composer and an Integer that draws one button from the stored label,
 * enabled, selected and onClick values. Kind 0 calls SeasonScreenKt.showGlassButton and any other
 * kind calls ChannelComposables.drawChoiceButton.
 */
package app.vod;

import app.ui.home2.ChannelComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelContent implements xa.c_2 {
    public final int kind;           // 0 = glass button, other = choice button
    public final String label;       // button label
    public final boolean enabled;    // button enabled flag
    public final boolean selected;   // button selected flag
    public final Function0 onClick;  // button click action
    public final int flags;          // changed flags passed on to the button

    public LabelContent(String label, boolean enabled, boolean selected, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before m0.r_2.Y is applied, for example 6 becomes
                // 7 and 7 stays 7. The Integer argument is not passed on.
                SeasonScreenKt.showGlassButton(label, enabled, selected, onClick, (m0.q_2) obj,
                        m0.r_2.Y(flags | 1));
                break;
            default:
                ChannelComposables.drawChoiceButton(label, enabled, selected, onClick, (m0.q_2) obj,
                        m0.r_2.Y(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
