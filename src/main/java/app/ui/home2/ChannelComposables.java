package app.ui.home2;

import app.callbacks.StateLambda;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.CompositionLocals;
import app.media2.ScopeUpdateScope;
import app.network2.BorderStrokes;
import app.network2.SettingsScreenUtils;
import app.reminder.ProgramReminder;
import app.ui.games.GamesScreenUi;
import app.ui.games.MatchListViewModel;
import app.vod.BrowseViewModel;
import app.vod.HighlightViews;
import app.vod.HomeScreensKt;
import app.vod.HomeSections;
import borders.BorderStroke;
import composeutil.ComposerUtils;
import errors.UnreachableBranchException;
import fonts.FontWeights;
import graphics.ColorFactory;
import graphics.ShapeValue;
import graphics.SolidBrush;
import icons.MediaIcons;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.RowLayout;
import material.IconComposables;
import material.Text;
import measure.LayoutModifierNodes;
import measure.MeasurePolicy;
import modifiers.ClipModifiers;
import node.ComposeNodes;
import node.ComposeSetter;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetter;
import paths.VectorPathBuilder;
import shapes.CornerShape;
import shapes.CornerShapes;
import kotlin.text.StringsKt;
import ui.keypad.Colors;
import uicore.Alignment2;
import uicore.Alignments;
import uicore.Modifier;
import uicore.Modifier2;
import uicore.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import android.content.Context;
import android.view.KeyEvent;
import app.cast.CastManager;
import app.cast.HlsGateway;
import app.ui.games.FocusArea;
import app.ui.games.GamesUiState;
import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;
import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.StandingsResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.media2.x0_2;
import app.singleton.MathUtils;
import app.vod.HubSections;
import app.vod.HubTile;
import app.vod.HubTile2;
import app.vod.VodUiState;
import collections.ListUtils;
import com.cyvevo.app.data.CategoryCard;
import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.Highlight;
import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.SeriesInfoResponse;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodCategory;
import com.cyvevo.app.data.VodStream;
import input.KeyCodeMapper;
import java.util.Map;
import keys.Color2;
import lang.EqualityUtils;
import app.ui.games.ComposeUtilsKt;
import borders.BorderModifiers;
import catalog.CatalogIcon;
import collections.EnumEntriesIterator;
import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.RadioStation;
import drawing.ResourcePainter;
import extra.ExtraIcon;
import fonts.TextWeight;
import graphics.ColorValues;
import graphics.Shapes;
import graphics.UiShape;
import helpers.LayoutHelpers;
import helpers.ScreenDensity;
import images.ImageViews;
import indicator.LoadingIndicator;
import java.text.DateFormat;
import lambdas.ContentLambda;
import layouts.HorizontalArrangement;
import library.LibraryIcon;
import library.SystemIcon;
import measure.LayoutContent;
import measure.LayoutPolicy;
import measure.ScaleModes;
import messages.MessagesIcon;
import net.gwcore.a02.R;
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
import theme.AppColors;
import uicore.BoxAlignment;
import uicore.EmptyModifier;
import uicore.UiModifier;
import util.Checks;
import app.callbacks.ForwardingCallback;
import app.gestures.TapGestureHandler;
import app.ui.actions.SwipeGestureHandler;
import app.ui.common.UiHelpersKt;
import java.util.Collection;
import kotlin.text.Regex;
import app.network2.u4_2;
import app.network2.StrokeUtils;
import app.reminder.ReminderUtils;
import app.vod.ComposeInvoker;
import app.callbacks.PaymentScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.network2.DispatchLambda;
import app.network2.NetworkUtils2;
import app.vod.PlayerEffect;
import app.vod.ScreenEffectLambda;

/**
 * Composables for the home screen. LocalChannelScreenState supplies the corner radii used to clip
 * the background.
 *
 * Jetpack Compose UI for the home screen: the program timeline for one channel row, the choice
 * buttons, the exit dialog and the channel panel.
 *
 * Turns remote-control key events into navigation actions for the VOD home screens.
 */
public abstract class ChannelComposables {

    /**
     * Set of six ChannelItem values (FILMES, SERIES, NOVIDADES, KIDS, ANIME, EXPLORAR), built in
     * the static initializer through ka.b0_2.T.
     */
    public static final Set cachedSet;

