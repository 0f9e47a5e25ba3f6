/*
 * Draws one row of an indexed list for one of two screens, chosen by kind. Kind 0 builds a
 * series-episode row: a thumbnail or "▶" placeholder, an episode number badge, a watched overlay
 * and badge, a progress bar, the title, a duration and percentage line, and the plot. Every other
 * kind builds a live-channel row: it works out the channel's current and next EPG programs and its
 * playing, focus and favourite flags, then hands them to ChannelComposables.ChannelPanel. The four
 * object fields change meaning with kind, and f casts them only when a row is drawn, so the
 * creator must pass the types the chosen branch expects. Click actions, the quality label and the
 * program lookups are stored with composer.k0 and rebuilt only when the values they depend on
 * compare as changed.
 */
package app.vod;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.LiveStream;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.home2.HomeFocusArea;
import app.ui.home2.HomeUiState;
import app.ui.home2.ChannelComposables;
import app.ui.home2.LiveChannelsViewModel;
import app.ui.home2.LiveStreamCoroutine;
import app.ui.home2.RefreshAction2;
import theme.AppColors;

public final class EpisodeListItem extends ya.p_2 implements xa.e {
    /**
     * Selects the branch in f: 0 draws an episode row, and any other value draws a live-channel
     * row.
     */
    public final int kind;
    /**
     * Indexed directly by the index argument of f; holds Episode objects when kind is 0 and
     * LiveStream objects otherwise, and an index outside its size makes get throw.
     */
    public final List episodes;
    /**
     * Kind 0 casts this to a Map from episode id to a Float watched fraction, where 0.9 or more
     * counts as finished; other kinds cast it to LiveChannelsViewModel.
     */
    public final Object progressByEpisode;  // episode progress map, or the live channels view model
    /**
     * Kind 0 casts this to HomeViewModel and again to BrowseViewModel when building the click
     * action, so it must be both; other kinds cast it to HomeUiState.
     */
    public final Object viewModel;          // home view model, or the live channels UI state
    /**
     * Kind 0 reads its value as VodUiState; other kinds read its value as a Number of milliseconds
     * that is compared against program start and end times.
     */
    public final m0.l2_2 currentTime;       // VOD UI state, or the current time

