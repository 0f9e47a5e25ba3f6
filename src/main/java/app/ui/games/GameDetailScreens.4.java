package app.ui.games;

import com.cyvevo.app.data.BrTime;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;
import com.cyvevo.app.data.GameStatusHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.w1_2;

import app.callbacks.ActionDispatcher2;
import app.ui.common.UiHelpersKt;
import app.media.ScreenLambda;
import app.reminder.ReminderUtils;
import app.vod.CategoryListBuilder;

public abstract class GameDetailScreens {
    public static final float CardSize;
    public static final float IconSize;
    public static final float STAT_COLUMN_WIDTH;
    public static final float rowSpacing;
    public static final long SurfaceColor;

	/**
	 * Draws the schedule screen: a sidebar of date chips (today and tomorrow) beside the game list
	 * for the selected date. While loading it shows a spinner, and an empty list shows a notice.
	 */
	public static final void ScheduleContent(MatchListState state, MatchListViewModel viewModel, Function1 onOpenDetails, m0.q_2 composer, int changedFlags) {
		e1.h0 rectangleShape = e1.o_2.a;
		y0.d_2 centerAlignment = y0.a_2.q;
		y0.b_2 startAlignment = y0.a_2.y;
		y0.d_2 topStartAlignment = y0.a_2.m;
		Integer zero = 0;
		ya.o_2.e(state, "state");
		boolean sidebarFocused = state.scheduleSidebarFocused;
		List scheduleGames = state.scheduleGames;
		ya.o_2.e(onOpenDetails, "onOpenDetails");
		composer.a0(-889136973);
		// Each argument adds one of two bits, depending on composer.h: state adds 4 or 2,
		// viewModel 32 or 16, and onOpenDetails 256 or 128.
		int dirty = changedFlags | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onOpenDetails) ? 256 : 128);
		// The mask 0x93 (147) equals 146 only when all three arguments took their low bit (2, 16,
		// 128) and bit 1 of changedFlags is clear. Only then, and if composer.F() agrees, is the
		// body skipped.
		if ((dirty & 0x93) == 146 && composer.F()) {
			composer.U();
		} else {
			composer.Z(1081595793);
			boolean changed = composer.h(viewModel);
			Object onBack = composer.P();
			m0.r0_2 empty = m0.l_2.a;
			// The back action is kept across calls and rebuilt only when viewModel is reported
			// changed or nothing has been stored yet.
			if (changed || onBack == empty) {
				onBack = new TargetActionFunction(viewModel, 0);
				composer.k0(onBack);
			}
			Function0 onBackAction = (Function0) onBack;
			composer.s(false);
			ab.a_2.a(false, onBackAction, composer, 0, 1);
			String today = GameEntryKt.todayIso();
			// Tomorrow's date in São Paulo time; falls back to today when parsing fails.
			Object tomorrowOrResult;
			try {
				// Locale.US keeps the pattern's digits ASCII whatever the device locale is. Both
				// today and tomorrow must be in this format, because chips are matched by string
				// equality.
				DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
				BrTime brTime = BrTime.INSTANCE;
				// The formatter and the calendar both use São Paulo time, so the parse and the
				// format agree on the day. Mixing zones could shift the result by a day near
				// midnight.
				simpleDateFormat.setTimeZone(brTime.saoPaulo());
				Calendar calendar = Calendar.getInstance(brTime.saoPaulo());
				Date parse = simpleDateFormat.parse(today);
				ya.o_2.b(parse);
				calendar.setTime(parse);
				// Field 5 is Calendar.DATE, so month and year rollover come from Calendar.
				calendar.add(5, 1);
				tomorrowOrResult = simpleDateFormat.format(calendar.getTime());
			} catch (Throwable th) {
				tomorrowOrResult = c8.e.r(th);
			}
			if (tomorrowOrResult instanceof kotlin.Result.Failure) {
				tomorrowOrResult = today;
			}
			String tomorrow = (String) tomorrowOrResult;
			// The list always holds exactly two entries. When the fallback is taken, both equal
			// today, and both chips read "Hoje".
			Iterable dates = ka.n_2.S(new String[]{today, tomorrow});
			boolean isPortrait = ReminderUtils.isPortrait(composer);
			z.r_2 listState = z.t_2.a(composer);
			Integer num = state.scheduleListIndex;
			Boolean focused = sidebarFocused;
			composer.Z(1081610448);
			boolean scrollChanged = composer.h(state) | composer.f(listState);
			Object effect = composer.P();
			// SelectionRefresher is rebuilt when state or listState changes. It is passed together
			// with scheduleListIndex and the sidebar focus flag.
			if (scrollChanged || effect == empty) {
				effect = new SelectionRefresher(state, listState, null);
				composer.k0(effect);
			}
			xa.c_2 effectBlock = (xa.c_2) effect;
			composer.s(false);
			m0.r_2.f(num, focused, effectBlock, composer);
			y0.l_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
					e1.o_2.c(4278914838L), rectangleShape);
			composer.Z(733328855);
			r1.g0_2 measureBlocks = y.l_2.c(topStartAlignment, false, composer);
			composer.Z(-1323940314);
			int hashCode = composer.P;
			m0.i1_2 currentCompositionLocalScope = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor = t1.f_2.b;
			u0.a_2 content = r1.t0_2.h(background);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			t1.e setMeasurePolicy = t1.f_2.e_2;
			m0.r_2.X(measureBlocks, composer, setMeasurePolicy);
			t1.e setLocals = t1.f_2.d;
			m0.r_2.X(currentCompositionLocalScope, composer, setLocals);
			t1.e setterDefaultProperty = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode)) {
				m2.h_2.z(hashCode, composer, hashCode, setterDefaultProperty);
			}
			m2.h_2.F(composer, content, composer, zero, 2058660585);
			stadiumHeader(6, composer);
			y0.l_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(1.0F);
			composer.Z(693286680);
			r1.g0_2 measureBlocks2 = y.f0_2.a(y.g_2.a, y0.a_2.v, composer);
			composer.Z(-1323940314);
			int hashCode2 = composer.P;
			m0.i1_2 currentCompositionLocalScope2 = composer.n();
			u0.a_2 content2 = r1.t0_2.h(fillMaxWidth);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			m0.r_2.X(measureBlocks2, composer, setMeasurePolicy);
			m0.r_2.X(currentCompositionLocalScope2, composer, setLocals);
			if (composer.O || !ya.o_2.a(composer.P(), hashCode2)) {
				m2.h_2.z(hashCode2, composer, hashCode2, setterDefaultProperty);
			}
			m2.h_2.F(composer, content2, composer, zero, 2058660585);
			// Sidebar width is 92 in portrait and 232 otherwise. Chip height (72 vs 60) and
			// padding switch on the same flag.
			float left = isPortrait ? 92 : 232;
			y0.i modifier = y0.i.m;
			y0.l_2 sidebarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(modifier,
					left), 1.0F), GamesScreenUi.sidebarColor, rectangleShape);
			float paddingValues = 14;
			y0.l_2 sidebarModifier = androidx.compose.foundation.layout.a_2.r(sidebarBackground, isPortrait ? (float) 8 : 14, paddingValues);
			y.d_2 arrangementSpacing = new y.d_2(12);
			composer.Z(-483455358);
			r1.g0_2 measurePolicyColumnMeasurePolicy = y.q_2.a(arrangementSpacing, startAlignment, composer);
			composer.Z(-1323940314);
			int hashCode3 = composer.P;
			m0.i1_2 currentCompositionLocalScope3 = composer.n();
			u0.a_2 content3 = r1.t0_2.h(sidebarModifier);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			m0.r_2.X(measurePolicyColumnMeasurePolicy, composer, setMeasurePolicy);
			m0.r_2.X(currentCompositionLocalScope3, composer, setLocals);
			if (composer.O || !ya.o_2.a(composer.P(), hashCode3)) {
				m2.h_2.z(hashCode3, composer, hashCode3, setterDefaultProperty);
			}
			m2.h_2.F(composer, content3, composer, zero, 2058660585);
			composer.Z(1520357294);
			boolean changed2 = composer.h(viewModel);
			Object backHeaderAction = composer.P();
			if (changed2 || backHeaderAction == empty) {
				backHeaderAction = new TargetActionFunction(viewModel, 1);
				composer.k0(backHeaderAction);
			}
			Function0 onBackHeader = (Function0) backHeaderAction;
			composer.s(false);
			GamesScreenUi.backHeader(null, onBackHeader, composer, 6);
			composer.Z(1520359868);
			for (String str : (Iterable<String>) dates) {
				boolean areEqual = ya.o_2.a(str, state.scheduleSelectedDate);
				i1.e filled = ya.o_2.a(str, today) ? fc.l_2.t() : fc.l_2.y();
				String str2;
				if (ya.o_2.a(str, today)) {
					str2 = "Hoje";
				} else if (ya.o_2.a(str, tomorrow)) {
					str2 = "Amanh\u00e3";
				} else {
					// Weekday and day/month label for any other date; falls back to the raw date.
					Object formatted;
					try {
						DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
						Locale ptBr = new Locale("pt", "BR");
						// The newline puts the pt-BR weekday abbreviation above the day/month.
						DateFormat labelFormat = new SimpleDateFormat("EEE\ndd/MM", ptBr);
						Date date = isoFormat.parse(str);
						ya.o_2.b(date);
						formatted = labelFormat.format(date);
					} catch (Throwable th) {
						formatted = c8.e.r(th);
					}
					if (formatted instanceof kotlin.Result.Failure) {
						formatted = str;
					}
					str2 = (String) formatted;
				}
				// A chip is drawn as focused only when it is the selected date and the sidebar
				// holds focus. Selection alone still marks it as selected.
				boolean z = areEqual && sidebarFocused;
				y0.l_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
						isPortrait ? 72 : 60);
				composer.Z(1237849366);
				// The select action is keyed on the date string too, so each chip keeps an action
				// bound to its own date.
				boolean changed3 = composer.h(viewModel) | composer.f(str);
				Object selectAction = composer.P();
				if (changed3 || selectAction == empty) {
					selectAction = new ActionDispatcher2(viewModel, 7, str);
					composer.k0(selectAction);
				}
				Function0 onSelectDate = (Function0) selectAction;
				composer.s(false);
				GamesScreenUi.filterChip(filled, str2, z, areEqual, isPortrait, chipModifier, onSelectDate, composer, 0);
			}
			m2.h_2.G(composer, false, false, true, false);
			composer.s(false);
			y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(modifier,
					1), 1.0F), e1.o_2.b(536870911), rectangleShape), composer, 6);
			y0.l_2 paddingEach = androidx.compose.foundation.layout.a_2.u(LayoutHelpers.fillHeight(1.0F), isPortrait ? (float) 10 : 18, paddingValues,
					isPortrait ? (float) 10 : 16, 0.0F, 8);
			composer.Z(-483455358);
			r1.g0_2 measurePolicyColumnMeasurePolicy2 = y.q_2.a(y.g_2.c, startAlignment, composer);
			composer.Z(-1323940314);
			int hashCode4 = composer.P;
			m0.i1_2 currentCompositionLocalScope4 = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor2 = t1.f_2.b;
			u0.a_2 content4 = r1.t0_2.h(paddingEach);
			composer.c0();
			if (composer.O) {
				composer.m(constructor2);
			} else {
				composer.n0();
			}
			m0.r_2.X(measurePolicyColumnMeasurePolicy2, composer, t1.f_2.e_2);
			m0.r_2.X(currentCompositionLocalScope4, composer, t1.f_2.d);
			t1.e setterDefaultProperty2 = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode4)) {
				m2.h_2.z(hashCode4, composer, hashCode4, setterDefaultProperty2);
			}
			m2.h_2.F(composer, content4, composer, zero, 2058660585);
			// The count shown is the size of the full game list, not only the live ones.
			GamesScreenUi.sectionTitle(scheduleGames.size(), isPortrait, "PR\u00d3XIMOS ", "JOGOS", composer, 3456, 0);
			composer.Z(1520397478);
			// The live count and the hint line appear only in landscape.
			if (!isPortrait) {
				// Number of games currently live, shown in front of the hint line.
				int liveCount;
				if (scheduleGames != null && scheduleGames.isEmpty()) {
					liveCount = 0;
				} else {
					Iterator iterator = scheduleGames.iterator();
					liveCount = 0;
					while (iterator.hasNext()) {
						GameEntry entry = (GameEntry) iterator.next();
						// The < 0 test trips only if the counter wraps past Integer.MAX_VALUE.
						if (GameStatusHelper.INSTANCE.effectiveState(entry) == GameStatusHelper.EffectiveState.LIVE
								&& ++liveCount < 0) {
							ka.n_2.V();
							throw null;
						}
					}
				}
				// With no live games the prefix is empty. With 3 it reads "3 ao vivo  ·  " ahead
				// of the fixed hint.
				String hint = m2.h_2.s(liveCount > 0 ? liveCount + " ao vivo  \u00b7  " : "", "OK no sino agenda ou cancela o lembrete");
				long hintColor = e1.o_2.c(2583691263L);
				long hintSize = ab.a_2.q(11);
				k0.k0_2.b(hint, androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
						null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
			}
			composer.s(false);
			sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 10));
			y0.l_2 fillMaxSize = LayoutHelpers.fillSize(modifier, 1.0F);
			composer.Z(733328855);
			r1.g0_2 measureBlocks3 = y.l_2.c(topStartAlignment, false, composer);
			composer.Z(-1323940314);
			int hashCode5 = composer.P;
			m0.i1_2 currentCompositionLocalScope5 = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor3 = t1.f_2.b;
			u0.a_2 content5 = r1.t0_2.h(fillMaxSize);
			composer.c0();
			if (composer.O) {
				composer.m(constructor3);
			} else {
				composer.n0();
			}
			t1.e setMeasurePolicy3 = t1.f_2.e_2;
			m0.r_2.X(measureBlocks3, composer, setMeasurePolicy3);
			t1.e setLocals3 = t1.f_2.d;
			m0.r_2.X(currentCompositionLocalScope5, composer, setLocals3);
			t1.e setterDefaultProperty3 = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode5)) {
				m2.h_2.z(hashCode5, composer, hashCode5, setterDefaultProperty3);
			}
			m2.h_2.F(composer, content5, composer, zero, 2058660585);
			// The three states are exclusive. Loading takes precedence over an empty list, and the
			// list is built only when not loading and non-empty.
			if (state.scheduleLoading) {
				composer.Z(1237884783);
				y0.l_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.g(1.0F);
				composer.Z(733328855);
				r1.g0_2 measureBlocks4 = y.l_2.c(centerAlignment, false, composer);
				composer.Z(-1323940314);
				int hashCode6 = composer.P;
				m0.i1_2 currentCompositionLocalScope6 = composer.n();
				u0.a_2 content6 = r1.t0_2.h(fillMaxWidth2);
				composer.c0();
				if (composer.O) {
					composer.m(constructor3);
				} else {
					composer.n0();
				}
				m0.r_2.X(measureBlocks4, composer, setMeasurePolicy3);
				m0.r_2.X(currentCompositionLocalScope6, composer, setLocals3);
				if (composer.O || !ya.o_2.a(composer.P(), hashCode6)) {
					m2.h_2.z(hashCode6, composer, hashCode6, setterDefaultProperty3);
				}
				m2.h_2.F(composer, content6, composer, zero, 2058660585);
				UiHelpersKt.LoadingIndicator(null, 0.0F, "Carregando jogos...", composer, 384, 3);
				m2.h_2.G(composer, false, true, false, false);
				composer.s(false);
			} else if (scheduleGames.isEmpty()) {
				composer.Z(1237891919);
				y0.l_2 fillMaxWidth3 = androidx.compose.foundation.layout.a_2.g(1.0F);
				composer.Z(733328855);
				r1.g0_2 measureBlocks5 = y.l_2.c(centerAlignment, false, composer);
				composer.Z(-1323940314);
				int hashCode7 = composer.P;
				m0.i1_2 currentCompositionLocalScope7 = composer.n();
				u0.a_2 content7 = r1.t0_2.h(fillMaxWidth3);
				composer.c0();
				if (composer.O) {
					composer.m(constructor3);
				} else {
					composer.n0();
				}
				m0.r_2.X(measureBlocks5, composer, setMeasurePolicy3);
				m0.r_2.X(currentCompositionLocalScope7, composer, setLocals3);
				if (composer.O || !ya.o_2.a(composer.P(), hashCode7)) {
					m2.h_2.z(hashCode7, composer, hashCode7, setterDefaultProperty3);
				}
				m2.h_2.F(composer, content7, composer, zero, 2058660585);
				k0.k0_2.b("Nenhum jogo nesse dia.", null, e1.o_2.c(2583691263L), ab.a_2.q(14), null, null, null, 0L,
						null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
				m2.h_2.G(composer, false, true, false, false);
				composer.s(false);
			} else {
				composer.Z(1237899930);
				composer.Z(1237901108);
				// The mask 0x380 covers the onOpenDetails bits (128, 256, 512). The value 256
				// means that argument took its high bit, so the list content is rebuilt.
				boolean changed4 = composer.h(state) | ((dirty & 0x380) == 256) | composer.h(viewModel) | composer.g(isPortrait);
				Object listContent = composer.P();
				if (changed4 || listContent == empty) {
					listContent = new LazyColumnContent(state, onOpenDetails, viewModel, isPortrait);
					composer.k0(listContent);
				}
				Function1 listContentBuilder = (Function1) listContent;
				composer.s(false);
				sa.b_2.b(null, listState, null, null, null, null, false, listContentBuilder, composer, 0, 253);
				composer.s(false);
			}
			m2.h_2.G(composer, false, true, false, false);
			m2.h_2.G(composer, false, true, false, false);
			m2.h_2.G(composer, false, true, false, false);
			m2.h_2.G(composer, false, true, false, false);
		}
		m0.n1_2 endRestartGroup = composer.w();
		if (endRestartGroup != null) {
			// This captures the caller's changedFlags, not the locally computed dirty.
			endRestartGroup.d = new ScreenLambda(state, viewModel, onOpenDetails, changedFlags, 1);
		}
	}

	/**
	 * Draws a bold "Reservas" heading with one player list per team. It draws nothing when both
	 * lists are empty, and a single empty list is left out by TitledGameList.
	 */
	public static final void ReservationsSection(String homeTeam, List homePlayers, String awayTeam, List awayPlayers, m0.q_2 composer, int changedFlags) {
		composer.a0(-1526265387);
		int dirty = changedFlags | (composer.f(homeTeam) ? 4 : 2) | (composer.h(homePlayers) ? 32 : 16) | (composer.f(awayTeam) ? 256 : 128)
				| (composer.h(awayPlayers) ? 2048 : 1024);
		// The mask 0x493 (1171) equals 1170 only when all four arguments took their low bit (2,
		// 16, 128, 1024) and bit 1 is clear.
		if ((dirty & 0x493) == 1170 && composer.F()) {
			composer.U();
		} else {
			// With both lists empty nothing is laid out. The variant 0 lambda is registered and
			// the method returns before the registration at the end.
			if (homePlayers.isEmpty() && awayPlayers.isEmpty()) {
				m0.n1_2 endRestartGroup = composer.w();
				if (endRestartGroup != null) {
					endRestartGroup.d = new TextListLambda(homeTeam, homePlayers, awayTeam, awayPlayers, changedFlags, 0);
					return;
				}
				return;
			}
			composer.Z(-483455358);
			r1.g0_2 measurePolicyColumnMeasurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
			composer.Z(-1323940314);
			int hashCode = composer.P;
			m0.i1_2 currentCompositionLocalScope = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor = t1.f_2.b;
			y0.i modifier = y0.i.m;
			u0.a_2 content = r1.t0_2.h(modifier);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			m0.r_2.X(measurePolicyColumnMeasurePolicy, composer, t1.f_2.e_2);
			m0.r_2.X(currentCompositionLocalScope, composer, t1.f_2.d);
			t1.e setterDefaultProperty = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode)) {
				m2.h_2.z(hashCode, composer, hashCode, setterDefaultProperty);
			}
			m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
			long colorOf = e1.o_2.c(2583691263L);
			f2.k_2 bold = f2.k_2.r;
			k0.k0_2.b("Reservas", null, colorOf, ab.a_2.q(12), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
					200070, 0, 131026);
			sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
			// The mask 0x7e forwards the homeTeam and homePlayers bits unchanged. They already sit
			// in the slots TitledGameList reads (6 and 0x30).
			TitledGameList(homeTeam, homePlayers, composer, dirty & 0x7e);
			sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 10));
			// Shifting by 6 moves the away bits into the same slots, for example 256 >> 6 = 4 and
			// 2048 >> 6 = 32.
			TitledGameList(awayTeam, awayPlayers, composer, dirty >> 6 & 0x7e);
			m2.h_2.G(composer, false, true, false, false);
		}
		m0.n1_2 endRestartGroup2 = composer.w();
		if (endRestartGroup2 != null) {
			endRestartGroup2.d = new TextListLambda(homeTeam, homePlayers, awayTeam, awayPlayers, changedFlags, 1);
		}
	}

	/**
	 * Draws a bold team name above a horizontal row of players, 10 apart. An empty list draws
	 * nothing.
	 */
	public static final void TitledGameList(String team, List players, m0.q_2 composer, int changedFlags) {
		composer.a0(1436691978);
		int dirty;
		// Team bits are computed only when the caller left slot 6 empty. Otherwise the caller's
		// bits are kept as given.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.f(team) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		// The same rule applies to players in slot 0x30.
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.h(players) ? 32 : 16;
		}
		// The mask 0x13 (19) equals 18 only when both arguments took their low bit (2, 16) and bit
		// 1 is clear.
		if ((dirty & 0x13) == 18 && composer.F()) {
			composer.U();
		} else {
			// Returns early after registering the variant 0 lambda, so no column is opened for an
			// empty list.
			if (players.isEmpty()) {
				m0.n1_2 endRestartGroup = composer.w();
				if (endRestartGroup != null) {
					endRestartGroup.d = new GatewayClient(team, players, changedFlags, 0);
					return;
				}
				return;
			}
			composer.Z(-483455358);
			r1.g0_2 measurePolicyColumnMeasurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
			composer.Z(-1323940314);
			int hashCode = composer.P;
			m0.i1_2 currentCompositionLocalScope = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor = t1.f_2.b;
			y0.i modifier = y0.i.m;
			u0.a_2 content = r1.t0_2.h(modifier);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			m0.r_2.X(measurePolicyColumnMeasurePolicy, composer, t1.f_2.e_2);
			m0.r_2.X(currentCompositionLocalScope, composer, t1.f_2.d);
			t1.e setterDefaultProperty = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode)) {
				m2.h_2.z(hashCode, composer, hashCode, setterDefaultProperty);
			}
			m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
			k0.k0_2.b(team, null, e1.o_2.c(3019898879L), ab.a_2.q(11), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0,
					null, composer, dirty & 0xe | 0x30d80, 0, 131026);
			sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 6));
			y.d_2 arrangementSpacing = LayoutHelpers.spacedBy(10, composer, -2034071826);
			// The row content is rebuilt only when players is reported changed.
			boolean changedInstance = composer.h(players);
			Object obj = composer.P();
			if (changedInstance || obj == m0.l_2.a) {
				obj = new CategoryListBuilder(players, 11);
				composer.k0(obj);
			}
			Function1 rowContent = (Function1) obj;
			composer.s(false);
			sa.b_2.c(null, null, null, arrangementSpacing, null, null, false, rowContent, composer, 24576, 239);
			m2.h_2.G(composer, false, true, false, false);
		}
		m0.n1_2 endRestartGroup2 = composer.w();
		if (endRestartGroup2 != null) {
			endRestartGroup2.d = new GatewayClient(team, players, changedFlags, 1);
		}
	}

}
