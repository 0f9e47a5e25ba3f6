package app.ui.home2;

import android.content.Context;

import app.ui.screens.SlotLambda;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import app.outline.ComposerUtils;
import app.callbacks.ScreenContentLambda;
import app.callbacks.ViewModelCallbackAdapter;
import app.pager.PagerLoadTask;
import app.spacing.ExpandableCardHelper;
import app.ui.common.UiHelpersKt;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.MatchListViewModel;
import app.vod.BrowseViewModel;
import app.vod.CategoryContentDispatcher;
import app.vod.DetailsCallback;
import app.widgets.SpacerUtils;
import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioStation;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CallLayouts {

    public static final Set cachedSet;

    public static final void TabItem(ChannelItem channelItem, Function1 function1, m0.q_2 composer, int changed) {
        composer.a0(-29076575);
        // Bit flags telling which parameters changed since the previous composition
        int dirty = (composer.f(channelItem) ? 4 : 2) | changed | (composer.h(function1) ? 32 : 16);
        // Skips only when both parameters are flagged unchanged (2 and 16), bit 0 of changed is
        // clear, and composer.F() also returns true. Anything else recomposes the body.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            z.r_2 listState = z.t_2.a(composer);
            composer.Z(-882948243);
            // The non-short-circuit | always calls composer.f(listState). The task is rebuilt when
            // channelItem is flagged changed or listState differs from the stored value.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(listState);
            Object remembered = composer.P();
            // The slot also counts as stale while it still holds the m0.l_2.a sentinel, so the
            // first composition always creates the task.
            if (invalid || remembered == m0.l_2.a) {
                remembered = new PagerLoadTask(listState, channelItem, null, 7);
                composer.k0(remembered);
            }
            xa.c_2 loadTask = (xa.c_2) remembered;
            composer.s(false);
            m0.r_2.g(channelItem, composer, loadTask);
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0F);
            long white = e1.s_2.f;
            e1.s_2 topColor = new e1.s_2(white);
            long translucent = e1.o_2.c(3003121664L);
            e1.s_2 middleColor = new e1.s_2(translucent);
            long black = e1.o_2.c(4278190080L);
            UiHelpersKt.ContentBox(ComposeUtilsKt.applyStyles(new e1.s_2[]{topColor, middleColor, new e1.s_2(black)}, 14, modifier, null, 6), null,
                    u0.f_2.b(composer, 438843275, new ScreenContentLambda(listState, channelItem, function1, 2)), composer, 3078, 6);
        }
        // Re-run this function when its scope is invalidated
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Replays with the caller's changed, not dirty, so a restart decides skipping from the
            // same inputs.
            scope.d = new SlotLambda(changed, 7, channelItem, function1);
        }
    }

    public static final void HomeContent(UiState uiState, LiveChannelsViewModel liveChannelsViewModel, MatchListViewModel matchListViewModel,
            BrowseViewModel browseViewModel, z.r_2 layoutParams, xa.c_2 function2, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-851004148);
        // Each parameter has a 3-bit slot starting at bit 1: uiState 0xe, liveChannelsViewModel
        // 0x70, matchListViewModel 0x380, browseViewModel 0x1c00, layoutParams 0xe000, function2
        // 0x70000. A slot the caller already filled is kept as is. Otherwise it is computed here,
        // and the slot's high bit picks composer.h over composer.f.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(liveChannelsViewModel) : composer.h(liveChannelsViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(matchListViewModel) : composer.h(matchListViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(browseViewModel) : composer.h(browseViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(layoutParams) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(function2) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 plus the "unchanged" bit of all six slots. 74898 (0x12492) means
        // every parameter is unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.k(u1.l0_2.b);
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            // While inserting, a new node is built from constructor. Otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(columnLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            // The composite key is written only on insert or when the stored key differs from
            // columnKey, which avoids redundant writes on recomposition.
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                ComposerUtils.reconcileNode(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposerUtils.emitNode(composer, columnContent, composer, zero, 2058660585);
            y0.i companion = y0.i.m;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(companion,
                    1.0F), 56), 8, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            m0.i1_2 rowLocals = composer.n();
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), rowKey)) {
                ComposerUtils.reconcileNode(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposerUtils.emitNode(composer, rowContent, composer, zero, 2058660585);
            y0.l_2 logoModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.l(companion, 38), 66);
            String name = null;
            SpacerUtils.Spacer(null, logoModifier, composer, 48, 1);
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, 10));
            // A playing public radio station takes precedence for the header text. The selected
            // channel's quality label is used only when it is a radio stream.
            RadioStation radioStation = uiState.playingPublicRadio;
            if (radioStation != null) {
                name = radioStation.getName();
            } else {
                LiveStream liveStream = uiState.selectedChannel;
                if (liveStream != null && liveChannelsViewModel.isRadioStream(liveStream)) {
                    name = LiveChannelsViewModel.qualityLabelOf(liveStream);
                }
            }
            ChannelItem channelItem = uiState.selectedTab;
            m0.r0_2 empty = m0.l_2.a;
            // With a name, the header shows the play/stop button. Otherwise it shows the selected
            // tab's label.
            if (name != null) {
                composer.Z(-1938787727);
                boolean radioPaused = uiState.radioPaused;
                composer.Z(630202699);
                // The stored callback is rebuilt when liveChannelsViewModel is flagged changed
                // (32). When the slot's high bit 0x40 is set, composer.h decides instead.
                boolean pauseInvalid = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
                Object pauseAction = composer.P();
                if (pauseInvalid || pauseAction == empty) {
                    pauseAction = new ViewModelActions(liveChannelsViewModel, 13);
                    composer.k0(pauseAction);
                }
                Function0 function0 = (Function0) pauseAction;
                composer.s(false);
                composer.Z(630204739);
                boolean stopInvalid = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
                Object stopAction = composer.P();
                if (stopInvalid || stopAction == empty) {
                    stopAction = new ViewModelActions(liveChannelsViewModel, 14);
                    composer.k0(stopAction);
                }
                Function0 function02 = (Function0) stopAction;
                composer.s(false);
                ActionButton(name, radioPaused, false, false, function0, function02, ComposeUtilsKt.weight(1.0F), composer, 3456, 0);
                composer.s(false);
            } else {
                composer.Z(-1938363616);
                k0.k0_2.b(channelItem.label, ComposeUtilsKt.weight(1.0F), e1.s_2.c, ab.a_2.q(17), null, f2.k_2.r, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 200064, 3120, 120784);
                composer.s(false);
            }
            i1.e reloadIcon = a.a_2.v();
            composer.Z(630235174);
            int viewModelBits = dirty & 0x70;
            boolean reloadInvalid = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
            Object reloadAction = composer.P();
            if (reloadInvalid || reloadAction == empty) {
                reloadAction = new ViewModelActions(liveChannelsViewModel, 15);
                composer.k0(reloadAction);
            }
            Function0 function03 = (Function0) reloadAction;
            composer.s(false);
            ReloadIndicator(reloadIcon, false, false, false, function03, composer, 48, 12);
            float gap = 3;
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            i1.e catalogIcon = s8.f_2.E();
            boolean catalogRefreshing = uiState.catalogRefreshing;
            composer.Z(630240847);
            boolean catalogInvalid = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
            Object catalogAction = composer.P();
            if (catalogInvalid || catalogAction == empty) {
                catalogAction = new ViewModelActions(liveChannelsViewModel, 16);
                composer.k0(catalogAction);
            }
            Function0 function04 = (Function0) catalogAction;
            composer.s(false);
            ReloadIndicator(catalogIcon, false, false, catalogRefreshing, function04, composer, 48, 4);
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            i1.e searchIcon = t6.a_2.C();
            composer.Z(630246625);
            int browseBits = dirty & 0x1c00;
            // The action holds both view models, so a change to either one invalidates it. The
            // non-short-circuit | evaluates both checks.
            boolean searchInvalid = (browseBits == 2048 || ((dirty & 0x1000) != 0 && composer.h(browseViewModel)))
                    | (viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel)));
            Object searchAction = composer.P();
            if (searchInvalid || searchAction == empty) {
                searchAction = new SnapshotChannelsAction(browseViewModel, liveChannelsViewModel, 1);
                composer.k0(searchAction);
            }
            Function0 function05 = (Function0) searchAction;
            composer.s(false);
            ReloadIndicator(searchIcon, false, false, false, function05, composer, 48, 12);
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            i1.e browseIcon = fc.l_2.A();
            composer.Z(630253000);
            boolean browseInvalid = browseBits == 2048 || ((dirty & 0x1000) != 0 && composer.h(browseViewModel));
            Object browseAction = composer.P();
            if (browseInvalid || browseAction == empty) {
                browseAction = new DetailsCallback(browseViewModel, 24);
                composer.k0(browseAction);
            }
            Function0 function06 = (Function0) browseAction;
            composer.s(false);
            ReloadIndicator(browseIcon, false, false, false, function06, composer, 48, 12);
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            i1.e messageIcon = c8.e.D();
            boolean messageUnread = uiState.messageUnread;
            composer.Z(630258690);
            boolean messageInvalid = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
            Object messageAction = composer.P();
            if (messageInvalid || messageAction == empty) {
                messageAction = new ViewModelActions(liveChannelsViewModel, 17);
                composer.k0(messageAction);
            }
            Function0 function07 = (Function0) messageAction;
            composer.s(false);
            ReloadIndicator(messageIcon, false, messageUnread, false, function07, composer, 48, 8);
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            i1.e exitIcon = fc.d_2.H();
            composer.Z(630264009);
            // context comes from a composition local rather than a parameter, so it is compared
            // directly and not through dirty.
            boolean contextChanged = composer.h(context);
            Object exitAction = composer.P();
            if (contextChanged || exitAction == empty) {
                exitAction = new FinishActivityAction(context, 1);
                composer.k0(exitAction);
            }
            Function0 function08 = (Function0) exitAction;
            composer.s(false);
            ReloadIndicator(exitIcon, false, false, false, function08, composer, 48, 12);
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            i1.e settingsIcon = q8.a_2.P();
            composer.Z(630268523);
            boolean settingsInvalid = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
            Object settingsAction = composer.P();
            if (settingsInvalid || settingsAction == empty) {
                settingsAction = new ViewModelActions(liveChannelsViewModel, 18);
                composer.k0(settingsAction);
            }
            Function0 function09 = (Function0) settingsAction;
            composer.s(false);
            ReloadIndicator(settingsIcon, false, false, false, function09, composer, 48, 12);
            m0.l2_2 adultEnabled = m0.r_2.y(AdultFeature.INSTANCE.getEnabled(), composer);
            composer.Z(630277391);
            // The divider and the age-gate button appear only while the enabled state is true.
            // They disappear on the next recomposition after it turns false.
            if ((Boolean) adultEnabled.getValue()) {
                ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
                composer.Z(630281066);
                boolean adultInvalid = browseBits == 2048 || ((dirty & 0x1000) != 0 && composer.h(browseViewModel));
                Object adultAction = composer.P();
                if (adultInvalid || adultAction == empty) {
                    adultAction = new DetailsCallback(browseViewModel, 25);
                    composer.k0(adultAction);
                }
                Function0 function010 = (Function0) adultAction;
                composer.s(false);
                AgeGateButton(false, function010, composer, 6);
            }
            ComposerUtils.endNode(composer, false, false, true, false);
            composer.s(false);
            y0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.r(ComposeUtilsKt.weightOf(companion, 1.0F), 12, 4);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            u0.a_2 boxContent = r1.t0_2.h(contentModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            m0.r_2.X(boxLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                ComposerUtils.reconcileNode(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerUtils.emitNode(composer, boxContent, composer, zero, 2058660585);
            TabContent(uiState, liveChannelsViewModel, matchListViewModel, browseViewModel, layoutParams, function2, composer,
                    browseBits | (dirty & 0xe | 0x48 | viewModelBits | 0x200 | dirty & 0x380 | 0x1000) | 0xe000 & dirty | 0x70000 & dirty);
            ComposerUtils.endNode(composer, false, true, false, false);
            composer.Z(-627875009);
            boolean selectInvalid = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
            Object selectTab = composer.P();
            if (selectInvalid || selectTab == empty) {
                // The function reference is remembered and rebuilt only when the view model
                // changes, so TabItem receives the same instance across recompositions.
                ViewModelCallbackAdapter reference = new ViewModelCallbackAdapter(1, liveChannelsViewModel, LiveChannelsViewModel.class, "selectTab",
                        "selectTab(Lcom/cyvevo/app/ui/home/HomeTab;)V", 0, 0, 9);
                composer.k0(reference);
                selectTab = reference;
            }
            ya.l_2 tabSelector = (ya.l_2) selectTab;
            composer.s(false);
            // changed 0 makes TabItem compare both of its arguments itself.
            TabItem(channelItem, (Function1) tabSelector, composer, 0);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Replays with the original changed, not dirty.
            scope.d = new ComposeWrapper(uiState, liveChannelsViewModel, matchListViewModel, browseViewModel, layoutParams, function2, changed, 2);
        }
    }

    public static final void OptionButton(String label, boolean selected, boolean focused, Function0 function0, m0.q_2 composer, int changed) {
        composer.a0(-1337796149);
        // Four parameters in slots 4/2, 32/16, 256/128, 2048/1024. 0x493 masks bit 0 plus each
        // "unchanged" bit, and 1170 (0x492) means all four are unchanged.
        if (((changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(focused) ? 256 : 128)
                | (composer.h(function0) ? 2048 : 1024)) & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // Focus takes precedence over selection for both the background and the border color.
            long background = focused ? e1.o_2.b(872415231) : selected ? e1.o_2.c(4292030255L) : e1.o_2.b(419430399);
            long borderColor = focused ? e1.o_2.c(2298478591L) : selected ? e1.s_2.f : e1.o_2.b(687865855);
            float height = 38;
            y0.l_2 sized = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.l(y0.i.m, height),
                    54, 0.0F, 2);
            float radius = 8;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, d0.f_2.b(radius));
            // The border is 2 wide when focused and 1 otherwise.
            u.p_2 border = NetworkUtils2.newSizeSpec(focused ? (float) 2 : 1, borderColor);
            d0.e shape = d0.f_2.b(radius);
            y0.l_2 clickable = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, function0,
                    SettingsScreenUtils.border(withBackground, border.a, border.b, shape), false), 14, 0.0F, 2);
            y0.d_2 alignment = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 policy = y.l_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int key = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(policy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), key)) {
                ComposerUtils.reconcileNode(key, composer, key, setCompositeKey);
            }
            ComposerUtils.emitSlots(0, content, new m0.w1_2(composer), composer, 2058660585);
            // Selected items get a " ✓" suffix. The dimmer text color applies only when the item
            // is neither selected nor focused.
            String text = selected ? ComposerUtils.concat(label, " ✓") : label;
            long textColor = !selected && !focused ? e1.o_2.c(3439329279L) : e1.s_2.c;
            k0.k0_2.b(text, null, textColor, ab.a_2.q(15), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Replays with the caller's changed flags.
            scope.d = new CategoryContentDispatcher(label, selected, focused, function0, changed, 2);
        }
    }
}
