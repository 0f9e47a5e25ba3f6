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
import android.content.Intent;
import android.net.Uri;
import app.callbacks.ActionDispatcher;
import app.callbacks.ForwardingCallback;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.CompositionLocalMap;
import app.media2.ScopeUpdateScope;
import app.media2.SkippableUpdater;
import app.media2.Updaters;
import app.reminder.ReminderUtils;
import app.vod.SectionContentLambda;
import checks.Intrinsics;
import clipping.ClipModifiers;
import com.cyvevo.app.data.SessionStore;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;
import androidx.compose.ui.text.font.FontFamily;
import lambdas.ComposableLambdas;
import locals.CompositionLocalKeys;
import material.Text;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import nodes.ComposeSetter;
import results.ResultUtils;
import textlayout.TextResolver;
import ui.keypad.Colors;
import uikit.Modifier;
import app.vod.HighlightCardWrapper;
import app.network2.u4_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.border.BorderSpec;
import app.brushes.BrushFactory;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.epg.tasks.CircleDrawer;
import app.fonts.FontWeight;
import app.functions.EffectBlock;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.lambdas.ComposableLambda;
import app.lang.ObjectChecks;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.lazy.LayoutParams;
import app.material.TextWidgets;
import app.media2.ComposeHelpers;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.StateHolder2;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.VerticalAlignment;
import app.network2.BorderFactory;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.support.ComposeSupport;
import kotlin.text.StringsKt;
import app.tuples.IndexedEpisode;
import app.ui.groups.LayoutGroups;
import app.uilayout.LayoutModifierNodes;
import app.uilayout.MeasurePolicy;
import app.uinode.ComposeUiNode;
import app.uinode.ComposeUiNodeCompanion;
import app.uinode.ComposeUiNodeSetter;
import app.uinode.NodeFactory;
import app.units.TextUnits;
import app.vod.KeepAliveTickerCoroutine;
import app.vod.SectionHeaderLambda;
import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveCategory;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.Regex;
import app.player.AnimationClock;
import app.player.Easings;
import border.PaddingValues;
import box.BoxLayout;
import app.vod.GraphicsPressLayer;
import material.IconKt;
import node.ComposeNodes;
import painter.Painter;
import ui.AlignmentValue;
import ui.ModifierCompanion;
import com.cyvevo.app.data.GameEntry;
import app.vod.BootstrapCoroutine;
import app.vod.FavoritesLoadCoroutine;
import vod.HomeViewModel;
import home.SettingsViewUtils;
import app.vod.StatusUpdater;
import kotlinx.coroutines.flow.Flow;
import app.media2.x0_2;
import app.cast.CastManager;
import app.network2.DispatchLambda;
import app.ui.games.GamesUiState;
import app.vod.CastEffectHandler;
import app.vod.ScreenEffectLambda;
import app.vod.VodUiState;
import com.cyvevo.app.data.ChannelAutoGroups;
import com.cyvevo.app.data.ChannelCollection;
import com.cyvevo.app.data.LiveChannelQuality;

/**
 * Helpers that open the account profile, run a YouTube search, and draw the
 * "+18" badge and styled text.
 *
 * Composable layouts for the home screen's category card, channel tiles and program info panel.
 *
 * Entry point for the channel home screen composable. It holds only static members and is never
 * instantiated.
 *
 * Home screen composables: the channel browser panel, the EPG overlay of the selected channel
 * and the bridge that keeps a cast session in sync with the selected stream.
 */
public abstract class CallLayouts {

    /**
     * Unmodifiable view over an EnumSet of six ChannelItem values. The static block makes items,
     * FAVORITES_GROUP, allSections and refreshSections point at this very object, so a contains
     * check gives the same answer through any of the five fields, and editing the EnumSet.of call
     * changes all of them at once.
     */
    public static final Set cachedSet;

    /**
     * The home tabs whose content the films-and-series view model shows (all but CANAIS and JOGOS): the key
     * handler routes their keys to it, and its catalogue refreshes while one of them is open. The class's merged
     * pieces name this one set items, FAVORITES_GROUP, allSections and refreshSections.
     */
    public static final Set allSections;
    /**
     * Same object as cachedSet and allSections. The field cannot be reassigned, and because the
     * set is wrapped by unmodifiableSet, add or remove calls through it throw
     * UnsupportedOperationException, so callers can only read membership.
     */
    public static final Set refreshSections;

    static {
        // EnumSet.of keeps members in the enum's declaration order whatever order they are listed
        // in, so iterating any of these fields yields that order. The wrapper is built once during
        // class initialisation, before any composable in this class can run.
        cachedSet = java.util.Collections.unmodifiableSet(java.util.EnumSet.of(ChannelItem.NOVIDADES, ChannelItem.FILMES,
                ChannelItem.SERIES, ChannelItem.KIDS, ChannelItem.ANIME, ChannelItem.EXPLORAR));
        // The alias assignments must stay after cachedSet is assigned: a blank final field read
        // before it is definitely assigned is a compile-time error, so moving them above that line
        // would not build.
        items = cachedSet;
        FAVORITES_GROUP = cachedSet;
        allSections = cachedSet;
        refreshSections = cachedSet;
        LocalChannelViewModel = m0.r_2.N(null, m0.r0_2.q);
    }

