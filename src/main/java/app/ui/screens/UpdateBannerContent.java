/*
 * Two pieces of composable content that read a shared state holder. Variant 0 draws an update
 * button label: it shows the retry text when o_2.a matches the state string against error, such as
 * the status DownloadAction writes, and the update text otherwise. The other variant builds the
 * player's title line from a VodUiState and draws it through k0_2.b.
 */
package app.ui.screens;

import e1.s_2;

import f2.k_2;

import app.vod.VodUiState;

import k0.k0_2;

import kotlin.Unit;

import app.media2.q_2;
import app.media2.x0_2;

import s.p_2;

import y.g0_2;

import ya.o_2;

public final class UpdateBannerContent implements xa.d_2 {
    public final int variant;
    public final x0_2 state;

    public UpdateBannerContent(x0_2 stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        x0_2 stateHolder = this.state;
        switch (i) {
            case 0:
                g0_2 scope = (g0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o_2.e(scope, "$this$Button");
                // U() replaces drawing only when (intValue & 17) equals 16 and F() is true.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    k0_2.b(o_2.a((String) stateHolder.getValue(), "error") ? "Tentar novamente" : "Atualizar agora", null, 0L, ab.a_2.q(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                p_2 scope2 = (p_2) obj;
                q_2 composer2 = (q_2) obj2;
                ((Number) obj3).intValue();
                o_2.e(scope2, "$this$AnimatedVisibility");
                // Series episodes show series title, season/episode and episode title
                String str = ((VodUiState) stateHolder.getValue()).playerSeriesId > 0 ? !gb.g_2.q0(((VodUiState) stateHolder.getValue()).seriesDetailsTitle) ? ((VodUiState) stateHolder.getValue()).seriesDetailsTitle : ((VodUiState) stateHolder.getValue()).playerTitle : ((VodUiState) stateHolder.getValue()).playerTitle;
                // Example: series id 5, series title Show, season 2, episode 3 and player title
                // Pilot give "Show  ·  T2 · EP 3  ·  Pilot". A season of 0 leaves out the T/EP
                // part.
                if (((VodUiState) stateHolder.getValue()).playerSeriesId > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    if (((VodUiState) stateHolder.getValue()).playerSeason > 0) {
                        sb.append("  \u00b7  T" + ((VodUiState) stateHolder.getValue()).playerSeason + " \u00b7 EP " + ((VodUiState) stateHolder.getValue()).playerEpisodeNum);
                    }
                    // The episode title is appended only when it differs from the series title and
                    // gb.g_2.q0 rejects neither one. This also keeps the player title from showing
                    // twice when it was already used as the base.
                    if (!gb.g_2.q0(((VodUiState) stateHolder.getValue()).seriesDetailsTitle) && !gb.g_2.q0(((VodUiState) stateHolder.getValue()).playerTitle) && !((VodUiState) stateHolder.getValue()).playerTitle.equals(((VodUiState) stateHolder.getValue()).seriesDetailsTitle)) {
                        sb.append("  \u00b7  ".concat(((VodUiState) stateHolder.getValue()).playerTitle));
                    }
                    str = sb.toString();
                    o_2.d(str, "toString(...)");
                }
                String str2 = str;
                // A non-series item, with id 0 or less, reaches this call with only its player
                // title.
                k0_2.b(str2, androidx.compose.foundation.layout.a_2.u(y0.i.m, 22, 0.0f, 22, 92, 2), s_2.c, ab.a_2.q(22), null, k_2.q, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 200112, 3072, 122832);
                return Unit.INSTANCE;
        }
    }
}
