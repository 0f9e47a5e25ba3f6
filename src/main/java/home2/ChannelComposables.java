package home2;

import android.content.Context;
import app.callbacks.PaymentScreenLambda;
import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveStream;
import device.DeviceUtils;
import app.ui.games.ComposeUtilsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.x0_2;

import app.network2.DispatchLambda;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import theme.AppColors;
import app.vod.PlayerEffect;
import app.vod.ScreenEffectLambda;
import app.ui.home2.*;

public abstract class ChannelComposables {
    public static final Set cachedSet;
    public static final Set allowedKeys;
    public static final m0.e1_2 sharedState;

    static {
        ChannelItem novidades = ChannelItem.NOVIDADES;
        ChannelItem kids = ChannelItem.KIDS;
        ChannelItem anime = ChannelItem.ANIME;
        ChannelItem explorar = ChannelItem.EXPLORAR;
        // allowedKeys is cachedSet without FILMES and SERIES.
        cachedSet = ka.b0_2.T(new ChannelItem[]{ChannelItem.FILMES, ChannelItem.SERIES, novidades, kids, anime, explorar});
        allowedKeys = ka.b0_2.T(new ChannelItem[]{novidades, kids, anime, explorar});
        sharedState = m0.r_2.N(null, m0.r0_2.q);
    }

