/*
 * Packs many small callbacks into one Function1. The constructor stores an integer kind and two
 * captured objects, and invoke switches on kind (cases 0 to 15 plus a default) to decide how to
 * cast those objects and the single argument. Most branches drive Compose-style UI: they fill lazy
 * lists and grids, set graphics-layer properties, draw a progress ring or return dispose actions
 * for DisposableEffect. Others format P2P statistics, build a JSON key array, start SSDP discovery
 * or bind a player to a PlayerView. Kind must match the runtime types of first, second and the
 * argument, because every branch casts them without checking.
 */
package app.ui.home;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.player.FlowTrigger;

import app.cast.NoOpCallback;
import app.cast.PlaybackSource;

import collectionutils.ArrayUtils;
import collectionutils.ListUtils;

import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.db.EpgDao_Impl;
import com.cyvevo.app.ui.p2p.P2pTestActivity;

import composable.ComposableLambda;

import coroutines.CoroutineBuilders;

import drawing.DrawScope;
import drawing.StrokeStyle;

import gamerows.ItemKeySelector;
import app.callbacks.PlayEventHandler;

import app.ui.games.ComposableLambdas;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.GameDetailScreens;
import app.ui.games.GamesUiState;
import app.ui.games.GroupHeaderLambda;
import app.ui.games.MatchDetailsItemContent;
import app.ui.games.MatchListViewModel;
import app.ui.games.StandingRowComparator;

import geometry.CanvasSize;
import geometry.DrawScopeHolder;

import graphics.Color2;
import graphics.ColorFactory;
import graphics.GraphicsLayerScope;
import graphics.SweepGradient;

import keyed.KeyedItem;

import keys.KeyProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyListScope;

import app.ui.home2.CallLayouts;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;

import network.NetworkTask;

import org.json.JSONArray;
import org.json.JSONObject;

import app.login.P2pStats;
import app.login.SessionHolder;

import app.playback.DeferredAction;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import shared.KeyCodeMapper;

import app.media2.DisposableEffectScope;
import app.media2.StateHolder;
import app.media2.StateHolder2;

import strings.ComposerUtils;

import subtitles.DocumentFormatter;

import uicore.CanvasNode;
import uicore.Category;
import uicore.LazyGridItem;
import uicore.LazyGridScope;
import uicore.LazyItemTypes;

import upnp.SsdpDiscovery;

