/*
 * Draws the highlights area from the view model's cardsState. highlightsSection picks a loading
 * indicator, an empty-state message, or a column with one large highlightItem for the focused
 * entry above a highlightRow of all entries. Each function builds a dirty bit set from its
 * parameters and skips its body when those bits and composer.F() allow. Otherwise it emits nested
 * layout nodes. highlightsSection shifts its own viewModel bits into the positions its two
 * children read. Each function ends by storing a lambda with its arguments and original changed
 * value on the scope from composer.w().
 */
package app.vod;

import app.callbacks.ComposeLambda;
import app.reminder.ReminderUtils;
import app.ui.common.UiHelpersKt;
import app.ui.games.ComposeUtilsKt;
import com.cyvevo.app.data.Highlight;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The class holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class HighlightViews {

    // Background colour of the badge label chip.
    public static final long BADGE_COLOR = e1.o_2.c(4293212469L);

    /* ------------------------------------------------------------------
       highlightsSection
       ------------------------------------------------------------------ */
    public static final void highlightsSection(HomeViewModel viewModel, m0.q_2 composer, int changed) {
        // The same alignment value feeds both the loading box and the empty-state box.
        y0.d_2 centerAlignment = y0.a_2.q;
        Integer zero = 0;
        composer.a0(710877621);
        int dirty;
        // Bits 1 and 2 of changed carry the caller's answer for viewModel. When both are clear,
        // the composer is asked, with h if bit 8 is set and f otherwise, and 4 is ORed in for true
        // or 2 for false. Example: changed 0 with a false answer gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when the viewModel answer was false and bit 1 is clear. If
        // composer.F() is then true, the body is skipped and only the lambda below is registered.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // highlightsLoading is tested before emptiness, so a loading state that still holds
            // old items shows the indicator.
            m0.l2_2 uiState = m0.r_2.y(viewModel.cardsState, composer);
            if (((VodUiState) uiState.getValue()).highlightsLoading) {
                // Each of the three branches opens a group with its own constant key and closes it
                // with composer.s(false) at its end.
                composer.Z(297151639);
                y0.l_2 fillParent = androidx.compose.foundation.layout.a_2.g(1.0F);
                composer.Z(733328855);
                r1.g0_2 measurePolicy = y.l_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                // This call sequence repeats for every container in the file: read the key and
                // local map, call c0, then m(nodeFactory) when composer.O is true or n0 otherwise,
                // set the policy and local map with m0.r_2.X, and update the key only when O is
                // true or the stored value differs. F is then called, and the container ends with
                // an m2.h_2.G call.
                int compoundKey = composer.P;
                m0.i1_2 localMap = composer.n();
                t1.k_2 nodeFactory = t1.f_2.b;
                u0.a_2 materialize = r1.t0_2.h(fillParent);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                m0.r_2.X(localMap, composer, t1.f_2.d);
                t1.e setCompoundKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                    m2.h_2.z(compoundKey, composer, compoundKey, setCompoundKey);
                }
                m2.h_2.F(composer, materialize, composer, zero, 2058660585);
                UiHelpersKt.LoadingIndicator(null, 0.0F, "Carregando...", composer, 384, 3);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else if (((VodUiState) uiState.getValue()).highlights.isEmpty()) {
                composer.Z(297156343);
                y0.l_2 fillParent = androidx.compose.foundation.layout.a_2.g(1.0F);
                composer.Z(733328855);
                r1.g0_2 measurePolicy = y.l_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                int compoundKey = composer.P;
                m0.i1_2 localMap = composer.n();
                t1.k_2 nodeFactory = t1.f_2.b;
                u0.a_2 materialize = r1.t0_2.h(fillParent);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                m0.r_2.X(localMap, composer, t1.f_2.d);
                t1.e setCompoundKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                    m2.h_2.z(compoundKey, composer, compoundKey, setCompoundKey);
                }
                m2.h_2.F(composer, materialize, composer, zero, 2058660585);
                // This is a fixed message at size 13 in a fixed colour, and no highlight data is
                // used in this branch.
                k0.k0_2.b("Nenhuma novidade no momento.", null, e1.o_2.c(2583691263L), ab.a_2.q(13), null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.Z(622105328);
                List highlights = ((VodUiState) uiState.getValue()).highlights;
                // If the lookup by highlightsFocusIndex yields null, current comes from ka.m_2.k0
                // over the same list. The list is non-empty here because the empty case was
                // handled above.
                Highlight current = (Highlight) ka.m_2.n0(((VodUiState) uiState.getValue()).highlightsFocusIndex, highlights);
                if (current == null) {
                    current = (Highlight) ka.m_2.k0(((VodUiState) uiState.getValue()).highlights);
                }
                y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.g(1.0F), 24);
                composer.Z(-483455358);
                r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                composer.Z(-1323940314);
                int compoundKey = composer.P;
                m0.i1_2 localMap = composer.n();
                t1.k_2 nodeFactory = t1.f_2.b;
                u0.a_2 materialize = r1.t0_2.h(columnModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                m0.r_2.X(localMap, composer, t1.f_2.d);
                t1.e setCompoundKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                    m2.h_2.z(compoundKey, composer, compoundKey, setCompoundKey);
                }
                m2.h_2.F(composer, materialize, composer, zero, 2058660585);
                y0.i modifierCompanion = y0.i.m;
                // The viewModel bits shift left by 3 into the 0x30 field highlightItem reads, and
                // 0x40 is forced so highlightItem uses h for viewModel. Example: dirty 4 becomes
                // 32, plus 0x40 gives 96, so highlightItem skips its own viewModel check.
                highlightItem(current, viewModel, androidx.compose.foundation.layout.a_2.i(
                        ComposeUtilsKt.applyWeight(modifierCompanion, 1.0F), 1.0F), composer,
                        dirty << 3 & 0x70 | 0x40);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16));
                // The same is done for highlightRow: the viewModel bits shift left by 6 into 0x180
                // and 0x200 is forced. Example: dirty 2 becomes 128, plus 0x200 gives 640. Items
                // and index get no bits, so highlightRow checks them itself.
                highlightRow(((VodUiState) uiState.getValue()).highlights,
                        ((VodUiState) uiState.getValue()).highlightsFocusIndex, viewModel, composer,
                        dirty << 6 & 0x380 | 0x200);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            }
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The lambda carries the original changed, not dirty, together with viewModel and the
            // code 9. When composer.w() returns null, no lambda is stored.
            scope.d = new UpdateChangedFlagsLambda(changed, 9, viewModel);
        }
    }

    /* ------------------------------------------------------------------
       highlightRow
       ------------------------------------------------------------------ */
    public static final void highlightRow(List items, int index, HomeViewModel viewModel,
                                          m0.q_2 composer, int changed) {
        composer.a0(-1683972490);
        int dirty;
        // dirty gathers three two-bit answers: items in 0x6 (4 or 2, via h), index in 0x30 (32 or
        // 16, via d), and viewModel in 0x180 (256 or 128, via h when 0x200 is set, else f). A
        // field the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        // 0x93 selects bit 1 and the low bit of each field, and 146 means all three answered false
        // with bit 1 clear. Example: 2|16|128 = 146 allows the skip when composer.F() is true.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            z.r_2 listState = z.t_2.a(composer);
            Integer syncedFocus = index;
            composer.Z(635178500);
            boolean stateChanged = composer.f(listState);
            int indexBits = dirty & 0x70;
            // indexBits == 32 means the index answer was true. The ActionCoroutine is therefore
            // rebuilt on an index change or a list-state change, and m0.r_2.g receives the boxed
            // index with it.
            boolean force = stateChanged | indexBits == 32;
            Object remembered = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (force || remembered == empty) {
                remembered = new ActionCoroutine(listState, index, null, 0);
                composer.k0(remembered);
            }
            xa.c_2 focusEffect = (xa.c_2) remembered;
            composer.s(false);
            m0.r_2.g(syncedFocus, composer, focusEffect);
            // The card width is 208 when ReminderUtils.isPortrait is true and 278 otherwise. The
            // second value, 124 or 150, goes to a_2.l for the row modifier.
            float dpHighlightCard = ReminderUtils.isPortrait(composer) ? 208 : 278;
            float dpHighlightCardH = ReminderUtils.isPortrait(composer) ? 124 : 150;
            y.a_2 horizontalArrangement = y.g_2.a;
            y.d_2 spacedBy = new y.d_2(14);
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(y0.i.m, dpHighlightCardH);
            composer.Z(635196064);
            // The row content is rebuilt on an index change, a true items or width check,
            // viewModel bits equal to 256, or a true h(viewModel) check when 0x200 is set. The
            // width is checked because it follows isPortrait.
            boolean rebuild = indexBits == 32 | composer.h(items) | composer.c(dpHighlightCard)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(viewModel));
            Object rememberedContent = composer.P();
            if (rebuild || rememberedContent == empty) {
                // This cast requires viewModel to be a BrowseViewModel at run time and throws
                // otherwise.
                rememberedContent = new LazyRowBuilder(items, index, dpHighlightCard, (BrowseViewModel) viewModel);
                composer.k0(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.s(false);
            sa.b_2.c(rowModifier, listState, null, spacedBy, null, null, false, content, composer, 24576, 236);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // This restart lambda holds the same items, index and viewModel, plus the original
            // changed.
            scope.d = new HighlightRowUpdateLambda(items, index, viewModel, changed, 1);
        }
    }

    /* ------------------------------------------------------------------
       highlightItem
       ------------------------------------------------------------------ */
    public static final void highlightItem(Highlight highlight, HomeViewModel viewModel,
                                           y0.l_2 modifier, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-1446890752);
        int dirty;
        // The fields are highlight in 0x6 (via f), viewModel in 0x30 (via h when 0x40 is set, else
        // f) and modifier in 0x180 (via f). highlightsSection forces 0x40 and fills the viewModel
        // field, so that check is normally skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(highlight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // The card modifier chains d0.f_2.b(16) and a fixed colour onto the caller's modifier.
            // Click handling is layered on top of it below.
            y0.l_2 cardModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(modifier, d0.f_2.b(16)),
                    e1.o_2.c(4279045389L), e1.o_2.a);
            composer.Z(1770046532);
            // invalid is 1 when the highlight answer was true (4), the viewModel answer was true
            // (32), or 0x40 is set and h(viewModel) is true. In that case a new
            // HighlightClickAction is remembered with the current pair.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == m0.l_2.a) {
                remembered = new HighlightClickAction(viewModel, highlight, 0);
                composer.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.s(false);
            // The remembered onClick is passed with 7 and false, and the result becomes the outer
            // box's modifier.
            y0.l_2 clickableModifier = androidx.compose.foundation.a_2.f(7, onClick, cardModifier, false);
            composer.Z(733328855);
            y0.d_2 topAlignment = y0.a_2.m;
            r1.g0_2 measurePolicy = y.l_2.c(topAlignment, false, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 materialize = r1.t0_2.h(clickableModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            // The three setter values and nodeFactory are read once here and reused by every
            // nested container in this card.
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, composer, setLocalMap);
            t1.e setCompoundKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setCompoundKey);
            }
            m2.h_2.F(composer, materialize, composer, zero, 2058660585);
            String backdropUrl = highlight.getBackdropUrl();
            // The backdrop URL is used unless gb.g_2.q0 returns true for it; in that case
            // getImageUrl is used instead. getBackdropUrl is called only once.
            v6.q_2.c(gb.g_2.q0(backdropUrl) ? highlight.getImageUrl() : backdropUrl, null,
                    androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F, null, composer, 1573296, 4024);
            y0.l_2 gradientModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            long startColor = e1.s_2.f;
            e1.s_2 gradientStart = new e1.s_2(startColor);
            long endColor = e1.o_2.c(3858759680L);
            // A two-colour array, e1.s_2.f and a fixed colour, is passed with 14 to applyStyles.
            // It is emitted after the image inside the same box.
            y.l_2.a(ComposeUtilsKt.applyStyles(new e1.s_2[]{gradientStart, new e1.s_2(endColor)}, 14,
                    gradientModifier, null, 6), composer, 6);
            y0.d_2 bottomAlignment = y0.a_2.s;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.i modifierCompanion = y0.i.m;
            // The info column is placed with bottomAlignment through the box scope, with 24 passed
            // to a_2.q and 0.6F to a_2.i.
            y0.l_2 infoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.q(
                    boxScope.a(modifierCompanion, bottomAlignment), 24), 0.6F);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocalMap = composer.n();
            u0.a_2 columnMaterialize = r1.t0_2.h(infoModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompoundKey);
            }
            m2.h_2.F(composer, columnMaterialize, composer, zero, 2058660585);
            composer.Z(693286680);
            // This row holds the optional badge and rating chips and is emitted even when both are
            // absent.
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, y0.a_2.v, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            m0.i1_2 rowLocalMap = composer.n();
            u0.a_2 rowMaterialize = r1.t0_2.h(modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), rowKey)) {
                m2.h_2.z(rowKey, composer, rowKey, setCompoundKey);
            }
            m2.h_2.F(composer, rowMaterialize, composer, zero, 2058660585);
            composer.Z(1666426994);
            // The badge chip appears only when gb.g_2.q0 is false for the label. It uses
            // BADGE_COLOR with d0.f_2.b(4), and a_2.r with 8 and 3.
            if (!gb.g_2.q0(highlight.getBadgeLabel())) {
                d0.e badgeShape = d0.f_2.b(4);
                y0.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.b(modifierCompanion, BADGE_COLOR, badgeShape), 8, 3);
                composer.Z(733328855);
                r1.g0_2 badgePolicy = y.l_2.c(topAlignment, false, composer);
                composer.Z(-1323940314);
                int badgeKey = composer.P;
                m0.i1_2 badgeLocalMap = composer.n();
                u0.a_2 badgeMaterialize = r1.t0_2.h(badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(badgePolicy, composer, setMeasurePolicy);
                m0.r_2.X(badgeLocalMap, composer, setLocalMap);
                if (composer.O || !ya.o_2.a(composer.P(), badgeKey)) {
                    m2.h_2.z(badgeKey, composer, badgeKey, setCompoundKey);
                }
                m2.h_2.F(composer, badgeMaterialize, composer, zero, 2058660585);
                k0.k0_2.b(highlight.getBadgeLabel(), null, e1.s_2.c, ab.a_2.q(10), null, f2.k_2.r, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 200064, 0, 131026);
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            composer.Z(1666438658);
            // The rating chip follows the same test with its own fixed colour. A spacer from a_2.x
            // with 8 precedes it, and ratingGap is reused as the chip's first a_2.r value.
            if (!gb.g_2.q0(highlight.getAgeRating())) {
                float ratingGap = 8;
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifierCompanion, ratingGap));
                y0.l_2 ratingModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                        modifierCompanion, e1.o_2.c(3422552064L), d0.f_2.b(4)), ratingGap, 3);
                composer.Z(733328855);
                r1.g0_2 ratingPolicy = y.l_2.c(topAlignment, false, composer);
                composer.Z(-1323940314);
                int ratingKey = composer.P;
                m0.i1_2 ratingLocalMap = composer.n();
                u0.a_2 ratingMaterialize = r1.t0_2.h(ratingModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(ratingPolicy, composer, setMeasurePolicy);
                m0.r_2.X(ratingLocalMap, composer, setLocalMap);
                if (composer.O || !ya.o_2.a(composer.P(), ratingKey)) {
                    m2.h_2.z(ratingKey, composer, ratingKey, setCompoundKey);
                }
                m2.h_2.F(composer, ratingMaterialize, composer, zero, 2058660585);
                k0.k0_2.b(highlight.getAgeRating(), null, e1.s_2.c, ab.a_2.q(10), null, f2.k_2.r, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                m2.h_2.G(composer, false, true, false, false);
            }
            // Every container opened with c0 and F is matched by one m2.h_2.G call. This one
            // matches the chip row, and the last two G calls match the info column and the outer
            // box. Keep the counts equal when adding children.
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            float spacing = 8;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing));
            // The logo image is drawn, with the title as its second argument, when gb.g_2.q0 is
            // false for the logo URL. Otherwise the title is drawn as text at size 26. Each path
            // opens its own group key.
            if (!gb.g_2.q0(highlight.getLogoUrl())) {
                composer.Z(967944066);
                v6.q_2.c(highlight.getLogoUrl(), highlight.getTitle(),
                        androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.m(
                                modifierCompanion, 0.0F, 92, 1), 0.0F, 460, 1),
                        bottomAlignment, r1.i.b, 0.0F, null, composer, 1769856, 3992);
                composer.s(false);
            } else {
                composer.Z(968299233);
                String title = highlight.getTitle();
                long titleColor = e1.s_2.c;
                f2.k_2 titleWeight = f2.k_2.r;
                k0.k0_2.b(title, null, titleColor, ab.a_2.q(26), null, titleWeight, null, 0L, null, 0L, 0, false, 2, 0,
                        null, composer, 200064, 3072, 122834);
                composer.s(false);
            }
            composer.Z(2109450271);
            // The meta line and the synopsis are each optional by the same q0 test. The meta line
            // uses a 4 spacer, size 12, and passes 1 in the slot where the synopsis passes 3 and
            // the title 2.
            if (!gb.g_2.q0(highlight.getMetaLine())) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4));
                k0.k0_2.b(highlight.getMetaLine(), null, e1.o_2.c(3439329279L), ab.a_2.q(12), null, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
            }
            composer.s(false);
            composer.Z(2109457023);
            if (!gb.g_2.q0(highlight.getSynopsis())) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing));
                k0.k0_2.b(highlight.getSynopsis(), null, e1.o_2.c(3724541951L), ab.a_2.q(13), null, null, null, 0L,
                        null, 0L, 0, false, 3, 0, null, composer, 3456, 3072, 122866);
            }
            m2.h_2.G(composer, false, false, true, false);
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // This restart lambda holds the same highlight, viewModel and modifier, the original
            // changed, and the code 4.
            scope.d = new ComposeLambda(highlight, viewModel, modifier, changed, 4);
        }
    }
}