    /**
     * Draws the body of one home tab on a three-stop gradient and keeps a loading task tied to the
     * tab. The task is rebuilt only when channelItem's flag bits read changed, the list state
     * object differs, or the slot is still empty. listState goes to both that task and
     * ScreenContentLambda, so both work on one scroll position; function1 is only forwarded to the
     * content lambda.
     */
    public static final void TabItem(ChannelItem channelItem, Function1 function1, m0.q_2 composer, int changed) {
        composer.a0(-29076575);
        // Bit flags telling which parameters changed since the previous composition
        int dirty = (composer.f(channelItem) ? 4 : 2) | changed | (composer.h(function1) ? 32 : 16);
        // 0x13 keeps the force bit (bit 0) and the low bit of each parameter's three-bit group
        // (bits 1 and 4). 18 means both groups read unchanged with no forced run. If channelItem
        // changed its group holds 4, bit 1 is clear, the masked value is not 18, and the drawing
        // branch runs.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // A fresh list state for this tab body; it is the one object handed to both the task
            // and the content lambda below.
            z.r_2 listState = z.t_2.a(composer);
            composer.Z(-882948243);
            // (dirty & 0xe) == 4 isolates channelItem's bits and tests the changed code; the
            // list-state comparison is ORed in. An empty slot also forces construction, which
            // covers the first composition.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(listState);
            Object remembered = composer.P();
            if (invalid || remembered == m0.l_2.a) {
                remembered = new PagerLoadTask(listState, channelItem, null, 7);
                composer.k0(remembered);
            }
            xa.c_2 loadTask = (xa.c_2) remembered;
            composer.s(false);
            // channelItem is passed next to loadTask, the same pairing CategorySection uses with
            // focusedIndex. Since the remembered task object only changes with the tab or list
            // state, plain recompositions hand over an identical pair.
            m0.r_2.g(channelItem, composer, loadTask);
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0F);
            long white = e1.s_2.f;
            e1.s_2 topColor = new e1.s_2(white);
            long translucent = e1.o_2.c(3003121664L);
            e1.s_2 middleColor = new e1.s_2(translucent);
            long black = e1.o_2.c(4278190080L);
            // ContentBox gets the fixed flags 3078 and 6 whatever dirty holds. The content passed
            // to it is wrapped under key 438843275 and carries listState, channelItem and
            // function1 into the tab body.
            UiHelpersKt.ContentBox(ComposeUtilsKt.applyStyles(new e1.s_2[]{topColor, middleColor, new e1.s_2(black)}, 14, modifier, null, 6), null,
                    u0.f_2.b(composer, 438843275, new ScreenContentLambda(listState, channelItem, function1, 2)), composer, 3078, 6);
        }
        // Re-run this function when its scope is invalidated
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The restart block stores the caller's original changed, not dirty, so a restarted
            // call recomputes every flag from its own comparisons instead of reusing this pass's
            // verdicts. The integer 7 is passed along with the two arguments.
            scope.d = new SlotLambda(changed, 7, channelItem, function1);
        }
    }

    /**
     * Column holding the action row, a weighted box with TabContent, and TabItem at the bottom.
     * Six parameters take three flag bits each after the force bit: uiState bits 1 to 3,
     * liveChannelsViewModel 4 to 6, matchListViewModel 7 to 9, browseViewModel 10 to 12,
     * layoutParams 13 to 15 and function2 16 to 18. The dirty value built here drives every
     * remembered callback below.
     */
    public static final void HomeContent(HomeUiState uiState, LiveChannelsViewModel liveChannelsViewModel, MatchListViewModel matchListViewModel,
            app.vod.HomeViewModel browseViewModel, z.r_2 layoutParams, xa.c_2 function2, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-851004148);
        int dirty;
        // A parameter is compared only when the caller left its two low bits at zero. When changed
        // already carries them (for example 0x6 for a static argument) the caller's verdict is
        // kept. Bit 8 picks which of the two composer comparisons is used for uiState; 0x40, 0x200
        // and 0x1000 do the same for the three view models.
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
        // 0x12493 masks the force bit plus the low bit of all six groups, and 74898 (0x12492) is
        // the value when every group reads unchanged. Only that exact value, with the composer
        // also allowing a skip, bypasses the whole layout; any single change redraws everything
        // below.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            // The Context is read before any node is emitted and is only captured by
            // FinishActivityAction, whose remembered callback is keyed on it alone.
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
            // Node sequence used for every layout in this file: fetch measure policy, key hash and
            // locals, create the node with constructor on one branch or reuse it on the other, set
            // policy and locals, write the compound key only on the creating branch or when the
            // stored value differs, then open the content. Each such opening is matched by an
            // endNode or end call further down in reverse order, so opens and closes must stay
            // paired when editing.
            composer.c0();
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
            // Decides whether the row shows a player control instead of a title. A playing public
            // radio station wins and supplies its name. Otherwise a selected channel that the view
            // model treats as a radio stream supplies its quality label. In every other case name
            // stays null. Example: no public radio but a selected radio stream gives
            // qualityLabelOf(stream).
            RadioStation radioStation = uiState.playingPublicRadio;
            if (radioStation != null) {
                name = radioStation.getName();
            } else {
                LiveStream liveStream = uiState.selectedChannel;
                if (liveStream != null && liveChannelsViewModel.isRadioStream(liveStream)) {
                    name = LiveChannelsViewModel.qualityLabelOf(liveStream);
                }
            }
            // The selected tab is read once here and used twice: as the title text when no player
            // control is shown, and as TabItem's argument at the end of the column.
            ChannelItem channelItem = uiState.selectedTab;
            m0.r0_2 empty = m0.l_2.a;
            // With a name the row gets ActionButton with the pause and stop callbacks and
            // uiState.radioPaused; without one it shows the tab's label as text. Both branches use
            // weight(1.0F), so whichever appears takes the row's free width and leaves the icon
            // buttons at their own size.
            if (name != null) {
                composer.Z(-1938787727);
                boolean radioPaused = uiState.radioPaused;
                composer.Z(630202699);
                // Cache test shared by every liveChannelsViewModel callback here: (dirty & 0x70)
                // == 32 means that parameter's group reads changed, and when bit 0x40 is set the
                // instance comparison is asked too. Either result, or an empty slot, rebuilds the
                // ViewModelActions wrapper; otherwise the earlier object is reused, so
                // ActionButton receives the same callback instances across recompositions.
                boolean pauseInvalid = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
                Object pauseAction = composer.P();
                if (pauseInvalid || pauseAction == empty) {
                    // ViewModelActions objects here differ only by the integer argument (13 to 18
                    // in this row, 0 to 6 and 19 to 23 in ChannelListScreen), so each slot keeps
                    // its own wrapper around the same view model.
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
                // changed 3456 fixes the flags for the literal false arguments and the callbacks;
                // the two false values are passed unconditionally in this call.
                ChannelComposables.ActionButton(name, radioPaused, false, false, function0, function02, ComposeUtilsKt.weight(1.0F), composer, 3456, 0);
                composer.s(false);
            } else {
                composer.Z(-1938363616);
                k0.k0_2.b(channelItem.label, ComposeUtilsKt.weight(1.0F), e1.s_2.c, ab.a_2.q(17), null, f2.k_2.r, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 200064, 3120, 120784);
                composer.s(false);
            }
            i1.e reloadIcon = a.a_2.v();
            composer.Z(630235174);
            // viewModelBits is computed once and reused by the reload, catalog, search, message
            // and settings checks, so all those callbacks become stale together when
            // liveChannelsViewModel changes.
            int viewModelBits = dirty & 0x70;
            boolean reloadInvalid = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
            Object reloadAction = composer.P();
            if (reloadInvalid || reloadAction == empty) {
                reloadAction = new ViewModelActions(liveChannelsViewModel, 15);
                composer.k0(reloadAction);
            }
            Function0 function03 = (Function0) reloadAction;
            composer.s(false);
            // defaultBits 12 sets bits 4 and 8, so ReloadIndicator ignores the two false arguments
            // and treats showDivider and rotate as defaulted to false. changed 48 sets bits 4 and
            // 5, the static code for isActive's group, so ReloadIndicator does not compare that
            // argument.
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
            // defaultBits 4 defaults only showDivider, so rotate takes catalogRefreshing and the
            // catalog icon spins while it is true; passing 12 here would discard the flag.
            ReloadIndicator(catalogIcon, false, false, catalogRefreshing, function04, composer, 48, 4);
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            i1.e searchIcon = t6.a_2.C();
            composer.Z(630246625);
            // The search callback captures both view models, so its cache test ORs the
            // browseViewModel check (bits 10 to 12, where 2048 means changed) with the
            // live-channel check. A change to either rebuilds SnapshotChannelsAction.
            int browseBits = dirty & 0x1c00;
            boolean searchInvalid = (browseBits == 2048 || ((dirty & 0x1000) != 0 && composer.h(browseViewModel)))
                    | (viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel)));
            Object searchAction = composer.P();
            if (searchInvalid || searchAction == empty) {
                searchAction = new SnapshotChannelsAction(browseViewModel, liveChannelsViewModel, 1);
                composer.k0(searchAction);
            }
            Function0 function05 = (Function0) searchAction;
            composer.s(false);
            // Search and browse buttons take constant false states; only their callbacks vary, and
            // those are rebuilt solely when the captured view models change.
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
            // defaultBits 8 defaults rotate only, so messageUnread reaches the showDivider
            // parameter, which controls the small dot on the message button.
            ReloadIndicator(messageIcon, false, messageUnread, false, function07, composer, 48, 8);
            ExpandableCardHelper.divider(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            i1.e exitIcon = fc.d_2.H();
            composer.Z(630264009);
            // The exit action depends only on the Context, so it is keyed on the composer's
            // comparison of context and ignores dirty entirely.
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
            // The age-gate spacer and button appear only while AdultFeature's enabled value is
            // true; both sit inside the group opened under key 630277391, so they appear and
            // disappear together.
            m0.l2_2 adultEnabled = m0.r_2.y(AdultFeature.INSTANCE.getEnabled(), composer);
            composer.Z(630277391);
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
                // changed 6 sets bits 1 and 2, the static code for the first parameter, so
                // AgeGateButton accepts the constant false without comparing it while still
                // comparing onTap.
                AgeGateButton(false, function010, composer, 6);
            }
            // Closes the action row opened above; the outer column stays open for the content box
            // and TabItem.
            ComposerUtils.endNode(composer, false, false, true, false);
            composer.s(false);
            // applyWeight(companion, 1.0F) gives the tab body the column height the row and
            // TabItem leave free.
            y0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.r(ComposeUtilsKt.applyWeight(companion, 1.0F), 12, 4);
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
            // Flags for TabContent are rebuilt from dirty: each parameter's three bits are masked
            // back into place (0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000), and bits 0x8, 0x40,
            // 0x200 and 0x1000 are forced on, the bits this method reads to select the instance
            // comparison for its first four parameters. TabContent therefore inherits this pass's
            // change verdicts instead of recomparing.
            ChannelComposables.TabContent(uiState, liveChannelsViewModel, matchListViewModel, browseViewModel, layoutParams, function2, composer,
                    browseBits | (dirty & 0xe | 0x48 | viewModelBits | 0x200 | dirty & 0x380 | 0x1000) | 0xe000 & dirty | 0x70000 & dirty);
            ComposerUtils.endNode(composer, false, true, false, false);
            composer.Z(-627875009);
            boolean selectInvalid = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.h(liveChannelsViewModel));
            Object selectTab = composer.P();
            if (selectInvalid || selectTab == empty) {
                // The callback refers to liveChannelsViewModel.selectTab by name and signature
                // string. It is rebuilt under the same view-model test as the buttons and reaches
                // TabItem as its function1.
                ViewModelCallbackAdapter reference = new ViewModelCallbackAdapter(1, liveChannelsViewModel, LiveChannelsViewModel.class, "selectTab",
                        "selectTab(Lcom/cyvevo/app/ui/home/HomeTab;)V", 0, 0, 9);
                composer.k0(reference);
                selectTab = reference;
            }
            ya.l_2 tabSelector = (ya.l_2) selectTab;
            composer.s(false);
            // TabItem is the last child of the outer column, after the weighted box, and receives
            // changed 0, so it compares both of its arguments itself.
            TabItem(channelItem, (Function1) tabSelector, composer, 0);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // ComposeWrapper keeps all six arguments and the original changed, with the integer 2
            // passed alongside.
            scope.d = new ComposeWrapper(uiState, liveChannelsViewModel, matchListViewModel, browseViewModel, layoutParams, function2, changed, 2);
        }
    }

    /**
     * Rounded, bordered option button whose look follows a fixed priority: focused first, then
     * selected, then idle. Example: focused and selected together take the focused background and
     * border, yet still get the tick suffix and the bright text colour, because those two only
     * test selected and the neither case.
     */
    public static final void OptionButton(String label, boolean selected, boolean focused, Function0 function0, m0.q_2 composer, int changed) {
        composer.a0(-1337796149);
        // 0x493 masks the force bit and the low bit of the four groups (label, selected, focused,
        // function0); 1170 (0x492) means all four unchanged. Every parameter is compared here and
        // ORed into changed without first checking what the caller already knew.
        if (((changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(focused) ? 256 : 128)
                | (composer.h(function0) ? 2048 : 1024)) & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // Background and border colours are nested ternaries with the same order: focused,
            // then selected, then the idle constant.
            long background = focused ? e1.o_2.b(872415231) : selected ? e1.o_2.c(4292030255L) : e1.o_2.b(419430399);
            long borderColor = focused ? e1.o_2.c(2298478591L) : selected ? e1.s_2.f : e1.o_2.b(687865855);
            float height = 38;
            y0.l_2 sized = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.l(y0.i.m, height),
                    54, 0.0F, 2);
            float radius = 8;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, d0.f_2.b(radius));
            // Border width is 2 when focused and 1 otherwise. newSizeSpec pairs that width with
            // the chosen colour, and its a and b fields feed the border call using the same
            // radius-8 shape as the background.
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
            // The tick suffix marks the selected option in text as well as colour. Text falls back
            // to the dim constant only when the button is neither selected nor focused.
            String text = selected ? ComposerUtils.concat(label, " ✓") : label;
            long textColor = !selected && !focused ? e1.o_2.c(3439329279L) : e1.s_2.c;
            k0.k0_2.b(text, null, textColor, ab.a_2.q(15), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // CategoryContentDispatcher receives the four arguments and the original changed, with
            // 2 passed alongside.
            scope.d = new CategoryContentDispatcher(label, selected, focused, function0, changed, 2);
        }
    }

    public static final Set items;

    /**
     * Reads the stored session; when none exists the call returns without starting anything.
     * Otherwise AccountProfileActivity receives the session's username, password and dns as string
     * extras under those exact keys, so the activity must read the same key names.
     */
    public static final void openAccountProfile(Context context) {
        SessionStore.Session Session = SessionStore.INSTANCE.load(context);
        if (Session == null) return;
        Intent i = new Intent(context, AccountProfileActivity.class)
                .putExtra("username", Session.getUsername())
                .putExtra("password", Session.getPassword())
                .putExtra("dns", Session.getDns());
        // putExtra returns the Intent it was called on, so i is the Intent created just above; the
        // check only covers the chained result.
        Intrinsics.checkNotNullExpressionValue(i, "putExtra(...)");
        context.startActivity(i);
    }

    /**
     * Opens a YouTube web search for the given title in a new task.
     */
    public static final void searchYouTube(Context context, String title) {
        try {
            // Uri.encode escapes spaces and reserved characters, so a title containing '&' or '?'
            // stays inside the search_query value instead of splitting the query string.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(title)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            // Any Throwable, for example ActivityNotFoundException when nothing can handle the
            // view intent, is turned into a failure value that is not returned, so the caller gets
            // no result either way.
            ResultUtils.createFailure(e);
        }
    }

    /**
     * Circular '+18' badge. Its size is 36 in landscape and 46 in portrait. It has a fixed fill
     * colour and a border of width 2 in Colors.ACCENT when confirmed, or width 1 in another
     * colour. The shape clips before the click is attached, and the bold white label is 12 or 15
     * sp.
     */
    public static final void AgeGateButton(boolean confirmed, Function0 onTap, Composer composer, int $changed) {
        int i;
        composer.startRestartGroup(890110580);
        // When the caller's bits for confirmed are nonzero they are trusted; otherwise the
        // composer compares confirmed and records 4 (changed) or 2 (unchanged). onTap is always
        // compared and adds 32 or 16.
        if (($changed & 6) == 0) {
            i = (composer.changed(confirmed) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i | (composer.changedInstance(onTap) ? 32 : 16);
        // The body runs unless the masked value is exactly 18 (both parameters unchanged, no force
        // bit) and the composer reports skipping; 19 is the decimal form of the 0x13 mask used
        // elsewhere.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            boolean isLandscape$iv = !ReminderUtils.isPortrait(composer);
            float size = isLandscape$iv ? (float) 36 : (float) 46;
            Modifier mod$iv = uikit.ModifierCompanion.INSTANCE;
            Modifier mod$iv2 = androidx.compose.foundation.layout.a_2.v(mod$iv, size);
            long backgroundColor = colors.ColorFactory.fromLong(4278190080L);
            shapes.CornerShape shape = shapes.CornerShapes.DEFAULT;
            Modifier background = androidx.compose.foundation.a_2.b(mod$iv2, backgroundColor, shape);
            PaddingValues border = NetworkUtils2.newSizeSpec(confirmed ? (float) 2 : (float) 1,
                    confirmed ? Colors.ACCENT : colors.ColorFactory.fromInt(1728053247));
            Modifier modified = SettingsScreenUtils.withBorder(background, border.width, border.brush, shape);
            Modifier clip = ClipModifiers.clip(modified, shape);
            composer.startReplaceableGroup(-1631622988);
            // 112 is 0x70, onTap's group; 32 there means onTap changed. Only then, or on an empty
            // slot, is the ForwardingCallback rebuilt, so a stable onTap keeps one wrapper for the
            // badge's lifetime.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                Object value$iv = new ForwardingCallback(onTap, 17);
                composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            Function0 onClick = (Function0) it$iv;
            composer.end(false);
            Modifier clip2 = androidx.compose.foundation.a_2.f(7, onClick, clip, false);
            // Centered box holding the badge label
            uikit.AlignmentValue alignment = uikit.Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy measurePolicy = boxes.BoxLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            nodes.NodeFactory factory = nodes.ComposeUiNodeCompanion.CONSTRUCTOR;
            lambdas.ComposableLambda materializer = measure.LayoutModifierNodes.materializerOf(clip2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, nodes.ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updaters.set(localMap, composer, nodes.ComposeUiNodeCompanion.SET_RESOLVED_LOCALS);
            ComposeSetter setKeyHash = nodes.ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                metrics.ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            metrics.ComposerUtils.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            long cc = colors.Color2.WHITE;
            fonts.FontWeight weight = fonts.FontWeight.BOLD;
            // Text size follows the same orientation test as the badge size, 12 sp in landscape
            // and 15 sp in portrait, so the label scales with the circle.
            long cFontSize = ClipModifiers.sp(isLandscape$iv ? 12 : 15);
            Text.render("+18", null, cc, cFontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            metrics.ComposerUtils.endBoxGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            // ActionDispatcher receives confirmed, onTap and the original $changed, with 3 passed
            // alongside.
            w.block = new ActionDispatcher(confirmed, onTap, $changed, 3);
        }
    }

    /**
     * Centers text in a box over modifier, bold when isTitle, using a TextResolver built from the
     * current font resolver, density and layout direction. The resolver is remembered and rebuilt
     * only when one of its keys changes.
     */
    public static final void StyledText(String text, boolean isTitle, Modifier modifier, Composer $composer, int $changed) {
        Composer composer;
        Modifier it;
        $composer.startRestartGroup(556028783);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(isTitle) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1538166871);
            FontFamily.Resolver density = (FontFamily.Resolver) $composer.consume(CompositionLocalKeys.LocalFontFamilyResolver);
            Density target$iv$iv = (Density) $composer.consume(CompositionLocalKeys.LocalDensity);
            LayoutDirection layoutDir = (LayoutDirection) $composer.consume(CompositionLocalKeys.LocalLayoutDirection);
            // The keys array holds the three composition locals plus the constant 8. The loop ORs
            // the composer's comparison of each, and since the constant never changes, only the
            // three locals can invalidate the remembered resolver, for example a density change.
            Object[] keys$iv = {density, target$iv$iv, layoutDir, 8};
            $composer.startReplaceableGroup(-568225417);
            boolean invalid$iv2 = false;
            for (int i$iv = 0; i$iv < 4; i$iv++) {
                invalid$iv2 |= $composer.changed(keys$iv[i$iv]);
            }
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv3 == ComposerCompanion.EMPTY) {
                it$iv3 = new TextResolver(density, target$iv$iv, layoutDir);
                $composer.updateRememberedValue(it$iv3);
            }
            $composer.end(false);
            TextResolver textMeasurer = (TextResolver) it$iv3;
            $composer.end(false);
            long lineHeight = ClipModifiers.em(0.5);
            Modifier it2 = modifier;
            f2.k_2 fontWeight = isTitle ? fonts.FontWeight.BOLD : fonts.FontWeight.REGULAR;
            // ($dirty >> 6 & 14) moves modifier's group (bits 7 to 9) down to bits 1 to 3, box's
            // first-parameter slot: a changed modifier reads 256, shifted it gives 4, and masking
            // keeps 4. 3120 adds fixed flags for the remaining arguments.
            UiHelpersKt.box(it2, uikit.Alignment.CENTER, ComposableLambdas.composableLambda($composer, -1107562683, new BoxContentFunction(textMeasurer, text, fontWeight, lineHeight, isTitle)), $composer, ($dirty >> 6 & 14) | 3120, 4);
            it = it2;
            composer = $composer;
        } else {
            $composer.skipToGroupEnd();
            it = modifier;
            composer = $composer;
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            // The block captures the modifier used by whichever branch ran, cast to the layout
            // modifier type, together with text, isTitle and the original $changed.
            w.block = new SectionContentLambda(text, isTitle, (y0.l_2) it, $changed);
        }
    }


    /**
     * Rounded card listing categories: a header row with an accent bar and the 'Categorias' title
     * (28 sp when compact, 27 otherwise) above a weighted list whose items come from
     * LazyListBuilder. The list state is created here and shared with ChannelRefreshJob, which is
     * keyed on uiState.focusedCategoryIndex.
     */
    public static final void CategorySection(HomeUiState uiState, LiveChannelsViewModel viewModel, boolean compact, y0.l_2 modifier, m0.q_2 composer, int i) {
        Integer zero = 0;
        composer.a0(1860208277);
        // Change flags of the parameters, a few bits per parameter
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            z.r_2 listState = z.t_2.a(composer);
            Integer focusedIndex = uiState.focusedCategoryIndex;
            composer.Z(-1436927743);
            boolean listStateChanged = composer.f(listState);
            int uiStateBits = dirty & 0xe;
            // The job object is rebuilt when the list state differs, or when uiState's group reads
            // changed (uiStateBits == 4, or bit 8 set and the instance comparison reports a
            // change), or when the slot is empty.
            boolean effectInvalid = listStateChanged | (uiStateBits == 4 || (dirty & 8) != 0 && composer.h(uiState));
            Object effect = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (effectInvalid || effect == empty) {
                effect = new ChannelRefreshJob(listState, uiState, null, 0);
                composer.k0(effect);
            }
            xa.c_2 effectBlock = (xa.c_2) effect;
            composer.s(false);
            // Re-run the scroll effect whenever the focused category changes
            m0.r_2.g(focusedIndex, composer, effectBlock);
            float cornerRadius = 14;
            // The card is clipped and filled with a two-stop gradient using radius 14 before the
            // border, so the border and background share one shape.
            y0.l_2 clipped = ab.a_2.e(modifier, d0.f_2.b(cornerRadius));
            long topColor = e1.o_2.c(3642499371L);
            e1.s_2 top = new e1.s_2(topColor);
            long bottomColor = e1.o_2.c(3641775129L);
            y0.l_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    h8.g_2.A(14, ka.n_2.S(new e1.s_2[]{top, new e1.s_2(bottomColor)})), d0.f_2.b(cornerRadius), 4);
            u.p_2 border = u4_2.a(1, e1.o_2.b(654311423));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 columnModifier = s9.l2_2.f(withBackground, border.a, border.b, borderShape);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(columnLocals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.i base = y0.i.m;
            y0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            float headerPadding = 12;
            y0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.r(fullWidth, headerPadding, headerPadding);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            u0.a_2 rowContent = r1.t0_2.h(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            float barWidth = 4;
            // Accent bar in front of the title
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(base,
                    barWidth), 18), e1.o_2.c(4293212469L), d0.f_2.b(2)), composer, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, 8));
            long white = e1.s_2.c;
            f2.k_2 weight = f2.k_2.r;
            k0.k0_2.b("Categorias", null, white, ab.a_2.q(compact ? 28 : 27), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196998, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
            y0.l_2 listModifier = androidx.compose.foundation.layout.a_2.s(ComposeUtilsKt.applyWeight(base, 1.0F), barWidth, 0.0F, 2);
            composer.Z(638524312);
            // contentInvalid ORs three 0-or-1 tests as ints instead of booleans: uiState changed,
            // compact's group (0x380) equal to 256, and viewModel changed. Any 1 rebuilds
            // LazyListBuilder, so the list content always captures the current uiState, compact
            // and viewModel.
            int contentInvalid = (uiStateBits != 4 && ((dirty & 8) == 0 || !composer.h(uiState)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1);
            Object content = composer.P();
            if (contentInvalid != 0 || content == empty) {
                content = new LazyListBuilder(uiState, compact, viewModel);
                composer.k0(content);
            }
            Function1 listContent = (Function1) content;
            composer.s(false);
            sa.b_2.b(listModifier, listState, null, null, null, null, false, listContent, composer, 0, 252);
            m2.h_2.G(composer, false, true, false, false);
        }
        // Lets the runtime recompose this function with the same arguments
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // HighlightCardWrapper gets the four arguments and i, the flags as the caller passed
            // them.
            scope.d = new HighlightCardWrapper(uiState, viewModel, compact, modifier, i);
        }
    }

    /**
     * Chip row with a text label and an optional '›' arrow. In i2, bit 4 defaults large and bit 8
     * defaults showArrow, both to false. Example: i2 = 12 draws a normal-size chip without arrow
     * whatever values were passed for those two arguments.
     */
    public static final void ChipItem(String text, boolean selected, boolean large, boolean showArrow, Function0 onClick, m0.q_2 composer, int i,
            int i2) {
        composer.a0(-1532968000);
        int dirty = ((i & 6) == 0 ? (composer.f(text) ? 4 : 2) | i : i) | (composer.g(selected) ? 32 : 16);
        // Bits of i2 mark the parameters left at their default value
        int largeDefault = i2 & 4;
        int dirtyWithLarge;
        // A defaulted parameter has its group set to the static code (0x180 or 0xc00), so it never
        // counts as a change. A supplied large is always compared; showArrow is compared only when
        // the caller left its bits zero.
        if (largeDefault != 0) {
            dirtyWithLarge = dirty | 0x180;
        } else {
            dirtyWithLarge = dirty | (composer.g(large) ? 256 : 128);
        }
        int arrowDefault = i2 & 8;
        if (arrowDefault != 0) {
            dirtyWithLarge |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirtyWithLarge |= composer.g(showArrow) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithLarge | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 masks the force bit and the low bit of all five groups; 9362 (0x2492) means every
        // group unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // Defaults are applied only in the drawing branch, after the skip decision, so the
            // flag checks above saw the raw arguments.
            if (largeDefault != 0) {
                large = false;
            }
            if (arrowDefault != 0) {
                showArrow = false;
            }
            y0.l_2 base = y0.i.m;
            y0.l_2 sized = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(base,
                    1.0F), large ? 92 : 86), 4, 2);
            // Selected chips use Colors.accent with a 1.5-wide Colors.accentBorder stroke.
            // Unselected ones use e1.s_2.f, and borderModifier is just base, which adds nothing to
            // the chain.
            long background = selected ? Colors.accent : e1.s_2.f;
            float cornerRadius = 10;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, d0.f_2.b(cornerRadius));
            y0.l_2 borderModifier;
            if (selected) {
                u.p_2 border = u4_2.a((float) 1.5, Colors.accentBorder);
                d0.e borderShape = d0.f_2.b(cornerRadius);
                borderModifier = s9.l2_2.f(base, border.a, border.b, borderShape);
            } else {
                borderModifier = base;
            }
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, onClick,
                    ab.a_2.e(withBackground.m(borderModifier), d0.f_2.b(cornerRadius)), false), 12, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(rowLocals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.A(0, rowContent, new m0.w1_2(composer), composer, 2058660585);
            long white = e1.s_2.c;
            // Selected chips switch font weight, limit the label to one line and add
            // marqueeModifier; unselected labels may take two lines. Text size is 27 sp when large
            // and 26 otherwise, and the label takes weight 1 so the arrow keeps its own width.
            f2.k_2 fontWeight = selected ? f2.k_2.s : f2.k_2.q;
            long fontSize = ab.a_2.q(large ? 27 : 26);
            int maxLines = selected ? 1 : 2;
            y0.l_2 weightModifier = ComposeUtilsKt.weight(1.0F);
            y0.l_2 marqueeModifier = selected ? androidx.compose.foundation.b_2.a(base, 62) : base;
            k0.k0_2.b(text, ComposeUtilsKt.andThen(weightModifier, marqueeModifier), white, fontSize, null, fontWeight, null, 0L, null, 0L, maxLines, false, 1, 0, null,
                    composer, dirtyAll & 0xe | 0x180, 3072, 120784);
            composer.Z(-1353309550);
            // The arrow only appears with showArrow. It uses a dimmer colour when unselected, and
            // 36 or 32 sp by large.
            if (showArrow) {
                k0.k0_2.b("\u203a", null, !selected ? e1.o_2.c(2164260863L) : white, large ? ab.a_2.q(36) : ab.a_2.q(32), null,
                        f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        // Lets the runtime recompose this function with the same arguments
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // i2 travels with the block, so a restart applies the same defaults again.
            // ChoiceRowInvoker is also used by ReloadIndicator, which passes 0 instead of 1 as the
            // last argument.
            scope.d = new ChoiceRowInvoker(text, selected, large, showArrow, onClick, i, i2, 1);
        }
    }


    /**
     * Category overlay wrapper. It finds the selected category, picks a logo size limit, starts
     * three effects and hands everything to ChannelScreenLayout inside a full-size ContentBox.
     * logoMaxDp is 60 for children's categories, otherwise 120 on television and 150 elsewhere.
     * The value keys the first effect, so moving between kinds of category gives that effect a new
     * key.
     */
    public static final void categoryCard(
            final HomeUiState homeState,
            final LiveChannelsViewModel viewModel,
            final LayoutParams params,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(1484797105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(homeState) : composer.changedInstance(homeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(params) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            boolean isTv = ReminderUtils.isTelevision(composer);
            Iterator iterator = homeState.categories.iterator();
            Object found;
            // Linear search for the first category whose id equals selectedCategoryId. With
            // duplicate ids the first wins, and an empty list or no match leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ObjectChecks.areEqual(((LiveCategory) found).getCategory_id(), homeState.selectedCategoryId));
            LiveCategory selected = (LiveCategory) found;
            String name = selected != null ? selected.getCategory_name() : null;
            // A missing category or name becomes the empty string, which matches no marker.
            // Locale.ROOT keeps lowercasing independent of the device language, so an 'I' is not
            // turned into a dotless i under a Turkish locale.
            String lowerCase = (name == null ? "" : name).toLowerCase(Locale.ROOT);
            ObjectChecks.checkNotNullValue(lowerCase, "toLowerCase(...)");
            List kidsMarkers = ArrayUtils.listOf(new String[]{"infantil", "kids", "desenho", "crian"});
            // A category counts as children's content when its name contains any marker.
            boolean isInfantil = false;
            if (!kidsMarkers.isEmpty()) {
                Iterator markerIterator = kidsMarkers.iterator();
                while (markerIterator.hasNext()) {
                    // The comparison is case-sensitive against an already lowercased name.
                    // 'Desenhos Animados' becomes 'desenhos animados', contains 'desenho', and
                    // selects 60 even on a television, because the children's test is checked
                    // before isTv.
                    if (StringsKt.contains(lowerCase, (String) markerIterator.next(), false)) {
                        isInfantil = true;
                        break;
                    }
                }
            }
            int logoMaxDp;
            if (isInfantil) {
                logoMaxDp = 60;
            } else if (isTv) {
                logoMaxDp = 120;
            } else {
                logoMaxDp = 150;
            }
            Integer logoMaxDpKey = logoMaxDp;
            composer.startReplaceableGroup(-1063052890);
            int viewModelBits = dirty & 0x70;
            // The logo effect block is rebuilt when viewModel's group reads changed or when the
            // composer reports logoMaxDp as different.
            boolean changed2 = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(logoMaxDp);
            Object logoEffect = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.empty;
            if (changed2 || logoEffect == empty) {
                logoEffect = new MediaController(viewModel, logoMaxDp, null);
                composer.updateRememberedValue(logoEffect);
            }
            EffectBlock logoUrlProvider = (EffectBlock) logoEffect;
            composer.end(false);
            ComposeHelpers.launchedEffect(logoMaxDpKey, composer, logoUrlProvider);
            composer.startReplaceableGroup(-1063050428);
            boolean changed3 = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
            Object categoryEffect = composer.rememberedValue();
            if (changed3 || categoryEffect == empty) {
                categoryEffect = new MediaController(viewModel, null, 1);
                composer.updateRememberedValue(categoryEffect);
            }
            EffectBlock categoryLogoUrlProvider = (EffectBlock) categoryEffect;
            composer.end(false);
            // Unit is the key here, so the key never changes; only a viewModel change rebuilds the
            // block passed with it.
            ComposeHelpers.launchedEffect(Unit.INSTANCE, composer, categoryLogoUrlProvider);
            // nowMillis is only the starting value. The ticker block is remembered with no key, so
            // it is built on first composition only, and produceState pairs it with this starting
            // time.
            Long nowMillis = System.currentTimeMillis();
            composer.startReplaceableGroup(-1063035495);
            Object tickerEffect = composer.rememberedValue();
            if (tickerEffect == empty) {
                tickerEffect = new KeepAliveTickerCoroutine(2, null, 2);
                composer.updateRememberedValue(tickerEffect);
            }
            EffectBlock ticker = (EffectBlock) tickerEffect;
            composer.end(false);
            StateHolder2 nowState = ComposeHelpers.produceState(nowMillis, composer, ticker);
            // The layout lambda captures isTv, logoMaxDp, homeState, viewModel, the nowState
            // holder itself and params cast to the list-state type. Because it holds the holder
            // and not a value, reads inside it see later updates.
            UiHelpersKt.ContentBox(androidx.compose.foundation.layout.a_2.g(1.0F), null,
                    app.lambdas.ComposableLambdas.composableLambda(composer, -899350629, new ChannelScreenLayout(isTv, logoMaxDp, homeState, viewModel, nowState, (z.r_2) params)),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalLambda(homeState, viewModel, params, changed, 1);
        }
    }

    /**
     * Channel tile sized by cardW and baseCardH times scale. Height thresholds drive the layout:
     * under 28 no text is drawn and padding is 0; under 90 the tile is tight, with padding 3, a
     * one-line title and no programme line; at 90 or more padding is 6. Example: baseCardH 60 at
     * scale 1.2 gives 72, so tight; at scale 1.6 it gives 96 and currentProgram can show.
     */
    public static final void channelCard(
            final String name,
            final int cardW,
            final int baseCardH,
            final boolean isActive,
            final float scale,
            final boolean isTv,
            final boolean isFocused,
            final boolean showReminder,
            final String currentProgram,
            Composer composer,
            final int changed) {
        Integer zero = 0;
        composer.startRestartGroup(247574238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cardW) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(baseCardH) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isTv) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isFocused) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showReminder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(currentProgram) ? 67108864 : 33554432;
        }
        // Nine parameters fill bits 1 to 27. 0x2492493 masks the force bit and each group's low
        // bit, and 38347922 (0x2492492) means all nine unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cardHeight = baseCardH * scale;
            float minTextHeight = 28;
            float titlePad = Float.compare(cardHeight, minTextHeight) < 0 ? (float) 0 : Float.compare(cardHeight, 90) < 0 ? 3 : 6;
            boolean tightLayout = Float.compare(cardHeight, 90) < 0;
            float cardWidth = cardW * scale;
            float inset = 4;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            app.modifier.Modifier sized = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                    cardWidth, inset), cardHeight), 1.0F), 0.0F, 0.0F, Float.compare(cardHeight, minTextHeight) < 0 ? (float) 1 : 3, 2, 3);
            Brush boxBg;
            // Background priority: focused beats active, active beats idle, so a focused playing
            // channel shows the focused gradient. The border follows the same order, with width 3
            // in Color2.white when focused, otherwise width 1 in an active or idle colour.
            if (isFocused) {
                long topColor = ColorFactory.fromInt(1728053247);
                Color2 top = new Color2(topColor);
                long bottomColor = ColorFactory.fromInt(872415231);
                boxBg = BrushFactory.gradient(14, ArrayUtils.listOf(new Color2[]{top, new Color2(bottomColor)}));
            } else if (isActive) {
                long topColor = ColorFactory.fromInt(1498391505);
                Color2 top = new Color2(topColor);
                long bottomColor = ColorFactory.fromInt(858283648);
                boxBg = BrushFactory.gradient(14, ArrayUtils.listOf(new Color2[]{top, new Color2(bottomColor)}));
            } else {
                long topColor = ColorFactory.fromInt(452984831);
                Color2 top = new Color2(topColor);
                long bottomColor = ColorFactory.fromInt(234881023);
                boxBg = BrushFactory.gradient(14, ArrayUtils.listOf(new Color2[]{top, new Color2(bottomColor)}));
            }
            float cornerRadius = 8;
            app.modifier.Modifier box = androidx.compose.foundation.a_2.a(sized, (androidx.compose.ui.graphics.Brush) boxBg, CornerShapes.rounded(cornerRadius), 4);
            BorderSpec border;
            if (isFocused) {
                border = BorderFactory.stroke(3, Color2.white);
            } else {
                border = BorderFactory.stroke(1, isActive ? ColorFactory.fromLong(2574235358L) : ColorFactory.fromInt(654311423));
            }
            CornerShape shapeBorder = CornerShapes.rounded(cornerRadius);
            app.modifier.Modifier content = androidx.compose.foundation.layout.a_2.q(SettingsScreenUtils.withBorder(box, border.width, border.brush, shapeBorder), titlePad);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = app.layout.BoxLayout.measurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            ComposableLambda materializer = LayoutModifierNodes.materializerOf(content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNodeValue(measurePolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeHelpers.setNodeValue(locals, composer, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.materialize(composer, materializer, composer, zero, 2058660585);
            composer.startReplaceableGroup(197354181);
            // Below the 28 threshold the column group is never opened, leaving the tile as a bare
            // styled box. The column's closing calls sit inside this if, so opens and closes stay
            // matched on both paths.
            if (Float.compare(cardHeight, minTextHeight) >= 0) {
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda columnMaterializer = LayoutModifierNodes.materializerOf(emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(columnPolicy, composer, setMeasurePolicy);
                ComposeHelpers.setNodeValue(columnLocals, composer, setLocals);
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeSupport.materialize(composer, columnMaterializer, composer, zero, 2058660585);
                // showReminder puts a fixed glyph and a space in front of the name via concat; the
                // name itself is never altered.
                String title = showReminder ? ComposeSupport.concat("\ud83d\udd14 ", name) : name;
                long textColor = isActive ? Color2.white : ColorFactory.fromLong(3439329279L);
                FontWeight titleWeight = isActive ? FontWeight.bold : FontWeight.medium;
                // Title is white and bold when isActive, dimmer and medium otherwise, 18 sp on
                // television and 12 sp elsewhere. It allows two lines only when the tile is not
                // tight and there is no programme line.
                TextWidgets.text(title, null, textColor, TextUnits.sp(isTv ? 18 : 12), null, titleWeight, null, 0L, null, 0L, 2, !tightLayout,
                        tightLayout || currentProgram != null ? 1 : 2, 0, null, composer, 0, 48, 116690);
                composer.startReplaceableGroup(-1697982740);
                // The programme line needs both a non-null currentProgram and a tile that is not
                // tight. (dirty >> 24 & 0xe) shifts currentProgram's bits 25 to 27 into the
                // first-parameter slot, so 67108864 becomes 4.
                if (currentProgram != null && !tightLayout) {
                    long subtitleColor = ColorFactory.fromLong(4294955366L);
                    FontWeight bold = FontWeight.bold;
                    TextWidgets.text(currentProgram, null, subtitleColor, isTv ? TextUnits.sp(16) : TextUnits.sp(11), null, bold, null, 0L, null, 0L, 2, false, 2,
                            0, null, composer, dirty >> 24 & 0xe | 0x30180, 3120, 120786);
                }
                ComposeSupport.endGroups(composer, false, false, true, false);
                composer.end(false);
            }
            ComposeSupport.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CacheResult holds all nine arguments plus the original changed.
            scope.block = new CacheResult(name, cardW, baseCardH, isActive, scale, isTv, isFocused, showReminder, currentProgram, changed);
        }
    }

    /**
     * EPG info panel for one slot. A slot with exactly one programme is shown as that programme,
     * with its description parsed into episode, meta and cast. A slot with several programmes
     * becomes a count heading and a list of grouped titles. A null slot draws only the empty
     * rounded box.
     */
    public static final void programInfo(
            final EpgSlot slot,
            final long nowMs,
            Composer composer,
            final int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1549535742);
        if (((changed | (composer.changedInstance(slot) ? 4 : 2) | (composer.changed(nowMs) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-30841148);
            Object rememberedFormat = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.empty;
            if (rememberedFormat == empty) {
                // Remembered with no key, so one formatter serves the panel for its lifetime and
                // keeps the default locale of its first composition.
                rememberedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormat);
            }
            DateFormat timeFmt = (SimpleDateFormat) rememberedFormat;
            composer.end(false);
            EpgProgram currentProg;
            if (slot != null) {
                // singleOrNull yields the programme only when the list has exactly one element.
                // Zero, two or more give null, which later selects the count heading when the list
                // is not empty.
                currentProg = (EpgProgram) ListUtils.singleOrNull(slot.programs);
            } else {
                currentProg = null;
            }
            composer.startReplaceableGroup(-30837184);
            // Parsing is keyed on currentProg, so it runs once per programme and not on every
            // recomposition. A null programme or a null parse result stores a ProgramInfo with all
            // fields null, so later code reads parsed without a null check.
            boolean changed2 = composer.changed(currentProg);
            Object rememberedInfo = composer.rememberedValue();
            if (changed2 || rememberedInfo == empty) {
                ProgramInfo parsedEventInfo = null;
                if (currentProg != null) {
                    Regex pattern = ProgramInfo.titlePattern;
                    parsedEventInfo = ReminderUtils.parseEventText(currentProg.getDescription());
                }
                if (parsedEventInfo == null) {
                    parsedEventInfo = new ProgramInfo(null, null, null, null);
                }
                rememberedInfo = parsedEventInfo;
                composer.updateRememberedValue(rememberedInfo);
            }
            ProgramInfo parsed = (ProgramInfo) rememberedInfo;
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            app.modifier.Modifier modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(emptyModifier,
                    1.0F), 80, 0.0F, 2), 6, 4);
            long topColor = ColorFactory.fromLong(4062193459L);
            Color2 top = new Color2(topColor);
            long bottomColor = ColorFactory.fromLong(4061271840L);
            Brush brush = BrushFactory.gradient(14, ArrayUtils.listOf(new Color2[]{top, new Color2(bottomColor)}));
            float cornerRadius = 12;
            app.modifier.Modifier modifierUpdate = androidx.compose.foundation.a_2.a(modifier, (androidx.compose.ui.graphics.Brush) brush, CornerShapes.rounded(cornerRadius), 4);
            BorderSpec border = BorderFactory.stroke(1, ColorFactory.fromInt(872415231));
            CornerShape shapeBorder = CornerShapes.rounded(cornerRadius);
            app.modifier.Modifier content = androidx.compose.foundation.layout.a_2.r(SettingsScreenUtils.withBorder(modifierUpdate, border.width, border.brush, shapeBorder), 14, 8);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = app.layout.BoxLayout.measurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            ComposableLambda materializer = LayoutModifierNodes.materializerOf(content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNodeValue(measurePolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeHelpers.setNodeValue(locals, composer, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.materialize(composer, materializer, composer, zero, 2058660585);
            composer.startReplaceableGroup(-326519098);
            // With a null slot, the group opened under key -326519098 is closed at once and only
            // the styled empty box remains.
            if (slot == null) {
                composer.end(false);
            } else {
                long slotEnd = slot.end;
                long slotStart = slot.start;
                List list = slot.programs;
                HorizontalArrangement rowStart = Arrangement.start;
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutGroups.topArrangement(2, composer, -483455358), Alignment.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda columnMaterializer = LayoutModifierNodes.materializerOf(emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(columnPolicy, composer, setMeasurePolicy);
                ComposeHelpers.setNodeValue(columnLocals, composer, setLocals);
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeSupport.materialize(composer, columnMaterializer, composer, zero, 2058660585);
                // Heading choice: several programmes give 'N programas curtos', so three give '3
                // programas curtos'. A slot with an empty list also has a null currentProg but
                // takes the other branch and shows slot.title with no episode.
                if (currentProg == null && !list.isEmpty()) {
                    composer.startReplaceableGroup(-425605237);
                    String countLabel = list.size() + " programas curtos";
                    long white = Color2.white;
                    FontWeight fontWeight = FontWeight.bold;
                    TextWidgets.text(countLabel, null, white, TextUnits.sp(22), null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196992,
                            3072, 122834);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-426330730);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda rowMaterializer = LayoutModifierNodes.materializerOf(emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(rowPolicy, composer, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(rowLocals, composer, setLocals);
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeSupport.materialize(composer, rowMaterializer, composer, zero, 2058660585);
                    String string = slot.title;
                    long white = Color2.white;
                    FontWeight fontWeight = FontWeight.bold;
                    long titleSize = TextUnits.sp(22);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    TextWidgets.text(string, new LayoutWeightElement(1.0F, false), white, titleSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1,
                            0, null, composer, 196992, 3120, 120784);
                    composer.startReplaceableGroup(-1866611284);
                    // parsed.episode, when present, follows the title in the same row after three
                    // spaces, in the highlight colour at 20 sp against the title's 22.
                    String yearVal = parsed.episode;
                    if (yearVal != null) {
                        TextWidgets.text("   ".concat(yearVal), null, ColorFactory.fromLong(4294955366L), TextUnits.sp(20), null, fontWeight, null, 0L, null,
                                0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
                    }
                    ComposeSupport.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    composer.end(false);
                }
                String detailSuffix = "";
                // The live prefix uses a half-open window, start <= now < end, so at exactly the
                // end time the prefix is gone.
                String livePrefix = slotStart <= nowMs && nowMs < slotEnd ? "NO AR  \u00b7  " : "";
                String startLabel = timeFmt.format(new Date(slotStart));
                String endLabel = timeFmt.format(new Date(slotEnd));
                // Duration in whole minutes, truncated and then floored at 1. Examples: a
                // 45-minute slot shows '45 min', 95 shows '1h35', 61 shows '1h01' because of %02d,
                // 120 shows '2h' with no minutes part, and a zero or negative span shows '1 min'.
                int mins = (int) ((slotEnd - slotStart) / 60000L);
                if (mins < 1) {
                    mins = 1;
                }
                String durationLabel;
                if (mins < 60) {
                    durationLabel = mins + " min";
                } else {
                    int hours = mins / 60;
                    int restMins = mins % 60;
                    durationLabel = hours + "h" + (restMins != 0
                            ? String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(restMins)}, 1)) : "");
                }
                // meta, when parsed, is appended after another separator; detailSuffix starts
                // empty so otherwise the line ends with the duration.
                String detail = parsed.meta;
                if (detail != null) {
                    detailSuffix = "  \u00b7  ".concat(detail);
                }
                // Builds a line such as 'NO AR  ·  10:00 – 11:00  ·  1h' plus any meta, with both
                // times formatted by the remembered HH:mm formatter.
                TextWidgets.text(CircleDrawer.concatToString(new StringBuilder().append(livePrefix).append(startLabel).append(" \u2013 ").append(endLabel)
                        .append("  \u00b7  "), durationLabel, detailSuffix), null, ColorFactory.fromLong(3439329279L), TextUnits.sp(17), null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120818);
                composer.startReplaceableGroup(263387560);
                String castText;
                // The second text line is either the grouped title list for multi-programme slots
                // or parsed.cast; when the chosen value is null nothing is drawn.
                if (currentProg == null && !list.isEmpty()) {
                    // Consecutive programs with the same title are merged into one entry with a count.
                    ArrayList groups = new ArrayList<>();
                    // Only neighbours merge: titles A, A, B, A become (A, 2), (B, 1), (A, 1).
                    // Titles are trimmed before both comparison and storage, and each group keeps
                    // the start time of its first programme.
                    for (EpgProgram program : (List<EpgProgram>) list) {
                        IndexedEpisode last = (IndexedEpisode) ListUtils.lastOrNull(groups);
                        if (last != null) {
                            Object lastTitle = last.second;
                            if (ObjectChecks.areEqual(lastTitle, StringsKt.trim(program.getTitle()).toString())) {
                                groups.set(ArrayUtils.lastIndex(groups), new IndexedEpisode(last.first, lastTitle, ((Number) last.third).intValue() + 1));
                                continue;
                            }
                        }
                        groups.add(new IndexedEpisode(Long.valueOf(program.getStartMillis()),
                                StringsKt.trim(program.getTitle()).toString(), Integer.valueOf(1)));
                    }
                    composer.startReplaceableGroup(263402054);
                    boolean changed3 = composer.changedInstance(timeFmt);
                    Object rememberedLabel = composer.rememberedValue();
                    if (changed3 || rememberedLabel == empty) {
                        // The label function is keyed on the formatter instance, which is itself
                        // remembered without a key, so in practice it is built once.
                        rememberedLabel = new app.media.ActionDispatcher(7, timeFmt);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    Function1 groupLabel = (Function1) rememberedLabel;
                    composer.end(false);
                    // Groups are joined with a spaced middle dot; groupLabel turns each group into
                    // its text, and 30 is passed as the final argument.
                    castText = ListUtils.joinToString(groups, "   \u00b7   ", null, null, groupLabel, 30);
                } else {
                    castText = parsed.cast;
                }
                composer.end(false);
                composer.startReplaceableGroup(263406038);
                if (castText != null) {
                    TextWidgets.text(castText, null, ColorFactory.fromLong(3875536895L), TextUnits.sp(17), null, null, null, 0L, null, 0L, 2, false,
                            2, 0, null, composer, 384, 3120, 120818);
                }
                ComposeSupport.endGroups(composer, false, false, true, false);
                composer.end(false);
                composer.end(false);
            }
            ComposeSupport.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderLambda(slot, nowMs, changed, 1);
        }
    }


    /** Round gradient icon button whose icon can spin and which can show a small dot badge. */
    public static final void ReloadIndicator(i1.e icon, boolean isActive, boolean showDivider, boolean rotate, Function0 onClick, Composer composer, int changed, int defaultBits) {
        // icon and onClick are always compared. isActive is compared only when the caller left its
        // bits zero. showDivider and rotate are compared unless defaultBits marks them defaulted
        // (4 and 8), in which case their groups get the static code and the drawing branch sets
        // them to false.
        composer.startRestartGroup(-586462001);
        boolean isActive2;
        int flag = changed | (composer.changed(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            isActive2 = isActive;
            flag |= composer.changed(isActive2) ? 32 : 16;
        } else {
            isActive2 = isActive;
        }
        boolean showDivider2;
        if ((defaultBits & 4) != 0) {
            flag |= 384;
            showDivider2 = showDivider;
        } else {
            showDivider2 = showDivider;
            flag |= composer.changed(showDivider2) ? 256 : 128;
        }
        boolean rotate2;
        if ((defaultBits & 8) != 0) {
            rotate2 = rotate;
            flag |= 3072;
        } else {
            rotate2 = rotate;
            flag |= composer.changed(rotate2) ? 2048 : 1024;
        }
        flag |= composer.changedInstance(onClick) ? 16384 : 8192;
        // 9363 (0x2493) masks the force bit and the five low bits; 9362 means nothing changed.
        if ((flag & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaultBits & 4) != 0) {
                showDivider2 = false;
            }
            if ((defaultBits & 8) != 0) {
                rotate2 = false;
            }
            composer.startReplaceableGroup(15320846);
            float rotateDegrees = 0.0f;
            if (rotate2) {
                // While rotate is true the angle comes from a transition labelled 'reload'
                // animating 0 to 360 with a 900 ms linear tween passed through repeatable. With
                // rotate false the value stays 0 and no animation is set up.
                rotateDegrees = ((Number) AnimationClock.animateFloat(AnimationClock.rememberTransition("reload", composer, 0), 0.0f, 360.0f, AnimationClock.repeatable(AnimationClock.tween(900, 2, Easings.linear), 0, 0L, 6), "reloadSpin", composer, 29112, 0).state.getValue()).floatValue();
            }
            composer.end(false);
            // Sizes follow orientation: 46 in portrait and 36 otherwise for the circle, 24 and 18
            // for the icon. These are the same circle sizes AgeGateButton uses.
            boolean isPortrait = ReminderUtils.isPortrait(composer);
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy helper = BoxLayout.measurePolicy(ui.Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int cU = composer.compoundKeyHash;
            CompositionLocals u = composer.currentLocals();
            node.ComposeSetter card = ComposeNodes.factory;
            ModifierCompanion companion = ModifierCompanion.instance;
            lambda.ComposableLambda lambdaA = measure.LayoutModifierNodes.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(card);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(helper, composer, ComposeNodes.setMeasurePolicy);
            ComposeHelpers.set(u, composer, ComposeNodes.setLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cU))) {
                composition.ComposerUtils.updateKeyHash(cU, composer, cU, ComposeNodes.setKeyHash);
            }
            composition.ComposerUtils.startContent(composer, lambdaA, composer, 0, 2058660585);
            ui.Modifier iA = androidx.compose.foundation.layout.a_2.v(companion, isPortrait ? 46 : 36);
            // isActive selects the first colour pair and a 1.5-wide Colors.accent border;
            // otherwise the second pair and a width-1 border. Both use the circle shape, which
            // also clips before the click is attached.
            List dark = isActive2
                    ? collections.ArrayUtils.listOf(new color.Color2[]{new color.Color2(color.ColorFactory.fromInt(1509949439)), new color.Color2(color.ColorFactory.fromInt(654311423))})
                    : collections.ArrayUtils.listOf(new color.Color2[]{new color.Color2(color.ColorFactory.fromInt(654311423)), new color.Color2(color.ColorFactory.fromInt(234881023))});
            color.Brush animation = brush.BrushFactory.gradient(14, dark);
            shape.CornerShape categoryIndex = shape.CornerShapes.circle;
            ui.Modifier k = androidx.compose.foundation.a_2.a(iA, (androidx.compose.ui.graphics.Brush) animation, categoryIndex, 4);
            PaddingValues queue = NetworkUtils2.newSizeSpec(isActive2 ? 1.5f : 1.0f, isActive2 ? Colors.accent : color.ColorFactory.fromInt(872415231));
            ui.Modifier l = SettingsScreenUtils.border(k, queue.width, queue.brush, categoryIndex);
            ui.Modifier height = clip.ClipModifiers.clip(l, categoryIndex);
            composer.startReplaceableGroup(-443373834);
            // 57344 is 0xE000, onClick's group, and 16384 means onClick changed; focused holds
            // that test, which decides whether the ForwardingCallback wrapper is rebuilt.
            boolean focused = (flag & 57344) == 16384;
            Object price = composer.rememberedValue();
            EmptyComposerValue error = ComposerCompanion.empty;
            if (focused || price == error) {
                price = new ForwardingCallback(onClick, 16);
                composer.updateRememberedValue(price);
            }
            Function0 buttonColor = (Function0) price;
            composer.end(false);
            ui.Modifier j = androidx.compose.foundation.a_2.f(7, buttonColor, height, false);
            AlignmentValue horizontal = ui.Alignment.center;
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy q = BoxLayout.measurePolicy(horizontal, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int cU2 = composer.compoundKeyHash;
            CompositionLocals x = composer.currentLocals();
            lambda.ComposableLambda g = measure.LayoutModifierNodes.materializerOf(j);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(card);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(q, composer, ComposeNodes.setMeasurePolicy);
            ComposeHelpers.set(x, composer, ComposeNodes.setLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cU2))) {
                composition.ComposerUtils.updateKeyHash(cU2, composer, cU2, ComposeNodes.setKeyHash);
            }
            composition.ComposerUtils.startContent(composer, g, composer, 0, 2058660585);
            long amount = isActive2 ? color.Color2.white : color.ColorFactory.fromLong(3657433087L);
            ui.Modifier amountText = androidx.compose.foundation.layout.a_2.v(companion, isPortrait ? 24 : 18);
            composer.startReplaceableGroup(1785434176);
            // The graphics-layer block is remembered per angle, so during a spin a new
            // GraphicsPressLayer is built each time rotateDegrees changes; at rest it stays at 0
            // and is built once.
            boolean modifier = composer.changed(rotateDegrees);
            Object obj = composer.rememberedValue();
            if (modifier || obj == error) {
                obj = new GraphicsPressLayer(2, rotateDegrees);
                composer.updateRememberedValue(obj);
            }
            composer.end(false);
            // (flag & 14) | 48 passes icon's own bits and marks the second argument static.
            IconKt.icon(icon, null, androidx.compose.ui.graphics.a_2.a(amountText, (Function1) obj), amount, composer, (flag & 14) | 48);
            composition.ComposerUtils.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-443360240);
            // The dot belongs to the outer box, not the inner clickable box, so it is placed
            // against the outer bounds rather than inside the clipped circle.
            if (showDivider2) {
                // Small dot in the top-end corner
                AlignmentValue affiliate = ui.Alignment.topEnd;
                ui.Modifier measurePolicy = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.b_2.a.a(companion, affiliate), 10);
                ui.Modifier legislationCard = androidx.compose.foundation.a_2.b(measurePolicy, color.ColorFactory.fromLong(4293212469L), categoryIndex);
                PaddingValues borderBitmap = NetworkUtils2.newSizeSpec(1, color.Color2.white);
                ui.Modifier measurePolicy2 = SettingsScreenUtils.border(legislationCard, borderBitmap.width, borderBitmap.brush, categoryIndex);
                BoxLayout.box(measurePolicy2, composer, 0);
            }
            composition.ComposerUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChoiceRowInvoker gets the caller's isActive and defaultBits with the possibly
            // defaulted showDivider2 and rotate2; since defaultBits is kept, a restart defaults
            // them again.
            scope.block = new ChoiceRowInvoker(icon, isActive, showDivider2, rotate2, onClick, changed, defaultBits, 0);
        }
    }

    public static final m0.e1_2 LocalChannelViewModel;

    /**
     * Root of the channel screen. Order of work: read ui state, create the focus requester and
     * list state, fetch MatchListViewModel and HomeViewModel from the enclosing
     * ViewModelStoreOwner, start the bootstrap and start effects keyed on readiness, register the
     * back handlers, and build the key-handling root box. It then draws the expanded panel or the
     * home screen, followed by whichever loading, error, game, VOD, settings and prompt layers are
     * flagged.
     */
    public static final void ChannelListScreen(LiveChannelsViewModel viewModel, m0.q_2 composer, int changed) {
        y0.d_2 center = y0.a_2.q;
        Integer zero = 0;
        ya.o_2.e(viewModel, "viewModel");
        composer.a0(898117205);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            x0_2 channelsUiState = m0.r_2.y(viewModel.getUiState(), composer);
            composer.Z(-5782342);
            Object focusRequesterValue = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new c1.j_2();
                composer.k0(focusRequesterValue);
            }
            c1.j_2 focusRequester = (c1.j_2) focusRequesterValue;
            composer.v();
            z.r_2 listState = z.t_2.a(composer);
            composer.Z(1729797275);
            androidx.lifecycle.u0_2 storeOwner = t3.b_2.a(composer);
            // Without a ViewModelStoreOwner the screen cannot obtain MatchListViewModel and throws
            // at once; the same requirement is checked again for HomeViewModel below.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            s3.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : s3.a_2.b;
            androidx.lifecycle.ViewModel createdMatchModel = t3.c_2.n(ya.z_2.a(app.ui.games.MatchListViewModel.class), storeOwner, extras, composer);
            composer.v();
            app.ui.games.MatchListViewModel matchListViewModel = (app.ui.games.MatchListViewModel) createdMatchModel;
            Context context = (Context) composer.k(u1.l0_2.c());
            boolean ready;
            // ready is false only in the cold-start case: still loading with no channels yet. A
            // reload that keeps the existing channels leaves ready true, so readyKey does not
            // change for it.
            if (channelsState(channelsUiState).loading && channelsState(channelsUiState).channels.isEmpty()) {
                ready = false;
            } else {
                ready = true;
            }
            Boolean readyKey = ready;
            composer.Z(-5701462);
            boolean readyChanged = composer.g(ready) | composer.h(matchListViewModel) | composer.h(context);
            int viewModelBits = dirty & 0xe;
            boolean bootstrapInvalid = readyChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object bootstrapValue = composer.P();
            Object bootstrapEffect;
            app.ui.games.MatchListViewModel matchViewModel;
            Context screenContext;
            // Both branches leave matchViewModel and screenContext set: the reuse branch copies
            // them, the rebuild branch assigns them inside the constructor argument list. Later
            // code reads these locals, so any change here must keep assigning them on both paths.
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
            m0.r_2.g(readyKey, composer, bootstrapBlock);
            composer.Z(1729797275);
            androidx.lifecycle.u0_2 homeStoreOwner = t3.b_2.a(composer);
            if (homeStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            s3.b_2 homeExtras = homeStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) homeStoreOwner).d() : s3.a_2.b;
            androidx.lifecycle.ViewModel createdHomeModel = t3.c_2.n(ya.z_2.a(HomeViewModel.class), homeStoreOwner, homeExtras, composer);
            composer.v();
            HomeViewModel homeViewModel = (HomeViewModel) createdHomeModel;
            AdultFeature feature = AdultFeature.INSTANCE;
            m0.r_2.y(feature.getEnabled(), composer);
            composer.Z(-5684527);
            boolean contextChanged = composer.f(screenContext);
            Object featureInitValue = composer.P();
            Unit unit = Unit.INSTANCE;
            // AdultFeature.init runs on first composition and again whenever screenContext
            // differs; Unit is stored only to mark the slot as filled.
            if (contextChanged || featureInitValue == empty) {
                feature.init(screenContext);
                composer.k0(unit);
            }
            composer.v();
            composer.Z(-5681488);
            boolean handlerInvalid = (viewModelBits == 4 || composer.f(viewModel)) | composer.f(homeViewModel);
            Object handlerValue = composer.P();
            // The action handler is installed during composition, once per change of viewModel or
            // homeViewModel; Unit again only marks the slot. The handler captures screenContext
            // and homeViewModel.
            if (handlerInvalid || handlerValue == empty) {
                viewModel.setActionHandler(new app.callbacks.ActionDispatcher2(screenContext, 8, homeViewModel));
                composer.k0(unit);
            }
            composer.v();
            composer.Z(-5672053);
            boolean homeModelChanged = composer.f(homeViewModel);
            Object flowValue = composer.P();
            // The mapped flow is remembered per homeViewModel, so the same Flow object is handed
            // over on every recomposition; flagState starts at FALSE.
            if (homeModelChanged || flowValue == empty) {
                lb.c0_2 homeStateFlow = homeViewModel.getState();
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
                // Same assign-in-argument pattern as the bootstrap effect: capturedHome and
                // capturedContext are written back to homeViewModel and screenContext, which hold
                // the same values on either path.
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
            // Remembered with no key, so it is built once; it captures the channelsUiState holder
            // itself, not a copy of its value.
            if (screenActionValue == empty) {
                screenActionValue = m0.r_2.K(u0.f_2.c(new states.ChannelStateLambdas(viewModel, channelsUiState, 1)));
                composer.k0(screenActionValue);
            }
            xa.c_2 screenAction = (xa.c_2) screenActionValue;
            composer.v();
            // One back handler per dismissible layer of the screen.
            boolean homeBackEnabled = !channelsState(channelsUiState).expanded && !channelsState(channelsUiState).exitDialogOpen;
            composer.Z(-5574789);
            int homeBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object homeBackValue = composer.P();
            if (homeBackChanged != 0 || homeBackValue == empty) {
                homeBackValue = new ViewModelActions(viewModel, 0);
                composer.k0(homeBackValue);
            }
            Function0 onHomeBack = (Function0) homeBackValue;
            composer.v();
            ab.a_2.a(homeBackEnabled, onHomeBack, composer, 0, 0);
            boolean channelBackEnabled = channelsState(channelsUiState).expanded;
            composer.Z(-5571881);
            // Unlike the other back callbacks, this one also captures channelsUiState, so it is
            // rebuilt when that holder object differs as well as when viewModel changes.
            boolean channelBackInvalid = composer.f(channelsUiState) | (viewModelBits == 4 || composer.h(viewModel));
            Object channelBackValue = composer.P();
            if (channelBackInvalid || channelBackValue == empty) {
                channelBackValue = new app.callbacks.ActionDispatcher2(viewModel, 9, channelsUiState);
                composer.k0(channelBackValue);
            }
            Function0 onChannelBack = (Function0) channelBackValue;
            composer.v();
            ab.a_2.a(channelBackEnabled, onChannelBack, composer, 0, 0);
            // Sidebar back needs all three: panel collapsed, category picker open and focus on
            // SIDEBAR. Several handlers can be enabled together; sidebar and category back both
            // are when a category is selected in that same state.
            boolean sidebarBackEnabled = !channelsState(channelsUiState).expanded && channelsState(channelsUiState).homeCategoryPickerOpen
                    && channelsState(channelsUiState).homeFocusArea == HomeFocusArea.SIDEBAR;
            composer.Z(-5550204);
            int sidebarBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object sidebarBackValue = composer.P();
            if (sidebarBackChanged != 0 || sidebarBackValue == empty) {
                sidebarBackValue = new ViewModelActions(viewModel, 1);
                composer.k0(sidebarBackValue);
            }
            Function0 onSidebarBack = (Function0) sidebarBackValue;
            composer.v();
            ab.a_2.a(sidebarBackEnabled, onSidebarBack, composer, 0, 0);
            // Overlay back is turned off while flagState is true, the Boolean mapped from the home
            // view model's state flow.
            boolean overlayBackEnabled = channelsState(channelsUiState).overlayVisible && !getBooleanState(flagState);
            composer.Z(-5546918);
            int overlayBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object overlayBackValue = composer.P();
            if (overlayBackChanged != 0 || overlayBackValue == empty) {
                overlayBackValue = new ViewModelActions(viewModel, 2);
                composer.k0(overlayBackValue);
            }
            Function0 onOverlayBack = (Function0) overlayBackValue;
            composer.v();
            ab.a_2.a(overlayBackEnabled, onOverlayBack, composer, 0, 0);
            boolean reminderBackEnabled = channelsState(channelsUiState).activeReminder != null;
            composer.Z(-5541663);
            int reminderBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object reminderBackValue = composer.P();
            if (reminderBackChanged != 0 || reminderBackValue == empty) {
                reminderBackValue = new ViewModelActions(viewModel, 3);
                composer.k0(reminderBackValue);
            }
            Function0 onReminderBack = (Function0) reminderBackValue;
            composer.v();
            ab.a_2.a(reminderBackEnabled, onReminderBack, composer, 0, 0);
            // Category back needs a selected category plus one of two contexts: the sidebar picker
            // open with the panel collapsed, or the overlay visible with focusColumn on
            // CATEGORIES.
            boolean categoryBackEnabled = channelsState(channelsUiState).selectedCategory != null
                    && (channelsState(channelsUiState).homeCategoryPickerOpen && !channelsState(channelsUiState).expanded
                    && channelsState(channelsUiState).homeFocusArea == HomeFocusArea.SIDEBAR
                    || channelsState(channelsUiState).overlayVisible && channelsState(channelsUiState).focusColumn == ChannelFilter.CATEGORIES);
            composer.Z(-5529380);
            int categoryBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object categoryBackValue = composer.P();
            if (categoryBackChanged != 0 || categoryBackValue == empty) {
                categoryBackValue = new ViewModelActions(viewModel, 4);
                composer.k0(categoryBackValue);
            }
            Function0 onCategoryBack = (Function0) categoryBackValue;
            composer.v();
            ab.a_2.a(categoryBackEnabled, onCategoryBack, composer, 0, 0);
            boolean radioBackEnabled = channelsState(channelsUiState).radioScreenOpen;
            composer.Z(-5526787);
            int radioBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object radioBackValue = composer.P();
            if (radioBackChanged != 0 || radioBackValue == empty) {
                radioBackValue = new ViewModelActions(viewModel, 5);
                composer.k0(radioBackValue);
            }
            Function0 onRadioBack = (Function0) radioBackValue;
            composer.v();
            ab.a_2.a(radioBackEnabled, onRadioBack, composer, 0, 0);
            boolean headerBackEnabled = channelsState(channelsUiState).homeFocusArea == HomeFocusArea.HEADER
                    && channelsState(channelsUiState).menuOpen;
            composer.Z(-5516650);
            int headerBackChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object headerBackValue = composer.P();
            if (headerBackChanged != 0 || headerBackValue == empty) {
                headerBackValue = new ViewModelActions(viewModel, 6);
                composer.k0(headerBackValue);
            }
            Function0 onHeaderBack = (Function0) headerBackValue;
            composer.v();
            ab.a_2.a(headerBackEnabled, onHeaderBack, composer, 0, 0);
            composer.Z(-5514978);
            Object focusEffectValue = composer.P();
            // Keyed on unit with a block built once, so neither the key nor the block changes
            // after first composition.
            if (focusEffectValue == empty) {
                focusEffectValue = new callbacks.RequestFocusEffect(focusRequester, null, 1);
                composer.k0(focusEffectValue);
            }
            xa.c_2 focusEffect = (xa.c_2) focusEffectValue;
            composer.v();
            m0.r_2.g(unit, composer, focusEffect);
            // Scroll effect keyed on the focused channel index and listVisible; its block is
            // rebuilt when channelsUiState or listState is a different object.
            Integer scrollIndex = channelsState(channelsUiState).focusedChannelIndex;
            Boolean scrollAnimated = channelsState(channelsUiState).listVisible;
            composer.Z(-5506999);
            boolean scrollInvalid = composer.f(channelsUiState) | composer.f(listState);
            Object scrollValue = composer.P();
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new StatusUpdater(listState, channelsUiState, null, 4);
                composer.k0(scrollValue);
            }
            xa.c_2 scrollEffect = (xa.c_2) scrollValue;
            composer.v();
            m0.r_2.f(scrollIndex, scrollAnimated, scrollEffect, composer);
            c.f0_2 cornerShape = d.f_2.a(composer);
            y0.l_2 fillMaxSize = androidx.compose.foundation.layout.a_2.h();
            int colorValue = e1.s_2.h;
            y0.l_2 focusableModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.c(fillMaxSize,
                    e1.o_2.m()), focusRequester), null, 3);
            composer.Z(-5470264);
            // KeyHandler depends on six inputs and is rebuilt if any differs. Both branches leave
            // gamesViewModel and screenState set, and the rest of the method reads these instead
            // of the earlier locals.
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
                keyHandler = new KeyHandler(cornerShape, viewModel, gamesViewModel = matchViewModel, homeViewModel,
                        capturedContext = screenContext, screenState = channelsUiState);
                screenContext = capturedContext;
                composer.k0(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composer.v();
            y0.l_2 rootModifier = androidx.compose.ui.input.key.a_2.a(focusableModifier, onKeyEvent);
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int keyHash = m0.r_2.G(composer);
            m0.i1_2 localMap = composer.B();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.a();
            u0.a_2 materializer = r1.t0_2.h(rootModifier);
            // Checked before every node in this method: when the check on composer.A() fails,
            // m0.r_2.I() is called and the method ends by throwing, so nothing below runs.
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
            if (composer.E() || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, updater);
            }
            games.ComposeNodeHelpers.materializeModifier(composer, materializer, composer, zero, 2058660585);
            // dirty << 3 & 0x70 moves viewModel's bits 1 to 3 into bits 4 to 6, the
            // second-parameter slot of both callees, so 4 becomes 32. The constants 0xc48 and
            // 0x31248 supply fixed flags for the other arguments.
            if (channelsState(screenState).expanded) {
                composer.Z(442140740);
                ChannelComposables.drawChannelPanel(channelsState(screenState), viewModel, listState, screenAction, composer, 0xc48 | dirty << 3 & 0x70);
                composer.v();
            } else {
                composer.Z(442277233);
                ChannelComposables.HomeScreen(channelsState(screenState), viewModel, gamesViewModel, homeViewModel, listState, screenAction, (runtime.UiComposer) composer,
                        dirty << 3 & 0x70 | 0x31248);
                composer.v();
            }
            composer.Z(1676841153);
            // Same condition that made ready false, so the loading box shows exactly while
            // readyKey is false.
            if (channelsState(screenState).loading && channelsState(screenState).channels.isEmpty()) {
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
                composer.v();
                composer.u();
                composer.v();
                composer.v();
            }
            composer.v();
            String errorMessage = channelsState(screenState).errorMessage;
            composer.Z(1676861952);
            // The error box needs loading finished, no channels, a non-null errorMessage and
            // !gb.g_2.q0(errorMessage); once any channel is loaded the box is not drawn whatever
            // the message.
            if (!channelsState(screenState).loading && channelsState(screenState).channels.isEmpty() && errorMessage != null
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
            x0_2 gamesUiState = m0.r_2.y(gamesViewModel.getUiState(), composer);
            composer.Z(1676897658);
            // Schedule and standings are separate checks, so both are composed in the same pass
            // when both flags are set.
            if (gamesState(gamesUiState).scheduleOpen) {
                app.ui.games.GamesUiState listState2 = gamesState(gamesUiState);
                composer.Z(1676903368);
                boolean selectInvalid = composer.h(gamesViewModel);
                Object selectValue = composer.P();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new app.media.ActionDispatcher(6, gamesViewModel);
                    composer.k0(selectValue);
                }
                Function1 onSelectGame = (Function1) selectValue;
                composer.v();
                app.ui.games.GameDetailScreens.ScheduleContent(listState2, gamesViewModel, onSelectGame, composer, 72);
            }
            composer.v();
            composer.Z(1676905949);
            if (gamesState(gamesUiState).standingsOpen) {
                app.ui.games.GameDetailScreens.StandingsScreen(gamesState(gamesUiState), gamesViewModel, composer, 72);
            }
            composer.v();
            GameEntry selectedGame = gamesState(gamesUiState).detailsGame;
            composer.Z(1676912582);
            // The match screen appears when a details game is selected. Each callback is
            // remembered separately and rebuilt only when gamesViewModel is a different instance,
            // except onPrepareLink (keyed on viewModel) and onContextAction (keyed on
            // screenContext and the game).
            if (selectedGame != null) {
                List links = gamesState(gamesUiState).getDetailsChannels();
                LiveStream stream = gamesState(gamesUiState).getDetailsSelectedChannel();
                composer.Z(-366696567);
                int linkChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object linkValue = composer.P();
                if (linkChanged != 0 || linkValue == empty) {
                    linkValue = new ChannelSuspendActions(viewModel, null, 0);
                    composer.k0(linkValue);
                }
                xa.c_2 onPrepareLink = (xa.c_2) linkValue;
                composer.v();
                int linkIndex = gamesState(gamesUiState).getDetailsFocusIndex();
                int linkCount = gamesState(gamesUiState).getDetailsTab();
                int failedLinks = gamesState(gamesUiState).getDetailsScrollIndex();
                boolean linkLoading = gamesState(gamesUiState).getDetailsFullscreen();
                composer.Z(-366686593);
                boolean linkSelectInvalid = composer.h(gamesViewModel);
                Object linkSelectValue = composer.P();
                if (linkSelectInvalid || linkSelectValue == empty) {
                    linkSelectValue = new ViewModelCallbackAdapter(gamesViewModel, 5);
                    composer.k0(linkSelectValue);
                }
                ya.l_2 linkSelectLambda = (ya.l_2) linkSelectValue;
                composer.v();
                Function1 onLinkSelect = (Function1) linkSelectLambda;
                boolean bitrateMenuOpen = gamesState(gamesUiState).getXrayVisible();
                int bitrateIndex = gamesState(gamesUiState).getXrayMode();
                int bitrateCount = gamesState(gamesUiState).getXrayScrollIndex();
                composer.Z(-366679213);
                boolean nextInvalid = composer.h(gamesViewModel);
                Object nextValue = composer.P();
                if (nextInvalid || nextValue == empty) {
                    nextValue = new app.callbacks.LinkActionFunction(gamesViewModel, 14);
                    composer.k0(nextValue);
                }
                ya.l_2 nextLambda = (ya.l_2) nextValue;
                composer.v();
                Function0 onNextBitrate = (Function0) nextLambda;
                composer.Z(-366677387);
                boolean previousInvalid = composer.h(gamesViewModel);
                Object previousValue = composer.P();
                if (previousInvalid || previousValue == empty) {
                    previousValue = new app.callbacks.LinkActionFunction(gamesViewModel, 15);
                    composer.k0(previousValue);
                }
                ya.l_2 previousLambda = (ya.l_2) previousValue;
                composer.v();
                Function0 onPreviousBitrate = (Function0) previousLambda;
                composer.Z(-366675433);
                boolean bitrateInvalid = composer.h(gamesViewModel);
                Object bitrateValue = composer.P();
                if (bitrateInvalid || bitrateValue == empty) {
                    bitrateValue = new ViewModelCallbackAdapter(gamesViewModel, 6);
                    composer.k0(bitrateValue);
                }
                ya.l_2 bitrateLambda = (ya.l_2) bitrateValue;
                composer.v();
                Function1 onBitrateSelect = (Function1) bitrateLambda;
                boolean audioMenuOpen = gamesState(gamesUiState).getChannelPickerOpen();
                int audioTrack = gamesState(gamesUiState).getChannelPickerIndex();
                composer.Z(-366669000);
                boolean audioInvalid = composer.h(gamesViewModel);
                Object audioValue = composer.P();
                if (audioInvalid || audioValue == empty) {
                    audioValue = new ViewModelCallbackAdapter(gamesViewModel, 7);
                    composer.k0(audioValue);
                }
                ya.l_2 audioLambda = (ya.l_2) audioValue;
                composer.v();
                Function1 onAudioSelect = (Function1) audioLambda;
                composer.Z(-366666788);
                boolean bitrateMenuInvalid = composer.h(gamesViewModel);
                Object bitrateMenuValue = composer.P();
                if (bitrateMenuInvalid || bitrateMenuValue == empty) {
                    bitrateMenuValue = new app.callbacks.LinkActionFunction(gamesViewModel, 16);
                    composer.k0(bitrateMenuValue);
                }
                ya.l_2 bitrateMenuLambda = (ya.l_2) bitrateMenuValue;
                composer.v();
                Function0 onToggleBitrateMenu = (Function0) bitrateMenuLambda;
                composer.Z(-366664419);
                boolean audioMenuInvalid = composer.h(gamesViewModel);
                Object audioMenuValue = composer.P();
                if (audioMenuInvalid || audioMenuValue == empty) {
                    audioMenuValue = new app.callbacks.LinkActionFunction(gamesViewModel, 17);
                    composer.k0(audioMenuValue);
                }
                ya.l_2 audioMenuLambda = (ya.l_2) audioMenuValue;
                composer.v();
                Function0 onToggleAudioMenu = (Function0) audioMenuLambda;
                composer.Z(-366662184);
                boolean optionInvalid = composer.h(gamesViewModel);
                Object optionValue = composer.P();
                if (optionInvalid || optionValue == empty) {
                    optionValue = new ViewModelCallbackAdapter(gamesViewModel, 8);
                    composer.k0(optionValue);
                }
                ya.l_2 optionLambda = (ya.l_2) optionValue;
                composer.v();
                Function1 onOptionSelect = (Function1) optionLambda;
                composer.Z(-366660205);
                boolean contextActionInvalid = composer.h(screenContext) | composer.h(selectedGame);
                Object contextActionValue = composer.P();
                if (contextActionInvalid || contextActionValue == empty) {
                    contextActionValue = new app.callbacks.ActionDispatcher2(screenContext, 10, selectedGame);
                    composer.k0(contextActionValue);
                }
                Function0 onContextAction = (Function0) contextActionValue;
                composer.v();
                composer.Z(-366655556);
                boolean dismissInvalid = composer.h(gamesViewModel);
                Object dismissValue = composer.P();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new app.ui.games.TargetActionFunction(gamesViewModel, 7);
                    composer.k0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.v();
                app.ui.games.GameDetailScreens.MatchScreen(selectedGame, links, stream, onPrepareLink, linkIndex, linkCount, failedLinks, linkLoading,
                        onLinkSelect, bitrateMenuOpen, bitrateIndex, bitrateCount, onNextBitrate, onPreviousBitrate, onBitrateSelect,
                        audioMenuOpen, audioTrack, onAudioSelect, onToggleBitrateMenu, onToggleAudioMenu, onOptionSelect, onContextAction,
                        onDismiss, composer, GameEntry.$stable);
            }
            composer.v();
            x0_2 homeUiState = m0.r_2.y(homeViewModel.getState(), composer);
            // Effect keyed on five kids and anime world fields; its block captures focusRequester
            // and the home state holder and is rebuilt when that holder object differs.
            Object[] homeKeys = {homeState(homeUiState).kidsWorldOpen, homeState(homeUiState).kidsWorldEnteredId,
                    homeState(homeUiState).animeWorldOpen, homeState(homeUiState).kidsFlatOpen, homeState(homeUiState).animeWorldEnteredId};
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
            ChannelItem selectedChannel = channelsState(screenState).selectedTab;
            composer.Z(1676999832);
            boolean channelInvalid = composer.f(screenState) | composer.h(homeViewModel);
            Object channelEffectValue = composer.P();
            if (channelInvalid || channelEffectValue == empty) {
                channelEffectValue = new androidx.room.f_2(homeViewModel, screenState, null, 9);
                composer.k0(channelEffectValue);
            }
            xa.c_2 channelEffect = (xa.c_2) channelEffectValue;
            composer.v();
            // The key is the selected tab; the block captures homeViewModel and screenState and is
            // rebuilt when either differs.
            m0.r_2.g(selectedChannel, composer, channelEffect);
            Boolean searchVisible = homeState(homeUiState).playerOpen;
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
            // Twelve keys spanning the channel panel, the VOD player and detail screens, adult
            // playback and the selected game. The CatalogCoroutine block captures all three state
            // holders, and a change in any of the twelve values gives it a new key set.
            Object[] syncKeys = {channelsState(screenState).selectedChannel, channelsState(screenState).expanded,
                    channelsState(screenState).currentStream, homeState(homeUiState).playerOpen, homeState(homeUiState).playerSeriesId,
                    homeState(homeUiState).playerTitle, homeState(homeUiState).movieDetailsOpen, homeState(homeUiState).movieDetailsTitle,
                    homeState(homeUiState).seriesDetailsOpen, homeState(homeUiState).seriesDetailsTitle, homeState(homeUiState).adultChannelPlaying,
                    gamesState(gamesUiState).detailsGame};
            composer.Z(1677035503);
            boolean syncInvalid = composer.f(homeUiState) | composer.f(gamesUiState) | composer.f(screenState);
            Object syncValue = composer.P();
            x0_2 gamesStateRef;
            if (!syncInvalid && syncValue != empty) {
                gamesStateRef = gamesUiState;
            } else {
                app.vod.CatalogCoroutine syncCoroutine = new app.vod.CatalogCoroutine(homeUiState, gamesStateRef = gamesUiState, screenState, null, 3);
                composer.k0(syncCoroutine);
                syncValue = syncCoroutine;
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncValue;
            composer.v();
            m0.r_2.h(syncKeys, syncEffect, composer);
            // busy is true when the VOD player is open, a game's details are shown, or an adult
            // channel is playing. It keys FavoritesLoadCoroutine, which is also rebuilt when
            // viewModel changes.
            boolean busy;
            if (!homeState(homeUiState).playerOpen && gamesState(gamesStateRef).detailsGame == null
                    && homeState(homeUiState).adultChannelPlaying == null) {
                busy = false;
            } else {
                busy = true;
            }
            Boolean busyKey = busy;
            composer.Z(1677112180);
            boolean busyInvalid = composer.g(busy) | (viewModelBits == 4 || composer.h(viewModel));
            Object busyValue = composer.P();
            if (busyInvalid || busyValue == empty) {
                busyValue = new FavoritesLoadCoroutine(busy, viewModel, null);
                composer.k0(busyValue);
            }
            xa.c_2 busyEffect = (xa.c_2) busyValue;
            composer.v();
            m0.r_2.g(busyKey, composer, busyEffect);
            composer.Z(1677122600);
            // The layers below are each guarded by their own flag and emitted in this fixed order
            // after the main content, so several can be composed in one pass.
            if (homeState(homeUiState).searchOpen) {
                composer.Z(1677124667);
                int downloadChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object downloadValue = composer.P();
                if (downloadChanged != 0 || downloadValue == empty) {
                    downloadValue = new ChannelListCallbacks(viewModel, 1);
                    composer.k0(downloadValue);
                }
                Function1 onDownloadSelect = (Function1) downloadValue;
                composer.v();
                HomeComposables.LiveSection(homeViewModel, onDownloadSelect, composer, 8);
            }
            composer.v();
            composer.Z(1677130258);
            if (homeState(homeUiState).categoryRowsOpen) {
                ChannelDialogs.AccountDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677132312);
            if (homeState(homeUiState).adultContentOpen) {
                subtitles.DocumentFormatter.DocumentDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677135520);
            if (homeState(homeUiState).categoryBrowseOpen) {
                app.vod.SeasonScreenKt.CategoryContent(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677144028);
            if (homeState(homeUiState).historyOpen) {
                app.vod.HomeScreensKt.MenuDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677149654);
            if (homeState(homeUiState).kidsWorldOpen) {
                app.kids.KidsScreens.KidsWorldsScreen(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677151800);
            if (homeState(homeUiState).animeWorldOpen) {
                app.vod.HomeScreensKt.HomePanel(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677154008);
            if (homeState(homeUiState).kidsFlatOpen) {
                home.AnimeDetailContent.AnimeContent(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677156220);
            if (homeState(homeUiState).movieDetailsOpen) {
                app.vod.SeasonScreenKt.VodDetail(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677158558);
            if (homeState(homeUiState).seriesDetailsOpen) {
                seriesdetail.SeriesDetailScreenKt.SeriesDetailScreen(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677179072);
            if (channelsState(screenState).settingsOpen) {
                app.network2.SettingsScreenUtils.SettingsContent(channelsState(screenState), viewModel, composer, 0x48 | dirty << 3 & 0x70);
            }
            composer.v();
            composer.Z(1677160983);
            // ExitPrompt has two call sites: here when the overlay is hidden, and after
            // categoryCard when it is visible. For any one state at most one of them fires, and
            // with the overlay up the prompt comes after it.
            if (homeState(homeUiState).adultPinDialogOpen && !channelsState(screenState).overlayVisible) {
                app.vod.HomeScreensKt.ExitPrompt(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677164168);
            if (homeState(homeUiState).resumeChoiceDialogOpen) {
                app.vod.SeasonScreenPanels.ContinueWatchingPrompt(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677166867);
            if (homeState(homeUiState).playerOpen) {
                SettingsViewUtils.SearchDialog(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677174947);
            if (channelsState(screenState).radioScreenOpen) {
                RadioScreensKt.radioContent(channelsState(screenState), viewModel, composer, 0x48 | dirty << 3 & 0x70);
            }
            composer.v();
            app.reminder.ProgramReminder reminder = channelsState(screenState).activeReminder;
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
                ChannelComposables.NotificationCard(reminder, composer, 0);
            }
            composer.v();
            composer.Z(1677193833);
            if (channelsState(screenState).overlayVisible) {
                // categoryCard gets a list state created at this call and viewModel's bits shifted
                // into its second slot; 0x48 fixes the remaining bits.
                categoryCard(channelsState(screenState), viewModel, z.t_2.a(composer), composer, 0x48 | dirty << 3 & 0x70);
            }
            composer.v();
            composer.Z(1677200438);
            if (channelsState(screenState).overlayVisible && homeState(homeUiState).adultPinDialogOpen) {
                app.vod.HomeScreensKt.ExitPrompt(homeViewModel, composer, 8);
            }
            composer.v();
            composer.Z(1677204124);
            // Logged-out handling runs as a unit-keyed effect built with the Context read from the
            // composition local; it is rebuilt only when that Context object differs.
            if (channelsState(screenState).loggedOut) {
                Context localContext = (Context) composer.k(u1.l0_2.c());
                composer.Z(1677208857);
                boolean localContextChanged = composer.h(localContext);
                Object contextEffectValue = composer.P();
                if (localContextChanged || contextEffectValue == empty) {
                    contextEffectValue = new app.network2.ContextCoroutine(1, localContext, null);
                    composer.k0(contextEffectValue);
                }
                kotlin.jvm.functions.Function2 contextEffect = (kotlin.jvm.functions.Function2) contextEffectValue;
                composer.v();
                m0.r_2.g(unit, composer, contextEffect);
            }
            composer.v();
            composer.Z(1677223381);
            if (channelsState(screenState).messageDialogOpen) {
                // The message dialog reuses errorMessage, the same field the error box above shows
                // when the list is empty.
                String message = channelsState(screenState).errorMessage;
                composer.Z(1677226201);
                int messageChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object messageValue = composer.P();
                if (messageChanged != 0 || messageValue == empty) {
                    messageValue = new ViewModelActions(viewModel, 19);
                    composer.k0(messageValue);
                }
                Function0 onMessageDismiss = (Function0) messageValue;
                composer.v();
                HomeComposables.MessageDialog(message, onMessageDismiss, composer, 0);
            }
            composer.v();
            composer.Z(1677227782);
            if (channelsState(screenState).updateDialogOpen) {
                String promptTitle = channelsState(screenState).versionLabel;
                Integer promptCode = channelsState(screenState).updateDownloadPercent;
                // A null updateStatus is passed as the empty string, so UpdateDialog never gets
                // null text; versionLabel and updateDownloadPercent pass through unchanged.
                String promptText = channelsState(screenState).updateStatus != null ? channelsState(screenState).updateStatus : "";
                composer.Z(1677235295);
                int confirmChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object confirmValue = composer.P();
                if (confirmChanged != 0 || confirmValue == empty) {
                    confirmValue = new ViewModelActions(viewModel, 20);
                    composer.k0(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.v();
                composer.Z(1677237305);
                int cancelChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object cancelValue = composer.P();
                if (cancelChanged != 0 || cancelValue == empty) {
                    cancelValue = new ViewModelActions(viewModel, 21);
                    composer.k0(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                composer.v();
                HomeComposables.UpdateDialog(promptTitle, promptCode, promptText, onConfirm, onCancel, composer, 0);
            }
            composer.v();
            composer.Z(1677239573);
            if (channelsState(screenState).exitDialogOpen) {
                // exitFocusIndex passes straight into the dialog. Confirming uses
                // FinishActivityAction with 2, while the exit button in HomeContent uses 1.
                int exitCount = channelsState(screenState).exitFocusIndex;
                composer.Z(1677243707);
                int exitDismissChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object exitDismissValue = composer.P();
                if (exitDismissChanged != 0 || exitDismissValue == empty) {
                    exitDismissValue = new ViewModelActions(viewModel, 23);
                    composer.k0(exitDismissValue);
                }
                Function0 onExitDismiss = (Function0) exitDismissValue;
                composer.v();
                composer.Z(1677245593);
                boolean exitContextChanged = composer.h(screenContext);
                Object exitConfirmValue = composer.P();
                if (exitContextChanged || exitConfirmValue == empty) {
                    exitConfirmValue = new FinishActivityAction(screenContext, 2);
                    composer.k0(exitConfirmValue);
                }
                Function0 onExitConfirm = (Function0) exitConfirmValue;
                composer.v();
                ChannelComposables.drawExitDialog(exitCount, onExitDismiss, onExitConfirm, composer, 0);
            }
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // StateLambda receives the original changed and viewModel, with 5 passed alongside;
            // this restart block is set through a call rather than a field write.
            scope.d(new app.callbacks.StateLambda(changed, 5, viewModel));
        }
    }

    public static final Set FAVORITES_GROUP;

    public static final void ChannelBrowserContent(HomeUiState state, LiveChannelsViewModel vm, z.r_2 listState, y0.l_2 modifier, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(579760153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            String selectedCategoryId = state.selectedCategoryId;
            Number openCollectionId = state.openCollectionId;
            boolean pickerOpen = state.homeCategoryPickerOpen;
            String str;
            if (ya.o_2.a(selectedCategoryId, "-1")) {
                str = "Favoritos \u2b50";
            } else {
                str = "Todos os canais";
                if (selectedCategoryId != null) {
                    Iterator it = state.categories.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ya.o_2.a(((LiveCategory) next).getCategory_id(), state.selectedCategoryId));
                    LiveCategory liveCategory = (LiveCategory) next;
                    if (liveCategory != null) {
                        String category_name = liveCategory.getCategory_name();
                        if (category_name != null) {
                            String pretty = ChannelAutoGroups.INSTANCE.pretty(category_name);
                            if (pretty != null) {
                                str = pretty;
                            }
                        }
                    }
                }
            }
            ChannelCollection collection = null;
            // Collections are matched by getId() against the int value of openCollectionId, and
            // the first match wins; a null id leaves collection null.
            if (openCollectionId != null) {
                int intValue = openCollectionId.intValue();
                Iterator it = ((List) state.channelCollections).iterator();
                while (it.hasNext()) {
                    ChannelCollection candidate = (ChannelCollection) it.next();
                    if (candidate.getId() == intValue) {
                        collection = candidate;
                        break;
                    }
                }
            }
            // While the category picker is open the header shows the open collection instead.
            if (pickerOpen) {
                // A found collection with a null name and a missing collection both fall back to
                // 'Categorias', so the header is never null.
                if (collection != null) {
                    str = collection.getName();
                    if (str == null) {
                        str = "Categorias";
                    }
                } else {
                    str = "Categorias";
                }
            }
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            y0.i companion = y0.i.m;
            u0.a_2 materializer = r1.t0_2.h(companion);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, composer, setLocalMap);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
                m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            m2.h_2.F(composer, materializer, composer, zero, 2058660585);
            float cornerRadius = 14;
            y0.l_2 clipped = ab.a_2.e(modifier, d0.f_2.b(cornerRadius));
            long topColor = e1.o_2.c(3642499371L);
            e1.s_2 topSwatch = new e1.s_2(topColor);
            long bottomColor = e1.o_2.c(3641775129L);
            y0.l_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    h8.g_2.A(14, ka.n_2.S(new e1.s_2[]{topSwatch, new e1.s_2(bottomColor)})), d0.f_2.b(cornerRadius), 4);
            u.p_2 borderStroke = u4_2.a(1, e1.o_2.b(654311423));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 cardModifier = s9.l2_2.f(withBackground, borderStroke.a, borderStroke.b, borderShape);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocalMap = composer.n();
            u0.a_2 columnMaterializer = r1.t0_2.h(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            m2.h_2.F(composer, columnMaterializer, composer, zero, 2058660585);
            y0.l_2 rowWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float headerPadding = 12;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(rowWidth, headerPadding, headerPadding);
            y0.c_2 verticalAlignment = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocalMap = composer.n();
            u0.a_2 rowMaterializer = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            m2.h_2.F(composer, rowMaterializer, composer, zero, 2058660585);
            // Accent bar in front of the title.
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(companion,
                    4), 18), e1.o_2.c(4293212469L), d0.f_2.b(2)), composer, 0);
            float gap = 8;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            long textColor = e1.s_2.c;
            f2.k_2 fontWeight = f2.k_2.r;
            long titleSize = ab.a_2.q(19);
            k0.k0_2.b(str, androidx.compose.foundation.b_2.a(x9.o0_2.n(1.0F), 62), textColor, titleSize, null, fontWeight, null, 0L, null, 0L, 1,
                    false, 1, 0, null, composer, 200064, 3120, 120784);
            composer.Z(-1472961217);
            // The count badge, shown only with the picker closed, is the size of
            // getCategoryRows(), e.g. '12'.
            if (!pickerOpen) {
                String count = String.valueOf(state.getCategoryRows().size());
                long countColor = e1.o_2.c(3439329279L);
                long countSize = ab.a_2.q(14);
                k0.k0_2.b(count,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(companion,
                        e1.o_2.b(452984831), d0.f_2.b(gap)), gap, 3), countColor, countSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131024);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(companion, gap));
            // nowState starts at the time read here, and the ticker block is remembered with no
            // key, so it is built once. The channel-list content below is rebuilt when the holder
            // object differs.
            Long now = System.currentTimeMillis();
            composer.Z(1689735510);
            Object tickerSlot = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            if (tickerSlot == emptySlot) {
                tickerSlot = new KeepAliveTickerCoroutine(2, null, 3);
                composer.k0(tickerSlot);
            }
            xa.c_2 ticker = (xa.c_2) tickerSlot;
            composer.s(false);
            // Current time, refreshed by the ticker while the panel is shown.
            x0_2 nowState = m0.r_2.Q(now, composer, ticker);
            // The picker owns a separate list state, so scrolling it leaves the channel list's
            // listState untouched. Its scroll job is keyed on focusedCategoryIndex and
            // openCollectionId, so opening a collection changes its key too.
            if (pickerOpen) {
                composer.Z(842465750);
                z.r_2 pickerListState = z.t_2.a(composer);
                Integer focusedIndex = state.focusedCategoryIndex;
                composer.Z(1689752010);
                boolean listChanged = composer.f(pickerListState);
                int stateBits = dirty & 0xe;
                boolean scrollInvalid = listChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state));
                Object scrollSlot = composer.P();
                if (scrollInvalid || scrollSlot == emptySlot) {
                    scrollSlot = new ChannelRefreshJob(pickerListState, state, null, 1);
                    composer.k0(scrollSlot);
                }
                xa.c_2 scrollEffect = (xa.c_2) scrollSlot;
                composer.s(false);
                m0.r_2.f(focusedIndex, openCollectionId, scrollEffect, composer);
                y0.l_2 pickerModifier = androidx.compose.foundation.layout.a_2.s(x9.o0_2.o(companion, 1.0F), 6, 0.0F, 2);
                composer.Z(1689759042);
                int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
                int contentInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(vm)) ? 0 : 1) | stateChanged;
                Object contentSlot = composer.P();
                if (contentInvalid != 0 || contentSlot == emptySlot) {
                    contentSlot = new ChannelListLambda(state, vm, 0);
                    composer.k0(contentSlot);
                }
                Function1 content = (Function1) contentSlot;
                composer.s(false);
                sa.b_2.b(pickerModifier, pickerListState, null, null, null, null, false, content, composer, 0, 252);
                composer.s(false);
            } else {
                composer.Z(1689805779);
                y0.l_2 listModifier = x9.o0_2.o(companion, 1.0F);
                composer.Z(1689807701);
                boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state);
                boolean contentInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(vm)) | stateChanged | composer.f(nowState);
                Object contentSlot = composer.P();
                if (contentInvalid || contentSlot == emptySlot) {
                    contentSlot = new ScreenEffectLambda((Object) state, (Object) vm, (Object) nowState, 3);
                    composer.k0(contentSlot);
                }
                Function1 content = (Function1) contentSlot;
                composer.s(false);
                // dirty >> 3 & 0x70 moves listState's bits 7 to 9 into bits 4 to 6, the list
                // call's second slot, so 256 (changed) becomes 32.
                sa.b_2.b(listModifier, listState, null, null, null, null, false, content, composer, dirty >> 3 & 0x70, 252);
                composer.s(false);
            }
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelOverlayLambda(state, vm, listState, modifier, changed, 1);
        }
    }

    /**
     * EPG strip for the selected channel. With no selected channel it registers FlagsLambda with 0
     * and returns before emitting anything. Otherwise it finds the current and next programmes,
     * the quality label, the options and the favourite flag, and passes them to
     * ChannelOverlayContent.
     */
    public static final void ChannelEpgRow(HomeUiState state, LiveChannelsViewModel vm, m0.q_2 composer, int changed) {
        composer.a0(115440984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The flag test is folded into one expression: vm's group is computed only when the caller
        // left its bits zero. The body runs unless both groups read unchanged and the composer
        // reports skipping.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.F()) {
            LiveStream liveStream = state.selectedChannel;
            if (liveStream == null) {
                m0.n1_2 endRestartGroup = composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new FlagsLambda(state, vm, changed, 0);
                    return;
                }
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // A null lookup is replaced with ka.u_2.m before iterating, so the two loops never
            // receive null.
            Iterable programs = (List) state.epgByStream.get(liveStream.getStream_id());
            if (programs == null) {
                programs = ka.u_2.m;
            }
            // Programme airing now.
            EpgProgram epgProgram2 = null;
            // First programme in list order with start <= now < end. Example: with 10:00–11:00 and
            // 11:00–12:00 and now 10:30, the first is current; at exactly 11:00 the second is,
            // since the end bound is exclusive.
            Iterator it = programs.iterator();
            while (it.hasNext()) {
                EpgProgram epgProgram = (EpgProgram) it.next();
                long startMillis = epgProgram.getStartMillis();
                if (currentTimeMillis < epgProgram.getEndMillis() && startMillis <= currentTimeMillis) {
                    epgProgram2 = epgProgram;
                    break;
                }
            }
            // First programme starting after the current one ends (or after now).
            EpgProgram epgProgram3 = null;
            // Continuing the example, at 10:30 the next programme is 11:00–12:00 because its start
            // equals the current end. At 13:00 with nothing airing, the loop needs a start at or
            // after 13:00 and leaves null when there is none.
            Iterator it2 = programs.iterator();
            while (it2.hasNext()) {
                EpgProgram epgProgram = (EpgProgram) it2.next();
                // The next programme is the first in list order that starts at or after the
                // moment the current one ends, or now when nothing is airing. A programme starting
                // exactly at that instant qualifies, and nothing here sorts the list.
                if (epgProgram.getStartMillis() >= (epgProgram2 != null ? epgProgram2.getEndMillis() : currentTimeMillis)) {
                    epgProgram3 = epgProgram;
                    break;
                }
            }
            vm.getClass();
            // The quality label is derived from the stream name, and qualityOptionsFor builds the
            // option list from state; both go into ChannelOverlayContent.
            String audioOut = LiveChannelQuality.INSTANCE.qualityLabel(liveStream.getName());
            List audioOut2 = state.qualityOptionsFor(liveStream);
            composer.Z(-499317861);
            Object formatSlot = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            if (formatSlot == emptySlot) {
                formatSlot = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.k0(formatSlot);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatSlot;
            composer.s(false);
            boolean isFavorite = vm.isFavorite(liveStream);
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            y0.d_2 contentAlignment = y0.a_2.t;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(contentAlignment, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 materializer = r1.t0_2.h(fillModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
                m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            m2.h_2.A(0, materializer, new m0.w1_2(composer), composer, 2058660585);
            s.e0_2 enterTransition = s.z_2.a(t.d_2.o(200, 6, null), 2);
            t.d1_2 slideSpec = t.d_2.o(200, 6, null);
            composer.Z(-749306711);
            Object offsetSlot = composer.P();
            if (offsetSlot == emptySlot) {
                offsetSlot = new DispatchLambda(16);
                composer.k0(offsetSlot);
            }
            Function1 slideOffset = (Function1) offsetSlot;
            composer.s(false);
            s.y_2 slideTarget = new s.y_2(slideOffset, 1);
            // The content lambda captures currentTimeMillis read at the start of this pass, so
            // times shown inside only advance when the row recomposes.
            androidx.compose.animation.a_2.b(true, null,
                    enterTransition.a(new s.e0_2(new s.o0_2(null, new s.m0_2(slideTarget, slideSpec), null, null, null, 61))),
                    s.z_2.b(t.d_2.o(150, 6, null), 2), null,
                    u0.f_2.b(composer, 1137580090,
                    new ChannelOverlayContent(epgProgram2, epgProgram3, simpleDateFormat, liveStream, vm, state, currentTimeMillis, isFavorite, audioOut2, audioOut)), composer, 200070, 18);
            m2.h_2.G(composer, false, true, false, false);
        } else {
            composer.U();
        }
        m0.n1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagsLambda(state, vm, changed, 1);
        }
    }

    /**
     * Cast bridge with no visible output. When CastManager reports no cast support it registers
     * FlagsLambda with 3 and returns. Otherwise it starts two effects built from the stream URL,
     * name, icon and view model.
     */
    public static final void ChannelStreamCard(HomeUiState state, LiveChannelsViewModel vm, m0.q_2 composer, int changed) {
        composer.a0(-1211636548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.k(u1.l0_2.b);
            if (!CastManager.isCastAvailable(context)) {
                m0.n1_2 endRestartGroup = composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new FlagsLambda(state, vm, changed, 3);
                    return;
                }
                return;
            }
            String liveUrl = state.castLiveUrl;
            LiveStream stream = state.selectedChannel;
            // Each value goes through m0.r_2.T, and the effects capture these holder objects
            // rather than the raw values.
            x0_2 urlState = m0.r_2.T(liveUrl, composer);
            String name;
            if (stream != null) {
                name = stream.getName();
            } else {
                name = null;
            }
            // A missing name or icon becomes an empty string, so these holders never carry null.
            x0_2 nameState = m0.r_2.T(name == null ? "" : name, composer);
            String streamIcon;
            if (stream != null) {
                streamIcon = stream.getStream_icon();
            } else {
                streamIcon = null;
            }
            x0_2 iconState = m0.r_2.T(streamIcon != null ? streamIcon : "", composer);
            x0_2 vmState = m0.r_2.T(vm, composer);
            composer.Z(1177082886);
            // CastEffectHandler is keyed on Unit, so its key never changes; the handler object is
            // rebuilt only when the Context or one of the four holder objects differs.
            boolean effectInvalid = composer.f(urlState) | composer.h(context) | composer.f(nameState) | composer.f(iconState) | composer.f(vmState);
            Object effectSlot = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            if (effectInvalid || effectSlot == emptySlot) {
                CastEffectHandler castEffectHandler = new CastEffectHandler(context, urlState, nameState, iconState, vmState);
                composer.k0(castEffectHandler);
                effectSlot = castEffectHandler;
            }
            Function1 castEffect = (Function1) effectSlot;
            composer.s(false);
            m0.r_2.d(Unit.INSTANCE, castEffect, composer);
            String castUrl = state.castLiveUrl;
            Integer num;
            if (stream != null) {
                num = stream.getStream_id();
            } else {
                num = null;
            }
            composer.Z(1177145416);
            // The play coroutine also depends on state, and its keys are castLiveUrl and the
            // stream id, so switching either one changes the key pair.
            boolean playInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.h(context) | composer.f(urlState) | composer.f(nameState)
                    | composer.f(iconState) | composer.f(vmState);
            Object playSlot = composer.P();
            if (playInvalid || playSlot == emptySlot) {
                PlayStreamCoroutine playStreamCoroutine = new PlayStreamCoroutine(state, context, (StateHolder2) urlState, (StateHolder2) nameState, (StateHolder2) iconState, (StateHolder2) vmState, null);
                composer.k0(playStreamCoroutine);
                playSlot = playStreamCoroutine;
            }
            xa.c_2 playEffect = (xa.c_2) playSlot;
            composer.s(false);
            // Re-sends the stream to the cast device whenever the URL or the channel changes.
            m0.r_2.f(castUrl, num, playEffect, composer);
        }
        m0.n1_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagsLambda(state, vm, changed, 4);
        }
    }

    /**
     * Unchecked cast of the holder's value; a holder carrying another type fails with
     * ClassCastException at this call, not where the holder was made.
     */
    public static final HomeUiState channelsState(x0_2 stateHolder) {
        return (HomeUiState) stateHolder.getValue();
    }

    /**
     * Same pattern for the games state: the cast happens on every call, so callers always read the
     * holder's current value.
     */
    public static final GamesUiState gamesState(x0_2 stateHolder) {
        return (GamesUiState) stateHolder.getValue();
    }

    /**
     * Returns the VOD state behind a holder; each of the many homeState(homeUiState) reads in
     * ChannelListScreen calls getValue again.
     */
    public static final VodUiState homeState(x0_2 stateHolder) {
        return (VodUiState) stateHolder.getValue();
    }

    /**
     * Unboxes the holder's Boolean; a null value throws NullPointerException here.
     */
    public static final boolean getBooleanState(x0_2 stateHolder) {
        return (Boolean) stateHolder.getValue();
    }
}
