/*
 * Draws one hub card of a lazy list from its item index. It works out Compose change flags for the
 * scope and index, skips when nothing changed, and otherwise draws a RelevantCard whose focus
 * comes from the shared UI state and whose click is routed through the view model.
 */
package app.vod;

import com.cyvevo.app.data.HubCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubCardItemContent extends ya.p_2 implements xa.e {
    public final boolean hasFocus;
    public final m0.x0_2 uiState;
    public final List cards;
    public final HomeViewModel viewModel;
    public final float width;

    public HubCardItemContent(List list, boolean z, float f, HomeViewModel homeViewModel, m0.x0_2 state) {
        super(4);
        this.cards = list;
        this.hasFocus = z;
        this.width = f;
        this.viewModel = homeViewModel;
        this.uiState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        z.b_2 itemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.q_2 composer = (m0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 14 of the incoming flags are clear, 4 is added if the scope changed and 2 if
        // not. For bits 112 and the index, 32 or 16 are added the same way.
        if ((intValue2 & 14) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Skipping needs the masked flags to equal 146. Incoming 128 with an unchanged scope and
        // index gives 128|2|16 = 146, so U is called if the composer allows skipping. Incoming 0
        // gives 18 and draws.
        if ((((intValue2 & 112) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i) & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            HubCard hubCard = (HubCard) this.cards.get(intValue);
            composer.Z(-1715612944);
            m0.l2_2 state = this.uiState;
            // The card is focused only when the row has focus and categoryRowsCol equals this
            // card's index.
            boolean z = this.hasFocus && ((VodUiState) state.getValue()).categoryRowsCol == intValue;
            // hubArtVersion from the state is passed as the card's third argument, so a change to
            // it reaches the card.
            int focusKey = ((VodUiState) state.getValue()).hubArtVersion;
            composer.Z(83208389);
            // The click task is reused unless the view model or card changed.
            boolean f = composer.h(this.viewModel) | composer.f(hubCard);
            Object P = composer.P();
            if (f || P == m0.l_2.a) {
                P = new HubCardClick(this.viewModel, hubCard, 0);
                composer.k0(P);
            }
            Function0 function0 = (Function0) P;
            composer.s(false);
            HubSections.RelevantCard(hubCard, z, focusKey, this.width, null, function0, composer, 3072, 16);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
