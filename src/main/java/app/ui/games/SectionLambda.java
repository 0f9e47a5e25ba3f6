/*
 * Holds a GamesScreenUi.homeContent call over the match-list and live-channels view models so it
 * can be run again later with a composer. Kind 0, kind 1 and any other kind all make the same
 * call.
 */
package app.ui.games;

import app.ui.home2.LiveChannelsViewModel;
import kotlin.Unit;

public final class SectionLambda implements xa.c_2 {
    public final int kind;
    public final MatchListViewModel viewModel;
    public final LiveChannelsViewModel channelsViewModel;
    public final int changed;

    public SectionLambda(MatchListViewModel matchListViewModel, LiveChannelsViewModel liveChannelsViewModel, int i10, int i11) {
        this.kind = i11;
        this.viewModel = matchListViewModel;
        this.channelsViewModel = liveChannelsViewModel;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i11 = this.kind;
        m0.q_2 composer = (m0.q_2) obj;
        ((Number) obj2).intValue();
        MatchListViewModel obj3 = this.viewModel;
        int i12 = this.changed;
        LiveChannelsViewModel obj4 = this.channelsViewModel;
        switch (i11) {
            case 0:
                // The stored change value has its lowest bit set before it passes through
                // m0.r_2.Y; e.g. a stored 8 is passed as 9.
                int a10 = m0.r_2.Y(i12 | 1);
                GamesScreenUi.homeContent(obj3, obj4, composer, a10);
                return Unit.INSTANCE;
            case 1:
                GamesScreenUi.homeContent(obj3, obj4, composer, m0.r_2.Y(i12 | 1));
                return Unit.INSTANCE;
            default:
                int a11 = m0.r_2.Y(i12 | 1);
                GamesScreenUi.homeContent(obj3, obj4, composer, a11);
                return Unit.INSTANCE;
        }
    }
}
