package app.vod;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.ActionDispatcher;
import app.callbacks.ComposeLambda;
import app.callbacks.StateLambda;
import app.epg.tasks.AsyncTaskLambda;
import app.media.IntArgDispatcher;
import app.media.PopInScaleLayer;
import app.reminder.ReminderUtils;
import app.ui.common.UiHelpersKt;

import com.cyvevo.app.data.AnimeWorld;
import com.cyvevo.app.data.AnimeWorlds;
import com.cyvevo.app.data.KidsWorldItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every composable here takes an int changed split into three-bit slots, one per parameter in
 * order. For slot n, the two result bits are 6 << 3n and the selector bit is 8 << 3n. A computed
 * slot holds 4 << 3n when the composer check returns true and 2 << 3n when it returns false. Bit 1
 * stays outside all slots, and every skip test below requires it to be clear.
 */
public abstract class AnimeScreenKt {
    public static final long defaultAccent = e1.o_2.c(4278248959L);

    /* Loading text, empty message or the poster grid of the entered anime world. */
    public static final void AnimeGrid(VodUiState state, BrowseViewModel viewModel, m0.q_2 composer, int changed) {
        // This one alignment value is shared by the loading box and the empty-message box, so both
        // center their single child the same way.
        y0.d_2 center = y0.a_2.q;
        Integer zero = 0;
        composer.a0(-356229575);
        int dirty;
        // The state slot is filled here only when the caller left bits 0x6 clear. Bit 0x8 then
        // chooses composer.h over composer.f. Both callers set 0x8 through 0x48, so a normal call
        // takes the composer.h path.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The viewModel slot works the same way at 0x30, with selector 0x40. Example: if
        // composer.h(viewModel) returns true, dirty gains 32; if it returns false, dirty gains 16.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        // The mask 0x13 keeps bits 0x01, 0x02 and 0x10, so the body is skipped only when state
        // reads 2, viewModel reads 16, bit 1 is clear and composer.F() is true. Example: dirty
        // 0x5a gives 0x12 and can skip, while a state result of 4 gives 0x14 and 0x14 & 0x13 =
        // 0x10, so the body runs.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Three cases follow. Loading with no items shows the indicator. Loading with items
            // already present falls through to the grid, so items that are held stay on screen.
            // Not loading with no items shows the message.
            boolean loading = state.animeWorldLoading;
            List items = state.animeWorldItems;
            if (loading && items.isEmpty()) {
                composer.Z(1462208390);
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                composer.Z(733328855);
                r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKey = composer.P;
                m0.i1_2 boxLocals = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory = t1.f_2.b;
                u0.a_2 boxContent = r1.t0_2.h(boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(boxLocals, composer, t1.f_2.d);
                t1.e setCompositeKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                    m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
                }
                m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                // The indicator gets only its label text; the other arguments are defaults and
                // fixed flags.
                UiHelpersKt.LoadingIndicator(null, 0.0F, "Carregando...", composer, 384, 3);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else if (items.isEmpty()) {
                // The empty-message branch repeats the loading box setup exactly and differs only
                // in its single text child and in the key passed to the first Z.
                composer.Z(1462213698);
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                composer.Z(733328855);
                r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKey = composer.P;
                m0.i1_2 boxLocals = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory = t1.f_2.b;
                u0.a_2 boxContent = r1.t0_2.h(boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(boxLocals, composer, t1.f_2.d);
                t1.e setCompositeKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                    m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
                }
                m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                // The message uses the fixed color passed through e1.o_2.c, size 15, and an
                // l2.f_2(3) argument. That argument appears in no other branch.
                k0.k0_2.b("Nada por aqui ainda!", null, e1.o_2.c(3439329279L), ab.a_2.q(15), null, f2.k_2.r, null, 0L,
                        new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.Z(1462221729);
                // The list is sized up front from ka.o_2.X(items, 10) and filled in the same order
                // as items, so grid positions match positions in state.animeWorldItems.
                ArrayList posters = new ArrayList<>(ka.o_2.X(items, 10));
                for (KidsWorldItem item : (List<KidsWorldItem>) items) {
                    // Series and movies get different prefixes so their keys cannot collide.
                    // Example: a series with stream id 42 becomes "s42" and a movie with the same
                    // id becomes "m42".
                    posters.add(new PosterItem((item.isSeries() ? "s" : "m") + item.getStreamId(), item.getName(),
                            item.getPoster()));
                }
                // The grid key comes from "anime-" and the entered world id, so each entered world
                // gets its own key even when two worlds hold equal item lists.
                String listKey = m2.h_2.H("anime-", state.animeWorldEnteredId);
                // animeWorldGridIndex is passed through unchanged; titleList receives it as its
                // third argument.
                int gridIndex = state.animeWorldGridIndex;
                composer.Z(1462231060);
                // The flag is 1 when the viewModel slot already reads 32, or when selector 0x40 is
                // set and composer.h(viewModel) returns true. Both callers set 0x40.
                int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object cached = composer.P();
                // The stored value is rebuilt only when viewModelChanged is 1 or the slot returns
                // the m0.l_2.a marker. Otherwise the same StateUpdater instance reaches titleList
                // on every pass.
                if (viewModelChanged != 0 || cached == m0.l_2.a) {
                    cached = new StateUpdater(viewModel, 0);
                    composer.k0(cached);
                }
                Function1 onItemSelected = (Function1) cached;
                composer.s(false);
                // titleList gets the posters, key and index built above, plus the fixed arguments
                // true and null and the flags 3072 and 16.
                SeasonScreenKt.titleList(posters, listKey, gridIndex, true, null, onItemSelected, composer, 3072, 16);
                composer.s(false);
            }
        }
        // The restart lambda keeps the caller's original changed, not dirty. A restart therefore
        // checks state and viewModel again instead of trusting the old result. Variant 1 here
        // separates it from AnimeScreen's variant 0.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(state, viewModel, changed, 1);
        }
    }

