/*
 * Packs fifteen coroutine bodies into one suspend-lambda class, chosen by variant and working on
 * two captured objects, first and second. The bodies resume a callback with a Callable's result,
 * forward or react to state-holder values, load a player, clear playback progress, run a block
 * interruptibly, read peer-to-peer stats into a P2pSnapshot, build and send an API GET request,
 * refresh a browse model, merge favorites, and move from the login screen to the home or
 * account-profile screen. invoke always builds a fresh instance via create and runs invokeSuspend
 * on it with Unit at once. Variants 5, 6, 7 and 11 pass the body's result back, the rest return
 * Unit, and throwables leave invokeSuspend unwrapped through sneakyThrow.
 */
package androidx.room;

import a2.HttpRequestBuilder;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.lifecycle.l0_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.callbacks.ViewModelCallbackAdapter;

import c1.Callback;

import c8.ResultUtils;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.FavoritesStore;
import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.HubRowsCache;
import com.cyvevo.app.data.PlaybackProgressStore;
import com.cyvevo.app.network.XtreamApi;
import com.cyvevo.app.ui.home.HomeActivity;
import com.cyvevo.app.ui.login.LoginActivity;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import d5.PlaybackMonitor;

import app.vod.BrowseViewModel;
import app.vod.HeroCarouselKt;
import app.vod.SeasonScreenKt;
import app.vod.VodUiState;

import g4.ExoPlayerImpl;

import ib.CoroutineBuilders;
import app.state.EffectiveStateColorMapping;
import ib.Job2;
import ib.PanelHighlightsContinuation;
import ib.ResumableCallback;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import ka.CollectionUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.media2.StateHolder2;

import app.stream.P2pManager;
import app.stream.P2pSnapshot;
import app.stream.RelayChannel;

import org.json.JSONObject;

import p2pclient.P2pclient;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import qa.SuspendLambda;


import app.network2.ApiClient;

import ub.HttpClient;

import app.ui.games.MatchListViewModel;

import xa.Function2;

import xb.UrlBuilder;

import app.ui.home2.CallLayouts;
import app.ui.home2.HomeUiState;

import z3.UrlUtils;

import app.login2.HomeState;
import app.login2.RenewalExpired;

/** Suspend lambda shared by several call sites; {@code variant} selects which body runs. */
public final class f_2 extends SuspendLambda implements Function2 {
    /**
     * Selects the body, 0 through 14, with any other value taking the variant 14 path; create,
     * invoke and invokeSuspend switch on it in step.
     */
    public final int variant;
    /**
     * Not final because variant 5 fills it in create with the scope handed to invoke; for the
     * other variants the constructor sets it once.
     */
    public Object first;
    /**
     * Second captured object; for variant 5 it is the block to run.
     */
    public final Object second;

