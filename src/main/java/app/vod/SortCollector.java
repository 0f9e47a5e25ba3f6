/*
 * Receives a list from a flow, sorts it with ListSort.ordena using the stored sortMode and
 * sortValue, and writes the result into the view model's state through a retried VodUiState.copy.
 * kind selects between two variants: kind 0 builds MultiLambda helpers 7 and 8, and other kinds
 * build 9 and 10. The variants also put the sorted list into different argument positions of copy.
 * Each emit returns Unit.INSTANCE once its state write succeeds.
 */
package app.vod;

import com.cyvevo.app.data.ListSort;
import com.cyvevo.app.data.SortMode;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SortCollector implements FlowCollector {
    public final int kind;
    public final SortMode sortMode;
    public final long sortValue;
    public final BrowseViewModel viewModel;

    public SortCollector(SortMode mode, long sortValue, BrowseViewModel viewModel, int kind) {
        this.kind = kind;
        this.sortMode = mode;
        this.sortValue = sortValue;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {
        // kind 0 takes the first branch; every other value, including negatives, takes default.
        switch (kind) {
            case 0: {
                List items = (List) p1;
                ListSort instance = ListSort.INSTANCE;
                BrowseViewModel viewModel = this.viewModel;
                // MultiLambda 7 captures the view model and 8 does not; the same split holds for 9
                // and 10 in the default branch.
                MultiLambda sortKey = new MultiLambda(viewModel, 7);
                MultiLambda fallback = new MultiLambda(8);
                List sorted = instance.ordena(items, sortMode, sortValue, sortKey, fallback);
                lb.e0_2 state = viewModel.state;
                // value holds the snapshot the loop below reads again on every attempt. copy is
                // rebuilt from that fresh snapshot, so a write landing between the read and g
                // makes g fail and the loop repeats with the newer state.
                Object value;
                // retry until the compare-and-set succeeds
                while (!state.g(value = state.getValue(),
                        VodUiState.copy((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                        0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                        null, sorted, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                        null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                        null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                        null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                        0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, Integer.MAX_VALUE, -2, -1, -1, -1))) {}
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) p1;
                ListSort instance2 = ListSort.INSTANCE;
                BrowseViewModel viewModel2 = this.viewModel;
                MultiLambda sortKey2 = new MultiLambda(viewModel2, 9);
                MultiLambda fallback2 = new MultiLambda(10);
                List sorted2 = instance2.ordena(list, sortMode, sortValue, sortKey2, fallback2);
                // Compared with kind 0, this copy puts sorted2 one argument earlier and passes
                // -1073741825 where kind 0 passes Integer.MAX_VALUE.
                lb.e0_2 state2 = viewModel2.state;
                Object value2;
                // retry until the compare-and-set succeeds
                while (!state2.g(value2 = state2.getValue(),
                        VodUiState.copy((VodUiState) value2, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                        0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                        sorted2, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                        null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                        null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                        null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                        0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, -1073741825, -2, -1, -1, -1))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
