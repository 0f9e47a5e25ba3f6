package app.ui.games;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.LiveStream;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.cast.ChoiceAction;
import app.callbacks.ForwardingCallback;
import app.callbacks.TimerCoroutine;
import common.AppColors;
import common.PlayerFactory;
import app.reminder.ReminderUtils;
import app.ui.home.ActionFunction;
import app.media2.w1_2;
import app.pager.PagerLoadTask;
import app.login.LoginCoroutine;
import app.login.SessionHolder;
import app.network2.l2_2;
import app.network2.u4_2;
import app.vod.IntCallbackThunk;

/**
 * Detail screens for a single game. MatchScreen picks one of three layouts: the fullscreen player,
 * a phone-portrait column, or a two-column layout.
 */
public abstract class GameDetailScreens {
    public static final float CornerRadius;
    public static final long AccentColor;
    public static final long AccentColor2;
    public static final long SurfaceColor;
    public static final float IconSize;

    /**
     * Renders the match screen for one game. The fullscreen layout is used only when fullscreen is
     * true and matchedStream is non-null. With fullscreen set but no stream, the regular layouts
     * are drawn instead. selectedAction encodes the focused control: 0 is the "Tela cheia" button,
     * 1 is the channel or YouTube button, and 2 to 4 are the three detail tabs. detailsTab 0 shows
     * the lineup, 1 the stats, and any other value the event timeline.
     */
    public static final void MatchScreen(GameEntry game, List channels, LiveStream matchedStream,
            xa.c_2 resolveStreamUrl, int selectedAction, int detailsTab, int lineupOffset, boolean fullscreen,
            Function1 onSetFullscreen, boolean xrayVisible, int xrayTab, int xrayScrollIndex, Function0 onHideXRay,
            Function0 onShowXRay, Function1 onXRayGesture, boolean showYoutubeFallback, int activeChannelIndex,
            Function1 onSelectTab, Function0 onOpenChannelPicker, Function0 onCloseChannelPicker,
            Function1 onSelectChannel, Function0 onYoutube, Function0 onClose, m0.q_2 composer, int changed) {
        Integer contentFlags = 54;
        y0.d_2 topStart = y0.a_2.m;
        Integer zero = 0;
        // Only these ten arguments are checked for null. game, onShowXRay and onXRayGesture are
        // not checked here. matchedStream is expected to be null at times, because it decides the
        // layout and whether fullscreen is enabled.
        ya.o_2.e(channels, "channels");
        ya.o_2.e(resolveStreamUrl, "resolveStreamUrl");
        ya.o_2.e(onSetFullscreen, "onSetFullscreen");
        ya.o_2.e(onHideXRay, "onHideXRay");
        ya.o_2.e(onSelectTab, "onSelectTab");
        ya.o_2.e(onOpenChannelPicker, "onOpenChannelPicker");
        ya.o_2.e(onCloseChannelPicker, "onCloseChannelPicker");
        ya.o_2.e(onSelectChannel, "onSelectChannel");
        ya.o_2.e(onYoutube, "onYoutube");
        ya.o_2.e(onClose, "onClose");
        composer.a0(422661338);
        // Each parameter owns a 3-bit field in the mask, starting at bit 1 and moving 3 bits per
        // parameter. game sits at 0xe, channels at 0x70, matchedStream at 0x380, and so on. A
        // field is taken from changed when changed already sets it. Otherwise it is set to 4 <<
        // shift when the check returns true, and to 2 << shift when it returns false.
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.h(game) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(channels) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(matchedStream) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.h(resolveStreamUrl) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.d(selectedAction) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.d(detailsTab) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.d(lineupOffset) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.g(fullscreen) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.h(onSetFullscreen) ? 67108864 : 33554432;
        }
        // xrayVisible is the tenth field, at shift 27 (0x70000000). It is the last one that fits
        // in an int, so the remaining parameters continue in dirty1 and dirty2, each restarting at
        // slot 0.
        int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.g(xrayVisible) ? 536870912 : 268435456)
                : dirtyBase;
        // dirty1 holds xrayTab(0), xrayScrollIndex(1), onHideXRay(2), onShowXRay(3),
        // onXRayGesture(4), showYoutubeFallback(5), activeChannelIndex(6), onSelectTab(7),
        // onOpenChannelPicker(8) and onCloseChannelPicker(9). Unlike dirty, these fields always
        // come from the checks and are never read from changed.
        int dirty1 = (composer.d(xrayTab) ? 4 : 2) | (composer.d(xrayScrollIndex) ? 32 : 16)
                | (composer.h(onHideXRay) ? 256 : 128) | (composer.h(onShowXRay) ? 2048 : bit10)
                | (composer.h(onXRayGesture) ? 16384 : bit13) | (composer.g(showYoutubeFallback) ? 131072 : bit16)
                | (composer.d(activeChannelIndex) ? 1048576 : bit19) | (composer.h(onSelectTab) ? 8388608 : bit22)
                | (composer.h(onOpenChannelPicker) ? 67108864 : bit25)
                | (composer.h(onCloseChannelPicker) ? 536870912 : 268435456);
        // dirty2 holds onSelectChannel(0), onYoutube(1) and onClose(2).
        int dirty2 = (composer.h(onSelectChannel) ? 4 : 2) | (composer.h(onYoutube) ? 32 : 16)
                | (composer.h(onClose) ? 256 : bit7);
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            // The accent colour and the label below are both chosen through the same mapping.
            // Cases 1, 2 and 3 must stay paired across the two switches. Any other mapping value
            // throws.
            GameStatusHelper.EffectiveState state = GameStatusHelper.INSTANCE.effectiveState(game);
            int[] stateMapping = EffectiveStateMappings.$EnumSwitchMapping$0;
            long stateAccent;
            switch (stateMapping[state.ordinal()]) {
                case 1:
                    stateAccent = e1.o_2.c(4294937216L);
                    break;
                case 2:
                    stateAccent = e1.o_2.c(4288323750L);
                    break;
                case 3:
                    stateAccent = e1.o_2.c(4289773253L);
                    break;
                default:
                    throw new b9.e();
            }
            String statusLabel;
            // Keep these labels in the same case order as the accent colours above.
            switch (stateMapping[state.ordinal()]) {
                case 1:
                    statusLabel = "Em andamento";
                    break;
                case 2:
                    statusLabel = "Encerrado";
                    break;
                case 3:
                    statusLabel = "Agendado";
                    break;
                default:
                    throw new b9.e();
            }
            Context context = (Context) composer.k(u1.l0_2.c());
            composer.Z(1995023750);
            // The player is built only when P() returns the empty marker. Nothing later in this
            // method builds it again for as long as that stored value exists.
            Object playerSlot = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (playerSlot == empty) {
                playerSlot = PlayerFactory.create(context, 4);
                composer.k0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.v();
            composer.Z(1995029571);
            Object qualitySlot = composer.P();
            if (qualitySlot == empty) {
                // Starts at 0. Its current value is one of the keys of the channel effect further
                // down.
                qualitySlot = m0.r_2.O(zero);
                composer.k0(qualitySlot);
            }
            m0.x0_2 requestedQuality = (m0.x0_2) qualitySlot;
            composer.v();
            composer.Z(1995035250);
            Object sessionSlot = composer.P();
            if (sessionSlot == empty) {
                // A one-element array gives the action and the stream effect below one shared,
                // mutable SessionHolder cell. It starts as null.
                SessionHolder[] sessions = new SessionHolder[1];
                composer.k0(sessions);
                sessionSlot = sessions;
            }
            SessionHolder[] activeSession = (SessionHolder[]) sessionSlot;
            composer.v();
            composer.Z(1995038675);
            // Rebuilt when either check on the session cell or the player returns true, or when
            // nothing is stored yet.
            boolean invalidPlayer = composer.h(activeSession) | composer.h(player);
            Object playerActionSlot = composer.P();
            if (invalidPlayer || playerActionSlot == empty) {
                playerActionSlot = new ActionFunction(activeSession, 11, player);
                composer.k0(playerActionSlot);
            }
            Function1 playerAction = (Function1) playerActionSlot;
            composer.v();
            Unit unit = Unit.INSTANCE;
            // Unit never changes, so this call's key is the same on every composition.
            m0.r_2.d(unit, playerAction, composer);
            composer.Z(1995046779);
            // This is the matchedStream field. 256 is its 4-form (4 << 6), and it appears in
            // several invalidation tests below.
            int streamBits = dirty & 0x380;
            // The stream effect depends on five inputs. Any one of them reporting a change, or
            // matchedStream's field reading 256, rebuilds it.
            boolean invalidStream = streamBits == 256 | composer.h(activeSession) | composer.h(player)
                    | composer.h(context) | composer.h(resolveStreamUrl);
            Object streamEffectSlot = composer.P();
            if (invalidStream || streamEffectSlot == empty) {
                streamEffectSlot = new androidx.room.b_2(matchedStream, activeSession, player, context, resolveStreamUrl,
                        requestedQuality, null);
                composer.k0(streamEffectSlot);
            }
            xa.c_2 streamEffect = (xa.c_2) streamEffectSlot;
            composer.v();
            // Keyed on matchedStream alone. The effect object itself also captures
            // requestedQuality.
            m0.r_2.g(matchedStream, composer, streamEffect);
            // Read here so the channel effect below is keyed on both matchedStream and the current
            // quality value.
            Integer qualityKey = ((Number) requestedQuality.getValue()).intValue();
            composer.Z(1995130697);
            // (dirty2 & 0xe) == 4 is onSelectChannel's field in its 4-form.
            boolean invalidChannel = streamBits == 256 | composer.h(channels) | (dirty2 & 0xe) == 4;
            Object channelEffectSlot = composer.P();
            if (invalidChannel || channelEffectSlot == empty) {
                channelEffectSlot = new androidx.room.c_2(matchedStream, channels, onSelectChannel, requestedQuality,
                        null, 7);
                composer.k0(channelEffectSlot);
            }
            xa.c_2 channelEffect = (xa.c_2) channelEffectSlot;
            composer.v();
            m0.r_2.f(matchedStream, qualityKey, channelEffect, composer);
            boolean notFullscreen = !fullscreen;
            composer.Z(1995157970);
            // 256 in dirty2's third field is onClose's 4-form.
            int invalidClose = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object closeSlot = composer.P();
            if (invalidClose != 0 || closeSlot == empty) {
                closeSlot = new ForwardingCallback(onClose, 13);
                composer.k0(closeSlot);
            }
            Function0 onBackAction = (Function0) closeSlot;
            composer.v();
            // The first argument is true only outside fullscreen, and that case is paired with
            // onClose.
            ab.a_2.a(notFullscreen, onBackAction, composer, 0, 0);
            composer.Z(1995159647);
            int fullscreenBits = dirty & 0xe000000;
            // 67108864 is 4 << 24, the onSetFullscreen field. The same test recurs wherever a
            // callback captures onSetFullscreen.
            int invalidExit = fullscreenBits == 67108864 ? 1 : 0;
            Object exitSlot = composer.P();
            if (invalidExit != 0 || exitSlot == empty) {
                exitSlot = new ChoiceAction(onSetFullscreen, 2);
                composer.k0(exitSlot);
            }
            Function0 onExitFullscreenAction = (Function0) exitSlot;
            composer.v();
            // dirty >> 21 & 0xe moves the fullscreen field (0xe00000) into slot 0, matching
            // fullscreen's position as this call's first argument.
            ab.a_2.a(fullscreen, onExitFullscreenAction, composer, dirty >> 21 & 0xe, 0);
            // True only in fullscreen with X-Ray open. In that state the exit-fullscreen
            // registration above also carries true, and the two are registered in this order.
            boolean xrayMode = fullscreen && xrayVisible;
            composer.Z(1995162197);
            int hideXRayBits = dirty1 & 0x380;
            // 256 here is onHideXRay's field (dirty1 slot 2).
            int invalidHide = hideXRayBits == 256 ? 1 : 0;
            Object hideSlot = composer.P();
            if (invalidHide != 0 || hideSlot == empty) {
                hideSlot = new ForwardingCallback(onHideXRay, 14);
                composer.k0(hideSlot);
            }
            Function0 onCloseXRayAction = (Function0) hideSlot;
            composer.v();
            ab.a_2.a(xrayMode, onCloseXRayAction, composer, 0, 0);
            Boolean xrayKey = xrayVisible;
            Integer xrayTabKey = xrayTab;
            Integer xrayScrollKey = xrayScrollIndex;
            composer.Z(1995167703);
            // Rebuilt when onHideXRay's field or xrayVisible's field (536870912 = 4 << 27) reads
            // its 4-form.
            int invalidXRay = (hideXRayBits == 256 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object xrayEffectSlot = composer.P();
            if (invalidXRay != 0 || xrayEffectSlot == empty) {
                xrayEffectSlot = new XRayEffect(xrayVisible, onHideXRay, null);
                composer.k0(xrayEffectSlot);
            }
            xa.c_2 xrayEffect = (xa.c_2) xrayEffectSlot;
            composer.v();
            // Shifting dirty1 left by 3 moves each of its fields up one slot. xrayTab lands in
            // slot 1, xrayScrollIndex in slot 2 and onHideXRay in slot 3, which are their argument
            // positions in XRayPanel.
            int dirty1Shifted = dirty1 << 3;
            int xrayTabBits = dirty1Shifted & 0x70;
            int xrayScrollBits = dirty1Shifted & 0x380;
            // Keyed on visibility, tab and scroll index, so a change in any of the three sets a
            // new key.
            m0.r_2.e(xrayKey, xrayTabKey, xrayScrollKey, xrayEffect, composer);
            composer.Z(1995176150);
            // Base modifier shared by many children. Inside the fullscreen path it may be extended
            // for the X-Ray overlay, and that path returns before the other layouts read it.
            y0.l_2 modifier = y0.i.m;
            // With fullscreen on but no stream, this branch is skipped and the regular layout is
            // drawn.
            if (fullscreen && matchedStream != null) {
                composer.Z(1995179590);
                Object controlsSlot = composer.P();
                if (controlsSlot == empty) {
                    // Controls start visible every time this fullscreen block first stores its
                    // state.
                    controlsSlot = m0.r_2.O(Boolean.TRUE);
                    composer.k0(controlsSlot);
                }
                m0.x0_2 controlsVisible = (m0.x0_2) controlsSlot;
                composer.v();
                composer.Z(1995181475);
                Object tokenSlot = composer.P();
                if (tokenSlot == empty) {
                    // An integer token that starts at 0. Together with the visibility flag it
                    // forms the key of the hide-controls effect below.
                    tokenSlot = m0.r_2.O(zero);
                    composer.k0(tokenSlot);
                }
                m0.x0_2 controlsToken = (m0.x0_2) tokenSlot;
                composer.v();
                Integer tokenKey = ((Number) controlsToken.getValue()).intValue();
                Boolean visibleKey = readBooleanState(controlsVisible);
                composer.Z(1995184300);
                Object hideControlsSlot = composer.P();
                if (hideControlsSlot == empty) {
                    // Built once and never rebuilt, because only the empty marker triggers
                    // construction.
                    hideControlsSlot = new TimerCoroutine(controlsVisible, null, 2);
                    composer.k0(hideControlsSlot);
                }
                xa.c_2 hideControlsEffect = (xa.c_2) hideControlsSlot;
                composer.v();
                m0.r_2.f(tokenKey, visibleKey, hideControlsEffect, composer);
                y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.h();
                int colorCompanionFlag = e1.s_2.h;
                y0.l_2 fullscreenModifier = sa.b_2.e(androidx.compose.foundation.a_2.c(fillMax, e1.o_2.l()));
                composer.Z(733328855);
                r1.g0_2 rootPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int rootHash = m0.r_2.G(composer);
                m0.i1_2 rootLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 rootFactory = t1.f_2.a();
                u0.a_2 rootContent = r1.t0_2.h(fullscreenModifier);
                // Every node block in this method throws here when isUiApplier rejects the
                // applier. Nothing is emitted after that point.
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(rootFactory);
                } else {
                    composer.n0();
                }
                t1.e rootSetter = ComposeOutlines.applyNodeSetters(composer, rootPolicy, composer, rootLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), rootHash)) {
                    m2.h_2.z(rootHash, composer, rootHash, rootSetter);
                }
                ComposeOutlines.startContent(composer, rootContent, composer, zero, 2058660585);
                // Emitted first in this box. The touch layer, exit button, X-Ray button and
                // overlay all follow it as later siblings.
                VideoPlayerView(player, androidx.compose.foundation.layout.a_2.h(), composer, 48);
                composer.Z(-341963241);
                boolean television = ReminderUtils.isTelevision(composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The input layer that captures controlsVisible and controlsToken exists only on a
                // television with X-Ray closed. With X-Ray open, the overlay's own input takes
                // over.
                if (television && !xrayVisible) {
                    y0.l_2 touchLayer = boxScope.b();
                    composer.Z(-341959368);
                    Object showControlsSlot = composer.P();
                    if (showControlsSlot == empty) {
                        showControlsSlot = new LoginCoroutine(controlsVisible, controlsToken, null, 1);
                        composer.k0(showControlsSlot);
                    }
                    xa.c_2 showControlsInput = (xa.c_2) showControlsSlot;
                    composer.v();
                    y.l_2.a(o1.t_2.a(touchLayer, unit, showControlsInput), composer, 0);
                }
                composer.v();
                composer.Z(-341948754);
                // The exit button exists only while the controls are visible.
                if (readBooleanState(controlsVisible)) {
                    y0.l_2 exitBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, topStart), 16),
                            GamePalette.panelColor(), d0.f_2.b(8));
                    composer.Z(-341940098);
                    // Rebuilt on the onSetFullscreen 4-form, like the exit registration above. Its
                    // selector (3) differs from that one (2).
                    int invalidExitButton = fullscreenBits == 67108864 ? 1 : 0;
                    Object exitButtonSlot = composer.P();
                    if (invalidExitButton != 0 || exitButtonSlot == empty) {
                        exitButtonSlot = new ChoiceAction(onSetFullscreen, 3);
                        composer.k0(exitButtonSlot);
                    }
                    Function0 onExitButtonAction = (Function0) exitButtonSlot;
                    composer.v();
                    y0.l_2 exitButtonModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.f(7, onExitButtonAction, exitBackground, false), 12, 6);
                    composer.Z(733328855);
                    r1.g0_2 exitPolicy = y.l_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int exitHash = m0.r_2.G(composer);
                    m0.i1_2 exitLocals = composer.B();
                    t1.k_2 exitFactory = t1.f_2.a();
                    u0.a_2 exitContent = r1.t0_2.h(exitButtonModifier);
                    if (!ComposeOutlines.isUiApplier(composer.A())) {
                        m0.r_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.E()) {
                        composer.m(exitFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e exitSetter = ComposeOutlines.applyNodeSetters(composer, exitPolicy, composer, exitLocals);
                    if (composer.E() || !ya.o_2.a(composer.P(), exitHash)) {
                        m2.h_2.z(exitHash, composer, exitHash, exitSetter);
                    }
                    exitContent.d(w1_2.a(composer), composer, zero);
                    composer.Z(2058660585);
                    long textColor = e1.o_2.n();
                    long fontSize = ab.a_2.q(12);
                    f2.k_2 fontWeightRef = f2.k_2.n;
                    k0.k0_2.b("← Sair da tela cheia", null, textColor, fontSize, null, c8.e.A(), null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.v();
                    composer.u();
                    composer.v();
                    composer.v();
                }
                composer.v();
                composer.Z(-341920870);
                // The X-Ray toggle also needs a television and visible controls. Its label and
                // background follow xrayVisible.
                if (ReminderUtils.isTelevision(composer) && readBooleanState(controlsVisible)) {
                    y0.l_2 xrayAligned = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, y0.a_2.o), 16);
                    long xrayBackground = xrayVisible ? e1.o_2.c(4294922834L) : GamePalette.panelColor();
                    float cornerSize = 8;
                    y0.l_2 xrayBorder = l2_2.d(
                            androidx.compose.foundation.a_2.b(xrayAligned, xrayBackground, d0.f_2.b(cornerSize)),
                            u4_2.a(1, e1.o_2.b(1728053247)), d0.f_2.b(cornerSize));
                    composer.Z(-341907581);
                    // 2048 is 4 << 9, the onShowXRay field (dirty1 slot 3).
                    int invalidShow = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                    Object showSlot = composer.P();
                    if (invalidShow != 0 || showSlot == empty) {
                        // Captures controlsToken as well as onShowXRay.
                        showSlot = new CounterClickHandler(onShowXRay, controlsToken, 0);
                        composer.k0(showSlot);
                    }
                    Function0 onXRayButtonAction = (Function0) showSlot;
                    composer.v();
                    y0.l_2 xrayButtonModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.f(7, onXRayButtonAction, xrayBorder, false), 12, 6);
                    composer.Z(733328855);
                    r1.g0_2 xrayPolicy = y.l_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int xrayHash = m0.r_2.G(composer);
                    m0.i1_2 xrayLocals = composer.B();
                    t1.k_2 xrayFactory = t1.f_2.a();
                    u0.a_2 xrayContent = r1.t0_2.h(xrayButtonModifier);
                    if (!ComposeOutlines.isUiApplier(composer.A())) {
                        m0.r_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.E()) {
                        composer.m(xrayFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e xraySetter = ComposeOutlines.applyNodeSetters(composer, xrayPolicy, composer, xrayLocals);
                    if (composer.E() || !ya.o_2.a(composer.P(), xrayHash)) {
                        m2.h_2.z(xrayHash, composer, xrayHash, xraySetter);
                    }
                    ComposeOutlines.startContent(composer, xrayContent, composer, zero, 2058660585);
                    String xrayLabel = xrayVisible ? "Fechar X-Ray" : "X-Ray";
                    long textColor = e1.o_2.n();
                    long fontSize = ab.a_2.q(12);
                    f2.k_2 fontWeightRef = f2.k_2.n;
                    k0.k0_2.b(xrayLabel, null, textColor, fontSize, null, c8.e.A(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    composer.v();
                    composer.u();
                    composer.v();
                    composer.v();
                }
                composer.v();
                composer.Z(-341892392);
                // The panel is drawn whenever xrayVisible is true, on any device. The gesture
                // input is added only on a television.
                if (xrayVisible) {
                    y0.l_2 overlay = boxScope.b();
                    composer.Z(-341888958);
                    if (ReminderUtils.isTelevision(composer)) {
                        Integer gestureKey = xrayTab;
                        composer.Z(-341877615);
                        // 16384 is 4 << 12, the onXRayGesture field (dirty1 slot 4).
                        int invalidGesture = (0xe000 & dirty1) == 16384 ? 1 : 0;
                        Object gestureSlot = composer.P();
                        if (invalidGesture != 0 || gestureSlot == empty) {
                            gestureSlot = new PagerLoadTask(onXRayGesture, null, 4);
                            composer.k0(gestureSlot);
                        }
                        xa.c_2 gestureInput = (xa.c_2) gestureSlot;
                        composer.v();
                        // The input is keyed on xrayTab, so it gets a new key when the tab
                        // changes.
                        modifier = o1.t_2.a(modifier, gestureKey, gestureInput);
                    }
                    composer.v();
                    y0.l_2 overlayModifier = ((t1.n0_2) overlay).m(modifier);
                    composer.Z(733328855);
                    r1.g0_2 overlayPolicy = y.l_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int overlayHash = m0.r_2.G(composer);
                    m0.i1_2 overlayLocals = composer.B();
                    t1.k_2 overlayFactory = t1.f_2.a();
                    u0.a_2 overlayContent = r1.t0_2.h(overlayModifier);
                    if (!ComposeOutlines.isUiApplier(composer.A())) {
                        m0.r_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.E()) {
                        composer.m(overlayFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e overlaySetter = ComposeOutlines.applyNodeSetters(composer, overlayPolicy, composer,
                            overlayLocals);
                    if (composer.E() || !ya.o_2.a(composer.P(), overlayHash)) {
                        m2.h_2.z(overlayHash, composer, overlayHash, overlaySetter);
                    }
                    ComposeOutlines.startContent(composer, overlayContent, composer, zero, 2058660585);
                    // Flags are built from game's field (slot 0) plus dirty1's fields moved up one
                    // slot. With xrayTab in its 4-form, dirty1 has 4 at bits 1–3, and << 3 gives
                    // 0x20 inside mask 0x70.
                    XRayPanel(game, xrayTab, xrayScrollIndex, onHideXRay, composer,
                            dirty & 0xe | xrayTabBits | xrayScrollBits | dirty1Shifted & 0x1c00);
                    composer.v();
                    composer.u();
                    composer.v();
                    composer.v();
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
                // Early exit for the fullscreen layout. It hands over the original changed mask
                // and the same argument list, with selector 1.
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d(new GamesScreenLambda(game, channels, matchedStream, resolveStreamUrl, selectedAction,
                            detailsTab, lineupOffset, fullscreen, onSetFullscreen, xrayVisible, xrayTab,
                            xrayScrollIndex, onHideXRay, onShowXRay, onXRayGesture, showYoutubeFallback,
                            activeChannelIndex, onSelectTab, onOpenChannelPicker, onCloseChannelPicker,
                            onSelectChannel, onYoutube, onClose, changed, 1));
                    return;
                }
                return;
            }
            composer.v();
            // Decides between the single-column layout and the two-column layout.
            boolean phonePortrait = ReminderUtils.isPortrait(composer);
            // Both content blocks are built once here and placed by whichever layout follows.
            u0.a_2 videoCard = u0.f_2.b(composer, -26543241,
                    new GameStreamPanel(matchedStream, onSetFullscreen, player, selectedAction, onClose, statusLabel,
                            stateAccent, game, requestedQuality, channels));
            u0.a_2 sidePanel = u0.f_2.b(composer, 980312777, new GameDetailsPanel(game, phonePortrait));
            composer.Z(1995564359);
            if (phonePortrait) {
                y0.l_2 phoneSurfaceModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.a_2.h(), e1.o_2.c(4278914838L));
                composer.Z(733328855);
                r1.g0_2 rootPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int rootHash = m0.r_2.G(composer);
                m0.i1_2 rootLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 rootFactory = t1.f_2.a();
                u0.a_2 rootContent = r1.t0_2.h(phoneSurfaceModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(rootFactory);
                } else {
                    composer.n0();
                }
                t1.e rootSetter = ComposeOutlines.applyNodeSetters(composer, rootPolicy, composer, rootLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), rootHash)) {
                    m2.h_2.z(rootHash, composer, rootHash, rootSetter);
                }
                ComposeOutlines.startContent(composer, rootContent, composer, zero, 2058660585);
                phoneVideoHeader(6, composer);
                y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.h();
                float largeGap = 12;
                y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.r(fillMax, largeGap, largeGap);
                composer.Z(-483455358);
                r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                composer.Z(-1323940314);
                int columnHash = m0.r_2.G(composer);
                m0.i1_2 columnLocals = composer.B();
                t1.k_2 columnFactory = t1.f_2.a();
                u0.a_2 columnContent = r1.t0_2.h(columnModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(columnFactory);
                } else {
                    composer.n0();
                }
                t1.e columnSetter = ComposeOutlines.applyNodeSetters(composer, columnPolicy, composer, columnLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), columnHash)) {
                    m2.h_2.z(columnHash, composer, columnHash, columnSetter);
                }
                ComposeOutlines.startContent(composer, columnContent, composer, zero, 2058660585);
                // 1.7777778 is 16 / 9, so the video card's height is its width divided by 16/9.
                videoCard.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.j(modifier),
                        1.7777778F), composer, contentFlags);
                float smallGap = 10;
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, smallGap));
                sidePanel.d(androidx.compose.foundation.layout.a_2.j(modifier), composer, contentFlags);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, largeGap));
                y0.l_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.j(modifier);
                y.d_2 buttonSpacing = y.g_2.g(smallGap);
                composer.Z(693286680);
                y0.c_2 rowAlignment = y0.a_2.v;
                r1.g0_2 buttonRowPolicy = y.f0_2.a(buttonSpacing, rowAlignment, composer);
                composer.Z(-1323940314);
                int buttonRowHash = m0.r_2.G(composer);
                m0.i1_2 buttonRowLocals = composer.B();
                t1.k_2 buttonRowFactory = t1.f_2.a();
                u0.a_2 buttonRowContent = r1.t0_2.h(buttonRowModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.n0();
                }
                t1.e buttonRowSetter = ComposeOutlines.applyNodeSetters(composer, buttonRowPolicy, composer,
                        buttonRowLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), buttonRowHash)) {
                    m2.h_2.z(buttonRowHash, composer, buttonRowHash, buttonRowSetter);
                }
                ComposeOutlines.startContent(composer, buttonRowContent, composer, zero, 2058660585);
                y0.l_2 fullscreenCellModifier = ComposeOutlines.rowWeight(1.0F);
                composer.Z(733328855);
                r1.g0_2 fullscreenCellPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int fullscreenCellHash = m0.r_2.G(composer);
                m0.i1_2 fullscreenCellLocals = composer.B();
                t1.k_2 fullscreenCellFactory = t1.f_2.a();
                u0.a_2 fullscreenCellContent = r1.t0_2.h(fullscreenCellModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(fullscreenCellFactory);
                } else {
                    composer.n0();
                }
                t1.e fullscreenCellSetter = ComposeOutlines.applyNodeSetters(composer, fullscreenCellPolicy, composer,
                        fullscreenCellLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), fullscreenCellHash)) {
                    m2.h_2.z(fullscreenCellHash, composer, fullscreenCellHash, fullscreenCellSetter);
                }
                ComposeOutlines.startContent(composer, fullscreenCellContent, composer, zero, 2058660585);
                // The fullscreen button stays visible but is enabled only when a stream is
                // matched. selectedAction 0 still marks it focused.
                boolean canFullscreen = matchedStream != null;
                boolean fullscreenSelected = selectedAction == 0;
                composer.Z(1225746795);
                // Rebuilt when the matchedStream field (256) or the onSetFullscreen field
                // (67108864) reads its 4-form.
                int invalidFullscreen = (streamBits == 256 ? 1 : 0) | (fullscreenBits == 67108864 ? 1 : 0);
                Object fullscreenSlot = composer.P();
                if (invalidFullscreen != 0 || fullscreenSlot == empty) {
                    fullscreenSlot = new LiveStreamCallback(matchedStream, onSetFullscreen, 0);
                    composer.k0(fullscreenSlot);
                }
                Function0 onFullscreenAction = (Function0) fullscreenSlot;
                composer.v();
                actionButton("Tela cheia", true, canFullscreen, fullscreenSelected, null, onFullscreenAction, composer,
                        54, 16);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                y0.l_2 channelCellModifier = ComposeOutlines.rowWeight(1.0F);
                composer.Z(733328855);
                r1.g0_2 channelCellPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int channelCellHash = m0.r_2.G(composer);
                m0.i1_2 channelCellLocals = composer.B();
                t1.k_2 channelCellFactory = t1.f_2.a();
                u0.a_2 channelCellContent = r1.t0_2.h(channelCellModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(channelCellFactory);
                } else {
                    composer.n0();
                }
                t1.e channelCellSetter = ComposeOutlines.applyNodeSetters(composer, channelCellPolicy, composer,
                        channelCellLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), channelCellHash)) {
                    m2.h_2.z(channelCellHash, composer, channelCellHash, channelCellSetter);
                }
                ComposeOutlines.startContent(composer, channelCellContent, composer, zero, 2058660585);
                // With no channels, the second button becomes the YouTube button and calls
                // onYoutube instead of opening the picker. Both use selectedAction 1 for focus.
                if (!channels.isEmpty()) {
                    composer.Z(-656327477);
                    actionButton("Mudar de canal", false, true, selectedAction == 1, null, onOpenChannelPicker,
                            composer, dirty1 >> 9 & 0x70000 | 0x1b6, 16);
                    composer.v();
                } else {
                    composer.Z(-656140578);
                    actionButton("▶ YouTube", false, true, selectedAction == 1,
                            e1.s_2.a(e1.o_2.c(4294901760L)), onYoutube, composer, dirty2 << 12 & 0x70000 | 0x61b6, 0);
                    composer.v();
                }
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, largeGap));
                // This order must match the dispatch below: index 0 is the lineup, 1 the stats,
                // and 2 the timeline.
                Iterable tabTitles = ka.n_2.S(new String[]{"Detalhes", "Estatísticas", "Linha do Tempo"});
                y0.l_2 tabRowModifier = androidx.compose.foundation.layout.a_2.j(modifier);
                composer.Z(693286680);
                r1.g0_2 tabRowPolicy = y.f0_2.a(y.g_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                int tabRowHash = m0.r_2.G(composer);
                m0.i1_2 tabRowLocals = composer.B();
                t1.k_2 tabRowFactory = t1.f_2.a();
                u0.a_2 tabRowContent = r1.t0_2.h(tabRowModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(tabRowFactory);
                } else {
                    composer.n0();
                }
                t1.e tabRowSetter = ComposeOutlines.applyNodeSetters(composer, tabRowPolicy, composer, tabRowLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), tabRowHash)) {
                    m2.h_2.z(tabRowHash, composer, tabRowHash, tabRowSetter);
                }
                ComposeOutlines.startContent(composer, tabRowContent, composer, zero, 2058660585);
                composer.Z(663566154);
                int tabIndex = 0;
                for (Object tabItem : tabTitles) {
                    int nextIndex = tabIndex + 1;
                    // With three titles the index stays between 0 and 2. The check only trips if
                    // the int counter overflows.
                    if (tabIndex < 0) {
                        ka.n_2.W();
                        throw null;
                    }
                    String title = (String) tabItem;
                    // The highlight follows detailsTab. A detailsTab outside 0–2 highlights no
                    // title.
                    long titleColor = detailsTab == tabIndex ? AppColors.accent() : e1.o_2.c(4288323750L);
                    f2.k_2 fontWeightRef = f2.k_2.n;
                    f2.k_2 titleWeight = c8.e.A();
                    long fontSize = ab.a_2.q(12);
                    y0.l_2 tabModifier = l2_2.d(ComposeOutlines.rowWeight(1.0F),
                            u4_2.a(selectedAction == tabIndex + 2 ? (float) 2 : 0, AppColors.accent()),
                            d0.f_2.b(smallGap));
                    composer.Z(1225795639);
                    // 8388608 is 4 << 21, the onSelectTab field. The check on tabIndex sits beside
                    // it, because each tab's callback captures its own index.
                    boolean invalidTab = (dirty1 & 0x1c00000) == 8388608 | composer.d(tabIndex);
                    Object tabSlot = composer.P();
                    if (invalidTab || tabSlot == empty) {
                        tabSlot = new IntCallbackThunk(onSelectTab, tabIndex, 2);
                        composer.k0(tabSlot);
                    }
                    Function0 onTabAction = (Function0) tabSlot;
                    composer.v();
                    k0.k0_2.b(title,
                            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, onTabAction,
                            tabModifier, false), 0.0F, smallGap, 1), titleColor, fontSize, null, titleWeight, null, 0L,
                            l2.f_2.a(3), 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122320);
                    tabIndex = nextIndex;
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                y.l_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.j(modifier), 1), e1.o_2.b(872415231)), composer, 6);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, smallGap));
                y0.l_2 bodyModifier = ComposeOutlines.columnWeight(modifier, 1.0F);
                composer.Z(733328855);
                int matchFlag = 0;
                r1.g0_2 bodyPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int bodyHash = m0.r_2.G(composer);
                m0.i1_2 bodyLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 bodyFactory = t1.f_2.a();
                u0.a_2 bodyContent = r1.t0_2.h(bodyModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(bodyFactory);
                } else {
                    composer.n0();
                }
                t1.e bodySetter = ComposeOutlines.applyNodeSetters(composer, bodyPolicy, composer, bodyLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), bodyHash)) {
                    m2.h_2.z(bodyHash, composer, bodyHash, bodySetter);
                }
                ComposeOutlines.startContent(composer, bodyContent, composer, zero, 2058660585);
                // Only 0 and 1 are matched explicitly. Every other value, including a negative
                // one, shows MatchEvents.
                if (detailsTab != 0) {
                    if (detailsTab != 1) {
                        composer.Z(663602788);
                        // dirty >> 15 & 0x70 moves lineupOffset's field from slot 6 (0x380000) to
                        // slot 1. game's field stays in slot 0.
                        MatchEvents(game, lineupOffset, composer, dirty & 0xe | dirty >> 15 & 0x70);
                        composer.v();
                    } else {
                        composer.Z(663600644);
                        StatsSection(game, lineupOffset, composer, dirty & 0xe | dirty >> 15 & 0x70);
                        composer.v();
                    }
                } else {
                    composer.Z(663598720);
                    LineupSection(game, lineupOffset, false, composer, dirty & 0xe | dirty >> 15 & 0x70, 4);
                    composer.v();
                }
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.Z(-341507283);
                // The picker is emitted after the body, so it comes later than every other child
                // of the root box.
                if (showYoutubeFallback) {
                    String fallbackLabel = GameChannelMatch.INSTANCE.youtubeFallbackLabel(game.getCanal());
                    composer.Z(-341497109);
                    // matchFlag is 0 in this branch, so the expression is 1 only when
                    // onCloseChannelPicker's field (536870912) or onYoutube's field (32) reads its
                    // 4-form.
                    int invalidPicker = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                            | ((dirty2 & 0x70) == 32 ? 1 : matchFlag);
                    Object pickerSlot = composer.P();
                    if (invalidPicker != 0 || pickerSlot == empty) {
                        pickerSlot = new PickerDismissAction(onCloseChannelPicker, onYoutube, 1);
                        composer.k0(pickerSlot);
                    }
                    Function0 onPickerYoutube = (Function0) pickerSlot;
                    composer.v();
                    int dirty1Shift12 = dirty1 >> 12;
                    ChannelPicker(channels, fallbackLabel, activeChannelIndex, onSelectChannel, onPickerYoutube,
                            onCloseChannelPicker, composer,
                            dirty >> 3 & 0xe | dirty1Shift12 & 0x380 | dirty2 << 9 & 0x1c00 | dirty1Shift12 & 0x70000);
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
                // Exit for the portrait layout, with selector 2 and the same arguments.
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d(new GamesScreenLambda(game, channels, matchedStream, resolveStreamUrl, selectedAction,
                            detailsTab, lineupOffset, fullscreen, onSetFullscreen, xrayVisible, xrayTab,
                            xrayScrollIndex, onHideXRay, onShowXRay, onXRayGesture, showYoutubeFallback,
                            activeChannelIndex, onSelectTab, onOpenChannelPicker, onCloseChannelPicker,
                            onSelectChannel, onYoutube, onClose, changed, 2));
                    return;
                }
                return;
            }
            composer.v();
            // The two-column layout, used when neither the fullscreen nor the portrait layout
            // applies.
            y0.l_2 surfaceModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.h(),
                    e1.o_2.c(4278914838L));
            composer.Z(733328855);
            r1.g0_2 rootPolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int rootHash = m0.r_2.G(composer);
            m0.i1_2 rootLocals = composer.B();
            t1.g_2.g.getClass();
            t1.k_2 rootFactory = t1.f_2.a();
            u0.a_2 rootContent = r1.t0_2.h(surfaceModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            t1.e rootSetter = ComposeOutlines.applyNodeSetters(composer, rootPolicy, composer, rootLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), rootHash)) {
                m2.h_2.z(rootHash, composer, rootHash, rootSetter);
            }
            ComposeOutlines.startContent(composer, rootContent, composer, zero, 2058660585);
            phoneVideoHeader(6, composer);
            y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.h();
            float cornerSize = 18;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(fillMax, 24, cornerSize);
            y.d_2 rowSpacing = y.g_2.g(20);
            composer.Z(693286680);
            y0.c_2 rowAlignment = y0.a_2.v;
            r1.g0_2 rowPolicy = y.f0_2.a(rowSpacing, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = m0.r_2.G(composer);
            m0.i1_2 rowLocals = composer.B();
            t1.k_2 rowFactory = t1.f_2.a();
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            t1.e rowSetter = ComposeOutlines.applyNodeSetters(composer, rowPolicy, composer, rowLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), rowHash)) {
                m2.h_2.z(rowHash, composer, rowHash, rowSetter);
            }
            ComposeOutlines.startContent(composer, rowContent, composer, zero, 2058660585);
            // The weights 1.12 and 0.88 sum to 2.0, so the left column takes 56% of the row's free
            // width and the right column takes 44%.
            y0.l_2 leftColumnModifier = androidx.compose.foundation.layout.a_2.f(ComposeOutlines.rowWeight(1.12F));
            composer.Z(-483455358);
            y.a_2 columnArrangement = y.g_2.c;
            y0.b_2 columnAlignment = y0.a_2.y;
            r1.g0_2 leftColumnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int leftColumnHash = m0.r_2.G(composer);
            m0.i1_2 leftColumnLocals = composer.B();
            t1.k_2 leftColumnFactory = t1.f_2.a();
            u0.a_2 leftColumnContent = r1.t0_2.h(leftColumnModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(leftColumnFactory);
            } else {
                composer.n0();
            }
            t1.e leftColumnSetter = ComposeOutlines.applyNodeSetters(composer, leftColumnPolicy, composer,
                    leftColumnLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), leftColumnHash)) {
                m2.h_2.z(leftColumnHash, composer, leftColumnHash, leftColumnSetter);
            }
            ComposeOutlines.startContent(composer, leftColumnContent, composer, zero, 2058660585);
            videoCard.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.j(modifier),
                    1.7777778F), composer, contentFlags);
            float gap = 12;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, gap));
            y.d_2 buttonSpacing = y.g_2.g(gap);
            composer.Z(693286680);
            r1.g0_2 buttonRowPolicy = y.f0_2.a(buttonSpacing, rowAlignment, composer);
            composer.Z(-1323940314);
            int buttonRowHash = m0.r_2.G(composer);
            m0.i1_2 buttonRowLocals = composer.B();
            t1.k_2 buttonRowFactory = t1.f_2.a();
            u0.a_2 buttonRowContent = r1.t0_2.h(modifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(buttonRowFactory);
            } else {
                composer.n0();
            }
            t1.e buttonRowSetter = ComposeOutlines.applyNodeSetters(composer, buttonRowPolicy, composer,
                    buttonRowLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), buttonRowHash)) {
                m2.h_2.z(buttonRowHash, composer, buttonRowHash, buttonRowSetter);
            }
            ComposeOutlines.startContent(composer, buttonRowContent, composer, zero, 2058660585);
            boolean canFullscreen = matchedStream != null;
            boolean fullscreenSelected = selectedAction == 0;
            composer.Z(1225858723);
            int invalidFullscreen = (streamBits == 256 ? 1 : 0) | (fullscreenBits == 67108864 ? 1 : 0);
            Object fullscreenSlot = composer.P();
            if (invalidFullscreen != 0 || fullscreenSlot == empty) {
                fullscreenSlot = new LiveStreamCallback(matchedStream, onSetFullscreen, 1);
                composer.k0(fullscreenSlot);
            }
            Function0 onFullscreenAction = (Function0) fullscreenSlot;
            composer.v();
            actionButton("Tela cheia", true, canFullscreen, fullscreenSelected, null, onFullscreenAction, composer, 54,
                    16);
            // Same rule as in portrait: with an empty channel list, the YouTube button replaces
            // the channel button.
            if (!channels.isEmpty()) {
                composer.Z(-652938061);
                actionButton("Mudar de canal", false, true, selectedAction == 1, null, onOpenChannelPicker, composer,
                        dirty1 >> 9 & 0x70000 | 0x1b6, 16);
                composer.v();
            } else {
                composer.Z(-652759098);
                actionButton("▶ YouTube", false, true, selectedAction == 1, e1.s_2.a(e1.o_2.c(4294901760L)),
                        onYoutube, composer, dirty2 << 12 & 0x70000 | 0x61b6, 0);
                composer.v();
            }
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, gap));
            // The side panel takes the remaining height of the left column under the buttons.
            sidePanel.d(ComposeOutlines.columnWeight(androidx.compose.foundation.layout.a_2.j(modifier), 1.0F),
                    composer, 48);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            y0.l_2 rightColumnModifier = androidx.compose.foundation.layout.a_2.f(ComposeOutlines.rowWeight(0.88F));
            composer.Z(-483455358);
            r1.g0_2 rightColumnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int rightColumnHash = m0.r_2.G(composer);
            m0.i1_2 rightColumnLocals = composer.B();
            t1.k_2 rightColumnFactory = t1.f_2.a();
            u0.a_2 rightColumnContent = r1.t0_2.h(rightColumnModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(rightColumnFactory);
            } else {
                composer.n0();
            }
            t1.e rightColumnSetter = ComposeOutlines.applyNodeSetters(composer, rightColumnPolicy, composer,
                    rightColumnLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), rightColumnHash)) {
                m2.h_2.z(rightColumnHash, composer, rightColumnHash, rightColumnSetter);
            }
            ComposeOutlines.startContent(composer, rightColumnContent, composer, zero, 2058660585);
            Iterable tabTitles = ka.n_2.S(new String[]{"Detalhes", "Estatísticas", "Linha do Tempo"});
            y0.l_2 tabBarBackground = androidx.compose.foundation.a_2.c(ab.a_2.e(
                    androidx.compose.foundation.layout.a_2.j(modifier), d0.f_2.b(22)), e1.o_2.b(855638016));
            float tabGap = 4;
            y0.l_2 tabRowModifier = androidx.compose.foundation.layout.a_2.q(tabBarBackground, tabGap);
            y.d_2 tabSpacing = y.g_2.g(tabGap);
            composer.Z(693286680);
            r1.g0_2 tabRowPolicy = y.f0_2.a(tabSpacing, rowAlignment, composer);
            composer.Z(-1323940314);
            int tabRowHash = m0.r_2.G(composer);
            m0.i1_2 tabRowLocals = composer.B();
            t1.k_2 tabRowFactory = t1.f_2.a();
            u0.a_2 tabRowContent = r1.t0_2.h(tabRowModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(tabRowFactory);
            } else {
                composer.n0();
            }
            t1.e tabRowSetter = ComposeOutlines.applyNodeSetters(composer, tabRowPolicy, composer, tabRowLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), tabRowHash)) {
                m2.h_2.z(tabRowHash, composer, tabRowHash, tabRowSetter);
            }
            ComposeOutlines.startContent(composer, tabRowContent, composer, zero, 2058660585);
            composer.Z(1225893275);
            int tabIndex = 0;
            for (Object tabItem : tabTitles) {
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    ka.n_2.W();
                    throw null;
                }
                String title = (String) tabItem;
                int selected;
                if (detailsTab == tabIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                y0.l_2 tabClip = ab.a_2.e(ComposeOutlines.rowWeight(1.0F), d0.f_2.b(cornerSize));
                long tabBackground;
                if (selected != 0) {
                    tabBackground = AppColors.accent();
                } else {
                    int colorCompanionFlag = e1.s_2.h;
                    tabBackground = e1.o_2.m();
                }
                y0.l_2 tabFilled = androidx.compose.foundation.a_2.c(tabClip, tabBackground);
                // The focus border is 3 wide when selectedAction is tabIndex + 2. Here the
                // selected tab is shown by its fill rather than by the text colour alone.
                float focusBorder = selectedAction == tabIndex + 2 ? (float) 3 : 0;
                int colorCompanionRef = e1.s_2.h;
                y0.l_2 tabBordered = l2_2.d(tabFilled, u4_2.a(focusBorder, e1.o_2.n()), d0.f_2.b(cornerSize));
                composer.Z(-1441073802);
                // Same invalidation as the portrait tabs. Selector 3 distinguishes this callback
                // from the portrait one (2).
                boolean invalidTab = (dirty1 & 0x1c00000) == 8388608 | composer.d(tabIndex);
                Object tabSlot = composer.P();
                if (invalidTab || tabSlot == empty) {
                    tabSlot = new IntCallbackThunk(onSelectTab, tabIndex, 3);
                    composer.k0(tabSlot);
                }
                Function0 onTabAction = (Function0) tabSlot;
                composer.v();
                y0.l_2 tabModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7,
                        onTabAction, tabBordered, false), 0.0F, 10, 1);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 tabPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int tabHash = m0.r_2.G(composer);
                m0.i1_2 tabLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 tabFactory = t1.f_2.a();
                u0.a_2 tabContent = r1.t0_2.h(tabModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(tabFactory);
                } else {
                    composer.n0();
                }
                t1.e tabSetter = ComposeOutlines.applyNodeSetters(composer, tabPolicy, composer, tabLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), tabHash)) {
                    m2.h_2.z(tabHash, composer, tabHash, tabSetter);
                }
                ComposeOutlines.startContent(composer, tabContent, composer, zero, 2058660585);
                long titleColor = selected != 0 ? e1.o_2.c(4279308561L) : e1.o_2.c(4289773253L);
                f2.k_2 fontWeightRef = f2.k_2.n;
                f2.k_2 titleWeight = c8.e.B();
                k0.k0_2.b(title, null, titleColor, ab.a_2.q(14), null, titleWeight, null, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 199680, 3072, 122834);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                tabIndex = nextIndex;
            }
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, gap));
            d0.e bodyShape = d0.f_2.b(cornerSize);
            y0.l_2 bodyBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(
                    androidx.compose.foundation.layout.a_2.j(ComposeOutlines.columnWeight(modifier, 1.0F)), bodyShape),
                    GamePalette.panelColor(), bodyShape);
            // Set to 1 here, so the picker test below is 1 whenever onYoutube's field reads 32.
            int matchFlag = 1;
            y0.l_2 bodyModifier = androidx.compose.foundation.layout.a_2.q(
                    l2_2.d(bodyBackground, u4_2.a(1, GamePalette.outlineColor()), bodyShape), gap);
            composer.Z(733328855);
            r1.g0_2 bodyPolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int bodyHash = m0.r_2.G(composer);
            m0.i1_2 bodyLocals = composer.B();
            t1.g_2.g.getClass();
            t1.k_2 bodyFactory = t1.f_2.a();
            u0.a_2 bodyContent = r1.t0_2.h(bodyModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(bodyFactory);
            } else {
                composer.n0();
            }
            t1.e bodySetter = ComposeOutlines.applyNodeSetters(composer, bodyPolicy, composer, bodyLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), bodyHash)) {
                m2.h_2.z(bodyHash, composer, bodyHash, bodySetter);
            }
            ComposeOutlines.startContent(composer, bodyContent, composer, zero, 2058660585);
            if (detailsTab != 0) {
                if (detailsTab != 1) {
                    composer.Z(1225937155);
                    MatchEvents(game, lineupOffset, composer, dirty & 0xe | dirty >> 15 & 0x70);
                    composer.v();
                } else {
                    composer.Z(1225935011);
                    StatsSection(game, lineupOffset, composer, dirty & 0xe | dirty >> 15 & 0x70);
                    composer.v();
                }
            } else {
                composer.Z(1225932498);
                // Unlike the portrait call, this one passes true, adds 0x180 to the flags and ends
                // with 0 instead of 4.
                LineupSection(game, lineupOffset, true, composer, dirty & 0xe | 0x180 | dirty >> 15 & 0x70, 0);
                composer.v();
            }
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.Z(-341381239);
            if (showYoutubeFallback) {
                String fallbackLabel = GameChannelMatch.INSTANCE.youtubeFallbackLabel(game.getCanal());
                composer.Z(-341371797);
                // Evaluates to the same value as the portrait form: 1 when either
                // onCloseChannelPicker's field or onYoutube's field is in its 4-form.
                int invalidPicker = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                        | ((dirty2 & 0x70) != 32 ? 0 : matchFlag);
                Object pickerSlot = composer.P();
                if (invalidPicker != 0 || pickerSlot == empty) {
                    pickerSlot = new PickerDismissAction(onCloseChannelPicker, onYoutube, 0);
                    composer.k0(pickerSlot);
                }
                Function0 onPickerYoutube = (Function0) pickerSlot;
                composer.v();
                int dirty1Shift12 = dirty1 >> 12;
                ChannelPicker(channels, fallbackLabel, activeChannelIndex, onSelectChannel, onPickerYoutube,
                        onCloseChannelPicker, composer,
                        dirty >> 3 & 0xe | dirty1Shift12 & 0x380 | dirty2 << 9 & 0x1c00 | dirty1Shift12 & 0x70000);
            }
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        }
        // Reached after the two-column layout and after the skip path. It uses selector 0 with the
        // original changed mask.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d(new GamesScreenLambda(game, channels, matchedStream, resolveStreamUrl, selectedAction, detailsTab,
                    lineupOffset, fullscreen, onSetFullscreen, xrayVisible, xrayTab, xrayScrollIndex, onHideXRay,
                    onShowXRay, onXRayGesture, showYoutubeFallback, activeChannelIndex, onSelectTab,
                    onOpenChannelPicker, onCloseChannelPicker, onSelectChannel, onYoutube, onClose, changed, 0));
        }
    }
}
