/*
 * Keeps every argument of one continue-watching card, including its position in the row and both
 * click handlers, so that the card can be drawn again unchanged. The composer arrives as the first
 * argument of invoke, and the second argument is not read.
 */
package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.cyvevo.app.data.HubCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs HubSections.ContinueWatchingCard again with the same arguments when Compose restarts its group.
 */
public final class ContinueWatchingCardRestart implements Function2<Object, Object, Object> {
    public final HubCard card;
    public final boolean focused;
    public final boolean removeFocused;
    public final int index;
    public final y0.l_2 modifier;
    public final Function0 onRemove;
    public final Function0 onClick;
    public final int changed;

    public ContinueWatchingCardRestart(HubCard card, boolean focused, boolean removeFocused, int index, y0.l_2 modifier, Function0 onRemove, Function0 onClick, int changed) {
        this.card = card;
        this.focused = focused;
        this.removeFocused = removeFocused;
        this.index = index;
        this.modifier = modifier;
        this.onRemove = onRemove;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before updateChangedFlags, so the restarted card
        // recomposes rather than skips; changed 0 goes in as 1.
        HubSections.ContinueWatchingCard(this.card, this.focused, this.removeFocused, this.index, this.modifier, this.onRemove, this.onClick, (m0.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
