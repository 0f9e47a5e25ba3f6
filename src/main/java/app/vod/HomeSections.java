/*
 * Builds the movie and series home tabs as Compose UI from the view model's uiState. MoviesSection
 * and SeriesSection only forward to HomeContent with a fixed isSeries flag. HomeContent builds
 * hero slides from the highlights of the chosen content type, or from banner artworks when there
 * are none. In portrait it lays out a carousel, a row of hub tiles and two HighlightCards, which
 * it matches against hubFocusIndex; otherwise it hands the slides to HubSections.HubContent. Every
 * entry point packs per-parameter bits into its changed mask, registers a restart object on the
 * scope from composer.w(), and must open and close its composer groups in matching order.
 */
package app.vod;

import app.reminder.ReminderUtils;
import com.cyvevo.app.data.Highlight;
import com.cyvevo.app.data.SliderArtwork;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import ui.keypad.Colors;

/**
 * Holds only static members and is abstract, so it is never instantiated. Each entry point takes
 * the composer and a changed mask as its last two arguments.
 */
public abstract class HomeSections {
    /**
     * Movie hub tiles, whose list positions 0 to 2 are the indices compared with hubFocusIndex in
     * the portrait row. The first tile passes null as its last argument and the others pass a
     * lowercase keyword. A clicked tile is handed, together with the category list, to
     * SaveCallback.
     */
    public static final List<HubTile> movieTabs = ka.n_2.S(new HubTile[]{new HubTile("Categorias", e1.o_2.c(4278876772L), "☰", null), new HubTile("Lançamentos", e1.o_2.c(4292352864L), "🎁", "lança"), new HubTile("Cinema", e1.o_2.c(4294938368L), "▶", "cinema")});
    /**
     * Series counterpart with four tiles, so series tiles take focus indices 0 to 3. The highlight
     * cards below stay at 4 and 5 for both lists.
     */
    public static final List<HubTile> seriesTabs = ka.n_2.S(new HubTile[]{new HubTile("Categorias", e1.o_2.c(4280902399L), "☰", null), new HubTile("Novelas", e1.o_2.c(4294947584L), "★", "novela"), new HubTile("Netflix", e1.o_2.c(4278239141L), "🎁", "netflix"), new HubTile("Doramas", e1.o_2.c(4286336511L), "◉", "dorama")});

