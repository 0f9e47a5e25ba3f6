/*
 * Runs the home screen of a remote-driven TV app. It hosts a Compose view stacked over a plain
 * FrameLayout that holds video, and it drives its fragment manager and lifecycle registry by hand
 * through the dispatch methods. onCreate reads the login extras and, only while the live-channels
 * view model has no API client, builds that client and a player and starts background jobs. onStop
 * cancels jobs, pauses playback and takes presence offline, and sets restartPending so the next
 * onStart resumes the current channel and refreshes. dispatchKeyEvent turns remote keys into VOD
 * player commands while the player is open and passes other keys on.
 */
package com.cyvevo.app.ui.home;

import app.epg.tasks.h_2;

import a2.l_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.h0;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.RedirectAction;

import c.f_2;
import c.m_2;

import com.google.android.gms.internal.cast.f0_2;
import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.PresenceReporter;
import com.cyvevo.app.network.XtreamApi;

import vod.HomeViewModel;
import app.vod.VodUiState;

import g4.d0_2;

import tasks.ApiSourceSelector;

import i6.c_2;

import ib.c0_2;
import ib.l1_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import app.network.e0_2;

import app.media.PlayerEventListener;

import m6.e;

import q3.n_2;
import q3.o_2;

import app.reminder.ReminderState;
import app.reminder.ReminderStore;

import u1.x0_2;

import v3.a_2;

import player.PlayerSession;
import app.login.PlayerView2;
import app.login.StreamProxy;

import playback.PlayerFactory;

import app.ui.home2.ChannelItem;
import app.ui.home2.ChannelPrefetchJob;
import app.ui.home2.HomeActivityContent;
import app.ui.home2.HomeActivityProvider;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;
import app.ui.home2.StartupSyncJob;
import app.ui.home2.StartupTaskLambda;

import ya.z_2;

import z3.r0_2;

import window.WindowHelper;

public final class HomeActivity extends m_2 {
    public static final int DEFAULT_MODE = 0;
    /** The same stable marker under the name the login redirect reads. */
    public static final int DEFAULT_VALUE = DEFAULT_MODE;
    /**
     * Set once by the first dispatchStart, so the one-time fragment move to state 4 there never
     * repeats; dump prints it as mCreated.
     */
    public boolean created;
    public final c_2 fragmentController;
    public final v_2 lifecycleRegistry;
    public final l_2 mainViewModel;
    public final l_2 playerViewModel;
    /**
     * Set by onStop and cleared by the next onStart, so the first start after creation does not
     * replay the channel or refresh.
     */
    public boolean restartPending;
    public boolean resumed;
    /**
     * Set when a center or enter down press is consumed, so the matching up press is swallowed at
     * the end of dispatchKeyEvent and never reaches super.
     */
    public boolean keyHandled = false;
    /**
     * Starts true because nothing has started yet; dispatchStart clears it and dispatchStop sets
     * it again.
     */
    public boolean stopped = true;

    public HomeActivity() {
        o_2 hostCallbacks = new o_2(this);
        this.fragmentController = new c_2(hostCallbacks);
        this.lifecycleRegistry = new v_2(this);
        ((e) this.p.c).c("android:support:lifecycle", new h0(2, this));
        h(new n_2(this, 0));
        n_2 newIntentListener = new n_2(this, 1);
        this.w.add(newIntentListener);
        f_2 contextListener = new f_2(this, 1);
        f0_2 contextHelper = this.n;
        // If contextHelper already holds an m_2 when this runs, the listener fires at once; it is
        // also added to the set below, so it runs again for any later context.
        m_2 availableContext = (m_2) contextHelper.c;
        if (availableContext != null) {
            contextListener.a(availableContext);
        }
        ((CopyOnWriteArraySet) contextHelper.b).add(contextListener);
        HomeActivityProvider mainProvider = new HomeActivityProvider(this, 0);
        // HomeActivityProvider indices 0 to 2 feed the live-channels model and 3 to 5 feed the VOD
        // model; each l_2 receives the model class and three providers, and getValue on it yields
        // the model.
        this.mainViewModel = new l_2(z_2.a(LiveChannelsViewModel.class), new HomeActivityProvider(this, 1), mainProvider, new HomeActivityProvider(this, 2));
        HomeActivityProvider playerProvider = new HomeActivityProvider(this, 3);
        this.playerViewModel = new l_2(z_2.a(HomeViewModel.class), new HomeActivityProvider(this, 4), playerProvider, new HomeActivityProvider(this, 5));
    }

