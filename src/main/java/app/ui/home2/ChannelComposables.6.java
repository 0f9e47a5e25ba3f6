package app.ui.home2;

import kotlin.jvm.functions.Function0;

import app.network2.SettingsScreenUtils;
import app.network2.StrokeUtils;
import app.reminder.ReminderUtils;
import app.ui.common.ExpandableCardHelper;
import app.ui.games.ComposeUtilsKt;
import app.vod.ComposeInvoker;

public abstract class ChannelComposables {

    /**
     * Video and controls: a column in portrait, a row with a fixed-width browser otherwise.
     */
    public static final void videoLayout(final HomeUiState state, final LiveChannelsViewModel vm,
                                         final z.r_2 listState,
                                         final xa.c_2 onLoadError,
                                         m0.q_2 $composer, final int $changed) {
        y0.b_2 columnAlignment = y0.a_2.y;
        Integer zero = 0;
        $composer.a0(-1008966938);
        int $dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: 2/4 for state, 16/32 for vm, 128/256
        // for listState and 1024/2048 for onLoadError. A value of 4 in a slot marks it changed and
        // 2 marks it unchanged. A slot the caller already filled is not re-checked.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(listState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onLoadError) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the "unchanged" bit of all four slots. The body may be skipped
        // only when every slot reads 2, bit 0 is clear, and $composer.F() allows it.
        if (($dirty & 1171) != 1170 || !$composer.F()) {
            // Both branches must close this group: portrait closes it after its column, landscape
            // closes it at once before opening the row.
            $composer.Z(1385493197);
            boolean portrait = ReminderUtils.isPortrait($composer);
            if (portrait) {
                // Portrait: a full-width column of video, details, a 10 spacer and the browser.
                // The browser takes weight 1, so it gets whatever height is left.
                y0.l_2 modifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                $composer.Z(-483455358);
                r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, columnAlignment, $composer);
                $composer.Z(-1323940314);
                int compoundKeyHash$iv = $composer.P;
                m0.i1_2 localMap$iv = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory$iv = t1.f_2.b;
                u0.a_2 materializerOf = r1.t0_2.h(modifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(measurePolicy, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap$iv, $composer, t1.f_2.d);
                t1.e setCompositeKeyHash$iv = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), compoundKeyHash$iv)) {
                    m2.h_2.z(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
                }
                m2.h_2.F($composer, materializerOf, $composer, zero, 2058660585);
                // 1.7777778 is 16/9, so the video keeps a 16:9 box at full width.
                y0.l_2 videoModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0f), 1.7777778f);
                // ($dirty >> 3) & 896 moves onLoadError's slot down into the third parameter slot.
                // For example, 2048 becomes 256. The state and vm slots pass through unshifted.
                drawChannelVideo(state, vm, onLoadError, videoModifier, $composer, (($dirty >> 3) & 896) | 3144 | ($dirty & 112) | ($dirty & 14));
                drawChannelDetails(state, vm, $composer, ($dirty & 14) | 72 | ($dirty & 112));
                ExpandableCardHelper.spacer($composer, androidx.compose.foundation.layout.a_2.l(y0.i.m, 10));
                y0.l_2 filterModifier = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0f);
                ChannelBrowserContent(state, vm, listState, ComposeUtilsKt.weight(filterModifier, 1.0f), $composer, ($dirty & 896) | 72 | ($dirty & 112) | ($dirty & 14));
                m2.h_2.G($composer, false, true, false, false);
                $composer.s(false);
                m0.n1_2 endRestartGroup = $composer.w();
                if (endRestartGroup != null) {
                    // Portrait returns here, so its restart callback carries tag 1. Landscape
                    // falls through to the shared one with tag 2.
                    endRestartGroup.d = new ContentWrapper(state, vm, listState, onLoadError, $changed, 1);
                    return;
                }
                return;
            } else {
                $composer.s(false);
                y0.l_2 modifier2 = androidx.compose.foundation.layout.a_2.g(1.0f);
                $composer.Z(693286680);
                r1.g0_2 a2 = y.f0_2.a(y.g_2.a, y0.a_2.v, $composer);
                $composer.Z(-1323940314);
                int $changed$iv$iv$iv = $composer.P;
                m0.i1_2 localMap$iv2 = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory$iv2 = t1.f_2.b;
                u0.a_2 materializerOf2 = r1.t0_2.h(modifier2);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv2);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(a2, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap$iv2, $composer, t1.f_2.d);
                t1.e setCompositeKeyHash$iv2 = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), $changed$iv$iv$iv)) {
                    m2.h_2.z($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKeyHash$iv2);
                }
                m2.h_2.F($composer, materializerOf2, $composer, zero, 2058660585);
                // Landscape: the browser is fixed at 320 wide and fills the height. A 16 spacer
                // follows, then a weighted column holds the video and details.
                y0.l_2 sidebarModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(y0.i.m, 320), 1.0f);
                ChannelBrowserContent(state, vm, listState, sidebarModifier, $composer, ($dirty & 896) | 3144 | ($dirty & 112) | ($dirty & 14));
                ExpandableCardHelper.spacer($composer, androidx.compose.foundation.layout.a_2.x(y0.i.m, 16));
                y0.l_2 columnModifier = ComposeUtilsKt.weightModifier(1.0f);
                $composer.Z(-483455358);
                r1.g0_2 measurePolicy2 = y.q_2.a(y.g_2.c, columnAlignment, $composer);
                $composer.Z(-1323940314);
                int $changed$iv$iv$iv2 = $composer.P;
                m0.i1_2 localMap$iv3 = $composer.n();
                u0.a_2 materializerOf3 = r1.t0_2.h(columnModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv2);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(measurePolicy2, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap$iv3, $composer, t1.f_2.d);
                if ($composer.O || !ya.o_2.a($composer.P(), $changed$iv$iv$iv2)) {
                    m2.h_2.z($changed$iv$iv$iv2, $composer, $changed$iv$iv$iv2, setCompositeKeyHash$iv2);
                }
                m2.h_2.F($composer, materializerOf3, $composer, zero, 2058660585);
                y0.l_2 videoModifier2 = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0f);
                // The video takes weight 1 in the column, so the details sit below it and the
                // video absorbs the remaining height.
                drawChannelVideo(state, vm, onLoadError, ComposeUtilsKt.weight(videoModifier2, 1.0f), $composer, ($dirty & 112) | 72 | ($dirty & 14) | (($dirty >> 3) & 896));
                drawChannelDetails(state, vm, $composer, ($dirty & 112) | 72 | ($dirty & 14));
                // Two closes are needed here: the first ends the inner column and the second ends
                // the row.
                m2.h_2.G($composer, false, true, false, false);
                m2.h_2.G($composer, false, true, false, false);
            }
        } else {
            $composer.U();
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper(state, vm, listState, onLoadError, $changed, 2);
        }
    }

    /**
     * Vertical marker labelled "AGORA", placed portionMinutes along the timeline;
     * nothing is drawn when the span is negative or beyond expandMinutes.
     */
    public static final void durationBar(final long startMs, final long endMs,
                                         final float expandedPx, final float normalPx,
                                         final int expandMinutes,
                                         m0.q_2 $composer, final int $changed) {
        $composer.a0(-2120309624);
        // This ORs fresh checks for all five parameters over $changed, whatever the caller
        // supplied. 9363 extends the usual skip mask to the fifth slot (8192).
        int $dirty = $changed | ($composer.e(startMs) ? 4 : 2) | ($composer.e(endMs) ? 32 : 16) | ($composer.c(expandedPx) ? 256 : 128) | ($composer.c(normalPx) ? 2048 : 1024) | ($composer.d(expandMinutes) ? 16384 : 8192);
        if (($dirty & 9363) != 9362 || !$composer.F()) {
            // Division truncates toward zero. An end up to a minute before the start still yields
            // 0 and draws at the offset. Spans past the int range wrap when cast.
            int portionMinutes = (int) ((endMs - startMs) / 60000L);
            if (0 <= portionMinutes && portionMinutes <= expandMinutes) {
                float segmentWidthPx = expandedPx;
                float offsetPx = normalPx;
                // For example, 2 minutes with expandedPx 10 and normalPx 5 gives 25, and the box
                // is then offset by 22.
                float totalWidth = (portionMinutes * segmentWidthPx) + offsetPx;
                y0.l_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.o(y0.i.m, totalWidth - 3, 0.0f, 2), 1.0f);
                $composer.Z(733328855);
                r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, $composer);
                $composer.Z(-1323940314);
                int $changed$iv$iv$iv = $composer.P;
                m0.i1_2 localMap$iv = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory$iv = t1.f_2.b;
                u0.a_2 materializerOf = r1.t0_2.h(modifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(measurePolicy, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap$iv, $composer, t1.f_2.d);
                t1.e setCompositeKeyHash$iv = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), $changed$iv$iv$iv)) {
                    m2.h_2.z($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKeyHash$iv);
                }
                m2.h_2.A(0, materializerOf, new m0.w1_2($composer), $composer, 2058660585);
                y0.l_2 barModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.o(y0.i.m, 2, 0.0f, 2), 2);
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(barModifier, 1.0f), e1.o_2.c(3429873374L), e1.o_2.a), $composer, 6);
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(y0.i.m, 7), e1.o_2.c(4285511390L), d0.f_2.a), $composer, 0);
                long color2 = e1.o_2.c(4294922834L);
                long fontSize = ab.a_2.q(13);
                f2.k_2 bold = f2.k_2.s;
                long letterSpacing2 = ab.a_2.q(1);
                y0.l_2 padding = androidx.compose.foundation.layout.a_2.n(y0.i.m, 10, 10);
                k0.k0_2.b("AGORA", padding, color2, fontSize, null, bold, null, letterSpacing2, null, 0L, 0, false, 1, 0, null, $composer, 12783030, 3072, 122704);
                m2.h_2.G($composer, false, true, false, false);
            } else {
                // An out-of-range span opens no layout groups. It only registers a restart (tag 0)
                // and returns, skipping the shared end below.
                m0.n1_2 endRestartGroup = $composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PlayerOverlayInvoker(startMs, endMs, expandedPx, normalPx, expandMinutes, $changed, 0);
                }
                return;
            }
        } else {
            $composer.U();
        }
        m0.n1_2 endRestartGroup2 = $composer.w();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PlayerOverlayInvoker(startMs, endMs, expandedPx, normalPx, expandMinutes, $changed, 1);
        }
    }

    /**
     * Square 44dp toggle whose background and border reflect the on and multi-mode states.
     */
    public static final void toggleButton(final boolean isOn, final boolean isMultiMode,
                                          final Function0 onClick,
                                          final u0.a_2 content,
                                          m0.q_2 $composer, final int $changed) {
        $composer.a0(-1289382265);
        int $dirty = $changed;
        // Only isOn honours a caller-filled slot. isMultiMode and onClick are always re-checked.
        // content never gets a slot bit here, so a skip needs the caller to report it unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(isOn) ? 4 : 2;
        }
        $dirty |= $composer.g(isMultiMode) ? 32 : 16;
        $dirty |= $composer.h(onClick) ? 256 : 128;
        if (($dirty & 1171) != 1170 || !$composer.F()) {
            // Multi-mode takes precedence over isOn for the border width, background and border
            // colour.
            float borderWidth = isMultiMode ? 2.0f : 1.0f;
            long backgroundColor = isMultiMode ? e1.o_2.b(1090519039) : isOn ? e1.o_2.c(4292030255L) : e1.o_2.b(419430399);
            long borderColor = isMultiMode ? e1.s_2.c : isOn ? e1.s_2.f : e1.o_2.b(687865855);
            y0.l_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(y0.i.m, 44), 44);
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(toggleModifier, backgroundColor, d0.f_2.b(8));
            u.p_2 borderStroke = StrokeUtils.stroke(borderWidth, borderColor);
            d0.e borderShape = d0.f_2.b(8);
            // Background, border and the click handler all wrap the same 44x44 box, so the
            // tappable area matches what is drawn.
            y0.l_2 toggleModifier2 = androidx.compose.foundation.a_2.f(7, onClick, SettingsScreenUtils.border(backgroundModifier, borderStroke.a, borderStroke.b, borderShape), false);
            $composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.q, false, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash$iv = $composer.P;
            m0.i1_2 localMap$iv = $composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory$iv = t1.f_2.b;
            u0.a_2 materializerOf = r1.t0_2.h(toggleModifier2);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory$iv);
            } else {
                $composer.n0();
            }
            m0.r_2.X(measurePolicy, $composer, t1.f_2.e_2);
            m0.r_2.X(localMap$iv, $composer, t1.f_2.d);
            t1.e setCompositeKeyHash$iv = t1.f_2.f;
            if ($composer.O || !ya.o_2.a($composer.P(), compoundKeyHash$iv)) {
                m2.h_2.z(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            m2.h_2.A(0, materializerOf, new m0.w1_2($composer), $composer, 2058660585);
            content.invoke($composer, 6);
            // These four closes must mirror the groups opened above, in this exact true/false
            // order. Changing either side alone unbalances the composer.
            $composer.s(false);
            $composer.s(true);
            $composer.s(false);
            $composer.s(false);
        } else {
            $composer.U();
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(isOn, isMultiMode, onClick, content, $changed);
        }
    }
}