    /**
     * Movies entry point: it forwards to HomeContent with isSeries false, so shared layout changes
     * belong in HomeContent, not here.
     */
    public static final void MoviesSection(HomeViewModel homeViewModel, boolean isActive, m0.q_2 composer, int changed) {
        composer.a0(-1453263423);
        int dirty;
        // The lowest slot of changed (mask 6) covers homeViewModel. When that slot is empty, bit 8
        // chooses composer.h over composer.f, and the result is recorded as 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(homeViewModel) : composer.h(homeViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot mask 48 covers isActive, recorded as 32 or 16 when the caller left it empty.
        if ((changed & 48) == 0) {
            dirty |= composer.g(isActive) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low bit of each slot. It equals 18 only when both slots hold
        // the 2/16 results and bit 0 is clear, and only then, with composer.F() true, is the body
        // replaced by composer.U().
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // Shifting by 3 moves the view-model slot (2, 4, 8) into HomeContent's second slot
            // (mask 112) and isActive into its third (mask 896). The constant 70 sets 6 in the
            // first slot, so HomeContent skips its own isSeries check, and sets 64, so it picks
            // composer.h for the view model. Example: dirty 36 shifts to 288, which splits into
            // 256 and 32, and adding 70 gives 358.
            int shifted = dirty << 3;
            HomeContent(false, homeViewModel, isActive, composer, shifted & 896 | (shifted & 112 | 70));
        }
        // When composer.w() returns an object, it receives a ToggleContent holding the same
        // arguments and the original changed rather than dirty. Its last argument 0 separates it
        // from the series variant's 1.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ToggleContent(homeViewModel, isActive, changed, 0);
        }
    }

    /**
     * Series entry point with the same mask handling as MoviesSection. It differs only in passing
     * isSeries true and tagging its ToggleContent with 1.
     */
    public static final void SeriesSection(HomeViewModel homeViewModel, boolean isActive, m0.q_2 composer, int changed) {
        composer.a0(-1835642635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(homeViewModel) : composer.h(homeViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isActive) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            int shifted = dirty << 3;
            HomeContent(true, homeViewModel, isActive, composer, shifted & 896 | (shifted & 112 | 70));
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ToggleContent(homeViewModel, isActive, changed, 1);
        }
    }

    /**
     * Draws one highlight card: a rounded dark box, bordered when focused and clickable only when
     * highlight is non-null. Inside it stacks the image, a scrim gradient, an optional badge, an
     * optional age rating and the title. A null highlight yields an empty, inert box, which lets
     * callers fill fixed card positions even when fewer highlights exist.
     */
    public static final void HighlightCard(Highlight highlight, boolean isFocused, y0.l_2 modifier, HomeViewModel homeViewModel, m0.q_2 composer, int changed) {
        // A single boxed zero reused for every m2.h_2.F call in this method.
        Integer zero = 0;
        composer.a0(1877809172);
        int dirty;
        // Slots: highlight 6 (recorded 4/2), isFocused 48 (32/16), modifier 384 (256/128) and
        // homeViewModel 3072 (2048/1024). For the view model, bit 4096 chooses composer.h over
        // composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(highlight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isFocused) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(homeViewModel) : composer.h(homeViewModel)) ? 2048 : 1024;
        }
        // Mask 1171 is 1024+128+16+2+1, and equality with 1170 requires every slot to hold its
        // lower result with bit 0 clear before composer.F() is consulted.
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            float cornerRadius = 16;
            // Clipping and background use the same 16 corner radius as the border shape below, so
            // changing one without the others leaves mismatched corners.
            y0.l_2 background = androidx.compose.foundation.a_2.b(ab.a_2.e(modifier, d0.f_2.b(cornerRadius)), e1.o_2.c(4279045389L), e1.o_2.a);
            // The border is 3 wide in Colors.primary when focused and 0 otherwise, so the card's
            // size is the same in both states.
            u.p_2 border = s9.u4_2.a(isFocused ? (float) 3 : 0, Colors.primary);
            d0.e shape = d0.f_2.b(cornerRadius);
            y0.l_2 bordered = s9.l2_2.f(background, border.a, border.b, shape);
            composer.Z(1170144293);
            y0.i modifierCompanion = y0.i.m;
            y0.l_2 clickable;
            // Only a present highlight is clickable.
            if (highlight != null) {
                composer.Z(1170145581);
                // The stored action is rebuilt when the highlight slot recorded 4, or the
                // view-model slot recorded 2048, or bit 4096 is set and composer.h is true for the
                // view model. It is also rebuilt when composer.P() returns the sentinel m0.l_2.a,
                // and otherwise reused.
                int invalid = ((dirty & 14) == 4 ? 1 : 0)
                        | ((dirty & 7168) != 2048 && ((dirty & 4096) == 0 || !composer.h(homeViewModel)) ? 0 : 1);
                Object remembered = composer.P();
                if (invalid != 0 || remembered == m0.l_2.a) {
                    // Tag 2 separates this card's click action from the hero-slide action built
                    // with tag 1 in HomeContent.
                    remembered = new HighlightClickAction(homeViewModel, highlight, 2);
                    composer.k0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.s(false);
                clickable = androidx.compose.foundation.a_2.f(7, onClick, modifierCompanion, false);
            } else {
                clickable = modifierCompanion;
            }
            composer.s(false);
            // The click modifier is appended after background and border, so the whole bordered
            // card is the click target.
            y0.l_2 boxModifier = bordered.m(clickable);
            composer.Z(733328855);
            y0.d_2 alignment = y0.a_2.m;
            // The box uses alignment y0.a_2.m, which the badge below also uses.
            r1.g0_2 measurePolicy = y.l_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            // The group, key, local map, content and setter sequence below is repeated for every
            // nested box in this file. The setter objects captured here are reused by the badge
            // and rating boxes.
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(boxModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, composer, setLocalMap);
            t1.e setCompoundKey = t1.f_2.f;
            // The compound key is written only when composer.O is true or composer.P() does not
            // pass ya.o_2.a against the key.
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setCompoundKey);
            }
            m2.h_2.F(composer, content, composer, zero, 2058660585);
            composer.Z(-1948030629);
            // With no highlight only the group is closed, leaving the empty bordered box.
            if (highlight == null) {
                composer.s(false);
            } else {
                // The image is emitted first and the scrim gradient second, since later Box
                // children draw over earlier ones. The gradient runs from transparent to
                // scrimColor, so the badge, rating and title stay on top.
                v6.q_2.c(highlight.getImageUrl(), null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a,
                        0.0F, null, composer, 1573296, 4024);
                y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                long transparent = e1.s_2.f;
                e1.s_2 gradientStart = new e1.s_2(transparent);
                long scrimColor = e1.o_2.c(3422552064L);
                y.l_2.a(x9.o0_2.g(new e1.s_2[]{gradientStart, new e1.s_2(scrimColor)}, 14, fillModifier, null, 6), composer, 6);
                composer.Z(1876831621);
                // The badge box is drawn only when gb.g_2.q0 returns false for the label. Its
                // group is opened and closed whether or not the badge appears, keeping group
                // nesting equal in both cases.
                boolean badgeBlank = gb.g_2.q0(highlight.getBadgeLabel());
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                if (!badgeBlank) {
                    y0.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion,
                            alignment), 10), e1.o_2.c(4293212469L), d0.f_2.b(4)), 8, 3);
                    composer.Z(733328855);
                    r1.g0_2 badgePolicy = y.l_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int badgeKey = composer.P;
                    m0.i1_2 badgeLocalMap = composer.n();
                    u0.a_2 badgeContent = r1.t0_2.h(badgeModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(badgePolicy, composer, setMeasurePolicy);
                    m0.r_2.X(badgeLocalMap, composer, setLocalMap);
                    if (composer.O || !ya.o_2.a(composer.P(), badgeKey)) {
                        m2.h_2.z(badgeKey, composer, badgeKey, setCompoundKey);
                    }
                    m2.h_2.F(composer, badgeContent, composer, zero, 2058660585);
                    // Badge text is white at size 9 with weight f2.k_2.r, the same style used for
                    // the age rating.
                    k0.k0_2.b(highlight.getBadgeLabel(), null, e1.s_2.c, ab.a_2.q(9), null, f2.k_2.r, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    m2.h_2.G(composer, false, true, false, false);
                }
                composer.s(false);
                composer.Z(1876844257);
                // The rating uses the same gb.g_2.q0 test, is placed at y0.a_2.o and reuses the
                // scrim colour as its background.
                if (!gb.g_2.q0(highlight.getAgeRating())) {
                    y0.l_2 ratingModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion,
                            y0.a_2.o), 10), e1.o_2.c(3422552064L), d0.f_2.b(4)), 8, 3);
                    composer.Z(733328855);
                    r1.g0_2 ratingPolicy = y.l_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int ratingKey = composer.P;
                    m0.i1_2 ratingLocalMap = composer.n();
                    u0.a_2 ratingContent = r1.t0_2.h(ratingModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(ratingPolicy, composer, setMeasurePolicy);
                    m0.r_2.X(ratingLocalMap, composer, setLocalMap);
                    if (composer.O || !ya.o_2.a(composer.P(), ratingKey)) {
                        m2.h_2.z(ratingKey, composer, ratingKey, setCompoundKey);
                    }
                    m2.h_2.F(composer, ratingContent, composer, zero, 2058660585);
                    k0.k0_2.b(highlight.getAgeRating(), null, e1.s_2.c, ab.a_2.q(9), null, f2.k_2.r, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 200064, 0, 131026);
                    m2.h_2.G(composer, false, true, false, false);
                }
                composer.s(false);
                // The title is emitted last so it draws above the scrim. It is placed at y0.a_2.s
                // with padding 12, size 14 and the same weight as the labels.
                String title = highlight.getTitle();
                long white = e1.s_2.c;
                f2.k_2 fontWeight = f2.k_2.r;
                long titleSize = ab.a_2.q(14);
                k0.k0_2.b(title, androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, y0.a_2.s), 12), white, titleSize, null, fontWeight, null,
                        0L, new l2.f_2(5), 0L, 0, false, 2, 0, null, composer, 200064, 3072, 122320);
                composer.s(false);
            }
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The OpenResult registered on the scope keeps the original changed and is tagged 2.
            scope.d = new OpenResult(highlight, isFocused, modifier, homeViewModel, changed, 2);
        }
    }

    /**
     * Shared body of both tabs. It reads uiState once into state, derives the tile list,
     * categories and slides from isSeries, then branches on orientation. The portrait branch draws
     * everything itself and returns early. The other branch delegates to HubSections.HubContent,
     * which requires homeViewModel to be a BrowseViewModel, or the cast throws ClassCastException.
     */
    public static final void HomeContent(boolean isSeries, HomeViewModel homeViewModel, boolean isActive, m0.q_2 composer, int changed) {
        y0.c_2 centerVertically = y0.a_2.v;
        y0.b_2 centerHorizontally = y0.a_2.y;
        Integer zero = 0;
        composer.a0(1366576093);
        int dirty;
        // Slots: isSeries 6 (4/2), homeViewModel 48 (32/16, with bit 64 choosing composer.h) and
        // isActive 384 (256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.g(isSeries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(homeViewModel) : composer.h(homeViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        // Mask 147 is 128+16+2+1, and equality with 146 needs the lower result in every slot and
        // bit 0 clear.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // Every later read goes through state.getValue(), so all values in one pass come from
            // the current uiState snapshot.
            m0.l2_2 state = m0.r_2.y(homeViewModel.uiState, composer);
            List<HubTile> tabs = isSeries ? seriesTabs : movieTabs;
            List categories = isSeries ? ((VodUiState) state.getValue()).seriesCategories : ((VodUiState) state.getValue()).moviesCategories;
            Iterable artworks;
            if (isSeries) {
                artworks = ((VodUiState) state.getValue()).seriesBanners;
            } else {
                artworks = ((VodUiState) state.getValue()).movieBanners;
            }
            // Highlights are kept when ya.o_2.a holds between their content type and this string.
            // So "series" or "movie" must match the values carried by Highlight.
            String contentType = isSeries ? "series" : "movie";
            composer.Z(-1314090082);
            Iterable allHighlights = ((VodUiState) state.getValue()).highlights;
            ArrayList highlightsOfType = new ArrayList<>();
            // The filter keeps the original order, which becomes the slide order.
            for (Object item : allHighlights) {
                if (ya.o_2.a(((Highlight) item).getContentType(), contentType)) {
                    highlightsOfType.add(item);
                }
            }
            m0.r0_2 emptyValue = m0.l_2.a;
            ArrayList slides;
            // Hero slides come from the highlights of this content type, else from the slider artworks.
            if (!highlightsOfType.isEmpty()) {
                composer.Z(-2046564024);
                // Capacity comes from ka.o_2.X with 10 as its second argument, so the list can be
                // presized from the source collection.
                slides = new ArrayList<>(ka.o_2.X(highlightsOfType, 10));
                Iterator highlightIterator = highlightsOfType.iterator();
                while (highlightIterator.hasNext()) {
                    Highlight highlight = (Highlight) highlightIterator.next();
                    String backdropUrl = highlight.getBackdropUrl();
                    // The backdrop falls back to the image URL when gb.g_2.q0 is true for it. For
                    // example, a highlight with an empty backdrop and image "a" yields a slide
                    // using "a".
                    if (gb.g_2.q0(backdropUrl)) {
                        backdropUrl = highlight.getImageUrl();
                    }
                    String logoUrl = highlight.getLogoUrl();
                    String title = highlight.getTitle();
                    String badgeLabel = highlight.getBadgeLabel();
                    String ageRating = highlight.getAgeRating();
                    composer.Z(885629993);
                    // The action is rebuilt when the view-model slot recorded 32, when bit 64 is
                    // set and composer.h holds, or when composer.f holds for this highlight. It is
                    // also rebuilt when the stored value is the sentinel.
                    boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.h(homeViewModel)) | composer.f(highlight);
                    Object remembered = composer.P();
                    if (invalid || remembered == emptyValue) {
                        remembered = new HighlightClickAction(homeViewModel, highlight, 1);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    slides.add(new HeroSlide(backdropUrl, logoUrl, title, badgeLabel, ageRating, onClick));
                }
                composer.s(false);
            } else {
                // Artwork slides carry only image, title and action, so in this path the carousel
                // gets no logo, badge or rating.
                composer.Z(-2046221970);
                slides = new ArrayList<>(ka.o_2.X(artworks, 10));
                for (SliderArtwork artwork : (Iterable<SliderArtwork>) artworks) {
                    String imageUrl = artwork.getImageUrl();
                    String title = artwork.getTitle();
                    composer.Z(885634965);
                    // The isSeries slot (value 4) is part of this test because ArtworkActionTask
                    // captures isSeries along with the view model and artwork.
                    boolean invalid = (dirty & 14) == 4
                            | (((dirty & 112) == 32 || (dirty & 64) != 0 && composer.h(homeViewModel)) | composer.f(artwork));
                    Object remembered = composer.P();
                    if (invalid || remembered == emptyValue) {
                        remembered = new ArtworkActionTask(homeViewModel, artwork, isSeries);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    slides.add(new HeroSlide(imageUrl, title, onClick));
                }
                composer.s(false);
            }
            composer.s(false);
            // The cards' list is fetched separately from the view model instead of reusing
            // highlightsOfType.
            List highlightsForType = homeViewModel.getHighlightsForType(isSeries);
            composer.Z(-1314051729);
            // Portrait: hero carousel, category tiles and two highlight cards; otherwise the hub row.
            if (ReminderUtils.isPortrait(composer)) {
                // The column spans the full width, with 10 passed as its second padding value and
                // children spaced 12 apart and centred horizontally.
                y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.g(1.0F);
                float smallSpacing = 10;
                y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, 0.0F, smallSpacing, 1);
                y.a_2 arrangement = y.g_2.a;
                float spacing = 12;
                y.d_2 columnSpacing = new y.d_2(spacing);
                composer.Z(-483455358);
                r1.g0_2 columnPolicy = y.q_2.a(columnSpacing, centerHorizontally, composer);
                composer.Z(-1323940314);
                int columnKey = composer.P;
                m0.i1_2 columnLocalMap = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 constructor = t1.f_2.b;
                u0.a_2 columnContent = r1.t0_2.h(columnModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                t1.e setMeasurePolicy = t1.f_2.e_2;
                m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                t1.e setLocalMap = t1.f_2.d;
                m0.r_2.X(columnLocalMap, composer, setLocalMap);
                t1.e setCompoundKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                    m2.h_2.z(columnKey, composer, columnKey, setCompoundKey);
                }
                m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                y0.i modifierCompanion = y0.i.m;
                // The carousel fills the width at an aspect ratio of 1.7777778, which is 16/9,
                // with its height derived from the width.
                HeroCarouselKt.HeroCarousel(slides,
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F),
                        1.7777778F), false, 0.0F, 0L, 58, null, null, false, composer, 196656, 988);
                // The tile row spans the width, receives 94 through a_2.l and has horizontal
                // padding 14, shared with the highlight row below.
                y0.l_2 tileRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F),
                        94);
                float horizontalPadding = 14;
                y0.l_2 tileRowModifier = androidx.compose.foundation.layout.a_2.s(tileRow, horizontalPadding, 0.0F, 2);
                y.d_2 tileSpacing = new y.d_2(9);
                composer.Z(693286680);
                r1.g0_2 tileRowPolicy = y.f0_2.a(tileSpacing, centerVertically, composer);
                composer.Z(-1323940314);
                int tileRowKey = composer.P;
                m0.i1_2 tileRowLocalMap = composer.n();
                u0.a_2 tileRowContent = r1.t0_2.h(tileRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(tileRowPolicy, composer, setMeasurePolicy);
                m0.r_2.X(tileRowLocalMap, composer, setLocalMap);
                if (composer.O || !ya.o_2.a(composer.P(), tileRowKey)) {
                    m2.h_2.z(tileRowKey, composer, tileRowKey, setCompoundKey);
                }
                m2.h_2.F(composer, tileRowContent, composer, zero, 2058660585);
                composer.Z(885694280);
                // Indices come from ka.n_2.Q(tabs), and the loop ends when indexIterator.o is
                // false. A tile is selected when hubFocusIndex equals its index, for example 2
                // selects "Cinema" in the movie list.
                Iterator indices = ka.n_2.Q(tabs).iterator();
                while (true) {
                    db.f_2 indexIterator = (db.f_2) indices;
                    if (!indexIterator.o) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    HubTile hubTile = tabs.get(index);
                    boolean isSelected = ((VodUiState) state.getValue()).hubFocusIndex == index;
                    // Each tile gets weight 1, so the tiles share the row width equally whether
                    // there are three or four.
                    y0.l_2 weighted = androidx.compose.foundation.layout.a_2.e(x9.o0_2.n(1.0F), 1.0F);
                    float tileRadius = 16;
                    y0.l_2 clipped = ab.a_2.e(weighted, d0.f_2.b(tileRadius));
                    long tileColor = hubTile.color;
                    e1.s_2 gradientStart = new e1.s_2(tileColor);
                    // The gradient ends at e1.s_2.c applied to 0.62F and the tile colour, so every
                    // tile derives both stops from its own colour.
                    long gradientEnd = e1.s_2.c(0.62F, hubTile.color);
                    y0.l_2 gradient = x9.o0_2.g(new e1.s_2[]{gradientStart, new e1.s_2(gradientEnd)}, 14, clipped, null, 6);
                    // A selected tile gets a 2.5 wide Colors.accent border, and the others get 1
                    // wide in the fixed colour.
                    u.p_2 tileBorder = s9.u4_2.a(isSelected ? (float) 2.5 : 1, isSelected ? Colors.accent : e1.o_2.b(536870911));
                    d0.e tileShape = d0.f_2.b(tileRadius);
                    y0.l_2 bordered = s9.l2_2.f(gradient, tileBorder.a, tileBorder.b, tileShape);
                    composer.Z(1427893202);
                    // Categories are part of the rebuild test because SaveCallback captures them
                    // with isSeries and the tile. A new category list therefore yields a new click
                    // action.
                    boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.h(homeViewModel)) | (dirty & 14) == 4 | composer.f(hubTile)
                            | composer.h(categories);
                    Object remembered = composer.P();
                    if (invalid || remembered == emptyValue) {
                        remembered = new SaveCallback(homeViewModel, isSeries, hubTile, categories);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    // The click wraps the bordered gradient before padding 11 is added, so the
                    // padding area is still clickable.
                    y0.l_2 tileModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(7, onClick,
                            bordered, false), 11);
                    y.b_2 spaceBetween = y.g_2.f;
                    composer.Z(-483455358);
                    r1.g0_2 tilePolicy = y.q_2.a(spaceBetween, centerHorizontally, composer);
                    composer.Z(-1323940314);
                    int tileKey = composer.P;
                    m0.i1_2 tileLocalMap = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 tileConstructor = t1.f_2.b;
                    u0.a_2 tileContent = r1.t0_2.h(tileModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(tileConstructor);
                    } else {
                        composer.n0();
                    }
                    t1.e tileSetMeasurePolicy = t1.f_2.e_2;
                    m0.r_2.X(tilePolicy, composer, tileSetMeasurePolicy);
                    t1.e tileSetLocalMap = t1.f_2.d;
                    m0.r_2.X(tileLocalMap, composer, tileSetLocalMap);
                    t1.e tileSetCompoundKey = t1.f_2.f;
                    if (composer.O || !ya.o_2.a(composer.P(), tileKey)) {
                        m2.h_2.z(tileKey, composer, tileKey, tileSetCompoundKey);
                    }
                    m2.h_2.F(composer, tileContent, composer, zero, 2058660585);
                    // The icon sits in a 32 box whose corner radius reuses smallSpacing (10) and
                    // is centred by y0.a_2.q.
                    y0.l_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(androidx.compose.foundation.layout.a_2.v(modifierCompanion,
                            32), d0.f_2.b(smallSpacing)), e1.o_2.b(956301311), e1.o_2.a);
                    y0.d_2 center = y0.a_2.q;
                    composer.Z(733328855);
                    r1.g0_2 iconBoxPolicy = y.l_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int iconBoxKey = composer.P;
                    m0.i1_2 iconBoxLocalMap = composer.n();
                    u0.a_2 iconBoxContent = r1.t0_2.h(iconBoxModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(tileConstructor);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(iconBoxPolicy, composer, tileSetMeasurePolicy);
                    m0.r_2.X(iconBoxLocalMap, composer, tileSetLocalMap);
                    if (composer.O || !ya.o_2.a(composer.P(), iconBoxKey)) {
                        m2.h_2.z(iconBoxKey, composer, iconBoxKey, tileSetCompoundKey);
                    }
                    m2.h_2.F(composer, iconBoxContent, composer, zero, 2058660585);
                    String icon = hubTile.icon;
                    long white = e1.s_2.c;
                    k0.k0_2.b(icon, null, white, ab.a_2.q(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    m2.h_2.G(composer, false, true, false, false);
                    // The label uses size 13, with 15 passed in the slot after the colour
                    // arguments and 2 in a later slot.
                    k0.k0_2.b(hubTile.label, null, white, ab.a_2.q(13), null, f2.k_2.r, null, 0L, null, ab.a_2.q(15), 0, false, 2,
                            0, null, composer, 200064, 3078, 121810);
                    m2.h_2.G(composer, false, true, false, false);
                }
                // This closes the tile row, whose children were opened once per tab inside the
                // loop.
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
                // The section heading text is chosen by isSeries and appears only in portrait.
                HomeScreensKt.SectionTitle(isSeries ? "SÉRIES EM DESTAQUE" : "FILMES EM DESTAQUE", null, composer, 0);
                y0.l_2 highlightRowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.i(x9.o0_2.o(modifierCompanion,
                        1.0F), 1.0F), horizontalPadding, 0.0F, 2);
                y.a_2 rowArrangement = y.g_2.a;
                y.d_2 highlightSpacing = new y.d_2(spacing);
                composer.Z(693286680);
                r1.g0_2 highlightRowPolicy = y.f0_2.a(highlightSpacing, centerVertically, composer);
                composer.Z(-1323940314);
                int highlightRowKey = composer.P;
                m0.i1_2 highlightRowLocalMap = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 highlightRowConstructor = t1.f_2.b;
                u0.a_2 highlightRowContent = r1.t0_2.h(highlightRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(highlightRowConstructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(highlightRowPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(highlightRowLocalMap, composer, t1.f_2.d);
                t1.e highlightRowSetCompoundKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), highlightRowKey)) {
                    m2.h_2.z(highlightRowKey, composer, highlightRowKey, highlightRowSetCompoundKey);
                }
                m2.h_2.F(composer, highlightRowContent, composer, zero, 2058660585);
                // The cards use focus indices 4 and 5, after the tile indices. HighlightCard
                // accepts null when ka.m_2.n0 yields nothing for a position.
                Highlight firstHighlight = (Highlight) ka.m_2.n0(0, highlightsForType);
                boolean firstFocused = ((VodUiState) state.getValue()).hubFocusIndex == 4;
                y0.l_2 firstModifier = androidx.compose.foundation.layout.a_2.e(x9.o0_2.n(1.0F), 1.0F);
                // The view-model slot bits 16, 32, 64 shift by 6 to 1024, 2048, 4096, and bit 4096
                // is then forced so HighlightCard uses composer.h. For example, dirty slot 32
                // gives 2048, and cardChanged becomes 6144. The other card slots stay 0, so those
                // arguments are checked inside the card.
                int cardChanged = 4096 | dirty << 6 & 7168;
                HighlightCard(firstHighlight, firstFocused, firstModifier, homeViewModel, composer, cardChanged);
                HighlightCard((Highlight) ka.m_2.n0(1, highlightsForType), ((VodUiState) state.getValue()).hubFocusIndex == 5,
                        androidx.compose.foundation.layout.a_2.e(x9.o0_2.n(1.0F), 1.0F), homeViewModel, composer, cardChanged);
                // The two closings end the highlight row and then the outer column, in reverse
                // order of opening.
                m2.h_2.G(composer, false, true, false, false);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
                // The portrait path registers ActionBarWrapper tag 0 and returns, so the trailing
                // tag 1 registration is reached only by the skip path and the non-portrait path.
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ActionBarWrapper(isSeries, homeViewModel, isActive, changed, 0);
                    return;
                }
                return;
            }
            composer.s(false);
            // The mask for HubContent keeps isSeries in slot 14 and leaves the slides slot empty.
            // It sets 512 in the view-model slot and moves the view-model bits (via shift 3, mask
            // 896) and isActive bits (mask 7168) up one slot, since slides occupies the second
            // position.
            int shifted = dirty << 3;
            HubSections.HubContent(isSeries, slides, (BrowseViewModel) homeViewModel, isActive, composer, dirty & 14 | 512 | shifted & 896 | shifted & 7168);
        }
        // ActionBarWrapper tag 1 is built from the original changed, as the other restart
        // registrations are.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ActionBarWrapper(isSeries, homeViewModel, isActive, changed, 1);
        }
    }
}
