/*
 * Lays out one row item: a hero carousel of banners, then one card for each HubCard in cards. The
 * row's size comes from the float stored in mode, and the carousel's height argument is 34% of
 * that value. Click handlers are cached through the composer and rebuilt only when listState (or,
 * for a card, that card) changes or nothing is cached yet. When highlightSelected is set, each
 * card's position plus startIndex is compared with hubCol, and hubRow must be 0.
 */
package app.vod;

import app.callbacks.ActionDispatcher2;
import app.ui.games.ComposeUtilsKt;
import com.cyvevo.app.data.HubCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The d method takes the item scope, a composer and an int of change bits, in that order, and
 * always returns Unit.INSTANCE.
 */
public final class HubCardsList implements xa.d_2 {
    /**
     * Despite its name, this holds the float passed in as height. It is given to l for the row
     * modifier and scaled by 0.34 for the carousel.
     */
    public final float mode;
    public final ArrayList banners;
    public final HomeViewModel listState;
    public final List cards;
    public final ArrayList sections;
    public final boolean highlightSelected;
    /**
     * Its value is cast to VodUiState and read for hubRow and hubCol, but only when
     * highlightSelected is true.
     */
    public final m0.x0_2 selectedState;
    /**
     * Offset added to each card's position, so that this row's cards line up with columns
     * startIndex, startIndex + 1, and so on.
     */
    public final int startIndex;

    public HubCardsList(float height, ArrayList bannerList, HomeViewModel stateScope, List cardList, ArrayList sectionList, boolean highlight, m0.x0_2 selectedState, int firstIndex) {
        mode = height;
        banners = bannerList;
        listState = stateScope;
        cards = cardList;
        sections = sectionList;
        highlightSelected = highlight;
        this.selectedState = selectedState;
        startIndex = firstIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.b_2 scope = (z.b_2) obj;
        m0.q_2 Composer2 = (m0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        ya.o_2.e(scope, "$this$item");
        // The body runs unless bit 4 is set and bit 0 is clear in changed (for example 16 or 18)
        // and F() also returns true. In that case only U() runs.
        if ((changed & 17) != 16 || !Composer2.F()) {
            y0.l_2 mod = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0F);
            float mode = this.mode;
            y0.l_2 mod2 = androidx.compose.foundation.layout.a_2.l(mod, mode);
            y.a_2 arrangement = y.g_2.a;
            // The 12 here is the gap handed to the row policy built on the next lines, together
            // with alignment v.
            y.d_2 spacing = new y.d_2(12);
            Composer2.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(spacing, y0.a_2.v, Composer2);
            Composer2.Z(-1323940314);
            int definitionId = Composer2.P;
            m0.i1_2 locals = Composer2.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(mod2);
            Composer2.c0();

            if (Composer2.O) {
                Composer2.m(constructor);
            } else {
                Composer2.n0();
            }

            m0.r_2.X(rowPolicy, Composer2, t1.f_2.e_2);
            m0.r_2.X(locals, Composer2, t1.f_2.d);
            t1.e setCompositeKey = t1.f_2.f;

            // The value from P() is compared with definitionId, and z is called when they differ
            // or when O is set.
            if (Composer2.O || !ya.o_2.a(Composer2.P(), definitionId)) {
                m2.h_2.z(definitionId, Composer2, definitionId, setCompositeKey);
            }

            m2.h_2.A(0, content, new m0.w1_2(Composer2), Composer2, 2058660585);
            y0.l_2 box = androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(2.9F), 1.0F);
            // Example: mode 300 gives a carousel height argument of 102.
            float bannerHeight = mode * 0.34F;

            Composer2.Z(2131051152);
            HomeViewModel stateScope = listState;
            boolean changedViewModel = Composer2.h(stateScope);

            Object onBannerSelect = Composer2.P();

            m0.r0_2 emptyValue = m0.l_2.a;
            // The cached StateUpdater is reused until h reports that listState changed or the
            // cached value is the empty marker. Then a new one is built with code 6 and passed to
            // k0.
            if (changedViewModel || onBannerSelect == emptyValue) {
                onBannerSelect = new StateUpdater(stateScope, 6);
                Composer2.k0(onBannerSelect);
            }
            Function1 function1 = (Function1) onBannerSelect;

            Composer2.s(false);

            // The banner slot lambda captures sections, highlightSelected, listState and
            // selectedState, so it sees the same selection state as the cards below.
            u0.a_2 bannerContent = u0.f_2.b(Composer2, -165215295, new HeroBannerItemLambda(sections, highlightSelected, stateScope, selectedState));
            m0.l2_2 selectedValue = selectedState;
            HeroCarouselKt.HeroCarousel(banners, box, false, 0.0F, 0L, bannerHeight, function1, bannerContent, false, Composer2, 100663296, 604);

            Composer2.Z(2131063240);
            Iterator cardIterator = cards.iterator();

            int index = 0;
            while (true) {
                if (!cardIterator.hasNext()) {
                    m2.h_2.G(Composer2, false, false, true, false);
                    Composer2.s(false);
                    break;
                }

                Object card = cardIterator.next();
                int nextIndex = index + 1;
                // index can only become negative after int overflow. W() is then called, followed
                // by throw null, which raises a NullPointerException.
                if (index < 0) {
                    ka.n_2.W();
                    throw null;
                }

                HubCard element = (HubCard) card;
                // highlighted when the focus sits on row 0 at this card's column
                boolean highlighted = false;
                if (highlightSelected) {
                    List hubItems = HubSections.seriesTiles;
                    // Example: with startIndex 3, the card at position 1 is highlighted only when
                    // hubRow is 0 and hubCol is 4.
                    highlighted = ((VodUiState) selectedValue.getValue()).hubRow == 0 && ((VodUiState) selectedValue.getValue()).hubCol == startIndex + index;
                }

                y0.l_2 mod4 = androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(1.0F), 1.0F);
                Composer2.Z(1045674349);

                // Uses a non-short-circuit OR, so both h and f are always called before the cached
                // ActionDispatcher2 (code 4, bound to this card) is reused or rebuilt.
                boolean changedArgs = Composer2.h(stateScope) | Composer2.f(element);

                Object onCardClick = Composer2.P();

                if (changedArgs || onCardClick == emptyValue) {
                    onCardClick = new ActionDispatcher2(stateScope, 4, element);
                    Composer2.k0(onCardClick);
                }

                Function0 onClick = (Function0) onCardClick;

                Composer2.s(false);
                // Each card gets the same modifier built from weight(1.0F), its highlight flag and
                // its own cached click action.
                HubSections.EmAltaCard(element, highlighted, mod4, onClick, Composer2, 0);
                index = nextIndex;
            }
        } else {
            // Reached when the skip test above passes; nothing in the row is rebuilt.
            Composer2.U();
        }
        return Unit.INSTANCE;
    }
}
