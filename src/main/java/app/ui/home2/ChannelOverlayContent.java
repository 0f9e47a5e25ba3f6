/*
 * Draws the channel overlay panel: a column with a header row (logo, number, quality label,
 * optional P2P status, clock), then the current programme's times, progress bar, title and parsed
 * details, then the next programme line, then a footer with key hints, two toggle buttons and
 * optional option buttons. All values come from constructor fields, so one instance draws one
 * snapshot of the channel, its programmes and the UI state. Button clicks go back to the view
 * model through cached action objects built from it. Each layout block repeats the same composer
 * sequence with its own policy, locals, hash and content.
 */
package app.ui.home2;

import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveStream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ActionDispatcher2;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import app.reminder.ReminderUtils;
import app.ui.components.ExpandableCardHelper;
import app.ui.games.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelOverlayContent implements xa.d_2 {
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    public final SimpleDateFormat timeFormat;
    public final LiveStream channel;
    public final LiveChannelsViewModel viewModel;
    public final HomeUiState uiState;
    /**
     * Fixed instant used only for the progress ratio; the clock in the header formats a new Date
     * when the panel is drawn, so the two can differ slightly.
     */
    public final long nowMillis;
    /**
     * Despite its name this is a flag: it is the selected state of the first toggle button and is
     * passed to StarIconLambda for that button's icon.
     */
    public final boolean selectedIndex;
    /**
     * Holds the List of option strings from the constructor; it is cast to Collection for the
     * empty check and iterated to build one option button per entry.
     */
    public final Object sideView;
    /**
     * Compared with each option string; only an equal option is drawn as active.
     */
    public final String type;

    public ChannelOverlayContent(EpgProgram currentProgram, EpgProgram nextProgram, SimpleDateFormat timeFormat, LiveStream channel, LiveChannelsViewModel viewModel, HomeUiState uiState, long nowMillis, boolean selectedIndex, List sideView, String type) {
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.timeFormat = timeFormat;
        this.channel = channel;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.nowMillis = nowMillis;
        this.selectedIndex = selectedIndex;
        this.sideView = sideView;
        this.type = type;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.p_2 visibilityScope = (s.p_2) obj;
        m0.q_2 composer = (m0.q_2) obj2;
        ((Number) obj3).intValue();
        // The first argument must be the non-null receiver named $this$AnimatedVisibility.
        ya.o_2.e(visibilityScope, "$this$AnimatedVisibility");
        y0.i modifier = y0.i.m;
        y0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
        long panelColor = e1.o_2.c(3423341840L);
        float panelRadius = 20;
        // The background and the border each get their own shape object, built from the same
        // arguments (20, 20, 0, 0, 12), so a change to one must be copied to the other.
        y0.l_2 panelBackground = androidx.compose.foundation.a_2.b(fullWidth, panelColor, d0.f_2.c(panelRadius, panelRadius, 0.0F, 0.0F, 12));
        float borderWidth = 1;
        u.p_2 panelBorder = NetworkUtils2.newSizeSpec(borderWidth, e1.o_2.b(452984831));
        d0.e panelShape = d0.f_2.c(panelRadius, panelRadius, 0.0F, 0.0F, 12);
        // Width and colour come from the size spec built just above and are passed as its two
        // fields a and b.
        y0.l_2 panelBordered = SettingsScreenUtils.withBorder(panelBackground, panelBorder.a, panelBorder.b, panelShape);
        float horizontalPadding = 28;
        float padding14 = 14;
        float padding16 = 16;
        // The horizontal padding goes in both side positions; 14 and 16 fill the other two.
        y0.l_2 panelPadded = androidx.compose.foundation.layout.a_2.t(panelBordered, horizontalPadding, padding14, horizontalPadding, padding16);
        composer.Z(-483455358);
        y.a_2 columnArrangement = y.g_2.c;
        y0.b_2 columnAlignment = y0.a_2.y;
        Integer zero = 0;
        // Policy for the outer column, from the default arrangement and alignment read above.
        r1.g0_2 columnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        m0.i1_2 columnLocals = composer.n();
        t1.g_2.g.getClass();
        t1.k_2 nodeFactory = t1.f_2.b;
        u0.a_2 columnContent = r1.t0_2.h(panelPadded);
        composer.c0();
        // The branch on composer.O chooses between the nodeFactory call and n0; every layout block
        // below repeats this sequence with its own policy, locals and hash.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        t1.e setMeasurePolicy = t1.f_2.e_2;
        m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
        t1.e setLocals = t1.f_2.d;
        m0.r_2.X(columnLocals, composer, setLocals);
        t1.e setCompositeHash = t1.f_2.f;
        // The hash setter runs when composer.O is set or the stored value no longer equals
        // columnHash, so an unchanged hash skips the call.
        if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
            m2.h_2.z(columnHash, composer, columnHash, setCompositeHash);
        }
        m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
        y0.c_2 rowAlignment = y0.a_2.w;
        composer.Z(693286680);
        y.a_2 rowArrangement = y.g_2.a;
        // Header row: logo box, channel number, quality label, optional P2P status and clock, laid
        // out in that order.
        r1.g0_2 headerPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int headerHash = composer.P;
        m0.i1_2 headerLocals = composer.n();
        u0.a_2 headerContent = r1.t0_2.h(modifier);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        m0.r_2.X(headerPolicy, composer, setMeasurePolicy);
        m0.r_2.X(headerLocals, composer, setLocals);
        if (composer.O || !ya.o_2.a(composer.P(), headerHash)) {
            m2.h_2.z(headerHash, composer, headerHash, setCompositeHash);
        }
        m2.h_2.F(composer, headerContent, composer, zero, 2058660585);
        float logoSize = 56;
        // The logo box is 56 by 56, and its background and border use two separate shape objects
        // built from padding14.
        y0.l_2 logoBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(modifier,
                logoSize), logoSize), e1.o_2.b(352321535), d0.f_2.b(padding14));
        u.p_2 logoBorder = NetworkUtils2.newSizeSpec(borderWidth, e1.o_2.b(587202559));
        d0.e logoShape = d0.f_2.b(padding14);
        // Padding of 5 inside the bordered box keeps the icon away from the border.
        y0.l_2 logoModifier = androidx.compose.foundation.layout.a_2.q(SettingsScreenUtils.withBorder(logoBackground, logoBorder.a, logoBorder.b, logoShape), 5);
        y0.d_2 center = y0.a_2.q;
        composer.Z(733328855);
        r1.g0_2 logoPolicy = y.l_2.c(center, false, composer);
        composer.Z(-1323940314);
        int logoHash = composer.P;
        m0.i1_2 logoLocals = composer.n();
        u0.a_2 logoContent = r1.t0_2.h(logoModifier);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        m0.r_2.X(logoPolicy, composer, setMeasurePolicy);
        m0.r_2.X(logoLocals, composer, setLocals);
        if (composer.O || !ya.o_2.a(composer.P(), logoHash)) {
            m2.h_2.z(logoHash, composer, logoHash, setCompositeHash);
        }
        m2.h_2.F(composer, logoContent, composer, zero, 2058660585);
        LiveStream channel = this.channel;
        // The channel's stream icon URL or path fills the logo box.
        v6.q_2.c(channel.getStream_icon(), null, androidx.compose.foundation.layout.a_2.g(1.0F), null, null, 0.0F, null, composer,
                432, 4088);
        m2.h_2.G(composer, false, true, false, false);
        // getNum is turned into text with String.valueOf, so any value prints as it is.
        String number = String.valueOf(channel.getNum());
        long numberColor = e1.o_2.c(3439329279L);
        f2.k_2 normalWeight = f2.k_2.r;
        long numberSize = ab.a_2.q(16);
        k0.k0_2.b(number, androidx.compose.foundation.layout.a_2.u(modifier, padding16, 0.0F, 0.0F, 0.0F, 14), numberColor, numberSize, null, normalWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        LiveChannelsViewModel viewModel = this.viewModel;
        // getClass only throws when viewModel is null, before the static quality lookup.
        viewModel.getClass();
        // The quality label is worked out from the channel alone by a static helper, so it needs
        // no view-model state.
        String qualityLabel = LiveChannelsViewModel.qualityLabelOf(channel);
        long qualityColor = e1.o_2.c(4127195135L);
        f2.k_2 boldWeight = f2.k_2.s;
        long qualitySize = ab.a_2.q(28);
        // Weight 1 gives the label the width left over after the logo, the number and the clock.
        y0.l_2 qualityWeight = ComposeUtilsKt.weight(1.0F);
        float padding10 = 10;
        k0.k0_2.b(qualityLabel, androidx.compose.foundation.layout.a_2.u(qualityWeight, padding10, 0.0F, 0.0F, 0.0F, 14), qualityColor, qualitySize, null, boldWeight, null,
                0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
        composer.Z(566635730);
        HomeUiState uiState = this.uiState;
        boolean p2pActive = uiState.p2pActive;
        int focusedControl = uiState.focusedControl;
        boolean controlsFocused = uiState.controlsFocused;
        // The P2P row and the 12-unit spacer after it appear only while uiState.p2pActive is true.
        if (p2pActive) {
            ChannelComposables.P2pStatusRow(uiState.p2pPeers, uiState.p2pRatio, composer, 0);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, 12));
        }
        composer.s(false);
        Date now = new Date();
        DateFormat timeFormat = this.timeFormat;
        // The clock uses the same timeFormat as the programme times below, so all times on the
        // panel share one pattern.
        String clock = timeFormat.format(now);
        ya.o_2.d(clock, "format(...)");
        k0.k0_2.b(clock, null, e1.o_2.c(3439329279L), ab.a_2.q(19), null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                200064, 0, 131026);
        m2.h_2.G(composer, false, true, false, false);
        composer.Z(1528161227);
        // Marker value that a slot read from the composer is compared against to detect a slot
        // that has never been filled.
        m0.r0_2 emptySlot = m0.l_2.a;
        EpgProgram epgProgram = this.currentProgram;
        // Without a current programme the whole block is skipped: no time row, no title and no
        // details.
        if (epgProgram != null) {
            // 72 is the 56 logo size plus the 16 start padding of the channel number.
            float textIndent = 72;
            y0.l_2 progressRowModifier = androidx.compose.foundation.layout.a_2.u(modifier, textIndent, 8, 0.0F, 0.0F, 12);
            composer.Z(693286680);
            r1.g0_2 progressPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int progressHash = composer.P;
            m0.i1_2 progressLocals = composer.n();
            u0.a_2 progressContent = r1.t0_2.h(progressRowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(progressPolicy, composer, setMeasurePolicy);
            m0.r_2.X(progressLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), progressHash)) {
                m2.h_2.z(progressHash, composer, progressHash, setCompositeHash);
            }
            progressContent.d(new m0.w1_2(composer), composer, zero);
            composer.Z(2058660585);
            long startMillis = epgProgram.getStartMillis();
            String startText = timeFormat.format(new Date(startMillis));
            ya.o_2.d(startText, "format(...)");
            long timeColor = e1.o_2.c(3019898879L);
            f2.k_2 mediumWeight = f2.k_2.p;
            k0.k0_2.b(startText, null, timeColor, ab.a_2.q(16), null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            long programStart = epgProgram.getStartMillis();
            // The float cast makes this a float division: start 10:00, end 11:00, nowMillis 10:15
            // gives 0.25. The result goes to a call with bounds 0 and 1. Equal start and end give
            // Infinity or NaN before that call.
            float progress = q8.a_2.s((float) (nowMillis - programStart) / (epgProgram.getEndMillis() - epgProgram.getStartMillis()), 0.0F, 1.0F);
            composer.Z(566663656);
            boolean progressChanged = composer.c(progress);
            Object progressSlot = composer.P();
            // A new provider lambda is made only when progress changed or the slot was never
            // filled; otherwise the stored one is reused.
            if (progressChanged || progressSlot == emptySlot) {
                progressSlot = (Function0) () -> Float.valueOf(progress);
                composer.k0(progressSlot);
            }
            Function0 progressProvider = (Function0) progressSlot;
            composer.s(false);
            y0.l_2 barWeight = ComposeUtilsKt.weight(1.0F);
            float barHeight = 6;
            y0.l_2 barModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.l(barWeight, barHeight),
                    12, 0.0F, 2);
            float barRadius = 3;
            y0.l_2 clippedBar = ab.a_2.e(barModifier, d0.f_2.b(barRadius));
            long white = e1.s_2.c;
            // The bar reads its fill through the provider rather than a plain float, and the
            // provider returns the progress captured above.
            k0.c0_2.b(progressProvider, clippedBar, white, e1.o_2.b(1090519039), composer, 3456);
            long endMillis = epgProgram.getEndMillis();
            String endText = timeFormat.format(new Date(endMillis));
            ya.o_2.d(endText, "format(...)");
            k0.k0_2.b(endText, null, e1.o_2.c(3019898879L), ab.a_2.q(16), null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
            // The current title gets the "Atual: " prefix.
            String currentTitle = m2.h_2.H("Atual: ", epgProgram.getTitle());
            f2.k_2 semiBoldWeight = f2.k_2.q;
            long titleSize = ab.a_2.q(21);
            k0.k0_2.b(currentTitle, androidx.compose.foundation.layout.a_2.u(modifier, textIndent, barHeight, 0.0F, 0.0F, 12), white, titleSize, null, semiBoldWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
            String description = epgProgram.getDescription();
            composer.Z(1528208901);
            // The description is parsed again only when it changes or the slot is still empty, so
            // redraws with the same text reuse the stored ProgramInfo.
            boolean descriptionChanged = composer.f(description);
            Object infoSlot = composer.P();
            if (descriptionChanged || infoSlot == emptySlot) {
                infoSlot = ReminderUtils.parseEventText(epgProgram.getDescription());
                composer.k0(infoSlot);
            }
            ProgramInfo programInfo = (ProgramInfo) infoSlot;
            composer.s(false);
            String episode = programInfo.episode;
            String cast = programInfo.cast;
            String synopsis = programInfo.synopsis;
            String meta = programInfo.meta;
            // If all four parsed parts are null, no detail lines are drawn.
            if (episode != null || meta != null || synopsis != null || cast != null) {
                composer.Z(1528213940);
                // Lines are drawn in the order episode, meta, synopsis, cast, and each one only
                // when it is non-null.
                if (episode != null) {
                    long episodeColor = e1.o_2.c(4294829706L);
                    long episodeSize = ab.a_2.q(19);
                    k0.k0_2.b(episode, androidx.compose.foundation.layout.a_2.u(modifier, textIndent, barRadius, 0.0F, 0.0F, 12), episodeColor, episodeSize, null,
                            normalWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
                }
                composer.s(false);
                composer.Z(1528222998);
                if (meta != null) {
                    long metaColor = e1.o_2.c(3019898879L);
                    long metaSize = ab.a_2.q(16);
                    k0.k0_2.b(meta, androidx.compose.foundation.layout.a_2.u(modifier, textIndent, 2, 0.0F, 0.0F, 12), metaColor, metaSize, null,
                            mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
                }
                composer.s(false);
                composer.Z(1528232234);
                if (synopsis != null) {
                    long synopsisColor = e1.o_2.c(3875536895L);
                    long synopsisSize = ab.a_2.q(17);
                    long synopsisLineHeight = ab.a_2.q(22);
                    // Unlike the other detail lines, the synopsis sets an explicit line height of
                    // 22.
                    k0.k0_2.b(synopsis, androidx.compose.foundation.layout.a_2.u(modifier, textIndent, 4, 0.0F, 0.0F, 12), synopsisColor, synopsisSize, null,
                            null, null, 0L, null, synopsisLineHeight, 2, false, 3, 0, null, composer, 3504, 3126, 119792);
                }
                composer.s(false);
                if (cast != null) {
                    long castColor = e1.o_2.c(2583691263L);
                    long castSize = ab.a_2.q(16);
                    k0.k0_2.b(cast, androidx.compose.foundation.layout.a_2.u(modifier, textIndent, barRadius, 0.0F, 0.0F, 12), castColor, castSize, null,
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
                }
            }
        }
        composer.s(false);
        composer.Z(1528250028);
        EpgProgram epgProgram2 = this.nextProgram;
        // Shown whether or not a current programme exists.
        if (epgProgram2 != null) {
            long nextStart = epgProgram2.getStartMillis();
            // With an HH:mm pattern this gives something like "Próximo: 21:00  News", with two
            // spaces before the title.
            String nextText = "Próximo: " + timeFormat.format(new Date(nextStart)) + "  " + epgProgram2.getTitle();
            long nextColor = e1.o_2.c(2868903935L);
            f2.k_2 nextWeight = f2.k_2.p;
            long nextSize = ab.a_2.q(17);
            k0.k0_2.b(nextText, androidx.compose.foundation.layout.a_2.u(modifier, 72, 4, 0.0F, 0.0F, 12), nextColor, nextSize, null, nextWeight, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
        }
        composer.s(false);
        // Footer row with top padding of 10: key hints on the left, then the buttons.
        y0.l_2 footerModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, padding10, 0.0F, 0.0F, 13);
        composer.Z(693286680);
        r1.g0_2 footerPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int footerHash = composer.P;
        m0.i1_2 footerLocals = composer.n();
        u0.a_2 footerContent = r1.t0_2.h(footerModifier);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        m0.r_2.X(footerPolicy, composer, setMeasurePolicy);
        m0.r_2.X(footerLocals, composer, setLocals);
        if (composer.O || !ya.o_2.a(composer.P(), footerHash)) {
            m2.h_2.z(footerHash, composer, footerHash, setCompositeHash);
        }
        m2.h_2.F(composer, footerContent, composer, zero, 2058660585);
        // Weight 1 lets the hints fill the space and pushes the buttons to the end of the row.
        y0.l_2 hintsWeight = ComposeUtilsKt.weight(1.0F);
        composer.Z(693286680);
        r1.g0_2 hintsPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int hintsHash = composer.P;
        m0.i1_2 hintsLocals = composer.n();
        u0.a_2 hintsContent = r1.t0_2.h(hintsWeight);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        m0.r_2.X(hintsPolicy, composer, setMeasurePolicy);
        m0.r_2.X(hintsLocals, composer, setLocals);
        if (composer.O || !ya.o_2.a(composer.P(), hintsHash)) {
            m2.h_2.z(hintsHash, composer, hintsHash, setCompositeHash);
        }
        m2.h_2.F(composer, hintsContent, composer, zero, 2058660585);
        // Fixed hint texts for function selection, OK for the channel list and up/down for
        // changing channels, separated by dots.
        k0.k0_2.b("Seleção de Funções", null, e1.o_2.c(2583691263L), ab.a_2.q(14), null, null, null,
                0L, null, 0L, 0, false, 1, 0, null, composer, 3462, 3072, 122866);
        long dotColor = e1.o_2.c(2164260863L);
        long dotSize = ab.a_2.q(14);
        float dotPadding = 8;
        k0.k0_2.b("·", androidx.compose.foundation.layout.a_2.s(modifier, dotPadding, 0.0F, 2), dotColor, dotSize, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        k0.k0_2.b("OK  Lista de canais", null, e1.o_2.c(2583691263L), ab.a_2.q(14), null, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 3462, 3072, 122866);
        long dotColor2 = e1.o_2.c(2164260863L);
        long dotSize2 = ab.a_2.q(14);
        k0.k0_2.b("·", androidx.compose.foundation.layout.a_2.s(modifier, dotPadding, 0.0F, 2), dotColor2, dotSize2, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        k0.k0_2.b("▲▼  Trocar de canal", null, e1.o_2.c(2583691263L), ab.a_2.q(14), null, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 3462, 3072, 122866);
        m2.h_2.G(composer, false, true, false, false);
        // The first button shows focus only while the controls have focus and focusedControl is 0.
        boolean firstFocused = controlsFocused && focusedControl == 0;
        composer.Z(566790561);
        // The click action is rebuilt only when the view model or the channel changes, so it
        // always targets the channel being drawn.
        boolean firstChanged = composer.h(viewModel) | composer.f(channel);
        Object firstSlot = composer.P();
        if (firstChanged || firstSlot == emptySlot) {
            // Action code 12 dispatches with the current channel as its argument.
            firstSlot = new ActionDispatcher2(viewModel, 12, channel);
            composer.k0(firstSlot);
        }
        Function0 firstAction = (Function0) firstSlot;
        composer.s(false);
        boolean selectedIndex = this.selectedIndex;
        // Uses the selectedIndex flag both as the selected state and for the star icon.
        ChannelComposables.toggleButton(selectedIndex, firstFocused, firstAction, u0.f_2.b(composer, 9401356, new StarIconLambda(selectedIndex)), composer, 3072);
        ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, dotPadding));
        // Focus slot 1 belongs to the second button.
        boolean secondFocused = controlsFocused && focusedControl == 1;
        composer.Z(566809284);
        boolean secondChanged = composer.h(viewModel);
        Object secondSlot = composer.P();
        if (secondChanged || secondSlot == emptySlot) {
            // This action is cached on the view model alone because it takes no channel argument.
            secondSlot = new ViewModelActions(viewModel, 27);
            composer.k0(secondSlot);
        }
        Function0 secondAction = (Function0) secondSlot;
        composer.s(false);
        // Always drawn unselected, with shared cached content as its icon.
        ChannelComposables.toggleButton(false, secondFocused, secondAction, ComposableCache.content, composer, 3078);
        composer.Z(566817041);
        Object options = sideView;
        // An empty option list leaves out the spacer and the whole option row.
        if (!((Collection) options).isEmpty()) {
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, 12));
            // Options are spaced 8 apart.
            y.d_2 optionSpacing = new y.d_2(dotPadding);
            composer.Z(693286680);
            r1.g0_2 optionsPolicy = y.f0_2.a(optionSpacing, y0.a_2.v, composer);
            composer.Z(-1323940314);
            int optionsHash = composer.P;
            m0.i1_2 optionsLocals = composer.n();
            u0.a_2 optionsContent = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(optionsPolicy, composer, setMeasurePolicy);
            m0.r_2.X(optionsLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), optionsHash)) {
                m2.h_2.z(optionsHash, composer, optionsHash, setCompositeHash);
            }
            m2.h_2.F(composer, optionsContent, composer, zero, 2058660585);
            composer.Z(816627868);
            Iterator iterator = ((Iterable) options).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index, which only int overflow can produce, stops the loop by
                // throwing.
                if (index < 0) {
                    ka.n_2.W();
                    throw null;
                }
                String option = (String) next;
                // Equality against type is checked the same way for a null option or a null type,
                // so two nulls count as active.
                boolean active = ya.o_2.a(option, type);
                boolean optionFocused;
                // option buttons follow the two toggle buttons in the focus order
                if (controlsFocused) {
                    // Example: with controls focused, the option at list position 1 becomes slot 3
                    // and is focused only when focusedControl is 3.
                    index += 2;
                    if (index == focusedControl) {
                        optionFocused = true;
                    } else {
                        optionFocused = false;
                    }
                } else {
                    optionFocused = false;
                }
                composer.Z(1094298556);
                // Each option caches its own action keyed on the view model and the option text,
                // so reordering the list rebuilds the actions.
                boolean optionChanged = composer.h(viewModel) | composer.f(option);
                Object optionSlot = composer.P();
                if (optionChanged || optionSlot == emptySlot) {
                    // Action code 13 dispatches with the clicked option string.
                    optionSlot = new ActionDispatcher2(viewModel, 13, option);
                    composer.k0(optionSlot);
                }
                Function0 optionAction = (Function0) optionSlot;
                composer.s(false);
                CallLayouts.OptionButton(option, active, optionFocused, optionAction, composer, 0);
                // index is reset from nextIndex because the shift by 2 above changed it.
                index = nextIndex;
            }
            // Closes the option row before the surrounding group.
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        // Closes the footer row and then the outer column, the reverse of their opening order.
        m2.h_2.G(composer, false, false, true, false);
        m2.h_2.G(composer, false, false, true, false);
        composer.s(false);
        return Unit.INSTANCE;
    }
}
