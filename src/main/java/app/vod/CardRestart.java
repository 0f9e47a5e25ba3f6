/*
 * Holds a hub card's arguments so that Compose can call the same card again when its group
 * restarts. invoke picks the composable by kind and passes the stored item, focus, modifier and
 * click handler with the composer it is given.
 */
package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.cyvevo.app.data.HubCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a hub card again when Compose restarts its group: kind 1 is HubSections.EmAltaCard (item is
 * a HubCard), kind 2 HubSections.CategoryTile (item is a HubTile2).
 */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final Object item;
    public final boolean focused;
    public final y0.l_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public CardRestart(Object item, boolean focused, y0.l_2 modifier, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.focused = focused;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the stored changed flags forces the card to recompose instead of
        // skipping. For example, changed 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            HubSections.EmAltaCard((HubCard) this.item, this.focused, this.modifier, this.onClick, (m0.q_2) composer, flags);
        } else {
            HubSections.CategoryTile((HubTile2) this.item, this.focused, this.modifier, this.onClick, (m0.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
