/*
 * Implements Function1 as a switch over kind and reads the three captured objects with different
 * casts in each case. Kinds 0 to 2 are DisposableEffect bodies that return an object for the
 * effect to keep; kind 2 also registers a media-route callback and publishes the routes that
 * match. Kinds 3 and 5 add items to a LazyColumn scope, and kind 4 reacts to a chosen cast target.
 * Any other kind passes a clicked id to one of two handlers. Each constructor puts its arguments
 * into first, second and third in a different order, so the constructor used and the case taken
 * must agree.
 */
package app.vod;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.callbacks.PlayEventHandler;
import app.cast.CastManager;
import app.cast.ChromecastDevice;
import app.cast.DlnaDevice;
import app.cast.HlsGateway;
import app.cast.PlaybackSource;
import app.cast.RouteDiscoveryCallback;
import app.cast.StopSource;
import app.concurrent.CacheLock;
import app.errors.UnreachableBranchException;
import app.media2.StateHolder;
import app.media2.StateHolder2;
import app.playback.DeferredAction;
import app.results.ResultUtils;
import subtitles.DocumentFormatter;
import kotlin.text.StringsKt;
import app.ui.common.UiHelpersKt;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;
import upnp.PlaybackController;
import upnp.UpnpRenderer;

import com.cyvevo.app.cast.CastForegroundService;
import com.cyvevo.app.data.LiveStream;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class for several screen callbacks; kind picks which body runs.
public final class ScreenEffectLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Arguments fill first, second and third in parameter order; the caller supplies the kind.
     */
    public ScreenEffectLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The parameter order here is first, third, second, with the middle slot typed as
     * StateHolder2.
     */
    public ScreenEffectLambda(Object first, Object third, StateHolder2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 4 and matches its casts: the context goes to third, the state to first and the
     * view model to second.
     */
    public ScreenEffectLambda(Context context, HomeUiState state, LiveChannelsViewModel viewModel) {
        this.kind = 4;
        this.third = context;
        this.first = state;
        this.second = viewModel;
    }

    /**
     * Fixes kind 1: the player-view holder goes to second, the view model to first and the state
     * holder to third.
     */
    public ScreenEffectLambda(StateHolder2 playerViewHolder, HomeViewModel viewModel, StateHolder2 stateHolder) {
        this.kind = 1;
        this.second = playerViewHolder;
        this.first = viewModel;
        this.third = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String name = null;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                ExoPlayer player = (ExoPlayer) first;
                StateHolder2 stateHolder2 = (StateHolder2) second;
                Context context = (Context) third;
                m0.f0_2 effectScope = (m0.f0_2) obj;
                ya.o_2.e(effectScope, "$this$DisposableEffect");
                return new ActionRunnable(player, stateHolder2, effectScope, context);
            case 1:
                StateHolder playerViewHolder = (StateHolder2) second;
                HomeViewModel controller = (HomeViewModel) first;
                StateHolder2 stateHolder = (StateHolder2) third;
                ya.o_2.e((m0.f0_2) obj, "$this$DisposableEffect");
                PlayerView playerView = (PlayerView) playerViewHolder.getValue();
                Object action;
                // With no PlayerView in the holder yet, an EmptyDisposable(2) is returned.
                // Otherwise the controller-visibility listener is installed and a DeferredAction
                // over the view and controller is returned.
                if (playerView == null) {
                    action = new EmptyDisposable(2);
                } else {
                    playerView.setControllerVisibilityListener(new ControllerVisibilityListener(controller, 0, stateHolder));
                    action = new DeferredAction(playerView, 3, controller);
                }
                return action;
            case 2:
                h6.f0_2 mediaRouter = (h6.f0_2) first;
                h6.x_2 selector = (h6.x_2) third;
                StateHolder2 uiState = (StateHolder2) second;
                ya.o_2.e((m0.f0_2) obj, "$this$DisposableEffect");
                RouteDiscoveryCallback callback = new RouteDiscoveryCallback(mediaRouter, selector, uiState);
                // The callback is registered before the current routes are read, so the list built
                // below is only the starting value for uiState.
                mediaRouter.a(selector, callback, 4);
                ArrayList list = h6.f0_2.e();
                ya.o_2.d(list, "getRoutes(...)");
                ArrayList tvDials = new ArrayList<>();
                int routeCount = list.size();
                // A route is kept only when f(selector) returns true and c() returns false. Of
                // three routes where one fails f and another returns true from c, one is kept.
                while (index < routeCount) {
                    Object route = list.get(index);
                    index++;
                    h6.d0_2 endpoint = (h6.d0_2) route;
                    if (endpoint.f(selector)) {
                        if (!endpoint.c()) {
                            tvDials.add(route);
                        }
                    }
                }
                uiState.setValue(tvDials);
                // The returned DeferredAction carries the router and the same callback instance
                // that was registered above.
                return new DeferredAction((Object) mediaRouter, 4, (Object) callback);
            case 3:
                HomeUiState state = (HomeUiState) first;
                LiveChannelsViewModel controller2 = (LiveChannelsViewModel) second;
                m0.l2_2 holder = (m0.l2_2) third;
                z.f_2 listScope = (z.f_2) obj;
                ya.o_2.e(listScope, "$this$LazyColumn");
                // One lazy item per category row; the key and type lambdas capture the same list
                // and are looked up by item index.
                List items = state.getCategoryRows();
                PlayEventHandler keyHandler = new PlayEventHandler(10);
                int itemCount = items.size();
                v6.z_2 itemKey = new v6.z_2(keyHandler, 6, items);
                e0.i itemType = new e0.i(items, 29);
                EpisodeListItem listItem = new EpisodeListItem(items, controller2, state, holder, 1);
                listScope.M(itemCount, itemKey, itemType, new u0.a_2(-1091073711, listItem, true));
                return unit;
            case 4:
                Context context2 = (Context) third;
                HomeUiState state2 = (HomeUiState) first;
                LiveChannelsViewModel controller3 = (LiveChannelsViewModel) second;
                PlaybackSource target = (PlaybackSource) obj;
                ya.o_2.e(target, "target");
                // A Chromecast target takes no action here and returns Unit straight away.
                if (target instanceof ChromecastDevice) {
                    return unit;
                }
                if (target instanceof DlnaDevice) {
                    // A DLNA target needs both a live URL and a non-null result from
                    // HlsGateway.start; if either is null, nothing is sent and the mute state is
                    // left as it was.
                    String url = state2.castLiveUrl;
                    if (url != null) {
                        String start = HlsGateway.start(context2, url);
                        if (start != null) {
                            CacheLock playbackScope = PlaybackController.scope;
                            UpnpRenderer upnpRenderer = ((DlnaDevice) target).renderer;
                            LiveStream liveStream = state2.selectedChannel;
                            if (liveStream != null) {
                                name = liveStream.getName();
                            }
                            // A missing channel or name becomes "", and any blank name, such as "
                            // ", becomes "Ao vivo".
                            if (name == null) {
                                name = "";
                            }
                            boolean blank = StringsKt.isBlank(name);
                            if (blank) {
                                name = "Ao vivo";
                            }
                            // Sends the gateway URL with the HLS MIME type and the title, then
                            // mutes the local player.
                            PlaybackController.playDefault(upnpRenderer, start, "application/vnd.apple.mpegurl", name, context2, 16);
                            controller3.setPlayerMuted(true);
                        }
                    }
                } else if (target.equals(StopSource.INSTANCE)) {
                    CacheLock playbackScope2 = PlaybackController.scope;
                    PlaybackController.stop(context2);
                    // Anything thrown while looking up or ending the session is caught, so the
                    // gateway and service stop steps below still run.
                    try {
                        if (CastManager.getActiveSession(context2) != null) {
                            b8.a_2 sessionManager = CastManager.getSessionManager(context2);
                            if (sessionManager != null) {
                                l8.r_2.b();
                                b8.g_2 client = sessionManager.b;
                                if (client != null) {
                                    client.b(true);
                                }
                            }
                        }
                    } catch (Throwable err) {
                        ResultUtils.createFailure(err);
                    }
                    HlsGateway.stop();
                    ya.o_2.e(context2, "context");
                    int stability = CastForegroundService.STABILITY;
                    Context context3 = context2.getApplicationContext();
                    ya.o_2.d(context3, "getApplicationContext(...)");
                    DocumentFormatter.stopCastService(context3);
                    controller3.setPlayerMuted(false);
                } else {
                    // A PlaybackSource that is neither of the two device types nor StopSource
                    // throws.
                    throw new UnreachableBranchException(0);
                }
                return unit;
            case 5:
                ArrayList seasonList = (ArrayList) first;
                HomeViewModel controller4 = (HomeViewModel) third;
                StateHolder2 stateHolder3 = (StateHolder2) second;
                z.f_2 seasonScope = (z.f_2) obj;
                ya.o_2.e(seasonScope, "$this$LazyColumn");
                // No key lambda is given, so season items are identified by their position in
                // seasonList.
                int seasonCount = seasonList.size();
                e0.a_2 seasonType = new e0.a_2(4, seasonList);
                ContentRowRenderer rowRenderer = new ContentRowRenderer(seasonList, controller4, stateHolder3);
                seasonScope.M(seasonCount, null, seasonType, new u0.a_2(-1091073711, rowRenderer, true));
                return unit;
            default:
                Function1 vodHandler = (Function1) first;
                Function1 seriesHandler = (Function1) third;
                StateHolder2 homeUiState = (StateHolder2) second;
                String itemId = (String) obj;
                ya.o_2.e(itemId, "it");
                // A state value of 0 sends the id to vodHandler, and any other value sends it to
                // seriesHandler.
                if (UiHelpersKt.getIntValue(homeUiState) == 0) {
                    vodHandler.invoke(itemId);
                } else {
                    seriesHandler.invoke(itemId);
                }
                return unit;
        }
    }
}
