/*
 * Maps an integer chosen at construction to one action on LiveChannelsViewModel. Most indices call
 * a single view-model method, and several share one, such as 6, 8 and 14 for togglePlayerFavorite
 * or 7, 12, 13 and 18 for openRadio. Cases 0, 24, 25 and 26 edit the state holder directly with a
 * read, copy and retry loop. Case 28 alone returns a value other than Unit, and indices above 28
 * or below 0 fall to resetSelection.
 */
package app.ui.home2;

import android.content.Context;

import com.cyvevo.app.data.db.UniTvDatabase;

import app.reminder.ReminderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements Function0 {
    /**
     * Fixed at construction, so an instance always performs the same action.
     */
    public final int index;
    public final LiveChannelsViewModel viewModel;

    public ViewModelActions(LiveChannelsViewModel viewModel, int switcherIndex) {
        this.index = switcherIndex;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                // retry until the state flow accepts the updated copy
                lb.e0_2 field = this.viewModel.state;
                Object value;
                // Each pass reads the latest value and rebuilds the copy from it, and the loop
                // ends only when field.g(value, copy) returns true. As a result, the copy never
                // comes from a value older than the one passed to g.
                do {
                    value = field.getValue();
                } while (!field.g(value,
                        HomeUiState.copy(
                                (HomeUiState) value, null, null, null, null, null, false, false, null, null, 0, 0, 0, null,
                                false, false, false, null, null, false, null, false, null, false, 0, 0, null, true, 0,
                                false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0,
                                false, null, false, null, false, 0, null, 0, false, null, false, false, false, null, null,
                                null, null, false, 0, null, null, null, false, null, null, null, -201326593, -1, 63
                        )));
                break;

            case 1:
                this.viewModel.showSidebar();
                break;

            case 2:
                this.viewModel.showHeader();
                break;

            case 3:
                // getClass only dereferences the view model and throws NullPointerException if it
                // is null. The action itself clears the shared ReminderState.pendingState, not
                // view-model state.
                this.viewModel.getClass();
                ReminderState.pendingState.setValue(null);
                break;

            case 4:
                this.viewModel.showNextCategory();
                break;

            case 5:
                this.viewModel.clearHeaderFocus();
                break;

            case 6:
            // 6, 8 and 14 reach the same call, as do 9 and 15, 10 and 16, and 11 and 17.
            case 8:
                this.viewModel.togglePlayerFavorite();
                break;

            case 7:
                this.viewModel.openRadio();
                break;

            case 9:
                this.viewModel.checkAppVersion();
                break;

            case 10:
            case 16:
                this.viewModel.refresh();
                break;

            case 11:
            case 17:
                this.viewModel.showLastMessage();
                break;

            case 12:
            case 13:
            case 18:
                this.viewModel.openRadio();
                break;

            case 19:
                this.viewModel.clearError();
                break;

            case 14:
                this.viewModel.togglePlayerFavorite();
                break;

            case 15:
                this.viewModel.checkAppVersion();
                break;

            case 20:
                this.viewModel.startDownloadIfNeeded();
                break;

            case 21:
                this.viewModel.clearChannelState();
                break;

            case 22:
                this.viewModel.clearFavoriteFlag();
                break;

            case 23:
                this.viewModel.resetFilters();
                break;

            case 24:
                lb.e0_2 stateHolder = this.viewModel.state;
                Object currentState;
                HomeUiState homeState;
                HomeUiState toggled;
                do {
                    currentState = stateHolder.getValue();
                    homeState = (HomeUiState) currentState;

                    // Flips overlayChannelsOnly and moves focus to match: turning it off sends
                    // focus to CATEGORIES, and turning it on sends focus to CHANNELS. Starting
                    // from false, the copy gets true and CHANNELS; starting from true, it gets
                    // false and CATEGORIES.
                    boolean newOverlayChannelsOnly = !homeState.overlayChannelsOnly;
                    ChannelFilter newFocusColumn = homeState.overlayChannelsOnly
                            ? ChannelFilter.CATEGORIES
                            : ChannelFilter.CHANNELS;

                    toggled = HomeUiState.copy(
                            homeState,
                            null, null, null, null, null,
                            false, false, null, null, 0, 0, 0, null,
                            false, false, false, null, null, false, null, false,
                            null, false, 0, 0, null, false, 0, false, false,
                            null, false, newOverlayChannelsOnly, newFocusColumn, 0, 0,
                            null, false, 0L, false, null, null, 0L, 0, false,
                            null, false, null, false, 0, null, 0, false, null,
                            false, false, false, null, null, null, null, false,
                            0, null, null, null, false, null, null, null, -1, -4, 63
                    );
                } while (!stateHolder.g(currentState, toggled));
                break;

            case 25:
                lb.e0_2 stateHolder2 = this.viewModel.state;
                // The update runs only while a p2pLiveUrl is set and the channel is buffering or
                // marked unavailable. If either part is false, the state is left as it is.
                if (((HomeUiState) stateHolder2.getValue()).p2pLiveUrl != null
                        && (((HomeUiState) stateHolder2.getValue()).channelBuffering
                        || ((HomeUiState) stateHolder2.getValue()).liveChannelUnavailable)) {

                    Object old;
                    HomeUiState updated;
                    do {
                        old = stateHolder2.getValue();
                        // This copy passes an empty string as the twentieth argument after the
                        // source state, where the other copies pass null, and it has its own
                        // trailing ints.
                        updated = HomeUiState.copy(
                                (HomeUiState) old, null, null, null, null, null, false, false, null, null, 0, 0, 0,
                                null, false, false, false, null, null, false, "", false, null, false, 0, 0, null, false,
                                0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L,
                                0, false, null, false, null, false, 0, null, 0, false, null, false, false, false, null,
                                null, null, null, false, 0, null, null, null, false, null, null, null, -1835009, -1, 63
                        );
                    } while (!stateHolder2.g(old, updated));
                }
                break;

            case 26:
                lb.e0_2 stateHolder3 = this.viewModel.state;
                // Needs only a non-null p2pLiveUrl; with none set, nothing changes.
                if (((HomeUiState) stateHolder3.getValue()).p2pLiveUrl != null) {

                    Object old;
                    HomeUiState updated;
                    do {
                        old = stateHolder3.getValue();
                        // Sets the nineteenth argument after the source state to true, one
                        // position before the slot that case 25 fills with an empty string.
                        updated = HomeUiState.copy(
                                (HomeUiState) old, null, null, null, null, null, false, false, null, null, 0, 0, 0,
                                null, false, false, false, null, null, true, null, false, null, false, 0, 0, null,
                                false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null,
                                null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false,
                                false, null, null, null, null, false, 0, null, null, null, false, null, null, null,
                                -1310721, -1, 63
                        );
                    } while (!stateHolder3.g(old, updated));
                }
                break;

            case 27:
                this.viewModel.reloadWithFilter(false, false);
                break;

            case 28:
                // Return a DAO for database access
                Context appContext = this.viewModel.appContext;
                // A null appContext is passed by name to ya.o_2.i, and throw null follows, so this
                // case ends in an exception if i returns normally.
                if (appContext == null) {
                    ya.o_2.i("appContext");
                    throw null;
                }
                // The only case whose result is not Unit. Callers using index 28 receive the live
                // DAO from UniTvDatabase.Companion.get as an Object and must cast it themselves.
                return UniTvDatabase.Companion.get(appContext).liveDao();

            default:
                this.viewModel.resetSelection();
                break;
        }

        return Unit.INSTANCE;
    }
}
