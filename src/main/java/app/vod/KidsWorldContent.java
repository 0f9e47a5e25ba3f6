/*
 * Stores the arguments of one AppUiHelpers.KidsWorldTile call (world, selection, scale, index,
 * modifier and click action) and repeats that call with a supplied composer.
 */
package app.vod;

import com.cyvevo.app.data.KidsWorld;

import app.ui.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class KidsWorldContent implements xa.c_2 {
        public final KidsWorld $world;
        public final boolean $selected;
        public final float $scale;
        public final int $index;
        public final y0.l_2 $modifier;
        public final Function0 $onClick;
        public final int $$changed;

        public KidsWorldContent(KidsWorld kidsWorld, boolean selected, float scale, int index, y0.l_2 modifier, Function0 onClick, int changed) {
            this.$world = kidsWorld;
            this.$selected = selected;
            this.$scale = scale;
            this.$index = index;
            this.$modifier = modifier;
            this.$onClick = onClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object content, Object changedArg) {
            m0.q_2 composer = (m0.q_2) content;
            ((Integer) changedArg).intValue();
            // The second argument's value is discarded after its Integer cast. Flags always come
            // from $$changed with its lowest bit set, so 6 becomes 7 before m0.r_2.Y.
            int changedInstance = m0.r_2.Y(this.$$changed | 1);
            AppUiHelpers.KidsWorldTile(this.$world, this.$selected, this.$scale, this.$index, this.$modifier, this.$onClick, composer, changedInstance);
            return Unit.INSTANCE;
        }
    }
