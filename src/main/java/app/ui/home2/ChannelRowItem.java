/*
 * Draws one row of the live channel guide for the stream at the given position: a channel panel,
 * then that stream's program timeline. It takes the stream's program list from HomeUiState, finds
 * the program running at the nowMillis state value and the one after it, and works out whether the
 * row is selected, focused or a favourite. The quality label, the current and next programs, the
 * click action and the stream coroutine are read back from composer slots and only rebuilt when
 * their checked inputs change. The constructor values are captured once and read on every call of
 * f.
 */
package app.ui.home2;

import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveStream;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(4) marks the four arguments of f: item scope, position, composer and change flags.
 */
public final class ChannelRowItem extends Lambda implements xa.e {
    public final List<LiveStream> streams;
    public final LiveChannelsViewModel viewModel;
    public final HomeUiState state;
    public final float itemWidth;
    /**
     * Holds the current time in milliseconds. Every program lookup in f compares against its
     * value.
     */
    public final m0.l2_2 nowMillis;
    public final float itemHeight;
    public final boolean highlighted;
    /**
     * Passed unchanged to drawProgramTimeline, together with the start and end paddings.
     */
    public final int columns;
    public final float rowPaddingStart;
    public final float rowPaddingEnd;

    public ChannelRowItem(List<LiveStream> streams, LiveChannelsViewModel viewModel, HomeUiState state, float itemWidth, m0.l2_2 nowMillis, float itemHeight, boolean highlighted, int columns, float rowPaddingStart, float rowPaddingEnd) {
        super(4);
        this.streams = streams;
        this.viewModel = viewModel;
        this.state = state;
        this.itemWidth = itemWidth;
        this.nowMillis = nowMillis;
        this.itemHeight = itemHeight;
        this.highlighted = highlighted;
        this.columns = columns;
        this.rowPaddingStart = rowPaddingStart;
        this.rowPaddingEnd = rowPaddingEnd;
    }

