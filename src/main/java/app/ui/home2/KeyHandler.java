/*
 * Routes each home-screen key event to the view models and returns true when the key is consumed.
 * A type-2 event with key j is tried first and goes to backHandler's top target. Every other
 * type-2 event is dispatched on a fixed priority over one HomeUiState snapshot: active reminder,
 * exit dialog, radio screen, adult VOD dialogs, settings, update dialog, message dialog, VOD
 * search or history, the collapsed home layout, the info OSD, and then the player with or without
 * its overlay. Several branches change state directly through compare-and-set loops over
 * copy$default, where the trailing bit masks choose which fields are replaced.
 */
package app.ui.home2;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import app.callbacks.LinkActionFunction;
import app.reminder.ProgramReminder;
import app.reminder.ReminderState;
import app.ui.games.MatchListViewModel;
import app.vod.BrowseViewModel;
import app.vod.VodUiState;

import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioStation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.media2.x0_2;

public final class KeyHandler implements Function1 {
    /**
     * May be null; when it is null, or a() yields no target, key j is still reported as consumed.
     */
    public final c.f0_2 backHandler;
    /**
     * Receives most actions; several branches also re-read its state flow instead of using the
     * snapshot.
     */
    public final LiveChannelsViewModel controller;
    /**
     * Used only when the JOGOS tab content has focus in the collapsed layout.
     */
    public final MatchListViewModel navigator;
    /**
     * Consulted for VOD state (adult dialogs, search, history) and for the header actions at
     * indexes 2, 3 and 7.
     */
    public final BrowseViewModel playerController;
    public final Context context;
    /**
     * Supplies the HomeUiState snapshot that is read once per event to pick a branch.
     */
    public final x0_2 stateFlow;

