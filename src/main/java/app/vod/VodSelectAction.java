/*
 * Click handler for a VOD item: it scrolls the results by the item's offset from adultGridIndex in
 * the current VodUiState, then opens the stream using its id, icon and name.
 */
package app.vod;

import com.cyvevo.app.data.VodStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VodSelectAction implements Function0 {
    public final HomeViewModel viewModel;
    public final int index;
    public final VodStream stream;
    public final m0.x0_2 stateHolder;

    public VodSelectAction(HomeViewModel viewModel, int index, VodStream stream, m0.x0_2 stateHolder) {
        this.viewModel = viewModel;
        this.index = index;
        this.stream = stream;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int firstVisible = HomeConstants.initFlag;
        HomeViewModel viewModel = this.viewModel;
        int firstVodVisibleIndex = ((VodUiState) stateHolder.getValue()).adultGridIndex;
        // Example: index 12 with adultGridIndex 8 scrolls by 4, and an index below adultGridIndex
        // gives a negative step.
        viewModel.scrollResults(this.index - firstVodVisibleIndex);
        // Opening runs after the scroll call, using the stream captured when the action was built.
        viewModel.openVod(stream.getStream_id(), stream.getStream_icon(), stream.getName());
        return Unit.INSTANCE;
    }
}
