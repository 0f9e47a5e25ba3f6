/*
 * Builds the live TV guide screen inside a box, top to bottom: a header row, the channel list, an
 * optional program info panel, and a duration bar. The box width is split into a fixed sidebar and
 * a timeline area divided evenly into columnCount columns. These widths are computed once per call
 * and handed to the ruler, the list builder and the duration bar, so all of them line up. The
 * header holds a clickable Categorias button in compact mode only, then a clock formatted from
 * clockMillis, then the EPG time ruler. The list content is a LazyColumnBuilder kept in a composer
 * slot. While EPG focus is active, the slot under the cursor in the focused channel's programs is
 * found and shown through CallLayouts.programInfo.
 */
package app.ui.home2;

import com.cyvevo.app.data.LiveStream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.media2.x0_2;

import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;

import app.ui.common.UiHelpersKt;
import app.ui.games.ComposeUtilsKt;

import ui.keypad.Colors;

public final class ChannelScreenLayout implements xa.d_2 {
    /**
     * In compact mode the layout uses the 330 sidebar instead of 350, the 46 header height instead
     * of 42, a name width of 110 instead of 108, a 18 clock text size instead of 21, and adds the
     * Categorias button.
     */
    public final boolean compact;
    /**
     * Divides the timeline width. The division is in float, so a value of zero gives an infinite
     * or NaN column width rather than an exception.
     */
    public final int columnCount;
    public final HomeUiState uiState;
    public final LiveChannelsViewModel viewModel;
    public final m0.l2_2 clockMillis;
    public final z.r_2 listState;

