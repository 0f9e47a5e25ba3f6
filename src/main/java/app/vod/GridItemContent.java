/*
 * Renders one grid entry by position: a CategoryCard for kind 0, or a PosterItem for any other
 * kind. Both are read from the shared list by index. An entry counts as selected only when
 * selected is true and selectedIndex equals its position. Its click handler is an
 * IndexSelectAction for that position and state, kept by the composer and rebuilt only when the
 * index flags demand it.
 */
package app.vod;

import com.cyvevo.app.data.CategoryCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridItemContent implements xa.e {
    public final int kind;
    public final List items;
    public final boolean selected;
    public final int selectedIndex;
    public final m0.x0_2 state;

    public GridItemContent(List list, boolean selected, int selectedIndex, m0.x0_2 state, int kind) {
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                a0.w itemScope = (a0.w) obj;
                int index = ((Number) obj2).intValue();
                m0.q_2 composer = (m0.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                ya.o_2.e(itemScope, "$this$items");
                int flags = changed;
                // When bits 48 of the incoming flags are clear, composer.d(index) chooses between
                // 32 and 16. The body is skipped through composer.U() only if the masked flags
                // equal 144 and composer.F() holds.
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 145) == 144 && composer.F()) {
                    composer.U();
                } else {
                    CategoryCard categoryCard = (CategoryCard) this.items.get(index);
                    // With selected true and selectedIndex 2, only the item at index 2 is
                    // highlighted. With selected false, none is.
                    boolean isSelected = this.selected && this.selectedIndex == index;
                    composer.Z(1063307349);
                    // Only the value 32 in bits 112 forces a new handler, so an index reported as
                    // unchanged keeps the stored one.
                    boolean indexChanged = (flags & 112) == 32;
                    Object remembered = composer.P();
                    if (indexChanged || remembered == m0.l_2.a) {
                        // The third argument is 0 here and 1 in the poster branch, so each branch
                        // passes its own value.
                        IndexSelectAction action = new IndexSelectAction(index, this.state, 0);
                        composer.k0(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    CatalogComposablesKt.CategoryCardItem(categoryCard, isSelected, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.w itemScope = (a0.w) obj;
                int index = ((Number) obj2).intValue();
                m0.q_2 composer = (m0.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                ya.o_2.e(itemScope, "$this$items");
                int flags = changed;
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 145) == 144 && composer.F()) {
                    composer.U();
                } else {
                    // Every kind other than 0 lands here, so the list must hold PosterItem entries
                    // for it.
                    PosterItem posterItem = (PosterItem) this.items.get(index);
                    boolean isSelected = this.selected && this.selectedIndex == index;
                    composer.Z(-1125908684);
                    boolean indexChanged = (flags & 112) == 32;
                    Object remembered = composer.P();
                    if (indexChanged || remembered == m0.l_2.a) {
                        IndexSelectAction action = new IndexSelectAction(index, this.state, 1);
                        composer.k0(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    SeasonScreenKt.posterCard(posterItem, isSelected, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
