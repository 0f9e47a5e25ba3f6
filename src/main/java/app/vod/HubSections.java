/*
 * Builds the static hub screen for series and films out of composable pieces: two fixed lists of
 * HubTile2 entries made once in the static block, several card and tile drawers, a hero banner
 * with two buttons, and HubContent, which ties them to a BrowseViewModel. HubContent reads
 * viewModel.uiState, starts its effects, collects highlights, rows and tiles (through
 * visibleTiles), and hands them all to BoxConstraintsContent; scrollIntoView works out how far a
 * grid must move for a given cell. Every drawer follows one order: build a dirty mask from its
 * arguments, either take the skip path or draw, then store a restart object built from its
 * original arguments when composer.w() returns a scope. ContinueWatchingCard, EmAltaCard and
 * RelevantCard call SelectionBorder last with the same shape they clip to.
 */
package app.vod;

import app.callbacks.ActionLambda;
import app.callbacks.FinishOrLogin;
import com.cyvevo.app.data.Highlight;
import com.cyvevo.app.data.HubCard;
import app.ui.screens.SlotLambda;
import theme.AppColors;
import app.network2.ArtCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HubSections {
    /**
     * Six HubTile2 entries in this fixed order: Categorias, Em Alta, Netflix, Doramas, Novelas,
     * Favoritos. Assigned once in the static block and read by visibleTiles when isSeries is true.
     */
    public static final List seriesTiles;
    /**
     * Six HubTile2 entries, including the Adultos tile with the lock icon; visibleTiles drops that
     * tile, so callers of visibleTiles(false) get five.
     */
    public static final List filmTiles;

    static {
        // The HubTile2 arguments run label, subtitle, TileCategory, keyword, icon, tint and a
        // final int; only KEYWORD tiles pass a keyword string, the others pass null.
        TileCategory categories = TileCategory.CATEGORIES;
        // The series and film lists each make their own call for the category and trending icons
        // (s8.f_2.B(), a.a_2.t()) instead of sharing one result.
        i1.e categoryIcon = s8.f_2.B();
        long categoryTint = e1.o_2.c(4294947584L);
        HubTile2 seriesCategories = new HubTile2("Categorias", "Todas as séries", categories, null, categoryIcon, categoryTint, 72);
        TileCategory trending = TileCategory.EM_ALTA;
        i1.e trendingIcon = a.a_2.t();
        long trendingTint = e1.o_2.c(4294929664L);
        HubTile2 seriesTrending = new HubTile2("Em Alta", "Mais assistidas", trending, null, trendingIcon, trendingTint, 72);
        TileCategory keyword = TileCategory.KEYWORD;
        // Netflix has a null icon and a 0L tint, so CategoryTile draws no tinted icon box for it;
        // it shows the logo when tile.logoRes is set, otherwise only text.
        HubTile2 netflix = new HubTile2("Netflix", "Originais e mais", keyword, "netflix", null, 0L, 48);
        // Doramas and Novelas take their icon from the same call, q8.a_2.N(), and differ only in
        // tint and keyword.
        i1.e doramaIcon = q8.a_2.N();
        long doramaTint = e1.o_2.c(4289956095L);
        HubTile2 doramas = new HubTile2("Doramas", "Séries asiáticas", keyword, "dorama", doramaIcon, doramaTint, 64);
        i1.e novelaIcon = q8.a_2.N();
        long novelaTint = e1.o_2.c(4294907716L);
        HubTile2 novelas = new HubTile2("Novelas", "Nacionais e internacionais", keyword, "novela", novelaIcon, novelaTint, 64);
        TileCategory favorites = TileCategory.FAVORITES;
        i1.e favoriteIcon = com.google.android.gms.internal.cast.o_2.o();
        long favoriteTint = e1.o_2.c(4294951175L);
        // The favourites tile is built inline with the same label and subtitle as in filmTiles,
        // but gets its own icon call.
        seriesTiles = ka.n_2.S(new HubTile2[]{seriesCategories, seriesTrending, netflix, doramas, novelas,
                new HubTile2("Favoritos", "Sua lista", favorites, null, favoriteIcon, favoriteTint, 72)});
        // The film list repeats the category and trending tiles with film subtitles; the
        // TileCategory values are the same objects used for series.
        i1.e filmCategoryIcon = s8.f_2.B();
        long filmCategoryTint = e1.o_2.c(4294947584L);
        HubTile2 filmCategories = new HubTile2("Categorias", "Todos os filmes", categories, null, filmCategoryIcon, filmCategoryTint, 72);
        i1.e filmTrendingIcon = a.a_2.t();
        long filmTrendingTint = e1.o_2.c(4294929664L);
        HubTile2 filmTrending = new HubTile2("Em Alta", "Mais assistidos", trending, null, filmTrendingIcon, filmTrendingTint, 72);
        i1.e releaseIcon = fc.d_2.G();
        long releaseTint = e1.o_2.c(4294918273L);
        HubTile2 releases = new HubTile2("Lançamentos", "Novos títulos", keyword, "lança", releaseIcon, releaseTint, 64);
        i1.e cinemaIcon = c8.e.C();
        long cinemaTint = e1.o_2.c(4282434815L);
        HubTile2 cinema = new HubTile2("Cinema", "Direto das telonas", keyword, "cinema", cinemaIcon, cinemaTint, 64);
        TileCategory adult = TileCategory.ADULT;
        // The lock vector is built only when the static field ab.a_2.b is null and is then written
        // back there, so any later read of that field gets this same instance rather than a
        // rebuilt one.
        i1.e lockIcon = ab.a_2.b;
        if (lockIcon == null) {
            // All path coordinates below stay within 0 to 24, the same extent as the four 24.0F
            // values given to the builder.
            i1.d_2 builder = new i1.d_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i1.g0_2.a;
            long black = e1.s_2.b;
            e1.p0_2 brush = new e1.p0_2(black);
            h6.w path = new h6.w(1);
            path.u(18.0F, 8.0F);
            path.r(-1.0F);
            path.s(17.0F, 6.0F);
            path.o(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.v(7.0F, 3.24F, 7.0F, 6.0F);
            path.A(2.0F);
            path.s(6.0F, 8.0F);
            path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.A(10.0F);
            path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.r(12.0F);
            path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.s(20.0F, 10.0F);
            path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.m();
            path.u(12.0F, 17.0F);
            path.o(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.w(0.9F, -2.0F, 2.0F, -2.0F);
            path.w(2.0F, 0.9F, 2.0F, 2.0F);
            path.w(-0.9F, 2.0F, -2.0F, 2.0F);
            path.m();
            path.u(15.1F, 8.0F);
            path.s(8.9F, 8.0F);
            path.s(8.9F, 6.0F);
            path.o(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.o(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.A(2.0F);
            path.m();
            // The finished path list is attached with the brush before builder.b() produces the
            // icon; adding commands after this call would not reach the icon.
            i1.d_2.a(builder, path.m, brush);
            lockIcon = builder.b();
            ab.a_2.b = lockIcon;
        }
        long adultTint = e1.o_2.c(4288653530L);
        // This is the only tile with TileCategory.ADULT, which is what visibleTiles filters on.
        HubTile2 adultTile = new HubTile2("Adultos", "Conteúdo +18", adult, null, lockIcon, adultTint, 72);
        i1.e filmFavoriteIcon = com.google.android.gms.internal.cast.o_2.o();
        long filmFavoriteTint = e1.o_2.c(4294951175L);
        // filmTiles is assigned last, after lockIcon is settled, so its adult tile always carries
        // a non-null icon.
        filmTiles = ka.n_2.S(new HubTile2[]{filmCategories, filmTrending, releases, cinema, adultTile,
                new HubTile2("Favoritos", "Sua lista", favorites, null, filmFavoriteIcon, filmFavoriteTint, 72)});
    }

    /**
     * Draws one continue-watching card: image, darkening gradient, title, optional tag, a progress
     * track when progress is not negative, and a remove button only while focused. onClick is tied
     * to the whole card and onRemove to the button; SelectionBorder shows only when the card is
     * focused and the button is not, so focus reads as either card or button.
     */
    public static final void ContinueWatchingCard(HubCard card, boolean focused, boolean removeFocused, int index,
            y0.l_2 modifier, Function0 onRemove, Function0 onClick, m0.q_2 composer, int changed) {
        // Boxed once and handed to every node setup call below instead of boxing 0 each time.
        Integer zero = 0;
        composer.a0(-556882366);
        // Each of the seven arguments gets its own three-bit slot: slot n adds 4·8^n when its
        // composer check returns true and 2·8^n otherwise. For example index sits in slot 3,
        // adding 2048 or 1024.
        int dirty = changed | (composer.f(card) ? 4 : 2) | (composer.g(focused) ? 32 : 16)
                | (composer.g(removeFocused) ? 256 : 128) | (composer.d(index) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit pair of each slot. When every check takes its false
        // branch the values sum to 2+16+128+1024+8192+65536+524288 = 599186, the only value the
        // test accepts, and only then does composer.F() decide whether to take the U() path and
        // draw nothing new.
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            // The same shape is passed to the clip, the border and SelectionBorder, so all three
            // follow one outline.
            d0.e shape = d0.f_2.b(12);
            // Target is 1.03 when focused and 1.0 otherwise; the value read from scale.getValue()
            // is what the modifier chain receives, and the same (160, 6) spec is used by the other
            // cards.
            m0.l2_2 scale = t.e.a(focused ? 1.03F : 1.0F, t.d_2.o(160, 6, null), "continueScale", composer, 3120);
            composer.Z(948085768);
            // The image is recomputed when the index or the card changes.
            int imageKeyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.P();
            // The value is also computed when composer.P() returns the sentinel m0.l_2.a, which is
            // the case before anything was stored.
            if (imageKeyChanged != 0 || remembered == m0.l_2.a) {
                String backdrop = ArtCache.resolveBackdropUrl(card);
                // When q0 reports true for the ArtCache backdrop, the card's own image URL is used
                // instead; either way the result is stored with composer.k0 for later passes.
                remembered = gb.g_2.q0(backdrop) ? card.getImageUrl() : backdrop;
                composer.k0(remembered);
            }
            String imageUrl = (String) remembered;
            // Each composer.Z call in these drawers is followed later by a composer.s(false)
            // around the same branch; keep the pairs together when editing.
            composer.s(false);
            // Order matters: the modifier first gets the 1.7777778 ratio (16 divided by 9), then
            // the scale, then the clip with the shape, so background and border below are clipped
            // to the scaled card.
            y0.l_2 clipped = ab.a_2.e(c8.e.M(androidx.compose.foundation.layout.a_2.c(modifier, 1.7777778F),
                    ((Number) scale.getValue()).floatValue()), shape);
            long cardBackground = e1.o_2.c(4279505430L);
            e1.h0 rectangle = e1.o_2.a;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
            float borderWidth = 1;
            u.p_2 border = s9.u4_2.a(borderWidth, e1.o_2.b(872415231));
            // Click handling is added after the border, so it covers the whole bordered, clipped
            // card.
            y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    s9.l2_2.f(withBackground, border.a, border.b, shape), false);
            composer.Z(733328855);
            y0.d_2 topStart = y0.a_2.m;
            // Node setup: the measure policy aligns children top-start; keyHash is read from
            // composer.P before the node is made, composer.O chooses between
            // composer.m(constructor) and n0(), and the key hash is written only when composer.O
            // is set or the stored value differs from keyHash.
            r1.g0_2 measurePolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(locals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.F(composer, content, composer, zero, 2058660585);
            // imageUrl, which may be the fallback, is passed with the card title; the title is
            // read again below for the visible label.
            v6.q_2.c(imageUrl, card.getTitle(), androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F,
                    null, composer, 1573248, 4024);
            y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.g(1.0F);
            long transparent = e1.s_2.f;
            e1.s_2 gradientTop = new e1.s_2(transparent);
            long gradientMiddle = e1.o_2.b(855638016);
            e1.s_2 gradientCenter = new e1.s_2(gradientMiddle);
            long gradientBottom = e1.o_2.c(4026531840L);
            // Three stops, transparent, a middle colour and a bottom colour, across the full card;
            // it is drawn after the image, so it sits over it.
            y.l_2.a(x9.o0_2.g(new e1.s_2[]{gradientTop, gradientCenter, new e1.s_2(gradientBottom)}, 14, fillMax,
                    null, 6), composer, 6);
            String title = card.getTitle();
            long white = e1.s_2.c;
            f2.k_2 titleWeight = f2.k_2.r;
            long titleSize = ab.a_2.q(12);
            y0.d_2 bottomStart = y0.a_2.s;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            y0.i emptyModifier = y0.i.m;
            androidx.compose.ui.Modifier titleAligned = boxScope.align(emptyModifier, bottomStart);
            float edgePadding = 10;
            // Leaves room on the right for the tag when there is one.
            float titleEndPadding = !gb.g_2.q0(card.getTag()) ? 62 : edgePadding;
            float bottomPadding = 14;
            k0.k0_2.b(title, androidx.compose.foundation.layout.a_2.u(titleAligned, edgePadding, 0.0F, titleEndPadding,
                    bottomPadding, 2), white, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120784);
            composer.Z(1191730137);
            // The tag uses the same bottom padding, 14, as the title, and aligns to the other
            // bottom corner.
            if (!gb.g_2.q0(card.getTag())) {
                String tag = card.getTag();
                long tagColor = e1.o_2.c(3875536895L);
                long tagSize = ab.a_2.q(10);
                k0.k0_2.b(tag, androidx.compose.foundation.layout.a_2.u(boxScope.align(emptyModifier, y0.a_2.u), 0.0F,
                        0.0F, edgePadding, bottomPadding, 3), tagColor, tagSize, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131056);
            }
            composer.s(false);
            composer.Z(1191736847);
            // Any progress of 0 or more shows the track; a negative value hides it, so callers can
            // pass a negative number for no progress.
            if (card.getProgress() >= 0.0F) {
                y0.l_2 trackModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(
                                boxScope.align(emptyModifier, bottomStart), 1.0F), 8, 6), 3);
                long trackColor = e1.o_2.b(1442840575);
                float barRadius = 2;
                y0.l_2 track = androidx.compose.foundation.a_2.b(trackModifier, trackColor, d0.f_2.b(barRadius));
                // Same node setup as for the card, reusing its constructor and setters, for the
                // progress track.
                composer.Z(733328855);
                r1.g0_2 trackPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int trackKeyHash = composer.P;
                m0.i1_2 trackLocals = composer.n();
                u0.a_2 trackContent = r1.t0_2.h(track);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(trackPolicy, composer, setMeasurePolicy);
                m0.r_2.X(trackLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), trackKeyHash)) {
                    m2.h_2.z(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, trackContent, composer, zero, 2058660585);
                // The inner bar's size comes from card.getProgress() passed with 0.03F and 1.0F to
                // q8.a_2.s, and it is filled with AppColors.accent at the track's radius.
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.e(emptyModifier, 1.0F),
                        q8.a_2.s(card.getProgress(), 0.03F, 1.0F)), AppColors.accent, d0.f_2.b(barRadius)), composer, 0);
                // These four calls close what the track setup opened, the same count used after
                // the badge in EmAltaCard.
                composer.s(false);
                composer.s(true);
                composer.s(false);
                composer.s(false);
            }
            composer.s(false);
            composer.Z(1191753529);
            // The remove button exists only while the card is focused; removeFocused then decides
            // whether it is highlighted.
            if (focused) {
                y0.l_2 buttonPlacement = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.q(
                        boxScope.align(emptyModifier, y0.a_2.o), 8), 30);
                float buttonRadius = 15;
                // When removeFocused the button gets a light fill and a 2.5 accent border;
                // otherwise a dim fill and a 1-wide border, matching the card's width.
                y0.l_2 buttonBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(buttonPlacement,
                        d0.f_2.b(buttonRadius)), e1.o_2.c(removeFocused ? 4294967295L : 3003121664L), rectangle);
                u.p_2 buttonBorder = s9.u4_2.a(removeFocused ? (float) 2.5 : borderWidth,
                        removeFocused ? AppColors.accent : e1.o_2.b(1728053247));
                d0.e buttonShape = d0.f_2.b(buttonRadius);
                // onRemove is attached to the button alone, so activating the button does not also
                // fire the card's onClick.
                y0.l_2 removeButton = androidx.compose.foundation.a_2.f(7, onRemove,
                        s9.l2_2.f(buttonBackground, buttonBorder.a, buttonBorder.b, buttonShape), false);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 buttonPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int buttonKeyHash = composer.P;
                m0.i1_2 buttonLocals = composer.n();
                u0.a_2 buttonContent = r1.t0_2.h(removeButton);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(buttonPolicy, composer, setMeasurePolicy);
                m0.r_2.X(buttonLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), buttonKeyHash)) {
                    m2.h_2.z(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, buttonContent, composer, zero, 2058660585);
                // Built once into the static c8.e.o and reused after, like the lock icon.
                i1.e closeIcon = c8.e.o;
                if (closeIcon == null) {
                    i1.d_2 builder = new i1.d_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i1.g0_2.a;
                    e1.p0_2 brush = new e1.p0_2(e1.s_2.b);
                    h6.w path = new h6.w(1);
                    path.u(19.0F, 6.41F);
                    path.s(17.59F, 5.0F);
                    path.s(12.0F, 10.59F);
                    path.s(6.41F, 5.0F);
                    path.s(5.0F, 6.41F);
                    path.s(10.59F, 12.0F);
                    path.s(5.0F, 17.59F);
                    path.s(6.41F, 19.0F);
                    path.s(12.0F, 13.41F);
                    path.s(17.59F, 19.0F);
                    path.s(19.0F, 17.59F);
                    path.s(13.41F, 12.0F);
                    path.m();
                    i1.d_2.a(builder, path.m, brush);
                    closeIcon = builder.b();
                    c8.e.o = closeIcon;
                }
                // The icon tint flips with removeFocused so it contrasts with the button's fill in
                // both states.
                long iconTint = removeFocused ? e1.o_2.c(4279308561L) : white;
                k0.q_2.b(closeIcon, "Remover de Continuar Assistindo",
                        androidx.compose.foundation.layout.a_2.v(emptyModifier, 18), iconTint, composer, 432);
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            // Passing false while the remove button is focused keeps two outlines from showing at
            // once; 0 as changed leaves SelectionBorder to check both arguments itself.
            SelectionBorder(focused && !removeFocused, shape, composer, 0);
            m2.h_2.G(composer, false, true, false, false);
        }
        // When a scope comes back, it stores an object built from the original arguments and
        // changed, not dirty.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContinueWatchingCardRestart(card, focused, removeFocused, index, modifier, onRemove, onClick,
                    changed);
        }
    }

    /**
     * Draws a trending card: image, a bottom gradient, an "EM ALTA" badge top-left, and an info
     * line joining rating, year and season count, followed by SelectionBorder while focused.
     */
    public static final void EmAltaCard(HubCard card, boolean focused, y0.l_2 modifier, Function0 onClick,
            m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(1615625468);
        // Four slots: card 4/2, focused 32/16, modifier 256/128, onClick 2048/1024.
        int dirty = changed | (composer.f(card) ? 4 : 2) | (composer.g(focused) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // All four checks false gives 2+16+128+1024 = 1170, the value the mask 0x493 must match
        // before composer.F() is consulted.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            d0.e shape = d0.f_2.b(14);
            // Same order as in ContinueWatchingCard: scale, clip with shape, then background, all
            // before border and click.
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(c8.e.M(modifier,
                    ((Number) t.e.a(focused ? 1.03F : 1.0F, t.d_2.o(160, 6, null), "emAltaScale", composer, 3120)
                            .getValue()).floatValue()), shape), e1.o_2.c(4279045389L), e1.o_2.a);
            u.p_2 border = s9.u4_2.a(1, e1.o_2.b(872415231));
            y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    s9.l2_2.f(withBackground, border.a, border.b, shape), false);
            composer.Z(733328855);
            y0.d_2 topStart = y0.a_2.m;
            r1.g0_2 measurePolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(locals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.F(composer, content, composer, zero, 2058660585);
            v6.q_2.c(card.getImageUrl(), card.getTitle(), androidx.compose.foundation.layout.a_2.g(1.0F), null,
                    r1.i.a, 0.0F, null, composer, 1573248, 4024);
            y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.g(1.0F);
            long transparent = e1.s_2.f;
            e1.s_2 gradientTop = new e1.s_2(transparent);
            e1.s_2 gradientCenter = new e1.s_2(transparent);
            long gradientBottom = e1.o_2.c(3858759680L);
            // Two transparent stops then one dark stop, so the darkening is on the lower part
            // where the info line sits.
            y.l_2.a(x9.o0_2.g(new e1.s_2[]{gradientTop, gradientCenter, new e1.s_2(gradientBottom)}, 14, fillMax,
                    null, 6), composer, 6);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            y0.i emptyModifier = y0.i.m;
            androidx.compose.ui.Modifier badgeAligned = boxScope.align(emptyModifier, topStart);
            float badgePadding = 8;
            // The badge sits top-start with outer padding 8; the background with radius 5 comes
            // before the inner padding (7, 3), so the padding lies inside the coloured area.
            y0.l_2 badge = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.q(badgeAligned, badgePadding), e1.o_2.c(4293212469L),
                    d0.f_2.b(5)), 7, 3);
            composer.Z(733328855);
            r1.g0_2 badgePolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int badgeKeyHash = composer.P;
            m0.i1_2 badgeLocals = composer.n();
            u0.a_2 badgeContent = r1.t0_2.h(badge);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(badgePolicy, composer, setMeasurePolicy);
            m0.r_2.X(badgeLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), badgeKeyHash)) {
                m2.h_2.z(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, badgeContent, composer, zero, 2058660585);
            long white = e1.s_2.c;
            long badgeSize = ab.a_2.q(9);
            f2.k_2 weight = f2.k_2.r;
            k0.k0_2.b("EM ALTA", null, white, badgeSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            // These four calls close the badge node opened above.
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
            // info collects the pieces of the line; its m field's length below tells whether
            // anything has been appended yet.
            a2.d_2 info = new a2.d_2();
            // Ratings of 0 or below are left out entirely, not shown as a zero.
            if (card.getRating() > 0.0F) {
                // The style pushed here is removed in the finally block, so only the rating text
                // takes the accent colour and bold weight, even if formatting throws.
                int styleIndex = info.c(new a2.t_2(AppColors.accent, 0L, weight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                try {
                    // %.1f follows the default locale and rounds to one place, so a rating of 7.25
                    // gives 7.3, or 7,3 in a locale that uses a comma.
                    info.a("\u2605 "
                            .concat(String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(card.getRating())}, 1))));
                } finally {
                    info.b(styleIndex);
                }
            }
            // The year passes through gb.g_2.K0 with 4; if q0 then reports true, year becomes
            // null.
            String year = gb.g_2.K0(4, card.getYear());
            if (gb.g_2.q0(year)) {
                year = null;
            }
            int seasons = card.getSeasons();
            Number seasonCount = seasons;
            // Zero or negative season counts become null, so no season text is made.
            if (seasons <= 0) {
                seasonCount = null;
            }
            String seasonsText;
            if (seasonCount != null) {
                int count = seasonCount.intValue();
                // Singular only for exactly one: 1 gives "1 Temporada", 3 gives "3 Temporadas".
                seasonsText = count + " Temporada" + (count == 1 ? "" : "s");
            } else {
                seasonsText = null;
            }
            // year comes before seasons in the list, so that is the order they appear in the line.
            ArrayList parts = ka.l_2.f0(new String[]{year, seasonsText});
            int size = parts.size();
            int partIndex = 0;
            while (partIndex < size) {
                Object part = parts.get(partIndex);
                partIndex++;
                String text = (String) part;
                // The separator goes only before a piece when info already has text, so with
                // rating, year and seasons the line reads rating, separator, year, separator,
                // seasons, with none leading.
                if (info.m.length() > 0) {
                    info.a("  |  ");
                }
                info.a(text);
            }
            a2.g_2 infoText = info.d();
            composer.Z(813934206);
            // With no rating, year or seasons the text is empty and nothing is drawn at the
            // bottom.
            if (infoText.m.length() > 0) {
                long infoColor = e1.s_2.c;
                long infoSize = ab.a_2.q(11);
                k0.k0_2.c(infoText, androidx.compose.foundation.layout.a_2.r(boxScope.align(emptyModifier, y0.a_2.s),
                        10, badgePadding), infoColor, infoSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, null,
                        composer, 3456, 3120, 251888);
            }
            composer.s(false);
            // dirty >> 3 & 0xe moves focused's slot 1 bits into slot 0: a true check stored 32,
            // which becomes 4, SelectionBorder's value for visible, so it does not check visible
            // again.
            SelectionBorder(focused, shape, composer, dirty >> 3 & 0xe);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // CardRestart is shared with CategoryTile; the final 1 here and 2 there is the only
            // difference in the call.
            scope.d = new CardRestart(card, focused, modifier, onClick, changed, 1);
        }
    }

    /**
     * Draws a 2.5-wide AppColors.accent outline over the full size of its parent, following shape,
     * only when visible; when not visible it draws nothing but still registers its restart object.
     */
    public static final void SelectionBorder(boolean visible, d0.e shape, m0.q_2 composer, int changed) {
        composer.a0(1007865781);
        int dirty;
        // If the caller already set bits in slot 0 (changed & 6), those are used instead of
        // checking visible again, which is what the cards' shifted dirty values supply.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Shape is checked only when slot 1 bits are absent; the skip test needs 2 + 16 = 18 in
        // the masked bits.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(shape) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else if (visible) {
            y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.g(1.0F);
            u.p_2 border = s9.u4_2.a((float) 2.5, AppColors.accent);
            y.l_2.a(s9.l2_2.f(fillMax, border.a, border.b, shape), composer, 0);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SelectionBorderRestart(visible, shape, changed);
        }
    }

    /**
     * Draws the hero banner's lower part: a meta line of type label plus meta or age rating, a
     * spacer, then a row with the play button and the list toggle. focusedButton 0 marks the play
     * button and 1 the list button, and both highlight only while focused is true.
     */
    public static final void HeroBanner(y.r_2 scope, Highlight highlight, boolean focused, int focusedButton,
            int favoritesVersion, BrowseViewModel viewModel, m0.q_2 composer, int changed) {
        y0.i emptyModifier = y0.i.m;
        m0.r0_2 empty = m0.l_2.a;
        composer.a0(2010764214);
        int dirty;
        // scope has no check of its own; slot 0 bits come from changed alone, and highlight starts
        // at slot 1 with 32/16.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(highlight) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(focusedButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(favoritesVersion) ? 16384 : 8192;
        }
        // For viewModel, bit 0x40000 in changed chooses composer.h over composer.f; either way a
        // true result adds 131072 and a false one 65536.
        int allDirty = (0x30000 & changed) == 0
                ? dirty | (((changed & 0x40000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 131072 : 65536)
                : dirty;
        // All five checked slots false gives 16+128+1024+8192+65536 = 74896, the value the mask
        // 0x12491 must match.
        if ((allDirty & 0x12491) == 74896 && composer.F()) {
            composer.U();
        } else {
            boolean isSeries = ya.o_2.a(highlight.getContentType(), "series");
            int contentId = highlight.getContentId();
            composer.Z(-1841685639);
            // Membership is read again when the favoritesVersion slot reports a change (0xe000
            // bits equal to 16384) or when composer.d(contentId) does; the single | evaluates
            // both, so bumping favoritesVersion refreshes the flag even for the same content.
            boolean favoriteKeyChanged = (allDirty & 0xe000) == 16384 | composer.d(contentId);
            Object remembered = composer.P();
            if (favoriteKeyChanged || remembered == empty) {
                int id = highlight.getContentId();
                // Series look in favoriteSeriesIds and everything else in favoriteMovieIds, keyed
                // by the highlight's contentId.
                remembered = (isSeries ? viewModel.favoriteSeriesIds : viewModel.favoriteMovieIds).contains(id);
                composer.k0(remembered);
            }
            boolean inList = (Boolean) remembered;
            composer.s(false);
            // Any content type other than "series" is labelled as a film.
            String typeLabel = isSeries ? "S\u00c9RIE" : "FILME";
            String metaLine = highlight.getMetaLine();
            // The meta line falls back to the age rating when q0 reports true for metaLine.
            Iterable metaParts = ka.n_2.S(new String[]{typeLabel,
                    gb.g_2.q0(metaLine) ? highlight.getAgeRating() : metaLine});
            ArrayList visibleParts = new ArrayList<>();
            // Only parts for which q0 reports false are kept, so a blank fallback does not leave a
            // stray separator.
            for (Object part : metaParts) {
                if (!gb.g_2.q0((String) part)) {
                    visibleParts.add(part);
                }
            }
            composer.Z(-1841678739);
            // With no visible parts both the spacer and the text are left out, so the button row
            // moves up.
            if (!visibleParts.isEmpty()) {
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, 6));
                k0.k0_2.b(ka.m_2.q0(visibleParts, "  |  ", null, null, null, 62), null, e1.o_2.c(3439329279L),
                        ab.a_2.q(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120,
                        120818);
            }
            composer.s(false);
            // The same gap of 10 is used for the spacer above the buttons and the spacing between
            // them.
            float gap = 10;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, gap));
            y.a_2 start = y.g_2.a;
            y.d_2 spacing = new y.d_2(gap);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 measurePolicy = y.f0_2.a(spacing, centerVertically, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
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
            // Built once into the static fc.l_2.c, like the other icons.
            i1.e playIcon = fc.l_2.c;
            if (playIcon == null) {
                i1.d_2 builder = new i1.d_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i1.g0_2.a;
                e1.p0_2 brush = new e1.p0_2(e1.s_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new i1.m_2(8.0F, 5.0F));
                nodes.add(new i1.y_2(14.0F));
                nodes.add(new i1.t_2(11.0F, -7.0F));
                nodes.add(i1.i.c);
                i1.d_2.a(builder, nodes, brush);
                playIcon = builder.b();
                fc.l_2.c = playIcon;
            }
            // The play button highlights only when the banner is focused and focusedButton is 0.
            boolean playFocused = focused && focusedButton == 0;
            composer.Z(1800492217);
            int viewModelBits = allDirty & 0x70000;
            // The click action is rebuilt when the highlight slot reports a change ((allDirty &
            // 0x70) == 32) or the viewModel slot does, so it never keeps an older highlight.
            int playKeyChanged = ((allDirty & 0x70) == 32 ? 1 : 0)
                    | (viewModelBits != 131072 && ((allDirty & 0x40000) == 0 || !composer.h(viewModel)) ? 0 : 1);
            Object rememberedPlay = composer.P();
            if (playKeyChanged != 0 || rememberedPlay == empty) {
                rememberedPlay = new HighlightClickAction(viewModel, highlight, 3);
                composer.k0(rememberedPlay);
            }
            Function0 onPlay = (Function0) rememberedPlay;
            composer.s(false);
            // 390 sets bits in slots 0 and 2; since 390 & 6 is nonzero, HeroButton takes the
            // constant label's bits from it instead of checking the text.
            HeroButton("Assistir Agora", playIcon, true, playFocused, onPlay, composer, 390);
            // Label and icon both switch on inList, which the favourites check above settles.
            String listLabel = inList ? "Na Minha Lista" : "Minha Lista";
            i1.e listIcon;
            // The check and add icons are each built only once, into s8.f_2.o and c8.e.n.
            if (inList) {
                listIcon = s8.f_2.o;
                if (listIcon == null) {
                    i1.d_2 builder = new i1.d_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i1.g0_2.a;
                    e1.p0_2 brush = new e1.p0_2(e1.s_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new i1.m_2(9.0F, 16.17F));
                    nodes.add(new i1.l_2(4.83F, 12.0F));
                    nodes.add(new i1.t_2(-1.42F, 1.41F));
                    nodes.add(new i1.l_2(9.0F, 19.0F));
                    nodes.add(new i1.l_2(21.0F, 7.0F));
                    nodes.add(new i1.t_2(-1.41F, -1.41F));
                    nodes.add(i1.i.c);
                    i1.d_2.a(builder, nodes, brush);
                    listIcon = builder.b();
                    s8.f_2.o = listIcon;
                }
            } else {
                listIcon = c8.e.n;
                if (listIcon == null) {
                    i1.d_2 builder = new i1.d_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i1.g0_2.a;
                    e1.p0_2 brush = new e1.p0_2(e1.s_2.b);
                    h6.w path = new h6.w(1);
                    path.u(19.0F, 13.0F);
                    path.r(-6.0F);
                    path.A(6.0F);
                    path.r(-2.0F);
                    path.A(-6.0F);
                    path.q(5.0F);
                    path.A(-2.0F);
                    path.r(6.0F);
                    path.z(5.0F);
                    path.r(2.0F);
                    path.A(6.0F);
                    path.r(6.0F);
                    path.A(2.0F);
                    path.m();
                    i1.d_2.a(builder, path.m, brush);
                    listIcon = builder.b();
                    c8.e.n = listIcon;
                }
            }
            boolean listFocused = focused && focusedButton == 1;
            composer.Z(1800498361);
            boolean viewModelChanged = viewModelBits == 131072 || (allDirty & 0x40000) != 0 && composer.h(viewModel);
            // The toggle action is rebuilt only when isSeries or viewModel changes; it is
            // constructed from viewModel and isSeries alone.
            boolean listKeyChanged = composer.g(isSeries) | viewModelChanged;
            Object rememberedToggle = composer.P();
            if (listKeyChanged || rememberedToggle == empty) {
                rememberedToggle = new FinishOrLogin(viewModel, isSeries);
                composer.k0(rememberedToggle);
            }
            Function0 onToggleList = (Function0) rememberedToggle;
            composer.s(false);
            // 384 leaves slot 0 clear, so HeroButton checks this label itself, which matters
            // because the text changes with inList.
            HeroButton(listLabel, listIcon, false, listFocused, onToggleList, composer, 384);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new HeroBannerRestart(scope, highlight, focused, focusedButton, favoritesVersion, viewModel,
                    changed);
        }
    }

    /**
     * Draws one pill-shaped button with an icon and bold text. isPrimary sets the filled accent
     * style and isSelected grows it to 1.06 and thickens the border to 2.5.
     */
    public static final void HeroButton(String text, i1.e icon, boolean isPrimary, boolean isSelected,
            Function0 onClick, m0.q_2 composer, int changed) {
        composer.a0(2081508793);
        // isPrimary gets no check of its own; its bits in slot 2 come only from changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.f(icon) ? 32 : 16)
                | (composer.g(isSelected) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // The skip test needs 9362 = 2+16+128+1024+8192 in the masked bits.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            m0.l2_2 scale = t.e.a(isSelected ? 1.06F : 1.0F, t.d_2.o(160, 6, null), "heroButtonScale", composer, 3120);
            d0.e shape = d0.f_2.b(10);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            y0.i emptyModifier = y0.i.m;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(c8.e.M(emptyModifier, scaleValue), shape),
                    isPrimary ? AppColors.accent : e1.o_2.b(1711276032), e1.o_2.a);
            // Selected: white border on a primary button, accent on the other. Not selected:
            // transparent on primary, a dim colour otherwise.
            u.p_2 border = s9.u4_2.a(isSelected ? (float) 2.5 : 1,
                    isSelected ? isPrimary ? e1.s_2.c : AppColors.accent : isPrimary ? e1.s_2.f : e1.o_2.b(1728053247));
            // The inner padding (14, 8) is applied after click and border, so it spaces the icon
            // and text inside the outline.
            y0.l_2 clickable = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7, onClick,
                    s9.l2_2.f(withBackground, border.a, border.b, shape), false), 14, 8);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 measurePolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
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
            // Icon and text share one colour choice, switching on isPrimary so they contrast with
            // the accent fill.
            long iconColor = isPrimary ? e1.s_2.b : e1.s_2.c;
            k0.q_2.b(icon, null, androidx.compose.foundation.layout.a_2.v(emptyModifier, 18), iconColor, composer,
                    dirty >> 3 & 0xe | 0x1b0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(emptyModifier, 6));
            long textColor = isPrimary ? e1.s_2.b : e1.s_2.c;
            f2.k_2 weight = f2.k_2.r;
            k0.k0_2.b(text, null, textColor, ab.a_2.q(13), null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0x30c00, 3072, 122834);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new HeroButtonRestart(text, icon, isPrimary, isSelected, onClick, changed);
        }
    }

    /**
     * Stacks an optional title row, bold text at size 20 followed by a chevron, above whatever
     * content draws. With a null title only the content is drawn.
     */
    public static final void HubSection(String title, u0.a_2 content, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(1133963358);
        // No argument checks here; skipping depends only on changed supplying 18 in the masked
        // bits.
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-483455358);
            r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            y0.i emptyModifier = y0.i.m;
            u0.a_2 columnContent = r1.t0_2.h(emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(locals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            composer.Z(-1638845031);
            if (title != null) {
                y0.c_2 centerVertically = y0.a_2.w;
                // Only the start padding of 8 is given; the final 14 goes with the four values.
                y0.l_2 titlePadding = androidx.compose.foundation.layout.a_2.u(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14);
                composer.Z(693286680);
                r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                m0.i1_2 rowLocals = composer.n();
                u0.a_2 rowContent = r1.t0_2.h(titlePadding);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
                m0.r_2.X(rowLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                    m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                long white = e1.s_2.c;
                f2.k_2 weight = f2.k_2.r;
                k0.k0_2.b(title, null, white, ab.a_2.q(20), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                i1.e chevron = t6.a_2.y();
                long chevronTint = e1.o_2.c(3019898879L);
                k0.q_2.b(chevron, null, androidx.compose.foundation.layout.a_2.v(emptyModifier, 22), chevronTint,
                        composer, 3504);
                m2.h_2.G(composer, false, true, false, false);
                // A spacer of 2 separates the title row from the content.
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(emptyModifier, 2));
            }
            composer.s(false);
            // content runs inside the column opened above, after the optional title.
            content.invoke(composer, 6);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // SlotLambda gets changed, 1, title and content.
            scope.d = new SlotLambda(changed, 1, title, content);
        }
    }

    /**
     * Draws a category tile with one of three tops: the tile's logo image, an icon in a tinted
     * box, or nothing. Below it sits a text column with the label, left out when a logo is shown,
     * and always the subtitle. The border turns accent and 2.5 wide when focused.
     */
    public static final void CategoryTile(HubTile2 tile, boolean focused, y0.l_2 modifier, Function0 onClick,
            m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(1218629979);
        // The four slots and the 1170 skip value match EmAltaCard.
        if (((changed | (composer.f(tile) ? 4 : 2) | (composer.g(focused) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            d0.e shape = d0.f_2.b(14);
            y0.l_2 clipped = ab.a_2.e(c8.e.M(modifier,
                    ((Number) t.e.a(focused ? 1.03F : 1.0F, t.d_2.o(160, 6, null), "tileScale", composer, 3120)
                            .getValue()).floatValue()), shape);
            long tileBackground = e1.o_2.c(2348810240L);
            e1.h0 rectangle = e1.o_2.a;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(clipped, tileBackground, rectangle);
            long idleBorder = e1.o_2.b(872415231);
            u.p_2 border = s9.u4_2.a(focused ? (float) 2.5 : 1, focused ? AppColors.accent : idleBorder);
            // The inner padding (12, 10) is applied after the click handling, so the whole tile,
            // padding included, responds to clicks.
            y0.l_2 clickable = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7, onClick,
                    s9.l2_2.f(withBackground, border.a, border.b, shape), false), 12, 10);
            y.b_2 spaceBetween = y.g_2.f;
            composer.Z(-483455358);
            y0.b_2 alignStart = y0.a_2.y;
            // The column arrangement from y.g_2.f with start alignment places the top part and the
            // text column as two children.
            r1.g0_2 measurePolicy = y.q_2.a(spaceBetween, alignStart, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(locals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.F(composer, content, composer, zero, 2058660585);
            Integer logoRes = tile.logoRes;
            y0.i emptyModifier = y0.i.m;
            // A logo wins over an icon; a tile with neither falls through to the empty branch.
            if (logoRes != null) {
                composer.Z(1449505062);
                t2.c_2.a(sb.a_2.O(logoRes, composer), tile.label, androidx.compose.foundation.layout.a_2.l(emptyModifier, 20),
                        null, null, 0.0F, null, composer, 384, 120);
                composer.s(false);
            } else if (tile.icon != null) {
                composer.Z(1449676988);
                // The 30-size icon box is coloured from tile.iconTint with 0.18, so each tile's
                // box matches its own tint.
                y0.l_2 iconBox = androidx.compose.foundation.a_2.b(ab.a_2.e(
                        androidx.compose.foundation.layout.a_2.v(emptyModifier, 30), d0.f_2.b(9)),
                        e1.s_2.c(0.18F, tile.iconTint), rectangle);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = composer.P;
                m0.i1_2 boxLocals = composer.n();
                u0.a_2 boxContent = r1.t0_2.h(iconBox);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
                m0.r_2.X(boxLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), boxKeyHash)) {
                    m2.h_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                i1.e icon = tile.icon;
                long iconTint = tile.iconTint;
                k0.q_2.b(icon, null, androidx.compose.foundation.layout.a_2.v(emptyModifier, 20), iconTint, composer, 432);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else {
                // Even with nothing to draw, this branch opens and closes its own group like the
                // other two.
                composer.Z(1450003728);
                composer.s(false);
            }
            composer.Z(-483455358);
            r1.g0_2 textPolicy = y.q_2.a(y.g_2.c, alignStart, composer);
            composer.Z(-1323940314);
            int textKeyHash = composer.P;
            m0.i1_2 textLocals = composer.n();
            u0.a_2 textContent = r1.t0_2.h(emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(textPolicy, composer, setMeasurePolicy);
            m0.r_2.X(textLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), textKeyHash)) {
                m2.h_2.z(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, textContent, composer, zero, 2058660585);
            composer.Z(-2070870896);
            // The logo already shows the label.
            if (logoRes == null) {
                String label = tile.label;
                long white = e1.s_2.c;
                f2.k_2 weight = f2.k_2.r;
                k0.k0_2.b(label, null, white, ab.a_2.q(14), null, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 200064, 3120, 120786);
            }
            composer.s(false);
            // The subtitle is always shown, also under a logo.
            k0.k0_2.b(tile.subtitle, null, e1.o_2.c(2583691263L), ab.a_2.q(10), null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 3456, 3120, 120818);
            m2.h_2.G(composer, false, true, false, false);
            // Two closes: the text column, then the outer column.
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CardRestart(tile, focused, modifier, onClick, changed, 2);
        }
    }

    /**
     * Draws a poster card whose height is 1.5 times cardWidth; when focused and a backdrop exists
     * it widens to 16:9 of that height and switches to larger text. badge, when present, shows
     * centred at the top over its own gradient. Bit 0x10 in defaults means no badge was given, and
     * "" is then used.
     */
    public static final void RelevantCard(HubCard card, boolean focused, int index, float cardWidth, String badge,
            Function0 onClick, m0.q_2 composer, int changed, int defaults) {
        Integer zero = 0;
        composer.a0(-2144374964);
        // card 4/2, focused 32/16, index 256/128; cardWidth is checked only when changed lacks
        // slot 3 bits.
        int dirty = (composer.f(card) ? 4 : 2) | changed | (composer.g(focused) ? 32 : 16) | (composer.d(index) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cardWidth) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        int dirtyWithBadge;
        String badgeText;
        if (badgeDefault != 0) {
            // With the default in force, slot 4 is marked 0x6000 without checking badge.
            dirtyWithBadge = dirty | 0x6000;
            badgeText = badge;
        } else {
            badgeText = badge;
            dirtyWithBadge = dirty | (composer.f(badge) ? 16384 : 8192);
        }
        int allDirty = dirtyWithBadge | (composer.h(onClick) ? 131072 : 65536);
        // All checked slots false gives 74898 = 2+16+128+1024+8192+65536.
        if ((0x12493 & allDirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            // The default "" is applied only on the drawing path, after the skip test.
            if (badgeDefault != 0) {
                badgeText = "";
            }
            d0.e shape = d0.f_2.b(12);
            // A cardWidth of 100 gives a height of 150.
            float cardHeight = 1.5F * cardWidth;
            composer.Z(2100376132);
            // The backdrop is looked up again when the card or index slot reports a change.
            int backdropKeyChanged = ((allDirty & 0xe) == 4 ? 1 : 0) | ((allDirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.P();
            if (backdropKeyChanged != 0 || remembered == m0.l_2.a) {
                remembered = ArtCache.resolveBackdropUrl(card);
                composer.k0(remembered);
            }
            String backdropUrl = (String) remembered;
            composer.s(false);
            // A focused card with a backdrop widens to 16:9.
            boolean widescreen;
            if (focused && !gb.g_2.q0(backdropUrl)) {
                widescreen = true;
            } else {
                widescreen = false;
            }
            // Continuing the example: a width of 100 and height of 150 become 150 × 1.7777778 ≈
            // 266.7 when widescreen, and stay 100 otherwise.
            float targetWidth = widescreen ? 1.7777778F * cardHeight : cardWidth;
            t.d1_2 widthSpec = t.d_2.o(240, 6, null);
            t.n0_2 defaultSpring = t.e.a;
            composer.Z(-1407150062);
            // Only the width follows the target value, with the 240 spec and label "relevantW";
            // the height stays cardHeight.
            m0.l2_2 width = t.e.b(new m2.e(targetWidth), t.e1_2.c, widthSpec, null, "relevantW", composer, 24960, 8);
            composer.s(false);
            m0.l2_2 scale = t.e.a(focused ? 1.03F : 1.0F, t.d_2.o(160, 6, null), "relevantScale", composer, 3120);
            float widthValue = ((m2.e) width.getValue()).m;
            y0.i emptyModifier = y0.i.m;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(c8.e.M(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(emptyModifier,
                            widthValue), cardHeight), ((Number) scale.getValue()).floatValue()), shape),
                    e1.o_2.c(4279505430L), e1.o_2.a);
            u.p_2 border = s9.u4_2.a(1, e1.o_2.b(872415231));
            y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    s9.l2_2.f(withBackground, border.a, border.b, shape), false);
            composer.Z(733328855);
            y0.d_2 topStart = y0.a_2.m;
            r1.g0_2 measurePolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(locals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.F(composer, content, composer, zero, 2058660585);
            // widescreen and a content lambda built from backdropUrl and card go to q8.a_2.c with
            // the 220 spec, so the image choice follows the same flag as the width.
            q8.a_2.c(widescreen, null, t.d_2.o(220, 6, null), "relevantImg",
                    u0.f_2.b(composer, 679180391, new ActionLambda(backdropUrl, 1, card)), composer, 28032);
            y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.g(1.0F);
            long transparent = e1.s_2.f;
            e1.s_2 gradientTop = new e1.s_2(transparent);
            e1.s_2 gradientCenter = new e1.s_2(transparent);
            long gradientBottom = e1.o_2.c(3858759680L);
            y.l_2.a(x9.o0_2.g(new e1.s_2[]{gradientTop, gradientCenter, new e1.s_2(gradientBottom)}, 14, fillMax,
                    null, 6), composer, 6);
            String title = card.getTitle();
            long white = e1.s_2.c;
            f2.k_2 titleWeight = f2.k_2.r;
            // Widescreen cards get size 14 text and padding 14; narrow ones get 11 and 8.
            long titleSize = widescreen ? ab.a_2.q(14) : ab.a_2.q(11);
            y0.d_2 bottomStart = y0.a_2.s;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            k0.k0_2.b(title, androidx.compose.foundation.layout.a_2.q(boxScope.align(emptyModifier, bottomStart),
                    widescreen ? (float) 14 : 8), white, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 2,
                    0, null, composer, 196992, 3120, 120784);
            composer.Z(-796087092);
            // When q0 reports true for badgeText, including the default "", no badge area is
            // drawn.
            if (!gb.g_2.q0(badgeText)) {
                y0.d_2 topCenter = y0.a_2.n;
                // The badge gradient spans the full width and a height of 48 at the top, running
                // from two tinted stops to transparent.
                y0.l_2 badgeArea = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(
                        boxScope.align(emptyModifier, topCenter), 1.0F), 48);
                long badgeTopColor = e1.o_2.c(3437574453L);
                e1.s_2 badgeTop = new e1.s_2(badgeTopColor);
                long badgeMiddleColor = e1.o_2.b(1726298421);
                y0.l_2 badgeGradient = x9.o0_2.g(new e1.s_2[]{badgeTop, new e1.s_2(badgeMiddleColor),
                        new e1.s_2(transparent)}, 14, badgeArea, null, 6);
                composer.Z(733328855);
                r1.g0_2 badgePolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int badgeKeyHash = composer.P;
                m0.i1_2 badgeLocals = composer.n();
                u0.a_2 badgeContent = r1.t0_2.h(badgeGradient);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(badgePolicy, composer, setMeasurePolicy);
                m0.r_2.X(badgeLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), badgeKeyHash)) {
                    m2.h_2.z(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, badgeContent, composer, zero, 2058660585);
                long badgeSize = ab.a_2.q(10);
                f2.k_2 badgeWeight = f2.k_2.s;
                long letterSpacing = ab.a_2.q(1);
                // allDirty >> 12 & 0xe moves badge's slot 4 bits into slot 0 of the text call:
                // with the default, 0x6000 becomes 6.
                k0.k0_2.b(badgeText, androidx.compose.foundation.layout.a_2.u(boxScope.align(emptyModifier, topCenter),
                        0.0F, 3, 0.0F, 0.0F, 13), white, badgeSize, null, badgeWeight, null, letterSpacing, null, 0L, 0,
                        false, 0, 0, null, composer, allDirty >> 12 & 0xe | 0xc30d80, 0, 130896);
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            // focused's slot 1 bits shift into SelectionBorder's slot 0, as in EmAltaCard.
            SelectionBorder(focused, shape, composer, allDirty >> 3 & 0xe);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Receives badgeText as it stands at this point, together with the original defaults
            // and changed.
            scope.d = new RelevantCardRestart(card, focused, index, cardWidth, badgeText, onClick, changed, defaults);
        }
    }

    /**
     * Draws the hub for one content type. It reads viewModel.uiState, starts a disposal effect, a
     * load effect keyed on isSeries and a reload effect keyed on four state values, and keeps a
     * scroll effect tied to the focused row. While any overlay flag is set it draws an empty
     * full-size box and returns; otherwise it collects highlights, hero cards, rows and tiles and
     * hands them to BoxConstraintsContent.
     */
    public static final void HubContent(boolean isSeries, ArrayList items, BrowseViewModel viewModel, boolean active,
            m0.q_2 composer, int changed) {
        composer.a0(243082494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isSeries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // viewModel's slot uses composer.h when changed has 0x200 and composer.f otherwise.
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            m0.x0_2 uiState = m0.r_2.y(viewModel.uiState, composer);
            composer.Z(1963354461);
            int viewModelBits = dirty & 0x380;
            // The disposal action is rebuilt only when the viewModel slot reports a change; it is
            // registered with Unit as its key.
            int disposeKeyChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedDispose = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (disposeKeyChanged != 0 || rememberedDispose == empty) {
                rememberedDispose = new StateUpdater(viewModel, 5);
                composer.k0(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            composer.s(false);
            m0.r_2.d(Unit.INSTANCE, disposeEffect, composer);
            Boolean seriesKey = isSeries;
            composer.Z(1963358798);
            // Same viewModel-only rebuild rule, but the effect is keyed on isSeries, so switching
            // between series and films hands it a new key.
            int loadKeyChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedLoad = composer.P();
            if (loadKeyChanged != 0 || rememberedLoad == empty) {
                rememberedLoad = new HomeLoadCoroutine(3, viewModel, null);
                composer.k0(rememberedLoad);
            }
            xa.c_2 loadEffect = (xa.c_2) rememberedLoad;
            composer.s(false);
            m0.r_2.g(seriesKey, composer, loadEffect);
            // Any change in these four values, the type, categoryBrowseOpen or the emptiness of
            // either category list, passes new keys to the reload effect.
            Object[] reloadKeys = {isSeries, ((VodUiState) uiState.getValue()).categoryBrowseOpen,
                    ((VodUiState) uiState.getValue()).moviesCategories.isEmpty(), ((VodUiState) uiState.getValue()).seriesCategories.isEmpty()};
            composer.Z(1963363454);
            int reloadKeyChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedReload = composer.P();
            if (reloadKeyChanged != 0 || rememberedReload == empty) {
                rememberedReload = new HomeLoadCoroutine(4, viewModel, null);
                composer.k0(rememberedReload);
            }
            xa.c_2 reloadEffect = (xa.c_2) rememberedReload;
            composer.s(false);
            m0.r_2.h(reloadKeys, reloadEffect, composer);
            // While any overlay is open, the hub only draws an empty box.
            boolean overlayOpen;
            // Seven flags count: either details screen, search, player, category browse, history
            // and adult content.
            if (!(((VodUiState) uiState.getValue()).movieDetailsOpen || ((VodUiState) uiState.getValue()).seriesDetailsOpen) && !((VodUiState) uiState.getValue()).searchOpen
                    && !((VodUiState) uiState.getValue()).playerOpen && !((VodUiState) uiState.getValue()).categoryBrowseOpen
                    && !((VodUiState) uiState.getValue()).historyOpen && !((VodUiState) uiState.getValue()).adultContentOpen) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            ArrayList heroHighlights = viewModel.filterHighlightsByType(isSeries);
            // The hero cards are the getHubCards result passed with 2 to ka.m_2.A0.
            List heroCards = ka.m_2.A0(viewModel.getHubCards(isSeries), 2);
            List continueRow = viewModel.getRows(isSeries);
            List hubCards = viewModel.getFilteredHubCards(isSeries);
            ArrayList tiles = visibleTiles(isSeries);
            // When there are highlights of this type, the hero's two buttons take columns 0 and 1
            // of row 0 and the hero cards start 2 further right. Focus and Enter use the same offset.
            int rowOffset = !heroHighlights.isEmpty() ? 2 : 0;
            z.r_2 gridState = z.t_2.a(composer);
            // Rows 0 and 1 always count as visible. The continue-watching and hub card rows count
            // only when they have items.
            boolean[] rowVisible = {true, true, !continueRow.isEmpty(), !hubCards.isEmpty()};
            // hubRow is passed with 0 and 3 to q8.a_2.t, matching the four entries of rowVisible.
            int focusedRow = q8.a_2.t(((VodUiState) uiState.getValue()).hubRow, 0, 3);
            Object[] scrollKeys = {focusedRow, !continueRow.isEmpty(), !hubCards.isEmpty(), overlayOpen};
            composer.Z(1963397998);
            boolean scrollKeyChanged = composer.g(overlayOpen) | composer.f(gridState) | composer.d(focusedRow)
                    | composer.h(rowVisible);
            Object rememberedScroll = composer.P();
            if (scrollKeyChanged || rememberedScroll == empty) {
                // The scroll task is rebuilt when overlayOpen, gridState, focusedRow or rowVisible
                // reports a change, and runs under scrollKeys, so opening or closing an overlay
                // also reruns it.
                rememberedScroll = new CheckedCountTask(overlayOpen, gridState, focusedRow, rowVisible, null);
                composer.k0(rememberedScroll);
            }
            xa.c_2 scrollEffect = (xa.c_2) rememberedScroll;
            composer.s(false);
            m0.r_2.h(scrollKeys, scrollEffect, composer);
            composer.Z(1963402104);
            // The early return skips the restart registration at the end, so this branch registers
            // its own, with 0 as the last argument instead of 1.
            if (overlayOpen) {
                y.l_2.a(androidx.compose.foundation.layout.a_2.g(1.0F), composer, 6);
                composer.s(false);
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new HubContentRestart(isSeries, items, viewModel, active, changed, 0);
                    return;
                }
                return;
            }
            composer.s(false);
            float padding = 24;
            y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.Z(1963419145);
            Object rememberedMeasure = composer.P();
            // Built only while the stored value is the sentinel: padding is the constant 24, so
            // there is no key to compare.
            if (rememberedMeasure == empty) {
                rememberedMeasure = new PaddedRowLayout(padding);
                composer.k0(rememberedMeasure);
            }
            xa.d_2 measure = (xa.d_2) rememberedMeasure;
            composer.s(false);
            // Everything computed above, including rowOffset and the visible tiles, reaches the
            // grid only through BoxConstraintsContent.
            t4.v_2.a(androidx.compose.ui.layout.a_2.a(fillMax, measure), null,
                    u0.f_2.b(composer, 1153338068,
                            new BoxConstraintsContent(padding, gridState, items, viewModel, heroHighlights, active, uiState,
                                    heroCards, rowOffset, tiles, isSeries, continueRow, hubCards)), composer, 3072, 6);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new HubContentRestart(isSeries, items, viewModel, active, changed, 1);
        }
    }

    // Scrolls the grid only as far as needed to bring the cell at the given index fully into view.
    public static final Object scrollIntoView(z.r_2 gridState, int index, float cellSize, float itemSize, float spacing,
            float startPadding, float endPadding, kotlin.coroutines.Continuation continuation) {
        r1.h0 layoutSize = gridState.i().l;
        // viewport is the high 32 bits of the value a.a_2.a packs from the two layout dimensions,
        // read as an int and then widened to float.
        float viewport = (int) (a.a_2.a(layoutSize.b(), layoutSize.a()) >> 32);
        float zero = 0.0F;
        if (viewport <= 0.0F) {
            // With no viewport yet, the grid is simply moved to index through z.r_2.k;
            // COROUTINE_SUSPENDED is passed up and any other result falls through to Unit,
            // following Kotlin's suspending-call convention.
            Object result = z.r_2.k(gridState, index, continuation);
            if (result == pa.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // Offsets assume every cell before index occupies cellSize plus spacing; with cellSize
            // 200 and spacing 20 the stride is 220.
            float stride = cellSize + spacing;
            // With gridState.e() at 3 and gridState.g() at 50, current is 3 × 220 + 50 = 710.
            float current = gridState.e() * stride + gridState.g();
            float itemStart = index * stride + startPadding;
            float itemEnd = itemSize + itemStart;
            float visibleEnd = viewport - endPadding;
            float target;
            // Example with viewport 1000 and end padding 24 (visibleEnd 976) and item size 200:
            // index 8 gives itemStart 8 × 220 + 24 = 1784 and itemEnd 1984; 1984 − 710 = 1274 >
            // 976, so target becomes 1008.
            if (itemEnd - current > visibleEnd) {
                target = itemEnd - visibleEnd;
            } else {
                target = current;
            }
            // Second check for items before the view: index 2 gives itemStart 464; 464 − 710 is
            // below 24, so target becomes 440 and the item lands just after the start padding.
            if (itemStart - target < startPadding) {
                target = itemStart - startPadding;
            }
            // Negative targets become 0; in the examples delta is 1008 − 710 = 298 forward or 440
            // − 710 = −270 back.
            float delta = (!(target < 0.0F) ? target : zero) - current;
            // Moves of under one pixel are left out, so an item already in view does not trigger a
            // scroll.
            if (Math.abs(delta) >= 1.0F) {
                // Scrolls by delta with the same 240 spec the relevant cards use for width; as
                // above, COROUTINE_SUSPENDED is returned as-is.
                Object result = v.f0_2.c(gridState, delta, t.d_2.o(240, 6, null), continuation);
                if (result == pa.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // The adult tile is left out of this list.
    public static final ArrayList visibleTiles(boolean isSeries) {
        // Picks the list by isSeries; the source lists are only read, never changed.
        Iterable tiles = isSeries ? seriesTiles : filmTiles;
        ArrayList result = new ArrayList<>();
        for (Object tile : tiles) {
            // Keeps each tile whose action is not TileCategory.ADULT, in original order, in a new
            // list on every call, so callers may modify the result.
            if (((HubTile2) tile).action != TileCategory.ADULT) {
                result.add(tile);
            }
        }
        return result;
    }
}
