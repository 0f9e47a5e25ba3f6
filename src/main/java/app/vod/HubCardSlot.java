/*
 * Draws one cell of a horizontal lazy grid: the grid scope and an index come in, and the card at
 * that index is drawn by HubSections.RelevantCard. The highlight, art version and width come from
 * the shared VodUiState holder and the captured width. The click handler is a HubCardClick that is
 * cached per navHandler and card.
 */
package app.vod;

import com.cyvevo.app.data.HubCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubCardSlot extends ya.p_2 implements xa.e {
    public final float $width;
    public final List<HubCard> $cards;
    public final HomeViewModel $navHandler;
    public final m0.x0_2 $state;
    public final String $subtitle;
    public final boolean $focusable;

    public HubCardSlot(float width, HomeViewModel handler, String title, List<HubCard> cards,
                        m0.x0_2 state, boolean focusable) {
        super(4);
        this.$cards = cards;
        this.$focusable = focusable;
        this.$width = width;
        this.$subtitle = title;
        this.$navHandler = handler;
        this.$state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 LazyHorizontalGrid = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        m0.q_2 composer = (m0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 14 and 112 of the mask hold the change state of the grid scope and of the index.
        // While a field is zero the composer is asked, and 4 or 2, or 32 or 16, is filled in.
        if ((changed & 14) == 0) {
            changed |= composer.f(LazyHorizontalGrid) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The cell is bypassed only when the masked bits equal exactly 146 and composer.F() is
        // true.
        if (((changed & 731) ^ 146) == 0 && composer.F()) {
            composer.U();
        } else {
            // The index must lie inside $cards, because get throws for any other value.
            HubCard card = (HubCard) this.$cards.get(index);
            composer.Z(270843265);
            boolean present;
            if (this.$focusable) {
                List sections = HubSections.seriesTiles;
                // Only the focused tile of row 3 is highlighted
                present = ((VodUiState) this.$state.getValue()).hubRow == 3
                        && ((VodUiState) this.$state.getValue()).hubCol == index;
            } else {
                // With focusable false, no cell is highlighted, whatever the focus position.
                present = false;
            }
            List sections = HubSections.seriesTiles;
            int heroIndex = ((VodUiState) this.$state.getValue()).hubArtVersion;
            // The card width is 52% of the captured width; for example, 500 gives 260.
            float cardWidth = this.$width * 0.52f;
            composer.Z(-1515278101);
            HomeViewModel navHandler = this.$navHandler;
            boolean invalid = composer.h(navHandler) | composer.f(card);
            Object remembered = composer.P();
            // The handler is rebuilt when navHandler or card changes, so a reused cell never keeps
            // the click target of an earlier card.
            if (invalid || remembered == m0.l_2.a) {
                remembered = new HubCardClick(navHandler, card, 2);
                composer.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.s(false);
            HubSections.RelevantCard(card, present, heroIndex,
                    cardWidth,
                    this.$subtitle,
                    onClick,
                    composer, 0, 0);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
