package app.ui.home2;

import android.view.KeyEvent;
import app.network.StateHolder;
import app.singleton.MathUtils;
import app.vod.BrowseViewModel;
import app.vod.FocusArea;
import app.vod.HomeSections;
import app.vod.HubSections;
import app.vod.HubTile;
import app.vod.HubTile2;
import app.vod.VodUiState;
import collections.ListUtils;
import com.cyvevo.app.data.CategoryCard;
import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.Highlight;
import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.SeriesInfoResponse;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodCategory;
import com.cyvevo.app.data.VodStream;
import errors.UnreachableBranchException;
import input.KeyCodeMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import keys.Color2;
import lang.EqualityUtils;
import text.StringUtils;

// Turns remote-control key events into navigation actions for the VOD home screens.
public abstract class ChannelComposables {

    /**
     * Maps one key event to an action for the current VOD screen. Returns true when the key is
     * consumed and false to let it reach the next handler. The checks run as a priority chain and
     * the first state that matches wins, so reordering the branches changes which screen gets the
     * key.
     */
    public static final boolean handleKey(KeyEvent event, BrowseViewModel viewModel, LiveChannelsViewModel liveVm, ChannelItem section) {
        StateHolder state = viewModel.state;
        StateHolder cardsState = viewModel.cardsState;
        // The flags are read once from cardsState, but several Enter branches re-read state so
        // they act on the value current at that moment. Keep track of which holder each read uses
        // before moving one.
        VodUiState snapshot = (VodUiState) cardsState.getValue();
        boolean isSeries = section == ChannelItem.SERIES;
        boolean playerOpen = snapshot.playerOpen;
        int hubFocusIndex = snapshot.hubFocusIndex;
        boolean showHomeTabs = snapshot.adultInTabs;
        int tabIndex = snapshot.adultTab;
        boolean seriesDetailsOpen = snapshot.seriesDetailsOpen;
        boolean movieDetailsOpen = snapshot.movieDetailsOpen;
        // An open player takes every key first, even when a dialog flag is also set.
        if (!playerOpen) {
            // The resume dialog outranks the PIN dialog and every overlay below it.
            if (snapshot.resumeChoiceDialogOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.shiftSelectedTab(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.shiftSelectedTab(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.resumeOrPlay();
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp) || Color2.matches(keyCode, Color2.keyDown)) {
                    return true;
                } else {
                    return false;
                }
            } else if (snapshot.adultPinDialogOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.moveKeypadCursor(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveKeypadCursor(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    // Up and Down move the keypad cursor by three positions, one keypad row. Left
                    // and Right move it by one.
                    viewModel.moveKeypadCursor(-3);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveKeypadCursor(3);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.onKeyPressed2();
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyBack) || Color2.matches(keyCode, Color2.keyMenu)) {
                    return false;
                } else {
                    return true;
                }
            } else if (snapshot.adultContentOpen && !movieDetailsOpen && !seriesDetailsOpen) {
                if (snapshot.adultChannelPlaying == null) {
                    // The grid is 6 columns wide on any tab other than 0 and 5 wide on tab 0. Up
                    // and Down pass this width so they move one full row.
                    int columns = tabIndex != 0 ? 6 : 5;
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        // While focus is on the tab strip, Left and Right pick the neighbouring
                        // tab index. No range check is done here, so tabIndex - 1 can be -1 on the
                        // first tab.
                        if (showHomeTabs) {
                            viewModel.setSortOrder(tabIndex - 1);
                            return true;
                        } else {
                            viewModel.scrollResults(-1);
                            return true;
                        }
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        if (showHomeTabs) {
                            viewModel.setSortOrder(tabIndex + 1);
                            return true;
                        } else {
                            viewModel.scrollResults(1);
                            return true;
                        }
                    } else if (Color2.matches(keyCode, Color2.keyUp)) {
                        viewModel.scrollBy(-1, columns);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyDown)) {
                        viewModel.scrollBy(1, columns);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        viewModel.playSelected();
                        return true;
                    } else {
                        return false;
                    }
                } else if (Color2.matches(KeyCodeMapper.toKey(event.getKeyCode()), Color2.keyBack)) {
                    return false;
                } else {
                    // Enter while a channel plays bumps the OSD nonce and nothing else. Each press
                    // yields a new value even when the rest of the state is unchanged.
                    if (Color2.matches(KeyCodeMapper.toKey(event.getKeyCode()), Color2.keyEnter) || Color2.matches(KeyCodeMapper.toKey(event.getKeyCode()), Color2.keyDpadCenter) || Color2.matches(KeyCodeMapper.toKey(event.getKeyCode()), Color2.keyNumpadEnter)) {
                        // Copy the state with only adultOsdNonce changed; the trailing masks keep every other field.
                        Object currentValue;
                        VodUiState currentState;
                        // Retries until compareAndSet succeeds against the value just read, so an
                        // update made by another writer between the read and the write is not
                        // overwritten. The copy must be built from currentState inside the loop,
                        // not from the earlier snapshot.
                        do {
                            currentValue = state.getValue();
                            currentState = (VodUiState) currentValue;
                        } while (!state.compareAndSet(currentValue, VodUiState.copy(currentState, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0, false, null, 0, 0, null, false, null, null, currentState.adultOsdNonce + 1, false, null, false, null, 0, false, 0, false, null, 0, -1, -1, -1, -1, -2097153)));
                        return true;
                    }
                    // Keys other than Back and Enter are consumed while a channel plays.
                    return true;
                }
            } else if (snapshot.kidsWorldOpen && !movieDetailsOpen && !seriesDetailsOpen) {
                // Once a world has been entered, the arrows move focus in its grid: one step
                // sideways, five steps vertically (one row). Before entry, only Left and Right
                // choose a world.
                if (snapshot.kidsWorldEnteredId != null) {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.moveKidsWorldFocus(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.moveKidsWorldFocus(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp)) {
                        viewModel.moveKidsWorldFocus(-5);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyDown)) {
                        viewModel.moveKidsWorldFocus(5);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        viewModel.openFocusedItem();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.selectKidsWorld(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.selectKidsWorld(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp) || Color2.matches(keyCode, Color2.keyDown)) {
                        return true;
                    } else {
                        if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                            viewModel.openWorld();
                            return true;
                        }
                        return false;
                    }
                }
            } else if (snapshot.animeWorldOpen && !movieDetailsOpen && !seriesDetailsOpen) {
                if (snapshot.animeWorldEnteredId != null) {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.moveAnimeWorldFocus(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.moveAnimeWorldFocus(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp)) {
                        viewModel.moveAnimeWorldFocus(-5);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyDown)) {
                        viewModel.moveAnimeWorldFocus(5);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        viewModel.openFocusedResult();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.selectAnimeWorld(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.selectAnimeWorld(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp) || Color2.matches(keyCode, Color2.keyDown)) {
                        return true;
                    } else {
                        if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                            viewModel.openAnimeWorld();
                            return true;
                        }
                        return false;
                    }
                }
            } else if (snapshot.kidsFlatOpen && !movieDetailsOpen && !seriesDetailsOpen) {
                // In the grid, Up and Down move by whole rows. On the tab strip, only Left, Right,
                // Down and Enter are handled.
                if (!snapshot.kidsFlatInTabs) {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.moveCursor2(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.moveCursor2(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp)) {
                        viewModel.moveByRow(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyDown)) {
                        viewModel.moveByRow(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        viewModel.openSelected();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.shiftTab(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.shiftTab(1);
                        return true;
                    } else if (!Color2.matches(keyCode, Color2.keyDown) && !Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        return false;
                    } else {
                        // Copy the state with one field reset; the trailing masks keep every other field.
                        Object currentValue;
                        do {
                            currentValue = state.getValue();
                        } while (!state.compareAndSet(currentValue, VodUiState.copy((VodUiState) currentValue, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false, null, 0, -1, -1, -1, -32769, -1)));
                        return true;
                    }
                }
            } else if (snapshot.seasonsDialogOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.moveEpisodeFocus(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveEpisodeFocus(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyLeft)) {
                    // Left and Right are passed to setNavigationMode as -1 and 1. Up and Down move
                    // episode focus.
                    viewModel.setNavigationMode(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.setNavigationMode(1);
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    return false;
                } else {
                    VodUiState currentState2 = (VodUiState) state.getValue();
                    // Enter only plays when focus is on the episode grid. If the info, the episode
                    // map, the season's list or the indexed episode is missing, the key is still
                    // consumed and nothing happens.
                    if (currentState2.seasonsFocusArea == FocusArea.GRID) {
                        SeriesInfoResponse info = currentState2.seriesDetailsInfo;
                        if (info != null) {
                            Map<String, List<Episode>> episodeMap = info.getEpisodes();
                            if (episodeMap != null) {
                                // Episodes are looked up under selectedSeason as the map key, so
                                // that value must match a key of getEpisodes() exactly.
                                List<Episode> episodes = episodeMap.get(currentState2.selectedSeason);
                                if (episodes != null) {
                                    Episode episode = (Episode) ListUtils.getOrNull(currentState2.episodeIndex, episodes);
                                    if (episode != null) {
                                        viewModel.playSeriesEpisode(currentState2.seriesDetailsId, episode, currentState2.seriesDetailsTitle);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    return true;
                }
            } else if (seriesDetailsOpen) {
                // The button row width depends on whether a resume episode exists. With a
                // non-blank seriesResumeEpisodeId, gridColumns is 2 + 1 = 3. With a null or blank
                // one, it is 1 + 1 = 2.
                int columns = 2;
                if (StringUtils.isNullOrBlank(snapshot.seriesResumeEpisodeId)) {
                    columns = 1;
                }
                int gridColumns = columns + 1;
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.moveSelection(-1, gridColumns);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveSelection(1, gridColumns);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.resetFocusAtEdge(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.resetFocusAtEdge(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.onSelect();
                    return true;
                } else {
                    return false;
                }
            } else if (movieDetailsOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    // Movie details always use a two-wide button row, whatever the resume state.
                    viewModel.moveSelection(-1, 2);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveSelection(1, 2);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.resetFocusAtEdge(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.resetFocusAtEdge(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.processPendingAction();
                    return true;
                } else {
                    return false;
                }
            } else if (snapshot.categoryBrowseOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.moveSelection(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveSelection(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.scrollPage(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.scrollPage(1);
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    return false;
                } else {
                    VodUiState currentState3 = (VodUiState) state.getValue();
                    // When the back control has focus, Enter goes to it, whatever the focus area
                    // or grid index.
                    boolean backFocused = currentState3.categoryBrowseBackFocused;
                    List categories = currentState3.categoryBrowseCategories;
                    int focusIndex = currentState3.categoryBrowseGridIndex;
                    if (backFocused) {
                        viewModel.selectCurrentCategory();
                        return true;
                    }
                    // This branches on the enum ordinal: 0 is the sidebar and 1 is the grid.
                    // Reordering FocusArea's constants changes the behaviour, and any further
                    // constant throws.
                    int focusArea = currentState3.categoryBrowseFocusArea.ordinal();
                    if (focusArea == 0) {
                        // Sidebar: Enter loads the category at the sidebar index. An index out of
                        // range is consumed silently.
                        VodCategory category = (VodCategory) ListUtils.getOrNull(currentState3.categoryBrowseSidebarIndex, categories);
                        if (category != null) {
                            viewModel.loadCategory(category);
                            return true;
                        }
                        return true;
                    } else if (focusArea != 1) {
                        throw new UnreachableBranchException(0);
                    } else if (currentState3.categoryBrowseOverview) {
                        CategoryCard categoryCard = (CategoryCard) ListUtils.getOrNull(focusIndex, currentState3.categoryBrowseCards);
                        if (categoryCard != null) {
                            VodCategory matchedCategory = null;
                            for (Object item : categories) {
                                if (EqualityUtils.areEqual(((VodCategory) item).getCategory_id(), categoryCard.getCategoryId())) {
                                    matchedCategory = (VodCategory) item;
                                    break;
                                }
                            }
                            if (matchedCategory != null) {
                                viewModel.loadCategory(matchedCategory);
                                return true;
                            }
                            return true;
                        }
                        return true;
                    } else if (currentState3.categoryBrowseIsSeries) {
                        SeriesStream seriesStream = (SeriesStream) ListUtils.getOrNull(focusIndex, currentState3.categoryBrowseSeries);
                        if (seriesStream != null) {
                            viewModel.loadMovieDetails(seriesStream.getSeries_id(), seriesStream.getCover(), seriesStream.getName());
                            return true;
                        }
                        return true;
                    } else {
                        VodStream vodStream = (VodStream) ListUtils.getOrNull(focusIndex, currentState3.categoryBrowseMovies);
                        if (vodStream != null) {
                            viewModel.openVod(vodStream.getStream_id(), vodStream.getStream_icon(), vodStream.getName());
                            return true;
                        }
                        return true;
                    }
                }
            } else if (snapshot.categoryRowsOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyUp)) {
                    // Up and Down change the row and Left and Right change the column. Each call
                    // moves along only one axis.
                    viewModel.moveListFocus(-1, 0);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveListFocus(1, 0);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.moveListFocus(0, -1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveListFocus(0, 1);
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    return false;
                } else {
                    VodUiState currentState4 = (VodUiState) state.getValue();
                    List categoryRows = currentState4.categoryRowsCats;
                    // The focused row picks a category, and its cards are looked up by that
                    // category's id. A category with no entry in categoryRowsItems consumes Enter
                    // without action.
                    VodCategory category2 = (VodCategory) ListUtils.getOrNull(currentState4.categoryRowsRow, categoryRows);
                    if (category2 != null) {
                        List cards = (List) currentState4.categoryRowsItems.get(category2.getCategory_id());
                        if (cards != null) {
                            HubCard card = (HubCard) ListUtils.getOrNull(currentState4.categoryRowsCol, cards);
                            if (card != null) {
                                viewModel.openHubCard(card);
                                return true;
                            }
                            // If the column is past the row's last card, Enter opens the whole
                            // category instead. categoryRowsIsSeries is read fresh from state
                            // here.
                            viewModel.selectCategory(((VodUiState) state.getValue()).categoryRowsIsSeries, category2.getCategory_name(), category2);
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
            } else if (section == ChannelItem.NOVIDADES) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.seekEpisodeBy(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.seekEpisodeBy(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    // Up on this section sends focus back to the tab strip. Down is consumed with
                    // no action.
                    liveVm.resetTabStrip();
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    return true;
                } else {
                    if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        // The highlight list comes from a fresh read of cardsState, while the
                        // index comes from the snapshot taken on entry.
                        List highlightsSnapshot = ((VodUiState) cardsState.getValue()).highlights;
                        Highlight highlightEntity = (Highlight) ListUtils.getOrNull(snapshot.highlightsFocusIndex, highlightsSnapshot);
                        if (highlightEntity != null) {
                            viewModel.openHighlight(highlightEntity);
                            return true;
                        }
                        return true;
                    }
                    return false;
                }
            } else if (section == ChannelItem.KIDS) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.stepZoom(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.stepZoom(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    // Up only returns focus to the tab strip when no step upward is possible. Down
                    // makes the same call and ignores its result, so Down never leaves the
                    // section.
                    if (!viewModel.hasStepFor(-1)) {
                        liveVm.resetTabStrip();
                        return true;
                    }
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.hasStepFor(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.dispatchPendingAction();
                    return true;
                } else {
                    return false;
                }
            } else if (section == ChannelItem.ANIME) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.stepFilter(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.stepFilter(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    int hubIndex = ((VodUiState) state.getValue()).animeHubFocusIndex;
                    liveVm.resetTabStrip();
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    int hubIndex = ((VodUiState) state.getValue()).animeHubFocusIndex;
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.loadSelectedPoster();
                    return true;
                } else {
                    return false;
                }
            } else if (section == ChannelItem.EXPLORAR) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.moveSelection2(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveSelection2(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    // Same rule as the kids section: Up falls back to the tab strip only when
                    // canNavigate(-1) is false, and Down ignores the result.
                    if (!viewModel.canNavigate(-1)) {
                        liveVm.resetTabStrip();
                        return true;
                    }
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.canNavigate(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.openSelectedPoster();
                    return true;
                } else {
                    return false;
                }
            } else if (snapshot.hubV2) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.moveFocus(0, -1, isSeries);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveFocus(0, 1, isSeries);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    // moveFocus returns false when it cannot move, which on Up means the top row
                    // was already focused. Focus then returns to the tab strip.
                    if (!viewModel.moveFocus(-1, 0, isSeries)) {
                        liveVm.resetTabStrip();
                        return true;
                    }
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveFocus(1, 0, isSeries);
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    return false;
                } else {
                    VodUiState currentState5 = (VodUiState) state.getValue();
                    int row = currentState5.hubRow;
                    int column = currentState5.hubCol;
                    // The row picks the source list: 0 holds the hero buttons and then hub cards,
                    // 1 holds tiles, 2 holds removable cards, and 3 holds filtered cards. Any
                    // other row, and any index out of range, consumes Enter without action.
                    switch (row) {
                        case 0:
                            // The hero row starts with two buttons for the current highlight, if there is one.
                            ArrayList<Highlight> heroItems = viewModel.filterHighlightsByType(isSeries);
                            // Row 0 has two hero columns when any highlight of this type exists
                            // and none otherwise. With 3 highlights, column 4 opens hub card 4 - 2
                            // = 2. With no highlights, column 4 opens hub card 4.
                            int heroColumns = 2;
                            if (heroItems.isEmpty()) {
                                heroColumns = 0;
                            }
                            if (column < heroColumns) {
                                // The hero index is clamped into the list. With 3 highlights and
                                // hubHeroIndex 5, highlight 2 is used. This point is only reached
                                // when the list is non-empty, so size() - 1 is at least 0.
                                Highlight highlight = (Highlight) ListUtils.getOrNull(MathUtils.clamp(currentState5.hubHeroIndex, 0, heroItems.size() - 1), heroItems);
                                if (highlight != null) {
                                    // Column 0 opens the highlight and column 1 toggles its
                                    // favourite flag.
                                    if (column == 0) {
                                        viewModel.openHighlight(highlight);
                                        return true;
                                    }
                                    viewModel.toggleHighlightFavorite(isSeries);
                                    return true;
                                }
                            } else {
                                List<HubCard> hubCards = viewModel.getHubCards(isSeries);
                                HubCard card2 = (HubCard) ListUtils.getOrNull(column - heroColumns, hubCards);
                                if (card2 != null) {
                                    viewModel.openHubCard(card2);
                                    return true;
                                }
                            }
                            return true;
                        case 1:
                            List<HubTile2> tiles = HubSections.getVisibleTiles(isSeries);
                            HubTile2 tile = (HubTile2) ListUtils.getOrNull(column, tiles);
                            if (tile != null) {
                                viewModel.onTileClicked(isSeries, tile);
                                return true;
                            }
                            return true;
                        case 2:
                            // When the remove control of the focused card has focus, Enter removes
                            // the card at that column instead of opening it.
                            if (currentState5.hubXFocus) {
                                viewModel.removeHubCard(column, isSeries);
                                return true;
                            }
                            List<HubCard> rows = viewModel.getRows(isSeries);
                            HubCard card = (HubCard) ListUtils.getOrNull(column, rows);
                            if (card != null) {
                                viewModel.openHubCard(card);
                                return true;
                            }
                            return true;
                        case 3:
                            List<HubCard> filteredCards = viewModel.getFilteredHubCards(isSeries);
                            HubCard card3 = (HubCard) ListUtils.getOrNull(column, filteredCards);
                            if (card3 != null) {
                                viewModel.openHubCard(card3);
                                return true;
                            }
                            return true;
                        default:
                            return true;
                    }
                }
            } else {
                // The classic home screen: Left and Right change the category and Up returns to
                // the tab strip. Down is consumed with no action.
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.shiftCategory(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.shiftCategory(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    liveVm.resetTabStrip();
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyDown)) {
                    if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        // The first four positions are category tiles, the rest are highlights.
                        if (hubFocusIndex >= 4) {
                            // Example: hubFocusIndex 6 opens highlight 6 - 4 = 2 of this type. An
                            // index past the end is consumed silently.
                            List<Highlight> highlightList = viewModel.getHighlightsForType(isSeries);
                            Highlight highlight2 = (Highlight) ListUtils.getOrNull(hubFocusIndex - 4, highlightList);
                            if (highlight2 != null) {
                                viewModel.openHighlight(highlight2);
                                return true;
                            }
                            return true;
                        }
                        // Indexes 0 to 3 pick a tab from the fixed series or movie tab list. The
                        // tab's label and keyword are passed on together with the matching
                        // category list from the snapshot.
                        List<HubTile> categoryTabs = isSeries ? HomeSections.seriesTabs : HomeSections.movieTabs;
                        HubTile categoryTile = (HubTile) ListUtils.getOrNull(hubFocusIndex, categoryTabs);
                        if (categoryTile != null) {
                            List<VodCategory> categories = isSeries ? snapshot.seriesCategories : snapshot.moviesCategories;
                            viewModel.openCategory(isSeries, categoryTile.label, categoryTile.keyword, categories);
                            return true;
                        }
                        return true;
                    }
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
            if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                viewModel.togglePlayback();
                return true;
            } else if (Color2.matches(keyCode, Color2.keyLeft)) {
                // Left and Right seek by a fixed 10000 each way. Up and Down both call
                // incrementRevision.
                viewModel.seekBy(-10000L);
                return true;
            } else if (Color2.matches(keyCode, Color2.keyRight)) {
                viewModel.seekBy(10000L);
                return true;
            } else if (Color2.matches(keyCode, Color2.keyUp) || Color2.matches(keyCode, Color2.keyDown)) {
                viewModel.incrementRevision();
                return true;
            } else {
                return false;
            }
        }
    }
}
