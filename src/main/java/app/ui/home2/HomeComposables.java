/*
 * Builds the browse screens' Compose UI as static functions that each take a composer and a
 * changed bitmask: a watch-history page, a live search page that pairs an on-screen keyboard with
 * a results grid, a poster card, a message dialog, and an update dialog with its action buttons.
 * HistorySection and LiveSection read VodUiState from browseViewModel.cardsState through m0.r_2.y
 * and pass values down, and LiveSection hands its state to SearchContent and ResultsList. Each
 * composable function combines per-parameter bits with changed and skips its body when all of them
 * report no change and composer.F() is true. Otherwise it rebuilds stored callbacks only when
 * their inputs' bits change. Before returning, each stores in scope.d an object holding its
 * original arguments and changed value, and isBusy supplies the flag that HistorySection and
 * LiveSection pass beside their back callbacks.
 */
package app.ui.home2;

import app.callbacks.ActionDispatcher2;
import app.callbacks.ContentLoadCoroutine;
import app.callbacks.ForwardingCallback;
import ui.keypad.Colors;
import app.reminder.ReminderUtils;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.MatchListBuilder;
import app.ui.screens.SlotLambda;
import app.vod.ActionButtonContent;
import app.vod.BrowseViewModel;
import app.vod.ButtonContent;
import app.vod.DetailsCallback;
import app.vod.HomeConstants;
import app.vod.IndexedAction;
import app.vod.SearchResultType;
import app.vod.RestartLambda;
import app.vod.ScreenEffectLambda;
import app.vod.StatusUpdater;
import app.vod.SwitchToBackupContinuation;
import app.vod.VodUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.x0_2;