    public static final void ChannelBrowser(HomeUiState uiState, LiveChannelsViewModel viewModel, z.r_2 layout,
            m0.q_2 composer, int flags) {
        Integer zero = 0;
        composer.a0(325342322);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int dirty2 = (flags & 0x180) == 0 ? dirty | (composer.f(layout) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the low bits of three fields. 146 is 0x92, so uiState, viewModel
        // and layout must all have produced 2/16/128 and bit 0 must be clear.
        if ((dirty2 & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            boolean isTv = DeviceUtils.isTelevision(composer);
            y0.l_2 fullSize = androidx.compose.foundation.layout.a_2.g(1.0F);
            long topColor = e1.o_2.c(3858759680L);
            e1.s_2 top = new e1.s_2(topColor);
            long middleColor = e1.o_2.c(3489660928L);
            e1.s_2 middle = new e1.s_2(middleColor);
            long bottomColor = e1.o_2.c(3087007744L);
            y0.l_2 rowModifier = androidx.compose.foundation.a_2.a(fullSize,
                    h8.g_2.u(ka.n_2.S(new e1.s_2[]{top, middle, new e1.s_2(bottomColor)}), 0.0F, 0.0F, 14), null, 6);
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, y0.a_2.v, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(rowLocals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            composer.Z(-1178844791);
            // Category column on the left, unless the state hides it
            if (!uiState.hideCategories) {
                // With the 12 spacer, the column takes 302 on TV and 332 elsewhere before the
                // content starts.
                float listWidth = isTv ? 290 : 320;
                y0.i empty = y0.i.m;
                y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(empty, listWidth),
                        1.0F);
                float spacing = 12;
                float verticalPadding;
                CategorySection(uiState, viewModel, isTv, androidx.compose.foundation.layout.a_2.u(columnModifier, spacing, verticalPadding = 16, 0.0F, verticalPadding, 4), composer,
                        dirty2 & 0xe | 0x48 | dirty2 & 0x70);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(empty, spacing));
            }
            composer.s(false);
            y0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.fillWidth(1.0F),
                    1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(contentModifier);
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
            // Same forwarding as for CategorySection, plus layout's field (bits 7–9).
            ChannelStreamCard(uiState, viewModel, layout, composer, dirty2 & 0xe | 0x48 | dirty2 & 0x70 | dirty2 & 0x380);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            // The lambda receives the caller's flags, not dirty2, so the bits computed above are
            // derived again on any later use.
            restartScope.d = new ChannelBrowserLambda(uiState, viewModel, layout, flags, 0);
        }
    }

    public static final void P2pStatusRow(int peers, int percent, m0.q_2 composer, int flags) {
        composer.a0(-804597378);
        // Both int checks are always ORed in, whatever flags holds. 0x13 with 18 requires peers to
        // give 2, percent to give 16, and bit 0 to be clear.
        if (((flags | (composer.d(peers) ? 4 : 2) | (composer.d(percent) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Zero or negative peers count as inactive and show "P2P ativo" without a percent.
            boolean active = peers > 0;
            // Background, border, dot and text colors all switch on the same active flag.
            long background = e1.o_2.b(active ? 637585491 : 352321535);
            long borderColor = e1.o_2.b(active ? 1711327315 : 587202559);
            long dotColor = e1.o_2.c(active ? 4278249078L : 2164260863L);
            y0.c_2 centerVertically = y0.a_2.w;
            float radius = 8;
            d0.e backgroundShape = d0.f_2.b(radius);
            y0.i empty = y0.i.m;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(empty, background, backgroundShape);
            u.p_2 stroke = NetworkUtils2.newSizeSpec(1, borderColor);
            // Uses the same radius 8 as the background so the outline follows the fill.
            d0.e borderShape = d0.f_2.b(radius);
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(SettingsScreenUtils.border(backgroundModifier, stroke.a, stroke.b, borderShape), 10, 5);
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(rowLocals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.A(0, rowContent, new m0.w1_2(composer), composer, 2058660585);
            float dotSize = 7;
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(empty, dotSize), dotColor, d0.f_2.b(4)),
                    composer, 0);
            // peers = 1 and percent = 40 give "P2P · 1 peer · 40%", and peers = 3 gives "peers".
            // Percent is shown as given, with no clamping.
            String label = active
                    ? m2.h_2.w("P2P \u00b7 ", peers, " ", peers == 1 ? "peer" : "peers", " \u00b7 ").append(percent).append("%")
                    .toString() : "P2P ativo";
            long textColor = e1.o_2.c(active ? 4288479172L : 2583691263L);
            long fontSize = ab.a_2.q(12);
            f2.k_2 fontWeight = f2.k_2.r;
            // The start padding equals the dot size, 7, so the gap matches the dot width.
            k0.k0_2.b(label, androidx.compose.foundation.layout.a_2.u(empty, dotSize, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new IntPairLambda(peers, percent, flags);
        }
    }

    public static final void PlayerHost(String streamUrl, String streamName, String subtitle, Function1 onGoToHome, Function0 onGoBack,
            Function0 onError, y0.l_2 modifier, m0.q_2 composer, int flags) {
        composer.a0(-797145333);
        int dirty = flags | (composer.f(streamUrl) ? 4 : 2) | (composer.f(streamName) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.h(onGoToHome) ? 2048 : 1024) | (composer.h(onGoBack) ? 16384 : 8192) | (composer.h(onError) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of seven three-bit fields (0x2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000, 0x80000). 599186 is 0x92492, so bit 0 must be clear and every field
        // must read the "same" value. Bit 19, the field after onError, is never set in this method
        // because modifier is not checked, so it can only come from flags.
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.k(u1.l0_2.b);
            x0_2 onGoToHomeState = m0.r_2.T(onGoToHome, composer);
            x0_2 onGoBackState = m0.r_2.T(onGoBack, composer);
            x0_2 onErrorState = m0.r_2.T(onError, composer);
            composer.Z(1733271935);
            // The effect is rebuilt when the URL, name, subtitle, context or any wrapped callback
            // differs. Otherwise the stored PlayerEffect is reused.
            boolean changed = (dirty & 0xe) == 4 | composer.h(context) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.f(onGoToHomeState)
                    | composer.f(onGoBackState) | composer.f(onErrorState);
            Object remembered = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            if (changed || remembered == emptySlot) {
                PlayerEffect effect = new PlayerEffect(context, streamUrl, streamName, subtitle, onGoToHomeState, onGoBackState, onErrorState);
                composer.k0(effect);
                remembered = effect;
            }
            Function1 playerEffect = (Function1) remembered;
            composer.s(false);
            // Restart the player whenever the URL or subtitle changes
            m0.r_2.c(streamUrl, subtitle, playerEffect, composer);
            composer.Z(1733285910);
            Object rememberedDispose = composer.P();
            // This is only checked against the empty slot, so the lambda stored on the first pass
            // is never replaced.
            if (rememberedDispose == emptySlot) {
                rememberedDispose = new DispatchLambda(17);
                composer.k0(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            composer.s(false);
            // Keyed on Unit.INSTANCE, which never changes.
            m0.r_2.d(Unit.INSTANCE, disposeEffect, composer);
            composer.Z(1733296520);
            Object rememberedLayout = composer.P();
            if (rememberedLayout == emptySlot) {
                rememberedLayout = new DispatchLambda(18);
                composer.k0(rememberedLayout);
            }
            // Built once, like the lambda above, and never replaced afterwards.
            Function1 onPlaced = (Function1) rememberedLayout;
            composer.s(false);
            y.l_2.a(androidx.compose.ui.layout.a_2.b(modifier, onPlaced), composer, 0);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new PaymentScreenLambda(streamUrl, streamName, subtitle, onGoToHome, onGoBack, onError, modifier, flags);
        }
    }

    public static final void ChannelInfo(HomeUiState uiState, LiveChannelsViewModel viewModel, xa.c_2 ctaContent, y0.l_2 modifier,
            m0.q_2 composer, int flags) {
        Integer zero = 0;
        composer.a0(1848377237);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(ctaContent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of four fields (0x2, 0x10, 0x80, 0x400). 1170 is
        // 0x492, so all four must read "same" and bit 0 must be clear.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            ChannelTab tab = uiState.selectedTab;
            boolean isPlayingChannel = uiState.isPlayingChannel;
            String playingUrl = uiState.playingUrl;
            String errorMessage = uiState.errorMessage;
            boolean isPlayerTab = tab == ChannelTab.PLAYER;
            float cornerRadius = 14;
            d0.e topCorners = d0.f_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            y0.l_2 empty = y0.i.m;
            // The clip to topCorners is applied only while playingUrl is null. While a URL is set,
            // the fill is e1.s_2.f instead of the fixed color.
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier.m(playingUrl == null ? ab.a_2.e(empty, topCorners) : empty),
                    playingUrl != null ? e1.s_2.f : e1.o_2.c(4278519304L), topCorners);
            // The player tab gets a 3-wide accent border, and every other tab a 1-wide one, both
            // on the same top-corner shape.
            float borderWidth = isPlayerTab ? (float) 3 : 1;
            u.p_2 stroke = NetworkUtils2.newSizeSpec(borderWidth, isPlayerTab ? AppColors.accent : e1.o_2.b(872415231));
            y0.l_2 borderedModifier = SettingsScreenUtils.border(backgroundModifier, stroke.a, stroke.b, topCorners);
            composer.Z(-1215622112);
            // The click action is rebuilt only when viewModel's field reads 32, or when bit 0x40
            // is set and composer.h(viewModel) returns true. Otherwise the stored action is
            // reused.
            boolean viewModelChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == m0.l_2.a) {
                remembered = new ViewModelActions(viewModel, 22);
                composer.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.s(false);
            y0.l_2 boxModifier = androidx.compose.foundation.a_2.f(7, onClick, borderedModifier, false);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(boxModifier);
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
            // ctaContent's field sits in bits 7–9 of dirty, and the shift moves it to bits 1–3.
            // For example, 256 becomes 4 and 128 becomes 2.
            ctaContent.invoke(composer, dirty >> 6 & 0xe);
            composer.Z(34021978);
            // Loading indicator while nothing plays and no error is shown
            if (uiState.isLoading && !isPlayingChannel && errorMessage.length() == 0) {
                y0.l_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.b();
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 overlayPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int overlayKeyHash = composer.P;
                m0.i1_2 overlayLocals = composer.n();
                u0.a_2 overlayContent = r1.t0_2.h(overlayModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(overlayPolicy, composer, setMeasurePolicy);
                m0.r_2.X(overlayLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), overlayKeyHash)) {
                    m2.h_2.z(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, overlayContent, composer, zero, 2058660585);
                t4.v_2.j(null, 40, null, composer, 48, 5);
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            composer.Z(34029075);
            // Because of the short-circuit, errorMessage is not read while a channel plays, and
            // ChannelError is then shown even when the message is empty.
            if (isPlayingChannel || errorMessage.length() > 0) {
                ChannelError(errorMessage, composer, 0);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ChannelOverlayLambda(uiState, viewModel, ctaContent, modifier, flags, 0);
        }
    }

    public static final void ChannelHeader(HomeUiState uiState, LiveChannelsViewModel viewModel, m0.q_2 composer, int flags) {
        composer.a0(720985766);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int dirty2 = (flags & 0x30) == 0 ? dirty | (((flags & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.k(u1.l0_2.b);
            y0.i empty = y0.i.m;
            // The header is full width and 56 high, with only the bottom corners rounded to 14.
            y0.l_2 sizeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(empty, 1.0F), 56);
            long background = e1.o_2.c(3859878161L);
            float cornerRadius = 14;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(sizeModifier, background,
                    d0.f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), 16, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(rowLocals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.A(0, rowContent, new m0.w1_2(composer), composer, 2058660585);
            // currentStream is read here for the EPG lookup and again below for the name. Both
            // reads see the same uiState.
            LiveStream stream = uiState.currentStream;
            String channelName = null;
            EpgProgram current;
            // Find the EPG entry that is airing right now
            if (stream != null) {
                int streamId = stream.getStream_id();
                long now = System.currentTimeMillis();
                // The EPG map comes from the view model's latest state, not from the uiState
                // argument, so it can be newer than uiState.currentStream.
                Iterable programs = (List) ((HomeUiState) viewModel.uiStateFlow.getValue()).epgByStream.get(streamId);
                if (programs != null) {
                    Iterator iterator = programs.iterator();
                    Object found;
                    EpgProgram candidate;
                    long startMillis;
                    // Takes the first program in list order with startMillis <= now < endMillis.
                    // The end is exclusive, so with start 1000, end 2000 and now 2000 the program
                    // is skipped. An empty list or a missing streamId key leaves current null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (EpgProgram) found;
                        startMillis = candidate.getStartMillis();
                    } while (now >= candidate.getEndMillis() || startMillis > now);
                    current = (EpgProgram) found;
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
            LiveStream namedStream = uiState.currentStream;
            if (namedStream != null) {
                channelName = namedStream.getName();
            }
            String programSuffix = "";
            if (channelName == null) {
                // A null name becomes "" so the concat below never sees null.
                channelName = "";
            }
            if (current != null) {
                String suffix = m2.h_2.H(" \u00b7 ", current.getTitle());
                if (suffix != null) {
                    programSuffix = suffix;
                }
            }
            // A channel "A" with current program "B" gives "A · B". With no current program, or
            // when H yields null, the title is just "A", and with no stream it is "".
            String title = channelName.concat(programSuffix);
            long textColor = e1.s_2.c;
            f2.k_2 fontWeight = f2.k_2.r;
            long fontSize = ab.a_2.q(20);
            k0.k0_2.b(title, ComposeUtilsKt.fillWidth(1.0F), textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                    120784);
            composer.Z(-730886875);
            // The 32-size action is shown only when externalAction is set. Its factory is rebuilt
            // when context, uiState or viewModel changes.
            if (uiState.externalAction != null) {
                y0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.v(empty, 32);
                composer.Z(-730881568);
                boolean changed = composer.h(context) | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.h(uiState))
                        | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.h(viewModel));
                Object remembered = composer.P();
                if (changed || remembered == m0.l_2.a) {
                    remembered = new ScreenEffectLambda(context, uiState, viewModel);
                    composer.k0(remembered);
                }
                Function1 factory = (Function1) remembered;
                composer.s(false);
                t6.a_2.p(buttonModifier, factory, composer, 6);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            ChannelControls(uiState, viewModel, composer, dirty2 & 0xe | 0x48 | dirty2 & 0x70);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.ui.home2.FlagsLambda(uiState, viewModel, flags, 2);
        }
    }
}