    /**
     * first and second must have the runtime types create casts them to for this variant, or
     * create throws ClassCastException.
     */
    public f_2(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every variant except 5 ignores value and copies first, second and variant into the new
        // instance.
        switch (variant) {
            case 0:
                return new f_2((Callable) first, (ResumableCallback) second, continuation, 0);
            case 1:
                return new f_2((Function1) first, (StateHolder2) second, continuation, 1);
            case 2:
                return new f_2((ExoPlayer) first, (String) second, continuation, 2);
            case 3:
                return new f_2((StateHolder2) first, (StateHolder2) second, continuation, 3);
            case 4:
                return new f_2((HubCard) first, (Context) second, continuation, 4);
            case 5:
                {
                    // Variant 5 captures value, the CoroutineScope passed to invoke, as first so
                    // invokeSuspend can read that scope's context.
                    f_2 lambda = new f_2((Function0) second, continuation);
                    lambda.first = value;
                    return lambda;
                }
            case 6:
                return new f_2((P2pManager) first, (RelayChannel) second, continuation, 6);
            case 7:
                return new f_2((String) first, (Map) second, continuation, 7);
            case 8:
                return new f_2((Callback) first, (StateHolder2) second, continuation, 8);
            case 9:
                return new f_2((BrowseViewModel) first, (StateHolder2) second, continuation, 9);
            case 10:
                return new f_2((MatchListViewModel) first, (StateHolder2) second, continuation, 10);
            case 11:
                return new f_2((Context) first, (List) second, continuation, 11);
            case 12:
                return new f_2((AuthResult) first, (Callback) second, continuation, 12);
            case 13:
                return new f_2((LoginActivity) first, (HomeState) second, continuation, 13);
            default:
                return new f_2((LoginActivity) first, (RenewalExpired) second, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Only variants 5, 6, 7 and 11 return invokeSuspend's value (the block's result, a
        // P2pSnapshot or null, the fetch result, the merged set); all others return Unit after
        // running the body.
        switch (variant) {
            case 0:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                return ((f_2) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((f_2) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((f_2) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 11:
                return ((f_2) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    f_2 lambda = (f_2) create(coroutineScope, completion);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0:
                    {
                        ResumableCallback callback = (ResumableCallback) second;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // Resumes callback with the Callable's value, or, when something in the
                        // try throws, with a failure result wrapping it, so the error reaches the
                        // callback rather than leaving this lambda.
                        try {
                            callback.resumeWith(((Callable) first).call());
                        } catch (Throwable e1) {
                            callback.resumeWith(ResultUtils.createFailure(e1));
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        Function1 function = (Function1) first;
                        // A null function makes this variant a no-op; otherwise the state's
                        // current number is passed on as an Integer, so a state holding 3 invokes
                        // function(3).
                        if (function != null) {
                            StateHolder2 state = (StateHolder2) second;
                            // static read kept for its class-initialization side effect
                            int stable = HeroCarouselKt.getInitialPage();
                            int intValue = ((Number) state.getValue()).intValue();
                            function.invoke(new Integer(intValue));
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        ExoPlayer player = (ExoPlayer) first;
                        // Wraps the string URI as a media item and sets it on the player, then
                        // calls h0 and p0(true) on the same object; first must implement both
                        // PlaybackMonitor and ExoPlayerImpl for these casts to pass.
                        UrlUtils mediaItem = UrlUtils.fromUri((String) second);
                        ((PlaybackMonitor) player).setMediaItem(mediaItem);
                        ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
                        playerImpl.h0();
                        playerImpl.p0(true);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        StateHolder2 uiState = (StateHolder2) first;
                        Set hiddenItems = SeasonScreenKt.hiddenItems;
                        // Hides the player controls only while the episodes panel is open and
                        // second holds a PlayerView; otherwise nothing changes.
                        if (((VodUiState) uiState.getValue()).playerEpisodesOpen) {
                            PlayerView value = (PlayerView) ((StateHolder2) second).getValue();
                            if (value != null) {
                                value.hideController();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Context context = (Context) second;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        HubCard card = (HubCard) first;
                        // Series cards clear progress for the whole series by id, other cards
                        // clear the single key vodKey builds from the id; in both cases the hub
                        // rows cache is invalidated afterwards.
                        if (card.isSeries()) {
                            PlaybackProgressStore.INSTANCE.clearSeries(context, card.getId());
                        } else {
                            PlaybackProgressStore store = PlaybackProgressStore.INSTANCE;
                            store.clear(context, store.vodKey(card.getId()));
                        }
                        HubRowsCache.INSTANCE.invalidate();
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // first is the scope create stored; its context supplies the job watched
                        // while the block runs.
                        CoroutineContext context = ((CoroutineScope) first).getCoroutineContext();
                        Function0 block = (Function0) second;
                        // runs the block on this thread, interruptible when the parent job is cancelled
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            Job job;
                            PanelHighlightsContinuation threadState =
                                    new PanelHighlightsContinuation(job = CoroutineBuilders.getJob(context));
                            // Registers threadState to be notified when the job completes. Job2
                            // takes the internal form, and other jobs get the handler wrapped in a
                            // ViewModelCallbackAdapter. The returned handle is kept on threadState.
                            threadState.cancelHandle = job instanceof Job2
                                    ? ((Job2) job).invokeOnCompletionInternal(true, true, threadState)
                                    : job.invokeOnCompletion(true, true,
                                    (kotlin.jvm.functions.Function1) new ViewModelCallbackAdapter(1, threadState, EffectiveStateColorMapping.class, "invoke",
                                            "invoke(Ljava/lang/Throwable;)V", 0, 0, 4));
                            AtomicIntegerFieldUpdater stateUpdater = PanelHighlightsContinuation.stateUpdater;
                            // A state of 0 is swapped to 0 with compareAndSet and retried if the
                            // swap loses a race, 2 and 3 go straight on, and any other value goes
                            // to invalidState; after that the block runs once.
                            while (true) {
                                int state = stateUpdater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        PanelHighlightsContinuation.invalidState(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                // clearInterrupt runs whether block returns or throws, and block's
                                // return value becomes this variant's result.
                                try {
                                    return block.invoke();
                                } finally {
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e1) {
                            // An InterruptedException from the block becomes a
                            // CancellationException that keeps it as the cause.
                            throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e1);
                        }
                    }
                case 6:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        P2pManager manager = (P2pManager) first;
                        RelayChannel channel = (RelayChannel) second;
                        // Stats are read only while at least one session is counted and the
                        // manager still points at this very channel, compared by reference.
                        if (P2pManager.sessionCount > 0 && manager.channel == channel) {
                            try {
                                String statsJson = P2pclient.statsJSON();
                                // Missing keys fall back to opt defaults: empty strings, 0, 0.0
                                // for relief_pct, unknown for reach and -1 for the two splice
                                // timings.
                                JSONObject stats = new JSONObject(statsJson);
                                if (stats.optBoolean("active")) {
                                    String mode = stats.optString("mode");
                                    int switches = stats.optInt("switches");
                                    int neighbors = stats.optInt("neighbors");
                                    int neighborsHttp = stats.optInt("neighbors_http");
                                    int neighborsNat = stats.optInt("neighbors_nat");
                                    long bytesRtc = stats.optLong("bytes_rtc");
                                    String natClass = stats.optString("nat_class");
                                    long clockSkewMs = stats.optLong("clock_skew_ms");
                                    String iceLine = stats.optString("ice_line");
                                    String natDetail = stats.optString("nat_detail");
                                    String netKind = stats.optString("net_kind");
                                    String phase = stats.optString("phase");
                                    JSONObject rtc = stats.optJSONObject("rtc");
                                    // The rtc object is looked up afresh for each of links, ok,
                                    // fail and conn_ms_last; when it is absent all four become 0.
                                    int rtcLinks;
                                    if (rtc != null) {
                                        rtcLinks = rtc.optInt("links");
                                    } else {
                                        rtcLinks = 0;
                                    }
                                    JSONObject rtc1 = stats.optJSONObject("rtc");
                                    int rtcOk = rtc1 != null ? rtc1.optInt("ok") : 0;
                                    JSONObject rtc2 = stats.optJSONObject("rtc");
                                    int rtcFail = rtc2 != null ? rtc2.optInt("fail") : 0;
                                    JSONObject rtc3 = stats.optJSONObject("rtc");
                                    long rtcConnMsLast = rtc3 != null ? rtc3.optLong("conn_ms_last") : 0L;
                                    int swarmTotal = stats.optInt("swarm_total");
                                    double reliefPct = stats.optDouble("relief_pct", 0.0);
                                    long directBytes = stats.optLong("direct_bytes");
                                    long meshBytes = stats.optLong("mesh_bytes");
                                    int stalls = stats.optInt("stalls");
                                    int fallbacks = stats.optInt("fallbacks");
                                    boolean serving = stats.optBoolean("serving");
                                    boolean serve = stats.optBoolean("serve");
                                    String reach = stats.optString("reach", "unknown");
                                    String paused = stats.optString("paused");
                                    int offerKbps = stats.optInt("offer_kbps");
                                    String upnp = stats.optString("upnp");
                                    String lastError = stats.optString("last_error");
                                    boolean seedReady = stats.optBoolean("seed_ready");
                                    int splices = stats.optInt("splices");
                                    int discont = stats.optInt("discont");
                                    boolean warm = stats.optBoolean("warm");
                                    boolean splicing = stats.optBoolean("splicing");
                                    String spliceNote = stats.optString("splice_note");
                                    long spliceLagMs = stats.optLong("splice_lag_ms", -1L);
                                    long spliceBufMs = stats.optLong("splice_buf_ms", -1L);
                                    // Argument order must match the P2pSnapshot constructor
                                    // exactly, since many neighbours share a type and a swap would
                                    // still compile.
                                    return new P2pSnapshot(mode, switches, neighbors, neighborsHttp, neighborsNat,
                                            bytesRtc, natClass, clockSkewMs, iceLine, natDetail, netKind, phase,
                                            rtcLinks, rtcOk, rtcFail, rtcConnMsLast, swarmTotal, reliefPct,
                                            directBytes, meshBytes, stalls, fallbacks, serving, serve, reach, paused,
                                            offerKbps, upnp, lastError, seedReady, splices, discont, warm, splicing,
                                            spliceNote, spliceLagMs, spliceBufMs);
                                }
                            } catch (Throwable e1) {}
                        }
                        // Reached when no session is counted, the channel changed, stats are
                        // inactive, or parsing threw and the empty catch swallowed it.
                        return null;
                    }
                case 7:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        HttpClient client = ApiClient.lazyDefault;
                        UrlBuilder baseBuilder = new UrlBuilder();
                        // Parses the fixed base address, builds it and reopens a builder on the
                        // result so query parameters can be appended.
                        baseBuilder.parse(null, "https://panel.example/a/app/api.php");
                        UrlBuilder urlBuilder = baseBuilder.build().newBuilder();
                        String action = (String) first;
                        // action is always the first query parameter and each map entry follows in
                        // the map's iteration order, so action get with a map holding a=1 yields
                        // action=get&a=1; keys and values must be Strings or the casts throw.
                        urlBuilder.addQueryParameter("action", action);
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
                            urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
                        }
                        // Builds a GET request on the finished URL.
                        HttpRequestBuilder request = new HttpRequestBuilder();
                        request.url = urlBuilder.build();
                        request.get();
                        // The action also goes to the retry wrapper together with the built GET
                        // request.
                        return ApiClient.fetchWithRetry(new c1.e(request.build().request), action);
                    }
                case 8:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        StateHolder2 uiState = (StateHolder2) second;
                        Set sections = CallLayouts.allSections;
                        // The callback runs once if the kids world, the anime world or the flat kids grid is open.
                        if (((VodUiState) uiState.getValue()).kidsWorldOpen || ((VodUiState) uiState.getValue()).animeWorldOpen
                                || ((VodUiState) uiState.getValue()).kidsFlatOpen) {
                            ((Callback) first).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // A refresh is considered only for sections listed in refreshSections, and
                        // only when the model has both a context and an api.
                        if (CallLayouts.refreshSections.contains(((HomeUiState) ((StateHolder2) second).getValue()).section)) {
                            BrowseViewModel viewModel = (BrowseViewModel) first;
                            Context context = viewModel.context;
                            if (context != null) {
                                XtreamApi api = viewModel.api;
                                if (api != null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // refresh at most every 20 seconds
                                    if (elapsedRealtime - viewModel.lastRefreshMillis >= 20000L) {
                                        // Stamps the time before launching so a repeat within 20 s
                                        // is skipped: last 100000 with now 119999 gives 19999 and
                                        // skips, now 120000 gives 20000 and launches.
                                        viewModel.lastRefreshMillis = elapsedRealtime;
                                        // Launches the refresh body as a new coroutine, handing it
                                        // the captured context, model and api.
                                        CoroutineBuilders.launch(l0_2.j(viewModel), null,
                                                new q_2(context, viewModel, api, null, 9), 3);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        MatchListViewModel viewModel = (MatchListViewModel) first;
                        StateHolder2 uiState = (StateHolder2) second;
                        Set sections = CallLayouts.allSections;
                        // pendingScroll mirrors whether the player is open at this moment; a later
                        // change needs another run to update it.
                        viewModel.pendingScroll = ((VodUiState) uiState.getValue()).playerOpen;
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        FavoritesStore store = FavoritesStore.INSTANCE;
                        Context context = (Context) first;
                        // Loads the saved ids, unions them with second and writes only when the
                        // union adds something: saved {1,2} with [2,3] gives {1,2,3} and saves,
                        // with [1] gives {1,2} and skips the write.
                        Set<Integer> saved = store.load(context);
                        LinkedHashSet merged = CollectionUtils.union(saved, (List) second);
                        if (!merged.equals(saved)) {
                            store.save(context, merged);
                        }
                        // Returns the merged set even when nothing was written.
                        return merged;
                    }
                case 12:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        // The callback runs only when the auth result lists at least one device.
                        if (!((AuthResult) first).getDevices().isEmpty()) {
                            ((Callback) second).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        LoginActivity activity = (LoginActivity) first;
                        // Passes username, password and dns from the home state to HomeActivity,
                        // then finishes the login activity so it leaves the back stack.
                        Intent intent = new Intent(activity, HomeActivity.class);
                        HomeState state = (HomeState) second;
                        Intent homeIntent = intent.putExtra("username", state.username).putExtra("password", state.password)
                                .putExtra("dns", state.dns);
                        activity.startActivity(homeIntent);
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(result);
                        LoginActivity activity = (LoginActivity) first;
                        // Same hand-off as variant 13, but to AccountProfileActivity with the
                        // renewal credentials and expired set to true.
                        Intent intent = new Intent(activity, AccountProfileActivity.class);
                        RenewalExpired expired = (RenewalExpired) second;
                        Intent profileIntent = intent.putExtra("username", expired.username)
                                .putExtra("password", expired.password).putExtra("dns", expired.dns)
                                .putExtra("expired", true);
                        activity.startActivity(profileIntent);
                        activity.finish();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Catches every throwable, ClassCastException from mismatched captures included, and
            // rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 5 constructor stores only the block; first stays null here until create sets it from
     * the scope value.
     */
    public f_2(Function0 block, Continuation continuation) {
        super(2, continuation);
        this.variant = 5;
        this.second = block;
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause; it never returns,
        // so callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