    /**
     * Pílula com indicador, ícone de pausa/retomar, rótulo (até 150) e botão ✕.
     */
    public static final void ActionButton(String label, boolean primary, boolean ready, boolean accent,
                                          Function0 onClick, Function0 onAddToPlaylist, Modifier2 modifier,
                                          Composer composer, int changed, int defaultFlags) {
        // Rectangle shape used as the fill shape for the icon and close-button backgrounds; those
        // modifiers already clip to a circle first, so the fill only shows inside the circle.
        ShapeValue rectangle = ColorFactory.rectangleShape;
        // Boxed zero handed to every startContent call as the content's changed argument.
        Integer zero = 0;
        composer.startRestartGroup(1250332111);
        // Each parameter owns a 3-bit slot in dirty: 4 when the composer reports a change, 2 when
        // it reports none. The slots of label (bits 1-3) and primary (bits 4-6) are compared on
        // every call, whatever the caller already put in changed.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(primary) ? 32 : 16);
        // ready is compared only when the caller left its slot (0x180) empty; otherwise the
        // caller's bits are kept as given.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ready) ? 256 : 128;
        }
        // accent follows the same rule with slot 0xc00, while the two callbacks are always
        // compared by instance and fill slots 0xe000 and 0x70000.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(accent) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onAddToPlaylist) ? 131072 : 65536);
        // Bit 0x40 of defaultFlags means the caller gave no modifier; HomeScreen passes 64 for
        // exactly this reason.
        int modifierDefault = defaultFlags & 0x40;
        int dirty3;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // Sets both bits of the modifier slot (0x180000), so the skip test below sees a
            // defaulted modifier as unchanged and never compares it.
            dirty3 = dirty2 | 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty3 = dirty2 | (composer.changed(modifier) ? 1048576 : 524288);
        }
        // 599186 is 0x92492: the body is skipped only when bit 0 is clear and each of the seven
        // slots carries its "unchanged" bit, and the composer also allows skipping.
        if ((dirty3 & 0x92493) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default modifier is put in place only after the skip test, so a skipped call
            // never reads it; the restart lambda then receives Modifier.Companion instead of the
            // null it was called with.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The same radius of 20 is used for the clip, the background and the border, so all
            // three outlines match.
            float cornerRadius = 20;
            // ready picks between two fill colours; in HomeScreen ready is true while the radio
            // pill holds focus.
            Modifier2 background = androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(resolvedModifier, CornerShapes.rounded(cornerRadius)),
                    ready ? ColorFactory.fromInt(1090519039) : ColorFactory.fromInt(654311423),
                    CornerShapes.rounded(cornerRadius));
            // The border is 2 wide in Colors.accent when ready and 1 wide in a fixed colour
            // otherwise, so focus shows through both thickness and colour.
            BorderStroke stroke = BorderStrokes.of(ready ? (float) 2 : 1,
                    ready ? Colors.accent : ColorFactory.fromLong(2162506037L));
            CornerShape borderShape = CornerShapes.rounded(cornerRadius);
            // The clickable wrapper sits outside the border and background, so the whole pill,
            // padding included, runs onClick.
            Modifier2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    SettingsScreenUtils.border(background, stroke.width, stroke.brush, borderShape), false);
            float smallGap = 6;
            // Adds the inner spacing of 12 and smallGap (6) inside the bordered, clickable area.
            Modifier2 padded = androidx.compose.foundation.layout.a_2.r(clickable, 12, smallGap);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row emission: a measure policy for start arrangement and vertical centring, then a
            // layout node that is created on first composition and reused afterwards.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeSetter constructor = ComposeNodes.constructor;
            ComposableLambda rowContent = LayoutModifierNodes.modifierMaterializerOf(padded);
            composer.startReusableNode();
            // While the composer is inserting, a new node is built from the shared constructor; on
            // recomposition the existing node at this position is used instead, which keeps its
            // state.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // The measure policy and the composition-local map are written to the node on every
            // pass; the composer helper only applies them when they differ.
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeHelpers.set(rowLocals, composer, setLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only when inserting, or when the remembered value
            // no longer matches rowKeyHash, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            // Opens the row's content; the children below are composed into it until the matching
            // endContent.
            ComposerUtils.startContent(composer, rowContent, composer, zero, 2058660585);
            // A 7-unit dot in a fixed colour, clipped to a circle, starts the pill.
            Modifier2 dotSize = androidx.compose.foundation.layout.a_2.v(companion, 7);
            long dotColor = ColorFactory.fromLong(4293212469L);
            CornerShape circle = CornerShapes.circle;
            BoxLayout.box(androidx.compose.foundation.a_2.b(dotSize, dotColor, circle), composer, 0);
            float gap = 8;
            cards.ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            Modifier2 iconClip = ClipModifiers.clip(companion, circle);
            Modifier2 iconBackground;
            // The icon gets its own filled circle only when the pill is focused (ready) but the
            // close glyph is not (accent); in HomeScreen accent is radioPillCloseFocused, so this
            // fill marks which of the two targets holds focus.
            if (ready && !accent) {
                iconBackground = androidx.compose.foundation.a_2.b(companion, ColorFactory.fromInt(1090519039), rectangle);
            } else {
                iconBackground = companion;
            }
            // Clip first, then fill, so the fill is cut to the circle.
            Modifier2 iconModifier = iconClip.then(iconBackground);
            float innerPadding = 2;
            Modifier2 iconPadded = androidx.compose.foundation.layout.a_2.q(iconModifier, innerPadding);
            // Box for the icon, aligned top-start, built the same way as the row above.
            composer.startReplaceableGroup(733328855);
            Alignment2 topStart = Alignments.topStart;
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocals iconLocals = composer.currentCompositionLocalMap();
            ComposableLambda iconContent = LayoutModifierNodes.modifierMaterializerOf(iconPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(iconPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(iconLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.startContent(composer, iconContent, composer, zero, 2058660585);
            ImageVector icon;
            // primary (radioPaused in HomeScreen) shows the resume icon; otherwise the pause icon
            // is shown.
            if (primary) {
                icon = MediaIcons.resumeIcon();
            } else {
                // Ícone de pausa montado uma vez e guardado em cache
                icon = com.google.android.gms.internal.cast.o_2.f;
                // The first call that needs the pause icon builds it and stores it in o_2.f; later
                // calls take the stored vector.
                if (icon == null) {
                    // 24 by 24 viewport and size, named "Outlined.Pause", black solid fill; the
                    // tint passed to icon below replaces that fill colour when drawn.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(graphics.Color2.black);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    // First bar: from (6,19) right 4 to (10,19), up to (10,5), left to (6,5), down
                    // 14 back to (6,19), so a 4-wide, 14-tall rectangle spanning x 6-10.
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    // Second bar: from (14,5) down 14, right 4, up to (18,5) and left 4, so the
                    // same rectangle at x 14-18 with a 4-unit gap between the bars.
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = com.google.android.gms.internal.cast.o_2.f = builder.build();
                }
            }
            long white = graphics.Color2.white;
            // Icon drawn 14 units in white with no content description; the literal 3504 is the
            // changed value handed to the icon call.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.a_2.v(companion, 14), white, composer, 3504);
            // Closes the icon box before the spacer, so the spacer belongs to the row.
            ComposerUtils.endContent(composer, false, true, false, false);
            cards.ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(companion, smallGap));
            // The label box may grow up to 150 wide and no further; longer labels are cut by the
            // text settings below.
            Modifier2 labelWidth = androidx.compose.foundation.layout.a_2.z(companion, 0.0F, 150, 1);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy labelPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocals labelLocals = composer.currentCompositionLocalMap();
            ComposableLambda labelContent = LayoutModifierNodes.modifierMaterializerOf(labelWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(labelPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(labelLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.startContent(composer, labelContent, composer, zero, 2058660585);
            long labelSize = ClipModifiers.sp(12);
            FontWeights weight = FontWeights.emphasis;
            // dirty3 & 0xe forwards the label's own slot as the Text's first slot, so the text can
            // skip when only other pill arguments changed.
            Text.text(label, androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.a_2.i(companion, 1.0F), 63), white,
                    labelSize, null, weight, null, 0L, null, 0L, 1, false, 1, 0, null, composer, dirty3 & 0xe | 0x30db0, 3120, 120784);
            ComposerUtils.endContent(composer, false, true, false, false);
            cards.ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            // The close glyph turns white when it holds focus (accent) and uses a dimmer fixed
            // colour otherwise.
            long closeColor = !accent ? ColorFactory.fromLong(2583691263L) : white;
            long closeSize = ClipModifiers.sp(12);
            // The ✕ is a separate click target wired to onAddToPlaylist, apart from the pill's
            // onClick; when accent is set it gets a filled circle behind it, padded by
            // innerPadding.
            Text.text("\u2715",
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(7, onAddToPlaylist,
                    ClipModifiers.clip(companion, circle).then(accent ? androidx.compose.foundation.a_2.b(companion, ColorFactory.fromInt(1508194613), rectangle) : companion), false),
                    innerPadding), closeColor, closeSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            // Closes the outer row started above.
            ComposerUtils.endContent(composer, false, true, false, false);
        }
        // endRestartGroup gives a scope only when this call may be restarted on its own; the
        // stored ItemRowInvoker reruns ActionButton with the original changed and defaultFlags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ItemRowInvoker(label, primary, ready, accent, onClick, onAddToPlaylist, (y0.l_2) resolvedModifier, changed, defaultFlags);
        }
    }

    /**
     * Aviso de lembrete: programa, canal, horário e instruções.
     */
    public static final void NotificationCard(ProgramReminder reminder, Composer composer, int changed) {
        // Boxed zero passed to each startContent call.
        Integer zero = 0;
        composer.startRestartGroup(1442336337);
        // A single parameter, so only bits 1-3 hold the reminder's slot.
        int dirty = changed | (composer.changed(reminder) ? 4 : 2);
        // (dirty & 3) == 2 means bit 0 is clear and the reminder slot says "unchanged", which lets
        // the composer skip the whole card.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-416751598);
            // reminderChanged is set only when the reminder slot holds 4, the "changed" value.
            int reminderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The clock string is formatted again only when the reminder changed or the slot is
            // still empty, so recompositions for other reasons reuse it; for example a startMillis
            // at 20:30 local time yields "20:30" until a different reminder arrives.
            if (reminderChanged != 0 || remembered == ComposerCompanion.Empty) {
                // The format uses the device's default locale and time zone at the time it runs.
                remembered = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(reminder.startMillis));
                composer.updateRememberedValue(remembered);
            }
            // The slot holds a String, written just above.
            String time = (String) remembered;
            composer.endReplaceableGroup(false);
            // Full-width outer box whose content is aligned to the top centre.
            Modifier2 outer = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.g(1.0F), 0.0F,
                    18, 0.0F, 0.0F, 13);
            Alignment2 topCenter = Alignments.topCenter;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeSetter constructor = ComposeNodes.constructor;
            ComposableLambda boxContent = LayoutModifierNodes.modifierMaterializerOf(outer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeHelpers.set(boxLocals, composer, setLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.startContent(composer, boxContent, composer, zero, 2058660585);
            Modifier companion = Modifier.Companion;
            // The card is at most 640 wide, so on wide screens it stays centred by the box's
            // top-centre alignment.
            Modifier2 maxWidth = androidx.compose.foundation.layout.a_2.z(companion, 0.0F, 640, 1);
            long cardColor = ColorFactory.fromLong(4061139992L);
            float corner = 14;
            Modifier2 cardBackground = androidx.compose.foundation.a_2.b(maxWidth, cardColor, CornerShapes.rounded(corner));
            // Accent border 2 wide, drawn on the same 14-radius shape as the background.
            BorderStroke stroke = BorderStrokes.of(2, Colors.accent);
            CornerShape borderShape = CornerShapes.rounded(corner);
            // Card padding of 22 and corner (14) is applied inside the border.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.r(
                    SettingsScreenUtils.border(cardBackground, stroke.width, stroke.brush, borderShape), 22, corner);
            // The texts are stacked in a column aligned to the start.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ComposableLambda columnContent = LayoutModifierNodes.modifierMaterializerOf(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.startContent(composer, columnContent, composer, zero, 2058660585);
            String title = reminder.title;
            // A blank title becomes "seu programa", so the headline never ends in an empty name.
            Text.text("\ud83d\udd14 Vai come\u00e7ar: " + String.valueOf(StringsKt.isBlank(title) ? "seu programa" : title), null,
                    graphics.Color2.white, ClipModifiers.sp(18), null, FontWeights.emphasis, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120,
                    120786);
            cards.ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(companion, 4));
            String channel = reminder.channelName;
            // A blank channel name becomes "Canal"; a blank name with a 20:30 start therefore
            // reads "Canal · 20:30".
            Text.text(String.valueOf(StringsKt.isBlank(channel) ? "Canal" : channel) + " \u00b7 " + time, null, ColorFactory.fromLong(3439329279L),
                    ClipModifiers.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            Text.text("OK abre o canal   \u00b7   VOLTAR dispensa", null, ComposerUtils.spacerThenColor(companion, 8, composer, 2583691263L), ClipModifiers.sp(12),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // The first call closes the column, the second the outer box.
            ComposerUtils.endContent(composer, false, true, false, false);
            ComposerUtils.endContent(composer, false, true, false, false);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda stores changed, the value 4 and the reminder, enough to redraw
            // the card alone.
            updateScope.block = new StateLambda(changed, 4, reminder);
        }
    }

    /**
     * Conteúdo da aba selecionada.
     */
    public static final void TabContent(HomeUiState homeUiState, LiveChannelsViewModel liveChannelsViewModel, MatchListViewModel matchListViewModel, app.vod.HomeViewModel browseViewModel, z.r_2 contentModifier, xa.c_2 videoSlot, m0.q_2 composer, int changed) {
        composer.startRestartGroup(-556328254);
        int dirty;
        // Bit 8 of changed asks for instance comparison of the state instead of equality;
        // HomeScreen sets it through 0x48.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(homeUiState) : composer.changedInstance(homeUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The three view models follow the same rule with bits 0x40, 0x200 and 0x1000 choosing
        // instance comparison for their slots.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(liveChannelsViewModel) : composer.changedInstance(liveChannelsViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(matchListViewModel) : composer.changedInstance(matchListViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(browseViewModel) : composer.changedInstance(browseViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentModifier) ? 16384 : 8192;
        }
        // The video-slot content lambda is always compared by instance.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(videoSlot) ? 131072 : 65536;
        }
        // 74898 is 0x12492: skip only when each of the six slots says "unchanged" and bit 0 is
        // clear.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each section gets its own replaceable group, so switching tabs replaces the old
            // section's slots instead of reusing them.
            ChannelItem selectedTab = homeUiState.selectedTab;
            HomeFocusArea homeFocusArea = homeUiState.homeFocusArea;
            int ordinal = selectedTab.ordinal();
            // focused is never reassigned, so the movies and series sections receive exactly
            // homeFocusArea == TAB_CONTENT.
            boolean focused = true;
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceableGroup(-1386753906);
                        // Shifting by 6 moves slots two places down: contentModifier's slot 0xe000
                        // becomes 0x380 and videoSlot's 0x70000 becomes 0x1c00.
                        int shifted = dirty >> 6;
                        // videoLayout gets state in slot 0xe, the live view model in 0x70,
                        // listState from contentModifier in 0x380 and onLoadError from videoSlot
                        // in 0x1c00; 0x48 forces instance comparison for the first two.
                        videoLayout(homeUiState, liveChannelsViewModel, contentModifier, videoSlot, composer, dirty & 0xe | 0x48 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 1:
                    composer.startReplaceableGroup(-1386750271);
                    // The match-list slot (0x380 >> 6 = 0xe) becomes the first argument's slot,
                    // and the live view model's slot stays at 0x70 as the second argument.
                    GamesScreenUi.homeContent(matchListViewModel, liveChannelsViewModel, composer, dirty & 0x70 | (dirty >> 6 & 0xe | 0x48));
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1386739085);
                    // dirty >> 9 & 0xe moves the browse view model's slot 0x1c00 to the first
                    // slot; 8 asks for instance comparison.
                    HighlightViews.highlightsSection(browseViewModel, composer, dirty >> 9 & 0xe | 8);
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-1386746986);
                    HomeSections.MoviesSection(browseViewModel, homeFocusArea != HomeFocusArea.TAB_CONTENT ? false : focused, composer, dirty >> 9 & 0xe | 8);
                    composer.endReplaceableGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(-1386743050);
                    HomeSections.SeriesSection(browseViewModel, homeFocusArea != HomeFocusArea.TAB_CONTENT ? false : focused, composer, dirty >> 9 & 0xe | 8);
                    composer.endReplaceableGroup(false);
                    break;
                case 5:
                    composer.startReplaceableGroup(-1386737359);
                    HomeScreensKt.browseScreen(browseViewModel, composer, dirty >> 9 & 0xe | 8);
                    composer.endReplaceableGroup(false);
                    break;
                case 6:
                    composer.startReplaceableGroup(-1386735662);
                    HomeScreensKt.libraryScreen(browseViewModel, composer, dirty >> 9 & 0xe | 8);
                    composer.endReplaceableGroup(false);
                    break;
                case 7:
                    composer.startReplaceableGroup(-1386733835);
                    HomeScreensKt.extrasScreen(browseViewModel, composer, dirty >> 9 & 0xe | 8);
                    composer.endReplaceableGroup(false);
                    break;
                // Any ordinal past 7 closes its group and throws, so adding a ChannelItem constant
                // needs a matching case here.
                default:
                    composer.startReplaceableGroup(-1386754971);
                    composer.endReplaceableGroup(false);
                    throw new UnreachableBranchException(0);
            }
        }
        // ComposeWrapper with tag 1 reruns TabContent; HomeScreen uses the same class with tag 0.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeWrapper(homeUiState, liveChannelsViewModel, matchListViewModel, browseViewModel, contentModifier, videoSlot, changed, 1);
        }
    }

    /**
     * Draws the time labels above an EPG grid: one tick every 30 minutes from the first half-hour
     * boundary after startMillis, placed at minute × pxPerMinute, and leaves out ticks that would
     * crowd the "now" marker.
     */
    public static final void EpgTimeRuler(long startMillis, int totalMinutes, float pxPerMinute, boolean largeText, long nowMillis, m0.q_2 composer, int changed) {
        composer.a0(-1076341096);
        // Each compared argument adds 4 or 2 in its slot; 9362 is 0x2492, so the skip test looks
        // at bit 0 and the slots of startMillis, totalMinutes, pxPerMinute and nowMillis.
        if (((changed | (composer.e(startMillis) ? 4 : 2) |
                (composer.d(totalMinutes) ? 32 : 16) |
                (composer.c(pxPerMinute) ? 256 : 128) |
                (composer.e(nowMillis) ? 16384 : 8192)) & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-1258930905);
            Object objRememberedValue = composer.P();
            // The formatter is created once per call site and kept, with no key that would rebuild
            // it.
            if (objRememberedValue == m0.l_2.a) {
                objRememberedValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.k0(objRememberedValue);
            }
            final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objRememberedValue;
            composer.s(false);
            y0.i companion2 = y0.i.m;
            // A single box holds every tick; each tick is offset inside it on its own.
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.i(companion2, 1.0F), 1.0F);
            composer.Z(733328855);
            r1.g0_2 viewConfiguration = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            m0.i1_2 compositionLocalMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 setMeasurePolicy = t1.f_2.b;
            u0.a_2 updateBlock = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(setMeasurePolicy);
            } else {
                composer.n0();
            }
            m0.r_2.X(viewConfiguration, composer, t1.f_2.e_2);
            m0.r_2.X(compositionLocalMap, composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
                m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            updateBlock.d(new m0.w1_2(composer), composer, 0);
            // Opens the box content; the ticks below are its children.
            composer.Z(2058660585);
            // Minutes from startMillis to the next half-hour boundary, where the first tick goes
            int firstTickMinute = (int) (((1799999L + startMillis) / 1800000L * 1800000L - startMillis) / 60000L);
            // Without a valid now (0 or less) the offset is -1000, so (first + 1000) × pxPerMinute
            // stays above 84 for any pxPerMinute over 0.084 and no tick is dropped.
            final int nowOffsetMinutes = nowMillis > 0L ? (int) ((nowMillis - startMillis) / 60000L) : -1000;
            composer.Z(663940735);
            // The loop below walks the first, last and step values read from this progression,
            // built from firstTickMinute, totalMinutes and 30.
            db.e intProgressionStep = q8.a_2.m0(q8.a_2.p0(firstTickMinute, totalMinutes), 30);
            int first = intProgressionStep.m;
            int last = intProgressionStep.n;
            int step = intProgressionStep.o;
            // The loop runs only when the progression is non-empty in its own direction; it ends
            // when first equals last, so last has to be reachable from first in whole steps.
            if (step > 0 && first <= last || step < 0 && last <= first) {
                while (true) {
                    composer.Z(-892621799);
                    // Distance in pixels between this tick and the now marker; negative when the
                    // tick lies before now.
                    float distanceFromNow = (first - nowOffsetMinutes) * pxPerMinute;
                    // Ticks close to the "now" marker are left out so they do not overlap it
                    if (distanceFromNow > -64.0F && distanceFromNow < 84.0F) {
                        // The skipped tick still opens and closes its group, so every loop pass
                        // leaves the slot table balanced.
                        composer.s(false);
                    } else {
                        // Each tick row is shifted right by first × pxPerMinute, e.g. minute 20 at
                        // 4 px per minute sits at 80.
                        y0.l_2 modifier2 = androidx.compose.foundation.layout.a_2.o(companion2, first * pxPerMinute, 0.0F, 2);
                        y0.c_2 verticalAlignment = y0.a_2.w;
                        composer.Z(693286680);
                        r1.g0_2 viewConfiguration2 = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash2 = composer.P;
                        m0.i1_2 compositionLocalMap2 = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 setMeasurePolicy2 = t1.f_2.b;
                        u0.a_2 updateBlock2 = r1.t0_2.h(modifier2);
                        composer.c0();
                        if (composer.O) {
                            composer.m(setMeasurePolicy2);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(viewConfiguration2, composer, t1.f_2.e_2);
                        m0.r_2.X(compositionLocalMap2, composer, t1.f_2.d);
                        t1.e setCompositeKeyHash2 = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash2)) {
                            m2.h_2.z(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        m2.h_2.F(composer, updateBlock2, composer, 0, 2058660585);
                        // A small tick mark in a fixed colour, drawn before the label.
                        y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(companion2, 1), 8), e1.o_2.b(1308622847), e1.o_2.a), composer, 6);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(companion2, 4));
                        // The label is the wall-clock time of that tick: startMillis plus first
                        // minutes, so 4,200,000 + 20 × 60,000 = 5,400,000 formatted as HH:mm.
                        String time = simpleDateFormat.format(new Date(first * 60000L + startMillis));
                        ya.o_2.d(time, "format(...)");
                        // largeText picks a font size of 18 instead of 12.
                        k0.k0_2.b(time, null, e1.o_2.c(3439329279L), ab.a_2.q(largeText ? 18 : 12), null, f2.k_2.r, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                        m2.h_2.G(composer, false, true, false, false);
                        composer.s(false);
                    }
                    if (first == last) {
                        break;
                    } else {
                        first += step;
                    }
                }
            }
            // Closes the box and the groups opened before the loop.
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scopeUpdateScopeEndRestartGroup = composer.w();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Reruns the ruler with the same six arguments.
            scopeUpdateScopeEndRestartGroup.d = new PlayerParamsInvoker(startMillis, totalMinutes, pxPerMinute, largeText, nowMillis, changed);
        }
    }

    /**
     * Unboxes a numeric state value to long; a non-Number value fails the cast and a null value
     * fails on longValue.
     */
    public static final long readLongState(m0.l2_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Same unboxing as readLongState, for another caller.
     */
    public static final long readLongValue(m0.l2_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Sends the live stream from streamUrlState to a cast receiver and then mutes the local
     * player. When the URL is null, or HlsGateway.start returns null for it, the method returns
     * before any cast or mute happens.
     */
    public static final void playLiveStream(Context context, x0_2 streamUrlState, x0_2 titleState, x0_2 secondaryTextState, x0_2 viewModelState) {
        String str = (String) streamUrlState.getValue();
        String strStart = str == null ? null : HlsGateway.start(context, str);
        if (strStart == null) {
            return;
        }
        String str2 = (String) titleState.getValue();
        // When gb.g_2.q0 holds for the title, "Ao vivo" is sent as the title instead.
        String str3 = gb.g_2.q0(str2) ? "Ao vivo" : str2;
        gb.g_2.q0((String) secondaryTextState.getValue());
        // The cast load uses the HLS playlist MIME type, since the URL came from HlsGateway.start.
        CastManager.loadMedia$default(context, strStart, str3, "application/x-mpegURL", 0L, 72);
        ((LiveChannelsViewModel) viewModelState.getValue()).setPlayerMuted(true);
    }

    /**
     * Finds the earliest programme starting within the next 24 hours after nowMillis. It returns
     * null whenever a current programme is passed in, and also when nothing qualifies.
     */
    public static final EpgProgram findNextProgram(List list, EpgProgram epgProgram, long nowMillis) {
        Object next = null;
        if (epgProgram != null) {
            return null;
        }
        List<EpgProgram> list2 = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            EpgProgram epgProgram2 = (EpgProgram) obj;
            // An entry is kept when its title fails the gb.n_2.a0 test against "Sem evento" (third
            // argument true), it starts after nowMillis, and it starts at most 86,400,000 ms (24
            // h) later; with nowMillis 0, a start of 90,000,000 is dropped.
            if (!gb.n_2.a0(epgProgram2.getTitle(), "Sem evento", true) && epgProgram2.getStartMillis() > nowMillis && epgProgram2.getStartMillis() - nowMillis <= 86400000L) {
                arrayList.add(obj);
            }
        }
        // Keeps the entry with the smallest start. The strict comparison means that on equal
        // starts the earlier entry in list order wins; for starts 3,600,000 and 1,800,000 the
        // second one is returned.
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                long startMillis = ((EpgProgram) next).getStartMillis();
                do {
                    Object next2 = it.next();
                    long startMillis2 = ((EpgProgram) next2).getStartMillis();
                    if (startMillis > startMillis2) {
                        next = next2;
                        startMillis = startMillis2;
                    }
                } while (it.hasNext());
            }
        }
        return (EpgProgram) next;
    }

    /**
     * Handles remote keys on the games screen. The branch is picked from the uiState snapshot in
     * this order: fullscreen details, channel picker, details, standings, schedule, and last the
     * main list. Values needed on confirm are read again from state. Keys the active branch
     * handles return true; any other key reaches the final return false and is left to the caller.
     */
    public static final boolean handleKeyEvent(KeyEvent keyEvent, MatchListViewModel matchListViewModel, LiveChannelsViewModel liveChannelsViewModel, Context context) {
        lb.e0_2 stateFlow = matchListViewModel.uiState;
        lb.e0_2 mutableStateFlow = matchListViewModel.state;
        GamesUiState gamesUiState = (GamesUiState) stateFlow.getValue();
        GameEntry gameEntry = gamesUiState.detailsGame;
        // Fullscreen details: with xray visible the c/d keys scroll by one and e/f by a page;
        // without it, the c/d/e/f keys are swallowed.
        if (gameEntry != null && gamesUiState.detailsFullscreen) {
            if (gamesUiState.xrayVisible) {
                // The Android key code is converted by fc.d_2.h into the long key compared below
                // with m1.a_2 values.
                long key = fc.d_2.h(keyEvent.getKeyCode());
                if (m1.a_2.a(key, m1.a_2.c)) {
                    matchListViewModel.shiftScroll(-1);
                    return true;
                }
                if (m1.a_2.a(key, m1.a_2.d)) {
                    matchListViewModel.shiftScroll(1);
                    return true;
                }
                if (m1.a_2.a(key, m1.a_2.e)) {
                    matchListViewModel.shiftPage(-1);
                    return true;
                }
                if (m1.a_2.a(key, m1.a_2.f)) {
                    matchListViewModel.shiftPage(1);
                    return true;
                }
                // The g, i and m keys form one confirm group throughout this method; here they
                // toggle the expanded view.
                if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                    matchListViewModel.toggleExpanded();
                    return true;
                }
            } else {
                long key = fc.d_2.h(keyEvent.getKeyCode());
                if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                    matchListViewModel.toggleExpanded();
                    return true;
                }
                // Without xray these four keys are consumed with no action, so they cannot move
                // focus behind the fullscreen view.
                if (m1.a_2.a(key, m1.a_2.c) || m1.a_2.a(key, m1.a_2.d) || m1.a_2.a(key, m1.a_2.e) || m1.a_2.a(key, m1.a_2.f)) {
                    return true;
                }
            }
        } else if (gameEntry != null && gamesUiState.channelPickerOpen) {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.c)) {
                matchListViewModel.shiftChannelIndex(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.shiftChannelIndex(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState2 = (GamesUiState) mutableStateFlow.getValue();
                // The index and list are read from the state flow at the moment of the key, not
                // from the snapshot taken at the top.
                LiveStream liveStream = (LiveStream) ka.m_2.n0(gamesUiState2.channelPickerIndex, gamesUiState2.detailsChannels);
                if (liveStream != null) {
                    matchListViewModel.selectChannel(liveStream);
                    return true;
                }
                // When the lookup gives no channel, loading is cleared and a YouTube search for
                // both team names opens instead.
                matchListViewModel.clearLoading();
                CallLayouts.searchYouTube(context, GameChannelMatch.INSTANCE.youtubeSearchQuery(gameEntry.getHomeName(), gameEntry.getAwayName()));
                return true;
            }
        } else if (gameEntry != null) {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.scrollStandings(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.c)) {
                matchListViewModel.scrollStandings(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.e)) {
                matchListViewModel.selectTab(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.f)) {
                matchListViewModel.selectTab(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState3 = (GamesUiState) mutableStateFlow.getValue();
                int focusIndex = gamesUiState3.detailsFocusIndex;
                // Focus -1 clears the standings job, 0 sets refreshing only when a channel is
                // selected, and 2 to 4 are consumed with no action.
                if (focusIndex == -1) {
                    matchListViewModel.clearStandingsJob();
                    return true;
                }
                if (focusIndex == 0) {
                    if (gamesUiState3.detailsSelectedChannel != null) {
                        matchListViewModel.setRefreshing(true);
                        return true;
                    }
                    return true;
                }
                if (2 <= focusIndex && focusIndex < 5) {
                    return true;
                }
                // Any other focus, such as 1 or 5, marks the list loaded when channels exist,
                // otherwise opens the YouTube search; for focus 1 with no channels the search
                // opens.
                if (!gamesUiState3.detailsChannels.isEmpty()) {
                    matchListViewModel.markListLoaded();
                    return true;
                }
                CallLayouts.searchYouTube(context, GameChannelMatch.INSTANCE.youtubeSearchQuery(gameEntry.getHomeName(), gameEntry.getAwayName()));
                return true;
            }
        } else if (gamesUiState.standingsOpen) {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.c)) {
                matchListViewModel.moveSelection(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.moveSelection(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.f)) {
                GamesUiState gamesUiState4 = (GamesUiState) mutableStateFlow.getValue();
                // Standings are present when the result is a Table or a knockout exists; key f
                // leaves the sidebar only in that case.
                boolean hasStandings = gamesUiState4.standingsResult instanceof StandingsResult.Table || gamesUiState4.standingsKnockout != null;
                if (gamesUiState4.standingsSidebarFocused && hasStandings) {
                    Object value;
                    // Retries until mutableStateFlow.g accepts a copy made from the value just
                    // read, so an update landing in between is not lost; the arguments and
                    // trailing masks of copy$default choose the field that changes.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, false, 0, 0, null, false, false, -1, 235)));
                }
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.e)) {
                // Key e changes the state only when the sidebar does not hold focus already;
                // either way the key is consumed.
                if (!((GamesUiState) mutableStateFlow.getValue()).standingsSidebarFocused) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, true, 0, 0, null, false, false, -1, 251)));
                }
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState4 = (GamesUiState) mutableStateFlow.getValue();
                // With the sidebar focused, confirm loads the league at standingsSidebarIndex, or
                // does nothing when the index has no league.
                if (gamesUiState4.standingsSidebarFocused) {
                    League league = (League) ka.m_2.n0(gamesUiState4.standingsSidebarIndex, gamesUiState4.standingsLeagues);
                    if (league != null) {
                        matchListViewModel.selectLeague(league);
                        return true;
                    }
                    return true;
                }
                // The negated standingsBracketMode goes into the copy only when both a table and a
                // knockout exist, so confirm switches between the two views; with just one of them
                // it does nothing.
                if (gamesUiState4.standingsResult instanceof StandingsResult.Table && gamesUiState4.standingsKnockout != null) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, false, 0, 0, null, false, !gamesUiState4.standingsBracketMode, -1, 111)));
                    return true;
                }
                return true;
            }
        } else if (gamesUiState.scheduleOpen) {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.c)) {
                matchListViewModel.moveDay(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.moveDay(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.f)) {
                GamesUiState gamesUiState5 = (GamesUiState) mutableStateFlow.getValue();
                List scheduleGames = gamesUiState5.scheduleGames;
                if (gamesUiState5.scheduleSidebarFocused) {
                    // Leaving the sidebar with key f needs at least one game; with an empty list
                    // the key is swallowed and focus stays.
                    if (!scheduleGames.isEmpty()) {
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null,
                                null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0,
                                false, null, false, null, null, null, false, false, 0, 0, null, false, false, -8388609,
                                255)));
                    }
                    return true;
                }
                GameEntry entry = (GameEntry) ka.m_2.n0(gamesUiState5.scheduleListIndex, scheduleGames);
                // From the list, key f changes the state only when the game at scheduleListIndex
                // is still SCHEDULED, since only those accept a reminder; for any other game the
                // key is consumed without effect.
                if (entry == null
                        || GameStatusHelper.INSTANCE.effectiveState(entry) != GameStatusHelper.EffectiveState.SCHEDULED) {
                    return true;
                }
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0,
                        false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, true, 0, false, null, false,
                        null, null, null, false, false, 0, 0, null, false, false, -33554433, 255)));
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.e)) {
                GamesUiState gamesUiState6 = (GamesUiState) mutableStateFlow.getValue();
                // Key e first leaves the bell if it holds focus; only otherwise does it move
                // toward the sidebar, and it does nothing more when the sidebar already holds
                // focus.
                if (gamesUiState6.scheduleBellFocused) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, false, 0, 0, null, false, false, -33554433, 255)));
                    return true;
                }
                if (!gamesUiState6.scheduleSidebarFocused) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, true, 0, false, 0, false, null,
                            false, null, null, null, false, false, 0, 0, null, false, false, -8388609, 255)));
                }
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState7 = (GamesUiState) mutableStateFlow.getValue();
                int listIndex = gamesUiState7.scheduleListIndex;
                List scheduleGames = gamesUiState7.scheduleGames;
                if (gamesUiState7.scheduleBellFocused) {
                    // With the bell focused, confirm toggles the reminder of the game at
                    // scheduleListIndex.
                    GameEntry entry = (GameEntry) ka.m_2.n0(listIndex, scheduleGames);
                    if (entry != null) {
                        matchListViewModel.toggleReminder(entry);
                        return true;
                    }
                    return true;
                }
                if (gamesUiState7.scheduleSidebarFocused) {
                    String iso = GameEntryKt.todayIso();
                    // On the sidebar, confirm loads the day after today when ya.o_2.a holds for
                    // the selected date and today, and today otherwise, so repeated presses switch
                    // between the two.
                    matchListViewModel.loadDate(ya.o_2.a(gamesUiState7.scheduleSelectedDate, iso) ? MatchListViewModel.nextDay(iso) : iso);
                    return true;
                }
                GameEntry entry = (GameEntry) ka.m_2.n0(listIndex, scheduleGames);
                if (entry != null) {
                    matchListViewModel.selectGame(entry);
                    return true;
                }
                return true;
            }
        } else {
            // Main list: c/d navigate, f/e move between sidebar, list and bell, confirm acts on
            // what holds focus.
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.c)) {
                // When navigate(-1) reports false, the tab strip is reset; the key is consumed
                // either way.
                if (!matchListViewModel.navigate(-1)) {
                    liveChannelsViewModel.resetTabStrip();
                    return true;
                }
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.navigate(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.f)) {
                GamesUiState gamesUiState8 = (GamesUiState) mutableStateFlow.getValue();
                // Key f from the sidebar passes FocusArea.LIST into the copy, moving focus to the
                // list.
                if (gamesUiState8.focusArea == FocusArea.SIDEBAR) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, FocusArea.LIST, 0, 0, false, false, 0, false, 0,
                            false, null, false, null, null, null, false, false, 0, 0, null, false, false, -524289, 255)));
                    return true;
                }
                GameEntry entry = gamesUiState8.getSelectedGameEntry();
                // From the list, key f changes the state only for a game that is still SCHEDULED;
                // for others it is a no-op.
                if (entry == null
                        || GameStatusHelper.INSTANCE.effectiveState(entry) != GameStatusHelper.EffectiveState.SCHEDULED) {
                    return true;
                }
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0,
                        false, false, 0, 0, false, 0, null, null, 0, 0, true, false, 0, false, 0, false, null, false,
                        null, null, null, false, false, 0, 0, null, false, false, -4194305, 255)));
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.e)) {
                GamesUiState gamesUiState9 = (GamesUiState) mutableStateFlow.getValue();
                // Key e first leaves the bell, then from the list passes FocusArea.SIDEBAR into
                // the copy; from the sidebar it resets the tab strip.
                if (gamesUiState9.bellFocused) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, false, 0, 0, null, false, false, -4194305, 255)));
                    return true;
                }
                if (gamesUiState9.focusArea == FocusArea.LIST) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, FocusArea.SIDEBAR, 0, 0, false, false, 0, false, 0,
                            false, null, false, null, null, null, false, false, 0, 0, null, false, false, -524289, 255)));
                    return true;
                }
                liveChannelsViewModel.resetTabStrip();
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState10 = (GamesUiState) mutableStateFlow.getValue();
                if (gamesUiState10.bellFocused) {
                    GameEntry entry = gamesUiState10.getSelectedGameEntry();
                    if (entry != null) {
                        matchListViewModel.toggleReminder(entry);
                        return true;
                    }
                    return true;
                }
                FocusArea focusArea = gamesUiState10.focusArea;
                if (focusArea == FocusArea.SIDEBAR) {
                    // Sidebar rows: 0 opens the list, 1 loads standings, 2 refreshes; any other
                    // index is consumed with no action.
                    switch (gamesUiState10.sidebarIndex) {
                        case 0:
                            matchListViewModel.openList();
                            return true;
                        case 1:
                            matchListViewModel.loadStandings();
                            return true;
                        case 2:
                            matchListViewModel.refresh();
                            return true;
                        default:
                            return true;
                    }
                }
                // On the list, confirm opens the selected game; with no game the key is still
                // consumed.
                if (focusArea == FocusArea.LIST) {
                    GameEntry entry = gamesUiState10.getSelectedGameEntry();
                    if (entry != null) {
                        matchListViewModel.selectGame(entry);
                        return true;
                    }
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Handles remote keys on the VOD tabs. With the player open it only handles playback keys.
     * Otherwise it checks, in order, the resume dialog, PIN dialog, adult, kids and anime worlds,
     * kids flat view, seasons dialog, series and movie details, category browse and rows, then the
     * section tabs and finally the hub. The first match decides, returns true for keys it handles
     * and false for those it leaves to the caller.
     */
    public static final boolean handleKey(KeyEvent event, BrowseViewModel viewModel, LiveChannelsViewModel liveVm, ChannelItem section) {
        lb.e0_2 state = viewModel.state;
        lb.e0_2 cardsState = viewModel.cardsState;
        // The branch is chosen from cardsState, while several confirm actions read the separate
        // state flow at the moment of the key.
        VodUiState snapshot = (VodUiState) cardsState.getValue();
        // isSeries picks the series or movie variant of the hub helpers below.
        boolean isSeries = section == ChannelItem.SERIES;
        boolean playerOpen = snapshot.playerOpen;
        int hubFocusIndex = snapshot.hubFocusIndex;
        boolean showHomeTabs = snapshot.adultInTabs;
        int tabIndex = snapshot.adultTab;
        boolean seriesDetailsOpen = snapshot.seriesDetailsOpen;
        boolean movieDetailsOpen = snapshot.movieDetailsOpen;
        if (!playerOpen) {
            if (snapshot.resumeChoiceDialogOpen) {
                // Resume choice dialog: left/right move between choices, confirm resumes or plays,
                // up/down are swallowed, and every other key, Back included, passes through.
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.shiftSelectedTab(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.shiftSelectedTab(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.resumeOrPlay();
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp) || Color2.matches(keyCode, Color2.keyDown)) {
                    return true;
                } else {
                    return false;
                }
            } else if (snapshot.adultPinDialogOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    // PIN keypad: left/right move by 1 and up/down by 3, so the cursor moves a
                    // whole row of a 3-column keypad.
                    viewModel.moveKeypadCursor(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveKeypadCursor(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.moveKeypadCursor(-3);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveKeypadCursor(3);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.onKeyPressed2();
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyBack) || Color2.matches(keyCode, Color2.keyMenu)) {
                    return false;
                } else {
                    return true;
                }
            } else if (snapshot.adultContentOpen && !movieDetailsOpen && !seriesDetailsOpen) {
                if (snapshot.adultChannelPlaying == null) {
                    // Rows have 5 cells on tab 0 and 6 on the other tabs; scrollBy gets this count
                    // so up/down move a whole row.
                    int columns = tabIndex != 0 ? 6 : 5;
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        // With the tabs focused (adultInTabs), left/right pick the neighbouring
                        // tab index through setSortOrder; otherwise they move through the results.
                        if (showHomeTabs) {
                            viewModel.setSortOrder(tabIndex - 1);
                            return true;
                        } else {
                            viewModel.scrollResults(-1);
                            return true;
                        }
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        if (showHomeTabs) {
                            viewModel.setSortOrder(tabIndex + 1);
                            return true;
                        } else {
                            viewModel.scrollResults(1);
                            return true;
                        }
                    } else if (Color2.matches(keyCode, Color2.keyUp)) {
                        viewModel.scrollBy(-1, columns);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyDown)) {
                        viewModel.scrollBy(1, columns);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        viewModel.playSelected();
                        return true;
                    } else {
                        return false;
                    }
                } else if (Color2.matches(KeyCodeMapper.toKey(event.getKeyCode()), Color2.keyBack)) {
                    return false;
                } else {
                    if (Color2.matches(KeyCodeMapper.toKey(event.getKeyCode()), Color2.keyEnter) || Color2.matches(KeyCodeMapper.toKey(event.getKeyCode()), Color2.keyDpadCenter) || Color2.matches(KeyCodeMapper.toKey(event.getKeyCode()), Color2.keyNumpadEnter)) {
                        // Copy the state with only adultOsdNonce changed; the trailing masks keep every other field.
                        Object currentValue;
                        VodUiState currentState;
                        // The loop rereads the current value and retries until compareAndSet
                        // succeeds, so the nonce rises by one from whatever value is current even
                        // if another update lands in between.
                        do {
                            currentValue = state.getValue();
                            currentState = (VodUiState) currentValue;
                        } while (!state.compareAndSet(currentValue, VodUiState.copy(currentState, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0, false, null, 0, 0, null, false, null, null, currentState.adultOsdNonce + 1, false, null, false, null, 0, false, 0, false, null, 0, -1, -1, -1, -1, -2097153)));
                        return true;
                    }
                    return true;
                }
            } else if (snapshot.kidsWorldOpen && !movieDetailsOpen && !seriesDetailsOpen) {
                // Inside an entered kids world the items form a 5-wide grid: left/right move by 1,
                // up/down by 5.
                if (snapshot.kidsWorldEnteredId != null) {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.moveKidsWorldFocus(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.moveKidsWorldFocus(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp)) {
                        viewModel.moveKidsWorldFocus(-5);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyDown)) {
                        viewModel.moveKidsWorldFocus(5);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        viewModel.openFocusedItem();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // Outside any world, left/right choose the world, up/down are swallowed and
                    // confirm opens it.
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.selectKidsWorld(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.selectKidsWorld(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp) || Color2.matches(keyCode, Color2.keyDown)) {
                        return true;
                    } else {
                        if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                            viewModel.openWorld();
                            return true;
                        }
                        return false;
                    }
                }
            } else if (snapshot.animeWorldOpen && !movieDetailsOpen && !seriesDetailsOpen) {
                // Same layout as the kids world: a 5-wide grid inside an entered world, world
                // choice otherwise.
                if (snapshot.animeWorldEnteredId != null) {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.moveAnimeWorldFocus(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.moveAnimeWorldFocus(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp)) {
                        viewModel.moveAnimeWorldFocus(-5);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyDown)) {
                        viewModel.moveAnimeWorldFocus(5);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        viewModel.openFocusedResult();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.selectAnimeWorld(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.selectAnimeWorld(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp) || Color2.matches(keyCode, Color2.keyDown)) {
                        return true;
                    } else {
                        if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                            viewModel.openAnimeWorld();
                            return true;
                        }
                        return false;
                    }
                }
            } else if (snapshot.kidsFlatOpen && !movieDetailsOpen && !seriesDetailsOpen) {
                // Kids flat view without tab focus: left/right move the cursor, up/down a row,
                // confirm opens.
                if (!snapshot.kidsFlatInTabs) {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.moveCursor2(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.moveCursor2(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyUp)) {
                        viewModel.moveByRow(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyDown)) {
                        viewModel.moveByRow(1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        viewModel.openSelected();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                    if (Color2.matches(keyCode, Color2.keyLeft)) {
                        viewModel.shiftTab(-1);
                        return true;
                    } else if (Color2.matches(keyCode, Color2.keyRight)) {
                        viewModel.shiftTab(1);
                        return true;
                    } else if (!Color2.matches(keyCode, Color2.keyDown) && !Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        return false;
                    } else {
                        // Copy the state with one field reset; the trailing masks keep every other field.
                        Object currentValue;
                        do {
                            currentValue = state.getValue();
                        } while (!state.compareAndSet(currentValue, VodUiState.copy((VodUiState) currentValue, null, null, 0, false, 0, 0, false, false, false, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, null, false, false, null, null, null, null, null, false, null, false, 0, 0, false, false, null, false, false, false, 0, null, null, null, null, 0, false, false, false, 0, null, null, null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null, false, 0, 0, 0, 0, false, null, null, null, null, 0, null, 0, false, false, false, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false, 0, 0, false, false, 0, null, null, false, 0, false, 0, null, null, false, 0, null, null, 0, null, null, null, 0, false, null, null, 0, 0, null, null, 0, false, null, 0, 0, null, false, null, null, 0, false, null, false, null, 0, false, 0, false, null, 0, -1, -1, -1, -32769, -1)));
                        return true;
                    }
                }
            } else if (snapshot.seasonsDialogOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                // Seasons dialog: up/down move between episodes, left/right switch the navigation
                // mode.
                if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.moveEpisodeFocus(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveEpisodeFocus(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.setNavigationMode(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.setNavigationMode(1);
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    return false;
                } else {
                    VodUiState currentState2 = (VodUiState) state.getValue();
                    // Confirm plays an episode only from the GRID area; it follows info, then the
                    // episode map, then the list for selectedSeason, then episodeIndex, and any
                    // missing link consumes the key with no action.
                    if (currentState2.seasonsFocusArea == app.vod.ViewMode.GRID) {
                        SeriesInfoResponse info = currentState2.seriesDetailsInfo;
                        if (info != null) {
                            Map<String, List<Episode>> episodeMap = info.getEpisodes();
                            if (episodeMap != null) {
                                List<Episode> episodes = episodeMap.get(currentState2.selectedSeason);
                                if (episodes != null) {
                                    Episode episode = (Episode) ListUtils.getOrNull(currentState2.episodeIndex, episodes);
                                    if (episode != null) {
                                        viewModel.playSeriesEpisode(currentState2.seriesDetailsId, episode, currentState2.seriesDetailsTitle);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    return true;
                }
            } else if (seriesDetailsOpen) {
                int columns = 2;
                // Two columns when a non-blank resume episode exists, one otherwise; gridColumns
                // adds one, so 3 or 2 buttons.
                if (snapshot.seriesResumeEpisodeId == null || StringsKt.isBlank(snapshot.seriesResumeEpisodeId)) {
                    columns = 1;
                }
                int gridColumns = columns + 1;
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    // moveSelection gets the button count of the details row, e.g. 3 when resume
                    // is offered.
                    viewModel.moveSelection(-1, gridColumns);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveSelection(1, gridColumns);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.resetFocusAtEdge(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.resetFocusAtEdge(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.onSelect();
                    return true;
                } else {
                    return false;
                }
            } else if (movieDetailsOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    // Movie details always use 2 buttons.
                    viewModel.moveSelection(-1, 2);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveSelection(1, 2);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.resetFocusAtEdge(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.resetFocusAtEdge(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.processPendingAction();
                    return true;
                } else {
                    return false;
                }
            } else if (snapshot.categoryBrowseOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyUp)) {
                    viewModel.moveSelection(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveSelection(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.scrollPage(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.scrollPage(1);
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    return false;
                } else {
                    VodUiState currentState3 = (VodUiState) state.getValue();
                    // When the back item holds focus, confirm calls selectCurrentCategory and
                    // ignores the grid.
                    boolean backFocused = currentState3.categoryBrowseBackFocused;
                    List categories = currentState3.categoryBrowseCategories;
                    int focusIndex = currentState3.categoryBrowseGridIndex;
                    if (backFocused) {
                        viewModel.selectCurrentCategory();
                        return true;
                    }
                    // Ordinal 0 is the sidebar and 1 the grid; any other value throws.
                    int focusArea = currentState3.categoryBrowseFocusArea.ordinal();
                    if (focusArea == 0) {
                        // The sidebar category is looked up by categoryBrowseSidebarIndex; an
                        // index past the list does nothing.
                        VodCategory category = (VodCategory) ListUtils.getOrNull(currentState3.categoryBrowseSidebarIndex, categories);
                        if (category != null) {
                            viewModel.loadCategory(category);
                            return true;
                        }
                        return true;
                    } else if (focusArea != 1) {
                        throw new UnreachableBranchException(0);
                    } else if (currentState3.categoryBrowseOverview) {
                        CategoryCard categoryCard = (CategoryCard) ListUtils.getOrNull(focusIndex, currentState3.categoryBrowseCards);
                        if (categoryCard != null) {
                            VodCategory matchedCategory = null;
                            // Linear search that stops at the first category with an equal id;
                            // with no match the key is consumed and nothing loads.
                            for (Object item : categories) {
                                if (EqualityUtils.areEqual(((VodCategory) item).getCategory_id(), categoryCard.getCategoryId())) {
                                    matchedCategory = (VodCategory) item;
                                    break;
                                }
                            }
                            if (matchedCategory != null) {
                                viewModel.loadCategory(matchedCategory);
                                return true;
                            }
                            return true;
                        }
                        return true;
                    } else if (currentState3.categoryBrowseIsSeries) {
                        // Series grids open series details with the series id, cover and name,
                        // while movie grids below open the VOD by stream id.
                        SeriesStream seriesStream = (SeriesStream) ListUtils.getOrNull(focusIndex, currentState3.categoryBrowseSeries);
                        if (seriesStream != null) {
                            viewModel.loadMovieDetails(seriesStream.getSeries_id(), seriesStream.getCover(), seriesStream.getName());
                            return true;
                        }
                        return true;
                    } else {
                        VodStream vodStream = (VodStream) ListUtils.getOrNull(focusIndex, currentState3.categoryBrowseMovies);
                        if (vodStream != null) {
                            viewModel.openVod(vodStream.getStream_id(), vodStream.getStream_icon(), vodStream.getName());
                            return true;
                        }
                        return true;
                    }
                }
            } else if (snapshot.categoryRowsOpen) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyUp)) {
                    // Category rows: up/down change the row, left/right the column.
                    viewModel.moveListFocus(-1, 0);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveListFocus(1, 0);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.moveListFocus(0, -1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveListFocus(0, 1);
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    return false;
                } else {
                    VodUiState currentState4 = (VodUiState) state.getValue();
                    List categoryRows = currentState4.categoryRowsCats;
                    VodCategory category2 = (VodCategory) ListUtils.getOrNull(currentState4.categoryRowsRow, categoryRows);
                    if (category2 != null) {
                        // Cards of a row come from categoryRowsItems keyed by category id; a row
                        // without an entry is consumed with no action.
                        List cards = (List) currentState4.categoryRowsItems.get(category2.getCategory_id());
                        if (cards != null) {
                            HubCard card = (HubCard) ListUtils.getOrNull(currentState4.categoryRowsCol, cards);
                            if (card != null) {
                                viewModel.openHubCard(card);
                                return true;
                            }
                            // When categoryRowsCol points past the row's cards, selectCategory is
                            // called with the row's category instead, reading categoryRowsIsSeries
                            // fresh from state.
                            viewModel.selectCategory(((VodUiState) state.getValue()).categoryRowsIsSeries, category2.getCategory_name(), category2);
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
            } else if (section == ChannelItem.NOVIDADES) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.seekEpisodeBy(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.seekEpisodeBy(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    liveVm.resetTabStrip();
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    return true;
                } else {
                    if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        List highlightsSnapshot = ((VodUiState) cardsState.getValue()).highlights;
                        // The highlight list is read fresh from cardsState, while the focus index
                        // comes from the snapshot taken at the top.
                        Highlight highlightEntity = (Highlight) ListUtils.getOrNull(snapshot.highlightsFocusIndex, highlightsSnapshot);
                        if (highlightEntity != null) {
                            viewModel.openHighlight(highlightEntity);
                            return true;
                        }
                        return true;
                    }
                    return false;
                }
            } else if (section == ChannelItem.KIDS) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.stepZoom(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.stepZoom(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    // Up returns to the tab strip only when hasStepFor(-1) reports false, that is
                    // when there is no row above; down calls hasStepFor(1) and ignores its result.
                    if (!viewModel.hasStepFor(-1)) {
                        liveVm.resetTabStrip();
                        return true;
                    }
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.hasStepFor(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.dispatchPendingAction();
                    return true;
                } else {
                    return false;
                }
            } else if (section == ChannelItem.ANIME) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    // ANIME: left/right step the filter, up returns to the tab strip, confirm
                    // loads the selected poster.
                    viewModel.stepFilter(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.stepFilter(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    int hubIndex = ((VodUiState) state.getValue()).animeHubFocusIndex;
                    liveVm.resetTabStrip();
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    int hubIndex = ((VodUiState) state.getValue()).animeHubFocusIndex;
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.loadSelectedPoster();
                    return true;
                } else {
                    return false;
                }
            } else if (section == ChannelItem.EXPLORAR) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.moveSelection2(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveSelection2(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    // EXPLORAR: up returns to the tab strip only when canNavigate(-1) reports
                    // false; down calls canNavigate(1) and consumes the key regardless.
                    if (!viewModel.canNavigate(-1)) {
                        liveVm.resetTabStrip();
                        return true;
                    }
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.canNavigate(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    viewModel.openSelectedPoster();
                    return true;
                } else {
                    return false;
                }
            } else if (snapshot.hubV2) {
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.moveFocus(0, -1, isSeries);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.moveFocus(0, 1, isSeries);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    if (!viewModel.moveFocus(-1, 0, isSeries)) {
                        liveVm.resetTabStrip();
                        return true;
                    }
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyDown)) {
                    viewModel.moveFocus(1, 0, isSeries);
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyEnter) && !Color2.matches(keyCode, Color2.keyDpadCenter) && !Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                    return false;
                } else {
                    VodUiState currentState5 = (VodUiState) state.getValue();
                    int row = currentState5.hubRow;
                    int column = currentState5.hubCol;
                    // Confirm depends on hubRow: 0 hero row, 1 tiles, 2 row with removable cards,
                    // 3 filtered cards; any other row does nothing.
                    switch (row) {
                        case 0:
                            // The hero row starts with two buttons for the current highlight, if there is one.
                            ArrayList<Highlight> heroItems = viewModel.filterHighlightsByType(isSeries);
                            int heroColumns = 2;
                            // Without highlights there are no hero buttons, and column 0 belongs
                            // to the first hub card.
                            if (heroItems.isEmpty()) {
                                heroColumns = 0;
                            }
                            if (column < heroColumns) {
                                // hubHeroIndex is clamped into the list, so index 7 with 3
                                // highlights gives index 2.
                                Highlight highlight = (Highlight) ListUtils.getOrNull(MathUtils.clamp(currentState5.hubHeroIndex, 0, heroItems.size() - 1), heroItems);
                                if (highlight != null) {
                                    // Column 0 opens the highlight, column 1 toggles its
                                    // favourite.
                                    if (column == 0) {
                                        viewModel.openHighlight(highlight);
                                        return true;
                                    }
                                    viewModel.toggleHighlightFavorite(isSeries);
                                    return true;
                                }
                            } else {
                                List<HubCard> hubCards = viewModel.getHubCards(isSeries);
                                // Cards after the hero buttons are shifted by heroColumns, so
                                // column 3 with highlights opens card 1.
                                HubCard card2 = (HubCard) ListUtils.getOrNull(column - heroColumns, hubCards);
                                if (card2 != null) {
                                    viewModel.openHubCard(card2);
                                    return true;
                                }
                            }
                            return true;
                        case 1:
                            List<HubTile2> tiles = HubSections.visibleTiles(isSeries);
                            HubTile2 tile = (HubTile2) ListUtils.getOrNull(column, tiles);
                            if (tile != null) {
                                viewModel.onTileClicked(isSeries, tile);
                                return true;
                            }
                            return true;
                        case 2:
                            // When the remove mark holds focus, confirm removes the card at that
                            // column instead of opening it.
                            if (currentState5.hubXFocus) {
                                viewModel.removeHubCard(column, isSeries);
                                return true;
                            }
                            List<HubCard> rows = viewModel.getRows(isSeries);
                            HubCard card = (HubCard) ListUtils.getOrNull(column, rows);
                            if (card != null) {
                                viewModel.openHubCard(card);
                                return true;
                            }
                            return true;
                        case 3:
                            List<HubCard> filteredCards = viewModel.getFilteredHubCards(isSeries);
                            HubCard card3 = (HubCard) ListUtils.getOrNull(column, filteredCards);
                            if (card3 != null) {
                                viewModel.openHubCard(card3);
                                return true;
                            }
                            return true;
                        default:
                            return true;
                    }
                }
            } else {
                // Classic hub: left/right change the focused position, up returns to the tab
                // strip, down is swallowed.
                long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
                if (Color2.matches(keyCode, Color2.keyLeft)) {
                    viewModel.shiftCategory(-1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyRight)) {
                    viewModel.shiftCategory(1);
                    return true;
                } else if (Color2.matches(keyCode, Color2.keyUp)) {
                    liveVm.resetTabStrip();
                    return true;
                } else if (!Color2.matches(keyCode, Color2.keyDown)) {
                    if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                        // The first four positions are category tiles, the rest are highlights.
                        if (hubFocusIndex >= 4) {
                            List<Highlight> highlightList = viewModel.getHighlightsForType(isSeries);
                            // Focus 6 opens highlight 2 of the list for this type; an index past
                            // the list does nothing.
                            Highlight highlight2 = (Highlight) ListUtils.getOrNull(hubFocusIndex - 4, highlightList);
                            if (highlight2 != null) {
                                viewModel.openHighlight(highlight2);
                                return true;
                            }
                            return true;
                        }
                        // Positions 0-3 open the category tile of the same index, using the series
                        // or movie categories from the snapshot.
                        List<HubTile> categoryTabs = isSeries ? HomeSections.seriesTabs : HomeSections.movieTabs;
                        HubTile categoryTile = (HubTile) ListUtils.getOrNull(hubFocusIndex, categoryTabs);
                        if (categoryTile != null) {
                            List<VodCategory> categories = isSeries ? snapshot.seriesCategories : snapshot.moviesCategories;
                            viewModel.openCategory(isSeries, categoryTile.label, categoryTile.keyword, categories);
                            return true;
                        }
                        return true;
                    }
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            // Player open: confirm toggles playback, left/right seek by 10,000 ms, up/down call
            // incrementRevision; all other keys pass.
            long keyCode = KeyCodeMapper.toKey(event.getKeyCode());
            if (Color2.matches(keyCode, Color2.keyEnter) || Color2.matches(keyCode, Color2.keyDpadCenter) || Color2.matches(keyCode, Color2.keyNumpadEnter)) {
                viewModel.togglePlayback();
                return true;
            } else if (Color2.matches(keyCode, Color2.keyLeft)) {
                viewModel.seekBy(-10000L);
                return true;
            } else if (Color2.matches(keyCode, Color2.keyRight)) {
                viewModel.seekBy(10000L);
                return true;
            } else if (Color2.matches(keyCode, Color2.keyUp) || Color2.matches(keyCode, Color2.keyDown)) {
                viewModel.incrementRevision();
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The four ChannelItem values NOVIDADES, KIDS, ANIME and EXPLORAR, built in the static
     * initializer.
     */
    public static final Set allowedKeys;
    /**
     * Read with getValue outside the composer in HomeScreen; a null value leaves the background
     * unclipped.
     */
    public static final MutableValue LocalChannelScreenState;

    /**
     * Root of the home screen: a full-size box with a background image, holding either the compact
     * HomeContent or a column of header row, tab strip and content box.
     */
    public static final void HomeScreen(HomeUiState state, LiveChannelsViewModel liveChannelsViewModel,
            MatchListViewModel matchListViewModel, app.vod.HomeViewModel browseViewModel, z.r_2 layoutParams,
            xa.c_2 content, UiComposer composer, int changed) {
        BoxAlignment topStart = Alignments.topStart;
        Integer zero = 0;
        composer.startRestartGroup(-1496509955);
        // Change flags of each parameter, as the composer expects them
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(layoutParams) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: skip only when all six slots say "unchanged" and bit 0 is clear.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context is needed only for the system button's action further down.
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            boolean compact = ScreenInfo.isCompactLayout(composer);
            String p2pLiveUrl = state.p2pLiveUrl;
            boolean radioPillFocused = state.radioPillFocused;
            HomeFocusArea homeFocusArea = state.homeFocusArea;
            ChannelItem selectedTab = state.selectedTab;
            int headerIndex = state.headerIndex;
            int liveOnChannels;
            // liveOnChannels is set only when a P2P live URL exists and the channels tab is
            // selected; it switches the root colour and the background clip.
            if (p2pLiveUrl != null && selectedTab == ChannelItem.CANAIS) {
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
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                LayoutHelpers.applyCompositeKey(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            LayoutHelpers.startContent(composer, rootContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(-331221344);
            // The games tab uses its own background drawable; every other tab shares bg_main.
            int backgroundRes = selectedTab == ChannelItem.JOGOS ? R.drawable.bg_games_brazil_flag : R.drawable.bg_main;
            d1.d_2 cornerRadii = (d1.d_2) LocalChannelScreenState.getValue();
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            float spacing = 14;
            // The 14-unit radius is converted to pixels with the current density, e.g. 28 px at
            // density 2.
            float cornerPx = density.toPx(spacing);
            composer.startReplaceableGroup(-1534695795);
            // The shape is rebuilt when the radii or the pixel radius change; both use
            // composer.changed, so they also occupy a slot each pass.
            boolean shapeChanged = composer.changed(cornerRadii) | composer.changed(cornerPx);
            Object shapeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (shapeChanged || shapeValue == empty) {
                // Without radii the remembered shape is null, and the image below is not clipped.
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
            // The background image fills the box and is drawn with 0.5 in the argument position
            // that carries alpha for the kids tab image.
            ImageViews.image(IconResources.painterResource(backgroundRes, composer), null,
                    ComposeUtilsKt.andThen(androidx.compose.foundation.layout.a_2.g(1.0F), (y0.l_2) backgroundClip),
                    null, ScaleModes.backgroundScale, 0.5F, null, composer, 221232, 72);
            composer.startReplaceableGroup(-1534681762);
            // Compact layouts hand the whole screen to HomeContent; 0x48, 0x200 and 0x1000 force
            // instance comparison for the state and the three view models.
            if (compact) {
                CallLayouts.HomeContent(state, liveChannelsViewModel, matchListViewModel, browseViewModel, layoutParams,
                        content, composer,
                        flags & 0xe | 0x48 | flags & 0x70 | 0x200 | flags & 0x380 | 0x1000 | flags & 0x1c00
                        | flags & 0xe000 | flags & 0x70000);
                // These two calls close the inner group and the background group, leaving only the
                // root box open.
                composer.end(false);
                composer.end(false);
            } else {
                // The non-compact path closes the inner group at once and the background group
                // only after the column is complete.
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
                float rowHeight = 58;
                // Header row 58 high and full width, with horizontal padding of 16.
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
                // A public radio station gives the pill its name; otherwise a radio-type selected
                // channel gives its quality label; with neither, no pill is drawn.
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
                    // The pill counts as focused only when the header holds focus and
                    // radioPillFocused is set.
                    if (homeFocusArea == HomeFocusArea.HEADER && radioPillFocused) {
                        pillFocused = true;
                    } else {
                        pillFocused = false;
                    }
                    boolean radioPillCloseFocused = state.radioPillCloseFocused;
                    composer.startReplaceableGroup(-413143719);
                    int viewModelBits = flags & 0x70;
                    // The action is rebuilt when the view model slot says "changed" (32) or, under
                    // instance comparison, the instance differs.
                    int toggleChanged = viewModelBits != 32
                            && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged != 0 || toggleValue == empty) {
                        toggleValue = new ViewModelActions(liveChannelsViewModel, 7);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 onToggle = (Function0) toggleValue;
                    composer.end(false);
                    composer.startReplaceableGroup(-413141551);
                    int closeChanged = viewModelBits != 32
                            && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged != 0 || closeValue == empty) {
                        closeValue = new ViewModelActions(liveChannelsViewModel, 8);
                        composer.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    composer.end(false);
                    // ActionButton gets radioPaused as primary, focus as ready, the close focus as
                    // accent, and 64 in defaultFlags so its modifier falls back to the default.
                    ActionButton(radioLabel, radioPaused, pillFocused, radioPillCloseFocused, onToggle, onClose, null,
                            composer, 0, 64);
                }
                composer.end(false);
                // A spacer with weight 1 pushes the clock and icon buttons to the right end.
                ExpandableCardHelper.spacer(composer, ComposeUtilsKt.weight(1.0F));
                composer.startReplaceableGroup(-12354260);
                composer.startReplaceableGroup(-826967045);
                Object formatValue = composer.rememberedValue();
                if (formatValue == empty) {
                    // The formatter is kept across passes; only the time text below is new on each
                    // pass.
                    formatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    composer.updateRememberedValue(formatValue);
                }
                DateFormat format = (SimpleDateFormat) formatValue;
                composer.end(false);
                // The time comes from new Date() during composition, so the clock text changes
                // only when HomeScreen recomposes.
                String time = format.format(new Date());
                Checks.checkNotNullExpressionValue(time, "format(...)");
                composer.end(false);
                long textColor = ColorValues.textColor;
                TextWeight clockWeight = TextWeight.clockWeight;
                text.Text.render(time, null, textColor, ClipModifiers.sp(15), null, clockWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, spacing));
                int headerFocused;
                // Header buttons count as focused only when the pill does not have focus;
                // headerIndex then picks one of them: 0 shortcut, 1 refresh, 2 catalogue, 3
                // library, 4 messages, 5 system, 6 extra, 7 adult.
                if (homeFocusArea == HomeFocusArea.HEADER && !radioPillFocused) {
                    headerFocused = 1;
                } else {
                    headerFocused = 0;
                }
                // The adult flag is collected as state, so turning the feature on or off
                // recomposes the header.
                ObservedValue adultEnabled = RuntimeHelpers.collectAsState(AdultFeature.INSTANCE.getEnabled(), composer);
                IconPainter shortcutIcon = ShortcutIcon.get();
                boolean shortcutSelected = headerFocused != 0 && headerIndex == 0;
                composer.startReplaceableGroup(-413097324);
                int viewModelBits = flags & 0x70;
                int shortcutChanged = viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                Object shortcutValue = composer.rememberedValue();
                if (shortcutChanged != 0 || shortcutValue == empty) {
                    shortcutValue = new ViewModelActions(liveChannelsViewModel, 9);
                    composer.updateRememberedValue(shortcutValue);
                }
                Function0 onShortcut = (Function0) shortcutValue;
                composer.end(false);
                CallLayouts.ReloadIndicator(shortcutIcon, shortcutSelected, false, false, onShortcut, composer, 0, 12);
                float gap = 6;
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter refreshIcon = RefreshIcon.get();
                boolean refreshSelected = headerFocused != 0 && headerIndex == 1;
                // catalogRefreshing goes into the refresh button, which shows the catalogue reload
                // in progress.
                boolean catalogRefreshing = state.catalogRefreshing;
                composer.startReplaceableGroup(-413087839);
                int refreshChanged = viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged != 0 || refreshValue == empty) {
                    refreshValue = new ViewModelActions(liveChannelsViewModel, 10);
                    composer.updateRememberedValue(refreshValue);
                }
                Function0 onRefresh = (Function0) refreshValue;
                composer.end(false);
                CallLayouts.ReloadIndicator(refreshIcon, refreshSelected, false, catalogRefreshing, onRefresh, composer, 0, 4);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter catalogIcon = CatalogIcon.get();
                boolean catalogSelected = headerFocused != 0 && headerIndex == 2;
                composer.startReplaceableGroup(-413081609);
                int browseBits = flags & 0x1c00;
                int browseChanged = browseBits != 2048
                        && ((flags & 0x1000) == 0 || !composer.changedInstance(browseViewModel)) ? 0 : 1;
                // The catalogue action uses both view models, so either one changing rebuilds it.
                int catalogChanged = (viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1)
                        | browseChanged;
                Object catalogValue = composer.rememberedValue();
                if (catalogChanged != 0 || catalogValue == empty) {
                    catalogValue = new SnapshotChannelsAction(browseViewModel, liveChannelsViewModel, 0);
                    composer.updateRememberedValue(catalogValue);
                }
                Function0 onCatalog = (Function0) catalogValue;
                composer.end(false);
                CallLayouts.ReloadIndicator(catalogIcon, catalogSelected, false, false, onCatalog, composer, 0, 12);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter libraryIcon = LibraryIcon.get();
                boolean librarySelected = headerFocused != 0 && headerIndex == 3;
                composer.startReplaceableGroup(-413073674);
                int libraryChanged = browseBits != 2048
                        && ((flags & 0x1000) == 0 || !composer.changedInstance(browseViewModel)) ? 0 : 1;
                Object libraryValue = composer.rememberedValue();
                if (libraryChanged != 0 || libraryValue == empty) {
                    libraryValue = new app.vod.DetailsCallback(browseViewModel, 22);
                    composer.updateRememberedValue(libraryValue);
                }
                Function0 onLibrary = (Function0) libraryValue;
                composer.end(false);
                CallLayouts.ReloadIndicator(libraryIcon, librarySelected, false, false, onLibrary, composer, 0, 12);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter messagesIcon = MessagesIcon.get();
                boolean messagesSelected = headerFocused != 0 && headerIndex == 4;
                boolean messageUnread = state.messageUnread;
                composer.startReplaceableGroup(-413066664);
                int messagesChanged = viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                Object messagesValue = composer.rememberedValue();
                if (messagesChanged != 0 || messagesValue == empty) {
                    messagesValue = new ViewModelActions(liveChannelsViewModel, 11);
                    composer.updateRememberedValue(messagesValue);
                }
                Function0 onMessages = (Function0) messagesValue;
                composer.end(false);
                CallLayouts.ReloadIndicator(messagesIcon, messagesSelected, messageUnread, false, onMessages, composer, 0, 8);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter systemIcon = SystemIcon.get();
                boolean systemSelected = headerFocused != 0 && headerIndex == 5;
                composer.startReplaceableGroup(-413059785);
                // The system action holds the context, so a new context instance rebuilds it.
                boolean contextChanged = composer.changedInstance(context);
                Object systemValue = composer.rememberedValue();
                if (contextChanged || systemValue == empty) {
                    systemValue = new FinishActivityAction(context, 0);
                    composer.updateRememberedValue(systemValue);
                }
                Function0 onSystem = (Function0) systemValue;
                composer.end(false);
                CallLayouts.ReloadIndicator(systemIcon, systemSelected, false, false, onSystem, composer, 0, 12);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, gap));
                IconPainter extraIcon = ExtraIcon.get();
                boolean extraSelected = headerFocused != 0 && headerIndex == 6;
                composer.startReplaceableGroup(-413047879);
                int extraChanged = viewModelBits != 32
                        && ((flags & 0x40) == 0 || !composer.changedInstance(liveChannelsViewModel)) ? 0 : 1;
                Object extraValue = composer.rememberedValue();
                if (extraChanged != 0 || extraValue == empty) {
                    extraValue = new ViewModelActions(liveChannelsViewModel, 12);
                    composer.updateRememberedValue(extraValue);
                }
                Function0 onExtra = (Function0) extraValue;
                composer.end(false);
                CallLayouts.ReloadIndicator(extraIcon, extraSelected, false, false, onExtra, composer, 0, 12);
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
                        adultValue = new app.vod.DetailsCallback(browseViewModel, 23);
                        composer.updateRememberedValue(adultValue);
                    }
                    Function0 onAdult = (Function0) adultValue;
                    composer.end(false);
                    CallLayouts.AgeGateButton(adultSelected, onAdult, composer, 0);
                }
                // Closes the header row.
                LayoutHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
                // Tab strip 58 high and full width, with horizontal padding of 36.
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
                List entries = ChannelItem.order;
                // Iterates the ChannelItem.order entries in that list's order, so tabs appear as
                // the list orders them.
                EnumEntriesIterator iterator = new EnumEntriesIterator(5, entries);
                while (iterator.hasNext()) {
                    ChannelItem category = (ChannelItem) iterator.next();
                    boolean selected;
                    if (category == selectedTab) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    int highlighted;
                    // Only the selected tab, and only while the tab strip holds focus, gets the
                    // rounded fill and a 1-wide border.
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
                        BorderStrokeSpec stroke = borders.BorderStrokes.stroke(1, AppColors.tabBorder);
                        RoundedShape borderShape = RoundedShapes.rounded(tabCorner);
                        tabModifier = BorderModifiers.border(withBackground, stroke.width, stroke.brush, borderShape);
                    } else {
                        tabModifier = modifier;
                    }
                    composer.startReplaceableGroup(1074446131);
                    // Each tab's click action is rebuilt when the live view model or the tab's
                    // category changes.
                    boolean tabChanged = (viewModelBits == 32
                            || (flags & 0x40) != 0 && composer.changedInstance(liveChannelsViewModel))
                            | composer.changed(category);
                    Object tabValue = composer.rememberedValue();
                    if (tabChanged || tabValue == empty) {
                        // ActionDispatcher2 holds the view model, 11 and the tab's category, so a
                        // click targets that tab.
                        tabValue = new app.callbacks.ActionDispatcher2(liveChannelsViewModel, 11, category);
                        composer.updateRememberedValue(tabValue);
                    }
                    Function0 onTabClick = (Function0) tabValue;
                    composer.end(false);
                    UiModifier tabContentModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.f(7, onTabClick, tabModifier, false), 10, 4);
                    // Every tab has weight 1, so the tabs share the strip's width equally.
                    UiModifier tabBoxModifier = ComposeUtilsKt.weight(1.0F);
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
                    if (category == ChannelItem.KIDS) {
                        composer.startReplaceableGroup(1936669554);
                        ResourcePainter kidsPainter = IconResources.painterResource(R.drawable.kids, composer);
                        String label = category.label;
                        // The kids image is fully opaque when selected and half transparent
                        // otherwise. Its content description comes from label, the same
                        // field used as the text label of the other tabs.
                        float alpha = selected ? 1.0F : 0.5F;
                        ImageViews.image(kidsPainter, label,
                                androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.l(
                                tabContentModifier, 42), 104), null, ScaleModes.imageScale, alpha, null, composer,
                                24576, 72);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1937411787);
                        // Other tabs draw their label text, styled by selected.
                        CallLayouts.StyledText(category.label, selected, (uikit.Modifier) tabContentModifier, composer, 0);
                        composer.end(false);
                    }
                    LayoutHelpers.endGroups(composer, false, true, false, false);
                }
                LayoutHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
                // The content box takes the space left (weight 1) with padding of 24.
                UiModifier contentModifier = androidx.compose.foundation.layout.a_2.q(
                        ComposeUtilsKt.applyWeight(modifier, 1.0F), 24);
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
                // TabContent receives the same parameter bits as the compact HomeContent, with instance
                // comparison forced for state and the three view models.
                TabContent(state, liveChannelsViewModel, matchListViewModel, browseViewModel, layoutParams, content,
                        composer,
                        flags & 0xe | 0x48 | viewModelBits | 0x200 | flags & 0x380 | 0x1000 | browseBits
                        | flags & 0xe000 | flags & 0x70000);
                // Closes the content box, then the column, then the background group.
                LayoutHelpers.endGroups(composer, false, true, false, false);
                LayoutHelpers.endGroups(composer, false, true, false, false);
                composer.end(false);
            }
            // Closes the root box on both paths.
            LayoutHelpers.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ComposeWrapper with tag 0 reruns HomeScreen with the original arguments.
            restartScope.updateBlock = new ComposeWrapper(state, liveChannelsViewModel, matchListViewModel,
                    browseViewModel, layoutParams, content, changed, 0);
        }
    }


    /**
     * Draws one EPG row: the programme slots that overlap the window, each as a channel card
     * placed by start minute and sized by duration, with focus, live and reminder marks.
     */
    public static final void drawProgramTimeline(List programs, long windowStart, int windowMinutes, float minuteWidth,
            long now, float rowHeight, boolean rowFocused, Long focusedSlotStart, int channelId, Set reminderKeys,
            m0.q_2 composer, int changed) {
        composer.a0(1742761917);
        int dirty = changed | (composer.h(programs) ? 4 : 2) | (composer.e(windowStart) ? 32 : 16)
                | (composer.d(windowMinutes) ? 256 : 128) | (composer.c(minuteWidth) ? 2048 : 1024)
                | (composer.e(now) ? 16384 : 8192) | (composer.c(rowHeight) ? 131072 : 65536)
                | (composer.f(focusedSlotStart) ? 8388608 : 4194304) | (composer.d(channelId) ? 67108864 : 33554432)
                | (composer.h(reminderKeys) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the "unchanged" bit of every slot plus a clear bit 0.
        if ((0x12492493 & dirty) == 306783378 && composer.F()) {
            composer.U();
        } else {
            // End of the visible window; 120 minutes from windowStart adds 7,200,000 ms.
            long windowEnd = windowMinutes * 60000L + windowStart;
            // now is cut to whole minutes, so the slots are rebuilt at most once a minute instead
            // of on every change of now.
            long nowMinute = now / 60000L;
            composer.Z(-1464066798);
            boolean programsChanged = composer.f(programs);
            boolean slotsInvalid = composer.e(nowMinute) | programsChanged;
            Object slotsValue = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (slotsInvalid || slotsValue == empty) {
                // UiHelpersKt.buildEpgSlots turns the programmes into slots for the current time;
                // the list is kept until the minute or the programmes change.
                slotsValue = UiHelpersKt.buildEpgSlots(now, programs);
                composer.k0(slotsValue);
            }
            Iterable slots = (List) slotsValue;
            composer.s(false);
            composer.Z(-1464064033);
            // The visible list is rebuilt when windowStart's slot says "changed" (32), the slots
            // change, or windowEnd changes.
            boolean visibleInvalid = (dirty & 0x70) == 32 | composer.f(slots) | composer.e(windowEnd);
            Object visibleValue = composer.P();
            if (visibleInvalid || visibleValue == empty) {
                ArrayList filtered = new ArrayList<>();
                visibleValue = filtered;
                for (Object item : slots) {
                    EpgSlot slot = (EpgSlot) item;
                    // A slot is kept when it overlaps the window: for a 10:00-12:00 window a
                    // 09:30-10:15 slot stays, while one from 12:00 to 12:30 is dropped because its
                    // start is not before the end.
                    if (slot.end > windowStart && slot.start < windowEnd) {
                        filtered.add(item);
                    }
                }
                composer.k0(visibleValue);
            }
            List visibleSlots = (List) visibleValue;
            composer.s(false);
            int focusedIndex;
            // No focused slot start means no card is drawn as focused.
            if (focusedSlotStart == null) {
                focusedIndex = -1;
            } else {
                focusedIndex = UiHelpersKt.findSlotIndex(focusedSlotStart, visibleSlots);
            }
            // The row has a fixed height of rowHeight; all cards share this one box.
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.x(y0.i.m, rowHeight), 1.0F);
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.A(0, content, new m0.w1_2(composer), composer, 2058660585);
            composer.Z(-2014787631);
            Iterator iterator = visibleSlots.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ka.n_2.W();
                    throw null;
                }
                EpgSlot slot = (EpgSlot) item;
                long start;
                // The first visible slot always starts drawing at windowStart, and later slots are
                // clamped to it; a first slot running 10:30-11:00 in a window from 10:00 is drawn
                // from offset 0 for 60 minutes.
                if (index == 0 || (start = slot.start) < windowStart) {
                    start = windowStart;
                }
                long end = slot.end;
                // The end is clamped to the window, so a card never runs past windowEnd.
                if (end > windowEnd) {
                    end = windowEnd;
                }
                // Offset and duration are truncated to whole minutes; 10:15-10:45 in a window from
                // 10:00 gives offset 15 and duration 30.
                int offsetMinutes = (int) ((start - windowStart) / 60000L);
                int durationMinutes = (int) ((end - start) / 60000L);
                // Durations under one minute are drawn as one minute, so even very short slots
                // stay visible.
                if (durationMinutes < 1) {
                    durationMinutes = 1;
                }
                String title = slot.title;
                boolean live = slot.isNow;
                boolean focused = index == focusedIndex;
                boolean reminded;
                // Reminder keys are "channelId@start" with the slot's own start, not the clamped
                // one, e.g. "42@5400000"; an empty set skips building the string.
                if (!((Collection) reminderKeys).isEmpty() && reminderKeys.contains(channelId + "@" + slot.start)) {
                    reminded = true;
                } else {
                    reminded = false;
                }
                composer.Z(-2018789360);
                // The subtitle is cached per slot and parsed again only when the slot object
                // changes.
                boolean slotChanged = composer.f(slot);
                Object subtitleValue = composer.P();
                if (slotChanged || subtitleValue == empty) {
                    EpgProgram program = (EpgProgram) ka.m_2.x0(slot.programs);
                    String parsed;
                    if (program != null) {
                        Regex descriptionPattern = ProgramInfo.htmlTagRegex;
                        // The subtitle is the episode part that ReminderUtils.parseEventText finds
                        // in the description of the programme that ka.m_2.x0 returns from the
                        // slot.
                        parsed = ReminderUtils.parseEventText(program.getDescription()).episode;
                    } else {
                        parsed = null;
                    }
                    composer.k0(parsed);
                    subtitleValue = parsed;
                }
                String subtitle = (String) subtitleValue;
                composer.s(false);
                // dirty << 3 & 0xe000 moves minuteWidth's slot (0x1c00) to channelCard's fifth
                // slot, which is its minuteWidth.
                CallLayouts.channelCard(title, offsetMinutes, durationMinutes, live, minuteWidth, rowFocused, focused, reminded,
                        subtitle, composer, 0xe000 & dirty << 3 | 0x30000);
                index = nextIndex;
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // FilterInvoker reruns the row with all ten arguments and the original changed value.
            scope.d = new FilterInvoker(programs, windowStart, windowMinutes, minuteWidth, now, rowHeight, rowFocused,
                    focusedSlotStart, channelId, reminderKeys, changed);
        }
    }

    /**
     * Button of the exit dialog: colour from selected and danger, accent border when selected,
     * text centred.
     */
    public static final void drawChoiceButton(String text, boolean selected, boolean danger, Function0 onClick,
            m0.q_2 composer, int changed) {
        composer.a0(1390513044);
        int dirty;
        // Each slot is compared only when the caller left it empty; drawExitDialog fills the text
        // and danger slots, so only selected and onClick are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(danger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 0x492, the "unchanged" bit of each of the four slots.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // Four fills: selected and danger, selected alone, danger alone, and neither.
            long background = selected && danger ? e1.o_2.c(4291176488L)
                    : selected ? e1.o_2.c(4281105328L) : danger ? e1.o_2.b(868624424) : e1.o_2.b(452984831);
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(y0.i.m, d0.f_2.a()), background,
                    e1.o_2.a);
            // Selected buttons get a 2-wide accent border, others a 1-wide one in a fixed colour.
            u.p_2 border = u4_2.a(selected ? (float) 2 : 1, selected ? Colors.accent : e1.o_2.b(872415231));
            d0.e shape = d0.f_2.a();
            y0.l_2 borderedModifier = s9.l2_2.f(backgroundModifier, border.a, border.b, shape);
            composer.Z(-1062585449);
            // The click wrapper is rebuilt only when onClick's slot says "changed" (2048).
            int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.P();
            if (clickInvalid != 0 || clickValue == m0.l_2.a) {
                clickValue = new ForwardingCallback(onClick, 18);
                composer.k0(clickValue);
            }
            Function0 clickCallback = (Function0) clickValue;
            composer.s(false);
            y0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.f(7, clickCallback, borderedModifier, false), 30, 10);
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(locals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2.A(0, content, new m0.w1_2(composer), composer, 2058660585);
            // dirty & 0xe forwards the text slot to the Text call.
            k0.k0_2.b(text, null, e1.s_2.c, ab.a_2.q(14), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.vod.LabelContent(text, selected, danger, onClick, changed, 1);
        }
    }

    /**
     * Full-screen exit prompt: a dimmed backdrop, a card with icon, question and subtitle, and the
     * Cancelar and Sair buttons; currentIndex picks the selected one.
     */
    public static final void drawExitDialog(int currentIndex, Function0 onSelectCancel, Function0 onSelectExit,
            m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(1210906608);
        int dirty = changed | (composer.d(currentIndex) ? 4 : 2) | (composer.h(onSelectCancel) ? 32 : 16)
                | (composer.h(onSelectExit) ? 256 : 128);
        // 146 is 0x92, the "unchanged" bits of the three slots.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.Z(619102534);
            // The back wrapper is rebuilt only when onSelectCancel's slot says "changed".
            int backInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.P();
            if (backInvalid != 0 || backValue == m0.l_2.a) {
                backValue = new ForwardingCallback(onSelectCancel, 15);
                composer.k0(backValue);
            }
            Function0 backCallback = (Function0) backValue;
            composer.s(false);
            // backCallback, which forwards to onSelectCancel, is handed to ab.a_2.a.
            ab.a_2.a(false, backCallback, composer, 0, 1);
            // The backdrop fills the screen and centres the card.
            y0.l_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    e1.o_2.c(3003121664L), e1.o_2.a);
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(scrimModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKeyHash)) {
                m2.h_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            long cardColor = e1.o_2.c(4027717664L);
            float cornerRadius = 20;
            d0.e cardShape = d0.f_2.b(cornerRadius);
            y0.i modifier = y0.i.m;
            y0.l_2 cardBackground = androidx.compose.foundation.a_2.b(modifier, cardColor, cardShape);
            u.p_2 border = u4_2.a(1, e1.o_2.b(872415231));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            // Card padding of 34 and 26 is applied inside the 1-wide border.
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.r(
                    s9.l2_2.f(cardBackground, border.a, border.b, borderShape), 34, 26);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            t0.c_2.a(null, androidx.compose.foundation.layout.a_2.l(modifier, 40), composer, 48, 1);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 14));
            k0.k0_2.b("Sair do aplicativo?", null, e1.s_2.c, ab.a_2.q(19), null, f2.k_2.r, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            k0.k0_2.b("At\u00e9 logo! Seus canais e favoritos continuam aqui.", null,
                    m2.h_2.o(modifier, 6, composer, 2583691263L), ab.a_2.q(13), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3462, 0, 131058);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, cornerRadius));
            // The button row is built with ComposeUtilsKt.rememberWeightSpec and 12, with its own
            // row group.
            r1.g0_2 rowPolicy = y.f0_2.a(ComposeUtilsKt.rememberWeightSpec(12, composer, 693286680), y0.a_2.v,
                    composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            u0.a_2 rowContent = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            // dirty << 6 & 0x1c00 moves onSelectCancel's slot (0x70) to the button's onClick slot;
            // 0x186 fills the text and danger slots, so those constants are not compared and only
            // selected is.
            drawChoiceButton("Cancelar", currentIndex == 0, false, onSelectCancel, composer,
                    dirty << 6 & 0x1c00 | 0x186);
            // Sair is selected at index 1 and is the danger button; dirty << 3 & 0x1c00 moves
            // onSelectExit's slot (0x380) to onClick.
            drawChoiceButton("Sair", currentIndex == 1, true, onSelectExit, composer, dirty << 3 & 0x1c00 | 0x186);
            // Closes the row, then the card column, then the backdrop box.
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.vod.DeferredAction(currentIndex, onSelectCancel, onSelectExit, changed);
        }
    }

    /**
     * Full-screen layer over the live video: the caller's content first, then loading and error
     * overlays, a gesture layer, and the channel list or the EPG row.
     */
    public static final void drawChannelPanel(HomeUiState homeState, LiveChannelsViewModel channelsViewModel,
            z.r_2 listState, xa.c_2 content, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(1704894425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(homeState) : composer.h(homeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(channelsViewModel) : composer.h(channelsViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        // The content lambda is compared by instance unless the caller already filled slot 0xc00.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // isTelevision changes how swipes are handled and decides whether the hint shows.
            boolean isTelevision = ReminderUtils.isTelevision(composer);
            y0.l_2 panelModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.Z(733328855);
            r1.g0_2 panelPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int panelKeyHash = composer.P;
            m0.i1_2 panelLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 panelContent = r1.t0_2.h(panelModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(panelPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(panelLocals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), panelKeyHash)) {
                m2.h_2.z(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, panelContent, composer, zero, 2058660585);
            // dirtyAll >> 9 & 0xe moves the content slot (0x1c00) to the content lambda's first
            // slot.
            content.invoke(composer, dirtyAll >> 9 & 0xe);
            composer.Z(281958102);
            boolean loading = homeState.loading;
            boolean infoVisible = homeState.infoOsdVisible;
            boolean failed = homeState.failed;
            String errorMessage = homeState.playFailCode;
            boolean listVisible = homeState.listVisible;
            // The spinner shows only while loading with no failure and an empty message. The
            // message is the channel's play failure, which is never null ("" when none).
            if (loading && !failed && errorMessage.length() == 0) {
                y0.l_2 loadingModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 loadingPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int loadingKeyHash = composer.P;
                m0.i1_2 loadingLocals = composer.n();
                u0.a_2 loadingContent = r1.t0_2.h(loadingModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(loadingPolicy, composer, setMeasurePolicy);
                m0.r_2.X(loadingLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), loadingKeyHash)) {
                    m2.h_2.z(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, loadingContent, composer, zero, 2058660585);
                UiHelpersKt.LoadingIndicator(null, 0.0F, "Abrindo canal...", composer, 384, 3);
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            composer.Z(281965509);
            // The error overlay cannot show together with the spinner above, which needs no
            // failure and an empty message.
            if (failed || errorMessage.length() > 0) {
                ChannelError(errorMessage, composer, 0);
            }
            composer.s(false);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.l_2 overlayModifier = boxScope.b();
            Boolean swipeKey = listVisible;
            composer.Z(281985960);
            int stateBits = dirtyAll & 0xe;
            boolean stateChanged = stateBits == 4 || (dirtyAll & 8) != 0 && composer.h(homeState);
            int viewModelBits = dirtyAll & 0x70;
            // The swipe handler is rebuilt when the state, the view model or isTelevision change.
            boolean swipeInvalid = stateChanged
                    | (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(channelsViewModel))
                    | composer.g(isTelevision);
            Object swipeValue = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (swipeInvalid || swipeValue == empty) {
                swipeValue = new SwipeGestureHandler(homeState, channelsViewModel, isTelevision, null);
                composer.k0(swipeValue);
            }
            xa.c_2 swipeHandler = (xa.c_2) swipeValue;
            composer.s(false);
            // listVisible is passed as the key together with the swipe handler, so showing or
            // hiding the list installs the handler again.
            y0.l_2 swipeModifier = o1.t_2.a(overlayModifier, swipeKey, swipeHandler);
            Boolean tapKey = listVisible;
            composer.Z(282015935);
            // The tap handler is rebuilt only when the state or view model change.
            int tapInvalid = (stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(homeState)) ? 0 : 1)
                    | (viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.h(channelsViewModel)) ? 0 : 1);
            Object tapValue = composer.P();
            if (tapInvalid != 0 || tapValue == empty) {
                tapValue = new TapGestureHandler(homeState, channelsViewModel, null, 3);
                composer.k0(tapValue);
            }
            xa.c_2 tapHandler = (xa.c_2) tapValue;
            composer.s(false);
            // An empty box with both gesture handlers lies above the video and overlays, and below
            // the list and EPG row drawn next.
            y.l_2.a(o1.t_2.a(swipeModifier, tapKey, tapHandler), composer, 0);
            composer.Z(282043871);
            // The channel list appears only while listVisible is set, and the EPG row only while
            // it is not.
            if (listVisible) {
                ChannelComposables.ChannelBrowser(homeState, channelsViewModel, listState, composer,
                        stateBits | 0x48 | viewModelBits | dirtyAll & 0x380);
            }
            composer.s(false);
            composer.Z(282048620);
            if (infoVisible && !listVisible) {
                CallLayouts.ChannelEpgRow(homeState, channelsViewModel, composer, stateBits | 0x48 | viewModelBits);
            }
            composer.s(false);
            composer.Z(282059380);
            // The gesture hint appears on TV devices when the info OSD shows without the list.
            if (ReminderUtils.isTelevision(composer) && infoVisible && !listVisible) {
                long hintColor = e1.o_2.c(3439329279L);
                long hintSize = ab.a_2.q(14);
                y0.d_2 bottomCenter = y0.a_2.n;
                float sidePadding = 16;
                k0.k0_2.b("Arraste \u2191\u2193 para trocar de canal  \u00b7  segure para a lista  \u00b7  toque 2\u00d7 para sair",
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.u(boxScope.a(y0.i.m, bottomCenter), sidePadding,
                                        14, sidePadding, 0.0F, 8),
                                e1.o_2.c(2566914048L), d0.f_2.b(10)), 12, 7),
                        hintColor, hintSize, null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 130544);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // ContentWrapper with tag 0 reruns the panel; videoLayout uses tags 1 and 2 of the
            // same class.
            scope.d = new ContentWrapper(homeState, channelsViewModel, listState, content, changed, 0);
        }
    }


    /**
     * Video and controls: a column in portrait, a row with a fixed-width browser otherwise.
     */
    public static final void videoLayout(final HomeUiState state, final LiveChannelsViewModel vm,
                                         final z.r_2 listState,
                                         final xa.c_2 onLoadError,
                                         m0.q_2 $composer, final int $changed) {
        // Children of both columns are aligned by y0.a_2.y.
        y0.b_2 columnAlignment = y0.a_2.y;
        Integer zero = 0;
        $composer.a0(-1008966938);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(listState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onLoadError) ? 2048 : 1024;
        }
        // The condition is inverted: the layout is drawn unless every slot says "unchanged" (1170
        // = 0x492) and skipping is allowed.
        if (($dirty & 1171) != 1170 || !$composer.F()) {
            $composer.Z(1385493197);
            boolean portrait = ReminderUtils.isPortrait($composer);
            // Portrait stacks video, header and browser in a column; otherwise a row puts a
            // 320-wide browser beside a column of video and header.
            if (portrait) {
                y0.l_2 modifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                $composer.Z(-483455358);
                r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, columnAlignment, $composer);
                $composer.Z(-1323940314);
                int compoundKeyHash$iv = $composer.P;
                m0.i1_2 localMap$iv = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory$iv = t1.f_2.b;
                u0.a_2 materializerOf = r1.t0_2.h(modifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(measurePolicy, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap$iv, $composer, t1.f_2.d);
                t1.e setCompositeKeyHash$iv = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), compoundKeyHash$iv)) {
                    m2.h_2.z(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
                }
                m2.h_2.F($composer, materializerOf, $composer, zero, 2058660585);
                // Full width at 1.7777778, i.e. 16/9.
                y0.l_2 videoModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0f), 1.7777778f);
                // (dirty >> 3) & 896 moves onLoadError's slot (0x1c00) to ChannelInfo's content
                // slot (0x380); 3144 adds 0xc00, so the modifier is not compared, and 0x48 forces
                // instance comparison.
                ChannelInfo(state, vm, onLoadError, videoModifier, $composer, (($dirty >> 3) & 896) | 3144 | ($dirty & 112) | ($dirty & 14));
                ChannelHeader(state, vm, $composer, ($dirty & 14) | 72 | ($dirty & 112));
                app.ui.common.ExpandableCardHelper.spacer($composer, androidx.compose.foundation.layout.a_2.l(y0.i.m, 10));
                y0.l_2 filterModifier = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0f);
                // The browser takes the height left under the header (weight 1).
                CallLayouts.ChannelBrowserContent(state, vm, listState, ComposeUtilsKt.applyWeight(filterModifier, 1.0f), $composer, ($dirty & 896) | 72 | ($dirty & 112) | ($dirty & 14));
                m2.h_2.G($composer, false, true, false, false);
                $composer.s(false);
                // The portrait path stores its restart lambda (tag 1) and returns, so the shared
                // one at the end is not reached.
                m0.n1_2 endRestartGroup = $composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentWrapper(state, vm, listState, onLoadError, $changed, 1);
                    return;
                }
                return;
            } else {
                // Here the group is closed before the row, while in portrait it is closed after
                // the column.
                $composer.s(false);
                y0.l_2 modifier2 = androidx.compose.foundation.layout.a_2.g(1.0f);
                $composer.Z(693286680);
                r1.g0_2 a2 = y.f0_2.a(y.g_2.a, y0.a_2.v, $composer);
                $composer.Z(-1323940314);
                int $changed$iv$iv$iv = $composer.P;
                m0.i1_2 localMap$iv2 = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory$iv2 = t1.f_2.b;
                u0.a_2 materializerOf2 = r1.t0_2.h(modifier2);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv2);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(a2, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap$iv2, $composer, t1.f_2.d);
                t1.e setCompositeKeyHash$iv2 = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), $changed$iv$iv$iv)) {
                    m2.h_2.z($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKeyHash$iv2);
                }
                m2.h_2.F($composer, materializerOf2, $composer, zero, 2058660585);
                // The sidebar browser is 320 wide and fills the height.
                y0.l_2 sidebarModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(y0.i.m, 320), 1.0f);
                CallLayouts.ChannelBrowserContent(state, vm, listState, sidebarModifier, $composer, ($dirty & 896) | 3144 | ($dirty & 112) | ($dirty & 14));
                app.ui.common.ExpandableCardHelper.spacer($composer, androidx.compose.foundation.layout.a_2.x(y0.i.m, 16));
                y0.l_2 columnModifier = ComposeUtilsKt.weight(1.0f);
                $composer.Z(-483455358);
                r1.g0_2 measurePolicy2 = y.q_2.a(y.g_2.c, columnAlignment, $composer);
                $composer.Z(-1323940314);
                int $changed$iv$iv$iv2 = $composer.P;
                m0.i1_2 localMap$iv3 = $composer.n();
                u0.a_2 materializerOf3 = r1.t0_2.h(columnModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv2);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(measurePolicy2, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap$iv3, $composer, t1.f_2.d);
                if ($composer.O || !ya.o_2.a($composer.P(), $changed$iv$iv$iv2)) {
                    m2.h_2.z($changed$iv$iv$iv2, $composer, $changed$iv$iv$iv2, setCompositeKeyHash$iv2);
                }
                m2.h_2.F($composer, materializerOf3, $composer, zero, 2058660585);
                y0.l_2 videoModifier2 = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0f);
                // The video takes the height left in the column; without 0xc00 in the flags its
                // new weighted modifier is compared on each call.
                ChannelInfo(state, vm, onLoadError, ComposeUtilsKt.applyWeight(videoModifier2, 1.0f), $composer, ($dirty & 112) | 72 | ($dirty & 14) | (($dirty >> 3) & 896));
                ChannelHeader(state, vm, $composer, ($dirty & 112) | 72 | ($dirty & 14));
                m2.h_2.G($composer, false, true, false, false);
                m2.h_2.G($composer, false, true, false, false);
            }
        } else {
            $composer.U();
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // Tag 2 marks the landscape or skipped path.
            endRestartGroup.d = new ContentWrapper(state, vm, listState, onLoadError, $changed, 2);
        }
    }

    /**
     * Vertical marker labelled "AGORA", placed portionMinutes along the timeline;
     * nothing is drawn when the span is negative or beyond expandMinutes.
     */
    public static final void durationBar(final long startMs, final long endMs,
                                         final float expandedPx, final float normalPx,
                                         final int expandMinutes,
                                         m0.q_2 $composer, final int $changed) {
        $composer.a0(-2120309624);
        int $dirty = $changed | ($composer.e(startMs) ? 4 : 2) | ($composer.e(endMs) ? 32 : 16) | ($composer.c(expandedPx) ? 256 : 128) | ($composer.c(normalPx) ? 2048 : 1024) | ($composer.d(expandMinutes) ? 16384 : 8192);
        if (($dirty & 9363) != 9362 || !$composer.F()) {
            // Whole minutes between startMs and endMs, truncated.
            int portionMinutes = (int) ((endMs - startMs) / 60000L);
            // Nothing is drawn for negative spans or those over expandMinutes; e.g. 200 minutes
            // with expandMinutes 180 draws nothing.
            if (0 <= portionMinutes && portionMinutes <= expandMinutes) {
                float segmentWidthPx = expandedPx;
                float offsetPx = normalPx;
                // Minutes are spaced by expandedPx and shifted by normalPx: 10 minutes at 4 px
                // plus 100 gives 140, and the box is placed at 137.
                float totalWidth = (portionMinutes * segmentWidthPx) + offsetPx;
                y0.l_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.o(y0.i.m, totalWidth - 3, 0.0f, 2), 1.0f);
                $composer.Z(733328855);
                r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, $composer);
                $composer.Z(-1323940314);
                int $changed$iv$iv$iv = $composer.P;
                m0.i1_2 localMap$iv = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory$iv = t1.f_2.b;
                u0.a_2 materializerOf = r1.t0_2.h(modifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(measurePolicy, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap$iv, $composer, t1.f_2.d);
                t1.e setCompositeKeyHash$iv = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), $changed$iv$iv$iv)) {
                    m2.h_2.z($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKeyHash$iv);
                }
                m2.h_2.A(0, materializerOf, new m0.w1_2($composer), $composer, 2058660585);
                // A 2-wide bar in full height, offset 2 inside the box.
                y0.l_2 barModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.o(y0.i.m, 2, 0.0f, 2), 2);
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(barModifier, 1.0f), e1.o_2.c(3429873374L), e1.o_2.a), $composer, 6);
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(y0.i.m, 7), e1.o_2.c(4285511390L), d0.f_2.a), $composer, 0);
                long color2 = e1.o_2.c(4294922834L);
                long fontSize = ab.a_2.q(13);
                f2.k_2 bold = f2.k_2.s;
                long letterSpacing2 = ab.a_2.q(1);
                y0.l_2 padding = androidx.compose.foundation.layout.a_2.n(y0.i.m, 10, 10);
                // Bold "AGORA", size 13 with letter spacing 1, padded 10 and 10.
                k0.k0_2.b("AGORA", padding, color2, fontSize, null, bold, null, letterSpacing2, null, 0L, 0, false, 1, 0, null, $composer, 12783030, 3072, 122704);
                m2.h_2.G($composer, false, true, false, false);
            } else {
                // The empty case still registers a restart lambda (tag 0) before returning.
                m0.n1_2 endRestartGroup = $composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PlayerOverlayInvoker(startMs, endMs, expandedPx, normalPx, expandMinutes, $changed, 0);
                }
                return;
            }
        } else {
            $composer.U();
        }
        m0.n1_2 endRestartGroup2 = $composer.w();
        if (endRestartGroup2 != null) {
            // Tag 1 marks the drawn or skipped path.
            endRestartGroup2.d = new PlayerOverlayInvoker(startMs, endMs, expandedPx, normalPx, expandMinutes, $changed, 1);
        }
    }

    /**
     * Square 44dp toggle whose background and border reflect the on and multi-mode states.
     */
    public static final void toggleButton(final boolean isOn, final boolean isMultiMode,
                                          final Function0 onClick,
                                          final u0.a_2 content,
                                          m0.q_2 $composer, final int $changed) {
        $composer.a0(-1289382265);
        int $dirty = $changed;
        // isOn is compared only when the caller left its slot empty; isMultiMode and onClick are
        // always compared.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(isOn) ? 4 : 2;
        }
        $dirty |= $composer.g(isMultiMode) ? 32 : 16;
        $dirty |= $composer.h(onClick) ? 256 : 128;
        if (($dirty & 1171) != 1170 || !$composer.F()) {
            float borderWidth = isMultiMode ? 2.0f : 1.0f;
            // Multi-mode overrides isOn for both the fill and the border colour.
            long backgroundColor = isMultiMode ? e1.o_2.b(1090519039) : isOn ? e1.o_2.c(4292030255L) : e1.o_2.b(419430399);
            long borderColor = isMultiMode ? e1.s_2.c : isOn ? e1.s_2.f : e1.o_2.b(687865855);
            // 44 by 44 box, rounded with radius 8 for both fill and border.
            y0.l_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(y0.i.m, 44), 44);
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(toggleModifier, backgroundColor, d0.f_2.b(8));
            u.p_2 borderStroke = StrokeUtils.stroke(borderWidth, borderColor);
            d0.e borderShape = d0.f_2.b(8);
            // The clickable wrapper is outside the border, so the whole square runs onClick.
            y0.l_2 toggleModifier2 = androidx.compose.foundation.a_2.f(7, onClick, SettingsScreenUtils.border(backgroundModifier, borderStroke.a, borderStroke.b, borderShape), false);
            $composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.q, false, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash$iv = $composer.P;
            m0.i1_2 localMap$iv = $composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory$iv = t1.f_2.b;
            u0.a_2 materializerOf = r1.t0_2.h(toggleModifier2);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory$iv);
            } else {
                $composer.n0();
            }
            m0.r_2.X(measurePolicy, $composer, t1.f_2.e_2);
            m0.r_2.X(localMap$iv, $composer, t1.f_2.d);
            t1.e setCompositeKeyHash$iv = t1.f_2.f;
            if ($composer.O || !ya.o_2.a($composer.P(), compoundKeyHash$iv)) {
                m2.h_2.z(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            m2.h_2.A(0, materializerOf, new m0.w1_2($composer), $composer, 2058660585);
            // The content is drawn centred in the box.
            content.invoke($composer, 6);
            $composer.s(false);
            $composer.s(true);
            $composer.s(false);
            $composer.s(false);
        } else {
            $composer.U();
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(isOn, isMultiMode, onClick, content, $changed);
        }
    }

    static {
        ChannelItem novidades = ChannelItem.NOVIDADES;
        ChannelItem kids = ChannelItem.KIDS;
        ChannelItem anime = ChannelItem.ANIME;
        ChannelItem explorar = ChannelItem.EXPLORAR;
        // ka.b0_2.T is given the six ChannelItem values listed.
        cachedSet = ka.b0_2.T(new ChannelItem[]{ChannelItem.FILMES, ChannelItem.SERIES, novidades, kids, anime, explorar});
        // The same call with only NOVIDADES, KIDS, ANIME and EXPLORAR.
        allowedKeys = ka.b0_2.T(new ChannelItem[]{novidades, kids, anime, explorar});
        // Created once when the class loads and then shared by every screen that reads it.
        LocalChannelScreenState = m0.r_2.N(null, m0.r0_2.q);
    }

    /**
     * Channel list overlay: a row over a three-colour gradient with the category column on the
     * left, unless hidden, and the channel list filling the rest.
     */
    public static final void ChannelBrowser(HomeUiState uiState, LiveChannelsViewModel viewModel, z.r_2 layout,
            m0.q_2 composer, int flags) {
        Integer zero = 0;
        composer.a0(325342322);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int dirty2 = (flags & 0x180) == 0 ? dirty | (composer.f(layout) ? 256 : 128) : dirty;
        // 146 is 0x92, the "unchanged" bits of the three slots.
        if ((dirty2 & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            boolean isTv = ReminderUtils.isTelevision(composer);
            y0.l_2 fullSize = androidx.compose.foundation.layout.a_2.g(1.0F);
            long topColor = e1.o_2.c(3858759680L);
            e1.s_2 top = new e1.s_2(topColor);
            long middleColor = e1.o_2.c(3489660928L);
            e1.s_2 middle = new e1.s_2(middleColor);
            long bottomColor = e1.o_2.c(3087007744L);
            // The gradient goes through three fixed colours, built with h8.g_2.u from the list of
            // three.
            y0.l_2 rowModifier = androidx.compose.foundation.a_2.a(fullSize,
                    h8.g_2.u(ka.n_2.S(new e1.s_2[]{top, middle, new e1.s_2(bottomColor)}), 0.0F, 0.0F, 14), null, 6);
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, y0.a_2.v, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(rowLocals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            composer.Z(-1178844791);
            // Category column on the left, unless the state hides it
            if (!uiState.overlayChannelsOnly) {
                // The column is 290 wide on TV and 320 elsewhere.
                float listWidth = isTv ? 290 : 320;
                y0.i empty = y0.i.m;
                y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(empty, listWidth),
                        1.0F);
                float spacing = 12;
                float verticalPadding;
                // Padding of 12 at the start and 16 at top and bottom inside the column.
                CallLayouts.CategorySection(uiState, viewModel, isTv, androidx.compose.foundation.layout.a_2.u(columnModifier, spacing, verticalPadding = 16, 0.0F, verticalPadding, 4), composer,
                        dirty2 & 0xe | 0x48 | dirty2 & 0x70);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(empty, spacing));
            }
            composer.s(false);
            // The list column takes the width left (weight 1) with top padding 16.
            y0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(1.0F),
                    1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(contentModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // The list gets a plain modifier, so its size comes from this column.
            CallLayouts.ChannelBrowserContent(uiState, viewModel, layout, y0.i.m, composer, dirty2 & 0xe | 0x48 | dirty2 & 0x70 | dirty2 & 0x380);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            // ConditionalLambda with tag 0 reruns the browser with the same flags.
            restartScope.d = new ConditionalLambda(uiState, viewModel, layout, flags, 0);
        }
    }

    /**
     * Small pill with a dot and the P2P status.
     */
    public static final void P2pStatusRow(int peers, int percent, m0.q_2 composer, int flags) {
        composer.a0(-804597378);
        // 18 is 0x12, the "unchanged" bits of the two slots.
        if (((flags | (composer.d(peers) ? 4 : 2) | (composer.d(percent) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Any peer count above 0 counts as active; 0 or less shows the idle colours.
            boolean active = peers > 0;
            long background = e1.o_2.b(active ? 637585491 : 352321535);
            long borderColor = e1.o_2.b(active ? 1711327315 : 587202559);
            long dotColor = e1.o_2.c(active ? 4278249078L : 2164260863L);
            y0.c_2 centerVertically = y0.a_2.w;
            float radius = 8;
            d0.e backgroundShape = d0.f_2.b(radius);
            y0.i empty = y0.i.m;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(empty, background, backgroundShape);
            u.p_2 stroke = NetworkUtils2.newSizeSpec(1, borderColor);
            d0.e borderShape = d0.f_2.b(radius);
            // Padding of 10 and 5 is applied inside the 1-wide border.
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(SettingsScreenUtils.border(backgroundModifier, stroke.a, stroke.b, borderShape), 10, 5);
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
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
            float dotSize = 7;
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(empty, dotSize), dotColor, d0.f_2.b(4)),
                    composer, 0);
            // Active labels are built from the peer count, "peer" when there is exactly one and
            // "peers" otherwise, and the percent with "%"; without peers the label reads "P2P
            // ativo".
            String label = active
                    ? m2.h_2.w("P2P \u00b7 ", peers, " ", peers == 1 ? "peer" : "peers", " \u00b7 ").append(percent).append("%")
                    .toString() : "P2P ativo";
            long textColor = e1.o_2.c(active ? 4288479172L : 2583691263L);
            long fontSize = ab.a_2.q(12);
            f2.k_2 fontWeight = f2.k_2.r;
            k0.k0_2.b(label, androidx.compose.foundation.layout.a_2.u(empty, dotSize, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new IntPairLambda(peers, percent, flags);
        }
    }

    /**
     * Hosts the external player: it starts playback in an effect keyed on the URL and subtitle,
     * adds a second effect keyed on Unit, and lays out an empty box whose placement is reported to
     * a callback.
     */
    public static final void PlayerHost(String streamUrl, String streamName, String subtitle, Function1 onGoToHome, Function0 onGoBack,
            Function0 onError, y0.l_2 modifier, m0.q_2 composer, int flags) {
        composer.a0(-797145333);
        int dirty = flags | (composer.f(streamUrl) ? 4 : 2) | (composer.f(streamName) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.h(onGoToHome) ? 2048 : 1024) | (composer.h(onGoBack) ? 16384 : 8192) | (composer.h(onError) ? 131072 : 65536);
        // 599186 is 0x92492, the "unchanged" bits of the six compared slots; the modifier's slot
        // is not added here.
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.k(u1.l0_2.b);
            // Each callback goes through m0.r_2.T and the results are kept in PlayerEffect, so the
            // effect reads them instead of the raw lambdas.
            x0_2 onGoToHomeState = m0.r_2.T(onGoToHome, composer);
            x0_2 onGoBackState = m0.r_2.T(onGoBack, composer);
            x0_2 onErrorState = m0.r_2.T(onError, composer);
            composer.Z(1733271935);
            // The effect lambda is rebuilt when the URL, name, subtitle, context or any of the
            // three holders change.
            boolean changed = (dirty & 0xe) == 4 | composer.h(context) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.f(onGoToHomeState)
                    | composer.f(onGoBackState) | composer.f(onErrorState);
            Object remembered = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            if (changed || remembered == emptySlot) {
                PlayerEffect effect = new PlayerEffect(context, streamUrl, streamName, subtitle, onGoToHomeState, onGoBackState, onErrorState);
                composer.k0(effect);
                remembered = effect;
            }
            Function1 playerEffect = (Function1) remembered;
            composer.s(false);
            // Restart the player whenever the URL or subtitle changes
            m0.r_2.c(streamUrl, subtitle, playerEffect, composer);
            composer.Z(1733285910);
            Object rememberedDispose = composer.P();
            // Created once and kept, with no key that would rebuild it.
            if (rememberedDispose == emptySlot) {
                rememberedDispose = new DispatchLambda(17);
                composer.k0(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            composer.s(false);
            // Keyed on Unit.INSTANCE, which never changes.
            m0.r_2.d(Unit.INSTANCE, disposeEffect, composer);
            composer.Z(1733296520);
            Object rememberedLayout = composer.P();
            if (rememberedLayout == emptySlot) {
                rememberedLayout = new DispatchLambda(18);
                composer.k0(rememberedLayout);
            }
            Function1 onPlaced = (Function1) rememberedLayout;
            composer.s(false);
            // The box carries onPlaced through androidx.compose.ui.layout.a_2.b on the caller's
            // modifier.
            y.l_2.a(androidx.compose.ui.layout.a_2.b(modifier, onPlaced), composer, 0);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            // PaymentScreenLambda reruns the host with the same arguments and flags.
            restartScope.d = new PaymentScreenLambda(streamUrl, streamName, subtitle, onGoToHome, onGoBack, onError, modifier, flags);
        }
    }

    /**
     * Video frame of the live tab: a clickable box with rounded top corners holding the caller's
     * content, a spinner while loading and the channel error when one exists.
     */
    public static final void ChannelInfo(HomeUiState uiState, LiveChannelsViewModel viewModel, xa.c_2 ctaContent, y0.l_2 modifier,
            m0.q_2 composer, int flags) {
        Integer zero = 0;
        composer.a0(1848377237);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(ctaContent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1170 is 0x492, the "unchanged" bits of the four slots.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            ChannelItem tab = uiState.selectedTab;
            // isPlayingChannel holds liveChannelUnavailable and, when set, turns on the error
            // overlay below.
            boolean isPlayingChannel = uiState.liveChannelUnavailable;
            String playingUrl = uiState.playbackUrl;
            String errorMessage = uiState.errorMessage;
            // The frame gets a 3-wide accent border on the channels tab and a 1-wide fixed colour
            // elsewhere.
            boolean isPlayerTab = tab == ChannelItem.CANAIS;
            float cornerRadius = 14;
            // Corners of 14 at the top and 0 at the bottom, so the header below joins the frame.
            d0.e topCorners = d0.f_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            y0.l_2 empty = y0.i.m;
            // When no URL plays, the extra ab.a_2.e modifier with the same corners is chained, and
            // the fill changes colour with playingUrl.
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier.m(playingUrl == null ? ab.a_2.e(empty, topCorners) : empty),
                    playingUrl != null ? e1.s_2.f : e1.o_2.c(4278519304L), topCorners);
            float borderWidth = isPlayerTab ? (float) 3 : 1;
            u.p_2 stroke = NetworkUtils2.newSizeSpec(borderWidth, isPlayerTab ? AppColors.accent : e1.o_2.b(872415231));
            y0.l_2 borderedModifier = SettingsScreenUtils.border(backgroundModifier, stroke.a, stroke.b, topCorners);
            composer.Z(-1215622112);
            // The click action is rebuilt when the view model slot says "changed" or, under
            // instance comparison, the instance differs.
            boolean viewModelChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == m0.l_2.a) {
                remembered = new ViewModelActions(viewModel, 22);
                composer.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.s(false);
            y0.l_2 boxModifier = androidx.compose.foundation.a_2.f(7, onClick, borderedModifier, false);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(boxModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), boxKeyHash)) {
                m2.h_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            // dirty >> 6 & 0xe moves ctaContent's slot (0x380) to the content's first slot.
            ctaContent.invoke(composer, dirty >> 6 & 0xe);
            composer.Z(34021978);
            // Loading indicator while nothing plays and no error is shown
            if (uiState.loading && !isPlayingChannel && (errorMessage == null || errorMessage.length() == 0)) {
                y0.l_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.b();
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 overlayPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int overlayKeyHash = composer.P;
                m0.i1_2 overlayLocals = composer.n();
                u0.a_2 overlayContent = r1.t0_2.h(overlayModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(overlayPolicy, composer, setMeasurePolicy);
                m0.r_2.X(overlayLocals, composer, setLocals);
                if (composer.O || !ya.o_2.a(composer.P(), overlayKeyHash)) {
                    m2.h_2.z(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                m2.h_2.F(composer, overlayContent, composer, zero, 2058660585);
                UiHelpersKt.LoadingIndicator(null, 40, null, composer, 48, 5);
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            composer.Z(34029075);
            // A null message alone shows nothing; a set unavailable flag shows the error even when
            // the message is null.
            if (isPlayingChannel || errorMessage != null && errorMessage.length() > 0) {
                ChannelError(errorMessage, composer, 0);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ChannelOverlayLambda(uiState, viewModel, ctaContent, modifier, flags, 0);
        }
    }

    /**
     * The channel cell of a guide row (ChannelPanelKt draws it with the real composer): name and
     * favourite star, the programme on air and its progress, the next one when showNext is set. No width: as wide as
     * its row lets it (Dp.Unspecified).
     */
    public static final void ChannelPanel(LiveStream stream, String title, EpgProgram current, EpgProgram next,
            long nowMillis, boolean selected, boolean focused, boolean favorite, Function0 onClick, m2.e width,
            boolean large, boolean showNext, Composer composer, int changed, int defaults) {
        ChannelPanelKt.ChannelPanelCell(stream, title, current, next, nowMillis, selected, focused, favorite, onClick,
                width == null ? Float.NaN : width.m, large, showNext, app.media2.Composer.unwrap(composer), changed, 0);
    }

    /**
     * The channel's error over the video box: the message, or, when it is empty, that the channel is
     * unavailable (ChannelErrorKt draws it with the real composer).
     */
    public static final void ChannelError(String message, m0.q_2 composer, int changed) {
        ChannelErrorKt.ChannelErrorMessage(message, app.media2.Composer.unwrap(composer), changed);
    }

    /**
     * Bar under the video: channel name and current programme, a cast button and card when a cast
     * URL exists, then the EPG row beneath.
     */
    public static final void ChannelHeader(HomeUiState uiState, LiveChannelsViewModel viewModel, m0.q_2 composer, int flags) {
        composer.a0(720985766);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int dirty2 = (flags & 0x30) == 0 ? dirty | (((flags & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16) : dirty;
        // 18 is 0x12, the "unchanged" bits of the two slots.
        if ((dirty2 & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.k(u1.l0_2.b);
            y0.i empty = y0.i.m;
            y0.l_2 sizeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(empty, 1.0F), 56);
            long background = e1.o_2.c(3859878161L);
            float cornerRadius = 14;
            // Full width, 56 high, rounded only at the bottom with radius 14, padded 16 on the
            // sides.
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(sizeModifier, background,
                    d0.f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), 16, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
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
            LiveStream stream = uiState.currentStream;
            String channelName = null;
            EpgProgram current;
            // Find the EPG entry that is airing right now
            if (stream != null) {
                int streamId = stream.getStream_id();
                long now = System.currentTimeMillis();
                // The programmes come from the view model's live uiStateFlow, not from the uiState
                // argument, keyed by the stream id.
                Iterable programs = (List) ((HomeUiState) viewModel.uiStateFlow.getValue()).epgByStream.get(streamId);
                if (programs != null) {
                    Iterator iterator = programs.iterator();
                    Object found;
                    EpgProgram candidate;
                    long startMillis;
                    // Stops at the first programme with start <= now < end; with now 1000 and
                    // entries [0,500) and [500,2000), the second is found. With none, current is
                    // null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (EpgProgram) found;
                        startMillis = candidate.getStartMillis();
                    } while (now >= candidate.getEndMillis() || startMillis > now);
                    current = (EpgProgram) found;
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
            LiveStream namedStream = uiState.currentStream;
            if (namedStream != null) {
                channelName = namedStream.getName();
            }
            String programSuffix = "";
            if (channelName == null) {
                channelName = "";
            }
            if (current != null) {
                // The suffix comes from m2.h_2.H with " · " and the title; a null result leaves
                // the suffix empty.
                String suffix = m2.h_2.H(" \u00b7 ", current.getTitle());
                if (suffix != null) {
                    programSuffix = suffix;
                }
            }
            // A missing name gives "", so a channel without a programme shows just its name and a
            // missing stream shows an empty title.
            String title = channelName.concat(programSuffix);
            long textColor = e1.s_2.c;
            f2.k_2 fontWeight = f2.k_2.r;
            long fontSize = ab.a_2.q(20);
            k0.k0_2.b(title, ComposeUtilsKt.weight(1.0F), textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                    120784);
            composer.Z(-730886875);
            // The cast button and card are drawn only while a cast URL exists.
            if (uiState.castLiveUrl != null) {
                y0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.v(empty, 32);
                composer.Z(-730881568);
                // The factory is rebuilt when the context, state or view model change.
                boolean changed = composer.h(context) | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.h(uiState))
                        | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.h(viewModel));
                Object remembered = composer.P();
                if (changed || remembered == m0.l_2.a) {
                    remembered = new ScreenEffectLambda(context, uiState, viewModel);
                    composer.k0(remembered);
                }
                Function1 factory = (Function1) remembered;
                composer.s(false);
                app.cast.CastDialogs.selectList(buttonModifier, factory, composer, 6);
                // The cast card: a Chromecast session started from the button gets the channel.
                CallLayouts.ChannelStreamCard(uiState, viewModel, composer, dirty2 & 0xe | 0x48 | dirty2 & 0x70);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            // The EPG row is drawn after the header row closes, so it sits below the row rather
            // than inside it.
            CallLayouts.ChannelEpgRow(uiState, viewModel, composer, dirty2 & 0xe | 0x48 | dirty2 & 0x70);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            // FlagsLambda with tag 2 reruns the header with the original flags.
            restartScope.d = new app.ui.home2.FlagsLambda(uiState, viewModel, flags, 2);
        }
    }
}
