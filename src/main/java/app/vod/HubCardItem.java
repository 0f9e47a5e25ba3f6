/*
 * Lazy-row item callback that renders each HubCard through HubSections.ContinueWatchingCard. Focus
 * comes from the current VodUiState in uiState. A card is focused only when selectable is set,
 * hubRow is 2 and hubCol equals the item index, and hubXFocus adds a second flag on top of that.
 * The composer keeps two callbacks: a ToggleAction that calls owner.removeHubCard with the index
 * and isActive, and a HubCardClick that opens the card.
 */
package app.vod;

import com.cyvevo.app.data.HubCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubCardItem extends ya.p_2 implements xa.e {
    public final List cards;
    public final boolean selectable;
    public final float width;
    public final BrowseViewModel owner;
    public final boolean isActive;
    public final m0.x0_2 uiState;

    public HubCardItem(BrowseViewModel browseViewModel, boolean selectable, m0.x0_2 stateHolder, List list, boolean isActive, float width) {
        super(4);
        this.cards = list;
        this.selectable = selectable;
        this.width = width;
        this.owner = browseViewModel;
        this.isActive = isActive;
        this.uiState = stateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean indexChanged = true;
        z.b_2 lazyItemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.q_2 composer = (m0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Uses the same skip test as the highlight items: 146 under mask 731 together with
        // composer.F().
        if ((intValue2 & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            HubCard hubCard = (HubCard) this.cards.get(intValue);
            composer.Z(268598059);
            // Example: with selectable true, hubRow 2 and hubCol 3, only the item at index 3 is
            // focused; with hubRow 1, no item here is focused.
            boolean focused = this.selectable && ((VodUiState) this.uiState.getValue()).hubRow == 2 && ((VodUiState) this.uiState.getValue()).hubCol == intValue;
            boolean xFocused = focused && ((VodUiState) this.uiState.getValue()).hubXFocus;
            List sections = HubSections.seriesTiles;
            int hubArtVersion = ((VodUiState) this.uiState.getValue()).hubArtVersion;
            y0.l_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.x(y0.i.m, this.width);
            composer.Z(-1515348455);
            boolean changed = composer.h(this.owner) | composer.g(this.isActive);
            // indexChanged stays true when the index bits equal 32, or when they are 0 and
            // composer.d(index) is true; every other case clears it. For example, bits 16 give
            // false and bits 32 give true.
            if ((((intValue2 & 112) ^ 48) <= 32 || !composer.d(intValue)) && (intValue2 & 48) != 32) {
                indexChanged = false;
            }
            boolean changed2 = changed | indexChanged;
            Object rememberedValue = composer.P();
            // The toggle is rebuilt when owner, isActive or the index changed, or when the stored
            // value equals m0.l_2.a, so each index keeps its own ToggleAction.
            if (changed2 || rememberedValue == m0.l_2.a) {
                rememberedValue = new ToggleAction(this.owner, this.isActive, intValue);
                composer.k0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.s(false);
            composer.Z(-1515346869);
            boolean changed3 = composer.h(this.owner) | composer.f(hubCard);
            Object rememberedValue2 = composer.P();
            // The click action depends only on owner and the card, not on the index.
            if (changed3 || rememberedValue2 == m0.l_2.a) {
                rememberedValue2 = new HubCardClick(this.owner, hubCard, 1);
                composer.k0(rememberedValue2);
            }
            composer.s(false);
            HubSections.ContinueWatchingCard(hubCard, focused, xFocused, hubArtVersion, fillMaxWidth, function0, (Function0) rememberedValue2, composer, 0);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
