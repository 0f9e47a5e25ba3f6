/*
 * No-argument callback whose invoke runs one HomeViewModel action picked by kind. Most kinds call
 * a single view-model method and break. Kinds 1, 11 and any unlisted value instead rewrite the
 * shared state: they read it with getValue, build a VodUiState copy through copy$default, and
 * retry until g accepts the pair of old and new values. Those three loops return from inside, so
 * they never fall through into the next case.
 */
package app.vod;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback over the view model, with kind picking the call. Several kinds share a
 * target: 4, 6 and 7 close the overlay; 0, 13 and 14 close the details; 5 and 12 reset the focus
 * positions; 22 and 24 open the history; 23 and 25 the adult area (its PIN first).
 */
public final class DetailsCallback implements Function0 {
    /**
     * Values 0 to 26 select a named case; anything else, including negatives, reaches the default
     * state update.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public DetailsCallback(HomeViewModel browseViewModel, int i) {
        this.kind = i;
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invoke() {
        // No case uses an argument, since everything comes from the captured view model, so two
        // instances with the same kind and view model behave alike.
        switch (this.kind) {
            case 0:
                this.viewModel.onDetailsBack();
                break;
            case 1:
                HomeViewModel browseViewModel = this.viewModel;
                // g is given the value just read. While it returns false the loop reads the state
                // again and rebuilds the copy, so each attempt builds on the value it read.
                lb.e0_2 mutableState = browseViewModel.state;
                while (true) {
                    Object value = mutableState.getValue();
                    // copy$default keeps a field whenever its mask bit is set. Here every mask is
                    // -1 except the third, -17 = ~(1 << 4), so exactly one field takes the literal
                    // at its position, which like every literal in this call is null, zero or
                    // false.
                    if (mutableState.g(value, VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                            0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                            null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                            null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                            null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                            null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                            0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                            null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                            false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                            null, 0, -1, -1, -17, -1, -1))) {
                        // Returning here is the only way out of the while(true) once g succeeds.
                        return kotlin.Unit.INSTANCE;
                    }
                }
            // Kinds 2 and 3 differ only in the mode number, 0 or 1.
            case 2:
                this.viewModel.selectMode(0);
                break;
            case 3:
                this.viewModel.selectMode(1);
                break;
            case 4:
                this.viewModel.closeOverlay();
                break;
            case 5:
                this.viewModel.resetFocusPositions();
                break;
            case 6:
                this.viewModel.closeOverlay();
                break;
            case 7:
                this.viewModel.closeOverlay();
                break;
            case 8:
                // Kinds 8-10 and 17-19 call the same trio: resume prompt, seasons, favourite.
                this.viewModel.previousItem();
                break;
            case 9:
                this.viewModel.restoreSeriesPosition();
                break;
            case 10:
                this.viewModel.toggleSeriesFavorite();
                break;
            case 11:
                HomeViewModel browseViewModel2 = this.viewModel;
                lb.e0_2 mutableState2 = browseViewModel2.state;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    // Same loop as kind 1, but the cleared bit is in the second mask: -16777217 =
                    // ~(1 << 24), again releasing one field to a zero-like literal.
                    if (mutableState2.g(value2, VodUiState.copy$default((VodUiState) value2, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                            0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                            null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                            null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                            null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                            null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                            0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                            null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                            false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                            null, 0, -1, -16777217, -1, -1, -1))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 12:
                this.viewModel.resetFocusPositions();
                break;
            case 13:
                this.viewModel.onDetailsBack();
                break;
            case 14:
                this.viewModel.onDetailsBack();
                break;
            case 15:
                // DetailsLandscapeActions remembers kinds 15 and 16 as the click handlers of its
                // two buttons.
                this.viewModel.playMovie();
                break;
            case 16:
                this.viewModel.toggleFavorite();
                break;
            case 17:
                this.viewModel.previousItem();
                break;
            case 18:
                this.viewModel.restoreSeriesPosition();
                break;
            case 19:
                this.viewModel.toggleSeriesFavorite();
                break;
            case 20:
                this.viewModel.refreshState();
                break;
            case 21:
                // loadVodItems runs only while isBusy is false, so presses made during a load are
                // dropped.
                if (!this.viewModel.isBusy()) {
                    this.viewModel.loadVodItems();
                    break;
                }
                break;
            case 22:
                this.viewModel.confirm();
                break;
            case 23:
                this.viewModel.loadIfRequested();
                break;
            case 24:
                this.viewModel.confirm();
                break;
            case 25:
                this.viewModel.loadIfRequested();
                break;
            case 26:
                // Kind 26 calls closeDetails, which is a different method from the onDetailsBack
                // used by kinds 0, 13 and 14.
                this.viewModel.closeDetails();
                break;
            default:
                // Reached by any kind not listed above, for example 27 or -1. The fifth mask,
                // -536870913 = ~(1 << 29), releases the one field this copy changes.
                HomeViewModel browseViewModel3 = this.viewModel;
                lb.e0_2 mutableState3 = browseViewModel3.state;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    if (mutableState3.g(value3, VodUiState.copy$default((VodUiState) value3, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0,
                            0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null,
                            null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null,
                            null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0,
                            null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null,
                            null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0,
                            0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null,
                            null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0,
                            false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false,
                            null, 0, -1, -1, -1, -1, -536870913))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
        }
        // Only kinds that break arrive here; the state-update loops return their own Unit.
        return kotlin.Unit.INSTANCE;
    }
}