    @Override
    public final Object f(Object scope, Object position, Object composer, Object changedFlags) {
        z.b_2 itemScope = (z.b_2) scope;
        int index = ((Number) position).intValue();
        m0.q_2 $composer = (m0.q_2) composer;
        int $changed = ((Number) changedFlags).intValue();
        // When the caller's flags leave the scope bits (mask 14) and position bits (mask 112)
        // unset, they are filled in from the composer. The combined flags then decide below
        // whether the whole row body is skipped.
        if (($changed & 14) == 0) {
            $changed |= $composer.f(itemScope) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $changed |= $composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and F() returns true. In every
        // other case the row is drawn.
        if (($changed & 731) == 146 && $composer.F()) {
            $composer.U();
        } else {
            LiveStream stream = this.streams.get(index);
            $composer.Z(-571536718);
            Integer streamKey = stream.getStream_id();
            $composer.Z(1505582063);
            LiveChannelsViewModel viewModel = this.viewModel;
            boolean effectInvalid = $composer.h(viewModel) | $composer.f(stream);
            Object effect = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // A new LiveStreamCoroutine is built when the view model or stream differs from the
            // last pass, or when the slot holds the empty marker. This keeps the effect keyed by
            // streamKey working on the current stream.
            if (effectInvalid || effect == empty) {
                effect = new LiveStreamCoroutine(0, stream, null, viewModel);
                $composer.k0(effect);
            }
            xa.c_2 effectBlock = (xa.c_2) effect;
            $composer.s(false);
            m0.r_2.g(streamKey, $composer, effectBlock);
            HomeUiState state = this.state;
            Map epgByStream = state.epgByStream;
            boolean epgFocusActive = state.epgFocusActive;
            int focusedIndex = state.focusedChannelIndex;
            List programs = (List) epgByStream.get(stream.getStream_id());
            // A stream with no program entry falls back to ka.u_2.m, so the lookups below never
            // get a null list.
            if (programs == null) {
                programs = ka.u_2.m;
            }
            int streamId = stream.getStream_id();
            $composer.Z(1505592655);
            boolean changed = $composer.d(streamId);
            Object label = $composer.P();
            // Only the stream id is checked. A different LiveStream object with the same id keeps
            // the label computed earlier.
            if (changed || label == empty) {
                label = LiveChannelsViewModel.qualityLabelOf(stream);
                $composer.k0(label);
            }
            String str = (String) label;
            $composer.s(false);
            m0.l2_2 stateHolder = this.nowMillis;
            long jReadLongState = ChannelComposables.readLongState(stateHolder);
            $composer.Z(1505599519);
            boolean programsChanged = $composer.f(programs);
            boolean changed2 = $composer.e(jReadLongState) | programsChanged;
            Object current = $composer.P();
            if (changed2 || current == empty) {
                Iterator iterator = programs.iterator();
                Object found;
                // Takes the first program whose half-open span [start, end) contains now. With now
                // at 10:30, a 10:00 to 10:30 program is skipped and a 10:30 to 11:00 program is
                // taken. The result is null when nothing matches or the list is empty.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object element = iterator.next();
                    EpgProgram it = (EpgProgram) element;
                    long start = it.getStartMillis();
                    long endExclusive = it.getEndMillis();
                    long nowValue = ((Number) stateHolder.getValue()).longValue();
                    if (start <= nowValue && nowValue < endExclusive) {
                        found = element;
                        break;
                    }
                }
                current = found;
                $composer.k0(current);
            }
            EpgProgram prog = (EpgProgram) current;
            $composer.s(false);
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0F),
                    this.itemWidth);
            $composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, y0.a_2.v, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            m0.i1_2 locals = $composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(rowPolicy, $composer, t1.f_2.e_2);
            m0.r_2.X(locals, $composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
                m2.h_2.z(keyHash, $composer, keyHash, setKeyHash);
            }
            m2.h_2.A(0, rowContent, new m0.w1_2($composer), $composer, 2058660585);
            // A "Sem evento" placeholder is only shown when no later program is known.
            EpgProgram shownProgram;
            // With no running program, nothing is shown as the current one.
            if (prog != null) {
                if (gb.n_2.a0(prog.getTitle(), "Sem evento", true)) {
                    long nowValue = ((Number) stateHolder.getValue()).longValue();
                    shownProgram = null;
                    if (ChannelComposables.findNextProgram(programs, null, nowValue) == null) {
                        shownProgram = prog;
                    }
                } else {
                    shownProgram = prog;
                }
            } else {
                shownProgram = null;
            }
            long nextKeyMillis = ((Number) stateHolder.getValue()).longValue();
            $composer.Z(1590088016);
            boolean nextInvalid = $composer.f(programs) | $composer.e(nextKeyMillis);
            Object next = $composer.P();
            // The search for the next program uses the current program as its reference. When the
            // current program is absent or carries the "Sem evento" title, null is passed instead
            // and only the clock value is used.
            if (nextInvalid || next == empty) {
                next = ChannelComposables.findNextProgram(programs,
                        prog != null && !gb.n_2.a0(prog.getTitle(), "Sem evento", true) ? prog : null,
                        ((Number) stateHolder.getValue()).longValue());
                $composer.k0(next);
            }
            EpgProgram nextProgram = (EpgProgram) next;
            $composer.s(false);
            long panelNowMillis = ((Number) stateHolder.getValue()).longValue();
            LiveStream selected = state.selectedChannel;
            // Selection compares stream ids, so a separate LiveStream object with the same id
            // still counts as selected.
            boolean isSelected = selected != null && stream.getStream_id() == selected.getStream_id();
            // A row counts as focused only when its index matches, the focus column is CHANNELS
            // and EPG focus is off. While EPG focus is on, the row gets a timeline cursor instead.
            boolean isFocused = index == focusedIndex && state.focusColumn == ChannelFilter.CHANNELS && !epgFocusActive;
            boolean isFavorite = viewModel.isFavorite(stream);
            $composer.Z(1590118319);
            // The click action is rebuilt when the view model or the row index changes. Without
            // this, a reused row slot would keep acting on its old index.
            boolean ccc = $composer.h(viewModel) | ((($changed & 112) ^ 48) > 32 && $composer.d(index) || ($changed & 48) == 32);
            Object onClick = $composer.P();
            if (ccc || onClick == empty) {
                onClick = new RefreshAction2(viewModel, index, 0);
                $composer.k0(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            $composer.s(false);
            m2.e height = new m2.e(this.itemHeight);
            boolean highlighted = this.highlighted;
            // The last two flags are always opposites: highlighted and its negation.
            ChannelComposables.ChannelPanel(stream, str, shownProgram, nextProgram, panelNowMillis, isSelected, isFocused, isFavorite, onClickAction, height, highlighted, !highlighted, $composer, 0, 0);
            long windowStartMillis = state.epgWindowStartMillis;
            long timelineNowMillis = ((Number) stateHolder.getValue()).longValue();
            // Only the focused row gets the EPG cursor, and only while EPG focus is active. Every
            // other row passes null.
            Long cursorMillis = epgFocusActive && index == focusedIndex ? Long.valueOf(state.epgCursorMillis) : null;
            int timelineStreamId = stream.getStream_id();
            Set reminderKeys = state.reminderKeys;
            ChannelComposables.drawProgramTimeline(programs, windowStartMillis, this.columns, this.rowPaddingStart, timelineNowMillis, this.rowPaddingEnd, true, cursorMillis, timelineStreamId, reminderKeys, $composer, 1572864);
            m2.h_2.G($composer, false, true, false, false);
            $composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
