package app.ui.home2;

import android.content.Context;

import actions.TabAction;
import app.ui.content.ComposableContent;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.MatchListViewModel;
import app.ui.layout.LayoutParams;
import app.vod.BrowseAction;
import app.vod.BrowseViewModel;
import borders.BorderModifiers;
import borders.BorderStrokes;
import catalog.CatalogIcon;
import collections.EnumEntriesIterator;
import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioStation;
import drawing.ResourcePainter;
import enums.EnumEntriesList;
import extra.ExtraIcon;
import fonts.TextWeight;
import geometry.CornerRadii;
import graphics.ColorValues;
import graphics.Shapes;
import graphics.UiShape;
import helpers.LayoutHelpers;
import helpers.ScreenDensity;
import images.ImageViews;
import indicator.LoadingIndicator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import lambdas.ContentLambda;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.HorizontalArrangement;
import layouts.RowLayout;
import library.LibraryIcon;
import library.SystemIcon;
import measure.LayoutContent;
import measure.LayoutPolicy;
import measure.ScaleModes;
import messages.MessagesIcon;
import modifiers.ClipModifiers;
import net.gwcore.a02.R;
import node.ModifierElement;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import painting.IconPainter;
import platform.PlatformLocals;
import platform.UiLocals;
import refresh.RefreshIcon;
import resources.IconResources;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ObservedValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import screen.ScreenInfo;
import shapes.PathShape;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import shortcut.ShortcutIcon;
import spacing.ExpandableCardHelper;
import stroke.BorderStrokeSpec;
import text.Text;
import theme.AppColors;
import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.EmptyModifier;
import uicore.UiModifier;
import uicore.VerticalAlignment;
import util.Checks;

/**
 * Composables for the home screen. LocalChannelScreenState supplies the corner radii used to clip
 * the background.
 */
public abstract class ChannelComposables {
    public static final Set allowedKeys;
    public static final Set cachedSet;
    public static final MutableValue LocalChannelScreenState;

