/*
 * Holds the arguments of one HubSections.RelevantCard call and repeats that call with a supplied
 * composer. It passes $$changed through m0.r_2.Y with its lowest bit set, and passes $$default
 * unchanged.
 */
package app.vod;

import com.cyvevo.app.data.HubCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    /**
     * Restart block: it recomposes RelevantCard with the captured arguments.
     */
    public final class HubCardContent implements xa.c_2 {
        public final HubCard $card;
        public final boolean $focused;
        public final float $progress;
        public final int $rowIndex;
        public final String $title;
        public final Function0 $onClick;
        public final int $$changed;
        public final int $$default;

        public HubCardContent(HubCard card, boolean focused, int rowIndex, float progress, String title, Function0 onClick, int changed, int defaults) {
            this.$card = card;
            this.$focused = focused;
            this.$rowIndex = rowIndex;
            this.$progress = progress;
            this.$title = title;
            this.$onClick = onClick;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object content, Object changedArg) {
            m0.q_2 composer = (m0.q_2) content;
            ((Integer) changedArg).getClass();
            // The incoming changed argument is only cast and never used. Flags always come from
            // $$changed | 1, so 0 becomes 1 before m0.r_2.Y.
            int changedInstance = m0.r_2.Y(this.$$changed | 1);
            HubSections.RelevantCard(this.$card, this.$focused, this.$rowIndex, this.$progress, this.$title, this.$onClick, composer, changedInstance, this.$$default);
            return Unit.INSTANCE;
        }
    }
