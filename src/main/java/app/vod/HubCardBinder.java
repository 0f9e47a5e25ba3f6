/*
 * Holds the arguments for one continue-watching card so the composer can draw it later. invoke
 * casts the composer argument, computes its flags from ComposeHelpers.changedFlags(1) rather than
 * from the incoming changed value, and forwards every stored field to
 * HubSections.ContinueWatchingCard. It then returns Unit.
 */
package app.vod;

import com.cyvevo.app.data.HubCard;

import app.media2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubCardBinder implements xa.c_2 {
    public final boolean focused;
    public final boolean selected;
    public final int position;
    public final Function0 onClick;
    public final Function0 onFocus;
    public final HubCard hubCard;
    public final y0.l_2 modifier;

    public HubCardBinder(HubCard hubCard, boolean focused, boolean selected, int position, y0.l_2 modifier, Function0 onClick, Function0 onFocus, int flags) {
        this.hubCard = hubCard;
        this.focused = focused;
        this.selected = selected;
        this.position = position;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        m0.q_2 composer = (m0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        flags = ComposeHelpers.changedFlags(1);
        // Arguments are passed in the order the constructor received them, with the composer and
        // flags last.
        HubSections.ContinueWatchingCard(this.hubCard, this.focused, this.selected, this.position, this.modifier, this.onClick, this.onFocus, composer, flags);
        return Unit.INSTANCE;
    }
}
