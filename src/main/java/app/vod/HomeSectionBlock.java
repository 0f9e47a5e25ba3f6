/*
 * Draws one of three home screen sections, chosen by kind and fixed by which constructor built the
 * block. Kind 0 wraps a highlight carousel in a section titled "Continuar Assistindo". Kind 1
 * wraps a hub card row whose tag depends on how many filtered cards have a non-blank plot. Kind 2
 * lays out the items as equal-width category tiles in a row. All three read focus from the shared
 * UI state and give click handling to the view model.
 */
package app.vod;

import com.cyvevo.app.data.HubCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.games.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.LayoutHelpers;

public final class HomeSectionBlock implements xa.d_2 {
    public final int kind;
    public final float width;
    public final List items;
    public final boolean hasFocus;
    public final HomeViewModel viewModel;
    public final boolean enabled;
    public final m0.x0_2 uiState;

    /**
     * Builds kind 2, the shortcut tile row. items must be the ArrayList of HubTile2 that the
     * default branch casts.
     */
    public HomeSectionBlock(float f, ArrayList list, boolean z, HomeViewModel homeViewModel, boolean z2, m0.x0_2 state) {
        this.kind = 2;
        this.width = f;
        this.items = list;
        this.hasFocus = z;
        this.viewModel = homeViewModel;
        this.enabled = z2;
        this.uiState = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean focusFlag = this.hasFocus;
        int count = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ya.o_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean enabledFlag = this.enabled;
                    m0.x0_2 state = this.uiState;
                    List list = this.items;
                    boolean focused = this.hasFocus;
                    float f = this.width;
                    // The carousel content is wrapped by u0.f_2.b under a fixed key, together with
                    // the state, items, focus flag, width, view model and enabled flag.
                    HubSections.HubSection("Continuar Assistindo", u0.f_2.b(composer, -1414681663, new HighlightCarouselContent(state, list, focused, f, homeViewModel, enabledFlag)), composer, 54);
                }
                return unit;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ya.o_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    HomeViewModel homeViewModel = this.viewModel;
                    VodUiState value = (VodUiState) homeViewModel.uiState.getValue();
                    // The filter takes the section's focus flag as its argument.
                    List list = homeViewModel.getFilteredHubCards(focusFlag);
                    // Count the cards whose text is not blank
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // If the counter ever overflowed to a negative value, ka.n_2.V is
                            // called and the loop ends by throwing.
                            if (!gb.g_2.q0(((HubCard) iterator.next()).getPlot()) && ++count < 0) {
                                ka.n_2.V();
                                throw null;
                            }
                        }
                    }
                    // Six or more non-blank plots give the tag "RELEVANTE". Five or fewer,
                    // including an empty list, give "LANÇAMENTO".
                    String tag = (count >= 6 ? "Relevantes" : "Lan\u00e7amentos").equals("Relevantes") ? "RELEVANTE"
                            : "LAN\u00c7AMENTO";
                    boolean enabledFlag = this.enabled;
                    float f = this.width;
                    List rowItems = this.items;
                    m0.x0_2 state = this.uiState;
                    // No title is passed, so this section has no header text.
                    HubSections.HubSection(null, u0.f_2.b(composer, -1790979848, new HubCardRowBody(f, homeViewModel, tag, rowItems, state, enabledFlag)), composer, 54);
                }
                return unit;
            }
            default: {
                z.b_2 itemScope = (z.b_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ya.o_2.e(itemScope, "$this$item");
                // Draws unless the flags show no change and the composer may skip. The skip path
                // calls U at the end of this branch.
                if ((intValue & 17) != 16 || !composer.F()) {
                    // The row fills the full width and its height is set from width.
                    y0.l_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(y0.i.m,
                            1.0F), this.width);
                    y.a_2 arrangement = y.g_2.a;
                    // Tiles are spaced 12 apart.
                    y.d_2 spacing = new y.d_2(12);
                    ArrayList shortcuts = (ArrayList) this.items;
                    composer.Z(693286680);
                    r1.g0_2 measurePolicy = y.f0_2.a(spacing, y0.a_2.v, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    m0.i1_2 localMap = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 factory = t1.f_2.b;
                    u0.a_2 content = r1.t0_2.h(modifier);
                    composer.c0();
                    // When composer.O is set, the row node is created through the factory.
                    // Otherwise n0 is called instead.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    // The measure policy and local map are written into the node after it is
                    // created or reused.
                    m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                    m0.r_2.X(localMap, composer, t1.f_2.d);
                    t1.e setKeyHash = t1.f_2.f;
                    // The key hash is written when inserting or when the remembered value differs
                    // from keyHash.
                    if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                        LayoutHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutHelpers.applyContent(0, content, new m0.w1_2(composer), composer, 2058660585);
                    composer.Z(2131082728);
                    int size = shortcuts.size();
                    int index = 0;
                    int position = 0;
                    while (true) {
                        boolean selected = true;
                        // Walks the shortcuts by position, while index counts drawn tiles for the
                        // focus check.
                        if (position >= size) {
                            break;
                        }
                        Object element = shortcuts.get(position);
                        position++;
                        int next = index + 1;
                        // A negative index means the counter overflowed. ka.n_2.W is called and
                        // the method throws.
                        if (index < 0) {
                            ka.n_2.W();
                            throw null;
                        }
                        HubTile2 shortcut = (HubTile2) element;
                        // A tile is selected only when the section has focus and the UI state
                        // points at hub row 1 and this tile's column. With hubRow 1 and hubCol 2,
                        // the third tile is selected.
                        if (focusFlag) {
                            List defaults = HubSections.seriesTiles;
                            m0.l2_2 state = this.uiState;
                            if (((VodUiState) state.getValue()).hubRow != 1 || ((VodUiState) state.getValue()).hubCol != index) {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        // Every tile gets weight 1, so the tiles share the row width equally.
                        y0.l_2 itemModifier = androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(1.0F), 1.0F);
                        composer.Z(1045693434);
                        HomeViewModel homeViewModel = this.viewModel;
                        boolean changed = composer.h(homeViewModel);
                        boolean enabledFlag = this.enabled;
                        boolean anyChanged = changed | composer.g(enabledFlag) | composer.f(shortcut);
                        Object remembered = composer.P();
                        // The click task is rebuilt when the view model, enabled flag or shortcut
                        // changed, or when nothing is remembered yet.
                        if (anyChanged || remembered == m0.l_2.a) {
                            remembered = new ArtworkActionTask(homeViewModel, enabledFlag, shortcut);
                            composer.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.s(false);
                        HubSections.CategoryTile(shortcut, selected, itemModifier, onClick, composer, 0);
                        index = next;
                    }
                    // Closes the groups opened for the row layout before the outer group is ended.
                    LayoutHelpers.endGroups(composer, false, false, true, false);
                    composer.s(false);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }

    /**
     * Builds kind 1, the hub card row with a relevance tag.
     */
    public HomeSectionBlock(HomeViewModel homeViewModel, boolean z, m0.x0_2 state, List list, boolean z2, float f) {
        this.kind = 1;
        this.viewModel = homeViewModel;
        this.hasFocus = z;
        this.uiState = state;
        this.items = list;
        this.enabled = z2;
        this.width = f;
    }

    /**
     * Builds kind 0, the continue-watching carousel.
     */
    public HomeSectionBlock(m0.x0_2 state, List list, boolean z, float f, HomeViewModel homeViewModel, boolean z2) {
        this.kind = 0;
        this.uiState = state;
        this.items = list;
        this.hasFocus = z;
        this.width = f;
        this.viewModel = homeViewModel;
        this.enabled = z2;
    }
}
