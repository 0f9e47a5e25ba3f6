/*
 * Redraws one of six composables, each taking one captured value whose type is set by kind, with
 * the channel list screen of a LiveChannelsViewModel as the default for every kind outside 0 to 4.
 */
package app.callbacks;

import app.reminder.ProgramReminder;
import app.ui.games.GameDetailScreens;
import app.ui.home2.CallLayouts;
import app.ui.home2.ChannelComposables;
import app.ui.home2.LiveChannelsViewModel;
import app.vod.AnimeScreenKt;

import com.cyvevo.app.data.KnockoutTie;
import com.cyvevo.app.data.SubscriptionStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements xa.c_2 {
    public final int kind;
    /**
     * Its type depends on kind: SubscriptionStatus, Function0, KnockoutTie, List, ProgramReminder,
     * or LiveChannelsViewModel for the default; a mismatched pair fails with ClassCastException on
     * invoke.
     */
    public final Object value;

    /**
     * Parameters are flags, kind and value, in that order; flags and kind are both int, so
     * swapping them still compiles.
     */
    public StateLambda(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    SubscriptionStatus status = (SubscriptionStatus) this.value;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    AccountScreenKt.RenewStateBadge(status, composer, m0.r_2.Y(1));
                    break;
                }
            case 1:
                {
                    Function0 onBack = (Function0) this.value;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    AnimeScreenKt.backButton(onBack, composer, m0.r_2.Y(1));
                    break;
                }
            case 2:
                {
                    KnockoutTie tie = (KnockoutTie) this.value;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    GameDetailScreens.drawTieCard(tie, composer, m0.r_2.Y(1));
                    break;
                }
            case 3:
                {
                    List ties = (List) this.value;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    GameDetailScreens.showZoneLegend(ties, composer, m0.r_2.Y(1));
                    break;
                }
            case 4:
                {
                    ProgramReminder reminder = (ProgramReminder) this.value;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    ChannelComposables.NotificationCard(reminder, composer, m0.r_2.Y(1));
                    break;
                }
            default:
                {
                    LiveChannelsViewModel viewModel = (LiveChannelsViewModel) this.value;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The default passes 9 instead of the 1 used by the other kinds, and the value
                    // does not depend on the incoming argument.
                    CallLayouts.ChannelListScreen(viewModel, composer, m0.r_2.Y(9));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
