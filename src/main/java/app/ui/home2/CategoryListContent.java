/*
 * Draws one row of a lazy list for the home screen, chosen by mode: mode 0 turns a ChannelListItem
 * into a chip, and mode 1 turns a section Pair into a radio section row. The list, state, enabled
 * flag and view model are captured at construction and only read afterwards, so f works from that
 * snapshot each time it is called with an index. For each row, f folds the composer checks into
 * bit flags and may skip drawing. Otherwise it either reuses the click handler returned by P or
 * builds one bound to the view model and stores it with k0.
 */
package app.ui.home2;

import com.cyvevo.app.data.ChannelAutoGroups;

import app.vod.EventHandlerAction;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryListContent extends ya.p_2 implements xa.e {
    /**
     * Set to 0 by the ChannelListItem constructor and to 1 by the la.c_2 constructor; the switch
     * in f sends any value other than 0 to the section branch.
     */
    public final int mode;
    /**
     * Holds either kind of list. The section branch casts it back to la.c_2, so a mode 1 object
     * must come from the second constructor.
     */
    public final List items;
    public final HomeUiState state;
    public final boolean enabled;
    public final LiveChannelsViewModel viewModel;

    // constructor #1 (categories, state, enabled, viewModel)
    public CategoryListContent(List items, HomeUiState state, boolean enabled, LiveChannelsViewModel viewModel) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    // constructor #2 (groupedCats, enabled, state, viewModel)
    public CategoryListContent(la.c_2 items, boolean enabled, HomeUiState state, LiveChannelsViewModel viewModel) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changedBits) {
        z.b_2 lazyItemScope;
        int lazyIndex;
        m0.q_2 composerObj;
        int changed;
        int bitflags;

        switch (this.mode) {
            case 0:
                lazyItemScope = (z.b_2) scope;
                lazyIndex = ((Number) index).intValue();
                composerObj = (m0.q_2) composer;
                changed = ((Number) changedBits).intValue();

                bitflags = changed;
                // Merges the caller's bits with composer results. Bits 0x0E get 4 or 2 from
                // f(lazyItemScope), and bits 0x70 get 32 or 16 from d(lazyIndex), each only when
                // the caller left those bits empty.
                if ((changed & 0xE) == 0) {
                    bitflags = changed | (composerObj.f(lazyItemScope) ? 4 : 2);
                }

                if ((bitflags & 0x70) == 0) {
                    if (composerObj.d(lazyIndex)) {
                        changed = 32;
                    } else {
                        changed = 16;
                    }
                    bitflags |= changed;
                }

                // Skips the row when the masked bits equal 146 and F() returns true. For example,
                // caller bits 128 with both checks false give 128|2|16 = 146, so U() runs and no
                // chip is drawn.
                if ((bitflags & 0x2DB) == 146 && composerObj.F()) {
                    composerObj.U();
                    break;
                }

                ChannelListItem item = (ChannelListItem) this.items.get(lazyIndex);
                composerObj.Z(-371207680);

                HomeUiState state = this.state;
                // Only the row at focusedCategoryIndex can be focused, and only while focusColumn
                // is CATEGORIES. With index 3 and focus on CHANNELS, no row is highlighted.
                boolean isFocused = (lazyIndex == state.focusedCategoryIndex
                        && state.focusColumn == ChannelFilter.CATEGORIES);

                if (item instanceof FixedItem) {
                    composerObj.Z(403671956);
                    FixedItem fixedItem = (FixedItem) item;
                    String label = fixedItem.label;

                    // The handler is rebuilt when h reports the view model changed, when f reports
                    // the item changed, or when P returns m0.l_2.a; otherwise the earlier
                    // SetTitleAction is reused. Each Z here is closed by its own s(false), in
                    // nested order.
                    composerObj.Z(403677172);
                    boolean viewModelChanged = composerObj.h(this.viewModel);
                    boolean listenerChanged = composerObj.f(item) | viewModelChanged;
                    Object cached = composerObj.P();
                    if (listenerChanged || cached == m0.l_2.a) {
                        cached = new SetTitleAction(this.viewModel, fixedItem, 0);
                        composerObj.k0(cached);
                    }
                    composerObj.s(false);
                    CallLayouts.ChipItem(label, isFocused, this.enabled, false, (Function0) cached, composerObj, 0, 8);
                    composerObj.s(false);
                } else if (item instanceof CategoryItem) {
                    composerObj.Z(403681458);
                    CategoryItem catItem = (CategoryItem) item;
                    String title = catItem.label;
                    // A null label falls back to the category name passed through
                    // ChannelAutoGroups.pretty. A non-null label, even an empty one, is used as it
                    // is.
                    if (title == null) {
                        title = ChannelAutoGroups.INSTANCE.pretty(catItem.category.getCategory_name());
                    }

                    composerObj.Z(403689278);
                    boolean viewModelChanged = composerObj.h(this.viewModel);
                    boolean listenerChanged = composerObj.f(item) | viewModelChanged;
                    Object cached = composerObj.P();
                    if (listenerChanged || cached == m0.l_2.a) {
                        cached = new SetCategoryAction(this.viewModel, catItem, 0);
                        composerObj.k0(cached);
                    }
                    composerObj.s(false);
                    CallLayouts.ChipItem(title, isFocused, this.enabled, false, (Function0) cached, composerObj, 0, 8);
                    composerObj.s(false);
                } else if (item instanceof CollectionItem) {
                    composerObj.Z(403705795);
                    CollectionItem coll = (CollectionItem) item;
                    String collName = coll.collection.getName();

                    composerObj.Z(403712499);
                    boolean viewModelChanged = composerObj.h(this.viewModel);
                    boolean listenerChanged = composerObj.f(item) | viewModelChanged;
                    Object cached = composerObj.P();
                    if (listenerChanged || cached == m0.l_2.a) {
                        cached = new SetChannelIdAction(this.viewModel, coll, 0);
                        composerObj.k0(cached);
                    }
                    composerObj.s(false);
                    // Collection chips are the only ones drawn with the fourth argument true, and
                    // they pass their own trailing ints.
                    CallLayouts.ChipItem(collName, isFocused, this.enabled, true, (Function0) cached, composerObj, 3072, 0);
                    composerObj.s(false);
                } else if (item instanceof BackItem) {
                    composerObj.Z(403716641);
                    // The back chip's handler depends only on the view model, so a changed item
                    // never rebuilds the RefreshAction.
                    composerObj.Z(403721857);
                    boolean viewModelChanged = composerObj.h(this.viewModel);
                    Object cached = composerObj.P();
                    if (viewModelChanged || cached == m0.l_2.a) {
                        cached = new RefreshAction(this.viewModel, 0);
                        composerObj.k0(cached);
                    }
                    composerObj.s(false);
                    CallLayouts.ChipItem("‹  Voltar", isFocused, this.enabled, false, (Function0) cached, composerObj, 6, 8);
                    composerObj.s(false);
                } else {
                    // Any ChannelListItem that is none of the four handled types ends in a thrown
                    // b9.e, so a new item type needs its own branch here.
                    composerObj.Z(403671275);
                    composerObj.s(false);
                    throw new b9.e(0);
                }

                composerObj.s(false);
                break;

            default:
                lazyItemScope = (z.b_2) scope;
                lazyIndex = ((Number) index).intValue();
                composerObj = (m0.q_2) composer;
                changed = ((Number) changedBits).intValue();

                bitflags = changed;
                if ((changed & 0xE) == 0) {
                    bitflags = changed | (composerObj.f(lazyItemScope) ? 4 : 2);
                }

                if ((bitflags & 0x70) == 0) {
                    if (composerObj.d(lazyIndex)) {
                        changed = 32;
                    } else {
                        changed = 16;
                    }
                    bitflags |= changed;
                }

                if ((bitflags & 0x2DB) == 146 && composerObj.F()) {
                    composerObj.U();
                    break;
                }

                // Each section is a Pair of a String key and a List of entries; any other element
                // type fails with ClassCastException at these casts.
                Pair sectionPair = (Pair) ((la.c_2) this.items).get(lazyIndex);
                composerObj.Z(-866152005);

                String sectionKey = (String) sectionPair.getFirst();
                List sectionList = (List) sectionPair.getSecond();
                // Only the section at radioHubSectionIndex receives radioHubItemIndex, and every
                // other section gets -1. With section 2 and item 5, row 2 gets 5 while rows 0, 1
                // and 3 get -1.
                int activeIndex = (lazyIndex == this.state.radioHubSectionIndex)
                        ? this.state.radioHubItemIndex : -1;

                composerObj.Z(-720666779);
                // The EventHandlerAction is rebuilt only when h reports the view model changed or
                // P returns m0.l_2.a; the section itself never triggers a rebuild.
                boolean viewModelChanged = composerObj.h(this.viewModel);
                Object cached = composerObj.P();
                if (viewModelChanged || cached == m0.l_2.a) {
                    cached = new EventHandlerAction(2, this.viewModel);
                    composerObj.k0(cached);
                }
                composerObj.s(false);

                RadioScreensKt.sectionRow(
                        sectionKey,
                        sectionList,
                        this.enabled,
                        activeIndex,
                        this.state,
                        (Function1) cached,
                        composerObj,
                        32768
                );
                composerObj.s(false);
                break;
        }

        return Unit.INSTANCE;
    }
}