    /**
     * Nothing is checked here; a field of the wrong type for the given kind only fails, with a
     * ClassCastException, when f first draws a row.
     */
    public EpisodeListItem(List episodes, Object progressByEpisodeOrViewModel, Object viewModelOrState, m0.l2_2 state, int kind) {
        super(4);
        this.kind = kind;
        this.episodes = episodes;
        this.progressByEpisode = progressByEpisodeOrViewModel;
        this.viewModel = viewModelOrState;
        this.currentTime = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        // In both branches p1 is the item scope, p2 the row index, p3 the composer and p4 the
        // change flags.
        switch (kind) {
            case 0: {
                z.b_2 item = (z.b_2) p1;
                int index = ((Number) p2).intValue();
                m0.q_2 composer = (m0.q_2) p3;
                int changed = ((Number) p4).intValue();
                HomeViewModel vm = (HomeViewModel) viewModel;
                m0.x0_2 uiState = (m0.x0_2) currentTime;
                int changed2;
                // When bits 2, 4 and 8 of changed (mask 14) are all clear, composer.f(item)
                // decides whether 4 or 2 is ORed in; bits 16, 32 and 64 (mask 112) get 32 or 16
                // from composer.d(index) in the same way.
                if ((changed & 14) == 0) {
                    changed2 = (composer.f(item) ? 4 : 2) | changed;
                } else changed2 = changed;
                if ((changed & 112) == 0) changed2 |= (composer.d(index) ? 32 : 16);
                // The row is skipped only when changed2 masked with 731 equals 146 and
                // composer.F() is true; a 4 or 32 chosen above leaves bit 2 or bit 16 clear, so
                // the masked value cannot be 146 and the row is drawn in full.
                if ((changed2 & 731) == 146 && composer.F()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                Episode episode = (Episode) episodes.get(index);
                composer.Z(865244602);
                // Focus needs both the GRID focus area and a matching episodeIndex; it switches
                // the background to AppColors.focusBackground and the border width from 0 to 2.5.
                boolean isFocused = ((VodUiState) uiState.getValue()).seasonsFocusArea == ViewMode.GRID
                        && ((VodUiState) uiState.getValue()).episodeIndex == index;
                // An episode with no entry in the map is treated as 0, so it is neither finished
                // nor in progress.
                Float progress = (Float) ((Map) progressByEpisode).get(episode.getId());
                if (progress == null) progress = 0.0f;
                // Example: 0.95 and exactly 0.9 are finished, 0.5 is in progress, and 0.005 is
                // neither, so that row gets no bar and no percentage; the two flags are never both
                // true.
                boolean finished = progress >= 0.9f;
                boolean inProgress = !finished && progress > 0.01f;

                y0.i base = y0.i.m;
                y0.l_2 row = androidx.compose.foundation.layout.a_2.i(base, 1.0f);
                y0.l_2 bordered = androidx.compose.foundation.a_2.b(row,
                        isFocused ? AppColors.focusBackground : e1.o_2.b(352321535),
                        d0.f_2.b(14f));
                u.p_2 border = s9.u4_2.a(isFocused ? 2.5f : 0f, AppColors.accent);
                y0.l_2 withBorder = s9.l2_2.f(bordered, border.a, border.b, d0.f_2.b(14f));
                composer.Z(997761224);
                // The RetryAction is rebuilt when the view model, the UI state holder or the
                // episode compares as changed, or when composer.P() returns m0.l_2.a; otherwise
                // the instance stored earlier with k0 is reused as the click handler.
                boolean lambdaChanged = composer.h(vm) | composer.f(uiState) | composer.f(episode);
                Object cached = composer.P();
                if (lambdaChanged || cached == m0.l_2.a) {
                    cached = new RetryAction((BrowseViewModel) vm, episode, uiState);
                    composer.k0(cached);
                }
                composer.s(false);
                // The cached action becomes the click handler on the bordered background, and the
                // 10 padding is applied after it.
                y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, (Function0) cached, withBorder, false);
                y0.l_2 padded = androidx.compose.foundation.layout.a_2.q(clickable, 10f);
                composer.Z(693286680);
                r1.g0_2 rowMeasure = y.f0_2.a(y.g_2.a, y0.a_2.v, composer);
                composer.Z(-1323940314);
                int groupHash = composer.P;
                m0.i1_2 density = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory = t1.f_2.b;
                u0.a_2 measurePolicy = r1.t0_2.h(padded);
                composer.c0();
                if (composer.O) composer.m(factory);
                else composer.n0();
                m0.r_2.X(rowMeasure, composer, t1.f_2.e_2);
                m0.r_2.X(density, composer, t1.f_2.d);
                t1.e preparer = t1.f_2.f;
                // The same set-up sequence is repeated below for the thumbnail box, the progress
                // bar box and the info column, each with its own group hash captured just before;
                // all of them reuse the factory and preparer taken here.
                if (composer.O || !ya.o_2.a(composer.P(), groupHash)) {
                    m2.h_2.z(groupHash, composer, groupHash, preparer);
                }
                m2.h_2.F(composer, measurePolicy, composer, 0, 2058660585);

                // Thumbnail
                y0.l_2 thumbnailModifier = ab.a_2.e(
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.x(base, 250), 1.7777778f),
                        d0.f_2.b(10f));
                y0.l_2 thumbnail = androidx.compose.foundation.a_2.b(thumbnailModifier,
                        e1.o_2.b(872415231), e1.o_2.a);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 centerMeasure = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int groupHashInner = composer.P;
                m0.i1_2 densityInner = composer.n();
                u0.a_2 measurePolicyInner = r1.t0_2.h(thumbnail);
                composer.c0();
                if (composer.O) composer.m(factory);
                else composer.n0();
                m0.r_2.X(centerMeasure, composer, t1.f_2.e_2);
                m0.r_2.X(densityInner, composer, t1.f_2.d);
                if (composer.O || !ya.o_2.a(composer.P(), groupHashInner)) {
                    m2.h_2.z(groupHashInner, composer, groupHashInner, preparer);
                }
                m2.h_2.F(composer, measurePolicyInner, composer, 0, 2058660585);
                String thumbUrl = episode.getInfo().getMovie_image();
                // When gb.g_2.q0 holds for the image URL, a "▶" glyph is drawn instead, and
                // v6.q_2.c is never called for that episode.
                if (gb.g_2.q0(thumbUrl)) {
                    composer.Z(1430054964);
                    k0.k0_2.b("▶", null, e1.o_2.b(1728053247),
                            ab.a_2.q(34), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.s(false);
                } else {
                    composer.Z(1430194743);
                    v6.q_2.c(thumbUrl, null, androidx.compose.foundation.layout.a_2.g(1.0f),
                            null, r1.i.a, 0.0f, null, composer, 1573296, 4024);
                    composer.s(false);
                }
                composer.Z(877433176);
                // Watched overlay
                if (finished) {
                    // Drawn over the thumbnail only for finished episodes; in-progress ones show
                    // just the bar.
                    y0.l_2 checkOverlay = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.g(1.0f),
                            e1.o_2.b(1711276032), e1.o_2.a);
                    y.l_2.a(checkOverlay, composer, 6);
                }
                composer.s(false);
                // Episode number
                String epNum = m2.h_2.r(episode.getEpisode_num(), "E");
                // The badge text is built by m2.h_2.r from episode.getEpisode_num() and the "E"
                // prefix.
                k0.k0_2.b(epNum, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(base, y0.a_2.m), 6f),
                        e1.o_2.c(3003121664L), d0.f_2.b(6f)), 8f, 3f),
                        e1.s_2.c, ab.a_2.q(15), null,
                        f2.k_2.s, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131024);
                composer.Z(877449914);
                // The "✓ ASSISTIDO" badge uses the same finished test as the overlay, so the two
                // appear together.
                if (finished) {
                    k0.k0_2.b("✓ ASSISTIDO",
                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(base, y0.a_2.o), 6f),
                                    e1.o_2.c(4281236786L), d0.f_2.b(6f)), 8f, 3f),
                            e1.s_2.c, ab.a_2.q(13), null,
                            f2.k_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                }
                composer.s(false);
                // Progress bar
                composer.Z(877465587);
                // The bar appears for both finished and in-progress episodes, with a different
                // fill colour for each; the fill width comes from progress passed to q8.a_2.s
                // along with 0.03 and 1.0.
                if (inProgress || finished) {
                    y0.l_2 progressOuter = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.a_2.i(
                                            androidx.compose.foundation.layout.b_2.a.a(base, y0.a_2.s), 1.0f),
                                    5),
                            e1.o_2.b(1728053247), e1.o_2.a);
                    composer.Z(733328855);
                    r1.g0_2 outerMeasure = y.l_2.c(y0.a_2.m, false, composer);
                    composer.Z(-1323940314);
                    int groupHashProgress = composer.P;
                    m0.i1_2 densityProgress = composer.n();
                    u0.a_2 measurePolicyProgress = r1.t0_2.h(progressOuter);
                    composer.c0();
                    if (composer.O) composer.m(factory);
                    else composer.n0();
                    m0.r_2.X(outerMeasure, composer, t1.f_2.e_2);
                    m0.r_2.X(densityProgress, composer, t1.f_2.d);
                    if (composer.O || !ya.o_2.a(composer.P(), groupHashProgress)) {
                        m2.h_2.z(groupHashProgress, composer, groupHashProgress, preparer);
                    }
                    m2.h_2.F(composer, measurePolicyProgress, composer, 0, 2058660585);
                    y0.l_2 progressInner = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.a_2.e(base, 1.0f),
                                    q8.a_2.s(progress, 0.03f, 1.0f)),
                            finished ? e1.o_2.c(4282622023L) : e1.o_2.c(4294296856L),
                            e1.o_2.a);
                    y.l_2.a(progressInner, composer, 0);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                }
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
                // Right side — episode info
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, 18));
                y0.l_2 infoModifier = x9.o0_2.a(
                        (t1.n0_2) x9.o0_2.n(1.0f),
                        new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                composer.Z(-483455358);
                r1.g0_2 colMeasure = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                composer.Z(-1323940314);
                int groupHashInfo = composer.P;
                m0.i1_2 densityInfo = composer.n();
                u0.a_2 measurePolicyInfo = r1.t0_2.h(infoModifier);
                composer.c0();
                if (composer.O) composer.m(factory);
                else composer.n0();
                m0.r_2.X(colMeasure, composer, t1.f_2.e_2);
                m0.r_2.X(densityInfo, composer, t1.f_2.d);
                if (composer.O || !ya.o_2.a(composer.P(), groupHashInfo)) {
                    m2.h_2.z(groupHashInfo, composer, groupHashInfo, preparer);
                }
                m2.h_2.F(composer, measurePolicyInfo, composer, 0, 2058660585);
                // Episode title
                String title = episode.getTitle();
                // When gb.g_2.q0 holds for the title, it is replaced by "Episódio " joined with
                // the episode number.
                if (gb.g_2.q0(title)) {
                    title = m2.h_2.r(episode.getEpisode_num(), "Episódio ");
                }
                k0.k0_2.b(title, null, e1.s_2.c, ab.a_2.q(21),
                        null, f2.k_2.s, null, 0L, null, 0L, 2,
                        false, 2, 0, null, composer, 200064, 3120, 120786);
                // Duration + watched info
                String duration = episode.getInfo().getDuration();
                boolean hasDuration = !gb.g_2.q0(duration);
                // The percentage is truncated, not rounded: 0.456 gives (int) 45.6 = 45, shown as
                // "45% assistido". Because inProgress means 0.01 < progress < 0.9, the label runs
                // from 1% to 89%.
                String progressLabel = inProgress ? ((int) (progress * 100)) + "% assistido" : null;
                // The duration becomes null when gb.g_2.q0 holds for it, and a row that is not in
                // progress has a null label; the pieces go through ka.l_2.f0 and are then joined
                // by ka.m_2.q0 with "  •  " between them.
                List infoParts = ka.l_2.f0(new String[]{
                        hasDuration ? duration : null, progressLabel });
                String infoText = ka.m_2.q0(infoParts, "  •  ", null, null, null, 62);
                composer.Z(877503772);
                // The whole line, colour and all, is left out when the joined text passes the
                // gb.g_2.q0 test.
                if (!gb.g_2.q0(infoText)) {
                    k0.k0_2.b(infoText, null, e1.o_2.c(4294296856L),
                            ab.a_2.q(15), null, f2.k_2.r, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                composer.s(false);
                // Plot
                composer.Z(877508486);
                // The plot and the spacer of 4 above it are drawn only when the plot fails the
                // gb.g_2.q0 test.
                if (!gb.g_2.q0(episode.getInfo().getPlot())) {
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 4));
                    k0.k0_2.b(episode.getInfo().getPlot(), null, e1.o_2.c(3439329279L),
                            ab.a_2.q(16), null, null, null, 0L, null,
                            ab.a_2.q(22), 2, false, 3, 0, null,
                            composer, 3456, 3126, 119794);
                }
                m2.h_2.G(composer, false, false, true, false);
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
                composer.s(false);
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 item = (z.b_2) p1;
                int index = ((Number) p2).intValue();
                m0.q_2 composer = (m0.q_2) p3;
                int changed = ((Number) p4).intValue();
                // In this branch viewModel holds HomeUiState and progressByEpisode holds
                // LiveChannelsViewModel, the reverse of what their names suggest.
                HomeUiState liveState = (HomeUiState) viewModel;
                LiveChannelsViewModel liveViewModel = (LiveChannelsViewModel) progressByEpisode;
                int changed2;
                // The change-flag handling and skip test are the same as in the episode branch.
                if ((changed & 14) == 0) changed2 = (composer.f(item) ? 4 : 2) | changed;
                else changed2 = changed;
                if ((changed & 112) == 0) changed2 |= composer.d(index) ? 32 : 16;
                if ((changed2 & 731) == 146 && composer.F()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                LiveStream channel = (LiveStream) episodes.get(index);
                composer.Z(1497845975);
                Integer key = channel.getStream_id();
                composer.Z(48317479);
                // LiveStreamCoroutine(1, channel, null, liveViewModel) is rebuilt when the view
                // model or the channel compares as changed, and is passed to m0.r_2.g with the
                // stream id as key.
                boolean keyChanged = composer.h(liveViewModel) | composer.f(channel);
                Object cached = composer.P();
                if (keyChanged || cached == m0.l_2.a) {
                    cached = new LiveStreamCoroutine(1, channel, null, liveViewModel);
                    composer.k0(cached);
                }
                composer.s(false);
                m0.r_2.g(key, composer, (xa.c_2) cached);

                List programs = (List) liveState.epgByStream.get(channel.getStream_id());
                // Fallback when the channel has no entry in epgByStream.
                List safePrograms = programs != null ? programs : ka.u_2.m;
                int streamId = channel.getStream_id();
                composer.Z(48322439);
                // The label from LiveChannelsViewModel.qualityLabelOf is recomputed only when the
                // stream id changes, not when other channel fields do.
                boolean quality = composer.d(streamId);
                Object qualityCached = composer.P();
                if (quality || qualityCached == m0.l_2.a) {
                    qualityCached = LiveChannelsViewModel.qualityLabelOf(channel);
                    composer.k0(qualityCached);
                }
                String quality2 = (String) qualityCached;
                composer.s(false);
                long now = ChannelComposables.readLongState(currentTime);
                composer.Z(48325711);
                // The search result is cached per program list and clock value, so the search
                // reruns whenever now changes.
                boolean paramChanged = composer.f(safePrograms) | composer.e(now);
                Object inRange = composer.P();
                if (paramChanged || inRange == m0.l_2.a) {
                    // first program airing at the current time
                    Iterator iterator = safePrograms.iterator();
                    Object match;
                    long startMillis;
                    long endMillis;
                    long nowMillis;
                    // Matching is half-open: a program with start 1000 and end 2000 matches at
                    // 1000 and at 1999 but not at 2000, so back-to-back programs never both match.
                    // An empty list or no match leaves null, and each step reads currentTime
                    // itself rather than the now captured above.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        EpgProgram program = (EpgProgram) match;
                        startMillis = program.getStartMillis();
                        endMillis = program.getEndMillis();
                        nowMillis = ((Number) currentTime.getValue()).longValue();
                    } while (startMillis > nowMillis || nowMillis >= endMillis);
                    inRange = (EpgProgram) match;
                    composer.k0(inRange);
                }
                EpgProgram current = (EpgProgram) inRange;
                composer.s(false);
                // If the matched program's title passes gb.n_2.a0 against "Sem evento" (with flag
                // true) and findNextProgram finds a later program, currentProg is null; if there
                // is no next program, that placeholder entry is kept.
                EpgProgram currentProg = (current == null || (gb.n_2.a0(current.getTitle(), "Sem evento", true)
                        && ChannelComposables.findNextProgram(safePrograms, null, ((Number) currentTime.getValue()).longValue()) != null))
                        ? null : current;
                long now2 = ((Number) currentTime.getValue()).longValue();
                composer.Z(48339305);
                boolean paramChanged2 = composer.f(safePrograms) | composer.e(now2);
                Object nextProg = composer.P();
                if (paramChanged2 || nextProg == m0.l_2.a) {
                    // The anchor is current unless it is null or its title passes the same "Sem
                    // evento" test, in which case null is passed; the cache key covers only the
                    // list and the clock, not current.
                    nextProg = ChannelComposables.findNextProgram(safePrograms, current != null && !gb.n_2.a0(current.getTitle(), "Sem evento", true) ? current : null, ((Number) currentTime.getValue()).longValue());
                    composer.k0(nextProg);
                }
                EpgProgram nextProgram = (EpgProgram) nextProg;
                composer.s(false);
                long epgRefresh = ((Number) currentTime.getValue()).longValue();
                LiveStream previewChannel = liveState.selectedChannel;
                // A channel counts as playing when its stream id equals that of
                // liveState.selectedChannel; with no selected channel the flag is false.
                boolean isPlaying = previewChannel != null && channel.getStream_id() == previewChannel.getStream_id();
                // Focus needs the SIDEBAR area and a matching focusedChannelIndex, unlike kind 0,
                // which compares episodeIndex.
                boolean isFocused = liveState.homeFocusArea == HomeFocusArea.SIDEBAR && index == liveState.focusedChannelIndex;
                boolean isFav = liveViewModel.isFavorite(channel);
                composer.Z(48353480);
                boolean viewModelChanged = composer.h(liveViewModel);
                // Evaluates ((changed2 & 112) ^ 48) > 32 && composer.d(index), or the index field
                // equal to 32. An index field of 32 makes it true. A field of 16 gives 16 ^ 48 =
                // 32, which is not above 32, and 16 & 48 = 16, so it is false.
                boolean indexInvalid = (changed2 & 112 ^ 48) > 32 && composer.d(index) || (changed2 & 48) == 32;
                boolean clickChanged = viewModelChanged | indexInvalid;
                Object click = composer.P();
                if (clickChanged || click == m0.l_2.a) {
                    // The action captures index, which is why indexInvalid is part of its rebuild
                    // condition alongside the view model.
                    click = new RefreshAction2(liveViewModel, index, 1);
                    composer.k0(click);
                }
                composer.s(false);
                // currentProg may be null while nextProgram is set; epgRefresh is the clock value
                // read just above.
                ChannelComposables.ChannelPanel(channel, quality2, currentProg, nextProgram, epgRefresh, isPlaying, isFocused, isFav, (Function0) click, null, false, false, composer, 805306368, 3072);
                composer.s(false);
                return Unit.INSTANCE;
            }
        }
    }
}
