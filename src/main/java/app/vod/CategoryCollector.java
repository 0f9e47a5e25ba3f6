/*
 * Applies each list the flow emits to the view model's state without suspending. emit casts the
 * value to List. Then, in the branch chosen by mode, it rereads the current VodUiState and passes
 * it to state.g along with a copy that carries the list, and it repeats this until g returns true.
 * The copy comes from Kotlin's generated copy$default, so every field except the one receiving the
 * list keeps the value it had in the state just read.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Writes each emitted list into one field of the view model's VodUiState, and mode picks the
 * field. Any mode other than 0, 1 and 2, including negatives, takes the default branch.
 */
public final class CategoryCollector implements FlowCollector {
    /**
     * Set once at construction and read on every emit to pick which copy$default slot gets the
     * list.
     */
    public final int mode;
    /**
     * Holds the state that every branch updates. The collector keeps nothing else, so all its
     * effects land in viewModel.state.
     */
    public final HomeViewModel viewModel;

    /**
     * Nothing is checked here: a null viewModel only fails on the first emit, when state is read.
     */
    public CategoryCollector(HomeViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * emit always runs to completion and returns Unit.INSTANCE directly, so the Continuation is
     * never used.
     */
    @Override
    public final Object emit(Object emitted, Continuation unused) {
        // This is an unchecked cast, so an emission that is not a List throws ClassCastException
        // before state is touched.
        List list = (List) emitted;
        // Each retry below calls getValue() again, so the copy is always built from the latest
        // value read rather than one captured before the loop.
        lb.e0_2 state = this.viewModel.state;
        Object value;
        switch (this.mode) {
            // The placeholder nulls, zeros and falses are ignored under copy$default's masks. The
            // fourth mask, -536870913, is all ones except bit 29 (0x20000000), so only the slot
            // holding the list replaces the old value.
            case 0: {
                do {
                    // If state.g returns false, the loop reads the value again and builds a fresh
                    // copy; there is no retry limit.
                    value = state.getValue();
                } while (!state.g(value,
                        VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null,
                        null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null,
                        null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null,
                        null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null,
                        0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null,
                        0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0,
                        null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, list, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, -1, -1, -1, -536870913, -1)));
                break;
            }
            // The fourth mask -257 leaves only bit 8 (256) clear, so only the list in that slot is
            // applied.
            case 1: {
                do {
                    value = state.getValue();
                } while (!state.g(value,
                        VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null,
                        null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null,
                        null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null,
                        null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null,
                        0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null,
                        0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0,
                        null, list, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, -1, -1, -1, -257, -1)));
                break;
            }
            // The fourth mask -513 clears only bit 9 (512). The list sits one slot after case 1's,
            // matching the neighbouring bit.
            case 2: {
                do {
                    value = state.getValue();
                } while (!state.g(value,
                        VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null,
                        null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null,
                        null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null,
                        null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null,
                        0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null,
                        0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0,
                        null, null, list, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, -1, -1, -1, -513, -1)));
                break;
            }
            // Here the fourth mask is -1 and the fifth, -16385, clears only bit 14 (16384), which
            // selects a slot in the next group of 32 parameters.
            default: {
                do {
                    value = state.getValue();
                } while (!state.g(value,
                        VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                        0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                        null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                        null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                        null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                        null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                        0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                        null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                        false, list, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                        null, 0, -1, -1, -1, -1, -16385)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