    public ChannelScreenLayout(boolean compact, int columnCount, HomeUiState uiState, LiveChannelsViewModel viewModel, x0_2 clockMillis, z.r_2 listState) {
        this.compact = compact;
        this.columnCount = columnCount;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.clockMillis = clockMillis;
        this.listState = listState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changedFlags) {
        y.p_2 boxScope = (y.p_2) scope;
        m0.q_2 $composer = (m0.q_2) composer;
        int $changed = ((Number) changedFlags).intValue();
        Integer zero = 0;
        // Unless the caller already set the scope bits, they are filled in from the composer. The
        // body is skipped only when the masked flags equal 18 and F() returns true.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(boxScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            boolean compact = this.compact;
            // For example, a box 1270 wide in wide mode leaves 1270 - 350 = 920 for the timeline,
            // and with 4 columns each column is 230 wide.
            float sidebarWidth = compact ? 330 : 350;
            float timelineWidth = boxScope.b() - sidebarWidth;
            float columnWidth = timelineWidth / this.columnCount;
            // nameWidth is only used by LazyColumnBuilder.
            float nameWidth = compact ? 110 : 108;
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            $composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, $composer);
            $composer.Z(-1323940314);
            int columnKeyHash = $composer.P;
            m0.i1_2 columnLocals = $composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(columnPolicy, $composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(columnLocals, $composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            m2.h_2.F($composer, columnContent, $composer, zero, 2058660585);
            y0.i modifier = y0.i.m;
            y0.l_2 headerFullWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            boolean compactHeader = this.compact;
            // The header spans the full width, and only its height depends on compact mode.
            y0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerFullWidth, compactHeader ? 46 : 42);
            $composer.Z(693286680);
            y.a_2 arrangementStart = y.g_2.a;
            r1.g0_2 headerPolicy = y.f0_2.a(arrangementStart, y0.a_2.v, $composer);
            $composer.Z(-1323940314);
            int headerKeyHash = $composer.P;
            m0.i1_2 headerLocals = $composer.n();
            u0.a_2 headerContent = r1.t0_2.h(headerModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(headerPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(headerLocals, $composer, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), headerKeyHash)) {
                m2.h_2.z(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            m2.h_2.F($composer, headerContent, $composer, zero, 2058660585);
            // The header's sidebar part takes exactly sidebarWidth, so the ruler placed after it
            // starts where the timeline columns of the rows start.
            y0.l_2 sidebarModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(modifier, sidebarWidth),
                    1.0F);
            float smallGap = 6;
            y0.l_2 sidebarPadded = androidx.compose.foundation.layout.a_2.u(sidebarModifier, 12, 0.0F, smallGap, 0.0F, 10);
            y0.c_2 centerVertically = y0.a_2.w;
            $composer.Z(693286680);
            r1.g0_2 sidebarPolicy = y.f0_2.a(arrangementStart, centerVertically, $composer);
            $composer.Z(-1323940314);
            int sidebarKeyHash = $composer.P;
            m0.i1_2 sidebarLocals = $composer.n();
            u0.a_2 sidebarContent = r1.t0_2.h(sidebarPadded);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(sidebarPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(sidebarLocals, $composer, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), sidebarKeyHash)) {
                m2.h_2.z(sidebarKeyHash, $composer, sidebarKeyHash, setKeyHash);
            }
            m2.h_2.F($composer, sidebarContent, $composer, zero, 2058660585);
            $composer.Z(297269337);
            m0.r0_2 empty = m0.l_2.a;
            HomeUiState uiState = this.uiState;
            LiveChannelsViewModel viewModel = this.viewModel;
            // Only the compact header gets the Categorias button. In the wide layout the sidebar
            // part holds just the clock.
            if (compactHeader) {
                boolean overlayChannelsOnly = uiState.overlayChannelsOnly;
                float radius = 8;
                // While overlayChannelsOnly is set, the button background and border use other
                // colours. Otherwise they use Colors.unselected and e1.s_2.c.
                y0.l_2 background = androidx.compose.foundation.a_2.b(ab.a_2.e(modifier, d0.f_2.b(radius)),
                        !overlayChannelsOnly ? Colors.unselected : e1.o_2.b(654311423), d0.f_2.b(radius));
                float borderWidth = 1;
                u.p_2 boxBorder = NetworkUtils2.newSizeSpec(borderWidth, !overlayChannelsOnly ? e1.s_2.c : e1.o_2.b(872415231));
                d0.e shape = d0.f_2.b(radius);
                y0.l_2 modifierWithBorder = SettingsScreenUtils.withBorder(background, boxBorder.a, boxBorder.b, shape);
                $composer.Z(297288439);
                boolean changed = $composer.h(viewModel);
                Object onCategories = $composer.P();
                if (changed || onCategories == empty) {
                    // ViewModelActions receives only the view model and the constant 24,
                    // so the view model is the only value checked.
                    onCategories = new ViewModelActions(viewModel, 24);
                    $composer.k0(onCategories);
                }
                Function0 onCategoriesClick = (Function0) onCategories;
                $composer.s(false);
                y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, onCategoriesClick, modifierWithBorder, false);
                float largeGap = 10;
                y0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(clickable, largeGap, smallGap);
                $composer.Z(693286680);
                r1.g0_2 buttonPolicy = y.f0_2.a(arrangementStart, centerVertically, $composer);
                $composer.Z(-1323940314);
                int buttonKeyHash = $composer.P;
                m0.i1_2 buttonLocals = $composer.n();
                u0.a_2 buttonContent = r1.t0_2.h(buttonModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(buttonPolicy, $composer, setMeasurePolicy);
                m0.r_2.X(buttonLocals, $composer, setLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.P(), buttonKeyHash)) {
                    m2.h_2.z(buttonKeyHash, $composer, buttonKeyHash, setKeyHash);
                }
                m2.h_2.F($composer, buttonContent, $composer, zero, 2058660585);
                long textColor = e1.s_2.c;
                k0.k0_2.b("\u2630", null, textColor, ab.a_2.q(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        3462, 0, 131058);
                // Fixed gap between the menu glyph and the Categorias label. The larger gap after
                // the button separates it from the clock.
                sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.x(modifier, smallGap));
                k0.k0_2.b("Categorias", null, textColor, ab.a_2.q(15), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 200070, 0, 131026);
                m2.h_2.G($composer, false, true, false, false);
                sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.x(modifier, largeGap));
            }
            $composer.s(false);
            $composer.Z(297305451);
            // The formatter is only created when the slot is empty, because no input is checked.
            // It keeps the default locale that was in effect when it was first built.
            Object formatValue = $composer.P();
            if (formatValue == empty) {
                formatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                $composer.k0(formatValue);
            }
            DateFormat clockFormat = (SimpleDateFormat) formatValue;
            $composer.s(false);
            m0.l2_2 clock = this.clockMillis;
            // The HH:mm pattern gives a 24 hour clock without AM or PM; a clock value at 14:05
            // local time shows "14:05".
            String time = clockFormat.format(new Date(ChannelComposables.readLongState(clock)));
            k0.k0_2.b(time, null, e1.s_2.c, compactHeader ? ab.a_2.q(18) : ab.a_2.q(21), null, f2.k_2.r, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 196992, 0, 131026);
            m2.h_2.G($composer, false, true, false, false);
            long windowStartMillis = uiState.epgWindowStartMillis;
            long cursorMillis = uiState.epgCursorMillis;
            long nowMillis = ((Number) clock.getValue()).longValue();
            int columnCount = this.columnCount;
            // The ruler gets the same window start and columnWidth as the rows, so its ticks line
            // up with the program cells.
            ChannelComposables.EpgTimeRuler(windowStartMillis, columnCount, columnWidth, true, nowMillis, $composer, 3072);
            m2.h_2.G($composer, false, true, false, false);
            // A weight of 1 gives the list box all the height that the header and the bottom bar
            // leave over.
            y0.l_2 listModifier = ComposeUtilsKt.applyWeight(modifier, 1.0F);
            $composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, $composer);
            $composer.Z(-1323940314);
            int boxKeyHash = $composer.P;
            m0.i1_2 boxLocals = $composer.n();
            u0.a_2 boxContent = r1.t0_2.h(listModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(boxPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(boxLocals, $composer, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), boxKeyHash)) {
                m2.h_2.z(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            m2.h_2.F($composer, boxContent, $composer, zero, 2058660585);
            $composer.Z(1970392269);
            // This check lists every value handed to LazyColumnBuilder. A new constructor argument
            // needs a matching term here, or the list keeps the old value.
            boolean zChanged = $composer.h(uiState) | $composer.h(viewModel) | $composer.f(clock) | $composer.c(nameWidth) | $composer.c(sidebarWidth)
                    | $composer.g(compactHeader) | $composer.d(columnCount) | $composer.c(columnWidth) | $composer.c(timelineWidth);
            Object contentValue = $composer.P();
            if (zChanged || contentValue == empty) {
                contentValue = new LazyColumnBuilder(uiState, viewModel, nameWidth, clock, sidebarWidth, compactHeader, columnCount, columnWidth, timelineWidth);
                $composer.k0(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            $composer.s(false);
            // listState comes from the constructor, and the content is the cached builder from the
            // slot above.
            sa.b_2.b(null, this.listState, null, null, null, null, false, listContent, $composer, 0, 253);
            m2.h_2.G($composer, false, true, false, false);
            $composer.Z(1494681902);
            // The program info panel is only composed while EPG focus is active.
            if (uiState.epgFocusActive) {
                List categoryRows = uiState.getCategoryRows();
                // focusedChannelIndex is used against the category rows. If no stream comes back,
                // the lookup falls through to the ka.u_2.m fallback.
                LiveStream focused = (LiveStream) ka.m_2.n0(uiState.focusedChannelIndex, categoryRows);
                List programs;
                if (focused != null) {
                    programs = (List) uiState.epgByStream.get(focused.getStream_id());
                } else {
                    programs = null;
                }
                if (programs == null) {
                    programs = ka.u_2.m;
                }
                // Whole minutes are used as the cache key, so the slot is not rebuilt on every
                // clock tick. For example, 0 ms and 59,999 ms both give minute 0, while 60,000 ms
                // gives 1. Within a minute, only a change of programs or cursor forces a rebuild.
                long nowMinutes = ((Number) clock.getValue()).longValue() / 60000L;
                $composer.Z(1494690011);
                boolean inputsChanged = $composer.f(programs) | $composer.e(cursorMillis);
                boolean slotInvalid = $composer.e(nowMinutes) | inputsChanged;
                Object slotValue = $composer.P();
                if (slotInvalid || slotValue == empty) {
                    // The slots are built from the exact clock value rather than the minute, so
                    // each rebuild reflects the time at that moment.
                    ArrayList slots = UiHelpersKt.buildEpgSlots(((Number) clock.getValue()).longValue(), programs);
                    slotValue = (EpgSlot) ka.m_2.n0(UiHelpersKt.findSlotIndex(cursorMillis, slots), slots);
                    $composer.k0(slotValue);
                }
                EpgSlot epgSlot = (EpgSlot) slotValue;
                $composer.s(false);
                CallLayouts.programInfo(epgSlot, ((Number) clock.getValue()).longValue(), $composer, 392);
            }
            m2.h_2.G($composer, false, false, true, false);
            $composer.s(false);
            // Drawn after the list box is closed. It uses the same columnWidth, sidebarWidth and
            // column count as the ruler, so it matches the timeline position.
            ChannelComposables.durationBar(uiState.epgWindowStartMillis, ((Number) clock.getValue()).longValue(), columnWidth, sidebarWidth, this.columnCount, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
