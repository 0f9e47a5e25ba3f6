/*
 * Click action whose invoke turns an absolute index into a relative move on HomeViewModel. It
 * reads the current selection from the VodUiState held in stateHolder and passes index minus that
 * selection, so the move lands on index. Without a state holder it sets the focus index directly
 * instead.
 */
package app.vod;

import app.media2.StateHolder;
import app.media2.StateHolder2;
import app.ui.home2.HomeComposables;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 moves the season selection; any other value moves the history focus and opens the entry. Built without a
 * state (the player's episode list), it focuses the episode at index.
 */
public final class ScrollToCurrentAction implements Function0 {
    public final int kind;
    public final HomeViewModel controller;
    public final int index;
    public final StateHolder2 stateHolder;

    public ScrollToCurrentAction(int index, int kind, HomeViewModel controller, StateHolder2 stateHolder) {
        this.kind = kind;
        this.controller = controller;
        this.index = index;
        this.stateHolder = stateHolder;
    }

    /**
     * Leaves stateHolder null, which sends invoke down the setFocusIndex path whatever the kind
     * is.
     */
    public ScrollToCurrentAction(int index, int kind, HomeViewModel controller) {
        this(index, kind, controller, null);
    }

    @Override
    public final Object invoke() {
        int stability;

        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.stateHolder;
        HomeViewModel viewModel = controller;
        int position = index;

        if (stateHolder == null) {
            viewModel.setFocusIndex(position);
            return unit;
        }
        switch (kind) {
            case 0:
                Set set = SeasonScreenKt.hiddenItems;
                List seasonsList = ((VodUiState) stateHolder.getValue()).seasonsList;
                String selectedSeason = ((VodUiState) stateHolder.getValue()).selectedSeason;
                ya.o_2.e(seasonsList, "<this>");
                // With seasons [S1, S2, S3], S2 selected and index 2, the move is +1. If
                // selectedSeason is not in the list, indexOf returns -1 and the move becomes index
                // + 1.
                viewModel.moveSeasonSelection(position - seasonsList.indexOf(selectedSeason));
                return unit;

            default:
                stability = HomeComposables.STABILITY;
                // A historyFocusIndex of 4 and an index of 1 give a move of -3. The move must come
                // before playSelectedItem, so that the entry now under the cursor is the one
                // opened.
                viewModel.moveCursor(position - ((VodUiState) stateHolder.getValue()).historyFocusIndex);
                viewModel.playSelectedItem();
                return unit;
        }
    }
}
