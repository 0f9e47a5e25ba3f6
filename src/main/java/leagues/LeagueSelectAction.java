package leagues;

import app.ui.games.MatchListViewModel;
import com.cyvevo.app.data.League;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a league in the standings list: selects that league in the games view model. kind is
 * the number the list builds it with; every kind selects.
 */
public final class LeagueSelectAction implements Function0 {
    public final MatchListViewModel viewModel;
    public final int kind;
    public final League league;

    public LeagueSelectAction(MatchListViewModel viewModel, int kind, League league) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.league = league;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectLeague(this.league);
        return Unit.INSTANCE;
    }
}
