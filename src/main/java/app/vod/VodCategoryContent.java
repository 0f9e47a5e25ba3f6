/*
 * Draws one entry of a lazy list in one of three styles chosen by mode; each style reads the
 * shared UI state from uiState and keeps its click action through the composer. Mode 0 shows a
 * bordered category label whose colours and weight follow the selected category id. Mode 1 shows a
 * CategoryTitle whose focus depends on the sidebar state. Any other mode treats items as season
 * strings and draws a clickable row of two elements followed by "Temporada " and the season. All
 * three share the same changed-flag handling for item and index before drawing.
 */
package app.vod;

import com.cyvevo.app.data.VodCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VodCategoryContent extends ya.p_2 implements xa.e {
    public final int mode;
    public final List items;
    public final BrowseViewModel viewModel;
    public final m0.x0_2 uiState;

    /**
     * This constructor lets the caller pick the mode; the one below fixes mode 1 and takes its
     * arguments in a different order (items, uiState, viewModel).
     */
    public VodCategoryContent(int mode, BrowseViewModel viewModel, List items, m0.x0_2 uiState) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public VodCategoryContent(List items, m0.x0_2 uiState, BrowseViewModel viewModel) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        // Modes 0 and 1 select their cases; every other value, including negatives, takes default,
        // where items must hold String entries or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                z.b_2 item = (z.b_2) p1;
                int index = ((Number) p2).intValue();
                m0.q_2 composer = (m0.q_2) p3;
                int changed = ((Number) p4).intValue();
                // The item bits (0xe) are set to 4 or 2 and the index bits (0x70) to 32 or 16 only
                // when p4 left them zero. The skip test below then needs 2 + 16 + 128 = 146 under
                // mask 0x2db.
                if ((changed & 0xe) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if ((changed & 0x70) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x2db) == 146 && composer.F()) {
                    composer.U();
                } else {
                    VodCategory cat = (VodCategory) items.get(index);
                    composer.Z(1382366303);
                    // isSel drives four choices below: the text colour constant, font weight r
                    // versus o, fill e1.s_2.c versus e1.o_2.b(352321535), and border e1.s_2.f
                    // versus e1.o_2.b(654311423).
                    boolean isSel = ya.o_2.a(((VodUiState) uiState.getValue()).categoryBrowseSelectedId, cat.getCategory_id());
                    String category_name = cat.getCategory_name();
                    long textColor = e1.o_2.c(isSel ? 4279242772L : 3875536895L);
                    long textSize = ab.a_2.q(12);
                    f2.k_2 fontWeight = isSel ? f2.k_2.r : f2.k_2.o;
                    y0.l_2 background = androidx.compose.foundation.a_2.b(ab.a_2.e(y0.i.m, d0.f_2.a()),
                            isSel ? e1.s_2.c : e1.o_2.b(352321535), e1.o_2.a);
                    u.p_2 border = s9.u4_2.a(1, isSel ? e1.s_2.f : e1.o_2.b(654311423));
                    d0.e shape = d0.f_2.a();
                    y0.l_2 bordered = s9.l2_2.f(background, border.a, border.b, shape);
                    composer.Z(-1340851732);
                    BrowseViewModel viewModel = this.viewModel;
                    // A new VodCategoryAction tagged 1 is built and stored only when the viewModel
                    // or cat check reports true or composer.P() returned m0.l_2.a; otherwise the
                    // stored one is reused.
                    boolean used = composer.h(viewModel) | composer.f(cat);
                    Object remembered = composer.P();
                    if (used || remembered == m0.l_2.a) {
                        remembered = new VodCategoryAction(viewModel, cat, 1);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    k0.k0_2.b(category_name,
                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7, onClick,
                            bordered, false), 14, 9), textColor, textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1,
                            0, null, composer, 3072, 3072, 122832);
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 item2 = (z.b_2) p1;
                int index2 = ((Number) p2).intValue();
                m0.q_2 composer2 = (m0.q_2) p3;
                int changed2 = ((Number) p4).intValue();
                if ((changed2 & 0xe) == 0) {
                    changed2 |= composer2.f(item2) ? 4 : 2;
                }
                if ((changed2 & 0x70) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 0x2db) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    VodCategory cat2 = (VodCategory) items.get(index2);
                    composer2.Z(1058489707);
                    m0.l2_2 state = this.uiState;
                    // Example: with categoryBrowseBackFocused false, focus area ViewMode.SIDEBAR
                    // and sidebar index 4, only the entry at index 4 is focused; a true back-focus
                    // flag leaves every entry unfocused.
                    boolean isFocused = !((VodUiState) state.getValue()).categoryBrowseBackFocused
                            && ((VodUiState) state.getValue()).categoryBrowseFocusArea == ViewMode.SIDEBAR
                            && ((VodUiState) state.getValue()).categoryBrowseSidebarIndex == index2;
                    boolean isSel2 = ya.o_2.a(((VodUiState) state.getValue()).categoryBrowseSelectedId, cat2.getCategory_id());
                    String category_id = cat2.getCategory_id();
                    composer2.Z(-1212772530);
                    // Only the category id is checked here, so the action tagged 2 is rebuilt when
                    // that check reports true or P() returned m0.l_2.a; a change of viewModel
                    // alone does not rebuild it.
                    boolean used2 = composer2.f(category_id);
                    Object remembered2 = composer2.P();
                    if (used2 || remembered2 == m0.l_2.a) {
                        remembered2 = new VodCategoryAction(this.viewModel, cat2, 2);
                        composer2.k0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.s(false);
                    // CategoryTitle receives the focus flag as its second argument and the
                    // selection flag as its third.
                    SeasonScreenKt.CategoryTitle(cat2, isFocused, isSel2, onClick2, composer2, 0);
                    composer2.s(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 item3 = (z.b_2) p1;
                int idx = ((Number) p2).intValue();
                m0.q_2 composer3 = (m0.q_2) p3;
                int changed3 = ((Number) p4).intValue();
                if ((changed3 & 0xe) == 0) {
                    changed3 |= composer3.f(item3) ? 4 : 2;
                }
                if ((changed3 & 0x70) == 0) {
                    changed3 |= composer3.d(idx) ? 32 : 16;
                }
                if ((changed3 & 0x2db) == 146 && composer3.F()) {
                    composer3.U();
                } else {
                    String season = (String) items.get(idx);
                    composer3.Z(862875458);
                    m0.x0_2 state3 = this.uiState;
                    // Focus needs both the sidebar area and a season match, so a season can be
                    // focused only while it is also selected; isSel3 repeats the match without the
                    // area test.
                    boolean isFocused3 = ((VodUiState) state3.getValue()).seasonsFocusArea == ViewMode.SIDEBAR
                            && ya.o_2.a(((VodUiState) state3.getValue()).selectedSeason, season);
                    boolean isSel3 = ya.o_2.a(((VodUiState) state3.getValue()).selectedSeason, season);
                    y0.i companion = y0.i.m;
                    y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
                    // Focused wins over selected, and an entry that is neither gets e1.s_2.f; for
                    // example, selected but not focused gives e1.o_2.b(587202559).
                    long backgroundColor = isFocused3 ? w9.c_2.b : isSel3 ? e1.o_2.b(587202559) : e1.s_2.f;
                    float cornerRadius = 10;
                    y0.l_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, d0.f_2.b(cornerRadius));
                    // The border width is 2 when focused and 0 otherwise, with colour w9.c_2.c in
                    // both cases.
                    u.p_2 border3 = s9.u4_2.a(isFocused3 ? (float) 2 : 0, w9.c_2.c);
                    d0.e shape3 = d0.f_2.b(cornerRadius);
                    y0.l_2 bordered3 = s9.l2_2.f(withBackground, border3.a, border3.b, shape3);
                    composer3.Z(997684562);
                    BrowseViewModel viewModel3 = this.viewModel;
                    boolean viewModelChanged = composer3.h(viewModel3);
                    // Index term traced: field 32 gives 32 & 0x30 = 32, true without a call. Field
                    // 16 gives 16 ^ 0x30 = 32, not above 32, and 16 & 0x30 = 16, so false. Field
                    // 64 gives 64 ^ 0x30 = 112 > 32, so the result depends on composer3.d(idx).
                    boolean used3 = ((changed3 & 0x70 ^ 0x30) > 32 && composer3.d(idx) || (changed3 & 0x30) == 32)
                            | viewModelChanged | composer3.f(state3);
                    Object remembered3 = composer3.P();
                    if (used3 || remembered3 == m0.l_2.a) {
                        // The cast needs the uiState object to be an app.media2.StateHolder2 at
                        // run time, or building the action throws ClassCastException.
                        remembered3 = new ScrollToCurrentAction(idx, 0, viewModel3, (app.media2.StateHolder2) state3);
                        composer3.k0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.s(false);
                    y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, onClick3, bordered3, false);
                    // The same 12 goes to a_2.r for the row and to the a_2.x modifier passed to
                    // sa.b_2.d between the row's two elements.
                    float horizontalPadding = 12;
                    y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(clickable, horizontalPadding, 14);
                    y0.c_2 verticalAlignment = y0.a_2.w;
                    composer3.Z(693286680);
                    r1.g0_2 measurePolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer3);
                    composer3.Z(-1323940314);
                    int compositeKey = composer3.P;
                    m0.i1_2 localMap = composer3.n();
                    t1.k_2 nodeFactory = t1.f_2.b;
                    u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    m0.r_2.X(measurePolicy, composer3, t1.f_2.e_2);
                    m0.r_2.X(localMap, composer3, t1.f_2.d);
                    t1.e setCompositeKey = t1.f_2.f;
                    if (composer3.O || !ya.o_2.a(composer3.P(), compositeKey)) {
                        m2.h_2.z(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    m2.h_2.A(0, rowContent, new m0.w1_2(composer3), composer3, 2058660585);
                    y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.x(companion, 5), 24), e1.o_2.c(4294296856L),
                            d0.f_2.b(3)), composer3, 0);
                    sa.b_2.d(composer3, androidx.compose.foundation.layout.a_2.x(companion, horizontalPadding));
                    // Example: season "2" is shown as "Temporada 2", at size 18 and weight
                    // f2.k_2.s.
                    k0.k0_2.b("Temporada " + season, null, e1.s_2.c, ab.a_2.q(18), null, f2.k_2.s, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer3, 200064, 0, 131026);
                    m2.h_2.G(composer3, false, true, false, false);
                    composer3.s(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
