/*
 * Serializable holder of three category id lists, for live, vod and series, each ka.u_2.m unless
 * given. equals, hashCode and toString go through the lists in that order, and toString prints
 * them under their snake_case keys.
 */
package app.network2;

import app.epg.tasks.CircleDrawer;

import com.cyvevo.app.network.PanelAdult$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PanelAdult {
    public static final PanelAdult$Companion Companion = new PanelAdult$Companion();
    /**
     * One tb.c_2 over tb.r1_2.a per list field, in the order live, vod, series.
     */
    public static final KSerializer[] serializers;
    public final List liveCategoryIds;
    public final List vodCategoryIds;
    public final List seriesCategoryIds;

    static {
        tb.r1_2 stringSerializer = tb.r1_2.a;
        serializers = new KSerializer[]{new tb.c_2(stringSerializer, 0), new tb.c_2(stringSerializer, 0), new tb.c_2(stringSerializer, 0)};
    }

    public PanelAdult() {
        ka.u_2 emptyList = ka.u_2.m;
        this.liveCategoryIds = emptyList;
        this.vodCategoryIds = emptyList;
        this.seriesCategoryIds = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelAdult)) {
            return false;
        }
        PanelAdult panelAdult = (PanelAdult) other;
        if (!ya.o_2.a(this.liveCategoryIds, panelAdult.liveCategoryIds)) {
            return false;
        }
        if (!ya.o_2.a(this.vodCategoryIds, panelAdult.vodCategoryIds)) {
            return false;
        }
        return ya.o_2.a(this.seriesCategoryIds, panelAdult.seriesCategoryIds);
    }

    @Override
    public final int hashCode() {
        // Built from live's hash times 31, then vod, then series' hash added: the same three
        // fields that equals compares.
        return this.seriesCategoryIds.hashCode() + CircleDrawer.hashCombine(this.vodCategoryIds, this.liveCategoryIds.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PanelAdult(live_category_ids=" + this.liveCategoryIds + ", vod_category_ids=" + this.vodCategoryIds + ", series_category_ids=" + this.seriesCategoryIds + ")";
    }

    /**
     * Bit 1 selects liveCategoryIds, bit 2 vodCategoryIds and bit 4 seriesCategoryIds; an unset
     * bit keeps ka.u_2.m. For example, mask 5 takes the live and series arguments and leaves vod
     * at the default, ignoring its argument.
     */
    public PanelAdult(int mask, List liveCategoryIds, List vodCategoryIds, List seriesCategoryIds) {
        ka.u_2 emptyList = ka.u_2.m;
        if ((mask & 1) == 0) {
            this.liveCategoryIds = emptyList;
        } else {
            this.liveCategoryIds = liveCategoryIds;
        }
        if ((mask & 2) == 0) {
            this.vodCategoryIds = emptyList;
        } else {
            this.vodCategoryIds = vodCategoryIds;
        }
        if ((mask & 4) == 0) {
            this.seriesCategoryIds = emptyList;
        } else {
            this.seriesCategoryIds = seriesCategoryIds;
        }
    }
}