    /* Two-column collage of all anime posters under a dark scrim. */
    public static final void posterCollage(y0.l_2 modifier, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-313062189);
        // Only the modifier slot is read, and it is never computed here. Every caller shown passes
        // 6, and 6 & 3 = 2, so whether the body is skipped rests on composer.F() alone.
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.Z(733328855);
            // The outer box uses the caller's modifier. Inside it the poster column comes first
            // and the scrim box is added after it.
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.Z(-483455358);
            // The column fills the outer box. Each of its rows gets weight 1.0 below, so the rows
            // take equal parts of its height.
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            composer.Z(-1419242328);
            // The worlds are regrouped by ka.m_2.f0 with size 2. Each element of the result is
            // cast to a List and becomes one row.
            ArrayList rows = ka.m_2.f0(AnimeWorlds.INSTANCE.getALL(), 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            // The loop uses an index over rows.size() instead of an iterator. rowIndex is advanced
            // before the row body runs.
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowWorlds = (List) row;
                // The weight is the constant 1.0, so this check never throws and the clamp to
                // Float.MAX_VALUE keeps 1.0. Changing the weight to zero or a negative value would
                // make this throw IllegalArgumentException.
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message.toString());
                }
                y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 1.0F);
                composer.Z(693286680);
                // Each row uses the y.g_2.a arrangement and y0.a_2.v alignment, and its own key
                // from composer.P.
                r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, y0.a_2.v, composer);
                composer.Z(-1323940314);
                int rowKey = composer.P;
                m0.i1_2 rowLocals = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 rowFactory = t1.f_2.b;
                u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(rowLocals, composer, t1.f_2.d);
                t1.e rowSetCompositeKey = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), rowKey)) {
                    m2.h_2.z(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                composer.Z(1851625335);
                // Every world in a row gets one poster with the same modifier, so all cells of the
                // collage are built alike. No content description is passed (null), and the same
                // flags 1572912 and 4024 are used for each.
                for (AnimeWorld world : (Iterable<AnimeWorld>) rowWorlds) {
                    v6.q_2.c(world.getPosterUrl(), null,
                            androidx.compose.foundation.layout.a_2.e(x9.o0_2.n(1.0F), 1.0F), null, r1.i.a, 0.0F, null,
                            composer, 1572912, 4024);
                }
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            // The scrim is emitted after the column, so it comes later in the outer box than the
            // posters. Its color is a fixed value passed through e1.o_2.c.
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(3003121664L), e1.o_2.a), composer, 6);
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda keeps the caller's changed, and uses variant 1 of
            // IntArgDispatcher.
            scope.d = new IntArgDispatcher(modifier, changed, 1);
        }
    }

    /* Selectable anime card of the landscape showcase; grows and glows with focus. */
    public static final void rosterCard(AnimeWorld anime, boolean focused, Function0 onClick, m0.q_2 composer, int changed) {
        composer.a0(-912015835);
        int dirty;
        // Slot 0 holds anime (selector 0x8). Slot 1 holds focused and is always checked with
        // composer.g, with no selector.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(anime) : composer.h(anime)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        // The onClick slot (0x180) is computed only inside this test. The mask 0x93 with target
        // 146 (0x92) means anime reads 2, focused reads 16, onClick reads 128 and bit 1 is clear.
        // The only caller shown passes just AnimeWorld.$stable, so focused and onClick are always
        // checked here.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // The card's accent comes from the world's own getAccent(). The glow and border below
            // both use it.
            long accent = e1.o_2.c(anime.getAccent());
            // The animation targets 1.0 when focused and 0.0 otherwise, under the label
            // "roster-focus". allAnimesCard uses the same arguments, so both kinds of card animate
            // alike.
            m0.l2_2 focusAnimation = t.e.a(focused ? 1.0F : 0.0F, t.d_2.n(0.5F, 200.0F, null, 4), "roster-focus", composer, 3120);
            // progress is the animated value passed through q8.a_2.s with bounds 0 and 1, so the
            // scale layer, the glow threshold and the title threshold all see a value in that
            // range.
            float progress = q8.a_2.s(((Number) focusAnimation.getValue()).floatValue(), 0.0F, 1.0F);
            y0.i modifierRoot = y0.i.m;
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0F),
                    0.6666667F);
            composer.Z(-150765752);
            // The key includes both the animation object and progress, so a new GraphicsScaleLayer
            // is built each time progress changes and reused while it stays the same.
            boolean scaleChanged = composer.f(focusAnimation) | composer.c(progress);
            Object cached = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (scaleChanged || cached == empty) {
                cached = new GraphicsScaleLayer(progress, focusAnimation, 0);
                composer.k0(cached);
            }
            Function1 scaleLayer = (Function1) cached;
            composer.s(false);
            // The scale layer wraps the sized card modifier before the clickable modifier is
            // added, so the clickable is applied on top of the scaled modifier.
            y0.l_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(cardModifier, scaleLayer);
            composer.Z(-150758570);
            Object cachedSource = composer.P();
            // The interaction source is made only when the slot returns the m0.l_2.a marker. Later
            // passes reuse it, because its check has no other key.
            x.k_2 interactionSource = (x.k_2) (cachedSource == empty ? m2.h_2.y(composer) : cachedSource);
            composer.s(false);
            // Only onClick varies between cards; the null and false arguments and the 28 flag are
            // the same in every clickable call in this class.
            y0.l_2 clickableModifier = androidx.compose.foundation.a_2.e(scaledModifier, interactionSource, null, false, onClick, 28);
            y0.d_2 cardAlignment = y0.a_2.t;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(cardAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(clickableModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(boxLocals, composer, t1.f_2.d);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.A(0, boxContent, new m0.w1_2(composer), composer, 2058660585);
            composer.Z(1284256195);
            // The glow box exists only while progress is above 0.05. An unfocused card at progress
            // 0 emits none, and a card gaining focus adds it once progress passes 0.05.
            if (progress > 0.05F) {
                y0.l_2 glowModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                composer.Z(1284258339);
                boolean glowChanged = composer.c(progress);
                Object cachedGlow = composer.P();
                if (glowChanged || cachedGlow == empty) {
                    // GraphicsPressLayer variant 0 serves the glow and variant 1 serves the title.
                    // Both are keyed on progress alone.
                    cachedGlow = new GraphicsPressLayer(0, progress);
                    composer.k0(cachedGlow);
                }
                Function1 glowLayer = (Function1) cachedGlow;
                composer.s(false);
                // The glow fills the card in the accent color with radius 16, larger than the
                // image's 14, and it is emitted before the image.
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(glowModifier, glowLayer), accent,
                        d0.f_2.b(16)), composer, 0);
            }
            composer.s(false);
            String posterUrl = anime.getPosterUrl();
            // When gb.g_2.q0 is true for the poster URL, the backdrop URL is loaded instead.
            // compactRosterCard and the landscape and portrait heroes apply the same fallback.
            String imageUrl = gb.g_2.q0(posterUrl) ? anime.getBackdropUrl() : posterUrl;
            String name = anime.getName();
            y0.d_2 imageAlignment = y0.a_2.n;
            y0.l_2 imageModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            // One radius value serves both the clip and the border shape, so the border follows
            // the clipped corners.
            float cornerRadius = 14;
            y0.l_2 clippedModifier = ab.a_2.e(imageModifier, d0.f_2.b(cornerRadius));
            // The border width is always 3, and its color is progress combined with the accent
            // through e1.s_2.c. The border therefore changes with the focus animation instead of
            // switching at once.
            u.p_2 border = s9.u4_2.a(3, e1.s_2.c(progress, accent));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            v6.q_2.c(imageUrl, name, s9.l2_2.f(clippedModifier, border.a, border.b, borderShape), imageAlignment, r1.i.a, 0.0F, null, composer, 1769472, 3992);
            composer.Z(1284274991);
            // The shade and title appear only after progress passes 0.5, so during focus gain the
            // glow comes in first (above 0.05) and the name follows later.
            if (progress > 0.5F) {
                y0.l_2 shadeModifier = ab.a_2.e(androidx.compose.foundation.layout.a_2.g(1.0F), d0.f_2.b(cornerRadius));
                long transparent = e1.s_2.f;
                e1.s_2 topColor = new e1.s_2(transparent);
                long shadeColor = e1.o_2.c(3422552064L);
                // The shade gradient runs from the fully transparent e1.s_2.f to a fixed shade
                // color over the clipped card area.
                y.l_2.a(x9.o0_2.g(new e1.s_2[]{topColor, new e1.s_2(shadeColor)}, 14, shadeModifier, null, 6), composer, 0);
                String title = anime.getName();
                long textColor = e1.s_2.c;
                long titleSize = ab.a_2.q(12);
                f2.k_2 titleWeight = f2.k_2.t;
                y0.d_2 titleAlignment = y0.a_2.s;
                // The title is placed in the card box at y0.a_2.s with padding 8, and is then
                // passed through its own progress layer.
                y0.l_2 titleModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(modifierRoot, titleAlignment),
                        8);
                composer.Z(1284286140);
                boolean titleChanged = composer.c(progress);
                Object cachedTitle = composer.P();
                if (titleChanged || cachedTitle == empty) {
                    cachedTitle = new GraphicsPressLayer(1, progress);
                    composer.k0(cachedTitle);
                }
                Function1 titleLayer = (Function1) cachedTitle;
                composer.s(false);
                // The title gets white (e1.s_2.c), size 12 and weight f2.k_2.t, and 1 in the
                // argument slot where compactRosterCard also passes 1.
                k0.k0_2.b(title, androidx.compose.ui.graphics.a_2.a(titleModifier, titleLayer), textColor, titleSize, null, titleWeight, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 200064, 3072, 122832);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Variant 0 of AnimeWorldContent restarts rosterCard; compactRosterCard uses variant 1
            // with the same arguments.
            scope.d = new AnimeWorldContent(anime, focused, onClick, changed, 0);
        }
    }

    /* Small selectable anime card of the portrait showcase strip. */
    public static final void compactRosterCard(AnimeWorld anime, boolean focused, Function0 onClick, m0.q_2 composer, int changed) {
        composer.a0(-2007204256);
        int dirty;
        // The slot layout matches rosterCard: anime in slot 0 with selector 0x8, focused in slot
        // 1, and onClick checked only inside the skip test.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(anime) : composer.h(anime)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // This card has no animation, so a focus change swaps the border width and color in
            // one pass.
            long accent = e1.o_2.c(anime.getAccent());
            y0.i modifierRoot = y0.i.m;
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.x(modifierRoot, 104),
                    0.6666667F);
            float cornerRadius = 12;
            y0.l_2 clippedModifier = ab.a_2.e(cardModifier, d0.f_2.b(cornerRadius));
            u.p_2 border = s9.u4_2.a(focused ? (float) 3 : 1, !focused ? e1.o_2.b(872415231) : accent);
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 borderedModifier = s9.l2_2.f(clippedModifier, border.a, border.b, borderShape);
            composer.Z(-1438723567);
            Object cachedSource = composer.P();
            x.k_2 interactionSource = (x.k_2) (cachedSource == m0.l_2.a ? m2.h_2.y(composer) : cachedSource);
            composer.s(false);
            y0.l_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, interactionSource, null, false, onClick, 28);
            // The content alignment y0.a_2.s places the title, the last child, at the same point
            // rosterCard uses for its title.
            y0.d_2 cardAlignment = y0.a_2.s;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(cardAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(clickableModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(boxLocals, composer, t1.f_2.d);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.A(0, boxContent, new m0.w1_2(composer), composer, 2058660585);
            String posterUrl = anime.getPosterUrl();
            String imageUrl = gb.g_2.q0(posterUrl) ? anime.getBackdropUrl() : posterUrl;
            String name = anime.getName();
            y0.d_2 imageAlignment = y0.a_2.n;
            // The image fills the card and is clipped with the same 12 radius as the card, so the
            // border and the image corners match.
            v6.q_2.c(imageUrl, name, ab.a_2.e(androidx.compose.foundation.layout.a_2.g(1.0F), d0.f_2.b(cornerRadius)), imageAlignment, r1.i.a, 0.0F,
                    null, composer, 1769472, 3992);
            y0.l_2 shadeModifier = ab.a_2.e(androidx.compose.foundation.layout.a_2.g(1.0F), d0.f_2.b(cornerRadius));
            long transparent = e1.s_2.f;
            e1.s_2 topColor = new e1.s_2(transparent);
            long shadeColor = e1.o_2.c(3422552064L);
            // Unlike rosterCard, the shade and the name are always drawn here, whatever the focus.
            y.l_2.a(x9.o0_2.g(new e1.s_2[]{topColor, new e1.s_2(shadeColor)}, 14, shadeModifier, null, 6), composer, 0);
            String title = anime.getName();
            long textColor = e1.s_2.c;
            long titleSize = ab.a_2.q(10);
            f2.k_2 titleWeight = f2.k_2.t;
            // The name uses size 10 with padding 6, smaller than rosterCard's 12 and 8, to fit the
            // 104-wide card.
            k0.k0_2.b(title, androidx.compose.foundation.layout.a_2.q(modifierRoot, 6), textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 200112, 3072, 122832);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Variant 1 of AnimeWorldContent restarts this card with the original anime, focused,
            // onClick and changed.
            scope.d = new AnimeWorldContent(anime, focused, onClick, changed, 1);
        }
    }

    /* Screen listing every anime series ("todos"). */
    public static final void AnimeScreen(VodUiState state, BrowseViewModel viewModel, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(1701540853);
        int stateDirty;
        // Slot 0 holds state and slot 1 holds viewModel. The caller animeShowcase leaves the state
        // slot clear, so state is always checked here.
        if ((changed & 6) == 0) {
            stateDirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateDirty | (((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16) : stateDirty;
        // The skip test matches AnimeGrid's: the body is skipped only when state reads 2,
        // viewModel reads 16, bit 1 is clear and composer.F() is true.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // The series count is boxed as an Integer and serves as the key for the effect below.
            Integer seriesCount = state.animeSeries.size();
            composer.Z(861880614);
            int viewModelBits = dirty & 0x70;
            // The flag is 1 when the viewModel slot reads 32, or when selector 0x40 is set and
            // composer.h(viewModel) is true. The back callback below uses the same test, since
            // both objects capture only viewModel.
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cached = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (viewModelChanged != 0 || cached == empty) {
                // HomeLoadCoroutine variant 0 is built with viewModel and a null third argument,
                // and is rebuilt only when viewModel is marked changed or the slot is empty.
                cached = new HomeLoadCoroutine(0, viewModel, null);
                composer.k0(cached);
            }
            xa.c_2 loadEffect = (xa.c_2) cached;
            composer.s(false);
            // m0.r_2.g receives the count as its key, so the effect object handed over is tied to
            // state.animeSeries.size().
            m0.r_2.g(seriesCount, composer, loadEffect);
            // The root fills the screen over the same fixed background value that AnimeSection,
            // animeShowcase and portraitAnimeShowcase also use.
            y0.l_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(4278519306L), e1.o_2.a);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(rootModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            // The column padding of 28 matches AnimeSection, so the header row and grid sit in the
            // same place on both screens.
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(1.0F), 28);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            // The header row centers its children vertically with y0.a_2.w: back button, a 14-wide
            // spacer, then the title.
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            m0.i1_2 rowLocals = composer.n();
            y0.i modifierRoot = y0.i.m;
            u0.a_2 rowContent = r1.t0_2.h(modifierRoot);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), rowKey)) {
                m2.h_2.z(rowKey, composer, rowKey, setCompositeKey);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            composer.Z(2019508958);
            int backChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedBack = composer.P();
            if (backChanged != 0 || cachedBack == empty) {
                // ViewModelAction variant 1 is this screen's back action. AnimeSection uses
                // variant 5, and the showcases use 0, 2 and 4.
                cachedBack = new ViewModelAction(viewModel, 1);
                composer.k0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.s(false);
            // backButton is passed 0, so it checks onBack itself on every pass.
            backButton(onBack, composer, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifierRoot, 14));
            // The heading is fixed text in white, size 20, with letter spacing ab.a_2.q(1).
            k0.k0_2.b("TODOS OS ANIMES", null, e1.s_2.c, ab.a_2.q(20), null, f2.k_2.t, null, ab.a_2.q(1), null, 0L, 0,
                    false, 0, 0, null, composer, 12782982, 0, 130898);
            m2.h_2.G(composer, false, true, false, false);
            // A 16-high spacer separates the header row from the grid.
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, 16));
            // The state (0x0e) and viewModel (0x70) bits stay in place, because AnimeGrid
            // uses the same slot layout. 0x48 sets bits 0x08 and 0x40, which that function reads
            // to choose composer.h for both arguments.
            AnimeGrid(state, viewModel, composer, dirty & 0xe | 0x48 | viewModelBits);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Variant 0 restarts AnimeScreen. AnimeGrid uses variant 1.
            scope.d = new ComposableDispatchLambda(state, viewModel, changed, 0);
        }
    }

    /* "Todos" card of the landscape showcase, animated with focus. */
    public static final void allAnimesCard(boolean focused, Function0 onClick, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-1491940892);
        // Both slots are computed unconditionally and ORed into changed, whatever bits the caller
        // set. The only caller passes 0.
        if (((changed | (composer.g(focused) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            m0.l2_2 focusAnimation = t.e.a(focused ? 1.0F : 0.0F, t.d_2.n(0.5F, 200.0F, null, 4), "todos-focus", composer, 3120);
            float progress = q8.a_2.s(((Number) focusAnimation.getValue()).floatValue(), 0.0F, 1.0F);
            y0.i modifierRoot = y0.i.m;
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0F),
                    0.6666667F);
            composer.Z(160137101);
            boolean scaleChanged = composer.f(focusAnimation) | composer.c(progress);
            Object cached = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (scaleChanged || cached == empty) {
                // GraphicsScaleLayer variant 1 scales this card, where rosterCard uses variant 0,
                // with the same key of animation object and progress.
                cached = new GraphicsScaleLayer(progress, focusAnimation, 1);
                composer.k0(cached);
            }
            Function1 scaleLayer = (Function1) cached;
            composer.s(false);
            y0.l_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(cardModifier, scaleLayer);
            float cornerRadius = 14;
            y0.l_2 clippedModifier = ab.a_2.e(scaledModifier, d0.f_2.b(cornerRadius));
            long accent = defaultAccent;
            u.p_2 border = s9.u4_2.a(3, e1.s_2.c(progress, accent));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            // Unlike rosterCard, the border is applied to the whole card modifier before the click
            // handling, and no glow box is drawn.
            y0.l_2 borderedModifier = s9.l2_2.f(clippedModifier, border.a, border.b, borderShape);
            composer.Z(160148859);
            Object cachedSource = composer.P();
            x.k_2 interactionSource = (x.k_2) (cachedSource == empty ? m2.h_2.y(composer) : cachedSource);
            composer.s(false);
            y0.l_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, interactionSource, null, false, onClick, 28);
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(clickableModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            // The collage is passed 6, so its skip depends only on composer.F().
            posterCollage(androidx.compose.foundation.layout.a_2.g(1.0F), composer, 6);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            // The label column is centered horizontally and emitted after the collage, so it comes
            // later in the card box.
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(modifierRoot);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            k0.k0_2.b("▦", null, e1.s_2.c, ab.a_2.q(26), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            k0.k0_2.b("TODOS", null, accent, ab.a_2.q(13), null, f2.k_2.t, null, ab.a_2.q(1), null, 0L, 0, false, 0, 0,
                    null, composer, 12782982, 0, 130898);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // ToggleableContent keeps focused, onClick and the original changed for a restart.
            scope.d = new ToggleableContent(focused, onClick, changed);
        }
    }

    /* Small "todos" card of the portrait showcase strip. */
    public static final void TodosCard(boolean focused, Function0 onClick, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-1931112055);
        int dirty;
        // Slot 0 holds focused, checked with composer.g. portraitAnimeShowcase fills this slot
        // from hasActive's result, so the check runs only when the caller's bits are clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(focused) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onClick slot is computed only inside the skip test, which needs focused at 2,
        // onClick at 16 and bit 1 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // cardWidth 104 equals the width in compactRosterCard, keeping the strip's cards the
            // same size.
            float cardWidth = 104;
            y0.i modifierRoot = y0.i.m;
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.x(modifierRoot, cardWidth),
                    0.6666667F);
            float cornerRadius = 12;
            y0.l_2 clippedModifier = ab.a_2.e(cardModifier, d0.f_2.b(cornerRadius));
            // A focused card gets width 3 in defaultAccent; an unfocused card gets width 1 in the
            // fixed color shared with compactRosterCard.
            u.p_2 border = s9.u4_2.a(focused ? (float) 3 : 1, focused ? defaultAccent : e1.o_2.b(872415231));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 borderedModifier = s9.l2_2.f(clippedModifier, border.a, border.b, borderShape);
            composer.Z(536047638);
            Object cachedSource = composer.P();
            x.k_2 interactionSource = (x.k_2) (cachedSource == m0.l_2.a ? m2.h_2.y(composer) : cachedSource);
            composer.s(false);
            y0.l_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, interactionSource, null, false, onClick, 28);
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(clickableModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            // The collage fills the card under the centered glyph and label column.
            posterCollage(androidx.compose.foundation.layout.a_2.g(1.0F), composer, 6);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(modifierRoot);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // The glyph is 22 here against 26 in the landscape card, to fit the narrower card.
            k0.k0_2.b("▦", null, e1.s_2.c, ab.a_2.q(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            long labelSize = ab.a_2.q(11);
            f2.k_2 labelWeight = f2.k_2.t;
            long letterSpacing = ab.a_2.q(1);
            k0.k0_2.b("TODOS", null, defaultAccent, labelSize, null, labelWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // ActionDispatcher variant 1 restarts this card with its original arguments.
            scope.d = new ActionDispatcher(focused, onClick, changed, 1);
        }
    }

    /* Screen of one entered anime world: backdrop, logo and its poster grid. */
    public static final void AnimeSection(AnimeWorld anime, VodUiState state, BrowseViewModel viewModel, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(188222482);
        int dirty;
        if ((changed & 6) == 0) {
            // There are three slots: anime at 0x6 (selector 0x8), state at 0x30 (selector 0x40)
            // and viewModel at 0x180 (selector 0x200).
            dirty = (((changed & 8) == 0 ? composer.f(anime) : composer.h(anime)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        // Target 146 = 0x92 means anime reads 2, state reads 16, viewModel reads 128 and bit 1 is
        // clear, before composer.F() is consulted.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            long backgroundColor = e1.o_2.c(4278519306L);
            e1.h0 rectangle = e1.o_2.a;
            y0.l_2 rootModifier = androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, rectangle);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(rootModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            // The world's backdrop fills the root box first, so everything later is placed over
            // it.
            v6.q_2.c(anime.getBackdropUrl(), null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F,
                    null, composer, 1573296, 4024);
            // A full-size box in a fixed color is drawn over the backdrop, before the content
            // column.
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(3858759680L), rectangle), composer, 6);
            // Padding 28 matches AnimeScreen, so the back button and grid stay in the same place.
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(1.0F), 28);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            m0.i1_2 rowLocals = composer.n();
            y0.i modifierRoot = y0.i.m;
            u0.a_2 rowContent = r1.t0_2.h(modifierRoot);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), rowKey)) {
                m2.h_2.z(rowKey, composer, rowKey, setCompositeKey);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            composer.Z(939583001);
            // The viewModel slot here is 0x380 with selector 0x200, so a value of 256 or a true
            // composer.h(viewModel) rebuilds the back callback.
            int backChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedBack = composer.P();
            if (backChanged != 0 || cachedBack == m0.l_2.a) {
                // Variant 5 of ViewModelAction is the back action from an entered world.
                cachedBack = new ViewModelAction(viewModel, 5);
                composer.k0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.s(false);
            backButton(onBack, composer, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifierRoot, 14));
            // The logo uses the world's name as its description, the values 40 and 200 through
            // a_2.m and a_2.z, and the r1.i.b scale.
            v6.q_2.c(anime.getLogoUrl(), anime.getName(),
                    androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0F, 40, 1),
                    0.0F, 200, 1), null, r1.i.b, 0.0F, null, composer, 1573248, 4024);
            m2.h_2.G(composer, false, true, false, false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, 16));
            // Shifting by 3 moves state from 0x70 to 0x0e and viewModel from 0x380 to 0x70, the
            // layout AnimeGrid expects. For example, a viewModel result of 256 becomes 32.
            int shifted = dirty >> 3;
            AnimeGrid(state, viewModel, composer, shifted & 0x70 | (shifted & 0xe | 0x48));
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // ComposeLambda variant 2 restarts AnimeSection with all three arguments and the
            // original changed.
            scope.d = new ComposeLambda(anime, state, viewModel, changed, 2);
        }
    }

    /*
     * Anime entry screen: routes to the "todos" list or an entered world, otherwise shows the
     * showcase (portrait or landscape layout).
     */
    public static final void animeShowcase(BrowseViewModel viewModel, m0.q_2 composer, int changed) {
        // The alignment y0.a_2.m is reused for the root box, the hero box, the frame box and the
        // back button placement.
        y0.d_2 defaultAlignment = y0.a_2.m;
        Integer zero = 0;
        composer.a0(-1075613483);
        int dirty;
        // viewModel is the only parameter, in slot 0 (0x6) with selector 0x8.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when viewModel reads 2, bit 1 is clear and composer.F() is
        // true.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // uiState comes from viewModel.cardsState through m0.r_2.y. Every route below reads
            // its current value through getValue().
            m0.l2_2 uiState = m0.r_2.y(viewModel.cardsState, composer);
            composer.Z(551617491);
            int viewModelBits = dirty & 0xe;
            // 4 is the slot-0 value for viewModel, so the test is the slot-0 form of the viewModel
            // checks in AnimeScreen and AnimeSection.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cached = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (viewModelChanged != 0 || cached == empty) {
                cached = new ViewModelAction(viewModel, 0);
                composer.k0(cached);
            }
            Function0 onBack = (Function0) cached;
            composer.s(false);
            // ViewModelAction variant 0 is passed to ab.a_2.a with false. This happens before
            // routing, so every route below shares it.
            ab.a_2.a(false, onBack, composer, 0, 1);
            // A non-null id means a screen was entered; null leads to the showcase further down.
            String enteredId = ((VodUiState) uiState.getValue()).animeWorldEnteredId;
            composer.Z(551620487);
            if (enteredId != null) {
                composer.Z(551621354);
                // "__todos__" is a fixed marker id compared with equals, and it is tested before
                // the world search so it can never be looked up as a world.
                if (enteredId.equals("__todos__")) {
                    // Moves the viewModel bits from slot 0x0e to 0x70 (for example 4 becomes 32)
                    // and sets the 0x40 and 0x08 selector bits for AnimeScreen.
                    AnimeScreen((VodUiState) uiState.getValue(), viewModel, composer, 0x48 | dirty << 3 & 0x70);
                    composer.s(false);
                    composer.s(false);
                    m0.n1_2 scope = composer.w();
                    if (scope != null) {
                        scope.d = new UpdateChangedFlagsLambda(changed, 1, viewModel);
                        return;
                    }
                    return;
                }
                composer.s(false);
                // The search walks getALL() in order and stops at the first world whose getId()
                // compares equal to enteredId through ya.o_2.a, so with duplicate ids the earliest
                // world wins.
                Iterator<AnimeWorld> worlds = AnimeWorlds.INSTANCE.getALL().iterator();
                Object candidate;
                Object match;
                do {
                    if (!worlds.hasNext()) {
                        // When the iterator runs out, match is forced to null even though
                        // candidate still holds the last world; that is how "not found" is
                        // recorded.
                        match = null;
                        break;
                    }
                    match = candidate = worlds.next();
                } while (!ya.o_2.a(((AnimeWorld) candidate).getId(), enteredId));
                AnimeWorld enteredAnime = (AnimeWorld) match;
                // An id that matches no world renders nothing at all. Only the groups opened on
                // this path are closed and the restart lambda is stored.
                if (enteredAnime == null) {
                    composer.s(false);
                    m0.n1_2 scope = composer.w();
                    if (scope != null) {
                        scope.d = new UpdateChangedFlagsLambda(changed, 2, viewModel);
                        return;
                    }
                    return;
                }
                // AnimeWorld.$stable goes to anime's slot, 0x240 sets selectors 0x40 (state) and
                // 0x200 (viewModel), and dirty << 6 & 0x380 moves viewModel from slot 0 to slot 2.
                // Example: 4 becomes 256.
                AnimeSection(enteredAnime, (VodUiState) uiState.getValue(), viewModel, composer, AnimeWorld.$stable | 0x240 | dirty << 6 & 0x380);
                composer.s(false);
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new UpdateChangedFlagsLambda(changed, 3, viewModel);
                    return;
                }
                return;
            }
            composer.s(false);
            List<AnimeWorld> all = AnimeWorlds.INSTANCE.getALL();
            // animeWorldFocusIndex is passed with bounds 0 and all.size(). The upper value equals the
            // list size, one past the last world.
            int idxActive = q8.a_2.t(((VodUiState) uiState.getValue()).animeWorldFocusIndex, 0, all.size());
            boolean showHero;
            if (idxActive >= all.size()) {
                showHero = true;
            } else {
                showHero = false;
            }
            // activeAnime can be null, as the checks below show. In that case accent falls back to
            // defaultAccent and the backdrop comes from ka.m_2.k0(all).
            AnimeWorld activeAnime = (AnimeWorld) ka.m_2.n0(idxActive, all);
            long accent;
            if (activeAnime != null) {
                accent = e1.o_2.c(activeAnime.getAccent());
            } else {
                accent = defaultAccent;
            }
            // The !showHero branches below read activeAnime without a null check, so they rely on
            // it being non-null whenever idxActive < all.size().
            String strBackdropUrl = (activeAnime == null ? (AnimeWorld) ka.m_2.k0(all) : activeAnime).getBackdropUrl();
            composer.Z(551641663);
            // ReminderUtils.isPortrait picks the layout. The portrait path hands over everything
            // computed so far and returns before any landscape animation is set up.
            if (ReminderUtils.isPortrait(composer)) {
                // AnimeWorld.$stable << 9 lands in activeAnime's slot (0x1c00), 0x200000 sets the
                // viewModel selector, and dirty << 18 & 0x380000 moves viewModel from slot 0 to
                // slot 6. Example: 4 becomes 1048576.
                portraitAnimeShowcase(all, idxActive, showHero, activeAnime, accent, strBackdropUrl, viewModel, composer, AnimeWorld.$stable << 9 | 0x200000 | 0x380000 & dirty << 18);
                composer.s(false);
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new UpdateChangedFlagsLambda(changed, 4, viewModel);
                    return;
                }
                return;
            }
            composer.s(false);
            // One transition labelled "anime-pulse" drives two values: glowAlpha between 0.3 and
            // 0.54, and chevronAlpha between 0.4 and 1.0. Each has its own t.d_2.o setting of 1200
            // and 1100.
            t.g0_2 pulse = t.d_2.m("anime-pulse", composer, 0);
            t.w easing = t.x_2.b;
            t.d0_2 glowAlpha = t.d_2.d(pulse, 0.3F, 0.54F, t.d_2.l(t.d_2.o(1200, 2, easing), 2, 0L, 4), "glow", composer, 29112, 0);
            t.d0_2 chevronAlpha = t.d_2.d(pulse, 0.4F, 1.0F, t.d_2.l(t.d_2.o(1100, 2, easing), 2, 0L, 4), "chev", composer, 29112, 0);
            composer.Z(551663277);
            Object cachedScale = composer.P();
            // popIn is created only once, starting at 1.0, because this slot has no other key.
            if (cachedScale == empty) {
                cachedScale = t.d_2.a(1.0F);
                composer.k0(cachedScale);
            }
            t.c_2 popIn = (t.c_2) cachedScale;
            composer.s(false);
            Integer activeKey = idxActive;
            composer.Z(551665125);
            // The effect object is keyed on popIn, while the key handed to m0.r_2.g is idxActive,
            // so the effect is tied to which world is active.
            boolean popInChanged = composer.h(popIn);
            Object cachedEffect = composer.P();
            if (popInChanged || cachedEffect == empty) {
                cachedEffect = new AsyncTaskLambda(popIn, null, 1);
                composer.k0(cachedEffect);
            }
            xa.c_2 popInEffect = (xa.c_2) cachedEffect;
            composer.s(false);
            m0.r_2.g(activeKey, composer, popInEffect);
            y0.l_2 rootModifier = sa.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(4278519306L), e1.o_2.a));
            composer.Z(733328855);
            r1.g0_2 rootPolicy = y.l_2.c(defaultAlignment, false, composer);
            composer.Z(-1323940314);
            int rootKey = composer.P;
            m0.i1_2 rootLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 rootContent = r1.t0_2.h(rootModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(rootPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(rootLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rootKey)) {
                m2.h_2.z(rootKey, composer, rootKey, setCompositeKey);
            }
            m2.h_2.F(composer, rootContent, composer, zero, 2058660585);
            long heroAccent;
            // heroAccent is assigned inside the UrlPreviewContent argument and always equals
            // accent. Later code reads heroAccent for the glow, frames, bar, chevron and texts.
            q8.a_2.c(strBackdropUrl, null, t.d_2.o(450, 6, null), "anime-bg", u0.f_2.b(composer, 1076401817, new UrlPreviewContent(heroAccent = accent)),
                    composer, 28032);
            y0.d_2 heroAlignment = y0.a_2.r;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.i modifierRoot = y0.i.m;
            // The hero is placed at y0.a_2.r in the root box, given 0.82 through a_2.e, and uses
            // the 0.6666667 value shared by the cards.
            y0.l_2 heroModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierRoot, heroAlignment),
                    0.82F), 0.6666667F);
            // heroInset (90) is padding here and also sets the accent bar width in the info row,
            // so changing it moves both.
            float heroInset = 90;
            y0.l_2 paddedHero = androidx.compose.foundation.layout.a_2.u(heroModifier, 0.0F, 0.0F, heroInset, 30, 3);
            composer.Z(1394961971);
            boolean heroChanged = composer.h(popIn);
            Object cachedHeroLayer = composer.P();
            if (heroChanged || cachedHeroLayer == empty) {
                // PopInScaleLayer variant 1 reads popIn, so the whole hero, glow included, follows
                // the pop-in value.
                cachedHeroLayer = new PopInScaleLayer(1, popIn);
                composer.k0(cachedHeroLayer);
            }
            Function1 heroLayer = (Function1) cachedHeroLayer;
            composer.s(false);
            y0.l_2 scaledHero = androidx.compose.ui.graphics.a_2.a(paddedHero, heroLayer);
            composer.Z(1394971544);
            Object cachedSource = composer.P();
            x.k_2 heroInteraction = (x.k_2) (cachedSource == empty ? m2.h_2.y(composer) : cachedSource);
            composer.s(false);
            composer.Z(1394973459);
            // The hero tap is rebuilt under the same viewModel test as onBack at the top, and
            // calls ViewModelAction variant 6.
            int enterChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedEnter = composer.P();
            if (enterChanged != 0 || cachedEnter == empty) {
                cachedEnter = new ViewModelAction(viewModel, 6);
                composer.k0(cachedEnter);
            }
            Function0 onEnter = (Function0) cachedEnter;
            composer.s(false);
            y0.l_2 clickableHero = androidx.compose.foundation.a_2.e(scaledHero, heroInteraction, null, false, onEnter, 28);
            composer.Z(733328855);
            r1.g0_2 heroPolicy = y.l_2.c(defaultAlignment, false, composer);
            composer.Z(-1323940314);
            int heroKey = composer.P;
            m0.i1_2 heroLocals = composer.n();
            u0.a_2 heroContent = r1.t0_2.h(clickableHero);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(heroPolicy, composer, setMeasurePolicy);
            m0.r_2.X(heroLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), heroKey)) {
                m2.h_2.z(heroKey, composer, heroKey, setCompositeKey);
            }
            m2.h_2.F(composer, heroContent, composer, zero, 2058660585);
            y0.l_2 glowModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.Z(-544002139);
            // The glow layer is keyed on the glowAlpha object, not on its current value, so one
            // GlowAlphaLayer is reused while the transition runs.
            boolean glowChanged = composer.f(glowAlpha);
            Object cachedGlow = composer.P();
            if (glowChanged || cachedGlow == empty) {
                cachedGlow = new GlowAlphaLayer(glowAlpha, 0);
                composer.k0(cachedGlow);
            }
            Function1 glowLayer = (Function1) cachedGlow;
            composer.s(false);
            // The glow uses radius 26 against the frame's 18, and is emitted before the frame so
            // the frame comes later in the hero box.
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(glowModifier, glowLayer), heroAccent,
                    d0.f_2.b(26)), composer, 0);
            androidx.compose.ui.layout.ContentScale fitScale = r1.i.b;
            if (showHero) {
                composer.Z(315985963);
                y0.l_2 frameModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                float frameRadius = 18;
                y0.l_2 clippedFrame = ab.a_2.e(frameModifier, d0.f_2.b(frameRadius));
                u.p_2 frameBorder = s9.u4_2.a(3, heroAccent);
                d0.e frameShape = d0.f_2.b(frameRadius);
                y0.l_2 borderedFrame = s9.l2_2.f(clippedFrame, frameBorder.a, frameBorder.b, frameShape);
                composer.Z(733328855);
                r1.g0_2 framePolicy = y.l_2.c(defaultAlignment, false, composer);
                composer.Z(-1323940314);
                int frameKey = composer.P;
                m0.i1_2 frameLocals = composer.n();
                u0.a_2 frameContent = r1.t0_2.h(borderedFrame);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(framePolicy, composer, setMeasurePolicy);
                m0.r_2.X(frameLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), frameKey)) {
                    m2.h_2.z(frameKey, composer, frameKey, setCompositeKey);
                }
                m2.h_2.F(composer, frameContent, composer, zero, 2058660585);
                // The collage is passed 6, as at every other call site.
                posterCollage(androidx.compose.foundation.layout.a_2.g(1.0F), composer, 6);
                y0.l_2 labelModifier = boxScope.a(modifierRoot, y0.a_2.q);
                y0.b_2 centerHorizontally = y0.a_2.z;
                composer.Z(-483455358);
                r1.g0_2 labelPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
                composer.Z(-1323940314);
                int labelKey = composer.P;
                m0.i1_2 labelLocals = composer.n();
                u0.a_2 labelContent = r1.t0_2.h(labelModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(labelPolicy, composer, setMeasurePolicy);
                m0.r_2.X(labelLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), labelKey)) {
                    m2.h_2.z(labelKey, composer, labelKey, setCompositeKey);
                }
                m2.h_2.F(composer, labelContent, composer, zero, 2058660585);
                long textColor = e1.s_2.c;
                k0.k0_2.b("▦", null, textColor, ab.a_2.q(40), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 131058);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, 6));
                long labelSize = ab.a_2.q(22);
                f2.k_2 boldWeight = f2.k_2.t;
                k0.k0_2.b("TODOS OS", null, textColor, labelSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131026);
                k0.k0_2.b("ANIMES", null, heroAccent, ab.a_2.q(30), null, boldWeight, null, ab.a_2.q(3), null, 0L, 0, false, 0, 0, null,
                        composer, 12782598, 0, 130898);
                m2.h_2.G(composer, false, true, false, false);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.Z(316794040);
                // The poster falls back to the backdrop URL when gb.g_2.q0 is true for it, as in
                // the cards.
                String posterUrl = activeAnime.getPosterUrl();
                String imageUrl = gb.g_2.q0(posterUrl) ? activeAnime.getBackdropUrl() : posterUrl;
                String name = activeAnime.getName();
                y0.d_2 imageAlignment = y0.a_2.n;
                y0.l_2 frameModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                float frameRadius = 18;
                y0.l_2 clippedFrame = ab.a_2.e(frameModifier, d0.f_2.b(frameRadius));
                u.p_2 frameBorder = s9.u4_2.a(3, heroAccent);
                d0.e frameShape = d0.f_2.b(frameRadius);
                v6.q_2.c(imageUrl, name, s9.l2_2.f(clippedFrame, frameBorder.a, frameBorder.b, frameShape), imageAlignment, r1.i.a, 0.0F, null, composer, 1769472, 3992);
                String characterUrl = activeAnime.getCharacterUrl();
                y0.d_2 characterAlignment = y0.a_2.t;
                // The character art uses 0.98 through a_2.e, is aligned to y0.a_2.t both in the
                // box and as image alignment, and is drawn with the fitScale value r1.i.b.
                v6.q_2.c(characterUrl, null, boxScope.a(androidx.compose.foundation.layout.a_2.e(modifierRoot, 0.98F), characterAlignment), characterAlignment, fitScale,
                        0.0F, null, composer, 1769520, 3992);
                composer.s(false);
            }
            m2.h_2.G(composer, false, true, false, false);
            y0.d_2 infoAlignment = y0.a_2.p;
            // The info column is placed at y0.a_2.p with 40 padding and a 360 value through a_2.z,
            // which caps how far the logo and texts extend.
            y0.l_2 infoModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.u(boxScope.a(modifierRoot, infoAlignment),
                    40, 0.0F, 0.0F, 0.0F, 14), 0.0F, 360, 1);
            composer.Z(-483455358);
            r1.g0_2 infoPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int infoKey = composer.P;
            m0.i1_2 infoLocals = composer.n();
            u0.a_2 infoContent = r1.t0_2.h(infoModifier);
            // If x9.o0_2.m rejects composer.a_3, m0.r_2.I() runs and the call ends with throw
            // null, before any of the info column is emitted.
            if (!x9.o0_2.m(composer.a_3)) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(infoPolicy, composer, setMeasurePolicy);
            m0.r_2.X(infoLocals, composer, t1.f_2.d);
            t1.e infoSetCompositeKey = t1.f_2.f;
            if (composer.E() || !ya.o_2.a(composer.P(), infoKey)) {
                m2.h_2.z(infoKey, composer, infoKey, infoSetCompositeKey);
            }
            x9.o0_2.l(composer, infoContent, composer, zero, 2058660585);
            int colorFlag = e1.s_2.h;
            long titleColor = e1.o_2.n();
            long titleSize = ab.a_2.q(26);
            f2.k_2 normalWeight = f2.k_2.n;
            // "ANIME" is drawn in the color from e1.o_2.n() with weight from c8.e.z() and spacing
            // ab.a_2.q(5), above both variants of the info text.
            k0.k0_2.b("ANIME", null, titleColor, titleSize, null, c8.e.z(), null, ab.a_2.q(5), null, 0L, 0, false, 0, 0, null, composer,
                    12782982, 0, 130898);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, 14));
            if (showHero) {
                composer.Z(317982797);
                k0.k0_2.b("TODOS OS ANIMES", null, e1.o_2.n(), ab.a_2.q(32), null, c8.e.z(), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 131026);
                k0.k0_2.b("todo o catálogo", null, heroAccent, ab.a_2.q(15), null, c8.e.A(), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 199686, 0, 131026);
                composer.v();
            } else {
                composer.Z(318237927);
                // The logo uses the world's name as its description, the values 72 and 320, and
                // the info alignment.
                v6.q_2.c(activeAnime.getLogoUrl(), activeAnime.getName(),
                        androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0F, 72,
                        1), 0.0F, 320, 1), infoAlignment, fitScale, 0.0F, null, composer, 1769856, 3992);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, 12));
                y0.c_2 centerVertically = y0.a_2.w;
                composer.Z(693286680);
                r1.g0_2 barPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int barKey = m0.r_2.G(composer);
                m0.i1_2 barLocals = composer.B();
                t1.k_2 barFactory = t1.f_2.a();
                u0.a_2 barContent = r1.t0_2.h(modifierRoot);
                if (!x9.o0_2.m(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(barFactory);
                } else {
                    composer.n0();
                }
                t1.e barSetCompositeKey = x9.o0_2.e(composer, barPolicy, composer, barLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), barKey)) {
                    m2.h_2.z(barKey, composer, barKey, barSetCompositeKey);
                }
                x9.o0_2.l(composer, barContent, composer, zero, 2058660585);
                // The bar is heroInset wide and 3 high in heroAccent, followed by a 10-wide spacer
                // and the chevron.
                y.l_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(modifierRoot,
                        heroInset), 3), heroAccent), composer, 0);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifierRoot, 10));
                // The chevron's alpha value is read from chevronAlpha.p, passed through q8.a_2.s
                // with bounds 0 and 1, and combined with heroAccent.
                k0.k0_2.b("›", null, e1.s_2.c(q8.a_2.s(((Number) chevronAlpha.p.getValue()).floatValue(), 0.0F, 1.0F), heroAccent),
                        ab.a_2.q(24), null, c8.e.z(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, 6));
                // Locale.ROOT keeps upper-casing independent of the device locale, so names with
                // letters such as "i" are not changed by locale-specific rules.
                String upperName = activeAnime.getName().toUpperCase(Locale.ROOT);
                k0.k0_2.b(upperName, null, heroAccent, ab.a_2.q(15), null, c8.e.z(), null, ab.a_2.q(2), null, 0L, 0, false, 0, 0, null,
                        composer, 12782592, 0, 130898);
                composer.v();
            }
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            // The selector row sits at y0.a_2.s, uses 0.62 and 190 through a_2.i and a_2.l, and is
            // padded 34 on one side and 22 on another.
            y0.l_2 selectorModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierRoot,
                    y0.a_2.s), 0.62F), 190), 34, 0.0F, 0.0F, 22, 6);
            float spacingSize = 10;
            // spacingSize (10) sets both the gap between cards here and the corner radius of the
            // back button below.
            y.d_2 spacing = y.g_2.g(spacingSize);
            y0.c_2 rowAlignment = y0.a_2.x;
            composer.Z(693286680);
            r1.g0_2 selectorPolicy = y.f0_2.a(spacing, rowAlignment, composer);
            composer.Z(-1323940314);
            int selectorKey = m0.r_2.G(composer);
            m0.i1_2 selectorLocals = composer.B();
            t1.k_2 selectorFactory = t1.f_2.a();
            u0.a_2 selectorContent = r1.t0_2.h(selectorModifier);
            if (!x9.o0_2.m(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(selectorFactory);
            } else {
                composer.n0();
            }
            t1.e selectorSetCompositeKey = x9.o0_2.e(composer, selectorPolicy, composer, selectorLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), selectorKey)) {
                m2.h_2.z(selectorKey, composer, selectorKey, selectorSetCompositeKey);
            }
            x9.o0_2.l(composer, selectorContent, composer, zero, 2058660585);
            composer.Z(-543881200);
            Iterator<AnimeWorld> worldIterator = all.iterator();
            int index = 0;
            // Cards are emitted in getALL() order, so index here lines up with animeWorldFocusIndex and
            // idxActive.
            while (worldIterator.hasNext()) {
                Object next = worldIterator.next();
                int nextIndex = index + 1;
                // index can be negative only after the int wrapped past Integer.MAX_VALUE. In that
                // case ka.n_2.W() runs and throw null ends the call.
                if (index < 0) {
                    ka.n_2.W();
                    throw null;
                }
                AnimeWorld world = (AnimeWorld) next;
                boolean selected = index == idxActive;
                composer.Z(113430231);
                // The key combines the viewModel test with the card's index, so each card keeps
                // its own IndexedAction and gets a new one only when its index or viewModel
                // changes.
                boolean selectChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.d(index);
                Object cachedSelect = composer.P();
                if (selectChanged || cachedSelect == empty) {
                    // IndexedAction captures only index, 0 and viewModel, not idxActive, so a
                    // focus change does not rebuild these callbacks.
                    cachedSelect = new IndexedAction(index, 0, viewModel);
                    composer.k0(cachedSelect);
                }
                Function0 onSelect = (Function0) cachedSelect;
                composer.v();
                // Only AnimeWorld.$stable is passed, leaving focused and onClick to be checked
                // inside rosterCard.
                rosterCard(world, selected, onSelect, composer, AnimeWorld.$stable);
                index = nextIndex;
            }
            composer.v();
            composer.Z(-543874498);
            boolean viewModelRecomposed = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            boolean allChanged = composer.h(all) | viewModelRecomposed;
            Object cachedAll = composer.P();
            if (allChanged || cachedAll == empty) {
                cachedAll = new CountAction(viewModel, all, 0);
                composer.k0(cachedAll);
            }
            Function0 onSelectAll = (Function0) cachedAll;
            composer.v();
            allAnimesCard(showHero, onSelectAll, composer, 0);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            // The back button sits at the default alignment, padded 28, clipped with radius
            // spacingSize and filled with the shared fixed color.
            y0.l_2 backModifier = androidx.compose.foundation.a_2.c(ab.a_2.e(androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierRoot, defaultAlignment),
                    28), d0.f_2.b(spacingSize)), e1.o_2.b(872415231));
            composer.Z(1395117080);
            Object cachedBackSource = composer.P();
            x.k_2 backInteraction = (x.k_2) (cachedBackSource == empty ? m2.h_2.y(composer) : cachedBackSource);
            composer.v();
            composer.Z(1395118994);
            // Same viewModel test as the other callbacks; the back action here is ViewModelAction
            // variant 2.
            int backChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedBack = composer.P();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new ViewModelAction(viewModel, 2);
                composer.k0(cachedBack);
            }
            Function0 onBackClick = (Function0) cachedBack;
            composer.v();
            y0.l_2 backPadded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(backModifier, backInteraction, null,
                    false, onBackClick, 28), 12, 6);
            composer.Z(733328855);
            r1.g0_2 backPolicy = y.l_2.c(defaultAlignment, false, composer);
            composer.Z(-1323940314);
            int backKey = m0.r_2.G(composer);
            m0.i1_2 backLocals = composer.B();
            t1.g_2.g.getClass();
            t1.k_2 backFactory = t1.f_2.a();
            u0.a_2 backContent = r1.t0_2.h(backPadded);
            if (!x9.o0_2.m(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(backFactory);
            } else {
                composer.n0();
            }
            t1.e backSetCompositeKey = x9.o0_2.e(composer, backPolicy, composer, backLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), backKey)) {
                m2.h_2.z(backKey, composer, backKey, backSetCompositeKey);
            }
            x9.o0_2.l(composer, backContent, composer, zero, 2058660585);
            int backColorFlag = e1.s_2.h;
            long backTextColor = e1.o_2.n();
            long backTextSize = ab.a_2.q(13);
            f2.k_2 backWeight = f2.k_2.n;
            // "‹ Voltar" uses the e1.o_2.n() color, size 13 and the c8.e.A() weight.
            k0.k0_2.b("‹ Voltar", null, backTextColor, backTextSize, null, c8.e.A(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Variant 0 of UpdateChangedFlagsLambda restarts the landscape path; the early returns
            // above use 1 to 4.
            scope.d(new UpdateChangedFlagsLambda(changed, 0, viewModel));
        }
    }

    /* Portrait variant of the showcase: hero card on top, selector strip and back button below. */
    public static final void portraitAnimeShowcase(List anime, int idxActive, boolean hasActive, AnimeWorld activeAnime, long accent, String backdropUrl, BrowseViewModel viewModel, m0.q_2 composer,
            int changed) {
        e1.h0 rectangle = e1.o_2.a;
        y0.d_2 defaultAlignment = y0.a_2.m;
        Integer zero = 0;
        composer.a0(323982312);
        int dirty;
        // There are seven slots: anime, idxActive, hasActive, activeAnime (selector 0x1000),
        // accent, backdropUrl and viewModel (selector 0x200000). hasActive receives showHero from
        // animeShowcase.
        if ((changed & 6) == 0) {
            dirty = (composer.h(anime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(idxActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(activeAnime) : composer.h(activeAnime)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(accent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(backdropUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 1048576 : 524288;
        }
        // 0x92493 keeps the low result bit of each of the seven slots plus bit 1, and 599186 is
        // 0x92492. The body is skipped only when every slot reads its "2" value, for example
        // hasActive at 128 and viewModel at 524288.
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(4278519306L), rectangle);
            composer.Z(733328855);
            r1.g0_2 rootPolicy = y.l_2.c(defaultAlignment, false, composer);
            composer.Z(-1323940314);
            int rootKey = composer.P;
            m0.i1_2 rootLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 rootContent = r1.t0_2.h(rootModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(rootPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(rootLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rootKey)) {
                m2.h_2.z(rootKey, composer, rootKey, setCompositeKey);
            }
            m2.h_2.F(composer, rootContent, composer, zero, 2058660585);
            // dirty >> 15 & 0xe moves backdropUrl's result into the first slot of q8.a_2.c, where
            // backdropUrl is the first argument. Example: 131072 becomes 4.
            q8.a_2.c(backdropUrl, null, t.d_2.o(450, 6, null), "anime-bg-pt", GradientHolder.backdropOverlay, composer, dirty >> 15 & 0xe | 0x6d80);
            y0.l_2 columnBase = androidx.compose.foundation.layout.a_2.g(1.0F);
            float horizontalPadding = 16;
            // horizontalPadding (16) pads the column sideways and also places the back button
            // below.
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.s(columnBase, horizontalPadding, 0.0F, 2);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            y.a_2 verticalArrangement = y.g_2.c;
            r1.g0_2 columnPolicy = y.q_2.a(verticalArrangement, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.i modifierRoot = y0.i.m;
            // A 64-high spacer comes first, then "ANIME" at size 22 with spacing ab.a_2.q(4).
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, 64));
            long textColor = e1.s_2.c;
            long labelSize = ab.a_2.q(22);
            f2.k_2 boldWeight = f2.k_2.t;
            k0.k0_2.b("ANIME", null, textColor, labelSize, null, boldWeight, null, ab.a_2.q(4), null, 0L, 0, false, 0, 0, null, composer, 12782982,
                    0, 130898);
            float smallGap = 8;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, smallGap));
            androidx.compose.ui.layout.ContentScale fitScale = r1.i.b;
            // Only the header text differs between the two cases; the card area below is always
            // emitted.
            if (hasActive) {
                composer.Z(735669808);
                k0.k0_2.b("TODOS OS ANIMES", null, textColor, ab.a_2.q(24), null, boldWeight, null, 0L, new l2.f_2(3), 0L, 0, false, 1,
                        0, null, composer, 200070, 3072, 122322);
                k0.k0_2.b("todo o catálogo", null, accent, ab.a_2.q(13), null, f2.k_2.r, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, dirty >> 6 & 0x380 | 0x30c06, 0, 131026);
                composer.s(false);
            } else {
                composer.Z(736091346);
                // The logo uses the values 52 and 260, smaller than landscape's 72 and 320.
                v6.q_2.c(activeAnime.getLogoUrl(), activeAnime.getName(),
                        androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0F, 52,
                        1), 0.0F, 260, 1), null, fitScale, 0.0F, null, composer, 1573248, 4024);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, 4));
                String upperName = activeAnime.getName().toUpperCase(Locale.ROOT);
                // The name gets the same accent-slot shift as the subtitle, and 1 in the argument
                // slot rosterCard also sets to 1.
                k0.k0_2.b(upperName, null, accent, ab.a_2.q(13), null, boldWeight, null, ab.a_2.q(2), null, 0L, 0, false, 1, 0, null, composer,
                        dirty >> 6 & 0x380 | 0xc30c00, 3072, 122706);
                composer.s(false);
            }
            y0.l_2 cardBase = androidx.compose.foundation.layout.a_2.i(x9.o0_2.o(modifierRoot, 1.0F), 1.0F);
            float verticalPadding = 12;
            // The card area takes the space left between header and strip through the 1.0 values,
            // with vertical padding 12.
            y0.l_2 cardArea = androidx.compose.foundation.layout.a_2.s(cardBase, 0.0F, verticalPadding, 1);
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 areaPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int areaKey = composer.P;
            m0.i1_2 areaLocals = composer.n();
            u0.a_2 areaContent = r1.t0_2.h(cardArea);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(areaPolicy, composer, setMeasurePolicy);
            m0.r_2.X(areaLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), areaKey)) {
                m2.h_2.z(areaKey, composer, areaKey, setCompositeKey);
            }
            m2.h_2.F(composer, areaContent, composer, zero, 2058660585);
            // The card keeps the shared 0.6666667 value and is centered in its area.
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.c(modifierRoot, 0.6666667F);
            float cardRadius = 18;
            y0.l_2 clippedCard = ab.a_2.e(cardModifier, d0.f_2.b(cardRadius));
            u.p_2 cardBorder = s9.u4_2.a(3, accent);
            d0.e cardShape = d0.f_2.b(cardRadius);
            y0.l_2 borderedCard = s9.l2_2.f(clippedCard, cardBorder.a, cardBorder.b, cardShape);
            composer.Z(-171744420);
            Object cachedSource = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            x.k_2 cardInteraction = (x.k_2) (cachedSource == empty ? m2.h_2.y(composer) : cachedSource);
            composer.s(false);
            composer.Z(-171740777);
            // 0x380000 is the viewModel slot, and 1048576 (4 << 18) is its "changed" value; every
            // viewModel test in this method uses these two numbers.
            int viewModelBits = dirty & 0x380000;
            int enterChanged = viewModelBits != 1048576 && ((dirty & 0x200000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedEnter = composer.P();
            if (enterChanged != 0 || cachedEnter == empty) {
                // Tapping the card calls ViewModelAction variant 3; landscape uses variant 6 for
                // its hero.
                cachedEnter = new ViewModelAction(viewModel, 3);
                composer.k0(cachedEnter);
            }
            Function0 onEnter = (Function0) cachedEnter;
            composer.s(false);
            y0.l_2 clickableCard = androidx.compose.foundation.a_2.e(borderedCard, cardInteraction, null, false, onEnter, 28);
            y0.d_2 cardAlignment = y0.a_2.t;
            composer.Z(733328855);
            r1.g0_2 cardPolicy = y.l_2.c(cardAlignment, false, composer);
            composer.Z(-1323940314);
            int cardKey = composer.P;
            m0.i1_2 cardLocals = composer.n();
            u0.a_2 cardContent = r1.t0_2.h(clickableCard);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(cardPolicy, composer, setMeasurePolicy);
            m0.r_2.X(cardLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), cardKey)) {
                m2.h_2.z(cardKey, composer, cardKey, setCompositeKey);
            }
            m2.h_2.F(composer, cardContent, composer, zero, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (hasActive) {
                composer.Z(2005904995);
                posterCollage(androidx.compose.foundation.layout.a_2.g(1.0F), composer, 6);
                y0.l_2 labelModifier = boxScope.a(modifierRoot, center);
                composer.Z(-483455358);
                r1.g0_2 labelPolicy = y.q_2.a(verticalArrangement, centerHorizontally, composer);
                composer.Z(-1323940314);
                int labelKey = composer.P;
                m0.i1_2 labelLocals = composer.n();
                u0.a_2 labelContent = r1.t0_2.h(labelModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(labelPolicy, composer, setMeasurePolicy);
                m0.r_2.X(labelLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), labelKey)) {
                    m2.h_2.z(labelKey, composer, labelKey, setCompositeKey);
                }
                m2.h_2.F(composer, labelContent, composer, zero, 2058660585);
                k0.k0_2.b("▦", null, textColor, ab.a_2.q(34), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 131058);
                k0.k0_2.b("TODOS OS", null, textColor, ab.a_2.q(18), null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                k0.k0_2.b("ANIMES", null, accent, ab.a_2.q(24), null, boldWeight, null, ab.a_2.q(2), null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 6 & 0x380 | 0xc30c06, 0, 130898);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
            } else {
                composer.Z(2006565047);
                String posterUrl = activeAnime.getPosterUrl();
                // The poster falls back to the backdrop URL when gb.g_2.q0 is true for it.
                // activeAnime must be non-null here, since hasActive is false.
                String imageUrl = gb.g_2.q0(posterUrl) ? activeAnime.getBackdropUrl() : posterUrl;
                String name = activeAnime.getName();
                y0.d_2 imageAlignment = y0.a_2.n;
                v6.q_2.c(imageUrl, name, ab.a_2.e(androidx.compose.foundation.layout.a_2.g(1.0F), d0.f_2.b(cardRadius)), imageAlignment, r1.i.a,
                        0.0F, null, composer, 1769472, 3992);
                // The character art uses 0.98 through a_2.e and aligns with cardAlignment,
                // matching the landscape hero.
                v6.q_2.c(activeAnime.getCharacterUrl(), null, boxScope.a(androidx.compose.foundation.layout.a_2.e(modifierRoot, 0.98F), cardAlignment),
                        cardAlignment, fitScale, 0.0F, null, composer, 1769520, 3992);
                composer.s(false);
            }
            y0.l_2 hintBase = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierRoot, cardAlignment), 1.0F);
            long transparent = e1.s_2.f;
            e1.s_2 topColor = new e1.s_2(transparent);
            long shadeColor = e1.o_2.c(3422552064L);
            // The hint strip at the card's bottom alignment uses the same transparent-to-shade
            // gradient as the cards, padded 12 and 8.
            y0.l_2 hintModifier = androidx.compose.foundation.layout.a_2.r(x9.o0_2.g(new e1.s_2[]{topColor, new e1.s_2(shadeColor)}, 14, hintBase,
                    null, 6), verticalPadding, smallGap);
            composer.Z(733328855);
            r1.g0_2 hintPolicy = y.l_2.c(defaultAlignment, false, composer);
            composer.Z(-1323940314);
            int hintKey = composer.P;
            m0.i1_2 hintLocals = composer.n();
            u0.a_2 hintContent = r1.t0_2.h(hintModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(hintPolicy, composer, setMeasurePolicy);
            m0.r_2.X(hintLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), hintKey)) {
                m2.h_2.z(hintKey, composer, hintKey, setCompositeKey);
            }
            m2.h_2.F(composer, hintContent, composer, zero, 2058660585);
            long hintSize = ab.a_2.q(12);
            // "Toque para entrar ›" is centered in the hint strip in white at size 12.
            k0.k0_2.b("Toque para entrar ›", boxScope.a(modifierRoot, center), textColor, hintSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131024);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
            y0.l_2 stripBase = androidx.compose.foundation.layout.a_2.i(modifierRoot, 1.0F);
            u.s1_2 navigationInsets = t3.c_2.l(composer);
            u.q_2 insetsPadding = new u.q_2(1, navigationInsets, false);
            // The strip is built from navigationInsets (t3.c_2.l) wrapped in u.q_2 and padded 4.
            // The value is read each pass, not cached.
            y0.l_2 stripModifier = androidx.compose.foundation.layout.a_2.s(stripBase.m(new y0.g_2(insetsPadding)), 0.0F, 4, 1);
            // smallGap (8) sets the gap between strip cards through x9.o0_2.f.
            r1.g0_2 stripPolicy = y.f0_2.a(x9.o0_2.f(smallGap, composer, 693286680), y0.a_2.v, composer);
            composer.Z(-1323940314);
            int stripKey = composer.P;
            m0.i1_2 stripLocals = composer.n();
            u0.a_2 stripContent = r1.t0_2.h(stripModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(stripPolicy, composer, setMeasurePolicy);
            m0.r_2.X(stripLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), stripKey)) {
                m2.h_2.z(stripKey, composer, stripKey, setCompositeKey);
            }
            m2.h_2.F(composer, stripContent, composer, zero, 2058660585);
            composer.Z(-171646495);
            Iterator worldIterator = anime.iterator();
            int index = 0;
            while (worldIterator.hasNext()) {
                Object next = worldIterator.next();
                int nextIndex = index + 1;
                // As in the landscape loop, a negative index means the int wrapped, and the call
                // ends with throw null.
                if (index < 0) {
                    ka.n_2.W();
                    throw null;
                }
                AnimeWorld world = (AnimeWorld) next;
                boolean selected = index == idxActive;
                composer.Z(-1736316264);
                // The key includes the idxActive slot check ((dirty & 0x70) == 32), because
                // SelectIndexAction captures idxActive and would otherwise keep a stale value.
                boolean indexChanged = composer.d(index) | (dirty & 0x70) == 32;
                boolean viewModelChanged;
                if (viewModelBits != 1048576 && ((dirty & 0x200000) == 0 || !composer.h(viewModel))) {
                    viewModelChanged = false;
                } else {
                    viewModelChanged = true;
                }
                boolean selectChanged = indexChanged | viewModelChanged;
                Object cachedSelect = composer.P();
                if (selectChanged || cachedSelect == empty) {
                    // Unlike the landscape IndexedAction, SelectIndexAction also receives
                    // idxActive, which is why its key covers that slot.
                    cachedSelect = new SelectIndexAction(index, idxActive, viewModel);
                    composer.k0(cachedSelect);
                }
                Function0 onSelect = (Function0) cachedSelect;
                composer.s(false);
                compactRosterCard(world, selected, onSelect, composer, AnimeWorld.$stable);
                index = nextIndex;
            }
            composer.s(false);
            composer.Z(-171634964);
            // (dirty & 0x380) == 256 is hasActive's "changed" value. ArtworkActionTask captures
            // hasActive, viewModel and anime, so any of the three rebuilds it.
            boolean allFlagChanged = (dirty & 0x380) == 256;
            boolean allChanged = (viewModelBits == 1048576 || (dirty & 0x200000) != 0 && composer.h(viewModel)) | allFlagChanged | composer.h(anime);
            Object cachedAll = composer.P();
            if (allChanged || cachedAll == empty) {
                cachedAll = new ArtworkActionTask(hasActive, viewModel, anime);
                composer.k0(cachedAll);
            }
            Function0 onSelectAll = (Function0) cachedAll;
            composer.s(false);
            TodosCard(hasActive, onSelectAll, composer, dirty >> 6 & 0xe);
            m2.h_2.G(composer, false, true, false, false);
            float bottomGap = 14;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierRoot, bottomGap));
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
            // The back button uses radius 10, a fixed background color different from
            // backButton's, and the 16 horizontal padding.
            y0.l_2 backBase = androidx.compose.foundation.a_2.b(ab.a_2.e(androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierRoot,
                    defaultAlignment), horizontalPadding), d0.f_2.b(10)), e1.o_2.b(1711276032), rectangle);
            composer.Z(-1453323138);
            Object cachedBackSource = composer.P();
            x.k_2 backInteraction = (x.k_2) (cachedBackSource == empty ? m2.h_2.y(composer) : cachedBackSource);
            composer.s(false);
            composer.Z(-1453320008);
            // Same viewModel test as the card tap; the back action here is ViewModelAction variant
            // 4.
            int backChanged = viewModelBits != 1048576 && ((dirty & 0x200000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedBack = composer.P();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new ViewModelAction(viewModel, 4);
                composer.k0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.s(false);
            // Padding is bottomGap (14) and smallGap (8), reusing the strip's spacing values.
            y0.l_2 backModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(backBase, backInteraction, null,
                    false, onBack, 28), bottomGap, smallGap);
            composer.Z(733328855);
            r1.g0_2 backPolicy = y.l_2.c(defaultAlignment, false, composer);
            composer.Z(-1323940314);
            int backKey = composer.P;
            m0.i1_2 backLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 backFactory = t1.f_2.b;
            u0.a_2 backContent = r1.t0_2.h(backModifier);
            composer.c0();
            if (composer.O) {
                composer.m(backFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(backPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(backLocals, composer, t1.f_2.d);
            t1.e backSetCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), backKey)) {
                m2.h_2.z(backKey, composer, backKey, backSetCompositeKey);
            }
            m2.h_2.F(composer, backContent, composer, zero, 2058660585);
            k0.k0_2.b("‹ Voltar", null, e1.s_2.c, ab.a_2.q(14), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // PortraitShowcaseLambda keeps all seven arguments and the original changed, not
            // dirty.
            scope.d = new PortraitShowcaseLambda(anime, idxActive, hasActive, activeAnime, accent, backdropUrl, viewModel, changed);
        }
    }

    /* Rounded "‹ Voltar" button. */
    public static final void backButton(Function0 onBack, m0.q_2 composer, int changed) {
        composer.a0(1489616065);
        // The onBack result is always ORed in, whatever the caller set. The body is skipped only
        // when the low two bits read 2 and composer.F() is true. Both callers pass 0.
        if (((changed | (composer.h(onBack) ? 4 : 2)) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            d0.e shape = d0.f_2.b(10);
            // A radius-10 clip and a fixed background color form the button; landscape
            // animeShowcase builds a matching button by hand with the same color.
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(y0.i.m, shape), e1.o_2.b(872415231), e1.o_2.a);
            composer.Z(1039984698);
            Object cachedSource = composer.P();
            // The interaction source is created once, when the slot returns the m0.l_2.a marker,
            // and is reused afterwards.
            x.k_2 interactionSource = (x.k_2) (cachedSource == m0.l_2.a ? m2.h_2.y(composer) : cachedSource);
            composer.s(false);
            // Padding 12 and 6 is applied after the clickable modifier, the same order
            // animeShowcase uses for its own "‹ Voltar".
            y0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false,
                    onBack, 28), 12, 6);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(boxLocals, composer, t1.f_2.d);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.A(0, boxContent, new m0.w1_2(composer), composer, 2058660585);
            // The label is white (e1.s_2.c), size 13 and weight f2.k_2.r.
            k0.k0_2.b("‹ Voltar", null, e1.s_2.c, ab.a_2.q(13), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // StateLambda variant 1 restarts backButton with the original changed and onBack.
            scope.d = new StateLambda(changed, 1, onBack);
        }
    }
}