import app.network2.u4_2;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class HomeComposables {

    /**
     * STABILITY takes its value from this constant, so changing it changes both.
     */
    public static final int ZERO_INDEX = 0;

    /** The same constant, under the name ScrollToCurrentAction reads it by (a read R8 left behind). */
    public static final int STABILITY = ZERO_INDEX;

    /**
     * Computed once at class load by e1.o_2.c from a fixed literal; SearchContent uses it as the
     * query field's background.
     */
    public static final long SurfaceColor = e1.o_2.c(3860076575L);

    /**
     * Shared border value: the query field in SearchContent uses it, and so does every keyboard
     * key that is not the selected one.
     */
    public static final long OutlineColor = e1.o_2.b(872415231);

    /**
     * Renders the history page: an uppercase label, a "Continuar vendo" heading, then either an
     * empty-state message or a list of history rows. State comes from browseViewModel.cardsState
     * through m0.r_2.y, and both the back callback and the list content are keyed on
     * browseViewModel, so passing a different view model rebuilds them instead of reusing ones
     * that would call the old one.
     */
    public static final void HistorySection(BrowseViewModel browseViewModel, m0.q_2 composer, int changed) {
        // Boxed once and passed as the Integer argument of every m2.h_2.F call in this method.
        Integer zero = 0;
        composer.a0(894497438);
        // Only browseViewModel is checked here: composer.h adds 4 when it reports a change and 2
        // otherwise. With changed 0 and an unchanged view model, dirty is 2, so (dirty & 3) == 2
        // and the body is skipped when composer.F() is also true; a caller setting bit 1 in
        // changed prevents skipping.
        int dirty = changed | (composer.h(browseViewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // uiState is the holder, not a snapshot: every getValue() below reads it again, and
            // the holder itself is a key for the scroll effect and the list content.
            x0_2 uiState = m0.r_2.y(browseViewModel.cardsState, composer);
            // False whenever any overlay flag checked by isBusy is set; the value goes to ab.a_2.a
            // together with the back callback.
            boolean backEnabled = !isBusy((VodUiState) uiState.getValue());
            composer.Z(-96376499);
            int viewModelBits = dirty & 0xe;
            // 1 when the caller already marked the view model as changed (value 4 in its slot) or
            // composer.h reports a change; 0 only when both say no. The list content check further
            // down repeats the same test.
            int viewModelChanged = viewModelBits != 4 && !composer.h(browseViewModel) ? 0 : 1;
            Object backCallback = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // The stored callback from composer.P() is reused unless the view model changed or the
            // stored value is the m0.l_2.a marker, which this code treats as nothing stored yet. A
            // new one is then stored with composer.k0 for later calls.
            if (viewModelChanged != 0 || backCallback == empty) {
                // Tag 27 selects this page's behaviour; LiveSection builds the same
                // DetailsCallback type with tag 26, so the two pages differ only in this number.
                backCallback = new DetailsCallback(browseViewModel, 27);
                composer.k0(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            composer.s(false);
            ab.a_2.a(backEnabled, onBack, composer, 0, 0);
            y0.l_2 rootModifier = sa.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(3859418386L), e1.o_2.a));
            // Opens the outer box. The same sequence repeats for every box, column and row in this
            // class: group calls, the hash from composer.P and locals from composer.n, composer.m
            // with the node factory when composer.O is true or composer.n0 otherwise, then the
            // measure policy, locals and hash setters, then the content. Each opened block is
            // closed by an m2.h_2.G call, in reverse order of opening, so moving a block means
            // moving its closing call with it.
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(rootModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            // The hash setter runs only when composer.O is true or ya.o_2.a(composer.P(), boxHash)
            // is false; otherwise the write is skipped.
            if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
                m2.h_2.z(boxHash, composer, boxHash, setHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            // Fills the box and pads the content by 28; header, spacer and either the message or
            // the list all sit in this one column.
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(1.0F), 28);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // The same literal is used again for the empty-state message text, so label and
            // message share a color.
            long labelColor = e1.o_2.c(2583691263L);
            long labelSize = ab.a_2.q(12);
            f2.k_2 bold = f2.k_2.r;
            k0.k0_2.b("HISTÓRICO", null, labelColor, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            k0.k0_2.b("Continuar vendo", null, e1.s_2.c, ab.a_2.q(24), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            // Spacer of height 14 between the two headings and the content below.
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(y0.i.m, 14));
            // An empty historyItems list shows a centered two-line message; on that path no list
            // state, scroll effect or row content is created, and none of the code below in the
            // else branch runs.
            if (((VodUiState) uiState.getValue()).historyItems.isEmpty()) {
                composer.Z(665630369);
                y0.l_2 emptyBoxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 emptyBoxPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int emptyBoxHash = composer.P;
                m0.i1_2 emptyBoxLocals = composer.n();
                u0.a_2 emptyBoxContent = r1.t0_2.h(emptyBoxModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(emptyBoxPolicy, composer, setMeasurePolicy);
                m0.r_2.X(emptyBoxLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), emptyBoxHash)) {
                    m2.h_2.z(emptyBoxHash, composer, emptyBoxHash, setHash);
                }
                m2.h_2.F(composer, emptyBoxContent, composer, zero, 2058660585);
                // The text is centered via new l2.f_2(3), the same argument the dialogs pass for
                // their centered texts.
                k0.k0_2.b("Nada por aqui ainda.\nComece a assistir um filme ou série para ele aparecer no histórico.",
                        null, e1.o_2.c(2583691263L), ab.a_2.q(14), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0,
                        0, null, composer, 3462, 0, 130546);
                // Closes the empty-state box only; the column and outer box are closed by the two
                // calls after the if/else.
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.Z(666153835);
                // listState is obtained only when there are history items and is shared by the
                // scroll effect and the list drawn by sa.b_2.b.
                z.r_2 listState = z.t_2.a(composer);
                Integer focusIndex = ((VodUiState) uiState.getValue()).historyFocusIndex;
                composer.Z(1822606821);
                // The StatusUpdater is rebuilt when composer.f reports uiState or listState as
                // changed; it is then handed to m0.r_2.g together with historyFocusIndex, so the
                // focus index travels through that call rather than through this check.
                boolean scrollChanged = composer.f(uiState) | composer.f(listState);
                Object scrollEffect = composer.P();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new StatusUpdater(listState, uiState, null, 5);
                    composer.k0(scrollEffect);
                }
                xa.c_2 effect = (xa.c_2) scrollEffect;
                composer.s(false);
                m0.r_2.g(focusIndex, composer, effect);
                // Uses the same ka.m_2.f0 call that SearchContent uses with 6 for its keyboard
                // rows, here with 5 for the history rows.
                ArrayList historyRows = ka.m_2.f0(((VodUiState) uiState.getValue()).historyItems, 5);
                composer.Z(1822623791);
                // The ScreenEffectLambda captures the rows, the view model and uiState, so it is
                // rebuilt when any of the three is reported changed; reusing an older one would
                // show old rows or call an old view model.
                boolean contentChanged = composer.h(historyRows) | composer.f(uiState)
                        | (viewModelBits == 4 || composer.h(browseViewModel));
                Object listContent = composer.P();
                if (contentChanged || listContent == empty) {
                    // uiState is declared as x0_2 but is cast to app.media2.StateHolder2 here, so
                    // the object m0.r_2.y returns must also be that type or a ClassCastException
                    // is thrown.
                    listContent = new ScreenEffectLambda(historyRows, browseViewModel, (app.media2.StateHolder2) uiState, 5);
                    composer.k0(listContent);
                }
                Function1 content = (Function1) listContent;
                composer.s(false);
                sa.b_2.b(null, listState, null, null, null, null, false, content, composer, 0, 253);
                composer.s(false);
            }
            // These two calls close the column and then the outer box opened at the top of the
            // else branch.
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        // When composer.w() returns null nothing is stored; otherwise scope.d gets a RestartLambda
        // built from the original changed value, not dirty, and the same view model this call
        // received.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 14, browseViewModel);
        }
    }

    /**
     * Shows a full-screen scrim with a centered card: a bell icon in a circle, the title
     * "Mensagem", the message and a "Fechar" button. onClose is wrapped twice, once for the back
     * callback and once for the button click, and each wrapper is stored separately.
     */
    public static final void MessageDialog(String message, Function0 onClose, m0.q_2 composer, int changed) {
        Integer zero = 0;
        ya.o_2.e(message, "message");
        ya.o_2.e(onClose, "onClose");
        composer.a0(-1775339393);
        // message is checked with composer.f (4 or 2), onClose with composer.h (32 or 16).
        // Skipping needs dirty & 0x13 to equal 18, which is 2 + 16: both reported unchanged and
        // bit 1 of changed clear.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.Z(154651456);
            // onClose occupies the 0x70 slot; only the value 32 there counts as changed. Both
            // stored wrappers use this same test, so a new onClose replaces both.
            int closeBits = dirty & 0x70;
            int closeChanged = closeBits == 32 ? 1 : 0;
            Object backCallback = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (closeChanged != 0 || backCallback == empty) {
                backCallback = new ForwardingCallback(onClose, 22);
                composer.k0(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            composer.s(false);
            // The first argument is a fixed false and the last is 1, where the history page passes
            // backEnabled and 0.
            ab.a_2.a(false, onBack, composer, 0, 1);
            y0.l_2 scrimModifier = sa.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(2852126720L), e1.o_2.a));
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(scrimModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
                m2.h_2.z(boxHash, composer, boxHash, setHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.i emptyModifier = y0.i.m;
            // The card is 440 wide with a two-stop gradient, corner radius 20 and a border of
            // width 1; d0.f_2.b is called separately for the background and the border, with the
            // same radius, and the content is padded by 24.
            y0.l_2 cardWidth = androidx.compose.foundation.layout.a_2.x(emptyModifier, 440);
            long gradientTop = e1.o_2.c(3860735284L);
            e1.s_2 topColor = new e1.s_2(gradientTop);
            long gradientBottom = e1.o_2.c(3859615767L);
            e1.b0_2 gradient = h8.g_2.A(14, ka.n_2.S(new e1.s_2[]{topColor, new e1.s_2(gradientBottom)}));
            float cornerRadius = 20;
            y0.l_2 cardBackground = androidx.compose.foundation.a_2.a(cardWidth, gradient, d0.f_2.b(cornerRadius), 4);
            float borderWidth = 1;
            u.p_2 cardBorder = u4_2.a(borderWidth, e1.o_2.b(1090519039));
            d0.e cardShape = d0.f_2.b(cornerRadius);
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.q(
                    s9.l2_2.f(cardBackground, cardBorder.a, cardBorder.b, cardShape), 24);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // A 44-size circle behind the bell icon, using the d0.f_2.a shape rather than a
            // rounded rectangle.
            y0.l_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(emptyModifier, 44),
                    e1.o_2.b(653640984), d0.f_2.a);
            composer.Z(733328855);
            r1.g0_2 iconPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int iconHash = composer.P;
            m0.i1_2 iconLocals = composer.n();
            u0.a_2 iconContent = r1.t0_2.h(iconModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(iconPolicy, composer, setMeasurePolicy);
            m0.r_2.X(iconLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), iconHash)) {
                m2.h_2.z(iconHash, composer, iconHash, setHash);
            }
            m2.h_2.F(composer, iconContent, composer, zero, 2058660585);
            k0.k0_2.b("🔔", null, 0L, ab.a_2.q(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131062);
            m2.h_2.G(composer, false, true, false, false);
            // spacing, 12, sets this spacer and is reused below as the vertical padding of the
            // "Fechar" button.
            float spacing = 12;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, spacing));
            long white = e1.s_2.c;
            long titleSize = ab.a_2.q(18);
            f2.k_2 bold = f2.k_2.r;
            k0.k0_2.b("Mensagem", null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            // buttonRadius, 10, rounds the button and is also the value passed to m2.h_2.o for the
            // message text; changing it moves both.
            float buttonRadius = 10;
            // dirty & 0xe forwards message's own change bits into the text call's first slot,
            // combined with fixed 0xd80 bits for the other arguments.
            k0.k0_2.b(message, null, m2.h_2.o(emptyModifier, buttonRadius, composer, 4292929535L), ab.a_2.q(14), null,
                    null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd80, 0, 130546);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, 18));
            long buttonTextSize = ab.a_2.q(14);
            y0.l_2 buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0F),
                    Colors.accentSurface, d0.f_2.b(buttonRadius));
            u.p_2 buttonBorder = u4_2.a(borderWidth, Colors.accentBorder);
            d0.e buttonShape = d0.f_2.b(buttonRadius);
            y0.l_2 buttonModifier = s9.l2_2.f(buttonBackground, buttonBorder.a, buttonBorder.b, buttonShape);
            composer.Z(1688149694);
            // Same 0x70 test as the back callback, so the click wrapper is rebuilt exactly when
            // the back wrapper is.
            int closeClickChanged = closeBits == 32 ? 1 : 0;
            Object clickCallback = composer.P();
            if (closeClickChanged != 0 || clickCallback == empty) {
                clickCallback = new ForwardingCallback(onClose, 23);
                composer.k0(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            composer.s(false);
            // The click wrapper goes on the button's background and border modifier through
            // androidx.compose.foundation.a_2.f, then vertical padding of spacing (12) is added
            // outside it.
            k0.k0_2.b("Fechar",
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, onClick, buttonModifier, false),
                    0.0F, spacing, 1), white, buttonTextSize, null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 130512);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // ButtonContent keeps message, onClose and the original changed value, with tag 1.
            scope.d = new ButtonContent(message, onClose, changed, 1);
        }
    }

    /**
     * Draws the search column: a "BUSCAR" label, a field showing the query or a placeholder, an
     * on-screen keyboard built from HomeConstants.searchCharacters, and a status line while
     * state.searchSyncing is true. The state arrives as a parameter, so the caller chooses which
     * snapshot is shown, and modifier is applied to the outer column without being checked for
     * changes here.
     */
    public static final void SearchContent(BrowseViewModel browseViewModel, VodUiState state, y0.l_2 modifier,
            m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-1312567649);
        int dirty = changed | (composer.h(browseViewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        // The mask 0x93 covers 128, which neither check in this method sets: 146 is 2 + 16 + 128,
        // so skipping needs the caller to supply 128 in changed. LiveSection passes viewModelBits
        // | 0x1c8, which includes 0x80, that is 128.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(columnLocals, composer, t1.f_2.d);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            long labelColor = e1.o_2.c(2583691263L);
            long labelSize = ab.a_2.q(12);
            f2.k_2 bold = f2.k_2.r;
            k0.k0_2.b("BUSCAR", null, labelColor, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            // radius, 10, rounds the query field and also sets the spacer below the label and the
            // vertical padding of each key.
            float radius = 10;
            y0.i emptyModifier = y0.i.m;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, radius));
            String query = state.searchQuery;
            // Both the text and its color come from gb.g_2.q0 on the same query string, so they
            // always agree: when it is true, "Digite para buscar..." in a dimmer value, otherwise
            // the query itself in e1.s_2.c.
            String queryText = gb.g_2.q0(query) ? "Digite para buscar..." : query;
            long queryColor = gb.g_2.q0(query) ? e1.o_2.b(1728053247) : e1.s_2.c;
            long querySize = ab.a_2.q(17);
            y0.l_2 fieldBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0F),
                    SurfaceColor, d0.f_2.b(radius));
            // Kept in a local because both the query field border and every unselected key border
            // use it.
            long outline = OutlineColor;
            u.p_2 fieldBorder = u4_2.a(1, outline);
            d0.e fieldShape = d0.f_2.b(radius);
            y0.l_2 fieldModifier = s9.l2_2.f(fieldBackground, fieldBorder.a, fieldBorder.b, fieldShape);
            float padding = 14;
            k0.k0_2.b(queryText, androidx.compose.foundation.layout.a_2.r(fieldModifier, padding, 12), queryColor,
                    querySize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122832);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, padding));
            // On-screen keyboard, six keys per row
            ArrayList keyRows = ka.m_2.f0(HomeConstants.searchCharacters, 6);
            // Rows are walked with a position counter and rowIndex kept in step; rowIndex feeds
            // the flat key index, so each key maps back to its place in
            // HomeConstants.searchCharacters.
            composer.Z(-367287244);
            int rowCount = keyRows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object row = keyRows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // This check can only fire after rowIndex wraps past Integer.MAX_VALUE; it calls
                // ka.n_2.W() and then throw null, which raises a NullPointerException.
                if (rowIndex < 0) {
                    ka.n_2.W();
                    throw null;
                }
                Iterable keys = (List) row;
                y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0F);
                y.a_2 start = y.g_2.a;
                float keySpacing = 6;
                // Keys in a row are spaced by keySpacing (6), the same value used for the spacer
                // under each row, so horizontal and vertical gaps match.
                r1.g0_2 rowPolicy = y.f0_2.a(ComposeUtilsKt.rememberWeightSpec(keySpacing, composer, 693286680), y0.a_2.v, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                m0.i1_2 rowLocals = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 rowFactory = t1.f_2.b;
                u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(rowLocals, composer, t1.f_2.d);
                t1.e setRowHash = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
                    m2.h_2.z(rowHash, composer, rowHash, setRowHash);
                }
                m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                composer.Z(1277936499);
                int keyIndex = 0;
                for (Object item : keys) {
                    int nextKeyIndex = keyIndex + 1;
                    // Same wrap check as for rowIndex, applied to the key position inside a row.
                    if (keyIndex < 0) {
                        ka.n_2.W();
                        throw null;
                    }
                    String key = (String) item;
                    // The flat index assumes every earlier row held exactly 6 keys, the 6 passed
                    // to ka.m_2.f0; for rowIndex 2 and keyIndex 3 it is 2 * 6 + 3 = 15.
                    // searchKeyIndex and IndexedAction both use this number.
                    int index = rowIndex * 6 + keyIndex;
                    int selected;
                    // A key shows as selected only while searchInResults is false; once it is
                    // true, no key is highlighted even if searchKeyIndex still equals its index.
                    if (!state.searchInResults && state.searchKeyIndex == index) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    long textColor = e1.s_2.c;
                    // A label longer than one character gets text size 10 and 2.0 passed to
                    // ComposeUtilsKt.weight; a single character gets size 15 and 1.0, so longer
                    // labels take a larger share of their row.
                    long textSize = key.length() > 1 ? ab.a_2.q(10) : ab.a_2.q(15);
                    f2.k_2 keyWeight = f2.k_2.r;
                    y0.l_2 weightModifier = ComposeUtilsKt.weight(key.length() > 1 ? 2.0F : 1.0F);
                    long background = selected != 0 ? Colors.accentSurface : e1.o_2.b(352321535);
                    float keyRadius = 8;
                    y0.l_2 keyBackground = androidx.compose.foundation.a_2.b(weightModifier, background, d0.f_2.b(keyRadius));
                    // Selected keys get a 1.5 border in Colors.accent and Colors.accentSurface
                    // fill; the rest get a 0.5 border in the shared outline value.
                    u.p_2 keyBorder = u4_2.a((float) (selected != 0 ? 1.5 : 0.5), selected != 0 ? Colors.accent : outline);
                    d0.e keyShape = d0.f_2.b(keyRadius);
                    y0.l_2 keyModifier = s9.l2_2.f(keyBackground, keyBorder.a, keyBorder.b, keyShape);
                    composer.Z(-2040917131);
                    // Each key's IndexedAction is stored separately and rebuilt when the view
                    // model changes or composer.d reports a new index; the index is captured in
                    // the callback, so a stale one would act on the wrong position.
                    boolean keyChanged = ((dirty & 0xe) == 4 || composer.h(browseViewModel)) | composer.d(index);
                    Object clickCallback = composer.P();
                    if (keyChanged || clickCallback == m0.l_2.a) {
                        clickCallback = new IndexedAction(index, 4, browseViewModel);
                        composer.k0(clickCallback);
                    }
                    Function0 onClick = (Function0) clickCallback;
                    composer.s(false);
                    k0.k0_2.b(key,
                            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, onClick, keyModifier,
                            false), 0.0F, radius, 1), textColor, textSize, null, keyWeight, null, 0L, new l2.f_2(3), 0L,
                            0, false, 1, 0, null, composer, 196992, 3072, 122320);
                    keyIndex = nextKeyIndex;
                }
                // Closes the row with the flag pattern false, false, true, false; the box and
                // column closes elsewhere in the class use false, true, false, false.
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, keySpacing));
                rowIndex = nextRowIndex;
            }
            composer.s(false);
            composer.Z(-367234917);
            // The status line is shown only while searchSyncing is true; it has no space reserved
            // otherwise.
            if (state.searchSyncing) {
                k0.k0_2.b("Atualizando catálogo completo...", null, m2.h_2.o(emptyModifier, 8, composer, 2583691263L),
                        ab.a_2.q(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            // Closes the outer column opened at the top of the else branch.
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // SwitchToBackupContinuation keeps all three inputs and the original changed value,
            // with tag 2.
            scope.d = new SwitchToBackupContinuation(browseViewModel, state, modifier, changed, 2);
        }
    }

    /**
     * Live-channel search page. SearchContent and ResultsList sit side by side, or stacked when
     * isCompactScreen (app.ui) returns true. Stacked uses 3 result columns; side by side uses
     * 4.
     */
    public static final void LiveSection(BrowseViewModel browseViewModel, Function1 onPlayLive, m0.q_2 composer,
            int changed) {
        Integer zero = 0;
        // Only onPlayLive is passed to ya.o_2.e here; browseViewModel is not.
        ya.o_2.e(onPlayLive, "onPlayLive");
        composer.a0(2055181377);
        int dirty = (composer.h(browseViewModel) ? 4 : 2) | changed | (composer.h(onPlayLive) ? 32 : 16);
        // Same rule as MessageDialog: 18 is 2 + 16, so both browseViewModel and onPlayLive must be
        // reported unchanged and bit 1 of changed must be clear for the body to be skipped.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            m0.l2_2 uiState = m0.r_2.y(browseViewModel.cardsState, composer);
            // False while any overlay flag checked by isBusy is set, as in HistorySection.
            boolean backEnabled = !isBusy((VodUiState) uiState.getValue());
            composer.Z(-748114252);
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.h(browseViewModel) ? 0 : 1;
            Object backCallback = composer.P();
            if (viewModelChanged != 0 || backCallback == m0.l_2.a) {
                // Tag 26, against 27 for the history page's back callback built from the same view
                // model.
                backCallback = new DetailsCallback(browseViewModel, 26);
                composer.k0(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            composer.s(false);
            ab.a_2.a(backEnabled, onBack, composer, 0, 0);
            y0.l_2 rootModifier = sa.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(3859418386L), e1.o_2.a));
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(rootModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
                m2.h_2.z(boxHash, composer, boxHash, setHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            // Read on each call of the body, so its result chooses between the stacked and
            // side-by-side branches every time the body runs.
            boolean compact = app.ui.CompactScreenKt.isCompactScreen(composer, 0);
            y0.i emptyModifier = y0.i.m;
            if (compact) {
                // Search above results
                composer.Z(-245820227);
                y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(1.0F),
                        20);
                composer.Z(-483455358);
                r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                composer.Z(-1323940314);
                int columnHash = composer.P;
                m0.i1_2 columnLocals = composer.n();
                u0.a_2 columnContent = r1.t0_2.h(columnModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                m0.r_2.X(columnLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                    m2.h_2.z(columnHash, composer, columnHash, setHash);
                }
                m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                // Each child gets its own uiState.getValue() read; SearchContent fills the width
                // here and receives viewModelBits plus the fixed 0x1c8 bits.
                SearchContent(browseViewModel, (VodUiState) uiState.getValue(),
                        androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0F), composer, viewModelBits | 0x1c8);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, 16));
                // dirty << 3 & 0x380 moves onPlayLive's bits from this method's 0x70 slot into
                // ResultsList's 0x380 slot; with those bits set, ResultsList uses them instead of
                // calling composer.h(onPlayLive). The fixed 0xc48 supplies the bits ResultsList
                // never checks itself.
                ResultsList(browseViewModel, (VodUiState) uiState.getValue(), onPlayLive, 3,
                        androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.applyWeight(emptyModifier, 1.0F), 1.0F),
                        composer, viewModelBits | 0xc48 | dirty << 3 & 0x380);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else {
                // Search beside results
                composer.Z(-245384739);
                // Side-by-side layout pads the row by 28, against 20 for the stacked column above.
                y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(1.0F),
                        28);
                composer.Z(693286680);
                r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, y0.a_2.v, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                m0.i1_2 rowLocals = composer.n();
                u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
                m0.r_2.X(rowLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
                    m2.h_2.z(rowHash, composer, rowHash, setHash);
                }
                m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                // Here SearchContent gets a fixed width of 300 with 1.0F passed to a_2.e, so only
                // the results list takes the remaining width.
                SearchContent(browseViewModel, (VodUiState) uiState.getValue(),
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(emptyModifier, 300), 1.0F),
                        composer, viewModelBits | 0x1c8);
                // A 24-wide spacer separates search and results horizontally, in place of the
                // 16-high spacer of the stacked layout.
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(emptyModifier, 24));
                ResultsList(browseViewModel, (VodUiState) uiState.getValue(), onPlayLive, 4,
                        androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(1.0F), 1.0F), composer,
                        viewModelBits | 0xc48 | dirty << 3 & 0x380);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            }
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SlotLambda(changed, 9, browseViewModel, onPlayLive);
        }
    }

    /**
     * Poster card: a clickable column holding a poster box (image or a 📺 placeholder, a bottom
     * shade and a type badge) with the title below. focused only changes styling, namely border
     * width and color and the title color; the click target and callback do not depend on it.
     */
    public static final void MediaCard(String title, String imageUrl, SearchResultType type, boolean focused, y0.l_2 modifier,
            Function0 onClick, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(646605846);
        // Each of the six parameters adds its changed or unchanged value in its own slot. 74898 is
        // 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of all six unchanged values, and the mask
        // 0x12493 adds bit 1, so the body is skipped only when all six are unchanged, bit 1 is
        // clear and composer.F() is true.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16) | (composer.f(type) ? 256 : 128)
                | (composer.g(focused) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.F()) {
            composer.U();
        } else {
            composer.Z(67126692);
            // onClick occupies the 0x70000 slot, and only 131072 there counts as changed for the
            // stored wrapper.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickCallback = composer.P();
            if (clickChanged != 0 || clickCallback == m0.l_2.a) {
                clickCallback = new ForwardingCallback(onClick, 21);
                composer.k0(clickCallback);
            }
            Function0 clickAction = (Function0) clickCallback;
            composer.s(false);
            // The wrapped click goes on the caller's modifier and that goes on the outer column,
            // so poster and title share one click target.
            y0.l_2 clickableModifier = androidx.compose.foundation.a_2.f(7, clickAction, modifier, false);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(clickableModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(columnLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.i emptyModifier = y0.i.m;
            // The poster fills the width, passes 0.6666667F to a_2.c, and is clipped with radius
            // 12; the gradient, border and shape all use that same radius.
            y0.l_2 posterSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0F),
                    0.6666667F);
            float radius = 12;
            y0.l_2 posterClip = ab.a_2.e(posterSize, d0.f_2.b(radius));
            long gradientTop = e1.o_2.c(4279967785L);
            e1.s_2 topColor = new e1.s_2(gradientTop);
            long gradientBottom = e1.o_2.c(4279243546L);
            y0.l_2 posterBackground = ComposeUtilsKt.applyStyles(new e1.s_2[]{topColor, new e1.s_2(gradientBottom)},
                    14, posterClip, null, 6);
            // A focused card gets a 2.5 border in Colors.accent; otherwise the border is 1 wide
            // with a fixed translucent value.
            float borderWidth = focused ? (float) 2.5 : 1;
            u.p_2 posterBorder = u4_2.a(borderWidth, focused ? Colors.accent : e1.o_2.b(654311423));
            d0.e posterShape = d0.f_2.b(radius);
            y0.l_2 posterModifier = s9.l2_2.f(posterBackground, posterBorder.a, posterBorder.b, posterShape);
            composer.Z(733328855);
            y0.d_2 topStart = y0.a_2.m;
            r1.g0_2 posterPolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int posterHash = composer.P;
            m0.i1_2 posterLocals = composer.n();
            u0.a_2 posterContent = r1.t0_2.h(posterModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(posterPolicy, composer, setMeasurePolicy);
            m0.r_2.X(posterLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), posterHash)) {
                m2.h_2.z(posterHash, composer, posterHash, setHash);
            }
            m2.h_2.F(composer, posterContent, composer, zero, 2058660585);
            // When gb.g_2.q0(imageUrl) is false the image is loaded; otherwise a centered 📺
            // placeholder fills the poster.
            if (!gb.g_2.q0(imageUrl)) {
                composer.Z(-949383631);
                if (type == SearchResultType.LIVE) {
                    // Channel logos are padded instead of cropped
                    composer.Z(-949338278);
                    // dirty >> 3 & 0xe moves imageUrl's bits from this method's 0x70 slot into the
                    // first slot of v6.q_2.c, whose first argument is imageUrl.
                    v6.q_2.c(imageUrl, null,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(1.0F), 16),
                            null, r1.i.b, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1801b0, 4024);
                    composer.s(false);
                } else {
                    composer.Z(-949063091);
                    v6.q_2.c(imageUrl, null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F, null,
                            composer, dirty >> 3 & 0xe | 0x1801b0, 4024);
                    composer.s(false);
                }
                composer.s(false);
            } else {
                composer.Z(-948885492);
                y0.l_2 placeholderModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 placeholderPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int placeholderHash = composer.P;
                m0.i1_2 placeholderLocals = composer.n();
                u0.a_2 placeholderContent = r1.t0_2.h(placeholderModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(placeholderPolicy, composer, setMeasurePolicy);
                m0.r_2.X(placeholderLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), placeholderHash)) {
                    m2.h_2.z(placeholderHash, composer, placeholderHash, setHash);
                }
                m2.h_2.F(composer, placeholderContent, composer, zero, 2058660585);
                k0.k0_2.b("📺", null, 0L, ab.a_2.q(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131062);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            }
            y0.d_2 bottomCenter = y0.a_2.t;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A 44-high band aligned to bottom center with a gradient from e1.s_2.f to a darker
            // value; it is drawn after the image in the same box, so it is layered over the
            // poster's lower edge and under the badge.
            y0.l_2 shadeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(
                    boxScope.a(emptyModifier, bottomCenter), 1.0F), 44);
            long transparent = e1.s_2.f;
            e1.s_2 shadeTop = new e1.s_2(transparent);
            long shadeColor = e1.o_2.c(3003121664L);
            y.l_2.a(ComposeUtilsKt.applyStyles(new e1.s_2[]{shadeTop, new e1.s_2(shadeColor)}, 14, shadeModifier,
                    null, 6), composer, 0);
            // The badge text follows SearchResultType declaration order (0 CANAL, 1 FILME, 2 SÉRIE), not
            // the names. Any other ordinal throws b9.e, so adding or reordering constants needs
            // this switch changed too.
            int ordinal = type.ordinal();
            // badge gets its value on every path that does not throw, so the text call below
            // always has a label.
            String badge;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new b9.e(0);
                    }
                    badge = "SÉRIE";
                } else {
                    badge = "FILME";
                }
            } else {
                badge = "CANAL";
            }
            long white = e1.s_2.c;
            long badgeSize = ab.a_2.q(8);
            f2.k_2 bold = f2.k_2.r;
            // The badge sits at top-start with padding 7; badgeRadius, 6, also sets its horizontal
            // padding and the spacer between poster and title.
            y0.l_2 badgePosition = androidx.compose.foundation.layout.a_2.q(boxScope.a(emptyModifier, topStart), 7);
            long badgeColor = e1.o_2.c(3003121664L);
            float badgeRadius = 6;
            y0.l_2 badgeBackground = androidx.compose.foundation.a_2.b(badgePosition, badgeColor, d0.f_2.b(badgeRadius));
            u.p_2 badgeBorder = u4_2.a((float) 0.5, e1.o_2.b(1308622847));
            d0.e badgeShape = d0.f_2.b(badgeRadius);
            k0.k0_2.b(badge, androidx.compose.foundation.layout.a_2.r(s9.l2_2.f(badgeBackground, badgeBorder.a,
                    badgeBorder.b, badgeShape), badgeRadius, 2), white, badgeSize, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 131024);
            m2.h_2.G(composer, false, true, false, false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, badgeRadius));
            // The title is white when focused and a dimmer fixed value otherwise; dirty & 0xe
            // forwards title's own bits to the text call.
            k0.k0_2.b(title, null, !focused ? e1.o_2.c(3439329279L) : white, ab.a_2.q(11), null, bold, null, 0L,
                    new l2.f_2(3), 0L, 0, false, 2, 0, null, composer, dirty & 0xe | 0x30c00, 3072, 122322);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // ToggleContent keeps all six arguments and the original changed value.
            scope.d = new ToggleContent(title, imageUrl, type, focused, modifier, onClick, changed);
        }
    }

    /**
     * Shows a result count label and a scrollable list of state.searchResults split into rows of
     * columns items by ka.m_2.f0. ContentLoadCoroutine follows searchFocusIndex and
     * searchInResults to move the list, and MatchListBuilder draws the rows and receives
     * onPlayLive. It is called from LiveSection with 3 or 4 columns.
     */
    public static final void ResultsList(app.vod.HomeViewModel browseViewModel, VodUiState state, Function1 onPlayLive,
            int columns, y0.l_2 modifier, m0.q_2 composer, int changed) {
        composer.a0(1735694092);
        int dirty = (composer.h(browseViewModel) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        // onPlayLive is checked only when the caller left its 0x180 bits empty; modifier is always
        // checked with composer.f. columns is never checked here, so its bits have to come from
        // changed.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onPlayLive) ? 256 : 128) : dirty)
                | (composer.f(modifier) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192: browseViewModel, state, onPlayLive, columns and
        // modifier all unchanged. The 1024 for columns comes only from changed, and LiveSection
        // supplies it through 0xc48.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(columnLocals, composer, t1.f_2.d);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.A(0, columnContent, new m0.w1_2(composer), composer, 2058660585);
            int size = state.searchResults.size();
            // The string returned by gb.g_2.L0 for the query decides the label: under 2 characters
            // gives "Resultados"; otherwise 0 results gives "Nenhum resultado", 1 gives "1
            // resultado" and 7 gives "7 resultados".
            k0.k0_2.b(gb.g_2.L0(state.searchQuery).toString().length() < 2 ? "Resultados"
                    : size == 0 ? "Nenhum resultado" : size + " resultado" + (size == 1 ? "" : "s"), null,
                    e1.o_2.c(2583691263L), ab.a_2.q(12), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(y0.i.m, 10));
            z.r_2 listState = z.t_2.a(composer);
            Integer focusIndex = state.searchFocusIndex;
            Boolean searchInResults = state.searchInResults;
            composer.Z(26070841);
            int stateBits = dirtyAll & 0x70;
            // Counts as changed when the caller marked state (32 in its slot) or composer.h
            // reports it; the content check below repeats this test.
            boolean stateChanged = stateBits == 32 || composer.h(state);
            boolean effectChanged = composer.f(listState) | stateChanged;
            Object scrollEffect = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (effectChanged || scrollEffect == empty) {
                // The effect captures state, listState and columns, and is rebuilt when listState
                // or state is reported changed.
                scrollEffect = new ContentLoadCoroutine(state, listState, columns, null);
                composer.k0(scrollEffect);
            }
            xa.c_2 effect = (xa.c_2) scrollEffect;
            composer.s(false);
            // Both searchFocusIndex and searchInResults go to m0.r_2.f together with the effect.
            m0.r_2.f(focusIndex, searchInResults, effect, composer);
            ArrayList resultRows = ka.m_2.f0(state.searchResults, columns);
            composer.Z(26081205);
            // MatchListBuilder captures the rows, state, view model and onPlayLive, so it is
            // rebuilt when any of them is reported changed; for onPlayLive that means 256 in its
            // 0x380 slot.
            boolean contentChanged = composer.h(resultRows) | (stateBits == 32 || composer.h(state))
                    | ((dirtyAll & 0xe) == 4 || composer.h(browseViewModel)) | (dirtyAll & 0x380) == 256;
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                MatchListBuilder builder = new MatchListBuilder(resultRows, columns, state, browseViewModel, onPlayLive);
                composer.k0(builder);
                listContent = builder;
            }
            Function1 content = (Function1) listContent;
            composer.s(false);
            // listState here is the same instance the scroll effect captured, so the effect and
            // the drawn list share one scroll position.
            sa.b_2.b(null, listState, null, null, null, null, false, content, composer, 0, 253);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // This TitleContent constructor takes the view model, state, onPlayLive, columns,
            // modifier and the original changed value; UpdateDialog uses a different one.
            scope.d = new TitleContent(browseViewModel, state, onPlayLive, columns, modifier, changed);
        }
    }

    /**
     * A text-only button, 48 high with corner radius 12. primary selects a solid fill with dark
     * text and a border of e1.s_2.f; otherwise a translucent fill, white text and a light border.
     * Each parameter is checked only when the caller left its slot in changed at zero, so a caller
     * that already knows a slot's bits avoids the check.
     */
    public static final void ActionButton(int changed, String text, Function0 onClick, m0.q_2 composer,
            y0.l_2 modifier, boolean primary) {
        composer.a0(1309355890);
        int dirty;
        // UpdateDialog passes 0x36, which sets text's slot (6) and primary's slot (0x30), so
        // composer.f(text) and composer.g(primary) are not called for those buttons; modifier is
        // still checked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // onClick is checked only when the 0xc00 bits are empty; UpdateDialog may already fill
        // this slot from its own onLater or onUpdate bits.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: text, primary, modifier and onClick all unchanged, with bit
        // 1 clear.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            long textColor = primary ? e1.o_2.c(4278522634L) : e1.s_2.c;
            long textSize = ab.a_2.q(14);
            f2.k_2 bold = f2.k_2.r;
            y0.l_2 heightModifier = androidx.compose.foundation.layout.a_2.l(modifier, 48);
            long background = primary ? e1.o_2.c(4278249078L) : e1.o_2.b(452984831);
            float radius = 12;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(heightModifier, background, d0.f_2.b(radius));
            float borderWidth = 1;
            // For primary the border uses e1.s_2.f, the same value MediaCard's shade gradient
            // starts from, instead of the light outline used by the other style.
            u.p_2 border = u4_2.a(borderWidth, primary ? e1.s_2.f : e1.o_2.b(872415231));
            d0.e shape = d0.f_2.b(radius);
            y0.l_2 buttonModifier = s9.l2_2.f(backgroundModifier, border.a, border.b, shape);
            composer.Z(100660634);
            // onClick occupies the 0x1c00 slot, and only 2048 there rebuilds the stored wrapper.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCallback = composer.P();
            if (clickChanged != 0 || clickCallback == m0.l_2.a) {
                clickCallback = new ForwardingCallback(onClick, 20);
                composer.k0(clickCallback);
            }
            Function0 clickAction = (Function0) clickCallback;
            composer.s(false);
            // Click wrapper on the styled modifier, then vertical padding of 14; dirty & 0xe
            // forwards text's bits to the text call.
            k0.k0_2.b(text,
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, clickAction, buttonModifier, false),
                    0.0F, 14, 1), textColor, textSize, null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x30c00, 0, 130512);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // ActionButtonContent keeps the arguments and the original changed value so the button
            // can be drawn again with the same inputs.
            scope.d = new ActionButtonContent(text, primary, modifier, onClick, changed);
        }
    }

    /**
     * Update prompt over a scrim: a download icon, a title, an optional version line, then either
     * two choice buttons when progress is null or a status line, a progress bar and a percentage
     * once progress has a value. The back callback wraps onLater together with progress, so it is
     * rebuilt when either changes.
     */
    public static final void UpdateDialog(String version, Integer progress, String statusText, Function0 onUpdate,
            Function0 onLater, m0.q_2 composer, int changed) {
        Integer zero = 0;
        ya.o_2.e(version, "version");
        ya.o_2.e(statusText, "statusText");
        ya.o_2.e(onUpdate, "onUpdate");
        ya.o_2.e(onLater, "onLater");
        composer.a0(630556875);
        // Five checked parameters; 9362 is 2 + 16 + 128 + 1024 + 8192, all of them unchanged.
        int dirty = changed | (composer.f(version) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.f(statusText) ? 256 : 128) | (composer.h(onUpdate) ? 2048 : 1024)
                | (composer.h(onLater) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-182749873);
            // Rebuilt when progress (32 in its 0x70 slot) or onLater (16384 in its 0xe000 slot)
            // changes, the two values ActionDispatcher2 captures.
            int backChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object backCallback = composer.P();
            if (backChanged != 0 || backCallback == m0.l_2.a) {
                backCallback = new ActionDispatcher2(progress, 15, onLater);
                composer.k0(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            composer.s(false);
            ab.a_2.a(false, onBack, composer, 0, 1);
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            long scrimColor = e1.o_2.c(3003121664L);
            e1.h0 rectangle = e1.o_2.a;
            y0.l_2 scrimModifier = sa.b_2.e(androidx.compose.foundation.a_2.b(fillModifier, scrimColor, rectangle));
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(scrimModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
                m2.h_2.z(boxHash, composer, boxHash, setHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.i emptyModifier = y0.i.m;
            // The card repeats MessageDialog's width, gradient, radius and border, but pads its
            // content by 26 instead of 24.
            y0.l_2 cardWidth = androidx.compose.foundation.layout.a_2.x(emptyModifier, 440);
            long gradientTop = e1.o_2.c(3860735284L);
            e1.s_2 topColor = new e1.s_2(gradientTop);
            long gradientBottom = e1.o_2.c(3859615767L);
            e1.b0_2 gradient = h8.g_2.A(14, ka.n_2.S(new e1.s_2[]{topColor, new e1.s_2(gradientBottom)}));
            float cornerRadius = 20;
            y0.l_2 cardBackground = androidx.compose.foundation.a_2.a(cardWidth, gradient, d0.f_2.b(cornerRadius), 4);
            u.p_2 cardBorder = u4_2.a(1, e1.o_2.b(1090519039));
            d0.e cardShape = d0.f_2.b(cornerRadius);
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.q(
                    s9.l2_2.f(cardBackground, cardBorder.a, cardBorder.b, cardShape), 26);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
                m2.h_2.z(columnHash, composer, columnHash, setHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.l_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(emptyModifier, 48),
                    e1.o_2.b(637585491), d0.f_2.a);
            composer.Z(733328855);
            r1.g0_2 iconPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int iconHash = composer.P;
            m0.i1_2 iconLocals = composer.n();
            u0.a_2 iconContent = r1.t0_2.h(iconModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(iconPolicy, composer, setMeasurePolicy);
            m0.r_2.X(iconLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), iconHash)) {
                m2.h_2.z(iconHash, composer, iconHash, setHash);
            }
            m2.h_2.F(composer, iconContent, composer, zero, 2058660585);
            long iconSize = ab.a_2.q(22);
            k0.k0_2.b("⬇", null, e1.o_2.c(4278249078L), iconSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            m2.h_2.G(composer, false, true, false, false);
            float spacing = 12;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, spacing));
            long white = e1.s_2.c;
            long titleSize = ab.a_2.q(18);
            f2.k_2 bold = f2.k_2.r;
            k0.k0_2.b("Atualização disponível", null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200070, 0, 131026);
            composer.Z(2007421307);
            // The version line and its spacer appear only when gb.g_2.q0(version) is false; the
            // text is "Nova versão: " followed by version.
            if (!gb.g_2.q0(version)) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, 4));
                k0.k0_2.b("Nova versão: ".concat(version), null, e1.o_2.c(4294829706L), ab.a_2.q(13), null, bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            }
            composer.s(false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, 10));
            if (progress == null) {
                // No download running yet: offer the choice
                composer.Z(2100816347);
                k0.k0_2.b("Você está usando uma versão antiga.\nDeseja atualizar agora?", null,
                        e1.o_2.c(4292929535L), ab.a_2.q(14), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 130546);
                // cornerRadius, 20, is reused as the height of the spacer above the buttons.
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, cornerRadius));
                y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0F);
                // The two buttons are spaced by spacing (12) and each gets weight 1.0, so they
                // share the row equally.
                r1.g0_2 rowPolicy = y.f0_2.a(ComposeUtilsKt.rememberWeightSpec(spacing, composer, 693286680), y0.a_2.v, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                m0.i1_2 rowLocals = composer.n();
                u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
                m0.r_2.X(rowLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
                    m2.h_2.z(rowHash, composer, rowHash, setHash);
                }
                m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                // dirty >> 3 & 0x1c00 moves onLater's bits from this method's 0xe000 slot into
                // ActionButton's onClick slot; 0x36 marks text and primary as already known.
                ActionButton(dirty >> 3 & 0x1c00 | 0x36, "Mais tarde", onLater, composer, ComposeUtilsKt.weight(1.0F),
                        false);
                // onUpdate already sits in the 0x1c00 slot here, which is also ActionButton's
                // onClick slot, so no shift is needed.
                ActionButton(dirty & 0x1c00 | 0x36, "Atualizar agora", onUpdate, composer,
                        ComposeUtilsKt.weight(1.0F), true);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else {
                // Download in progress
                composer.Z(2101490101);
                // When gb.g_2.q0(statusText) is true, "Baixando atualização..." is shown instead
                // of statusText.
                k0.k0_2.b(gb.g_2.q0(statusText) ? "Baixando atualização..." : statusText, null,
                        e1.o_2.c(4292929535L), ab.a_2.q(13), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 130546);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, spacing));
                y0.l_2 barWidth = androidx.compose.foundation.layout.a_2.i(emptyModifier, 1.0F);
                float barHeight = 8;
                y0.l_2 barSize = androidx.compose.foundation.layout.a_2.l(barWidth, barHeight);
                float barRadius = 4;
                // The track is 8 high, full width, clipped with radius 4 and filled with a
                // translucent value; the fill bar is drawn inside it.
                y0.l_2 trackModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(barSize, d0.f_2.b(barRadius)),
                        e1.o_2.b(872415231), rectangle);
                composer.Z(733328855);
                r1.g0_2 trackPolicy = y.l_2.c(y0.a_2.m, false, composer);
                composer.Z(-1323940314);
                int trackHash = composer.P;
                m0.i1_2 trackLocals = composer.n();
                u0.a_2 trackContent = r1.t0_2.h(trackModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(trackPolicy, composer, setMeasurePolicy);
                m0.r_2.X(trackLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), trackHash)) {
                    m2.h_2.z(trackHash, composer, trackHash, setHash);
                }
                m2.h_2.F(composer, trackContent, composer, zero, 2058660585);
                // progress is non-null on this path, so intValue() cannot throw. The fraction is
                // progress / 100 passed with bounds 0 and 1 to q8.a_2.s: 45 gives 0.45 and 150
                // gives 1.5 before that call.
                y0.l_2 fillBar = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(emptyModifier,
                        q8.a_2.s(progress.intValue() / 100.0F, 0.0F, 1.0F)), barHeight);
                long fillStart = e1.o_2.c(4278241363L);
                e1.s_2 startColor = new e1.s_2(fillStart);
                long fillEnd = e1.o_2.c(4285132974L);
                y.l_2.a(androidx.compose.foundation.a_2.a(fillBar,
                        h8.g_2.u(ka.n_2.S(new e1.s_2[]{startColor, new e1.s_2(fillEnd)}), 0.0F, 0.0F, 14),
                        d0.f_2.b(barRadius), 4), composer, 0);
                composer.s(false);
                composer.s(true);
                composer.s(false);
                composer.s(false);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, 6));
                // The label uses the raw progress value, so 45 shows "45%" and 150 shows "150%".
                k0.k0_2.b(progress + "%", null, white, ab.a_2.q(13), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                composer.s(false);
            }
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Uses the TitleContent constructor that takes version, progress, statusText, both
            // callbacks and the original changed value.
            scope.d = new TitleContent(version, progress, statusText, onUpdate, onLater, changed);
        }
    }

    // True while an overlay (player, dialog or details page) is on top of the screen
    public static final boolean isBusy(VodUiState state) {
        ya.o_2.e(state, "state");
        // HistorySection and LiveSection pass the negation of this result beside their back
        // callbacks, so an overlay flag added to VodUiState but not ORed in here leaves those back
        // callbacks with true.
        return state.playerOpen || state.resumeChoiceDialogOpen || state.seasonsDialogOpen || state.seriesDetailsOpen
                || state.movieDetailsOpen || state.adultPinDialogOpen;
    }
}
