package app.ui.home2;

import app.callbacks.ForwardingCallback;
import app.epg.EpgUiKt;
import app.gestures.TapGestureHandler;
import ui.keypad.Colors;
import app.ui.actions.ChoiceButtonRestart;
import app.ui.actions.ExitDialogRestart;
import app.ui.actions.SwipeGestureHandler;
import app.ui.common.UiHelpersKt;
import app.ui.games.ComposeUtilsKt;
import com.cyvevo.app.data.EpgProgram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import app.network2.u4_2;

/**
 * Jetpack Compose UI for the home screen: the program timeline for one channel row, the choice
 * buttons, the exit dialog and the channel panel.
 */
public abstract class ChannelComposables {
    public static final Set cachedSet;

    /**
     * Draws the visible part of one channel's schedule as cards placed by minutes from
     * windowStart. rowFocused is never added to dirty here, and the caller's changed flags are
     * what the restart scope receives.
     */
    public static final void drawProgramTimeline(List programs, long windowStart, int windowMinutes, float minuteWidth,
            long now, float rowHeight, boolean rowFocused, Long focusedSlotStart, int channelId, Set reminderKeys,
            m0.q_2 composer, int changed) {
        composer.a0(1742761917);
        int dirty = changed | (composer.h(programs) ? 4 : 2) | (composer.e(windowStart) ? 32 : 16)
                | (composer.d(windowMinutes) ? 256 : 128) | (composer.c(minuteWidth) ? 2048 : 1024)
                | (composer.e(now) ? 16384 : 8192) | (composer.c(rowHeight) ? 131072 : 65536)
                | (composer.f(focusedSlotStart) ? 8388608 : 4194304) | (composer.d(channelId) ? 67108864 : 33554432)
                | (composer.h(reminderKeys) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.F()) {
            composer.U();
        } else {
            // The multiply is done in long because 60000L is a long, so large windows cannot
            // overflow int. For example, 120 minutes gives windowStart + 7,200,000 ms.
            long windowEnd = windowMinutes * 60000L + windowStart;
            // Slots are keyed on the whole minute, not on now. Calls within the same minute reuse
            // the cached slots unless programs changed.
            long nowMinute = now / 60000L;
            composer.Z(-1464066798);
            boolean programsChanged = composer.f(programs);
            boolean slotsInvalid = composer.e(nowMinute) | programsChanged;
            Object slotsValue = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (slotsInvalid || slotsValue == empty) {
                slotsValue = EpgUiKt.buildSlots(now, programs);
                composer.k0(slotsValue);
            }
            Iterable slots = (List) slotsValue;
            composer.s(false);
            composer.Z(-1464064033);
            // (dirty & 0x70) == 32 tests windowStart's bits. The filtered list is rebuilt when
            // windowStart, the slot list or windowEnd changes.
            boolean visibleInvalid = (dirty & 0x70) == 32 | composer.f(slots) | composer.e(windowEnd);
            Object visibleValue = composer.P();
            if (visibleInvalid || visibleValue == empty) {
                ArrayList filtered = new ArrayList<>();
                visibleValue = filtered;
                for (Object item : slots) {
                    EpgSlot slot = (EpgSlot) item;
                    // This is a strict overlap test. With a window of 60 to 120 minutes, a slot
                    // ending exactly at minute 60 or starting exactly at minute 120 is left out.
                    if (slot.end > windowStart && slot.start < windowEnd) {
                        filtered.add(item);
                    }
                }
                composer.k0(visibleValue);
            }
            List visibleSlots = (List) visibleValue;
            composer.s(false);
            int focusedIndex;
            // With no focused slot the index stays -1, so no card below gets focused = true.
            if (focusedSlotStart == null) {
                focusedIndex = -1;
            } else {
                focusedIndex = EpgUiKt.findSlotIndex(focusedSlotStart, visibleSlots);
            }
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.x(y0.i.m, rowHeight), 1.0F);
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.A(0, content, new m0.w1_2(composer), composer, 2058660585);
            composer.Z(-2014787631);
            Iterator iterator = visibleSlots.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow, which this loop never reaches
                // with a list-sized count.
                if (index < 0) {
                    ka.n_2.W();
                    throw null;
                }
                EpgSlot slot = (EpgSlot) item;
                long start;
                // The first visible card always starts at the window's left edge, even if its slot
                // starts later. Any later slot that began before the window is also clamped to
                // windowStart.
                if (index == 0 || (start = slot.start) < windowStart) {
                    start = windowStart;
                }
                long end = slot.end;
                if (end > windowEnd) {
                    end = windowEnd;
                }
                // Integer division truncates. A start 90 s after windowStart gives offset 1, and a
                // 150 s span gives duration 2.
                int offsetMinutes = (int) ((start - windowStart) / 60000L);
                int durationMinutes = (int) ((end - start) / 60000L);
                // Slots shorter than a minute, or cut to nothing by clamping, still get at least
                // one minute of width.
                if (durationMinutes < 1) {
                    durationMinutes = 1;
                }
                String title = slot.title;
                boolean live = slot.live;
                boolean focused = index == focusedIndex;
                boolean reminded;
                // Reminder keys use the form channelId + "@" + unclamped slot start, for example
                // "7@3600000". Checking isEmpty first skips building the string when no reminders
                // exist.
                if (!((Collection) reminderKeys).isEmpty() && reminderKeys.contains(channelId + "@" + slot.start)) {
                    reminded = true;
                } else {
                    reminded = false;
                }
                composer.Z(-2018789360);
                boolean slotChanged = composer.f(slot);
                Object subtitleValue = composer.P();
                // The subtitle is cached per slot and reparsed only when the slot changes. A null
                // program yields a null subtitle.
                if (slotChanged || subtitleValue == empty) {
                    EpgProgram program = (EpgProgram) ka.m_2.x0(slot.programs);
                    String parsed;
                    if (program != null) {
                        Regex descriptionPattern = EventTextFormat.pattern;
                        parsed = UiHelpersKt.parseEventText(program.getDescription()).text;
                    } else {
                        parsed = null;
                    }
                    composer.k0(parsed);
                    subtitleValue = parsed;
                }
                String subtitle = (String) subtitleValue;
                composer.s(false);
                // dirty << 3 & 0xe000 moves minuteWidth's bits (0x1c00) into the fifth parameter
                // slot. 0x30000 fills the rowFocused slot.
                channelCard(title, offsetMinutes, durationMinutes, live, minuteWidth, rowFocused, focused, reminded,
                        subtitle, composer, 0xe000 & dirty << 3 | 0x30000);
                index = nextIndex;
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TimelineRestart(programs, windowStart, windowMinutes, minuteWidth, now, rowHeight, rowFocused,
                    focusedSlotStart, channelId, reminderKeys, changed);
        }
    }

    /**
     * A bordered, clickable text button. The colour priority is selected+danger, then selected,
     * then danger, then neither.
     */
    public static final void drawChoiceButton(String text, boolean selected, boolean danger, Function0 onClick,
            m0.q_2 composer, int changed) {
        composer.a0(1390513044);
        int dirty;
        // When the caller already supplies bits for a parameter, it is not compared again.
        // drawExitDialog relies on this for its constant text and danger.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(danger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            long background = selected && danger ? e1.o_2.c(4291176488L)
                    : selected ? e1.o_2.c(4281105328L) : danger ? e1.o_2.b(868624424) : e1.o_2.b(452984831);
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(y0.i.m, d0.f_2.a()), background,
                    e1.o_2.a);
            // A selected button gets a 2-wide accent border. Otherwise the border is 1 wide.
            u.p_2 border = u4_2.a(selected ? (float) 2 : 1, selected ? Colors.accent : e1.o_2.b(872415231));
            d0.e shape = d0.f_2.a();
            y0.l_2 borderedModifier = s9.l2_2.f(backgroundModifier, border.a, border.b, shape);
            composer.Z(-1062585449);
            // The forwarding callback is recreated only when onClick's bits (0x1c00) mark it as
            // changed, so it stays stable across recompositions.
            int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.P();
            if (clickInvalid != 0 || clickValue == m0.l_2.a) {
                clickValue = new ForwardingCallback(onClick, 18);
                composer.k0(clickValue);
            }
            Function0 clickCallback = (Function0) clickValue;
            composer.s(false);
            y0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.f(7, clickCallback, borderedModifier, false), 30, 10);
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.A(0, content, new m0.w1_2(composer), composer, 2058660585);
            k0.k0_2.b(text, null, e1.s_2.c, ab.a_2.q(14), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ChoiceButtonRestart(text, selected, danger, onClick, changed, 1);
        }
    }

    /**
     * A full-screen scrim with a centred card and two buttons. currentIndex 0 highlights
     * "Cancelar" and 1 highlights "Sair"; any other value highlights neither.
     */
    public static final void drawExitDialog(int currentIndex, Function0 onSelectCancel, Function0 onSelectExit,
            m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(1210906608);
        int dirty = changed | (composer.d(currentIndex) ? 4 : 2) | (composer.h(onSelectCancel) ? 32 : 16)
                | (composer.h(onSelectExit) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.Z(619102534);
            // (dirty & 0x70) == 32 tests onSelectCancel's bits, so backCallback is rebuilt only
            // when that lambda changes.
            int backInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.P();
            if (backInvalid != 0 || backValue == m0.l_2.a) {
                backValue = new ForwardingCallback(onSelectCancel, 15);
                composer.k0(backValue);
            }
            Function0 backCallback = (Function0) backValue;
            composer.s(false);
            ab.a_2.a(false, backCallback, composer, 0, 1);
            y0.l_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(3003121664L), e1.o_2.a);
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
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
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKeyHash)) {
                m2.h_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            long cardColor = e1.o_2.c(4027717664L);
            // This one value serves as both the card's corner radius and the spacer height below
            // the texts.
            float cornerRadius = 20;
            d0.e cardShape = d0.f_2.b(cornerRadius);
            y0.i modifier = y0.i.m;
            y0.l_2 cardBackground = androidx.compose.foundation.a_2.b(modifier, cardColor, cardShape);
            u.p_2 border = u4_2.a(1, e1.o_2.b(872415231));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.r(
                    s9.l2_2.f(cardBackground, border.a, border.b, borderShape), 34, 26);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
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
            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            t0.c_2.a(null, androidx.compose.foundation.layout.a_2.l(modifier, 40), composer, 48, 1);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 14));
            k0.k0_2.b("Sair do aplicativo?", null, e1.s_2.c, ab.a_2.q(19), null, f2.k_2.r, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            k0.k0_2.b("At\u00e9 logo! Seus canais e favoritos continuam aqui.", null,
                    m2.h_2.o(modifier, 6, composer, 2583691263L), ab.a_2.q(13), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3462, 0, 131058);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, cornerRadius));
            r1.g0_2 rowPolicy = y.f0_2.a(ComposeUtilsKt.rememberWeightSpec(12, composer, 693286680), y0.a_2.v,
                    composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            u0.a_2 rowContent = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            // 0x70 << 6 = 0x1c00 moves onSelectCancel's bits into drawChoiceButton's onClick slot.
            // 0x186 pre-fills the text and danger slots so those constants are not compared.
            drawChoiceButton("Cancelar", currentIndex == 0, false, onSelectCancel, composer,
                    dirty << 6 & 0x1c00 | 0x186);
            // Here 0x380 << 3 = 0x1c00 places onSelectExit's bits in the onClick slot.
            drawChoiceButton("Sair", currentIndex == 1, true, onSelectExit, composer, dirty << 3 & 0x1c00 | 0x186);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ExitDialogRestart(currentIndex, onSelectCancel, onSelectExit, changed);
        }
    }

    /**
     * Stacks the caller's content, a loading indicator or an error, gesture input, the channel
     * list or EPG row, and a TV-only hint.
     */
    public static final void drawChannelPanel(HomeUiState homeState, LiveChannelsViewModel channelsViewModel,
            z.r_2 listState, xa.c_2 content, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(1704894425);
        int dirty;
        // Bit 8 (and 0x40 for the view model) decides which of the two comparisons is used for
        // that parameter.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(homeState) : composer.h(homeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(channelsViewModel) : composer.h(channelsViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            boolean isTelevision = UiHelpersKt.isTelevision(composer);
            y0.l_2 panelModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.Z(733328855);
            r1.g0_2 panelPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int panelKeyHash = composer.P;
            m0.i1_2 panelLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 panelContent = r1.t0_2.h(panelModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(panelPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(panelLocals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), panelKeyHash)) {
                m2.h_2.z(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, panelContent, composer, zero, 2058660585);
            // content's bits (0xc00) shifted right by 9 land in its first parameter slot. For
            // example, 0x800 >> 9 = 4.
            content.invoke(composer, dirtyAll >> 9 & 0xe);
            composer.Z(281958102);
            boolean loading = homeState.loading;
            boolean infoVisible = homeState.infoVisible;
            boolean failed = homeState.failed;
            String errorMessage = homeState.errorMessage;
            boolean listVisible = homeState.listVisible;
            // The spinner shows only while loading with no failure and an empty message.
            // errorMessage must be non-null, because length() is called on it.
            if (loading && !failed && errorMessage.length() == 0) {
                y0.l_2 loadingModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 loadingPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int loadingKeyHash = composer.P;
                m0.i1_2 loadingLocals = composer.n();
                u0.a_2 loadingContent = r1.t0_2.h(loadingModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(loadingPolicy, composer, setMeasurePolicy);
                m0.r_2.X(loadingLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), loadingKeyHash)) {
                    m2.h_2.z(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, loadingContent, composer, zero, 2058660585);
                EpgUiKt.LoadingIndicator(null, 0.0F, "Abrindo canal...", composer, 384, 3);
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            composer.Z(281965509);
            // This condition is the opposite of the spinner's error half, so the spinner and the
            // error never show together.
            if (failed || errorMessage.length() > 0) {
                ChannelError(errorMessage, composer, 0);
            }
            composer.s(false);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.l_2 overlayModifier = boxScope.b();
            Boolean swipeKey = listVisible;
            composer.Z(281985960);
            int stateBits = dirtyAll & 0xe;
            boolean stateChanged = stateBits == 4 || (dirtyAll & 8) != 0 && composer.h(homeState);
            int viewModelBits = dirtyAll & 0x70;
            // The swipe handler depends on isTelevision as well as the state and view model. The
            // tap handler below is rebuilt only for the state or view model.
            boolean swipeInvalid = stateChanged
                    | (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(channelsViewModel))
                    | composer.g(isTelevision);
            Object swipeValue = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (swipeInvalid || swipeValue == empty) {
                swipeValue = new SwipeGestureHandler(homeState, channelsViewModel, isTelevision, null);
                composer.k0(swipeValue);
            }
            xa.c_2 swipeHandler = (xa.c_2) swipeValue;
            composer.s(false);
            y0.l_2 swipeModifier = o1.t_2.a(overlayModifier, swipeKey, swipeHandler);
            Boolean tapKey = listVisible;
            composer.Z(282015935);
            int tapInvalid = (stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(homeState)) ? 0 : 1)
                    | (viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(channelsViewModel)) ? 0 : 1);
            Object tapValue = composer.P();
            if (tapInvalid != 0 || tapValue == empty) {
                tapValue = new TapGestureHandler(homeState, channelsViewModel, null, 3);
                composer.k0(tapValue);
            }
            xa.c_2 tapHandler = (xa.c_2) tapValue;
            composer.s(false);
            y.l_2.a(o1.t_2.a(swipeModifier, tapKey, tapHandler), composer, 0);
            composer.Z(282043871);
            if (listVisible) {
                // 0x48 sets fixed bits for the state and view model slots. dirtyAll & 0x380 passes
                // listState's bits through in the same position.
                ChannelList(homeState, channelsViewModel, listState, composer,
                        stateBits | 0x48 | viewModelBits | dirtyAll & 0x380);
            }
            composer.s(false);
            composer.Z(282048620);
            // The EPG row and the TV hint both appear only when info is visible and the list is
            // hidden, so they never overlap the list.
            if (infoVisible && !listVisible) {
                ChannelEpgRow(homeState, channelsViewModel, composer, stateBits | 0x48 | viewModelBits);
            }
            composer.s(false);
            composer.Z(282059380);
            if (UiHelpersKt.isTelevision(composer) && infoVisible && !listVisible) {
                long hintColor = e1.o_2.c(3439329279L);
                long hintSize = ab.a_2.q(14);
                y0.d_2 bottomCenter = y0.a_2.n;
                float sidePadding = 16;
                k0.k0_2.b("Arraste \u2191\u2193 para trocar de canal  \u00b7  segure para a lista  \u00b7  toque 2\u00d7 para sair",
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.u(boxScope.a(y0.i.m, bottomCenter), sidePadding,
                                        14, sidePadding, 0.0F, 8),
                                e1.o_2.c(2566914048L), d0.f_2.b(10)), 12, 7),
                        hintColor, hintSize, null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 130544);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelRestart(homeState, channelsViewModel, listState, content, changed, 0);
        }
    }
}
