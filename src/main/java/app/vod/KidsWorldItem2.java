/*
 * Renders one entry of a lazily indexed list. The branch is chosen by the mode given at
 * construction. Mode 0 treats items as KidsWorld tiles and state as a HomeViewModel. Any other
 * mode treats items as StandingRow entries and state as the list passed to zoneColorFor.
 */
package app.vod;

import app.ui.AppUiHelpers;
import app.ui.games.GameDetailScreens;
import com.cyvevo.app.data.CompetitionFormats;
import com.cyvevo.app.data.KidsWorld;
import com.cyvevo.app.data.StandingRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KidsWorldItem2 extends ya.p_2 implements xa.e {
    public final int mode;
    public final List items;
    public final Object state;

    /**
     * mode picks the branch in f, and the cast of state has to match that branch.
     */
    public KidsWorldItem2(List list, Object state, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                a0.w ItemScope4 = (a0.w) obj;
                int intValue = ((Number) obj2).intValue();
                m0.q_2 composer = (m0.q_2) obj3;
                int flag = ((Number) obj4).intValue();
                HomeViewModel viewModel = (HomeViewModel) this.state;
                // Bits 1–3 and 4–6 of flag are filled in only when the caller left them zero. The
                // scope adds 4 or 2 depending on f, and the index adds 32 or 16 depending on d.
                if ((flag & 14) == 0) {
                    flag = (composer.f(ItemScope4) ? 4 : 2) | flag;
                }
                if ((flag & 112) == 0) {
                    flag |= composer.d(intValue) ? 32 : 16;
                }
                // Example: an incoming flag of 128, with both checks false, becomes 128|2|16 =
                // 146. The composer then skips the tile, but only if F() also returns true.
                if ((flag & 731) == 146 && composer.F()) {
                    composer.U();
                } else {
                    KidsWorld item2 = (KidsWorld) this.items.get(intValue);
                    composer.Z(490980676);
                    composer.Z(847126241);
                    boolean changedViewModel = composer.h(viewModel);
                    int indexFlags = flag & 112;
                    // Example: with indexFlags 32 the result is true. With 16, 16^48 = 32 is not
                    // above 32, so only changedViewModel counts. With 0, d(intValue) decides.
                    boolean invalid = ((indexFlags ^ 48) > 32 && composer.d(intValue) || (flag & 48) == 32) | changedViewModel;
                    Object onOpen = composer.P();
                    if (invalid || onOpen == m0.l_2.a) {
                        // The action is bound to this index, so a tile's cached action is rebuilt
                        // whenever its index changes.
                        onOpen = new ViewModelAction2(intValue, 0, viewModel);
                        composer.k0(onOpen);
                    }
                    Function0 onOpenAction = (Function0) onOpen;
                    composer.s(false);
                    AppUiHelpers.KidsWorldTileCard(item2, intValue, onOpenAction, composer, (KidsWorld.$stable) | indexFlags);
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }

            default: {
                z.b_2 scope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                m0.q_2 ClickAreas = (m0.q_2) obj3;
                int flag = ((Number) obj4).intValue();
                if ((flag & 14) == 0) {
                    flag = (ClickAreas.f(scope) ? 4 : 2) | flag;
                }
                if ((flag & 112) == 0) {
                    flag |= ClickAreas.d(intValue) ? 32 : 16;
                }
                if ((flag & 731) == 146 && ClickAreas.F()) {
                    ClickAreas.U();
                } else {
                    StandingRow sr = (StandingRow) this.items.get(intValue);
                    ClickAreas.Z(2001816929);
                    // Even indices pass true, which alternates the rows. The zone color comes from
                    // the row's position together with the list held in state.
                    GameDetailScreens.renderRow(sr, intValue % 2 == 0, CompetitionFormats.INSTANCE.zoneColorFor(sr.getPos(), (List) this.state), null, ClickAreas, 0, 8);
                    ClickAreas.s(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