import app.vod.CategoryListBuilder;
import app.vod.ContentRowRenderer;
import vod.HomeViewModel;
import vod.KeyedItem0;
import app.vod.MultiLambda;
import app.vod.OnDisposeAction;
import app.vod.PlayerEventHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ActionFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case, and any other value,
     * negative ones included, reaches the PlayerView branch.
     */
    public final int kind;
    /**
     * first and second are the two captured objects; their types differ per kind and are checked
     * only by the casts in invoke.
     */
    public final Object first;
    public final Object second;

    public ActionFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // The catch-all rethrow lets branches call methods that throw checked exceptions, such as
        // JSONObject.put in case 9, even though Function1.invoke declares none.
        try {
            int kind = this.kind;
            // Read only by the default branch, as the PlayerView resize mode when fitToScreen is
            // false.
            int resizeMode = 4;
            switch (kind) {
                case 0:
                    {
                        TextView view = (TextView) this.first;
                        P2pTestActivity activity = (P2pTestActivity) this.second;
                        P2pStats stats = (P2pStats) value;
                        int defaultValue = P2pTestActivity.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(stats, "s");
                        activity.getClass();
                        int peers = stats.peers;
                        String httpText = P2pTestActivity.formatMegabytes(stats.httpBytes);
                        String p2pText = P2pTestActivity.formatMegabytes(stats.p2pBytes);
                        int ratio = stats.p2pRatio;
                        String uploadText = P2pTestActivity.formatMegabytes(stats.uploadBytes);
                        // Builds one line from the peer count, the formatted HTTP byte count, the
                        // formatted P2P byte count with p2pRatio shown as a percentage in
                        // parentheses, and the formatted upload byte count.
                        view.setText(ComposerUtils.startBuilder("P2P \u2022 peers ", peers, " \u2022 do servidor ", httpText, " \u2022 de peers ")
                                .append(p2pText).append(" (").append(ratio).append("%) \u2022 enviado ").append(uploadText).toString());
                        return Unit.INSTANCE;
                    }
                case 1:
                    // Delegates to GameChannelMatch.matches with the captured list and set and the
                    // stream argument, and returns its result unchanged.
                    return GameChannelMatch.matches((List) this.first, (Set) this.second, (LiveStream) value);
                case 2:
                    // Forwards the captured DAO and list, together with the Continuation argument,
                    // to invokeReplaceAll and returns its result unchanged.
                    return EpgDao_Impl.invokeReplaceAll((EpgDao_Impl) this.first, (List) this.second, (Continuation) value);
                case 3:
                    {
                        FlowTrigger trigger = (FlowTrigger) this.first;
                        StateHolder alphaState = (StateHolder) this.second;
                        GraphicsLayerScope scope = (GraphicsLayerScope) value;
                        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                        // Alpha comes from the state holder, while both scale axes read the
                        // trigger's current value.
                        scope.setAlpha(((Number) alphaState.getValue()).floatValue());
                        scope.setScaleX(((Number) trigger.currentValue()).floatValue());
                        scope.setScaleY(((Number) trigger.currentValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        List items = (List) this.first;
                        HomeViewModel viewModel = (HomeViewModel) this.second;
                        LazyGridScope scope = (LazyGridScope) value;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                        int size = items.size();
                        // The whole list becomes one interval of size entries, keyed by
                        // KeyProvider selector 3 and rendered by KeyedItem0 bound to the view
                        // model. An empty list adds an interval of zero items.
                        KeyProvider keys = new KeyProvider(items, 3);
                        KeyedItem0 item = new KeyedItem0(items, viewModel, 0);
                        ComposableLambda lambda = new ComposableLambda(1229287273, item, true);
                        scope.intervals.add(size, new LazyGridItem(null, LazyItemTypes.defaultSpan, keys, lambda));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        HomeViewModel vm = (HomeViewModel) this.first;
                        ExoPlayer player = (ExoPlayer) this.second;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                        // The player is stored on the view model when the effect starts, and the
                        // returned OnDisposeAction is handed back as the effect's dispose
                        // callback.
                        vm.player = player;
                        return new OnDisposeAction(vm, 1);
                    }
                case 6:
                    {
                        MultiLambda first = (MultiLambda) this.first;
                        CategoryListBuilder second = (CategoryListBuilder) this.second;
                        String name = (String) value;
                        Intrinsics.checkNotNullParameter(name, "n");
                        // This is a short-circuit OR: the second predicate is invoked only when
                        // the first returns false, so a name the first accepts never reaches the
                        // second.
                        return (Boolean) first.invoke(name) || (Boolean) second.invoke(name);
                    }
                case 7:
                    {
                        Context context = (Context) this.first;
                        StateHolder2 state = (StateHolder2) this.second;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                        SsdpDiscovery discovery = SsdpDiscovery.INSTANCE;
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // Each call replaces any earlier handler, even when discovery is already
                        // running. The startup below runs only while running is false, and the
                        // flag is set before any work, so a failure there does not cause a retry
                        // on the next call.
                        SsdpDiscovery.handler = new PlayerEventHandler(state, 4);
                        if (!SsdpDiscovery.running) {
                            SsdpDiscovery.running = true;
                            try {
                                Object systemService = applicationContext.getApplicationContext()
                                        .getSystemService("wifi");
                                WifiManager manager;
                                if (systemService instanceof WifiManager) {
                                    manager = (WifiManager) systemService;
                                } else {
                                    manager = null;
                                }
                                if (manager != null) {
                                    // If the service is not a WifiManager, no lock is taken and
                                    // discovery still starts. The lock is not reference-counted,
                                    // so repeated acquire calls leave a single hold.
                                    WifiManager.MulticastLock lock = manager.createMulticastLock("TV-DLNA");
                                    if (lock != null) {
                                        lock.setReferenceCounted(false);
                                        lock.acquire();
                                    }
                                }
                            } catch (Throwable error) {
                                // Any failure while taking the lock is wrapped by createFailure
                                // and the result is dropped, so the two discovery tasks below
                                // launch either way.
                                ResultUtils.createFailure(error);
                            }
                            CoroutineScope cacheLock = SsdpDiscovery.scope;
                            CoroutineBuilders.launch(cacheLock, null, new NetworkTask(2, null, 1), 3);
                            CoroutineBuilders.launch(cacheLock, null, new NetworkTask(2, null, 2), 3);
                        }
                        return new NoOpCallback();
                    }
                case 8:
                    {
                        Function1 callback = (Function1) this.first;
                        StateHolder2 state = (StateHolder2) this.second;
                        PlaybackSource source = (PlaybackSource) value;
                        Intrinsics.checkNotNullParameter(source, "target");
                        // The flag is cleared before the callback runs, so it is already false if
                        // the callback reads it or throws.
                        state.setValue(Boolean.FALSE);
                        callback.invoke(source);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        String first = (String) this.first;
                        String second = (String) this.second;
                        JSONObject json = (JSONObject) value;
                        // The array always starts with first and adds second only when the two
                        // differ under null-safe equality. Keys a and a give a one-element array,
                        // while a and b give two elements. The put below replaces any existing
                        // keys entry.
                        JSONArray array = new JSONArray().put(first);
                        if (!Intrinsics.areEqual(first, second)) {
                            array.put(second);
                        }
                        json.put("keys", array);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        StateHolder angleState = (StateHolder) this.first;
                        StateHolder alphaState = (StateHolder) this.second;
                        DrawScope drawScope = (DrawScope) value;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        // Stroke width is 9% of the shorter side, and the ring's square box is
                        // that side minus one stroke, so the half-stroke overhang just reaches the
                        // edges. For a 200 by 100 canvas: stroke 9, box 91, top-left corner at
                        // (54.5, 4.5).
                        float strokeWidth = CanvasSize.minDimension(drawScope.getSize()) * 0.09F;
                        float radius = CanvasSize.minDimension(drawScope.getSize()) - strokeWidth;
                        // center holds the top-left corner of the ring's box, which places the
                        // square in the middle of the canvas.
                        long center = KeyCodeMapper.offsetOf((CanvasSize.width(drawScope.getSize()) - radius) / 2.0F, (CanvasSize.height(drawScope.getSize()) - radius) / 2.0F);
                        long arcSize = DocumentFormatter.sizeOf(radius, radius);
                        // A full 360-degree arc in a fixed colour draws the track first, and the
                        // gradient arc is layered on top of it.
                        drawScope.drawArc(ColorFactory.fromInt(352321535), 0.0F, 360.0F, center, arcSize, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26));
                        long colorBase = ColorFactory.fromInt(5219281);
                        Color2 color1 = new Color2(colorBase);
                        long colorC1 = ColorFactory.fromLong(4283409361L);
                        Color2 color2 = new Color2(colorC1);
                        long colorC3 = ColorFactory.fromLong(4286340351L);
                        Color2 color3 = new Color2(colorC3);
                        long colorC4 = ColorFactory.fromLong(4294937179L);
                        Color2 color4 = new Color2(colorC4);
                        long colorB1 = ColorFactory.fromInt(16747099);
                        List colorStops = ArrayUtils.listOf(new Color2[]{color1, color2, color3, color4, new Color2(colorB1)});
                        long gradientBase = DrawScopeHolder.UNSPECIFIED;
                        SweepGradient gradient = new SweepGradient(gradientBase, colorStops);
                        // The gradient arc is rotated by the angle state about the canvas centre,
                        // and its opacity comes from the alpha state.
                        float progress = ((Number) angleState.getValue()).floatValue();
                        long pivot = drawScope.getCenter();
                        Category category = drawScope.getDrawContext();
                        long saved = category.getSize();
                        // Saving before the rotation and restoring after the draw confines the
                        // rotation to the gradient arc. The draw context's size is then set back
                        // to the value saved earlier.
                        category.getCanvas().save();
                        ((CanvasNode) category.transform).rotate(progress, pivot);
                        drawScope.drawBrushArc(gradient, ((Number) alphaState.getValue()).floatValue(), center, arcSize, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26));
                        category.getCanvas().restore();
                        category.setSize(saved);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        SessionHolder[] sessions = (SessionHolder[]) this.first;
                        ExoPlayer player = (ExoPlayer) this.second;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                        // The sessions array and the player go to a DeferredAction that becomes
                        // the effect's dispose callback; nothing else happens when the effect
                        // starts.
                        return new DeferredAction(sessions, 10, player);
                    }
                case 12:
                    {
                        GamesUiState state = (GamesUiState) this.first;
                        MatchListViewModel viewModel = (MatchListViewModel) this.second;
                        LazyListScope listScope = (LazyListScope) value;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        List list = state.standingsLeagues;
                        int size = list.size();
                        // Adds one row per league in standingsLeagues, keyed by KeyProvider
                        // selector 18 and rendered by ContentRowRenderer with the full state and
                        // view model.
                        KeyProvider keys = new KeyProvider(list, 18);
                        ContentRowRenderer renderer = new ContentRowRenderer(list, state, viewModel, 1);
                        listScope.items(size, null, keys, new ComposableLambda(-1091073711, renderer, true));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        TreeMap groups = (TreeMap) this.first;
                        List favorites = (List) this.second;
                        LazyListScope listScope = (LazyListScope) value;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // Items are laid out in this order: a fixed header keyed hdr, then each
                        // group in the TreeMap's ascending key order, then favourites. Lazy-list
                        // item keys must stay distinct.
                        ComposeUtilsKt.item(listScope, "hdr", ComposableLambdas.SECONDARY_LAMBDA, 2);
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            String key = (String) entry.getKey();
                            List value2 = (List) entry.getValue();
                            // checkNotNull throws if a group maps to null instead of a list.
                            Intrinsics.checkNotNull(value2);
                            // Each group's rows are sorted with StandingRowComparator selector 1
                            // before they are displayed.
                            List list = ListUtils.sortedWith(value2, new StandingRowComparator(1));
                            // The header key is g_ followed by the group name, so group A gives
                            // g_A. TreeMap keys are distinct, so these header keys never collide
                            // with one another.
                            String groupKey = ComposerUtils.concat("g_", key);
                            app.callbacks.DialogContentLambda handler = new app.callbacks.DialogContentLambda(1, key);
                            ComposeUtilsKt.item(listScope, groupKey, new ComposableLambda(-1067064760, handler, true), 2);
                            GroupHeaderLambda header = new GroupHeaderLambda(key);
                            int size = list.size();
                            KeyedItem headerItem = new KeyedItem(header, 2, list);
                            KeyProvider keys = new KeyProvider(list, 21);
                            MatchDetailsItemContent content = new MatchDetailsItemContent(list, 5);
                            listScope.items(size, headerItem, keys, new ComposableLambda(-1091073711, content, true));
                        }
                        // The favourites section, including its kh header, is added only when the
                        // list has at least one item.
                        if (!favorites.isEmpty()) {
                            ComposeUtilsKt.item(listScope, "kh", ComposableLambdas.TERTIARY_LAMBDA, 2);
                            ItemKeySelector favHandler = new ItemKeySelector(8);
                            int size = favorites.size();
                            KeyedItem favItem = new KeyedItem(favHandler, 1, favorites);
                            KeyProvider keys = new KeyProvider(favorites, 20);
                            MatchDetailsItemContent content = new MatchDetailsItemContent(favorites, 4);
                            listScope.items(size, favItem, keys, new ComposableLambda(-1091073711, content, true));
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        List items = (List) this.first;
                        List favorites = (List) this.second;
                        LazyListScope listScope = (LazyListScope) value;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // Adds one block of items.size() rows, keyed by KeyProvider selector 22;
                        // each row's content also receives the favourites list.
                        ItemKeySelector handler = new ItemKeySelector(9);
                        int size = items.size();
                        KeyedItem keyed = new KeyedItem(handler, 3, items);
                        KeyProvider keys = new KeyProvider(items, 22);
                        KeyedItem0 item = new KeyedItem0(items, favorites, 1);
                        listScope.items(size, keyed, keys, new ComposableLambda(-1091073711, item, true));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        StateHolder2 enabled = (StateHolder2) this.first;
                        StateHolder2 counter = (StateHolder2) this.second;
                        DrawScopeHolder holder = (DrawScopeHolder) value;
                        float iconSize = GameDetailScreens.IconSize;
                        // Each call flips the boolean and increments the counter, so false and 3
                        // become true and 4. Both lines unbox the stored values, so a null in
                        // either holder throws.
                        enabled.setValue(!(Boolean) enabled.getValue());
                        counter.setValue(((Number) counter.getValue()).intValue() + 1);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        LiveChannelsViewModel viewModel = (LiveChannelsViewModel) this.first;
                        StateHolder2 state = (StateHolder2) this.second;
                        PlayerView view = (PlayerView) value;
                        Intrinsics.checkNotNullParameter(view, "playerView");
                        // The view model's player controller is attached to the view. The resize
                        // mode is 0 when fitToScreen is true and resizeMode (4) otherwise.
                        view.setPlayer(viewModel.playerController);
                        Set cachedSet = CallLayouts.cachedSet;
                        view.setResizeMode(((HomeUiState) state.getValue()).fitToScreen ? 0 : resizeMode);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves invoke as the same object.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
