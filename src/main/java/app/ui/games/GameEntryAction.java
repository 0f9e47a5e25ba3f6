/*
 * No-argument action bound to one games-list item: kind 0 selects the item's game through
 * MatchListViewModel.selectGame, and any other kind toggles its reminder. LazyItemContent builds
 * one of each for every game card.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameEntryAction implements Function0 {
    public final int kind;
    public final MatchListViewModel viewModel;
    public final ListItem item;

    public GameEntryAction(MatchListViewModel matchListViewModel, ListItem listItem, int i10) {
        this.kind = i10;
        this.viewModel = matchListViewModel;
        this.item = listItem;
    }

    @Override
    public final Object invoke() {
        // Both branches cast item to GameItem, so any other ListItem fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                GameEntry gameEntry = ((GameItem) this.item).entry;
                this.viewModel.selectGame(gameEntry);
                return Unit.INSTANCE;
            default:
                GameEntry gameEntry2 = ((GameItem) this.item).entry;
                this.viewModel.toggleReminder(gameEntry2);
                return Unit.INSTANCE;
        }
    }
}
