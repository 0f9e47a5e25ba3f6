/*
 * Click action that moves the result selection from the current adultGridIndex to targetIndex by
 * passing the difference to scrollResults, then calls playSelected. The scroll has to run first so
 * that playSelected acts on the target item.
 */
package app.vod;

import app.media2.StateHolder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekPositionAction implements Function0 {
    public final int targetIndex;
    public final HomeViewModel viewModel;
    public final StateHolder2 uiState;

    public SeekPositionAction(int targetIndex, HomeViewModel viewModel, StateHolder2 uiState) {
        this.viewModel = viewModel;
        this.targetIndex = targetIndex;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        int stability = CallConfig.STABILITY;
        int oldPos = ((VodUiState) this.uiState.getValue()).adultGridIndex;
        HomeViewModel viewModel = this.viewModel;
        // An adultGridIndex of 2 and a targetIndex of 5 scroll by +3.
        viewModel.scrollResults(this.targetIndex - oldPos);
        viewModel.playSelected();
        return Unit.INSTANCE;
    }
}
