/*
 * Captures RelevantCard's card, focus, index, width, badge and click callback, together with two
 * flag words, changed and defaults, and replays them all in invoke. Only changed is rewritten on
 * replay; defaults goes through exactly as captured.
 */
package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.cyvevo.app.data.HubCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs HubSections.RelevantCard again with the same arguments when Compose restarts its group.
 */
public final class RelevantCardRestart implements Function2<Object, Object, Object> {
    public final HubCard card;
    public final boolean focused;
    public final int index;
    public final float cardWidth;
    public final String badge;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public RelevantCardRestart(HubCard card, boolean focused, int index, float cardWidth, String badge, Function0 onClick, int changed, int defaults) {
        this.card = card;
        this.focused = focused;
        this.index = index;
        this.cardWidth = cardWidth;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags. onClick is the same object
        // the first call received, so the restarted card invokes that same callback.
        HubSections.RelevantCard(this.card, this.focused, this.index, this.cardWidth, this.badge, this.onClick, (m0.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