    public KeyHandler(c.f0_2 backHandler, LiveChannelsViewModel controller, MatchListViewModel navigator, BrowseViewModel playerController, Context context, x0_2 stateFlow) {
        this.backHandler = backHandler;
        this.controller = controller;
        this.navigator = navigator;
        this.playerController = playerController;
        this.context = context;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent nativeKeyEvent = ((m1.b_2) obj).a;
        // Checked before any state is read, so key j reaches the back handler even while a
        // reminder or dialog is showing.
        if (com.google.android.gms.internal.cast.o_2.p(nativeKeyEvent) == 2 && m1.a_2.a(fc.d_2.h(nativeKeyEvent.getKeyCode()), m1.a_2.j)) {
            c.f0_2 backCallback = this.backHandler;
            if (backCallback != null) {
                c.d0_2 topTarget = backCallback.a();
                if (topTarget != null) {
                    topTarget.c();
                }
            }
            return true;
        }
        // The locals copied from this snapshot stay fixed for the whole event, even when a
        // view-model call changes state partway through a branch.
        HomeUiState state = (HomeUiState) this.stateFlow.getValue();
        BrowseViewModel browseVm = this.playerController;
        boolean expanded = state.expanded;
        boolean overlayVisible = state.overlayVisible;
        final KeyHandler keyHandler = this;
        LiveChannelsViewModel controller = keyHandler.controller;
        HomeFocusArea homeFocusArea = state.homeFocusArea;
        ChannelItem selectedTab = state.selectedTab;
        boolean osdQualityFocusActive = state.osdQualityFocusActive;
        Context context = keyHandler.context;
        BrowseViewModel browseViewModel = browseVm;
        // Events of any other type skip every branch below.
        if (com.google.android.gms.internal.cast.o_2.p(nativeKeyEvent) == 2) {
            ProgramReminder activeReminder = state.activeReminder;
            // A pending reminder claims only the g, i and m keys; other keys fall through to the
            // later branches while it is still shown.
            if (activeReminder != null && (m1.a_2.a(fc.d_2.h(nativeKeyEvent.getKeyCode()), m1.a_2.g)
                    || m1.a_2.a(fc.d_2.h(nativeKeyEvent.getKeyCode()), m1.a_2.i)
                    || m1.a_2.a(fc.d_2.h(nativeKeyEvent.getKeyCode()), m1.a_2.m))) {
                // Re-reads the reminder from controller.state rather than the snapshot, so if it
                // was cleared in the meantime nothing plays, but the key is still consumed.
                ProgramReminder currentReminder = ((HomeUiState) controller.state.getValue()).activeReminder;
                if (currentReminder != null) {
                    // The pending reminder is cleared before the lookup, so it is dismissed even
                    // when its channel is no longer in the filtered list.
                    ReminderState.pendingState.setValue(null);
                    Object match;
                    // Scans for the first stream whose stream id equals the reminder's chid. With
                    // duplicate ids the first one wins, and when nothing matches, playback is left
                    // unchanged.
                    Iterator it = controller.filterOutAdultStreams().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        } else {

                            Object item = it.next();
                            boolean matches = ((LiveStream) item).getStream_id() == currentReminder.chid;
                            if (matches) {
                                match = item;
                                break;
                            } else
                                continue;
                        }
                    }
                    LiveStream liveStream = (LiveStream) match;
                    if (liveStream != null) {
                        controller.playChannelFromList(liveStream);
                    }
                }
                return true;
            } else {
                // Exit dialog: e and f step the strip index by one, and g, i or m act on
                // exitFocusIndex. Key b returns false so it can propagate, and every other key is
                // swallowed so nothing behind the dialog reacts.
                if (state.exitDialogOpen) {
                    long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                    if (m1.a_2.a(keyCode, m1.a_2.e)) {
                        controller.changeTabStripIndex(-1);
                    } else if (m1.a_2.a(keyCode, m1.a_2.f)) {
                        controller.changeTabStripIndex(1);
                    } else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m)) {
                        boolean bl3;
                        // Focus index 1 ends the task through finishAffinity, and any other index
                        // calls resetFilters instead. For example, exitFocusIndex 0 resets the
                        // filters and keeps the app running.
                        if (((HomeUiState) controller.state.getValue()).exitFocusIndex == 1) {
                            bl3 = true;
                        } else {
                            bl3 = false;
                        }
                        if (!bl3) {
                            controller.resetFilters();
                        }
                        if (bl3) {
                            // finishAffinity needs an Activity; a null context or a non-Activity
                            // context does nothing, and the key is still consumed.
                            Activity activity = context == null ? null : !(context instanceof Activity) ? null : (Activity) context;
                            if (activity != null)
                                activity.finishAffinity();
                        }
                    } else if (m1.a_2.a(keyCode, m1.a_2.b)) {
                        return false;
                    }
                    return true;
                } else if (state.radioScreenOpen) {
                    long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                    if (m1.a_2.a(keyCode, m1.a_2.e)) {
                        controller.changeTabItem(-1);
                    } else if (m1.a_2.a(keyCode, m1.a_2.f)) {
                        controller.changeTabItem(1);
                    } else if (m1.a_2.a(keyCode, m1.a_2.c)) {
                        controller.changeCategoryIndex(-1);
                    } else if (m1.a_2.a(keyCode, m1.a_2.d)) {
                        controller.changeCategoryIndex(1);
                    } else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m)) {
                        lb.e0_2 radioStateFlow = controller.state;
                        HomeUiState currentState = (HomeUiState) radioStateFlow.getValue();
                        // radioHubBarFocus picks the action: 2 clears header focus, 0 toggles the
                        // side navigation, 1 toggles the favorite and then rewrites state, and any
                        // other value plays the focused station from the hub sections.
                        if (currentState.radioHubBarFocus == 2) {
                            controller.clearHeaderFocus();
                        } else if (currentState.radioHubBarFocus == 0) {
                            controller.toggleSideNav();
                        } else if (currentState.radioHubBarFocus == 1) {
                            controller.togglePlayerFavorite();
                            // Retry until the copied state is stored atomically
                            Object previous;
                            // Compare-and-set retry: g stores the copy only if the flow still
                            // holds previous, so a concurrent update makes the loop retry on the
                            // fresh value. In copy$default a cleared mask bit means the passed
                            // argument replaces the field. Here -2049 clears only bit 11, so only
                            // the twelfth argument, -1, is written; all other fields are kept.
                            while (!radioStateFlow.g(previous = radioStateFlow.getValue(), HomeUiState.copy$default((HomeUiState) previous, null, null, null, null, null, false, false, null, null, 0, 0, -1, null, false, false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -2049, -1, 63))) {
                            }
                        } else {
                            List stations;
                            RadioStation station;
                            ArrayList sections = controller.buildRadioSections();
                            // Takes the section at radioHubSectionIndex and then the station at
                            // radioHubItemIndex within it. A null result at any step ends the
                            // chain without playing anything.
                            Pair pair = (Pair) ka.m_2.n0(currentState.radioHubSectionIndex, sections);
                            if (pair != null && (stations = (List) pair.getSecond()) != null && (station = (RadioStation) ka.m_2.n0(currentState.radioHubItemIndex, stations)) != null)
                                controller.playRadioStation(station);
                        }
                    } else if (m1.a_2.a(keyCode, m1.a_2.p) || m1.a_2.a(keyCode, m1.a_2.n) || m1.a_2.a(keyCode, m1.a_2.o)) {
                        controller.toggleSideNav();
                    } else if (m1.a_2.a(keyCode, m1.a_2.q)) {
                        controller.togglePlayerFavorite();
                    } else if (m1.a_2.a(keyCode, m1.a_2.b)) {
                        return false;
                    }
                    return true;
                } else {
                    // While the adult PIN dialog or adult content is open, the VOD handler gets
                    // the key together with the selected tab, ahead of settings and the other
                    // dialogs.
                    VodUiState vodSnapshot1 = (VodUiState) browseViewModel.cardsState.getValue();
                    if (vodSnapshot1.adultPinDialogOpen || vodSnapshot1.adultContentOpen) {
                        return ChannelComposables.handleKey(nativeKeyEvent, browseViewModel, controller, selectedTab);
                    } else if (state.settingsOpen) {
                        long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                        if (m1.a_2.a(keyCode, m1.a_2.c)) {
                            controller.changeQualityIndex(-1);
                        } else if (m1.a_2.a(keyCode, m1.a_2.d)) {
                            controller.changeQualityIndex(1);
                        } else if (m1.a_2.a(keyCode, m1.a_2.e)) {
                            int settingsFocus = ((HomeUiState) controller.state.getValue()).settingsFocusIndex;
                            if (settingsFocus != 0 && settingsFocus != 1) {
                                return false;
                            }
                            // Only focus rows 0 and 1 accept e/f; changeSortMode receives true for
                            // row 0 and false for row 1. A focus of 2 or more returns false,
                            // leaving the key unconsumed.
                            controller.changeSortMode(-1, settingsFocus == 0);
                        } else if (m1.a_2.a(keyCode, m1.a_2.f)) {
                            int settingsFocus = ((HomeUiState) controller.state.getValue()).settingsFocusIndex;
                            if (settingsFocus != 0 && settingsFocus != 1) {
                                return false;
                            }
                            controller.changeSortMode(1, settingsFocus == 0);
                        } else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m)) {
                            controller.handleMenuAction();
                        } else return false;
                        return true;
                    } else if (state.updateDialogOpen) {
                        // While a download percentage is set, every key is swallowed, so the
                        // dialog cannot be confirmed or left mid-download.
                        if (state.updateDownloadPercent != null)
                            return true;
                        long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                        // g, i or m start the download and e calls clearChannelState; any other
                        // key is still consumed.
                        if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m))
                            controller.startDownloadIfNeeded();
                        else if (m1.a_2.a(keyCode, m1.a_2.e))
                            controller.clearChannelState();
                        return true;
                    } else if (state.messageDialogOpen) {
                        long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                        // Only g, i or m act here, by calling clearError; every key is consumed
                        // while this dialog is open.
                        if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m))
                            controller.clearError();
                        return true;
                    } else {
                        VodUiState vodSnapshot2 = (VodUiState) browseViewModel.cardsState.getValue();
                        boolean searchOpen = vodSnapshot2.searchOpen;
                        // The local named history holds searchInResults, not historyOpen. When it
                        // is true, search keys move result focus by 4 for c/d and by 1 for e/f
                        // instead of calling moveFocus.
                        boolean history = vodSnapshot2.searchInResults;
                        if (searchOpen || vodSnapshot2.historyOpen) {
                            // VodKeyRouting can hand the whole event to the VOD handler before any
                            // search or history key is read.
                            if (VodKeyRouting.routesToBrowse(vodSnapshot2)) {
                                return ChannelComposables.handleKey(nativeKeyEvent, browseViewModel, controller, selectedTab);
                            }
                            // Created on every pass through this branch, but used only when g, i
                            // or m pick a result.
                            ChannelListCallbacks callbacks = new ChannelListCallbacks(controller, 0);
                            if (vodSnapshot2.searchOpen) {
                                long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                                if (m1.a_2.a(keyCode, m1.a_2.c)) {
                                    if (history) {
                                        browseViewModel.moveResultFocus2(-4);
                                    } else {
                                        browseViewModel.moveFocus(0, -1);
                                    }
                                } else if (m1.a_2.a(keyCode, m1.a_2.d)) {
                                    if (history) {
                                        browseViewModel.moveResultFocus2(4);
                                    } else {
                                        browseViewModel.moveFocus(0, 1);
                                    }
                                } else if (m1.a_2.a(keyCode, m1.a_2.e)) {
                                    // The ±4 steps for c/d imply four results per row, so an index
                                    // that is a multiple of 4 sits in the left column. There, e
                                    // rewrites VOD state instead of moving focus: focus 8 takes
                                    // the rewrite, while focus 9 moves to 8.
                                    if (history && vodSnapshot2.searchFocusIndex % 4 == 0) {
                                        lb.e0_2 vodStateFlow = browseViewModel.state;
                                        Object previous;
                                        // Same retry pattern on the VOD state flow; the last mask,
                                        // -134217729, clears only bit 27, so just one argument of
                                        // that group is written and every other field is kept.
                                        while (!vodStateFlow.g(previous = vodStateFlow.getValue(), VodUiState.copy$default((VodUiState) previous, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false, null, 0, -1, -1, -1, -1, -134217729))) {
                                        }
                                    } else if (history) {
                                        browseViewModel.moveResultFocus2(-1);
                                    } else {
                                        browseViewModel.moveFocus(-1, 0);
                                    }
                                } else if (m1.a_2.a(keyCode, m1.a_2.f)) {
                                    if (history) {
                                        browseViewModel.moveResultFocus2(1);
                                    } else if (!browseViewModel.moveFocus(1, 0)) {
                                        browseViewModel.clearResults();
                                    }
                                } else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m)) {
                                    if (history) {
                                        // In results mode the callbacks built above are passed to
                                        // playLiveChannel; otherwise onKeyPressed receives the
                                        // key.
                                        browseViewModel.playLiveChannel(callbacks);
                                    } else {
                                        browseViewModel.onKeyPressed();
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                // History view: c/d move the cursor by 5 and e/f by 1, so c from
                                // cursor 7 asks for 2. g, i or m play the selected item, and other
                                // keys return false.
                                long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                                if (m1.a_2.a(keyCode, m1.a_2.c))
                                    browseViewModel.moveCursor(-5);
                                else if (m1.a_2.a(keyCode, m1.a_2.d))
                                    browseViewModel.moveCursor(5);
                                else if (m1.a_2.a(keyCode, m1.a_2.e))
                                    browseViewModel.moveCursor(-1);
                                else if (m1.a_2.a(keyCode, m1.a_2.f))
                                    browseViewModel.moveCursor(1);
                                else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m))
                                    browseViewModel.playSelectedItem();
                                else return false;
                            }
                            return true;
                        } else if (!expanded) {
                            // Collapsed layout: inside the tab content, JOGOS goes to the
                            // match-list handler and tabs in CallLayouts.cachedSet go to the VOD
                            // handler. Everywhere else the keys drive LiveChannelsViewModel focus
                            // directly.
                            if (homeFocusArea == HomeFocusArea.TAB_CONTENT && selectedTab == ChannelItem.JOGOS) {
                                return ChannelComposables.handleKeyEvent(nativeKeyEvent, keyHandler.navigator, controller, context);
                            } else if (homeFocusArea == HomeFocusArea.TAB_CONTENT && CallLayouts.cachedSet.contains(selectedTab)) {
                                return ChannelComposables.handleKey(nativeKeyEvent, browseViewModel, controller, selectedTab);
                            } else {
                                long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                                if (m1.a_2.a(keyCode, m1.a_2.c)) {
                                    controller.onDpadMove(-1);
                                    return true;
                                } else if (m1.a_2.a(keyCode, m1.a_2.d)) {
                                    controller.onDpadMove(1);
                                    return true;
                                } else {
                                    if (m1.a_2.a(keyCode, m1.a_2.f)) {
                                        lb.e0_2 navStateFlow = controller.state;
                                        HomeUiState navState = (HomeUiState) navStateFlow.getValue();
                                        // While the category picker is open over the sidebar, f
                                        // changes nothing but still reaches the return true below.
                                        if (!navState.homeCategoryPickerOpen || navState.homeFocusArea != HomeFocusArea.SIDEBAR) {
                                            if (navState.homeFocusArea == HomeFocusArea.TAB_STRIP) {
                                                // Looks up the tab after the current one in
                                                // ChannelItem.order; a null result leaves the
                                                // selection unchanged. If selectedTab is missing
                                                // from order, indexOf gives -1 and position 0 is
                                                // looked up.
                                                ChannelItem nextTab = (ChannelItem) ka.m_2.n0(ChannelItem.order.indexOf(navState.selectedTab) + 1, ChannelItem.order);
                                                if (nextTab != null) {
                                                    controller.selectTab(nextTab);
                                                }
                                            } else if (navState.homeFocusArea == HomeFocusArea.HEADER) {
                                                // The pill moves in two steps. When
                                                // radioPillCloseFocused is false, mask -32769
                                                // replaces only argument 15 with true. When it is
                                                // true, mask -49153 replaces arguments 14 and 15
                                                // with false.
                                                if (navState.radioPillFocused) {
                                                    if (!navState.radioPillCloseFocused) {
                                                        Object previous;
                                                        while (!navStateFlow.g(previous = navStateFlow.getValue(), HomeUiState.copy$default((HomeUiState) previous, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false, false, true, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -32769, -1, 63))) {
                                                        }
                                                    } else {
                                                        Object previous;
                                                        while (!navStateFlow.g(previous = navStateFlow.getValue(), HomeUiState.copy$default((HomeUiState) previous, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false, false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -49153, -1, 63))) {
                                                        }
                                                    }
                                                } else {
                                                    // The last header index is only reachable while adult content is enabled
                                                    Object previous;
                                                    // The new header index is q8.a_2.t(headerIndex + 1,
                                                    // 0, bound), where the bound is 7 with AdultFeature
                                                    // enabled and 6 otherwise. The second mask, -524289,
                                                    // clears only bit 19 of that group, so this is the
                                                    // one argument written.
                                                    while (!navStateFlow.g(previous = navStateFlow.getValue(), HomeUiState.copy$default((HomeUiState) previous, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false, false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, q8.a_2.t(navState.headerIndex + 1, 0, ((Boolean) AdultFeature.INSTANCE.getEnabled().getValue()).booleanValue() ? 7 : 6), false, null, false, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -1, -524289, 63))) {
                                                    }
                                                }
                                            } else if (navState.homeFocusArea != HomeFocusArea.PLAYER && navState.homeFocusArea != HomeFocusArea.TAB_CONTENT) {
                                                Object previous;
                                                // From any area other than header, tab strip, player
                                                // or tab content, f moves focus to PLAYER. The
                                                // second mask, -8193, clears only bit 13, the
                                                // argument carrying HomeFocusArea.PLAYER.
                                                while (!navStateFlow.g(previous = navStateFlow.getValue(), HomeUiState.copy$default((HomeUiState) previous, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false, false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, HomeFocusArea.PLAYER, false, null, false, 0, null, 0, false, null, false, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -1, -8193, 63))) {
                                                }
                                            }
                                        }
                                    } else if (m1.a_2.a(keyCode, m1.a_2.e)) {
                                        controller.onDpadLeft();
                                        return true;
                                    } else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m)) {
                                        // In the header, g, i or m branch on headerIndex: 2 hands
                                        // a snapshotAllChannels reference to initWithCallback, 3
                                        // starts a category load, 5 opens the account profile, and
                                        // 7 calls loadIfRequested. Every other index falls back to
                                        // onOkPressed, as the other focus areas do.
                                        if (homeFocusArea == HomeFocusArea.HEADER) {
                                            int headerIndex = state.headerIndex;
                                            if (headerIndex != 2) {
                                                if (headerIndex != 3) {
                                                    if (headerIndex == 5) {
                                                        CallLayouts.openAccountProfile(context);
                                                    } else if (headerIndex != 7) {
                                                        controller.onOkPressed();
                                                    } else {
                                                        browseViewModel.loadIfRequested();
                                                    }
                                                } else {
                                                    browseViewModel.launchCategoryLoad();
                                                }
                                            } else {
                                                // Passes a reference to
                                                // controller.snapshotAllChannels rather than its
                                                // current result.
                                                browseViewModel.initWithCallback(new LinkActionFunction(0, controller, LiveChannelsViewModel.class, "snapshotAllChannels", "snapshotAllChannels()Ljava/util/List;", 0, 0, 0x14));
                                            }
                                        } else {
                                            controller.onOkPressed();
                                        }
                                        return true;
                                    } else {
                                        return false;
                                    }

                                    // Only the f branch reaches this line; every other key branch
                                    // above returns directly.
                                    return true;
                                }
                            }

                        } else if (state.infoOsdVisible) {
                            long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                            if (m1.a_2.a(keyCode, m1.a_2.e)) {
                                if (osdQualityFocusActive) {
                                    controller.moveOsdQualityFocus(-1);
                                } else {
                                    controller.toggleSelectedStream();
                                }
                                return true;
                            } else if (m1.a_2.a(keyCode, m1.a_2.f)) {
                                if (osdQualityFocusActive) {
                                    controller.moveOsdQualityFocus(1);
                                } else {
                                    controller.toggleSelectedStream();
                                }
                                return true;
                            } else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m)) {
                                if (osdQualityFocusActive) {
                                    HomeUiState navState = (HomeUiState) controller.state.getValue();
                                    LiveStream activeStream = navState.selectedChannel;
                                    if (activeStream != null) {
                                        // With no selected channel the key is consumed and nothing
                                        // else happens. Focus 0 toggles the favorite and then
                                        // schedules a quality check, focus 1 reloads, and focus 4
                                        // picks entry 2 of qualityOptionsFor(activeStream).
                                        int osdFocus = navState.osdQualityFocusIndex;
                                        if (osdFocus == 0) {
                                            controller.toggleFavorite(activeStream);
                                            controller.scheduleQualityCheck();
                                        } else if (osdFocus == 1) {
                                            controller.cancelRefresh();
                                            controller.reloadWithFilter(true, false);
                                        } else {
                                            // Entries after the first two are quality options
                                            String qualityOption = (String) ka.m_2.n0(osdFocus - 2, navState.qualityOptionsFor(activeStream));
                                            // A null option, for example when the focus runs past
                                            // the list, selects nothing.
                                            if (qualityOption != null) {
                                                controller.selectQualityLabel(qualityOption);
                                            }
                                        }
                                    }
                                } else {
                                    controller.cancelRefresh();
                                    controller.reloadWithFilter(true, false);
                                }
                                return true;
                            } else if (m1.a_2.a(keyCode, m1.a_2.c)) {
                                controller.moveToChannel(-1);
                                return true;
                            } else if (m1.a_2.a(keyCode, m1.a_2.d)) {
                                controller.moveToChannel(1);
                                return true;
                            } else return false;
                        } else {
                            // Player without the info OSD: each key changes meaning with
                            // overlayVisible. Without the overlay, e and f call reloadWithFilter
                            // with (true, false) and (false, true), and c and d both call
                            // selectDefaultQuality.
                            long keyCode = fc.d_2.h(nativeKeyEvent.getKeyCode());
                            if (m1.a_2.a(keyCode, m1.a_2.e)) {
                                if (overlayVisible) {
                                    lb.e0_2 navStateFlow = controller.state;
                                    HomeUiState navState = (HomeUiState) navStateFlow.getValue();
                                    // With EPG focus, e jumps one program back. Otherwise focus on
                                    // CHANNELS, or any column in channels-only mode, moves to
                                    // CATEGORIES. Focus already on CATEGORIES advances the
                                    // category only while a collection is open.
                                    if (navState.epgFocusActive) {
                                        controller.jumpToNextProgram(-1);
                                    } else if (navState.focusColumn != ChannelFilter.CATEGORIES || navState.overlayChannelsOnly) {
                                        if (navState.focusColumn == ChannelFilter.CHANNELS && !navState.overlayChannelsOnly) {
                                            Object previous;
                                            // applyCategoryFilter runs inside the loop, so each
                                            // retry recomputes the filter from the fresh value.
                                            // The second mask, -3, clears bit 1, so only the
                                            // column argument becomes CATEGORIES.
                                            while (!navStateFlow.g(previous = navStateFlow.getValue(), LiveChannelsViewModel.applyCategoryFilter(HomeUiState.copy$default((HomeUiState) previous, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false, false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false, false, ChannelFilter.CATEGORIES, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -1, -3, 63), true))) {
                                            }
                                        } else if (navState.overlayChannelsOnly) {
                                            Object previous;
                                            // Here mask -4 clears bits 0 and 1, so besides setting
                                            // the column to CATEGORIES it also writes false into
                                            // argument 32.
                                            while (!navStateFlow.g(previous = navStateFlow.getValue(), LiveChannelsViewModel.applyCategoryFilter(HomeUiState.copy$default((HomeUiState) previous, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false, false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false, false, ChannelFilter.CATEGORIES, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -1, -4, 63), true))) {
                                            }
                                        }
                                    } else {
                                        if (navState.openCollectionId != null) {
                                            controller.showNextCategory();
                                        }
                                    }
                                } else {
                                    // Without the overlay, e reloads without calling cancelRefresh
                                    // first, unlike g, i and m further down.
                                    controller.reloadWithFilter(true, false);
                                }
                            } else if (m1.a_2.a(keyCode, m1.a_2.f)) {
                                if (overlayVisible) {
                                    controller.toggleChannelLock();
                                } else {
                                    controller.reloadWithFilter(false, true);
                                }
                            } else if (m1.a_2.a(keyCode, m1.a_2.c)) {
                                if (overlayVisible) {
                                    controller.moveOverlaySelection(-1);
                                } else {
                                    controller.selectDefaultQuality();
                                }
                            } else if (m1.a_2.a(keyCode, m1.a_2.d)) {
                                if (overlayVisible) {
                                    controller.moveOverlaySelection(1);
                                } else {
                                    controller.selectDefaultQuality();
                                }
                            } else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m)) {
                                if (overlayVisible) {
                                    // g, i or m go to handleEnter while the overlay is shown, and
                                    // cancel then reload when it is not; keys not listed return
                                    // false.
                                    controller.handleEnter();
                                } else {
                                    controller.cancelRefresh();
                                    controller.reloadWithFilter(true, false);
                                }
                            } else return false;
                            return true;
                        }
                    }
                }
            }
        }
        // Only events whose type is not 2 reach this line, because every type-2 path returns
        // inside the branches above.
        return false;
    }
}
