/*
 * Draws one entry of a lazy list through explicit Composer calls, choosing one of four layouts
 * from the kind value fixed at construction. The item list, view model and UI state are held as
 * untyped fields and cast inside the chosen branch, so constructor arguments that don't match the
 * kind fail with a ClassCastException at the first call. Each branch first checks whether the item
 * scope or index changed and skips the item when neither did. Otherwise it reads the item at the
 * index, derives focus and selection from the state, remembers a click action, and emits nested
 * layout nodes holding images and text. Groups and nodes are closed in reverse order of opening,
 * so any edit must keep each start call paired with its end call.
 */
package app.vod;

import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import callbacks.LazyIndexedItemContent;
import clip.ClipModifiers;
import collections.ArrayUtils;
import com.cyvevo.app.data.ChannelAutoGroups;
import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.PlaybackProgressStore;
import composeutil.ComposerUtils;
import content.ComposableLambdaImpl;
import core.BaseAction;
import core.Intrinsics;
import errors.UnreachableBranchException;
import fonts.FontWeight;
import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.GamesScreenUi;
import app.ui.games.GamesUiState;
import app.ui.games.MatchListViewModel;
import graphics.Color;
import graphics.ColorFactory;
import graphics.Shape;
import images.Image;
import layout.ContentScale;
import layout.LayoutModifierNodes;
import layout.MeasurePolicy;
import layouts.Arrangement;
import layouts.ArrangementSpec;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.RowLayout;
import lazylist.ItemScope;
import leagues.LeagueSelectAction;
import app.ui.home2.BackItem;
import app.ui.home2.CallLayouts;
import app.ui.home2.CategoryItem;
import app.ui.home2.ChannelListItem;
import app.ui.home2.CollectionItem;
import app.ui.home2.FixedItem;
import app.ui.home2.HomeFocusArea;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;
import app.ui.home2.RefreshAction;
import app.ui.home2.SetCategoryAction;
import app.ui.home2.SetChannelIdAction;
import app.ui.home2.SetTitleAction;
import material.Text;
import app.singleton.MathUtils;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerSlotWriter;
import runtime.EmptyComposerMarker;
import app.media2.EmptyComposerValue;
import runtime.PersistentCompositionLocalMap;
import runtime.StateHolder;
import shapes.CornerShape;
import shapes.CornerShapes;
import spacing.ExpandableCardHelper;
import kotlin.text.StringsKt;
import stroke.PaddingValues;
import textstyle.TextOverflowStyle;
import ui.keypad.Colors;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders one lazy list item; {@code kind} selects episodes (0), leagues (1),
 * channel sidebar entries (2) or rows of history cards (3).
 */
public final class ContentRowRenderer extends BaseAction implements LazyIndexedItemContent {
    /**
     * Values 0, 1 and 2 select the first three branches of invoke; any other value falls to the
     * history-row branch, including the 3 set by the ArrayList constructor.
     */
    public final int kind;
    /**
     * Element type depends on kind: Episode, League or ChannelListItem for the first three
     * branches. In the default branch each element is itself a List of HistoryItem making up one
     * row, and the list is cast to ArrayList.
     */
    public final List items;
    /**
     * Cast to the branch's view model type; it is only passed into the remembered click actions
     * and used as one of their remember keys.
     */
    public final androidx.lifecycle.ViewModel owner;
    /**
     * VodUiState, GamesUiState or HomeUiState for branches 0 to 2; for the default branch a
     * StateHolder whose current value is read as a VodUiState during composition.
     */
    public final Object state;

    /**
     * Builds a history-row renderer: kind is fixed at 3, which reaches the default branch. The 4
     * passed to super matches the number of parameters invoke takes.
     */
    public ContentRowRenderer(ArrayList list, HomeViewModel viewModel, StateHolder uiState) {
        super(4);
        kind = 3;
        items = list;
        owner = viewModel;
        state = uiState;
    }

