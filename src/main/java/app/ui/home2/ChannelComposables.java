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
import cards.ExpandableCardHelper;
import composeutil.ComposerUtils;
import errors.UnreachableBranchException;
import fonts.FontWeights;
import graphics.Color2;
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
import scopes.LayoutParams;
import shapes.CornerShape;
import shapes.CornerShapes;
import slots.VideoSlot;
import strings.StringUtils;
import ui.keypad.Colors;
import uicore.Alignment2;
import uicore.Alignments;
import uicore.Modifier;
import uicore.Modifier2;
import uicore.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public abstract class ChannelComposables {

    public static final Set cachedSet;

    /**
     * Pílula com indicador, ícone de pausa/retomar, rótulo (até 150) e botão ✕.
     */
    public static final void ActionButton(String label, boolean primary, boolean ready, boolean accent,
                                          Function0 onClick, Function0 onAddToPlaylist, Modifier2 modifier,
                                          Composer composer, int changed, int defaultFlags) {
        ShapeValue rectangle = ColorFactory.rectangleShape;
        Integer zero = 0;
        composer.startRestartGroup(1250332111);
        // label and primary are always compared. ready and accent are compared only when the
        // caller left their slot bits (0x180, 0xc00) at zero. Both callbacks are compared by
        // instance. Each slot gets its "different" value (4, 32, 256, ...) or its "same" value (2,
        // 16, 128, ...).
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(primary) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ready) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(accent) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onAddToPlaylist) ? 131072 : 65536);
        // Bit 0x40 of defaultFlags means the modifier argument was omitted. Its slot is then
        // marked with 0x180000 (bits 19 and 20), so the passed value is not compared, and it is
        // replaced by Modifier.Companion before use.
        int modifierDefault = defaultFlags & 0x40;
        int dirty3;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty3 = dirty2 | (composer.changed(modifier) ? 1048576 : 524288);
        }
        // Skips only when bit 0 (forced recomposition) is clear and each of the seven parameter
        // slots carries its low "same" bit. The mask 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and
        // 19, and 599186 (0x92492) is all of them except bit 0. Adding a parameter means widening
        // both constants.
        if ((dirty3 & 0x92493) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // One radius serves the clip, the fill and the border so their edges match.
            float cornerRadius = 20;
            Modifier2 background = androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(resolvedModifier, CornerShapes.rounded(cornerRadius)),
                    ready ? ColorFactory.fromInt(1090519039) : ColorFactory.fromInt(654311423),
                    CornerShapes.rounded(cornerRadius));
            // When ready, the border is 2 wide in the accent color; otherwise it is 1 wide in a
            // fixed color.
            BorderStroke stroke = BorderStrokes.of(ready ? (float) 2 : 1,
                    ready ? Colors.accent : ColorFactory.fromLong(2162506037L));
            CornerShape borderShape = CornerShapes.rounded(cornerRadius);
            Modifier2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    SettingsScreenUtils.border(background, stroke.width, stroke.brush, borderShape), false);
            float smallGap = 6;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.r(clickable, 12, smallGap);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeSetter constructor = ComposeNodes.constructor;
            ComposableLambda rowContent = LayoutModifierNodes.modifierMaterializerOf(padded);
            composer.startReusableNode();
            // First composition creates the node; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeHelpers.set(rowLocals, composer, setLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written on creation, or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.startContent(composer, rowContent, composer, zero, 2058660585);
            Modifier2 dotSize = androidx.compose.foundation.layout.a_2.v(companion, 7);
            long dotColor = ColorFactory.fromLong(4293212469L);
            CornerShape circle = CornerShapes.circle;
            BoxLayout.box(androidx.compose.foundation.a_2.b(dotSize, dotColor, circle), composer, 0);
            float gap = 8;
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            Modifier2 iconClip = ClipModifiers.clip(companion, circle);
            Modifier2 iconBackground;
            // The circular backing appears only when ready and not accent. With accent, the filled
            // circle is drawn behind the ✕ instead.
            if (ready && !accent) {
                // A rectangle fill is enough because iconClip already clips this layer to a
                // circle.
                iconBackground = androidx.compose.foundation.a_2.b(companion, ColorFactory.fromInt(1090519039), rectangle);
            } else {
                iconBackground = companion;
            }
            Modifier2 iconModifier = iconClip.then(iconBackground);
            float innerPadding = 2;
            Modifier2 iconPadded = androidx.compose.foundation.layout.a_2.q(iconModifier, innerPadding);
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
            if (primary) {
                icon = MediaIcons.resumeIcon();
            } else {
                // Ícone de pausa montado uma vez e guardado em cache
                icon = com.google.android.gms.internal.cast.o_2.f;
                if (icon == null) {
                    // Pause glyph in a 24×24 viewport: two bars 4 wide and 14 tall, spanning x
                    // 6–10 and 14–18, y 5–19.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(Color2.black);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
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
            long white = Color2.white;
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.a_2.v(companion, 14), white, composer, 3504);
            // Closes the icon box. The next two endContent calls close the label box and then the
            // row, matching the three startContent calls.
            ComposerUtils.endContent(composer, false, true, false, false);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(companion, smallGap));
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
            Text.text(label, androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.a_2.i(companion, 1.0F), 63), white,
                    labelSize, null, weight, null, 0L, null, 0L, 1, false, 1, 0, null, composer, dirty3 & 0xe | 0x30db0, 3120, 120784);
            ComposerUtils.endContent(composer, false, true, false, false);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            // Without accent the ✕ uses a fixed non-white color; accent makes it white on a filled
            // circle.
            long closeColor = !accent ? ColorFactory.fromLong(2583691263L) : white;
            long closeSize = ClipModifiers.sp(12);
            // The ✕ has its own click handler and runs onAddToPlaylist; the rest of the pill runs
            // onClick.
            Text.text("\u2715",
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(7, onAddToPlaylist,
                    ClipModifiers.clip(companion, circle).then(accent ? androidx.compose.foundation.a_2.b(companion, ColorFactory.fromInt(1508194613), rectangle) : companion), false),
                    innerPadding), closeColor, closeSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            ComposerUtils.endContent(composer, false, true, false, false);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Captures every argument together with the original changed and defaultFlags, not the
            // computed dirty bits.
            updateScope.block = new ChannelGroupsContinuation(label, primary, ready, accent, onClick, onAddToPlaylist, resolvedModifier, changed, defaultFlags);
        }
    }

    /**
     * Aviso de lembrete: programa, canal, horário e instruções.
     */
    public static final void NotificationCard(ProgramReminder reminder, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1442336337);
        int dirty = changed | (composer.changed(reminder) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-416751598);
            // (dirty & 0xe) == 4 holds only when reminder was reported different. The formatted
            // time is rebuilt then, or when nothing is remembered yet; otherwise the cached string
            // is reused.
            int reminderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (reminderChanged != 0 || remembered == ComposerCompanion.Empty) {
                // Uses the device's default locale and time zone in 24-hour form, so a start at
                // 21:05 local time shows "21:05".
                remembered = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(reminder.startAtMillis));
                composer.updateRememberedValue(remembered);
            }
            String time = (String) remembered;
            composer.endReplaceableGroup(false);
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
            Modifier2 maxWidth = androidx.compose.foundation.layout.a_2.z(companion, 0.0F, 640, 1);
            long cardColor = ColorFactory.fromLong(4061139992L);
            float corner = 14;
            Modifier2 cardBackground = androidx.compose.foundation.a_2.b(maxWidth, cardColor, CornerShapes.rounded(corner));
            BorderStroke stroke = BorderStrokes.of(2, Colors.accent);
            CornerShape borderShape = CornerShapes.rounded(corner);
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.r(
                    SettingsScreenUtils.border(cardBackground, stroke.width, stroke.brush, borderShape), 22, corner);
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
            String title = reminder.programTitle;
            // A blank title falls back to "seu programa", and a blank channel to "Canal".
            Text.text("\ud83d\udd14 Vai come\u00e7ar: " + String.valueOf(StringUtils.isBlank(title) ? "seu programa" : title), null,
                    Color2.white, ClipModifiers.sp(18), null, FontWeights.emphasis, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120,
                    120786);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(companion, 4));
            String channel = reminder.channelName;
            // Renders as "<channel> · <HH:mm>".
            Text.text(String.valueOf(StringUtils.isBlank(channel) ? "Canal" : channel) + " \u00b7 " + time, null, ColorFactory.fromLong(3439329279L),
                    ClipModifiers.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // This is only a hint; the card itself handles no keys.
            Text.text("OK abre o canal   \u00b7   VOLTAR dispensa", null, ComposerUtils.spacerThenColor(companion, 8, composer, 2583691263L), ClipModifiers.sp(12),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the column, then the outer box, in reverse order of opening.
            ComposerUtils.endContent(composer, false, true, false, false);
            ComposerUtils.endContent(composer, false, true, false, false);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StateLambda(changed, 4, reminder);
        }
    }

    /**
     * Conteúdo da aba selecionada.
     */
    public static final void TabContent(HomeUiState homeUiState, LiveChannelsViewModel liveChannelsViewModel, MatchListViewModel matchListViewModel, BrowseViewModel browseViewModel, LayoutParams contentModifier, VideoSlot videoSlot, Composer composer, int changed) {
        composer.startRestartGroup(-556328254);
        int dirty;
        // A slot the caller already filled is kept as is. Otherwise bit 3 of that slot (8, 0x40,
        // 0x200, 0x1000) chooses instance comparison over changed(). contentModifier and videoSlot
        // have no such choice.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(homeUiState) : composer.changedInstance(homeUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(videoSlot) ? 131072 : 65536;
        }
        // Same skip rule for six slots. The mask 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and
        // 74898 (0x12492) requires all of them but bit 0.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelItem selectedTab = homeUiState.selectedTab;
            HomeFocusArea homeFocusArea = homeUiState.focusArea;
            // Relies on the declaration order of the tab constants: 0 video layout, 1 games, 2
            // highlights, 3 featured, 4 grid, 5 browse, 6 library, 7 extras. Reordering or
            // inserting constants changes which screen each tab opens.
            int ordinal = selectedTab.ordinal();
            boolean focused = true;
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceableGroup(-1386753906);
                        int shifted = dirty >> 6;
                        // Flags are re-packed to match the callee's argument order. homeUiState
                        // and liveChannelsViewModel keep slots 0 and 1 (0xe, 0x70). Shifting right
                        // by 6 moves contentModifier from 0xE000 to 0x380 and videoSlot from
                        // 0x70000 to 0x1C00. 0x48 sets bit 3 of slot 0 and bit 6 of slot 1, the
                        // bits that select changedInstance above.
                        videoLayout(homeUiState, liveChannelsViewModel, contentModifier, videoSlot, composer, dirty & 0xe | 0x48 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 1:
                    composer.startReplaceableGroup(-1386750271);
                    // matchListViewModel moves from slot 2 (0x380) to slot 0 via >> 6 & 0xe.
                    // liveChannelsViewModel already sits in slot 1, so its 0x70 bits pass through
                    // unchanged.
                    GamesScreenUi.homeContent(matchListViewModel, liveChannelsViewModel, composer, dirty & 0x70 | (dirty >> 6 & 0xe | 0x48));
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1386739085);
                    // Shifting by 9 moves browseViewModel's bits from slot 3 (0x1C00) down to slot
                    // 0 (0xe). The next four cases use the same packing.
                    HighlightViews.highlights(browseViewModel, composer, dirty >> 9 & 0xe | 8);
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-1386746986);
                    // The section is focused only while the focus area is TAB_CONTENT.
                    HomeSections.featuredSection(browseViewModel, homeFocusArea != HomeFocusArea.TAB_CONTENT ? false : focused, composer, dirty >> 9 & 0xe | 8);
                    composer.endReplaceableGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(-1386743050);
                    HomeSections.gridSection(browseViewModel, homeFocusArea != HomeFocusArea.TAB_CONTENT ? false : focused, composer, dirty >> 9 & 0xe | 8);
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
                // Any other ordinal throws. The group is closed first so the start and end calls
                // stay paired. A new tab constant needs its own case.
                default:
                    composer.startReplaceableGroup(-1386754971);
                    composer.endReplaceableGroup(false);
                    throw new UnreachableBranchException(0);
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HomeRestartLambda(homeUiState, liveChannelsViewModel, matchListViewModel, browseViewModel, contentModifier, videoSlot, changed, 1);
        }
    }
}
