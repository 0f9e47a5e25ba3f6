/*
 * Index-carrying click callback that sends the stored index to a HomeViewModel method chosen by
 * kind. Kinds 0 to 3 forward the index directly. Any other kind first checks the index against
 * HomeConstants.searchCharacters. If it is in range, it writes the index into the view model's
 * state and then calls onKeyPressed.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;           // 0 = select the anime world, 1 = setKidsWorldIndex, 2 and 3 = select the kids hub entry, other = store index in state
    public final HomeViewModel owner;
    public final int index;

    public IndexedAction(int index, int kind, HomeViewModel browseViewModel) {
        this.kind = kind;
        this.owner = browseViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        HomeViewModel browseViewModel = this.owner;
        switch (kind) {
            case 0:
                browseViewModel.selectSidebarIndex(index);
                return Unit.INSTANCE;
            case 1:
                browseViewModel.setKidsWorldIndex(index);
                return Unit.INSTANCE;
            // Kinds 2 and 3 both call selectControl, so they behave identically.
            case 2:
                browseViewModel.selectControl(index);
                return Unit.INSTANCE;
            case 3:
                browseViewModel.selectControl(index);
                return Unit.INSTANCE;
            default:
                // Example: with 40 search characters, indexes 0 to 39 pass, while −1 or 40 leave
                // the state untouched and skip onKeyPressed.
                if (index >= 0 && index < HomeConstants.searchCharacters.size()) {
                    lb.e0_2 stateFlowImpl = browseViewModel.state;
                    // Each pass re-reads the state and builds a new copy from that fresh value.
                    // The loop repeats while stateFlowImpl.g(old, new) returns false and stops
                    // after the first true.
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        VodUiState vodUiState = (VodUiState) value;
                        // index is the only non-constant argument. The trailing int masks tell
                        // copy$default which fields to take from vodUiState instead of the listed
                        // constants.
                        if (!stateFlowImpl.g(value,
                                VodUiState.copy$default(vodUiState, null, null, 0, false, 0, 0, false, false, false,
                                        null, null, 0, 0, 0, 0,
                                        null, null, null, null, null, null, 0, null, null, null, false, false, null,
                                        null, null, null, null, false, null, false, 0, 0, false, false, null, false,
                                        false, false, 0, null, null, null, null, 0, false, false, false, 0, null, null,
                                        null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null,
                                        false, 0, 0, 0, 0, false, null, null, null, null, 0, null, 0, false, false,
                                        false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null,
                                        0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null, null,
                                        false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null,
                                        null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false,
                                        null, 0, false, index, false, null, 0, -1, -1, -1, -1, -268435457))) {
                            continue;
                        } else {
                            // Runs once, only after g has succeeded, never on a retry.
                            browseViewModel.onKeyPressed();
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