    /**
     * Arguments arrive untyped in this order: the lazy item scope, the item index as a Number, the
     * Composer and an int change mask. Unit is returned in every branch that completes; the only
     * other exit is the throw for an unknown channel item type.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written, so each
        // remember block below builds its action on first composition even when no key changed.
        EmptyComposerMarker empty = EmptyComposerValue.Empty;
        List items = this.items;
        Object state = this.state;
        androidx.lifecycle.ViewModel owner = this.owner;
        // Each case re-declares its locals inside its own braces, so names such as dirty, composer
        // and focused are independent per branch.
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    BrowseViewModel viewModel = (BrowseViewModel) owner;
                    VodUiState uiState = (VodUiState) state;
                    // Boxed zero handed to every emitNode call in this branch as the content's
                    // change mask.
                    Integer zero = 0;
                    int dirty;
                    // Bits 0x0e describe the item scope. When the caller left them at zero, the
                    // scope is compared here: 4 marks it changed, 2 marks it unchanged. Any
                    // nonzero caller value is kept as given.
                    if ((changedFlags & 0xe) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 0x70 describe the index in the same way: 32 for changed, 16 for
                    // unchanged, computed only when the caller left them at zero.
                    if ((changedFlags & 0x70) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skips only when the masked bits equal 146 (2 + 16 + 128) and the composer
                    // allows skipping. Example: a caller mask of 128 with scope and index
                    // unchanged gives dirty 146 and a skip, while a caller mask of 0 gives 18 and
                    // always recomposes.
                    if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index comes from the lazy list, so it is expected to be within
                        // items; an out-of-range index throws from List.get.
                        Episode episode = (Episode) items.get(index);
                        // Replaceable group for the episode card; the endGroup at the bottom of
                        // this else block closes it.
                        composer.startReplaceableGroup(-1070551239);
                        // The card counts as focused when the player's episode index in the state
                        // equals this item's position in the list.
                        boolean focused = uiState.playerEpisodesIndex == index;
                        // Compares the episode id with the state's current episode id; a match
                        // adds the watching suffix and recolours the label further down.
                        boolean isCurrent = Intrinsics.areEqual(episode.getId(), uiState.playerEpisodeId);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier cardSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.x(companion,
                                264), 1.7777778F);
                        // Remembers the scale block keyed only on focused, so a new block is built
                        // just when focus flips or on first composition.
                        composer.startReplaceableGroup(1073852068);
                        boolean focusChanged = composer.changed(focused);
                        Object scaleBlock = composer.rememberedValue();
                        if (focusChanged || scaleBlock == empty) {
                            scaleBlock = new ScaleLayerBlock(focused);
                            composer.updateRememberedValue(scaleBlock);
                        }
                        Function1 scaleFunction = (Function1) scaleBlock;
                        composer.endGroup(false);
                        Modifier scaled = androidx.compose.ui.graphics.a_2.a(cardSize, scaleFunction);
                        // Corner size 10 is shared by the clip, the border shape and the text
                        // area's offset below.
                        float corner = 10;
                        Modifier background = androidx.compose.foundation.a_2.b(ClipModifiers.clip(scaled, CornerShapes.rounded(corner)),
                                ColorFactory.ofLong(4279967527L), ColorFactory.RectangleShape);
                        // Focused cards get a stroke of width 3 with one colour; other cards get
                        // width 1 with another.
                        PaddingValues stroke = NetworkUtils2.newSizeSpec(focused ? (float) 3 : 1, focused ? ColorFactory.ofLong(4294951175L) : ColorFactory.ofInt(872415231));
                        CornerShape borderShape = CornerShapes.rounded(corner);
                        Modifier bordered = SettingsScreenUtils.withBorder(background, stroke.width, stroke.color, borderShape);
                        composer.startReplaceableGroup(1073863688);
                        // The click action's keys are the view model instance and the index.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // The index counts as changed from its dirty bits. With bits 16
                        // (unchanged), 16 ^ 48 = 32 is not above 32 and 16 & 48 is not 32, so the
                        // result is false. With 32, the second test is true. With a caller value
                        // such as 64, 64 ^ 48 = 112 is above 32, so composer.changed(index)
                        // decides.
                        boolean clickChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | viewModelChanged;
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // Rebuilt whenever index or view model changes, so the action never
                            // keeps a stale position after the list shifts.
                            clickAction = new ScrollToCurrentAction(index, 1, viewModel);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.endGroup(false);
                        // The clickable modifier wraps the bordered, clipped, scaled card, so
                        // clicks are handled over the whole card area.
                        Modifier clickable = androidx.compose.foundation.a_2.f(7, onClick, bordered, false);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = ColumnLayout.column(Alignment.TopStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Key hash and composition-local map are read before the node starts; both
                        // are written into the node just below.
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                        ComposableLambdaImpl boxContent = LayoutModifierNodes.materializerOf(clickable);
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused, and the setters below refresh its state.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
                        ComposeUiNodeSetter setDensity = ComposeUiNodeCompanion.SetDensity;
                        ComposeHelpers.set(localMap, composer, setDensity);
                        ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written on insert, or when the value stored in the slot
                        // no longer equals the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.setIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Emits the outer container's content. Everything up to the second endNode
                        // call is its child.
                        ComposerUtils.emitNode(composer, boxContent, composer, zero, 2058660585);
                        composer.startReplaceableGroup(419980707);
                        // The poster image is drawn only when the episode's image string is not
                        // blank. With a blank string the slot stays empty, and the shade and text
                        // still render.
                        if (!StringsKt.isBlank(episode.getInfo().getMovie_image())) {
                            Image.load(episode.getInfo().getMovie_image(), null,
                                    androidx.compose.foundation.layout.a_2.g(1.0F), null, ContentScale.Crop, 0.0F, null, composer,
                                    1573296, 4024);
                        }
                        composer.endGroup(false);
                        Modifier fullSize = androidx.compose.foundation.layout.a_2.g(1.0F);
                        long transparent = Color.Transparent;
                        Color transparentColor = new Color(transparent);
                        long shadow = ColorFactory.ofLong(3422552064L);
                        // A full-size spacer built from a transparent colour and a second colour,
                        // emitted after the image inside the same container.
                        ColumnLayout.spacer(ComposeUtilsKt.applyStyles(new e1.s_2[]{new e1.s_2(transparentColor.value), new e1.s_2(shadow)}, 12, (y0.l_2) fullSize, null, 6), composer, 6);
                        BoxAlignment bottomStart = Alignment.BottomStart;
                        // Text area aligned to the container's bottom start through the box scope,
                        // using corner (10) as the offset argument.
                        Modifier textArea = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(companion,
                                bottomStart), corner);
                        composer.startReplaceableGroup(-483455358);
                        // Column-style policy centred on its main axis and start-aligned across
                        // it, holding the two text lines.
                        MeasurePolicy columnPolicy = BoxLayout.box(Arrangement.Center, Alignment.Start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocalMap = composer.getCompositionLocalMap();
                        ComposableLambdaImpl columnContent = LayoutModifierNodes.materializerOf(textArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.set(columnLocalMap, composer, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerUtils.setIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUtils.emitNode(composer, columnContent, composer, zero, 2058660585);
                        // Builds the small label from the episode number with an E prefix, adding
                        // the watching suffix only for the current episode.
                        String label = CircleDrawer.format(episode.getEpisode_num(), "E", isCurrent ? " \u00b7 assistindo" : "");
                        long labelColor = isCurrent ? ColorFactory.ofLong(4294951175L) : ColorFactory.ofLong(4292730333L);
                        long labelSize = ClipModifiers.sp(12);
                        FontWeight bold = FontWeight.Bold;
                        Text.text(label, null, labelColor, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        String title = episode.getTitle();
                        // Falls back to the episode number after a fixed word when the title is
                        // blank, so a card never shows an empty title line.
                        Text.text(StringsKt.isBlank(title) ? ComposerUtils.prefixWithNumber(episode.getEpisode_num(), "Epis\u00f3dio ") : title, null,
                                Color.White, ClipModifiers.sp(15), null, bold, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 200064,
                                3072, 122834);
                        // Two endNode calls close, in order, the inner text column and the outer
                        // card container opened above.
                        ComposerUtils.endNode(composer, false, true, false, false);
                        ComposerUtils.endNode(composer, false, true, false, false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    MatchListViewModel viewModel = (MatchListViewModel) owner;
                    GamesUiState uiState = (GamesUiState) state;
                    int dirty;
                    if ((changedFlags & 0xe) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Same change-mask logic as the episode branch, folded into one expression:
                    // index bits are added only when the caller left them at zero, then compared
                    // against 146.
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group opened next is closed by the final endGroup of
                        // this block.
                        League league = (League) items.get(index);
                        composer.startReplaceableGroup(213031865);
                        // Focus needs both the standings sidebar to be focused and this row to
                        // match the sidebar index; while the sidebar is unfocused no row shows
                        // focus.
                        boolean focused = uiState.standingsSidebarFocused && uiState.standingsSidebarIndex == index;
                        // A row is selected when its league name equals the selected name in the
                        // state, regardless of focus.
                        boolean selected = Intrinsics.areEqual(league.getNome(), uiState.standingsSelectedName);
                        CornerShape shape = CornerShapes.rectangle();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier background = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.i(companion,
                                1.0F), shape), focused ? Colors.Highlight : GamesScreenUi.getCardColor(), shape);
                        // Stroke width by priority: 2 when focused, 1.5 when only selected, 1
                        // otherwise. Focused and selected rows share the Focus colour, the rest
                        // use the divider colour.
                        float strokeWidth = focused ? 2 : selected ? 1.5f : 1;
                        PaddingValues stroke = NetworkUtils2.newSizeSpec(strokeWidth, !focused && !selected ? GamesScreenUi.getDividerColor() : Colors.Focus);
                        Modifier bordered = SettingsScreenUtils.withBorder(background, stroke.width, stroke.color, shape);
                        composer.startReplaceableGroup(-1655666100);
                        // The select action is rebuilt when either the view model instance or the
                        // league changes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(league);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == empty) {
                            selectAction = new LeagueSelectAction(viewModel, 5, league);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        composer.endGroup(false);
                        // The clickable modifier wraps the bordered background, and the two extra
                        // values 12 and 9 are applied on top of that.
                        Modifier padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7,
                                onClick, bordered, false), 12, 9);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.row(Arrangement.Start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                        ComposableLambdaImpl rowContent = LayoutModifierNodes.materializerOf(padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(rowPolicy, composer, ComposeUiNodeCompanion.SetMeasurePolicy);
                        ComposeHelpers.set(localMap, composer, ComposeUiNodeCompanion.SetDensity);
                        ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.setIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Row content is emitted through a slot writer around the same composer
                        // instead of the plain emitNode helper used elsewhere in this file.
                        ComposerUtils.emitNodeWithWriter(0, rowContent, new ComposerSlotWriter(composer), composer, 2058660585);
                        // League image path is passed through the resolver before loading; the
                        // icon is followed by a fixed gap and the name.
                        Image.load(GameImageUrl.INSTANCE.resolve(league.getImgLiga()), null,
                                androidx.compose.foundation.layout.a_2.v(companion, 28), null, null, 0.0F, null, composer, 432, 4088);
                        ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(companion, 8));
                        // The league name is bold when the row is focused or selected, normal
                        // otherwise.
                        Text.text(league.getNome(), null, Color.White, ClipModifiers.sp(14), null,
                                !focused && !selected ? FontWeight.Normal : FontWeight.Bold, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                                3456, 3072, 122834);
                        // Closes the row node; the endGroup after it closes the row's replaceable
                        // group.
                        ComposerUtils.endNode(composer, false, true, false, false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    LiveChannelsViewModel viewModel = (LiveChannelsViewModel) owner;
                    int dirty;
                    if ((changedFlags & 0xe) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelListItem channelListItem = (ChannelListItem) items.get(index);
                        composer.startReplaceableGroup(1496125878);
                        HomeUiState uiState = (HomeUiState) state;
                        // Sidebar focus applies only while the home focus area is the sidebar and
                        // the index equals the focused category index.
                        boolean focused = uiState.homeFocusArea == HomeFocusArea.SIDEBAR && index == uiState.focusedCategoryIndex;
                        // Each item type opens its own group key, so moving between types at one
                        // index replaces the remembered slots rather than reusing another type's
                        // action.
                        if (channelListItem instanceof FixedItem) {
                            composer.startReplaceableGroup(48267371);
                            FixedItem fixedItem = (FixedItem) channelListItem;
                            String label = fixedItem.label;
                            composer.startReplaceableGroup(48268952);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            // The action is keyed on the item itself and the view model, so a
                            // changed item at the same index gets a fresh action.
                            boolean changed = composer.changed(channelListItem) | viewModelChanged;
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new SetTitleAction(viewModel, fixedItem, 1);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endGroup(false);
                            // Fixed items are drawn as chips with their own label and the
                            // remembered title action as the click handler.
                            CallLayouts.ChipItem(label, focused, false, false, onClick, (m0.q_2) composer, 0, 12);
                            composer.endGroup(false);
                        } else if (channelListItem instanceof CategoryItem) {
                            composer.startReplaceableGroup(48276713);
                            CategoryItem categoryItem = (CategoryItem) channelListItem;
                            String label = categoryItem.label;
                            // A category without its own label shows its category name passed
                            // through the auto-group formatter.
                            if (label == null) {
                                label = ChannelAutoGroups.INSTANCE.pretty(categoryItem.category.getCategory_name());
                            }
                            composer.startReplaceableGroup(48280898);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            boolean changed = composer.changed(channelListItem) | viewModelChanged;
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new SetCategoryAction(viewModel, categoryItem, 1);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endGroup(false);
                            CallLayouts.ChipItem(label, focused, false, false, onClick, (m0.q_2) composer, 0, 12);
                            composer.endGroup(false);
                        } else if (channelListItem instanceof CollectionItem) {
                            composer.startReplaceableGroup(48289022);
                            CollectionItem collectionItem = (CollectionItem) channelListItem;
                            String name = collectionItem.collection.getName();
                            composer.startReplaceableGroup(48291347);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            boolean changed = composer.changed(channelListItem) | viewModelChanged;
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new SetChannelIdAction(viewModel, collectionItem, 1);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endGroup(false);
                            // Collection chips differ from the other chips only in the fourth
                            // argument, true here, and in the two trailing int values.
                            CallLayouts.ChipItem(name, focused, false, true, onClick, (m0.q_2) composer, 3072, 4);
                            composer.endGroup(false);
                        } else {
                            // Any subtype other than the four handled ones opens and closes an
                            // empty group, then throws; this also covers a null element, since
                            // instanceof is false for null.
                            if (!(channelListItem instanceof BackItem)) {
                                composer.startReplaceableGroup(48265907);
                                composer.endGroup(false);
                                throw new UnreachableBranchException(0);
                            }
                            composer.startReplaceableGroup(48296788);
                            composer.startReplaceableGroup(48298369);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object action = composer.rememberedValue();
                            // The back chip's action is keyed only on the view model, because its
                            // label and target don't depend on the item.
                            if (viewModelChanged || action == empty) {
                                action = new RefreshAction(viewModel, 1);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endGroup(false);
                            // The back chip has a fixed label rather than one taken from the item.
                            CallLayouts.ChipItem("\u2039  Voltar", focused, false, false, onClick, (m0.q_2) composer, 6, 12);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for this channel item before the type check.
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    HomeViewModel viewModel = (HomeViewModel) owner;
                    StateHolder uiStateHolder = (StateHolder) state;
                    Integer zero = 0;
                    int dirty;
                    if ((changedFlags & 0xe) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each row is a List of HistoryItem; the cast to ArrayList holds only for
                        // lists built as ArrayList, as the ArrayList constructor passes.
                        List row = (List) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(156437016);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
                        ArrangementSpec startArrangement = Arrangement.Start;
                        float spacing = 12;
                        // Row policy built with spacing 12 and top alignment; the same 12 is
                        // reused as the poster's corner size.
                        MeasurePolicy rowPolicy = RowLayout.row(ComposeUtilsKt.rememberWeightSpec(spacing, composer, 693286680), Alignment.Top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = composer.getCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory rowFactory = ComposeUiNodeCompanion.Constructor;
                        ComposableLambdaImpl rowContent = LayoutModifierNodes.materializerOf(fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(rowPolicy, composer, ComposeUiNodeCompanion.SetMeasurePolicy);
                        ComposeHelpers.set(rowLocalMap, composer, ComposeUiNodeCompanion.SetDensity);
                        ComposeUiNodeSetter rowSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerUtils.setIfChanged(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        // Emits the full-width row; cards and padding spacers below are its
                        // children until the endNode after the padding loop.
                        ComposerUtils.emitNode(composer, rowContent, composer, zero, 2058660585);
                        composer.startReplaceableGroup(4815292);
                        // slotIndex counts cards within this row and is advanced at the end of
                        // each pass.
                        Iterator iterator = row.iterator();
                        int slotIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextSlotIndex = slotIndex + 1;
                            // Only reachable if the counter wrapped past Integer.MAX_VALUE; the
                            // helper throws and the null throw marks the path as ending.
                            if (slotIndex < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            HistoryItem historyItem = (HistoryItem) next;
                            // Each history row holds up to five cards
                            int historyIndex = index * 5 + slotIndex;
                            // Reads the holder's current value on every composition, so focus
                            // follows the latest state rather than a captured snapshot.
                            boolean focused = ((VodUiState) uiStateHolder.getValue()).historyFocusIndex == historyIndex;
                            Modifier weighted = ComposeUtilsKt.weight(1.0F);
                            composer.startReplaceableGroup(1264081771);
                            // The open action's keys are the view model, the flat history index
                            // and the holder instance.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(historyIndex) | composer.changed(uiStateHolder);
                            Object openAction = composer.rememberedValue();
                            if (changed || openAction == empty) {
                                // The action receives the flat history index and the holder, so a
                                // click acts on the item's position across all rows.
                                openAction = new ScrollToCurrentAction(historyIndex, 1, viewModel, (app.media2.StateHolder2) uiStateHolder);
                                composer.updateRememberedValue(openAction);
                            }
                            Function0 onClick = (Function0) openAction;
                            composer.endGroup(false);
                            // Every card gets weight 1 before the click modifier, so cards in a
                            // row share its width equally.
                            Modifier clickable = androidx.compose.foundation.a_2.f(7, onClick, weighted, false);
                            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                            composer.startReplaceableGroup(-483455358);
                            ArrangementSpec center = Arrangement.Center;
                            MeasurePolicy columnPolicy = BoxLayout.box(center, centerHorizontally, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap columnLocalMap = composer.getCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                            ComposableLambdaImpl columnContent = LayoutModifierNodes.materializerOf(clickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
                            ComposeUiNodeSetter setDensity = ComposeUiNodeCompanion.SetDensity;
                            ComposeHelpers.set(columnLocalMap, composer, setDensity);
                            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposerUtils.setIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposerUtils.emitNode(composer, columnContent, composer, zero, 2058660585);
                            // The poster area is clipped with corner 12, matching the rounded
                            // border applied below.
                            Modifier poster = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(companion,
                                    1.0F), 0.6666667F), CornerShapes.rounded(spacing));
                            long posterBackground = ColorFactory.ofLong(4279506977L);
                            Shape rectangle = ColorFactory.RectangleShape;
                            Modifier posterWithBackground = androidx.compose.foundation.a_2.b(poster, posterBackground, rectangle);
                            // Focused cards get a 2.5 stroke in the Focus colour, others a 1
                            // stroke in a fixed colour.
                            float strokeWidth = focused ? 2.5f : 1;
                            PaddingValues stroke = NetworkUtils2.newSizeSpec(strokeWidth, focused ? Colors.Focus : ColorFactory.ofInt(654311423));
                            CornerShape borderShape = CornerShapes.rounded(spacing);
                            Modifier bordered = SettingsScreenUtils.withBorder(posterWithBackground, stroke.width, stroke.color, borderShape);
                            composer.startReplaceableGroup(733328855);
                            BoxAlignment topStart = Alignment.TopStart;
                            MeasurePolicy boxPolicy = ColumnLayout.column(topStart, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap boxLocalMap = composer.getCompositionLocalMap();
                            ComposableLambdaImpl boxContent = LayoutModifierNodes.materializerOf(bordered);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
                            ComposeHelpers.set(boxLocalMap, composer, setDensity);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposerUtils.setIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposerUtils.emitNode(composer, boxContent, composer, zero, 2058660585);
                            // Item fields are copied to locals before drawing; later steps use
                            // these copies.
                            String posterUrl = historyItem.poster;
                            String episodeTitle = historyItem.episodeTitle;
                            long durationMs = historyItem.durationMs;
                            long positionMs = historyItem.positionMs;
                            boolean isSeries = historyItem.isSeries;
                            // Poster image fills its container and is cropped, with no blank check
                            // here, unlike the episode branch.
                            Image.load(posterUrl, null, androidx.compose.foundation.layout.a_2.g(1.0F), null, ContentScale.Crop, 0.0F, null,
                                    composer, 1573296, 4024);
                            BoxAlignment bottomCenter = Alignment.BottomCenter;
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            Modifier gradientArea = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion,
                                    bottomCenter), 1.0F), 58);
                            long transparent = Color.Transparent;
                            Color transparentColor = new Color(transparent);
                            long shadow = ColorFactory.ofLong(3640655872L);
                            // A spacer aligned to the bottom centre and built from a transparent
                            // colour and a second colour, emitted after the poster image.
                            ColumnLayout.spacer(ComposeUtilsKt.applyStyles(new e1.s_2[]{new e1.s_2(transparentColor.value), new e1.s_2(shadow)}, 14, (y0.l_2) gradientArea, null, 6), composer, 0);
                            // Badge text depends only on isSeries.
                            String typeLabel = isSeries ? "S\u00c9RIE" : "FILME";
                            // titleColor starts as white for the badge and is changed only after
                            // the badge is drawn, so the badge stays white while unfocused titles
                            // get another colour.
                            long titleColor = Color.White;
                            long badgeTextSize = ClipModifiers.sp(8);
                            FontWeight bold = FontWeight.Bold;
                            Modifier badgeArea = androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, topStart), 7);
                            long badgeBackground = ColorFactory.ofLong(3003121664L);
                            float badgeCorner = 6;
                            Modifier badge = androidx.compose.foundation.a_2.b(badgeArea, badgeBackground, CornerShapes.rounded(badgeCorner));
                            PaddingValues badgeStroke = NetworkUtils2.newSizeSpec(0.5f, ColorFactory.ofInt(1308622847));
                            CornerShape badgeShape = CornerShapes.rounded(badgeCorner);
                            // The badge's border, rounding and padding use badgeCorner (6); the
                            // text itself comes from typeLabel above.
                            Text.text(typeLabel,
                                    androidx.compose.foundation.layout.a_2.r(SettingsScreenUtils.withBorder(badge, badgeStroke.width, badgeStroke.color, badgeShape), badgeCorner, 2),
                                    titleColor, badgeTextSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                            // Progress column pinned to the bottom centre of the poster, holding
                            // the position text and the optional bar.
                            Modifier progressArea = androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, bottomCenter), 1.0F);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy progressPolicy = BoxLayout.box(center, Alignment.Start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int progressKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap progressLocalMap = composer.getCompositionLocalMap();
                            ComposableLambdaImpl progressContent = LayoutModifierNodes.materializerOf(progressArea);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(progressPolicy, composer, setMeasurePolicy);
                            ComposeHelpers.set(progressLocalMap, composer, setDensity);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                                ComposerUtils.setIfChanged(progressKeyHash, composer, progressKeyHash, setKeyHash);
                            }
                            ComposerUtils.emitNode(composer, progressContent, composer, zero, 2058660585);
                            // Position is formatted from positionMs alone, so it shows even when
                            // the duration is unknown.
                            String positionText = PlaybackProgressStore.INSTANCE.formatPosition(positionMs);
                            long positionColor = ColorFactory.ofLong(3875536895L);
                            long positionSize = ClipModifiers.sp(9);
                            Text.text(positionText, androidx.compose.foundation.layout.a_2.u(companion, 8, 0.0F, 0.0F, 5, 6), positionColor, positionSize,
                                    null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                            composer.startReplaceableGroup(1213534648);
                            // The bar is drawn only for a positive duration, which also keeps the
                            // division below away from a zero or negative divisor.
                            if (durationMs > 0L) {
                                Modifier trackWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
                                float trackHeight = 4;
                                Modifier track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(trackWidth,
                                        trackHeight), ColorFactory.ofInt(1291845632), rectangle);
                                composer.startReplaceableGroup(733328855);
                                MeasurePolicy trackPolicy = ColumnLayout.column(topStart, false, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int trackKeyHash = composer.compoundKeyHash;
                                PersistentCompositionLocalMap trackLocalMap = composer.getCompositionLocalMap();
                                ComposableLambdaImpl trackContent = LayoutModifierNodes.materializerOf(track);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.set(trackPolicy, composer, setMeasurePolicy);
                                ComposeHelpers.set(trackLocalMap, composer, setDensity);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                                    ComposerUtils.setIfChanged(trackKeyHash, composer, trackKeyHash, setKeyHash);
                                }
                                ComposerUtils.emitNode(composer, trackContent, composer, zero, 2058660585);
                                // Fill width is position over duration in float, clamped to 0..1.
                                // Example: 30000 of 60000 ms gives 0.5; 90000 of 60000 clamps to
                                // 1.0; a negative position clamps to 0.
                                ColumnLayout.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(companion,
                                        MathUtils.clamp((float) positionMs / durationMs, 0.0F, 1.0F)), trackHeight), ColorFactory.ofLong(4293200148L), rectangle), composer, 0);
                                // These four calls close what the track container opened,
                                // innermost first; they must stay inside the duration check that
                                // opened it.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            // Closes the progress column, then the poster container.
                            ComposerUtils.endNode(composer, false, false, true, false);
                            ComposerUtils.endNode(composer, false, false, true, false);
                            composer.endGroup(false);
                            // Spacer between poster and title, built with badgeCorner (6) as its
                            // size value.
                            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(companion, badgeCorner));
                            String title = historyItem.title;
                            // Unfocused titles switch to a fixed colour; focused ones keep white.
                            if (!focused) {
                                titleColor = ColorFactory.ofLong(3439329279L);
                            }
                            // The title is limited to one line, with an overflow style object
                            // applied.
                            Text.text(title, null, titleColor, ClipModifiers.sp(11), null, bold, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 1, 0,
                                    null, composer, 199680, 3072, 122322);
                            composer.startReplaceableGroup(-638749371);
                            // The episode line is drawn only for series items with a season number
                            // above zero; films and season 0 skip it.
                            if (isSeries) {
                                int seasonNum = historyItem.seasonNum;
                                if (seasonNum > 0) {
                                    // Joins season and episode numbers with fixed prefixes, then
                                    // appends a separator and the episode title only when that
                                    // title is not blank.
                                    String episodeLabel = CircleDrawer.formatPair(seasonNum, historyItem.episodeNum, "T", " \u00b7 E");
                                    if (!StringsKt.isBlank(episodeTitle)) {
                                        episodeLabel = ComposerUtils.concat(episodeLabel, " \u2014 ", episodeTitle);
                                    }
                                    Text.text(episodeLabel, null, ColorFactory.ofLong(4294829706L), ClipModifiers.sp(9), null, bold, null, 0L,
                                            new TextOverflowStyle(3), 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122322);
                                }
                            }
                            // Closes this card's column node; the slot counter then advances for
                            // the next card.
                            ComposerUtils.endNode(composer, false, false, true, false);
                            composer.endGroup(false);
                            slotIndex = nextSlotIndex;
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(5003407);
                        // Pad short rows so cards keep the same width
                        int emptySlots = 5 - row.size();
                        // Example: a row of 3 cards adds 2 weighted spacers so each card keeps a
                        // fifth of the width; a row of 5 or more gives zero or fewer slots and the
                        // loop adds nothing.
                        for (int slot = 0; slot < emptySlots; slot++) {
                            ExpandableCardHelper.spacer(composer, ComposeUtilsKt.weight(1.0F));
                        }
                        // Closes the row node opened before the card loop.
                        ComposerUtils.endNode(composer, false, false, true, false);
                        composer.endGroup(false);
                        // A fixed spacer with value 14 placed after each row, outside the row
                        // node.
                        ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(companion, 14));
                        // Closes the replaceable group opened when the row was read.
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller picks kind, and the list, state and owner types must match
     * the branch that kind selects.
     */
    public ContentRowRenderer(List list, Object state, androidx.lifecycle.ViewModel owner, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.owner = owner;
    }
}