    /**
     * Root of the home screen. It draws the tab-dependent background and then shows either the
     * compact layout, or a header row, a tab strip and the content box stacked in a column. Every
     * remembered action and every group must be created in the same order on each pass.
     */
    public static final void HomeScreen(HomeUiState state, LiveChannelsViewModel liveChannelsViewModel,
            MatchListViewModel matchListViewModel, BrowseViewModel browseViewModel, LayoutParams layoutParams,
            ComposableContent content, UiComposer composer, int changed) {
        BoxAlignment topStart = Alignments.topStart;
        Integer zero = 0;
        composer.startRestartGroup(-1496509955);
        // Change flags of each parameter, as the composer expects them
        int dirty;
        // Each parameter has its own bit slot in changed. The first is state: 0x6 holds the known
        // result and 0x8 picks identity comparison (changedInstance) over equality (changed). When
        // the caller left the result unknown, it is computed here: 4 means changed and 2 means the
        // same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The later slots repeat this pattern three bits higher each time: 0x30/0x40, 0x180/0x200,
        // 0xc00/0x1000. The bit above each pair selects instance comparison for that view model.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(liveChannelsViewModel)
                    : composer.changedInstance(liveChannelsViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(matchListViewModel)
                    : composer.changedInstance(matchListViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(browseViewModel)
                    : composer.changedInstance(browseViewModel)) ? 2048 : 1024;
        }
        // layoutParams has no instance bit of its own. It is always compared by equality.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(layoutParams) ? 16384 : 8192;
        }
        // content uses slot 0x30000 and is always compared by instance.
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        // Skips the whole body only when every parameter is known to be unchanged and the composer
        // allows skipping. The mask keeps the "same" bit of each of the six parameter slots plus
        // bit 0. For example, six unchanged parameters give 2|16|128|1024|8192|65536 = 74898,
        // which matches. Any "changed" bit, or bit 0 being set, forces the body to run.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            boolean compact = ScreenInfo.isCompactLayout(composer);
            String p2pLiveUrl = state.p2pLiveUrl;
            boolean radioPillFocused = state.radioPillFocused;
            HomeFocusArea homeFocusArea = state.homeFocusArea;
            Category selectedTab = state.selectedTab;
            int headerIndex = state.headerIndex;
            int liveOnChannels;
            // A live background is used only while a p2p stream URL is set and the channels tab is
            // selected. On any other tab the default background applies, even while a stream URL
            // is set.
            if (p2pLiveUrl != null && selectedTab == Category.CANAIS) {
                liveOnChannels = 1;
            } else {
                liveOnChannels = 0;
            }
            UiModifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    liveOnChannels != 0 ? ColorValues.liveBackground : ColorValues.defaultBackground, Shapes.rectangle);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentCompositionLocalMap();
            NodeFactory constructor = NodeSetters.constructor;
            ContentLambda rootContent = LayoutContent.materializerOf(rootModifier);
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only its policy, locals and key are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.updateNode(rootPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            RuntimeHelpers.updateNode(rootLocals, composer, setLocalValues);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when the remembered hash
            // differs, which avoids touching the node on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                LayoutHelpers.applyCompositeKey(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            LayoutHelpers.startContent(composer, rootContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(-331221344);
            // The games tab uses its own background drawable. Every other tab shares bg_main.
            int backgroundRes = selectedTab == Category.JOGOS ? R.drawable.bg_games_brazil_flag : R.drawable.bg_main;
            CornerRadii cornerRadii = (CornerRadii) LocalChannelScreenState.getValue();
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            // The same 14 dp value serves as the corner radius of the clip and as the width of the
            // spacers around the radio pill and the clock.
            float spacing = 14;
            float cornerPx = density.toPx(spacing);
            composer.startReplaceableGroup(-1534695795);
            // The clip shape is rebuilt only when the corner radii or the pixel radius change. On
            // density 2.0 the 14 dp corner becomes 28 px, so a density change rebuilds it too.
            boolean shapeChanged = composer.changed(cornerRadii) | composer.changed(cornerPx);
            Object shapeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (shapeChanged || shapeValue == empty) {
                // With no corner radii in LocalChannelScreenState the remembered shape is null,
                // and the background is then drawn without a clip.
                if (cornerRadii != null) {
                    shapeValue = new PathShape(new CornerShapeBuilder(cornerRadii, cornerPx));
                } else {
                    shapeValue = null;
                }
                composer.updateRememberedValue(shapeValue);
            }
            UiShape backgroundShape = (UiShape) shapeValue;
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The background is only clipped while a live stream plays on the channels tab
            UiModifier backgroundClip = liveOnChannels != 0 && backgroundShape != null
                    ? ClipModifiers.clip(modifier, backgroundShape) : modifier;
            ImageViews.image(IconResources.painterResource(backgroundRes, composer), null,
                    ComposeUtilsKt.combine((ModifierElement) androidx.compose.foundation.layout.a_2.g(1.0F), backgroundClip),
                    null, ScaleModes.backgroundScale, 0.5F, null, composer, 221232, 72);
            composer.startReplaceableGroup(-1534681762);
            if (compact) {
                CompactHomeScreen(state, liveChannelsViewModel, matchListViewModel, browseViewModel, layoutParams,
                        content, composer,
                        flags & 0xe | 0x48 | flags & 0x70 | 0x200 | flags & 0x380 | 0x1000 | flags & 0x1c00
                        | flags & 0xe000 | flags & 0x70000);
                // This branch closes two groups here: the compact-switch group and the background
                // group opened at -331221344. The wide branch closes the same two, at the switch
                // and again after the content box. Any change to either branch must keep the start
                // and end calls balanced.
                composer.end(false);
                composer.end(false);
            } else {
                // The switch group is closed before the column is built, so the whole wide layout
                // sits directly in the background group.
                composer.end(false);
                UiModifier columnModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                composer.startReplaceableGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                LocalValues columnLocals = composer.currentCompositionLocalMap();
                ContentLambda columnContent = LayoutContent.materializerOf(columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(columnPolicy, composer, setMeasurePolicy);
                RuntimeHelpers.updateNode(columnLocals, composer, setLocalValues);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    LayoutHelpers.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                LayoutHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
                UiModifier headerWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
                // The header row and the tab strip share this 58 dp height. The header row uses 16
                // dp horizontal padding and the tab strip uses 36 dp.
                float rowHeight = 58;
                UiModifier headerModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.a_2.l(headerWidth, rowHeight), 16, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                composer.startReplaceableGroup(693286680);
                HorizontalArrangement start = Arrangements.start;
                LayoutPolicy headerPolicy = RowLayout.rowPolicy(start, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int headerKeyHash = composer.compoundKeyHash;
                LocalValues headerLocals = composer.currentCompositionLocalMap();
                ContentLambda headerContent = LayoutContent.materializerOf(headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(headerPolicy, composer, setMeasurePolicy);
                RuntimeHelpers.updateNode(headerLocals, composer, setLocalValues);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    LayoutHelpers.applyCompositeKey(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                }
                LayoutHelpers.startContent(composer, headerContent, composer, zero, 2058660585);
                UiModifier logoModifier = androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.a_2.l(modifier, 46), 82);
                String radioLabel = null;
                LoadingIndicator.render(null, logoModifier, composer, 48, 1);
                // The label for the radio pill is chosen in this order. A playing public radio
                // comes first, by its name. Next comes the selected channel, only if the view
                // model treats it as a radio stream, using its quality label. Otherwise no pill
                // and no spacer before it are drawn.
                RadioStation radioStation = state.playingPublicRadio;
                if (radioStation != null) {
                    radioLabel = radioStation.getName();
                } else {
                    LiveStream liveStream = state.selectedChannel;
                    if (liveStream != null && liveChannelsViewModel.isRadioStream(liveStream)) {
                        radioLabel = LiveChannelsViewModel.qualityLabelOf(liveStream);
                    }
                }
                composer.startReplaceableGroup(-413156979);
                if (radioLabel != null) {
                    ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, spacing));
                    boolean radioPaused = state.radioPaused;
                    boolean pillFocused;
                    // The pill counts as focused only while focus is in the header and the pill
                    // itself holds it.
                    if (homeFocusArea == HomeFocusArea.HEADER && radioPillFocused) {
                        pillFocused = true;
                    } else {
                        pillFocused = false;
                    }
                    boolean radioPillCloseFocused = state.radioPillCloseFocused;
                    composer.startReplaceableGroup(-413143719);
                    // The radio callbacks depend only on liveChannelsViewModel. They are rebuilt
                    // when its slot reads 32 ("changed") or when instance comparison is requested
                    // and finds a new object. Otherwise the remembered lambda is reused across
                    // recompositions.
                    int viewModelBits = flags & 0x70;
                    int toggleChanged = viewModelBits != 32
                            && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged != 0 || toggleValue == empty) {
                        toggleValue = new ChannelsAction(liveChannelsViewModel, 7);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 onToggle = (Function0) toggleValue;
                    composer.end(false);
                    composer.startReplaceableGroup(-413141551);
                    int closeChanged = viewModelBits != 32
                            && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged != 0 || closeValue == empty) {
                        closeValue = new ChannelsAction(liveChannelsViewModel, 8);
                        composer.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    composer.end(false);
                    RadioPill(radioLabel, radioPaused, pillFocused, radioPillCloseFocused, onToggle, onClose, null,
                            composer, 0, 64);
                }
                composer.end(false);
                // This spacer takes the remaining width, which pushes the clock and the icon
                // buttons to the end of the row.
                ExpandableCardHelper.spacer(composer, ComposeUtilsKt.fill(1.0F));
                composer.startReplaceableGroup(-12354260);
                composer.startReplaceableGroup(-826967045);
                // The formatter is created once per composition slot using the default locale at
                // that moment. A later locale change does not rebuild it.
                Object formatValue = composer.rememberedValue();
                if (formatValue == empty) {
                    formatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    composer.updateRememberedValue(formatValue);
                }
                DateFormat format = (SimpleDateFormat) formatValue;
                composer.end(false);
                // The clock text is taken when this function runs, so it only advances when the
                // header recomposes. "HH:mm" is 24-hour, for example 09:05 or 21:40.
                String time = format.format(new Date());
                Checks.checkNotNullExpressionValue(time, "format(...)");
                composer.end(false);
                long textColor = ColorValues.textColor;
                TextWeight clockWeight = TextWeight.clockWeight;
                Text.render(time, null, textColor, ClipModifiers.sp(15), null, clockWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, spacing));
                int headerFocused;
                // Header icons can be highlighted only while focus is in the header and not on the
                // radio pill. This keeps the pill and an icon from both showing focus.
                if (homeFocusArea == HomeFocusArea.HEADER && !radioPillFocused) {
                    headerFocused = 1;
                } else {
                    headerFocused = 0;
                }
                // The adult flag is collected as state, so toggling it recomposes the header and
                // adds or removes the last button.
                ObservedValue adultEnabled = RuntimeHelpers.collectAsState(AdultFeature.INSTANCE.getEnabled(), composer);
                IconPainter shortcutIcon = ShortcutIcon.get();
                // headerIndex picks the highlighted icon: 0 shortcut, 1 refresh, 2 catalog, 3
                // library, 4 messages, 5 system, 6 extra and 7 adult. Index 7 matches nothing
                // while the adult button is hidden.
                boolean shortcutSelected = headerFocused != 0 && headerIndex == 0;
                composer.startReplaceableGroup(-413097324);
                int viewModelBits = flags & 0x70;
                int shortcutChanged = viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                Object shortcutValue = composer.rememberedValue();
                if (shortcutChanged != 0 || shortcutValue == empty) {
                    shortcutValue = new ChannelsAction(liveChannelsViewModel, 9);
                    composer.updateRememberedValue(shortcutValue);
                }
                Function0 onShortcut = (Function0) shortcutValue;
                composer.end(false);
                HeaderIconButton(shortcutIcon, shortcutSelected, false, false, onShortcut, composer, 0, 12);
                // Header icon buttons are separated by a 6 dp gap. The adult button's gap is added
                // only when that button is shown.
                float gap = 6;
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter refreshIcon = RefreshIcon.get();
                boolean refreshSelected = headerFocused != 0 && headerIndex == 1;
                boolean catalogRefreshing = state.catalogRefreshing;
                composer.startReplaceableGroup(-413087839);
                int refreshChanged = viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged != 0 || refreshValue == empty) {
                    refreshValue = new ChannelsAction(liveChannelsViewModel, 10);
                    composer.updateRememberedValue(refreshValue);
                }
                Function0 onRefresh = (Function0) refreshValue;
                composer.end(false);
                // catalogRefreshing is passed to the refresh button so its look can follow the
                // ongoing refresh.
                HeaderIconButton(refreshIcon, refreshSelected, false, catalogRefreshing, onRefresh, composer, 0, 4);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter catalogIcon = CatalogIcon.get();
                boolean catalogSelected = headerFocused != 0 && headerIndex == 2;
                composer.startReplaceableGroup(-413081609);
                int browseBits = flags & 0x1c00;
                int browseChanged = browseBits != 2048
                        && ((flags & 0x1000) == 0 || !composer.changedInstance(browseViewModel)) ? 0 : 1;
                // The catalog action captures both browseViewModel and liveChannelsViewModel, so a
                // change in either one rebuilds it.
                int catalogChanged = (viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1)
                        | browseChanged;
                Object catalogValue = composer.rememberedValue();
                if (catalogChanged != 0 || catalogValue == empty) {
                    catalogValue = new BrowseChannelsAction(browseViewModel, liveChannelsViewModel, 0);
                    composer.updateRememberedValue(catalogValue);
                }
                Function0 onCatalog = (Function0) catalogValue;
                composer.end(false);
                HeaderIconButton(catalogIcon, catalogSelected, false, false, onCatalog, composer, 0, 12);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter libraryIcon = LibraryIcon.get();
                boolean librarySelected = headerFocused != 0 && headerIndex == 3;
                composer.startReplaceableGroup(-413073674);
                int libraryChanged = browseBits != 2048
                        && ((flags & 0x1000) == 0 || !composer.changedInstance(browseViewModel)) ? 0 : 1;
                Object libraryValue = composer.rememberedValue();
                if (libraryChanged != 0 || libraryValue == empty) {
                    libraryValue = new BrowseAction(browseViewModel, 22);
                    composer.updateRememberedValue(libraryValue);
                }
                Function0 onLibrary = (Function0) libraryValue;
                composer.end(false);
                HeaderIconButton(libraryIcon, librarySelected, false, false, onLibrary, composer, 0, 12);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter messagesIcon = MessagesIcon.get();
                boolean messagesSelected = headerFocused != 0 && headerIndex == 4;
                boolean messageUnread = state.messageUnread;
                composer.startReplaceableGroup(-413066664);
                int messagesChanged = viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                Object messagesValue = composer.rememberedValue();
                if (messagesChanged != 0 || messagesValue == empty) {
                    messagesValue = new ChannelsAction(liveChannelsViewModel, 11);
                    composer.updateRememberedValue(messagesValue);
                }
                Function0 onMessages = (Function0) messagesValue;
                composer.end(false);
                // Only the messages button receives the unread flag. All other header buttons pass
                // false.
                HeaderIconButton(messagesIcon, messagesSelected, messageUnread, false, onMessages, composer, 0, 8);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter systemIcon = SystemIcon.get();
                boolean systemSelected = headerFocused != 0 && headerIndex == 5;
                composer.startReplaceableGroup(-413059785);
                // The system action is keyed on the Context instance rather than on a view model,
                // because that is the only value it captures.
                boolean contextChanged = composer.changedInstance(context);
                Object systemValue = composer.rememberedValue();
                if (contextChanged || systemValue == empty) {
                    systemValue = new ContextAction(context, 0);
                    composer.updateRememberedValue(systemValue);
                }
                Function0 onSystem = (Function0) systemValue;
                composer.end(false);
                HeaderIconButton(systemIcon, systemSelected, false, false, onSystem, composer, 0, 12);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter extraIcon = ExtraIcon.get();
                boolean extraSelected = headerFocused != 0 && headerIndex == 6;
                composer.startReplaceableGroup(-413047879);
                int extraChanged = viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                Object extraValue = composer.rememberedValue();
                if (extraChanged != 0 || extraValue == empty) {
                    extraValue = new ChannelsAction(liveChannelsViewModel, 12);
                    composer.updateRememberedValue(extraValue);
                }
                Function0 onExtra = (Function0) extraValue;
                composer.end(false);
                HeaderIconButton(extraIcon, extraSelected, false, false, onExtra, composer, 0, 12);
                composer.startReplaceableGroup(-413041720);
                // The adult button is only shown while the feature is enabled
                if ((Boolean) adultEnabled.getValue()) {
                    ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                    boolean adultSelected = headerFocused != 0 && headerIndex == 7;
                    composer.startReplaceableGroup(-413036840);
                    int adultChanged = browseBits != 2048
                            && ((flags & 0x1000) == 0 || !composer.changedInstance(browseViewModel)) ? 0 : 1;
                    Object adultValue = composer.rememberedValue();
                    if (adultChanged != 0 || adultValue == empty) {
                        adultValue = new BrowseAction(browseViewModel, 23);
                        composer.updateRememberedValue(adultValue);
                    }
                    Function0 onAdult = (Function0) adultValue;
                    composer.end(false);
                    AdultButton(adultSelected, onAdult, composer, 0);
                }
                // Closes the header row's groups before the tab strip row is started.
                LayoutHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
                UiModifier tabStripModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier,
                        1.0F), rowHeight), 36, 0.0F, 2);
                composer.startReplaceableGroup(693286680);
                LayoutPolicy tabStripPolicy = RowLayout.rowPolicy(start, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int tabStripKeyHash = composer.compoundKeyHash;
                LocalValues tabStripLocals = composer.currentCompositionLocalMap();
                ContentLambda tabStripContent = LayoutContent.materializerOf(tabStripModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(tabStripPolicy, composer, setMeasurePolicy);
                RuntimeHelpers.updateNode(tabStripLocals, composer, setLocalValues);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tabStripKeyHash)) {
                    LayoutHelpers.applyCompositeKey(tabStripKeyHash, composer, tabStripKeyHash, setCompositeKeyHash);
                }
                LayoutHelpers.startContent(composer, tabStripContent, composer, zero, 2058660585);
                composer.startReplaceableGroup(-413020218);
                EnumEntriesList entries = Category.entries;
                // Tabs are drawn in Category entry order, and each iteration opens its own box
                // group.
                EnumEntriesIterator iterator = new EnumEntriesIterator(5, entries);
                while (iterator.hasNext()) {
                    Category category = (Category) iterator.next();
                    boolean selected;
                    if (category == selectedTab) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    int highlighted;
                    // A tab is highlighted with a background and border only when it is the
                    // selected tab and focus is in the tab strip. Being selected alone only
                    // changes its label or alpha.
                    if (selected && homeFocusArea == HomeFocusArea.TAB_STRIP) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    UiModifier tabModifier;
                    if (highlighted != 0) {
                        long tabBackground = AppColors.tabBackground;
                        float tabCorner = 8;
                        UiModifier withBackground = androidx.compose.foundation.a_2.b(modifier, tabBackground,
                                RoundedShapes.rounded(tabCorner));
                        BorderStrokeSpec stroke = BorderStrokes.stroke(1, AppColors.tabBorder);
                        RoundedShape borderShape = RoundedShapes.rounded(tabCorner);
                        tabModifier = BorderModifiers.border(withBackground, stroke.width, stroke.brush, borderShape);
                    } else {
                        tabModifier = modifier;
                    }
                    composer.startReplaceableGroup(1074446131);
                    // Each tab remembers its own action inside the loop group. It is rebuilt when
                    // the view model or that tab's category changes, so the click always targets
                    // the current category.
                    boolean tabChanged = (viewModelBits == 32
                            || (flags & 0x40) != 0 && composer.changedInstance(liveChannelsViewModel))
                            | composer.changed(category);
                    Object tabValue = composer.rememberedValue();
                    if (tabChanged || tabValue == empty) {
                        tabValue = new TabAction(liveChannelsViewModel, 11, category);
                        composer.updateRememberedValue(tabValue);
                    }
                    Function0 onTabClick = (Function0) tabValue;
                    composer.end(false);
                    UiModifier tabContentModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.f(7, onTabClick, tabModifier, false), 10, 4);
                    UiModifier tabBoxModifier = ComposeUtilsKt.fill(1.0F);
                    BoxAlignment center = Alignments.center;
                    composer.startReplaceableGroup(733328855);
                    LayoutPolicy tabPolicy = BoxLayout.boxPolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int tabKeyHash = composer.compoundKeyHash;
                    LocalValues tabLocals = composer.currentCompositionLocalMap();
                    NodeFactory tabConstructor = NodeSetters.constructor;
                    ContentLambda tabContent = LayoutContent.materializerOf(tabBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tabConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(tabPolicy, composer, NodeSetters.setMeasurePolicy);
                    RuntimeHelpers.updateNode(tabLocals, composer, NodeSetters.setLocalValues);
                    NodeSetter tabKeySetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tabKeyHash)) {
                        LayoutHelpers.applyCompositeKey(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                    }
                    LayoutHelpers.startContent(composer, tabContent, composer, zero, 2058660585);
                    // The kids tab is drawn as an image instead of a text label
                    if (category == Category.KIDS) {
                        composer.startReplaceableGroup(1936669554);
                        ResourcePainter kidsPainter = IconResources.painterResource(R.drawable.kids, composer);
                        String label = category.loadingTarget;
                        // The kids image is fully opaque when selected and half transparent
                        // otherwise. Its content description comes from loadingTarget, the same
                        // field used as the text label of the other tabs.
                        float alpha = selected ? 1.0F : 0.5F;
                        ImageViews.image(kidsPainter, label,
                                androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.l(
                                tabContentModifier, 42), 104), null, ScaleModes.imageScale, alpha, null, composer,
                                24576, 72);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1937411787);
                        TabLabel(category.loadingTarget, selected, tabContentModifier, composer, 0);
                        composer.end(false);
                    }
                    LayoutHelpers.endGroups(composer, false, true, false, false);
                }
                // Closes the tab strip row. The content box below then fills the remaining height
                // with 24 dp padding.
                LayoutHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
                UiModifier contentModifier = androidx.compose.foundation.layout.a_2.q(
                        ComposeUtilsKt.fill(modifier, 1.0F), 24);
                composer.startReplaceableGroup(733328855);
                LayoutPolicy contentPolicy = BoxLayout.boxPolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int contentKeyHash = composer.compoundKeyHash;
                LocalValues contentLocals = composer.currentCompositionLocalMap();
                NodeFactory contentConstructor = NodeSetters.constructor;
                ContentLambda contentLambda = LayoutContent.materializerOf(contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(contentConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(contentPolicy, composer, NodeSetters.setMeasurePolicy);
                RuntimeHelpers.updateNode(contentLocals, composer, NodeSetters.setLocalValues);
                NodeSetter contentKeySetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    LayoutHelpers.applyCompositeKey(contentKeyHash, composer, contentKeyHash, contentKeySetter);
                }
                LayoutHelpers.startContent(composer, contentLambda, composer, zero, 2058660585);
                // HomeContent receives the same parameter bits as CompactHomeScreen, with instance
                // comparison forced for state and the three view models.
                HomeContent(state, liveChannelsViewModel, matchListViewModel, browseViewModel, layoutParams, content,
                        composer,
                        flags & 0xe | 0x48 | viewModelBits | 0x200 | flags & 0x380 | 0x1000 | browseBits
                        | flags & 0xe000 | flags & 0x70000);
                LayoutHelpers.endGroups(composer, false, true, false, false);
                LayoutHelpers.endGroups(composer, false, true, false, false);
                composer.end(false);
            }
            LayoutHelpers.endGroups(composer, false, true, false, false);
        }
        // The restart block receives the caller's original changed value, not the computed flags,
        // so a restart redoes the comparisons from scratch.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeWrapper(state, liveChannelsViewModel, matchListViewModel,
                    browseViewModel, layoutParams, content, changed, 0);
        }
    }
}
