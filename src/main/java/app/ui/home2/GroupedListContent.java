/*
 * Composes one row of a grid of search results. For a row index it lays out that row's results
 * side by side as equal-width media cards, fills any empty slots up to spanCount with spacers, and
 * ends with a spacer of 12. Each card gets a flat position, rowIndex*spanCount+column, which
 * decides its highlight and is captured by its remembered click action.
 */
package app.ui.home2;

import app.ui.components.ExpandableCardHelper;
import app.ui.games.ComposeUtilsKt;
import app.vod.BrowseViewModel;
import app.vod.SearchResultType;
import app.vod.SearchResult;
import app.vod.VodUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupedListContent extends ya.p_2 implements xa.e {

    /**
     * Each element is a List of SearchResult for one row, looked up by the row index passed to f.
     */
    public final ArrayList items;
    public final int spanCount;
    public final VodUiState listState;
    public final BrowseViewModel clickHandler;
    public final Function1 onSelect;

    public GroupedListContent(ArrayList items, int spanCount, VodUiState listState, BrowseViewModel clickHandler, Function1 onSelect) {
        super(4);
        this.items = items;
        this.spanCount = spanCount;
        this.listState = listState;
        this.clickHandler = clickHandler;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag;
        z.b_2 itemScope = (z.b_2) obj;
        int rowIndex = ((Number) obj2).intValue();
        m0.q_2 $composer = (m0.q_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits under mask 14 carry flags for the scope argument; if the caller left them clear,
        // they become 4 or 2 depending on the composer's check of itemScope. Bits under mask 112
        // do the same for rowIndex with 32 or 16.
        if ((dirty & 14) == 0) {
            if ($composer.f(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty |= flag;
        }
        if ((dirty & 112) == 0) {
            if ($composer.d(rowIndex)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // Skip the row when neither the scope nor the row index changed
        if ((dirty & 731) != 146 || !$composer.F()) {
            List list = (List) this.items.get(rowIndex);
            int i = this.spanCount;
            $composer.Z(411226930);
            y0.i modifierCompanion = y0.i.m;
            y0.l_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F);
            y.a_2 start = y.g_2.a;
            r1.g0_2 measurePolicy = y.f0_2.a(ComposeUtilsKt.rememberWeightSpec(10, $composer, 693286680), y0.a_2.v, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash = $composer.P;
            m0.i1_2 localMap = $composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 materializer = r1.t0_2.h(fillMaxWidth);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            m0.r_2.X(measurePolicy, $composer, t1.f_2.e_2);
            m0.r_2.X(localMap, $composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if ($composer.O || !ya.o_2.a($composer.P(), compoundKeyHash)) {
                m2.h_2.z(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            m2.h_2.A(0, materializer, new m0.w1_2($composer), $composer, 2058660585);
            $composer.Z(1782189706);
            Iterator iterator = list.iterator();
            int nextIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = nextIndex;
                nextIndex++;
                // Guards against the position counter wrapping negative after Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    ka.n_2.W();
                    throw null;
                }
                SearchResult item = (SearchResult) next;
                // With spanCount 4, column 1 of row 2 gets 9. The card is highlighted only while
                // searchInResults is true and searchFocusIndex equals this value.
                int globalIndex = (rowIndex * this.spanCount) + index;
                boolean selected = this.listState.searchInResults && this.listState.searchFocusIndex == globalIndex;
                String name = item.name;
                String icon = item.icon;
                SearchResultType type = item.type;
                y0.l_2 weight = ComposeUtilsKt.weight(1.0f);
                $composer.Z(1923415558);
                boolean changed = $composer.h(this.clickHandler) | $composer.d(globalIndex) | $composer.h(this.listState);
                Function1 function1 = this.onSelect;
                boolean changed2 = changed | $composer.f(function1);
                Object remembered = $composer.P();
                // The click action is rebuilt and stored only when the handler, global index, list
                // state or onSelect was reported changed, or when the stored value equals
                // m0.l_2.a. Otherwise the stored instance is reused.
                if (changed2 || remembered == m0.l_2.a) {
                    remembered = new ScrollToIndexAction(this.clickHandler, globalIndex, this.listState, function1);
                    $composer.k0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.s(false);
                HomeComposables.MediaCard(name, icon, type, selected, weight, onClick, $composer, 0);
            }
            $composer.s(false);
            $composer.Z(1782213195);
            // Pads a short row with weighted spacers so the column widths match full rows. With
            // spanCount 4 and 3 results, one spacer is added; with spanCount or more results, none
            // is added.
            for (int i2 = 0; i2 < i - list.size(); i2++) {
                y0.l_2 weight = ComposeUtilsKt.weight(1.0f);
                ExpandableCardHelper.spacer($composer, weight);
            }
            m2.h_2.G($composer, false, false, true, false);
            $composer.s(false);
            // A spacer built from a padding of 12 separates this row from the next.
            y0.l_2 padding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12);
            ExpandableCardHelper.spacer($composer, padding);
            $composer.s(false);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
