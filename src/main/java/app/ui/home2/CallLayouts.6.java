package app.ui.home2;

import android.content.Context;

import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.LiveStream;
import app.vod.BootstrapCoroutine;
import app.vod.FavoritesLoadCoroutine;
import home.HomeViewModel;
import home.SettingsViewUtils;
import app.vod.StatusUpdater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import app.media2.x0_2;

/**
 * Entry point for the channel home screen composable. It holds only static members and is never
 * instantiated.
 */
public abstract class CallLayouts {
    public static final m0.e1_2 LocalChannelViewModel;

    /**
     * Builds the channel home screen. It registers the back handlers and starts the keyed effects.
     * It emits the root box with either the open channel panel or the home content, then the
     * loading and error boxes, and then every dialog and overlay in a fixed order. viewModel must
     * be non-null. A ViewModelStoreOwner must be reachable from the composer, or the two lookups
     * below throw IllegalStateException.
     */
    public static final void ChannelListScreen(LiveChannelsViewModel viewModel, m0.q_2 composer, int changed) {
        y0.d_2 center = y0.a_2.q;
        Integer zero = 0;
        ya.o_2.e(viewModel, "viewModel");
        composer.a0(898117205);
        // Worked example: changed = 0 with h(viewModel) false gives dirty = 2, and with
        // h(viewModel) true gives dirty = 4. Bits already set in changed are kept by the OR.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // With dirty = 2, (2 & 3) == 2 holds, so when F() is also true the whole body is skipped
        // through U(). Any other low bits force the body to run.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            x0_2 channelsUiState = m0.r_2.y(viewModel.getUiState(), composer);
            composer.Z(-5782342);
            Object focusRequesterValue = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // The focus requester is built only on the first pass and reused afterwards. The focus
            // effect, the home effect and the root modifier all point at the same instance.
            if (focusRequesterValue == empty) {
                focusRequesterValue = new c1.j_2();
                composer.k0(focusRequesterValue);
            }
            c1.j_2 focusRequester = (c1.j_2) focusRequesterValue;
            composer.v();
            z.r_2 listState = z.t_2.a(composer);
            composer.Z(1729797275);
            androidx.lifecycle.u0_2 storeOwner = t3.b_2.a(composer);
            if (storeOwner == null) {
                // Thrown when no ViewModelStoreOwner is found. The same check guards the
                // HomeViewModel lookup further down.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            s3.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : s3.a_2.b;
            androidx.lifecycle.q0_2 createdMatchModel = t3.c_2.n(ya.z_2.a(app.ui.games.MatchListViewModel.class), storeOwner, extras, composer);
            composer.v();
            app.ui.games.MatchListViewModel matchListViewModel = (app.ui.games.MatchListViewModel) createdMatchModel;
            Context context = (Context) composer.k(u1.l0_2.c());
            boolean ready;
            // ready is false only while loading with an empty channel list. For example, loading
            // with 0 channels gives false, and loading with 12 channels already present gives
            // true. The loading box further down uses the same condition.
            if (channelsState(channelsUiState).loading && channelsState(channelsUiState).getChannels().isEmpty()) {
                ready = false;
            } else {
                ready = true;
            }
            Boolean readyKey = ready;
            composer.Z(-5701462);
            // Non-short-circuit | makes every check run on every pass, so the sequence of composer
            // calls stays the same whatever the earlier results are.
            boolean readyChanged = composer.g(ready) | composer.h(matchListViewModel) | composer.h(context);
            int viewModelBits = dirty & 0xe;
            // viewModelBits is dirty & 0xe. For dirty = 4 it equals 4, and h(viewModel) is then
            // not called because || short-circuits. This same test recurs in every
            // viewModel-dependent block below.
            boolean bootstrapInvalid = readyChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object bootstrapValue = composer.P();
            Object bootstrapEffect;
            app.ui.games.MatchListViewModel matchViewModel;
            Context screenContext;
            // The stored bootstrap block is reused only when no input changed and a value exists.
            // Otherwise a new BootstrapCoroutine captures the current ready flag, both view models
            // and the context.
            if (!bootstrapInvalid && bootstrapValue != empty) {
                bootstrapEffect = bootstrapValue;
                matchViewModel = matchListViewModel;
                screenContext = context;
            } else {
                bootstrapEffect = new BootstrapCoroutine(ready, matchViewModel = matchListViewModel, screenContext = context, viewModel, null);
                composer.k0(bootstrapEffect);
            }
            xa.c_2 bootstrapBlock = (xa.c_2) bootstrapEffect;
            composer.v();
            // Keyed on readyKey, so the bootstrap block restarts when ready flips, for example
            // from false to true once the first channels arrive.
            m0.r_2.g(readyKey, composer, bootstrapBlock);
            composer.Z(1729797275);
            androidx.lifecycle.u0_2 homeStoreOwner = t3.b_2.a(composer);
            if (homeStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            s3.b_2 homeExtras = homeStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) homeStoreOwner).d() : s3.a_2.b;
            androidx.lifecycle.q0_2 createdHomeModel = t3.c_2.n(ya.z_2.a(HomeViewModel.class), homeStoreOwner, homeExtras, composer);
            composer.v();
            HomeViewModel homeViewModel = (HomeViewModel) createdHomeModel;
            AdultFeature feature = AdultFeature.INSTANCE;
            m0.r_2.y(feature.getEnabled(), composer);
            composer.Z(-5684527);
            boolean contextChanged = composer.f(screenContext);
            Object featureInitValue = composer.P();
            Unit unit = Unit.INSTANCE;
            // feature.init runs on the first pass and again only when screenContext changes. The
            // stored Unit marks it as done for later passes.
            if (contextChanged || featureInitValue == empty) {
                feature.init(screenContext);
                composer.k0(unit);
            }
            composer.v();
            composer.Z(-5681488);
            // The action handler is rebound during composition, not inside an effect, whenever
            // viewModel or homeViewModel changes.
            boolean handlerInvalid = (viewModelBits == 4 || composer.f(viewModel)) | composer.f(homeViewModel);
            Object handlerValue = composer.P();
            if (handlerInvalid || handlerValue == empty) {
                viewModel.setActionHandler(new callbacks.BoundActions(screenContext, 8, homeViewModel));
                composer.k0(unit);
            }
            composer.v();
            composer.Z(-5672053);
            boolean homeModelChanged = composer.f(homeViewModel);
            Object flowValue = composer.P();
            // The mapped flow is rebuilt only when homeViewModel changes. Recreating it on every
            // pass would hand a new Flow to the collector each time.
            if (homeModelChanged || flowValue == empty) {
                lb.c0_2 homeStateFlow = homeViewModel.getHomeState();
                flowValue = lb.u_2.d(new flows.FlowMappers((lb.e0_2) homeStateFlow, 2));
                composer.k0(flowValue);
            }
            Flow flow = (Flow) flowValue;
            composer.v();
            x0_2 flagState = m0.r_2.x(flow, Boolean.FALSE, null, composer, 48, 2);
            Boolean startKey = ready;
            composer.Z(-5666014);
            boolean startInvalid = composer.g(ready) | (viewModelBits == 4 || composer.h(viewModel)) | composer.h(homeViewModel)
                    | composer.h(screenContext);
            Object startValue = composer.P();
            Object startEffect;
            if (!startInvalid && startValue != empty) {
                startEffect = startValue;
            } else {
                HomeViewModel capturedHome;
                Context capturedContext;
                startEffect = new BootstrapCoroutine(ready, viewModel, capturedHome = homeViewModel, capturedContext = screenContext, null, 7);
                homeViewModel = capturedHome;
                screenContext = capturedContext;
                composer.k0(startEffect);
            }
            xa.c_2 startBlock = (xa.c_2) startEffect;
            composer.v();
            m0.r_2.g(startKey, composer, startBlock);
            composer.Z(-5640583);
            Object screenActionValue = composer.P();
            if (screenActionValue == empty) {
                // Built only on the first pass, with no input check. Later passes reuse the block
                // bound to the viewModel and channelsUiState from that first pass.
                screenActionValue = m0.r_2.K(u0.f_2.c(new states.ChannelStateLambdas(viewModel, channelsUiState, 1)));
                composer.k0(screenActionValue);
            }
            xa.c_2 screenAction = (xa.c_2) screenActionValue;
            composer.v();
            // One back handler per dismissible layer of the screen.
            boolean homeBackEnabled = !channelsState(channelsUiState).isChannelOpen() && !channelsState(channelsUiState).exitDialogVisible;
            composer.Z(-5574789);
            int homeBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object homeBackValue = composer.P();
            if (homeBackChanged != 0 || homeBackValue == empty) {
                homeBackValue = new ChannelActions(viewModel, 0);
                composer.k0(homeBackValue);
            }
            Function0 onHomeBack = (Function0) homeBackValue;
            composer.v();
            // Home back is disabled while a channel is open or the exit dialog shows. Those two
            // states have their own handlers.
            ab.a_2.a(homeBackEnabled, onHomeBack, composer, 0, 0);
            // Channel back is enabled exactly when a channel is open. This makes it the complement
            // of the first part of the home-back condition.
            boolean channelBackEnabled = channelsState(channelsUiState).isChannelOpen();
            composer.Z(-5571881);
            // Also rebuilt when channelsUiState changes, because BoundActions captures that state
            // along with the view model.
            boolean channelBackInvalid = composer.f(channelsUiState) | (viewModelBits == 4 || composer.h(viewModel));
            Object channelBackValue = composer.P();
            if (channelBackInvalid || channelBackValue == empty) {
                channelBackValue = new callbacks.BoundActions(viewModel, 9, channelsUiState);
                composer.k0(channelBackValue);
            }
            Function0 onChannelBack = (Function0) channelBackValue;
            composer.v();
            ab.a_2.a(channelBackEnabled, onChannelBack, composer, 0, 0);
            // Sidebar back requires all three conditions: no channel open, the sidebar shown, and
            // focus in HomeFocusArea.SIDEBAR.
            boolean sidebarBackEnabled = !channelsState(channelsUiState).isChannelOpen() && channelsState(channelsUiState).sidebarVisible
                    && channelsState(channelsUiState).getFocusArea() == HomeFocusArea.SIDEBAR;
            composer.Z(-5550204);
            int sidebarBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object sidebarBackValue = composer.P();
            if (sidebarBackChanged != 0 || sidebarBackValue == empty) {
                sidebarBackValue = new ChannelActions(viewModel, 1);
                composer.k0(sidebarBackValue);
            }
            Function0 onSidebarBack = (Function0) sidebarBackValue;
            composer.v();
            ab.a_2.a(sidebarBackEnabled, onSidebarBack, composer, 0, 0);
            // Overlay back is enabled only while the overlay is visible and the flag mapped from
            // the home state is false. Before the flow emits, the flag is the Boolean.FALSE passed
            // in.
            boolean overlayBackEnabled = channelsState(channelsUiState).overlayVisible && !flagValue(flagState);
            composer.Z(-5546918);
            int overlayBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object overlayBackValue = composer.P();
            if (overlayBackChanged != 0 || overlayBackValue == empty) {
                overlayBackValue = new ChannelActions(viewModel, 2);
                composer.k0(overlayBackValue);
            }
            Function0 onOverlayBack = (Function0) overlayBackValue;
            composer.v();
            ab.a_2.a(overlayBackEnabled, onOverlayBack, composer, 0, 0);
            // Enabled for as long as any reminder is set.
            boolean reminderBackEnabled = channelsState(channelsUiState).reminder != null;
            composer.Z(-5541663);
            int reminderBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object reminderBackValue = composer.P();
            if (reminderBackChanged != 0 || reminderBackValue == empty) {
                reminderBackValue = new ChannelActions(viewModel, 3);
                composer.k0(reminderBackValue);
            }
            Function0 onReminderBack = (Function0) reminderBackValue;
            composer.v();
            ab.a_2.a(reminderBackEnabled, onReminderBack, composer, 0, 0);
            // && binds tighter than ||. A selected category is always required, plus either
            // sidebar focus with no channel open, or filter mode with ChannelFilter.CATEGORIES
            // active. For example, category set, filter mode on and filter CATEGORIES gives true
            // even with the sidebar hidden.
            boolean categoryBackEnabled = channelsState(channelsUiState).getSelectedCategory() != null
                    && (channelsState(channelsUiState).sidebarVisible && !channelsState(channelsUiState).isChannelOpen()
                    && channelsState(channelsUiState).getFocusArea() == HomeFocusArea.SIDEBAR
                    || channelsState(channelsUiState).isFilterMode() && channelsState(channelsUiState).getActiveFilter() == ChannelFilter.CATEGORIES);
            composer.Z(-5529380);
            int categoryBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object categoryBackValue = composer.P();
            if (categoryBackChanged != 0 || categoryBackValue == empty) {
                categoryBackValue = new ChannelActions(viewModel, 4);
                composer.k0(categoryBackValue);
            }
            Function0 onCategoryBack = (Function0) categoryBackValue;
            composer.v();
            ab.a_2.a(categoryBackEnabled, onCategoryBack, composer, 0, 0);
            boolean radioBackEnabled = channelsState(channelsUiState).radioVisible;
            composer.Z(-5526787);
            int radioBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object radioBackValue = composer.P();
            if (radioBackChanged != 0 || radioBackValue == empty) {
                radioBackValue = new ChannelActions(viewModel, 5);
                composer.k0(radioBackValue);
            }
            Function0 onRadioBack = (Function0) radioBackValue;
            composer.v();
            ab.a_2.a(radioBackEnabled, onRadioBack, composer, 0, 0);
            // Header back needs focus on HomeFocusArea.HEADER and the header menu visible.
            boolean headerBackEnabled = channelsState(channelsUiState).getFocusArea() == HomeFocusArea.HEADER
                    && channelsState(channelsUiState).headerMenuVisible;
            composer.Z(-5516650);
            int headerBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object headerBackValue = composer.P();
            if (headerBackChanged != 0 || headerBackValue == empty) {
                headerBackValue = new ChannelActions(viewModel, 6);
                composer.k0(headerBackValue);
            }
            Function0 onHeaderBack = (Function0) headerBackValue;
            composer.v();
            ab.a_2.a(headerBackEnabled, onHeaderBack, composer, 0, 0);
            composer.Z(-5514978);
            Object focusEffectValue = composer.P();
            // Built once. The effect below is keyed on Unit, so it starts on the first composition
            // only.
            if (focusEffectValue == empty) {
                focusEffectValue = new callbacks.RequestFocusEffect(focusRequester, null, 1);
                composer.k0(focusEffectValue);
            }
            xa.c_2 focusEffect = (xa.c_2) focusEffectValue;
            composer.v();
            m0.r_2.g(unit, composer, focusEffect);
            Integer scrollIndex = channelsState(channelsUiState).getScrollIndex();
            Boolean scrollAnimated = channelsState(channelsUiState).getScrollAnimated();
            composer.Z(-5506999);
            boolean scrollInvalid = composer.f(channelsUiState) | composer.f(listState);
            Object scrollValue = composer.P();
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new home.ListScrollEffect(listState, channelsUiState, null, 4);
                composer.k0(scrollValue);
            }
            xa.c_2 scrollEffect = (xa.c_2) scrollValue;
            composer.v();
            // Keyed on both the scroll index and the animated flag. A change to either restarts
            // the scroll effect.
            m0.r_2.f(scrollIndex, scrollAnimated, scrollEffect, composer);
            c.f0_2 cornerShape = d.f_2.a(composer);
            y0.l_2 fillMaxSize = androidx.compose.foundation.layout.a_2.h();
            int colorValue = e1.s_2.h;
            y0.l_2 focusableModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.c(fillMaxSize,
                    e1.o_2.m()), focusRequester), null, 3);
            composer.Z(-5470264);
            // The key handler captures the corner shape, both view models, the games view model,
            // the context and the UI state. It is rebuilt when any of them changes.
            boolean keyInvalid = composer.h(cornerShape) | composer.f(channelsUiState) | (viewModelBits == 4 || composer.h(viewModel))
                    | composer.h(matchViewModel) | composer.h(homeViewModel) | composer.h(screenContext);
            Object keyValue = composer.P();
            Object keyHandler;
            app.ui.games.MatchListViewModel gamesViewModel;
            x0_2 screenState;
            if (!keyInvalid && keyValue != empty) {
                keyHandler = keyValue;
                gamesViewModel = matchViewModel;
                screenState = channelsUiState;
            } else {
                Context capturedContext;
                keyHandler = new ChannelKeyHandler(cornerShape, viewModel, gamesViewModel = matchViewModel, homeViewModel,
                        capturedContext = screenContext, screenState = channelsUiState);
                screenContext = capturedContext;
                composer.k0(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composer.v();
            // Key events are attached to the focusable, full-size root modifier that carries
            // focusRequester.
            y0.l_2 rootModifier = androidx.compose.ui.input.key.a_2.a(focusableModifier, onKeyEvent);
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int keyHash = m0.r_2.G(composer);
            m0.i1_2 localMap = composer.B();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.a();
            u0.a_2 materializer = r1.t0_2.h(rootModifier);
            // When the applier check fails, I() is called and throw null then raises a
            // NullPointerException, so the node is never built.
            if (!games.ComposeNodeHelpers.isApplierValid(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e updater = games.ComposeNodeHelpers.applyNodeUpdates(composer, measurePolicy, composer, localMap);
            // The stored hash is rewritten only on a fresh node or when it differs from keyHash.
            if (composer.E() || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, updater);
            }
            games.ComposeNodeHelpers.materializeModifier(composer, materializer, composer, zero, 2058660585);
            // Exactly one of the channel panel and the home content is emitted on any pass.
            if (channelsState(screenState).isChannelOpen()) {
                composer.Z(442140740);
                // Worked flags: 0xc48 | (dirty << 3 & 0x70). For dirty = 4 this gives 0xc48 | 0x20
                // = 0xc68, and for dirty = 2 it gives 0xc48 | 0x10 = 0xc58. << binds tighter than
                // &, and & tighter than |.
                drawChannelPanelOrExit(channelsState(screenState), viewModel, listState, screenAction, composer, 0xc48 | dirty << 3 & 0x70);
                composer.v();
            } else {
                composer.Z(442277233);
                homeContent(channelsState(screenState), viewModel, gamesViewModel, homeViewModel, listState, screenAction, composer,
                        dirty << 3 & 0x70 | 0x31248);
                composer.v();
            }
            composer.Z(1676841153);
            // Same condition as ready == false: the loading box shows only while loading with no
            // channels yet.
            if (channelsState(screenState).loading && channelsState(screenState).getChannels().isEmpty()) {
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.h();
                composer.Z(733328855);
                r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = m0.r_2.G(composer);
                m0.i1_2 boxLocals = composer.B();
                t1.k_2 boxFactory = t1.f_2.a();
                u0.a_2 boxMaterializer = r1.t0_2.h(boxModifier);
                if (!games.ComposeNodeHelpers.isApplierValid(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(boxFactory);
                } else {
                    composer.n0();
                }
                t1.e boxUpdater = games.ComposeNodeHelpers.applyNodeUpdates(composer, boxPolicy, composer, boxLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), boxKeyHash)) {
                    m2.h_2.z(boxKeyHash, composer, boxKeyHash, boxUpdater);
                }
                games.ComposeNodeHelpers.materializeModifier(composer, boxMaterializer, composer, zero, 2058660585);
                widgets.LoadingViews.LoadingIndicator(null, 0.0F, "Carregando canais...", composer, 384, 3);
                // These closing calls pair with the Z and c0 openings made for this box. Keep
                // their count in step when editing the box.
                composer.v();
                composer.u();
                composer.v();
                composer.v();
            }
            composer.v();
            String errorMessage = channelsState(screenState).getErrorMessage();
            composer.Z(1676861952);
            // The error box needs all of the following: not loading, no channels, a non-null
            // message, and gb.g_2.q0 returning false for it. A null message shows nothing even
            // when the list is empty.
            if (!channelsState(screenState).loading && channelsState(screenState).getChannels().isEmpty() && errorMessage != null
                    && !gb.g_2.q0(errorMessage)) {
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.h();
                composer.Z(733328855);
                r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = m0.r_2.G(composer);
                m0.i1_2 boxLocals = composer.B();
                t1.k_2 boxFactory = t1.f_2.a();
                u0.a_2 boxMaterializer = r1.t0_2.h(boxModifier);
                if (!games.ComposeNodeHelpers.isApplierValid(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(boxFactory);
                } else {
                    composer.n0();
                }
                t1.e boxUpdater = games.ComposeNodeHelpers.applyNodeUpdates(composer, boxPolicy, composer, boxLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), boxKeyHash)) {
                    m2.h_2.z(boxKeyHash, composer, boxKeyHash, boxUpdater);
                }
                games.ComposeNodeHelpers.materializeModifier(composer, boxMaterializer, composer, zero, 2058660585);
                long textColor = e1.o_2.c(3439329279L);
                long fontSize = ab.a_2.q(15);
                f2.k_2 defaultWeight = f2.k_2.n;
                f2.k_2 fontWeight = c8.e.A();
                k0.k0_2.b(errorMessage,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(y0.i.m,
                        0.6F), e1.o_2.c(3424263460L), d0.f_2.b(14)), 24, 18), textColor, fontSize, null, fontWeight, null, 0L, l2.f_2.a(3),
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
            }
            composer.v();
            // The games state is read here, after the root box, so the games dialogs below are
            // emitted after it.
            x0_2 gamesUiState = m0.r_2.y(gamesViewModel.getGamesState(), composer);
            composer.Z(1676897658);
            if (gamesState(gamesUiState).isGameListVisible()) {
                app.ui.games.GamesUiState listState2 = gamesState(gamesUiState);
                composer.Z(1676903368);
                boolean selectInvalid = composer.h(gamesViewModel);
                Object selectValue = composer.P();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new selection.SelectionCallbacks(6, gamesViewModel);
                    composer.k0(selectValue);
                }
                Function1 onSelectGame = (Function1) selectValue;
                composer.v();
                app.ui.games.GameDetailScreens.GameListDialog(listState2, gamesViewModel, onSelectGame, composer, 72);
            }
            composer.v();
            composer.Z(1676905949);
            if (gamesState(gamesUiState).isGameInfoVisible()) {
                app.ui.games.GameDetailScreens.GameInfoDialog(gamesState(gamesUiState), gamesViewModel, composer, 72);
            }
            composer.v();
            // The player is emitted only while a game is selected. Its callbacks are built inside
            // this branch and are discarded when the selection clears.
            GameEntry selectedGame = gamesState(gamesUiState).selectedGame;
            composer.Z(1676912582);
            if (selectedGame != null) {
                List links = gamesState(gamesUiState).getLinks();
                LiveStream stream = gamesState(gamesUiState).getSelectedStream();
                composer.Z(-366696567);
                int linkChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object linkValue = composer.P();
                if (linkChanged != 0 || linkValue == empty) {
                    linkValue = new ChannelSuspendActions(viewModel, null, 0);
                    composer.k0(linkValue);
                }
                xa.c_2 onPrepareLink = (xa.c_2) linkValue;
                composer.v();
                int linkIndex = gamesState(gamesUiState).getLinkIndex();
                int linkCount = gamesState(gamesUiState).getLinkCount();
                int failedLinks = gamesState(gamesUiState).getFailedLinks();
                boolean linkLoading = gamesState(gamesUiState).isLinkLoading();
                composer.Z(-366686593);
                boolean linkSelectInvalid = composer.h(gamesViewModel);
                Object linkSelectValue = composer.P();
                if (linkSelectInvalid || linkSelectValue == empty) {
                    linkSelectValue = new callbacks.ValueActions(gamesViewModel, 5);
                    composer.k0(linkSelectValue);
                }
                ya.l_2 linkSelectLambda = (ya.l_2) linkSelectValue;
                composer.v();
                Function1 onLinkSelect = (Function1) linkSelectLambda;
                boolean bitrateMenuOpen = gamesState(gamesUiState).isBitrateMenuOpen();
                int bitrateIndex = gamesState(gamesUiState).getBitrateIndex();
                int bitrateCount = gamesState(gamesUiState).getBitrateCount();
                composer.Z(-366679213);
                boolean nextInvalid = composer.h(gamesViewModel);
                Object nextValue = composer.P();
                if (nextInvalid || nextValue == empty) {
                    nextValue = new callbacks.TargetActions(gamesViewModel, 14);
                    composer.k0(nextValue);
                }
                ya.l_2 nextLambda = (ya.l_2) nextValue;
                composer.v();
                Function0 onNextBitrate = (Function0) nextLambda;
                composer.Z(-366677387);
                boolean previousInvalid = composer.h(gamesViewModel);
                Object previousValue = composer.P();
                if (previousInvalid || previousValue == empty) {
                    previousValue = new callbacks.TargetActions(gamesViewModel, 15);
                    composer.k0(previousValue);
                }
                ya.l_2 previousLambda = (ya.l_2) previousValue;
                composer.v();
                Function0 onPreviousBitrate = (Function0) previousLambda;
                composer.Z(-366675433);
                boolean bitrateInvalid = composer.h(gamesViewModel);
                Object bitrateValue = composer.P();
                if (bitrateInvalid || bitrateValue == empty) {
                    bitrateValue = new callbacks.ValueActions(gamesViewModel, 6);
                    composer.k0(bitrateValue);
                }
                ya.l_2 bitrateLambda = (ya.l_2) bitrateValue;
                composer.v();
                Function1 onBitrateSelect = (Function1) bitrateLambda;
                boolean audioMenuOpen = gamesState(gamesUiState).isAudioMenuOpen();
                int audioTrack = gamesState(gamesUiState).getAudioTrack();
                composer.Z(-366669000);
                boolean audioInvalid = composer.h(gamesViewModel);
                Object audioValue = composer.P();
                if (audioInvalid || audioValue == empty) {
                    audioValue = new callbacks.ValueActions(gamesViewModel, 7);
                    composer.k0(audioValue);
                }
                ya.l_2 audioLambda = (ya.l_2) audioValue;
                composer.v();
                Function1 onAudioSelect = (Function1) audioLambda;
                composer.Z(-366666788);
                boolean bitrateMenuInvalid = composer.h(gamesViewModel);
                Object bitrateMenuValue = composer.P();
                if (bitrateMenuInvalid || bitrateMenuValue == empty) {
                    bitrateMenuValue = new callbacks.TargetActions(gamesViewModel, 16);
                    composer.k0(bitrateMenuValue);
                }
                ya.l_2 bitrateMenuLambda = (ya.l_2) bitrateMenuValue;
                composer.v();
                Function0 onToggleBitrateMenu = (Function0) bitrateMenuLambda;
                composer.Z(-366664419);
                boolean audioMenuInvalid = composer.h(gamesViewModel);
                Object audioMenuValue = composer.P();
                if (audioMenuInvalid || audioMenuValue == empty) {
                    audioMenuValue = new callbacks.TargetActions(gamesViewModel, 17);
                    composer.k0(audioMenuValue);
                }
                ya.l_2 audioMenuLambda = (ya.l_2) audioMenuValue;
                composer.v();
                Function0 onToggleAudioMenu = (Function0) audioMenuLambda;
                composer.Z(-366662184);
                boolean optionInvalid = composer.h(gamesViewModel);
                Object optionValue = composer.P();
                if (optionInvalid || optionValue == empty) {
                    optionValue = new callbacks.ValueActions(gamesViewModel, 8);
                    composer.k0(optionValue);
                }
                ya.l_2 optionLambda = (ya.l_2) optionValue;
                composer.v();
                Function1 onOptionSelect = (Function1) optionLambda;
                composer.Z(-366660205);
                // Rebuilt when the context or the selected game changes, because BoundActions
                // captures both.
                boolean contextActionInvalid = composer.h(screenContext) | composer.h(selectedGame);
                Object contextActionValue = composer.P();
                if (contextActionInvalid || contextActionValue == empty) {
                    contextActionValue = new callbacks.BoundActions(screenContext, 10, selectedGame);
                    composer.k0(contextActionValue);
                }
                Function0 onContextAction = (Function0) contextActionValue;
                composer.v();
                composer.Z(-366655556);
                boolean dismissInvalid = composer.h(gamesViewModel);
                Object dismissValue = composer.P();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new games.MatchActions(gamesViewModel, 7);
                    composer.k0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.v();
                app.ui.games.GameDetailScreens.GamePlayer(selectedGame, links, stream, onPrepareLink, linkIndex, linkCount, failedLinks, linkLoading,
                        onLinkSelect, bitrateMenuOpen, bitrateIndex, bitrateCount, onNextBitrate, onPreviousBitrate, onBitrateSelect,
                        audioMenuOpen, audioTrack, onAudioSelect, onToggleBitrateMenu, onToggleAudioMenu, onOptionSelect, onContextAction,
                        onDismiss, composer, GameEntry.$stable);
            }
            composer.v();
            x0_2 homeUiState = m0.r_2.y(homeViewModel.getHomeState(), composer);
            // Restarts the home effect when any of these five fields changes.
            Object[] homeKeys = {homeState(homeUiState).animeDetailVisible, homeState(homeUiState).getActiveSection(),
                    homeState(homeUiState).homePanelVisible, homeState(homeUiState).animeContentVisible, homeState(homeUiState).pendingRequest};
            composer.Z(1676984001);
            boolean homeStateChanged = composer.f(homeUiState);
            Object homeEffectValue = composer.P();
            if (homeStateChanged || homeEffectValue == empty) {
                homeEffectValue = new androidx.room.f_2(focusRequester, homeUiState, null, 8);
                composer.k0(homeEffectValue);
            }
            xa.c_2 homeEffect = (xa.c_2) homeEffectValue;
            composer.v();
            m0.r_2.h(homeKeys, homeEffect, composer);
            ChannelItem selectedChannel = channelsState(screenState).selectedChannel;
            composer.Z(1676999832);
            boolean channelInvalid = composer.f(screenState) | composer.h(homeViewModel);
            Object channelEffectValue = composer.P();
            if (channelInvalid || channelEffectValue == empty) {
                channelEffectValue = new androidx.room.f_2(homeViewModel, screenState, null, 9);
                composer.k0(channelEffectValue);
            }
            xa.c_2 channelEffect = (xa.c_2) channelEffectValue;
            composer.v();
            // Keyed on the selected channel object, so picking a different channel restarts the
            // effect.
            m0.r_2.g(selectedChannel, composer, channelEffect);
            Boolean searchVisible = homeState(homeUiState).isSearchVisible();
            composer.Z(1677019272);
            boolean searchInvalid = composer.h(gamesViewModel) | composer.f(homeUiState);
            Object searchEffectValue = composer.P();
            if (searchInvalid || searchEffectValue == empty) {
                searchEffectValue = new androidx.room.f_2(gamesViewModel, homeUiState, null, 10);
                composer.k0(searchEffectValue);
            }
            xa.c_2 searchEffect = (xa.c_2) searchEffectValue;
            composer.v();
            m0.r_2.g(searchVisible, composer, searchEffect);
            // Twelve keys from the channel, home and games states. A change to any one restarts
            // the sync effect.
            Object[] syncKeys = {channelsState(screenState).selectedChannel, channelsState(screenState).isChannelOpen(),
                    channelsState(screenState).getCurrentStream(), homeState(homeUiState).isSearchVisible(), homeState(homeUiState).selectedSection,
                    homeState(homeUiState).selectedItem, homeState(homeUiState).settingsVisible, homeState(homeUiState).activeTab,
                    homeState(homeUiState).preferencesVisible, homeState(homeUiState).focusTarget, homeState(homeUiState).pendingPlayback,
                    gamesState(gamesUiState).selectedGame};
            composer.Z(1677035503);
            boolean syncInvalid = composer.f(homeUiState) | composer.f(gamesUiState) | composer.f(screenState);
            Object syncValue = composer.P();
            x0_2 gamesStateRef;
            // Both branches set gamesStateRef to gamesUiState. The busy check below reads it in
            // either case.
            if (!syncInvalid && syncValue != empty) {
                gamesStateRef = gamesUiState;
            } else {
                FavoritesLoadCoroutine syncCoroutine = new FavoritesLoadCoroutine(homeUiState, gamesStateRef = gamesUiState, screenState, null, 3);
                composer.k0(syncCoroutine);
                syncValue = syncCoroutine;
            }
            xa.c_2 syncEffect = (xa.c_2) syncValue;
            composer.v();
            m0.r_2.h(syncKeys, syncEffect, composer);
            boolean busy;
            // busy is true when search is visible, a game is selected, or a playback is pending.
            // For example, only a pending playback is enough to give true.
            if (!homeState(homeUiState).isSearchVisible() && gamesState(gamesStateRef).selectedGame == null
                    && homeState(homeUiState).pendingPlayback == null) {
                busy = false;
            } else {
                busy = true;
            }
            Boolean busyKey = busy;
            composer.Z(1677112180);
            // The status updater restarts when busy flips or viewModel changes.
            boolean busyInvalid = composer.g(busy) | (viewModelBits == 4 || composer.h(viewModel));
            Object busyValue = composer.P();
            if (busyInvalid || busyValue == empty) {
                busyValue = new StatusUpdater(busy, viewModel, null);
                composer.k0(busyValue);
            }
            xa.c_2 busyEffect = (xa.c_2) busyValue;
            composer.v();
            m0.r_2.g(busyKey, composer, busyEffect);
            composer.Z(1677122600);
            // The dialogs below are independent. Several can be visible at once, and they are
            // emitted in this fixed order.
            if (homeState(homeUiState).isDownloadsVisible()) {
                composer.Z(1677124667);
                int downloadChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object downloadValue = composer.P();
                if (downloadChanged != 0 || downloadValue == empty) {
                    downloadValue = new ChannelCallbacks(viewModel, 1);
                    composer.k0(downloadValue);
                }
                Function1 onDownloadSelect = (Function1) downloadValue;
                composer.v();
                ChannelDialogs.DownloadsDialog(homeViewModel, onDownloadSelect, composer, 8);
            }
            composer.v();
            composer.Z(1677130258);
            if (homeState(homeUiState).isAccountVisible()) {
                ChannelDialogs.AccountDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677132312);
            if (homeState(homeUiState).isDocumentVisible()) {
                subtitles.DocumentFormatter.DocumentDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677135520);
            if (homeState(homeUiState).isCatalogVisible()) {
                SettingsViewUtils.CatalogDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677144028);
            if (homeState(homeUiState).isMenuVisible()) {
                app.vod.HomeScreensKt.MenuDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677149654);
            if (homeState(homeUiState).animeDetailVisible) {
                extras.AnimeDetailViewKt.AnimeDetailView(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677151800);
            if (homeState(homeUiState).homePanelVisible) {
                app.vod.HomeScreensKt.HomePanel(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677154008);
            if (homeState(homeUiState).animeContentVisible) {
                home.AnimeDetailContent.AnimeContent(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677156220);
            if (homeState(homeUiState).settingsVisible) {
                SettingsViewUtils.SettingsDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677158558);
            if (homeState(homeUiState).preferencesVisible) {
                SettingsViewUtils.PreferencesDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677160983);
            // The two ExitPrompt branches are mutually exclusive on overlayVisible. Without the
            // overlay, the prompt is emitted here. With the overlay, it is emitted after
            // OverlayScreen further down.
            if (homeState(homeUiState).exitPromptVisible && !channelsState(screenState).overlayVisible) {
                app.vod.HomeScreensKt.ExitPrompt(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677164168);
            if (homeState(homeUiState).filtersVisible) {
                SettingsViewUtils.FiltersDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677166867);
            if (homeState(homeUiState).isSearchVisible()) {
                SettingsViewUtils.SearchDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677174947);
            if (channelsState(screenState).radioVisible) {
                RadioScreensKt.RadioScreen(channelsState(screenState), viewModel, composer, 0x48 | dirty << 3 & 0x70);
            }
            composer.v();
            // Keyed on the reminder object. A new reminder restarts the effect, and a null
            // reminder removes it together with the row.
            app.reminder.ProgramReminder reminder = channelsState(screenState).reminder;
            composer.Z(1677183397);
            if (reminder != null) {
                composer.Z(-366429586);
                int reminderChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object reminderValue = composer.P();
                if (reminderChanged != 0 || reminderValue == empty) {
                    reminderValue = new MediaController(viewModel, null, 2);
                    composer.k0(reminderValue);
                }
                xa.c_2 reminderEffect = (xa.c_2) reminderValue;
                composer.v();
                m0.r_2.g(reminder, composer, reminderEffect);
                drawReminderRow(reminder, composer, 0);
            }
            composer.v();
            composer.Z(1677193833);
            // The overlay is emitted after the dialogs above.
            if (channelsState(screenState).overlayVisible) {
                overlays.ContextCoroutineHolder.OverlayScreen(channelsState(screenState), viewModel, composer, 0x48 | dirty << 3 & 0x70);
            }
            composer.v();
            composer.Z(1677200438);
            // Emitted after OverlayScreen so the exit prompt follows the overlay in emission
            // order.
            if (channelsState(screenState).overlayVisible && homeState(homeUiState).exitPromptVisible) {
                app.vod.HomeScreensKt.ExitPrompt(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677204124);
            // The context is read again here. The effect is keyed on Unit, so it starts once each
            // time this branch is entered.
            if (channelsState(screenState).needsContextEffect()) {
                Context localContext = (Context) composer.k(u1.l0_2.c());
                composer.Z(1677208857);
                boolean localContextChanged = composer.h(localContext);
                Object contextEffectValue = composer.P();
                if (localContextChanged || contextEffectValue == empty) {
                    contextEffectValue = new overlays.ContextCoroutineExtensions(1, localContext, null);
                    composer.k0(contextEffectValue);
                }
                xa.c_2 contextEffect = (xa.c_2) contextEffectValue;
                composer.v();
                m0.r_2.g(unit, composer, contextEffect);
            }
            composer.v();
            composer.Z(1677223381);
            if (channelsState(screenState).isMessageVisible()) {
                String message = channelsState(screenState).getMessage();
                composer.Z(1677226201);
                int messageChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object messageValue = composer.P();
                if (messageChanged != 0 || messageValue == empty) {
                    messageValue = new ChannelActions(viewModel, 19);
                    composer.k0(messageValue);
                }
                Function0 onMessageDismiss = (Function0) messageValue;
                composer.v();
                ChannelDialogs.MessageDialog(message, onMessageDismiss, composer, 0);
            }
            composer.v();
            composer.Z(1677227782);
            if (channelsState(screenState).isPromptVisible()) {
                String promptTitle = channelsState(screenState).getPromptTitle();
                Integer promptCode = channelsState(screenState).getPromptCode();
                String promptText = channelsState(screenState).getPromptText();
                composer.Z(1677235295);
                int confirmChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object confirmValue = composer.P();
                if (confirmChanged != 0 || confirmValue == empty) {
                    confirmValue = new ChannelActions(viewModel, 20);
                    composer.k0(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.v();
                composer.Z(1677237305);
                int cancelChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object cancelValue = composer.P();
                if (cancelChanged != 0 || cancelValue == empty) {
                    cancelValue = new ChannelActions(viewModel, 21);
                    composer.k0(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                composer.v();
                ChannelDialogs.PromptDialog(promptTitle, promptCode, promptText, onConfirm, onCancel, composer, 0);
            }
            composer.v();
            composer.Z(1677239573);
            // Dismiss goes through the view model, while confirm uses screenContext. The confirm
            // callback is therefore rebuilt only when the context changes.
            if (channelsState(screenState).exitDialogVisible) {
                int exitCount = channelsState(screenState).getExitCount();
                composer.Z(1677243707);
                int exitDismissChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object exitDismissValue = composer.P();
                if (exitDismissChanged != 0 || exitDismissValue == empty) {
                    exitDismissValue = new ChannelActions(viewModel, 23);
                    composer.k0(exitDismissValue);
                }
                Function0 onExitDismiss = (Function0) exitDismissValue;
                composer.v();
                composer.Z(1677245593);
                boolean exitContextChanged = composer.h(screenContext);
                Object exitConfirmValue = composer.P();
                if (exitContextChanged || exitConfirmValue == empty) {
                    exitConfirmValue = new ContextActions(screenContext, 2);
                    composer.k0(exitConfirmValue);
                }
                Function0 onExitConfirm = (Function0) exitConfirmValue;
                composer.v();
                drawExitDialog(exitCount, onExitDismiss, onExitConfirm, composer, 0);
            }
            composer.v();
            // These closing calls pair with the openings of the root box. Keep their count in step
            // with those openings.
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        }
        // When w() returns a scope, it gets a callback holding the original changed bits, not
        // dirty, together with viewModel.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d(new callbacks.RecomposeActions(changed, 5, viewModel));
        }
    }
}