    // Moves every started fragment (including nested ones) back to the created state.
    public static boolean stopStartedFragments(q3.z_2 fragmentManager) {
        // The recursion into a fragment's child manager happens only when its host's v is
        // non-null. The method returns true if any fragment at any depth was moved, so
        // dispatchStop calls it again until a full pass changes nothing.
        Iterator iterator = fragmentManager.c.x().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            q3.m_2 fragment = (q3.m_2) iterator.next();
            if (fragment == null) {
                continue;
            }
            o_2 host = fragment.E;
            if ((host == null ? null : host.v) != null) {
                changed |= stopStartedFragments(fragment.i());
            }
            // Only fragments at STARTED or above are moved; lower ones are left alone and do not
            // set changed.
            if (fragment.X.g.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                fragment.X.q();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Android keycode 111 is KEYCODE_ESCAPE. It skips all player handling: the down press
        // calls a().c(), and both down and up presses are consumed.
        if (keyCode != 111) {
            // Action 0 is ACTION_DOWN. Player keys are acted on only on the down press and only
            // while the VOD state says the player is open; otherwise the event falls through to
            // the checks below.
            if (event.getAction() == 0) {
                int keyCode2 = event.getKeyCode();
                if (((VodUiState) ((HomeViewModel) this.playerViewModel.getValue()).cardsState.getValue()).playerOpen) {
                    HomeViewModel homeViewModel = (HomeViewModel) this.playerViewModel.getValue();
                    boolean controlsVisible = ((VodUiState) ((HomeViewModel) this.playerViewModel.getValue()).cardsState.getValue()).playerControlsVisible;
                    VodUiState playerState = (VodUiState) homeViewModel.cardsState.getValue();
                    if (playerState.playerEpisodesOpen) {
                        // Navigation inside the episode picker
                        switch (keyCode2) {
                            // DPAD_UP clears the pending focus, and DPAD_DOWN is swallowed, so the
                            // vertical keys never move focus out of the picker. LEFT and RIGHT
                            // step the focus by one.
                            case 19:
                                homeViewModel.clearPendingFocus();
                                return true;
                            case 20:
                                return true;
                            case 21:
                                homeViewModel.moveFocus(-1);
                                return true;
                            case 22:
                                homeViewModel.moveFocus(1);
                                return true;
                            // Center and enter resolve the focused episode; keyHandled makes the
                            // matching up press be swallowed as well.
                            case 23:
                            case 66:
                                this.keyHandled = true;
                                homeViewModel.resolveCurrentEpisode();
                                return true;
                            default:
                                break;
                        }
                    } else {
                        switch (keyCode2) {
                            case 20:
                                // DPAD_DOWN opens the picker only for a series (id above zero) and
                                // only while the loading flag is set. The flag is cleared first,
                                // so a second press does nothing until the model sets it again.
                                if (playerState.playerSeriesId > 0 && homeViewModel.loading) {
                                    homeViewModel.loading = false;
                                    e0_2 stateFlow = homeViewModel.state;
                                    VodUiState seriesState = (VodUiState) stateFlow.getValue();
                                    // The series id is read again from state, which is a different
                                    // flow from cardsState, and the press is still consumed if
                                    // that id or the episode list is empty.
                                    if (seriesState.playerSeriesId <= 0) {
                                        return true;
                                    }
                                    List episodes = homeViewModel.getCurrentEpisodes();
                                    if (episodes.isEmpty()) {
                                        return true;
                                    }
                                    // For example, with episodes whose ids are x, y and z and a
                                    // current episode id of y, matchIndex becomes 1. If no id
                                    // matches, the picker opens on index 0.
                                    int matchIndex = -1;
                                    int index = 0;
                                    for (Episode episode : (List<Episode>) episodes) {
                                        if (ya.o_2.a(episode.getId(), seriesState.playerEpisodeId)) {
                                            matchIndex = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    int selectedIndex = matchIndex < 0 ? 0 : matchIndex;
                                    // Open the episode picker focused on the current episode
                                    Object current;
                                    // The empty-bodied loop retries g with a fresh copy of the
                                    // latest value until g accepts it. Apart from the trailing
                                    // numbers, only the true flag and selectedIndex stand out from
                                    // the other arguments, and the long positional list must match
                                    // VodUiState.copy exactly.
                                    while (!stateFlow.g(current = stateFlow.getValue(),
                                            VodUiState.copy((VodUiState) current, null, null, 0, false, 0, 0,
                                            false, false, false, null, null, 0, 0, 0, 0, null,
                                            null, null, null, null, null, 0, null, null, null,
                                            false, false, null, null, null, null, null, false,
                                            null, false, 0, 0, false, false, null, false, false,
                                            false, 0, null, null, null, null, 0, false, false,
                                            false, 0, null, null, null, false, null, null, null,
                                            0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null,
                                            false, 0, 0, 0, 0, false, null, null, null, null, 0,
                                            null, 0, false, false, true, selectedIndex, 0, 0, 0, 0L, 0L,
                                            0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null,
                                            null, 0, false, 0, 0, false, false, 0, null, null,
                                            false, 0, false, 0, null, null, false, 0, null,
                                            null, 0, null, null, null, 0, false, null, null, 0,
                                            0, null, null, 0, false, null, 0, 0, null, false,
                                            null, null, 0, false, null, false, null, 0, false,
                                            0, false, null, 0, -1, -1, -25165825, -1, -1))) {
                                    }
                                    return true;
                                }
                                break;
                            case 21:
                                // With controls hidden, LEFT and RIGHT seek by 10000 in either
                                // direction. With controls shown they break out to
                                // super.dispatchKeyEvent, so the controls can take focus.
                                if (!controlsVisible) {
                                    homeViewModel.seekBy(-10000L);
                                    return true;
                                }
                                break;
                            case 22:
                                if (!controlsVisible) {
                                    homeViewModel.seekBy(10000L);
                                    return true;
                                }
                                break;
                            case 23:
                            case 66:
                                // revealControls is tried first. Only when it returns false and
                                // the next-episode prompt is showing does the press reset playback
                                // instead. Either way keyHandled is set, so the up press is
                                // swallowed.
                                if (!controlsVisible && homeViewModel.revealControls()) {
                                    this.keyHandled = true;
                                    return true;
                                }
                                if (!controlsVisible && ((VodUiState) homeViewModel.cardsState.getValue()).playerNextPrompt) {
                                    this.keyHandled = true;
                                    homeViewModel.resetPlayback();
                                    return true;
                                }
                                break;
                            // Android keycodes 85, 126 and 127 are MEDIA_PLAY_PAUSE, MEDIA_PLAY
                            // and MEDIA_PAUSE. All three toggle playback whether or not the
                            // controls are visible.
                            case 85:
                            case 126:
                            case 127:
                                homeViewModel.togglePlayback();
                                return true;
                            // Android keycodes 87 and 166 are MEDIA_NEXT and CHANNEL_UP; both go
                            // to resetPlayback.
                            case 87:
                            case 166:
                                homeViewModel.resetPlayback();
                                return true;
                            // Android keycodes 88 and 167 are MEDIA_PREVIOUS and CHANNEL_DOWN. An
                            // empty timeline gives -1. Otherwise the previous index is looked up
                            // from the current index with the player's repeat mode and S, and G(6)
                            // and p0(true) are called only if that index exists.
                            case 88:
                            case 167:
                                ExoPlayer exoPlayer = homeViewModel.player;
                                if (exoPlayer != null) {
                                    d0_2 exoPlayerImpl = (d0_2) exoPlayer;
                                    r0_2 timeline = exoPlayerImpl.T();
                                    int previousIndex;
                                    if (timeline.p()) {
                                        previousIndex = -1;
                                    } else {
                                        int currentIndex = exoPlayerImpl.Q();
                                        exoPlayerImpl.A0();
                                        int repeatMode = exoPlayerImpl.R;
                                        // Repeat-one behaves like repeat-off when looking for the previous item
                                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                                        exoPlayerImpl.A0();
                                        previousIndex = timeline.k(currentIndex, effectiveRepeatMode, exoPlayerImpl.S);
                                    }
                                    if (previousIndex != -1) {
                                        ((d5.e) exoPlayer).G(6);
                                        exoPlayerImpl.p0(true);
                                    }
                                }
                                // incrementRevision runs and the key is consumed even when there
                                // is no player or no previous item.
                                homeViewModel.incrementRevision();
                                return true;
                            // Android keycodes 89 and 90 are MEDIA_REWIND and MEDIA_FAST_FORWARD.
                            // They seek by the same 10000 as LEFT and RIGHT, but without the check
                            // on control visibility.
                            case 89:
                                homeViewModel.seekBy(-10000L);
                                return true;
                            case 90:
                                homeViewModel.seekBy(10000L);
                                return true;
                            default:
                                break;
                        }
                    }
                }
            }
            // Action 1 is ACTION_UP. While the player is open, the up presses of the media and
            // seek keys are consumed, so super never sees a lone up press for a key acted on at
            // its down press.
            if (event.getAction() == 1) {
                int keyCode3 = event.getKeyCode();
                if (keyCode3 == 21 || keyCode3 == 22 || keyCode3 == 85 || keyCode3 == 126 || keyCode3 == 127 || keyCode3 == 166 || keyCode3 == 167 || keyCode3 == 87 || keyCode3 == 88 || keyCode3 == 89 || keyCode3 == 90) {
                    if (((VodUiState) ((HomeViewModel) this.playerViewModel.getValue()).cardsState.getValue()).playerOpen) {
                        return true;
                    }
                }
            }
            // This closes the pair started where keyHandled was set: the first center or enter up
            // press after a consumed down press is eaten, and the flag is reset.
            if (event.getAction() == 1 && this.keyHandled && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                this.keyHandled = false;
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == 0) {
            a().c();
            return true;
        }
        return true;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // For these special dump arguments, on the listed API levels, the method returns straight
        // after super.dump without printing this activity's own state.
        if (args != null && args.length != 0) {
            String str = args[0];
            switch (str) {
                case "--autofill":
                    if (Build.VERSION.SDK_INT >= 26) {
                        return;
                    }
                    break;
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT < 29) {
                        break;
                    } else {
                        return;
                    }
                case "--list-dumpables":
                case "--dump-dumpable":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
            }
        }
        // Prints the activity's identity hash and the created, resumed and stopped flags, indented
        // under the given prefix.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String str2 = prefix + "  ";
        writer.print(str2);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (getApplication() != null) {
            t0_2 viewModelStore = e();
            q.v_2 loaders = ((a_2) new h_2(viewModelStore, a_2.c).p(z_2.a(a_2.class))).b;
            if (loaders.o > 0) {
                writer.print(str2);
                writer.println("Loaders:");
                if (loaders.o > 0) {
                    if (loaders.n[0] != null) {
                        throw new ClassCastException();
                    }
                    writer.print(str2);
                    writer.print("  #");
                    writer.print(loaders.m[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((o_2) this.fragmentController.m).u.v(prefix, fd, writer, args);
    }

    public final LiveChannelsViewModel getMainViewModel() {
        return (LiveChannelsViewModel) this.mainViewModel.getValue();
    }

    /**
     * super.onCreate runs first, then ON_CREATE reaches the lifecycle registry. The fragment
     * manager's E, F and L.g flags are cleared before it is moved to state 1, the same reset that
     * dispatchStart and onPostResume perform.
     */
    public final void dispatchCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_CREATE);
        q3.z_2 fragmentManager = ((o_2) this.fragmentController.m).u;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(1);
    }

    public final void dispatchDestroy() {
        // The superclass is torn down first, then the fragment manager through k(), and ON_DESTROY
        // reaches the registry last.
        super.onDestroy();
        ((o_2) this.fragmentController.m).u.k();
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_DESTROY);
    }

    public final void dispatchPause() {
        // resumed is cleared and fragments are moved to state 5 before ON_PAUSE is sent, which
        // undoes the move to 7 in onPostResume.
        super.onPause();
        this.resumed = false;
        ((o_2) this.fragmentController.m).u.t(5);
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_PAUSE);
    }

    public final void dispatchResume() {
        // ON_RESUME is not sent here; the registry gets it in onPostResume, after the superclass
        // has finished resuming.
        this.fragmentController.x();
        super.onResume();
        this.resumed = true;
        ((o_2) this.fragmentController.m).u.y(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.fragmentController.x();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // dispatchCreate must run before anything else so the superclass and the fragment state
        // are set up before the view model and views are touched.
        dispatchCreate(savedInstanceState);
        WindowHelper.configure(this);
        // Window flag 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake while the home
        // screen is shown.
        getWindow().addFlags(128);
        // Each missing extra (username, password, dns) becomes an empty string, so the API client
        // and the view model never receive null.
        String stringExtra = getIntent().getStringExtra("username");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String stringExtra2 = getIntent().getStringExtra("password");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        String stringExtra3 = getIntent().getStringExtra("dns");
        String str = stringExtra3 != null ? stringExtra3 : "";
        LiveChannelsViewModel mainViewModel = getMainViewModel();
        Context applicationContext = getApplicationContext();
        // The view model is only set up once per login
        if (mainViewModel.api == null) {
            // appContext must be set before the state update below, because the reminder keys are
            // loaded through it.
            mainViewModel.appContext = applicationContext.getApplicationContext();
            e0_2 uiState = mainViewModel.uiState;
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.g(current,
                    HomeUiState.copy((HomeUiState) current, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false, false,
                    false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false,
                    false, null, 0, 0, null, false, 0L, false, null, ReminderStore.INSTANCE.getReminderKeys(mainViewModel.appContext), 0L, 0, false, null, false, null,
                    false, 0, null, 0, false, null, false, false, false, null, null, null, null, false, 0, null, null,
                    null, false, null, null, null, -1, -513, 63)));
            // Each background job is handed to c0_2.r together with l0_2.j of the view model. Only
            // the refresh job's handle is kept, so that a later start can first call c(null) on
            // the old one.
            c0_2.r(l0_2.j(mainViewModel), null, new StartupSyncJob(mainViewModel, null, 5), 3);
            mainViewModel.api = new XtreamApi(str, stringExtra, stringExtra2);
            mainViewModel.username = stringExtra;
            mainViewModel.password = stringExtra2;
            mainViewModel.dns = str;
            // The player is created once per view model and stays in playerController. onStop
            // pauses it but keeps it, so onStart can reuse it through playChannel.
            d0_2 exoPlayer = PlayerFactory.create(applicationContext, 4);
            PlayerEventListener playerListener = new PlayerEventListener(2, mainViewModel);
            exoPlayer.x.a(playerListener);
            mainViewModel.playerController = exoPlayer;
            c0_2.r(l0_2.j(mainViewModel), null, new ChannelPrefetchJob(mainViewModel, null), 3);
            l1_2 refreshJob = mainViewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.c(null);
            }
            mainViewModel.refreshJob = c0_2.r(l0_2.j(mainViewModel), null, new StartupSyncJob(mainViewModel, null, 11), 3);
            mainViewModel.refresh();
            c0_2.r(l0_2.j(mainViewModel), null, new StartupTaskLambda(mainViewModel, null, 11), 3);
            c0_2.r(l0_2.j(mainViewModel), null, new StartupTaskLambda(mainViewModel, null, 8), 3);
            c0_2.r(l0_2.j(mainViewModel), null, new StartupSyncJob(mainViewModel, null, 6), 3);
            c0_2.r(l0_2.j(mainViewModel), null, new StartupSyncJob(mainViewModel, null, 7), 3);
        }
        // The open_settings extra is honoured both on first creation and, through onNewIntent,
        // when the running activity receives a new intent.
        if (getIntent().getBooleanExtra("open_settings", false)) {
            getMainViewModel().openSettings();
        }
        // frameLayout is added before the Compose view, so it sits beneath it and the Compose UI
        // draws over the video. Its reference is published through PlayerView2.container and
        // StreamProxy.overlay and cleared again in onDestroy.
        FrameLayout frameLayout = new FrameLayout(this);
        x0_2 composeView = new x0_2(this);
        HomeActivityContent content = new HomeActivityContent(this, 1);
        composeView.setContent(new u0.a_2(-345048973, content, true));
        FrameLayout frameLayout2 = new FrameLayout(this);
        frameLayout2.addView(frameLayout, new FrameLayout.LayoutParams(-1, -1));
        frameLayout2.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
        // -16777216 is opaque black (0xFF000000), shown behind the views wherever nothing draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        setContentView(frameLayout2);
        PlayerView2.container = frameLayout;
        StreamProxy.overlay = frameLayout;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's factory gets the first chance to inflate the view; the superclass
        // is used only when it returns null.
        View viewOnCreateView = ((o_2) this.fragmentController.m).u.f.onCreateView(null, name, context, attrs);
        return viewOnCreateView == null ? super.onCreateView(name, context, attrs) : viewOnCreateView;
    }

    @Override
    public final void onDestroy() {
        // The static references to the video container are released before the fragments are
        // destroyed, so no static field keeps this activity's views alive.
        PlayerView2.release();
        PlayerView2.container = null;
        StreamProxy.stop();
        StreamProxy.overlay = null;
        // Only a finishing activity with an active PlayerSession clears the session and its cache
        // and starts ApiSourceSelector(3) on a new thread. A configuration change, where the
        // activity is not finishing, leaves the session alone.
        if (isFinishing() && PlayerSession.active) {
            PlayerSession.active = false;
            PlayerSession.cache = null;
            new Thread(new ApiSourceSelector(3)).start();
        }
        dispatchDestroy();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Feature id 6 is Window.FEATURE_CONTEXT_MENU; only context-menu items not already handled
        // by the superclass reach the fragment manager's i().
        if (featureId != 6) {
            return false;
        }
        return ((o_2) this.fragmentController.m).u.i();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("open_settings", false)) {
            getMainViewModel().openSettings();
        }
    }

    @Override
    public final void onPause() {
        // The foreground flag is cleared before pausing and set again in onResume once the resume
        // dispatch has finished.
        ReminderState.foreground = false;
        dispatchPause();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent here, and fragments are moved to state 7 after the superclass has run
        // onPostResume.
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_RESUME);
        q3.z_2 fragmentManager = ((o_2) this.fragmentController.m).u;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.x();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        dispatchResume();
        ReminderState.foreground = true;
        WindowHelper.configure(this);
        LiveChannelsViewModel mainViewModel = getMainViewModel();
        if (mainViewModel.api != null) {
            HomeUiState homeUiState = (HomeUiState) mainViewModel.uiState.getValue();
            // A reload happens only when the model has an API client, is neither loading nor
            // refreshing, and has no channels. For example, if onStop cancelled the load job
            // before any channels arrived, the next resume reloads the selected category.
            if (!homeUiState.loading && !homeUiState.refreshing && homeUiState.channels.isEmpty()) {
                mainViewModel.reload(homeUiState.selectedCategory);
            }
        }
    }

    @Override
    public final void onStart() {
        dispatchStart();
        if (this.restartPending) {
            this.restartPending = false;
            LiveChannelsViewModel mainViewModel = getMainViewModel();
            HomeUiState homeUiState = (HomeUiState) mainViewModel.uiState.getValue();
            // Resume the live channel that was playing before the activity was stopped
            if (homeUiState.section == ChannelItem.CANAIS) {
                LiveStream liveStream = homeUiState.currentStream;
                if (liveStream != null) {
                    mainViewModel.playChannel(liveStream, false);
                }
            }
            mainViewModel.refresh();
        }
        PresenceReporter presenceReporter = PresenceReporter.INSTANCE;
        // The unlink callback is installed before reporting starts. onStop removes it and goes
        // offline, so the callback is only in place between onStart and onStop.
        presenceReporter.setOnUnlinked(new RedirectAction(this, 2));
        presenceReporter.start(this);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.x();
    }

    @Override
    public final void onStop() {
        // The fragments and the lifecycle are stopped before the model's jobs and the player are
        // stopped.
        dispatchStop();
        this.restartPending = true;
        LiveChannelsViewModel mainViewModel = getMainViewModel();
        // The load and update jobs are cancelled on every stop, so no loading runs while the
        // activity is not visible; onResume reloads if this left the channel list empty.
        l1_2 loadJob = mainViewModel.loadJob;
        if (loadJob != null) {
            loadJob.c(null);
        }
        l1_2 updateJob = mainViewModel.updateJob;
        if (updateJob != null) {
            updateJob.c(null);
        }
        d0_2 exoPlayerImpl = mainViewModel.playerController;
        if (exoPlayerImpl != null) {
            // Playback is paused with p0(false) and u0() is then called, but playerController
            // stays set, so the same player is reused after the next start.
            exoPlayerImpl.p0(false);
        }
        PlayerSession.stop();
        d0_2 exoPlayerImpl2 = mainViewModel.playerController;
        if (exoPlayerImpl2 != null) {
            exoPlayerImpl2.u0();
        }
        StreamProxy.stop();
        PresenceReporter presenceReporter = PresenceReporter.INSTANCE;
        presenceReporter.setOnUnlinked(null);
        presenceReporter.goOffline();
    }

    public final void dispatchStart() {
        c_2 controller = this.fragmentController;
        // controller.x() runs before super.onStart, and the one-time move to state 4 happens
        // before the registry gets ON_START. Fragments reach state 5 only after that event.
        controller.x();
        o_2 hostCallbacks = (o_2) controller.m;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            q3.z_2 fragmentManager = hostCallbacks.u;
            fragmentManager.E = false;
            fragmentManager.F = false;
            fragmentManager.L.g = false;
            fragmentManager.t(4);
        }
        hostCallbacks.u.y(true);
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_START);
        q3.z_2 fragmentManager = hostCallbacks.u;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(5);
    }

    public final void dispatchStop() {
        super.onStop();
        this.stopped = true;
        // stopStartedFragments is repeated until a pass moves no fragment, so fragments at any
        // depth end up below STARTED.
        do {
        } while (stopStartedFragments(((o_2) this.fragmentController.m).u));
        q3.z_2 fragmentManager = ((o_2) this.fragmentController.m).u;
        // Here F and L.g are set to true, the reverse of the start path, which clears them;
        // fragments drop to state 4 and ON_STOP is sent last.
        fragmentManager.F = true;
        fragmentManager.L.g = true;
        fragmentManager.t(4);
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_STOP);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // This overload does the same as the one without a parent, but passes the parent view to
        // the fragment manager's factory and to the superclass.
        View viewOnCreateView = ((o_2) this.fragmentController.m).u.f.onCreateView(parent, name, context, attrs);
        return viewOnCreateView == null ? super.onCreateView(parent, name, context, attrs) : viewOnCreateView;
    }
}
