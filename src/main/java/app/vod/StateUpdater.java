/*
 * One-argument callback over HomeViewModel that interprets its argument by kind. Kinds 0 to 2
 * write the passed int into VodUiState through a read-copy-g retry loop and then call an open
 * action, and kind 6 writes only when hubHeroIndex differs from the argument. Kinds 3 and 4 select
 * the control after the given index. Kinds 5 and 7 act as DisposableEffect bodies that return an
 * OnDisposeAction, and any other kind stores the argument as the loading flag.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    /**
     * Kinds 0 to 7 have their own cases; every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public StateUpdater(HomeViewModel browseViewModel, int i) {
        this.kind = i;
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HomeViewModel browseViewModel = this.viewModel;
                // A non-Number argument throws ClassCastException at this cast, before the state
                // is read.
                int intValue = ((Number) obj).intValue();
                lb.e0_2 mutableState = browseViewModel.state;
                // Re-reads the state and rebuilds the copy on each pass, repeating until g accepts
                // the pair. The update is therefore always made from the latest value, and
                // openFocusedResult runs once, after success.
                while (true) {
                    Object value = mutableState.getValue();
                    // Here the cleared bit is in the fourth mask, -134217729 = ~(1 << 27), so one
                    // field changes and takes intValue.
                    if (mutableState.g(value, VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                            0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                            null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                            null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                            null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                            null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                            0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                            null, false, intValue, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null,
                            null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false,
                            0, false, null, 0, -1, -1, -1, -134217729, -1))) {
                        browseViewModel.openFocusedResult();
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                HomeViewModel browseViewModel2 = this.viewModel;
                int intValue2 = ((Number) obj).intValue();
                lb.e0_2 mutableState2 = browseViewModel2.state;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    // Same retry pattern. The fourth mask is ~(1 << 21), so only intValue2's field
                    // changes before openFocusedItem runs.
                    if (mutableState2.g(value2, VodUiState.copy$default((VodUiState) value2, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null,
                            null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null,
                            null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null,
                            null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null,
                            0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null,
                            0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0,
                            null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, intValue2, false, 0,
                            null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null,
                            null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false,
                            0, false, null, 0, -1, -1, -1, -2097153, -1))) {
                        browseViewModel2.openFocusedItem();
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                HomeViewModel browseViewModel3 = this.viewModel;
                int intValue3 = ((Number) obj).intValue();
                lb.e0_2 mutableState3 = browseViewModel3.state;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    // -40961 = ~((1 << 13) | (1 << 15)) clears two bits in the fourth mask.
                    // Besides the field taking intValue3, a second field takes the zero-like
                    // literal at its position before openSelected runs.
                    if (mutableState3.g(value3, VodUiState.copy$default((VodUiState) value3, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null,
                            null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null,
                            null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null,
                            null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null,
                            0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null,
                            0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0,
                            null, null, null, 0, false, intValue3, 0, false, false, 0, null, null, false, 0, false, 0,
                            null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null,
                            null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false,
                            0, false, null, 0, -1, -1, -1, -40961, -1))) {
                        // openSelected runs once, only after the copy with both released fields
                        // has been stored.
                        browseViewModel3.openSelected();
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                // Example: an argument of 0 selects control 1 and an argument of 4 selects control
                // 5; kind 4 does exactly the same.
                this.viewModel.selectControl(((Number) obj).intValue() + 1);
                break;
            case 4:
                this.viewModel.selectControl(((Number) obj).intValue() + 1);
                break;
            case 5:
                HomeViewModel browseViewModel4 = this.viewModel;
                ya.o_2.e((m0.f0_2) obj, "$this$DisposableEffect");
                // The screen is marked active as the effect starts, and the returned
                // OnDisposeAction of kind 0 is the result the effect hands back for its disposal.
                browseViewModel4.setScreenActive(true);
                return new OnDisposeAction(browseViewModel4, 0);
            case 6:
                HomeViewModel browseViewModel5 = this.viewModel;
                int intValue4 = ((Number) obj).intValue();
                lb.e0_2 mutableState4 = browseViewModel5.state;
                // An equal index skips the loop, so no write happens and no new state value is
                // produced.
                if (((VodUiState) mutableState4.getValue()).hubHeroIndex != intValue4) {
                    while (true) {
                        Object value4 = mutableState4.getValue();
                        // The first mask is -16385 = ~(1 << 14), releasing only the field that
                        // receives intValue4.
                        if (mutableState4.g(value4, VodUiState.copy$default((VodUiState) value4, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                                intValue4, null, null, null, null, null, null, 0, null, null, null, false, false, null,
                                null, null, null, null, false, null, false, 0, 0, false, false, null, false, false,
                                false, 0, null, null, null, null, 0, false, false, false, 0, null, null, null, false,
                                null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0,
                                false, null, null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L,
                                0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0,
                                null, null, false, 0, false, 0, null, null, false, 0, null, null, 0, null, null, null,
                                0, false, null, null, 0, 0, null, null, 0, false, null, 0, 0, null, false, null, null,
                                0, false, null, false, null, 0, false, 0, false, null, 0, -16385, -1, -1, -1, -1))) {
                            // break leaves only the while loop, and control then reaches the
                            // return below.
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                HomeViewModel browseViewModel6 = this.viewModel;
                ya.o_2.e((m0.f0_2) obj, "$this$DisposableEffect");
                // Unlike kind 5, nothing runs when the effect starts; only the OnDisposeAction of
                // kind 2 is returned.
                return new OnDisposeAction(browseViewModel6, 2);
            default:
                // The argument is cast to Boolean, so any other type throws ClassCastException.
                this.viewModel.loading = (Boolean) obj;
                break;
        }
        // Kinds 3, 4 and the default return Unit here; the others return from inside their cases.
        return Unit.INSTANCE;
    }
}
