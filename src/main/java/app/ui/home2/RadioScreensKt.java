/*
 * Draws the radio hub screen and its building blocks from a HomeUiState and a
 * LiveChannelsViewModel. radioContent stacks a header row (accent dot, title, optional spinner,
 * now-playing name with pause and stop pills, close button) above either an empty-state message or
 * a lazy column fed with (title, stations) pairs: the user's stations first, then each genre
 * section. sectionRow draws one titled horizontal row of stations, stationItem draws one tile, and
 * playerButton draws the header pills. Every composable here computes change flags from its
 * arguments, skips when nothing changed, emits nodes inside strictly nested groups, and finally
 * registers a restart block built from its original arguments. logoPalette is the only shared
 * static state, read by stationItem when a station has no logo.
 */
package app.ui.home2;

import app.callbacks.ParamLambda;
import app.collections.PairList;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.ComposerSlotWriter;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.ScopeUpdateScope;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import app.reminder.ReminderUtils;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.LazyColumnContent;
import app.vod.ActionCoroutine;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioGenreSection;
import com.cyvevo.app.data.RadioStation;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import arrays.ArrayUtils;
import border.PaddingValues;
import builders.EpisodeFactory;
import composables.ExpandableCardHelper;
import composeutil.ComposerUtils;
import font.FontWeight;
import functions.Function2;
import geometry.DrawScopeHolder;
import graphics.Brush;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.Shape;
import images.Image;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ArrangementScope;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import lazy.LayoutParams;
import lazy.ScrollStateHolder;
import material.ProgressIndicator;
import material.Text;
import measure.ContentScale;
import measure.LayoutModifierNodes;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.ComposeSetter;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetter;
import shapes.CornerShape;
import shapes.CornerShapes;
import kotlin.text.StringsKt;
import textstyle.TextOverflowStyle;
import ui.keypad.Colors;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import units.ClipModifiers;

/**
 * Holds only static members, so every composable here is called directly on the class with a
 * Composer and a changed bit set supplied by the caller.
 */
public abstract class RadioScreensKt {
    /**
     * Ten colours in a fixed order for tiles without a logo. stationItem picks an entry with a
     * non-negative name hash modulo the list size, so reordering, adding or removing entries
     * changes the colour of every such station.
     */
    public static final List logoPalette;

    static {
        // Each entry is converted from a packed long by ColorFactory.colorFromLong and wrapped in
        // a Color2 so the list can hold objects. The tenth value is wrapped inline inside the
        // array literal instead of through a local.
        long argb1 = ColorFactory.colorFromLong(4293212469L);
        Color2 color1 = new Color2(argb1);
        long argb2 = ColorFactory.colorFromLong(4287505578L);
        Color2 color2 = new Color2(argb2);
        long argb3 = ColorFactory.colorFromLong(4280191205L);
        Color2 color3 = new Color2(argb3);
        long argb4 = ColorFactory.colorFromLong(4278225275L);
        Color2 color4 = new Color2(argb4);
        long argb5 = ColorFactory.colorFromLong(4294201630L);
        Color2 color5 = new Color2(argb5);
        long argb6 = ColorFactory.colorFromLong(4281944491L);
        Color2 color6 = new Color2(argb6);
        long argb7 = ColorFactory.colorFromLong(4278234305L);
        Color2 color7 = new Color2(argb7);
        long argb8 = ColorFactory.colorFromLong(4286362434L);
        Color2 color8 = new Color2(argb8);
        long argb9 = ColorFactory.colorFromLong(4290824755L);
        Color2 color9 = new Color2(argb9);
        long argb10 = ColorFactory.colorFromLong(4294675456L);
        logoPalette = ArrayUtils.listOf(new Color2[]{color1, color2, color3, color4, color5, color6, color7, color8, color9, new Color2(argb10)});
    }

    /**
     * Draws a rounded pill with a centred label that runs onClick when tapped. The selected flag
     * switches both the fill value and the border, from width 1 with a faint colour to width 3
     * with Colors.Accent.
     */
    public static final void playerButton(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-311829407);
        // Each argument owns a bit slot whose higher value means changed since the last pass:
        // label 4 or 2, selected 32 or 16, onClick 256 or 128. The label is compared only when the
        // caller left bits 6 clear. radioContent passes 6 for the constant "Parar", so that slot
        // keeps 6 and the label is never compared.
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128)
        // only when all three arguments are unchanged, and only then can the body be skipped.
        // Example: changed 6 with unchanged selected and onClick gives 6|16|128 = 150, and 150 &
        // 0x93 = 146, so the group skips.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same radius is used for the clip shape and for the border shape, so the border
            // follows the clipped outline.
            float cornerRadius = 18;
            CornerShape currentRounded = CornerShapes.rounded(cornerRadius);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(EmptyModifier.Companion, currentRounded),
                    ColorFactory.colorFromInt(selected ? 1090519039 : 654311423), ColorFactory.RectangleShape);
            // Border spec whose width and color are read back when the border is applied to
            // backgroundModifier below.
            PaddingValues compoundPaddingValues = NetworkUtils2.newSizeSpec(selected ? (float) 3 : 1,
                    selected ? Colors.Accent : ColorFactory.colorFromInt(872415231));
            CornerShape currentRounded1 = CornerShapes.rounded(cornerRadius);
            Modifier modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(7, onClick,
                    SettingsScreenUtils.withBorder(backgroundModifier, compoundPaddingValues.width, compoundPaddingValues.color, currentRounded1), false), 16, 8);
            Alignment center = Alignments.Center;
            // Opens the box's groups. They must stay nested exactly as opened and be closed by the
            // endNodeGroup call after the label, otherwise the composer's group structure no
            // longer matches on the next pass.
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals resolvedCompositionLocals = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.instance.getClass();
            ComposeUiNodeSetter ctor = ComposeNodes.Constructor;
            ComposableLambda modifierContents = LayoutModifierNodes.materialize(modifier);
            // Reuses the existing node on recomposition and creates one only while the composer is
            // inserting new content. The measure policy and composition locals are then written
            // through their setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(boxMeasurePolicy, composer, ComposeNodes.SetMeasurePolicy);
            ComposeHelpers.set(resolvedCompositionLocals, composer, ComposeNodes.SetResolvedCompositionLocals);
            ComposeSetter updator = ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is pushed to the node only on first insertion or when it
            // differs from the remembered value, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, updator);
            }
            ComposerUtils.emitNode(0, modifierContents, new ComposerSlotWriter(composer), composer, 2058660585);
            // Only the label's change bits (flags & 0xe) are forwarded, ORed with a fixed pattern,
            // so the text can skip when the label is unchanged.
            Text.text(label, null, Color2.Unspecified, ClipModifiers.sp(14), null, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x30d80, 0, 131026);
            ComposerUtils.endNodeGroup(composer, false, true, false, false);
        }
        // When a scope is returned, it receives a block holding the same label, selected and
        // onClick plus the caller's original changed value rather than the computed flags. A
        // restart therefore recomputes the comparisons from scratch.
        ScopeUpdateScope endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new ParamLambda(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws the whole hub inside a full-size box with a fixed background colour. Both arguments
     * are required: the null checks throw before any group is started, so a null never leaves the
     * composer half-opened.
     */
    public static final void radioContent(HomeUiState state, LiveChannelsViewModel viewModel, Composer composer, int changed) {
        Alignment center = Alignments.Center;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(state, "state");
        // These values are read once, up front. myStations decides whether the personal section
        // appears, hubLoading drives the spinner and the empty message, and barFocus picks which
        // header control is highlighted.
        Collection myStations = state.myRadioStations;
        boolean hubLoading = state.radioHubLoading;
        int barFocus = state.radioHubBarFocus;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-2025989011);
        int stateFlags;
        // The state slot uses 4 or 2 and the viewModel slot 32 or 16. A caller bit of 8 or 0x40
        // switches that argument's comparison to instance identity. If the caller already filled a
        // slot, its bits are kept and no comparison is made.
        if ((changed & 6) == 0) {
            stateFlags = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            stateFlags = changed;
        }
        int flags = (changed & 0x30) == 0
                ? stateFlags | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16)
                : stateFlags;
        // 0x13 masks bit 0 and the low bit of both slots. The value 18 (2 + 16) means both state
        // and viewModel are unchanged, so the entire screen can be skipped.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // TV mode swaps several sizes below: 20 vs 16 in the header row modifier, 26 vs 22 for
            // the accent dot, 24 vs 20 sp for the title, 40 vs 34 for the close circle, and 26 vs
            // 22 for section spacing.
            boolean tvMode = ReminderUtils.isTelevision(composer);
            Modifier fullSizeModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            long backgroundColor = ColorFactory.colorFromLong(4278651148L);
            Shape rectangleShape = ColorFactory.RectangleShape;
            Modifier bgModifier = androidx.compose.foundation.a_2.b(fullSizeModifier, backgroundColor, rectangleShape);
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocalScope = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.instance.getClass();
            ComposeUiNodeSetter ctorCompanion = ComposeNodes.Constructor;
            ComposableLambda modifierMaterialized = LayoutModifierNodes.materialize(bgModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctorCompanion);
            } else {
                composer.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeNodes.SetMeasurePolicy;
            ComposeHelpers.set(boxMeasurePolicy, composer, measurePolicySetter);
            ComposeSetter compositionLocalsSetter = ComposeNodes.SetResolvedCompositionLocals;
            ComposeHelpers.set(compositionLocalScope, composer, compositionLocalsSetter);
            ComposeSetter keyHashSetter = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            // The outer box aligns TopStart and contains a single column that stacks the header
            // and then the list or the empty message.
            ComposerUtils.emitKeyed(composer, modifierMaterialized, composer, zero, 2058660585);
            Modifier columnFillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocalsScope = composer.currentCompositionLocalScope();
            ComposableLambda columnContents = LayoutModifierNodes.materialize(columnFillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctorCompanion);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnMeasurePolicy, composer, measurePolicySetter);
            ComposeHelpers.set(columnLocalsScope, composer, compositionLocalsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.updateNode(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposerUtils.emitKeyed(composer, columnContents, composer, zero, 2058660585);
            // Header row, vertically centred. It holds the accent dot, a 12 gap, the title, an
            // optional spinner, optional player controls and then the close button, in that order.
            composer.startReplaceGroup(-721070339);
            EmptyModifier modifier = EmptyModifier.Companion;
            Modifier innerRowFill = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            float horizontalPad = 24;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(innerRowFill, horizontalPad, tvMode ? (float) 20 : 16);
            VerticalAlignment rowVerticalAlignment = Alignments.CenterVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, rowVerticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int headerKey = composer.compoundKeyHash;
            CompositionLocals headerScope = composer.currentCompositionLocalScope();
            ComposableLambda headerModifierMaterialized = LayoutModifierNodes.materialize(headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctorCompanion);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(rowMeasurePolicy, composer, measurePolicySetter);
            ComposeHelpers.set(headerScope, composer, compositionLocalsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposerUtils.updateNode(headerKey, composer, headerKey, keyHashSetter);
            }
            ComposerUtils.emitKeyed(composer, headerModifierMaterialized, composer, zero, 2058660585);
            Modifier dotModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(modifier, 5),
                    tvMode ? (float) 26 : 22);
            long dotColor = ColorFactory.colorFromLong(4293212469L);
            float cornerRadius = 3;
            BoxLayout.box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, CornerShapes.rounded(cornerRadius)), composer, 0);
            float headerGap = 12;
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, headerGap));
            long titleColor = Color2.Unspecified;
            long titleSize = tvMode ? ClipModifiers.sp(24) : ClipModifiers.sp(20);
            FontWeight titleWeight = FontWeight.Bold;
            // The title gets weight 1, so it absorbs the free width and the controls after it sit
            // at the row's end.
            Text.text("RÁDIOS", ComposeUtilsKt.weight(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196998, 0, 131024);
            // The spinner and its 16 spacer appear only while the hub is loading. Their own
            // replace group keeps the slots that follow aligned when hubLoading flips.
            composer.startReplaceGroup(1979000371);
            if (hubLoading) {
                ProgressIndicator.circular(androidx.compose.foundation.layout.a_2.v(modifier, 20), ColorFactory.colorFromLong(4293212469L), 2, 0L, 0, composer, 438,
                        24);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, 16));
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1979012624);
            // Player controls appear only when the view model reports that a player can be shown
            // for this state. They are wrapped in a replace group for the same reason as the
            // spinner.
            boolean showPlayer = viewModel.canShowPlayer(state);
            EmptyComposerValue empty = ComposerCompanion.Empty;
            if (showPlayer) {
                RadioStation playingStation = state.playingPublicRadio;
                String rsName;
                // The label falls back in order: the playing public radio's name, then the quality
                // label of the selected channel, then an empty string. Example: a playing radio
                // whose name is null falls through to the channel, and with no channel either the
                // text is "".
                if (playingStation == null || (rsName = playingStation.getName()) == null) {
                    LiveStream channel = state.selectedChannel;
                    if (channel != null) {
                        rsName = LiveChannelsViewModel.qualityLabelOf(channel);
                    } else {
                        rsName = null;
                    }
                    if (rsName == null) {
                        rsName = "";
                    }
                }
                long statusColor = ColorFactory.colorFromLong(3439329279L);
                long statusSize = ClipModifiers.sp(13);
                Text.text(rsName, androidx.compose.foundation.layout.a_2.z(modifier, 0.0F, 220, 1), statusColor, statusSize, null, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, headerGap));
                // The pause pill shows "Retomar" while radioPaused is set and "Pausar" otherwise.
                // barFocus 0 highlights this pill, 1 highlights stop, and 2 highlights the close
                // button, so at most one is highlighted.
                String pauseLabel = state.radioPaused ? "Retomar" : "Pausar";
                boolean pauseFocused = barFocus == 0;
                composer.startReplaceGroup(1979030297);
                int playerFlags = flags & 0x70;
                // The stored callback is rebuilt only if the viewModel slot reported changed
                // (masked value 32), or if identity comparison is on (bit 0x40) and the instance
                // differs, or if nothing is stored yet. Otherwise the same object is reused, so
                // playerButton sees onClick as unchanged and can skip.
                int pauseChanged = playerFlags != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object pauseValue = composer.rememberedValue();
                if (pauseChanged != 0 || pauseValue == empty) {
                    pauseValue = new ViewModelActions(viewModel, 29);
                    composer.updateRememberedValue(pauseValue);
                }
                Function0 onPause = (Function0) pauseValue;
                composer.endReplaceGroup(false);
                // Passing 0 makes playerButton compare the label itself, which is needed because
                // this label alternates between two texts.
                playerButton(pauseLabel, pauseFocused, onPause, composer, 0);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, 8));
                boolean stopFocused = barFocus == 1;
                composer.startReplaceGroup(1979035310);
                // Same rebuild rule as the pause callback, applied to its own slot, so stop and
                // pause handlers are only renewed together with the view model.
                int stopChanged = playerFlags != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object stopValue = composer.rememberedValue();
                if (stopChanged != 0 || stopValue == empty) {
                    stopValue = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(stopValue);
                }
                Function0 onStop = (Function0) stopValue;
                composer.endReplaceGroup(false);
                playerButton("Parar", stopFocused, onStop, composer, 6);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, 16));
            }
            composer.endReplaceGroup(false);
            // The close control is a circle whose fill and border follow barFocus == 2. The
            // focused border width reuses cornerRadius (3), matching the selected width used by
            // playerButton.
            Modifier closeCircleModifier = androidx.compose.foundation.layout.a_2.v(modifier, tvMode ? 40 : 34);
            CornerShape circleShape = CornerShapes.Circle;
            Modifier closeBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(closeCircleModifier, circleShape),
                    ColorFactory.colorFromInt(barFocus == 2 ? 1090519039 : 654311423), rectangleShape);
            PaddingValues closeBorder = NetworkUtils2.newSizeSpec(barFocus == 2 ? cornerRadius : 1,
                    barFocus == 2 ? Colors.Accent : ColorFactory.colorFromInt(872415231));
            Modifier bgModifier2 = SettingsScreenUtils.withBorder(closeBackground, closeBorder.width, closeBorder.color, circleShape);
            composer.startReplaceGroup(1979056469);
            int viewModelFlags = flags & 0x70;
            // Same rebuild rule as the player callbacks: only a changed view model, or an empty
            // slot, produces a new close handler.
            int closeChanged = viewModelFlags != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object closeValue = composer.rememberedValue();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            composer.endReplaceGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(7, onClose, bgModifier2, false);
            composer.startReplaceGroup(733328855);
            MeasurePolicy closeMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int closeKeyHash = composer.compoundKeyHash;
            CompositionLocals closeScope = composer.currentCompositionLocalScope();
            ComposableLambda clickableContents = LayoutModifierNodes.materialize(clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctorCompanion);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(closeMeasurePolicy, composer, measurePolicySetter);
            ComposeHelpers.set(closeScope, composer, compositionLocalsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ComposerUtils.updateNode(closeKeyHash, composer, closeKeyHash, keyHashSetter);
            }
            ComposerUtils.emitKeyed(composer, clickableContents, composer, zero, 2058660585);
            Text.text("✕", null, titleColor, ClipModifiers.sp(18), null, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            // Closes the close-button box. The four end calls that follow unwind the groups opened
            // for the header row before the list part is emitted.
            ComposerUtils.endNodeGroup(composer, false, true, false, false);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
            // Builds (title, stations) pairs. "Minhas rádios" comes first and only when the user's
            // collection is non-empty, then every genre section in the state's order. A genre
            // whose station list is empty is still added as its own pair.
            PairList sectionsBuilder = EpisodeFactory.createBuilder();
            if (!myStations.isEmpty()) {
                sectionsBuilder.add(new Pair("Minhas rádios", myStations));
            }
            for (RadioGenreSection section : (List<RadioGenreSection>) state.radioGenreSections) {
                String title = section.getTitle();
                List<RadioStation> stations = section.getStations();
                sectionsBuilder.add(new Pair(title, stations));
            }
            // The built list serves both the empty check below and the lazy column content.
            PairList finalSectionsList = EpisodeFactory.build(sectionsBuilder);
            composer.startReplaceGroup(-438816832);
            // The empty message is shown only when there are no sections and loading has finished.
            // While loading with no sections, the else branch runs and lays out a lazy column with
            // nothing in it, next to the header spinner.
            if (finalSectionsList.isEmpty() && !hubLoading) {
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                composer.startReplaceGroup(733328855);
                MeasurePolicy emptyMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceGroup(-1323940314);
                int emptyKeyHash = composer.compoundKeyHash;
                CompositionLocals emptyScope = composer.currentCompositionLocalScope();
                ComposeUiNodeCompanion.instance.getClass();
                ComposeUiNodeSetter emptyCtor = ComposeNodes.Constructor;
                ComposableLambda emptyContents = LayoutModifierNodes.materialize(emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyCtor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(emptyMeasurePolicy, composer, ComposeNodes.SetMeasurePolicy);
                ComposeHelpers.set(emptyScope, composer, ComposeNodes.SetResolvedCompositionLocals);
                ComposeSetter emptyKeyHashSetter = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    ComposerUtils.updateNode(emptyKeyHash, composer, emptyKeyHash, emptyKeyHashSetter);
                }
                ComposerUtils.emitKeyed(composer, emptyContents, composer, zero, 2058660585);
                Text.text("Nenhuma rádio disponível agora.\nVerifique sua conexão e tente novamente.",
                        null, ColorFactory.colorFromLong(2583691263L), ClipModifiers.sp(14), null, null, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0,
                        0, null, composer, 3462, 0, 130546);
                ComposerUtils.endNodeGroup(composer, false, true, false, false);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.endReplaceGroup(false);
                // The scroll state is remembered across passes, so the list position survives
                // state updates.
                LayoutParams scrollStateLocal = ScrollStateHolder.rememberScrollState(composer);
                Integer key = state.radioHubSectionIndex;
                composer.startReplaceGroup(-438781290);
                boolean scrollStateChanged = composer.changed(scrollStateLocal);
                int stateChangeFlags = flags & 0xe;
                // The effect block is rebuilt when the scroll state object or the state argument
                // changed. The effect itself is launched with radioHubSectionIndex as its key.
                boolean scrollChanged = scrollStateChanged | (stateChangeFlags == 4 || (flags & 8) != 0 && composer.changedInstance(state));
                Object rememberedValue4 = composer.rememberedValue();
                if (scrollChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ChannelRefreshJob(scrollStateLocal, state, null, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function2 scrollEffect = (Function2) rememberedValue4;
                composer.endReplaceGroup(false);
                ComposeHelpers.launchedEffect(key, composer, scrollEffect);
                Modifier fillWidthModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                ArrangementScope padModifier = androidx.compose.foundation.layout.a_2.b(horizontalPad);
                HorizontalArrangement leftArrangement = Arrangement.Start;
                ArrangementSpacing spacing = ComposeUtilsKt.rememberWeightSpec(tvMode ? 26 : 22, composer, -438768596);
                // The content lambda is rebuilt when the section list instance, tvMode, the state
                // or the view model changed, or on the first pass. Otherwise the lazy column
                // receives the same object and can skip.
                boolean inputsChanged = composer.changedInstance(finalSectionsList) | composer.changed(tvMode);
                boolean contentChanged = (stateChangeFlags == 4 || (flags & 8) != 0 && composer.changedInstance(state)) | inputsChanged
                        | (viewModelFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(viewModel));
                Object lazyColumnContents = composer.rememberedValue();
                if (contentChanged || lazyColumnContents == empty) {
                    lazyColumnContents = new LazyColumnContent(finalSectionsList, tvMode, state, viewModel);
                    composer.updateRememberedValue(lazyColumnContents);
                }
                Function1 scope = (Function1) lazyColumnContents;
                composer.endReplaceGroup(false);
                // All section rendering happens inside the content lambda. This call only supplies
                // the remembered scroll state, the arrangement built from horizontalPad (24) and
                // the TV-dependent spacing.
                ExpandableCardHelper.lazyColumn(fillWidthModifier, scrollStateLocal, padModifier, spacing, null, null, false, scope, composer, 390, 232);
                composer.endReplaceGroup(false);
            }
            // These two calls close the column and then the outer box, the reverse of the order in
            // which they were opened at the top.
            ComposerUtils.endNodeGroup(composer, false, true, false, false);
            ComposerUtils.endNodeGroup(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            // The restart block carries state, viewModel and the caller's original changed value.
            endRestartGroupScope.block = new FlagsLambda(state, viewModel, changed, 5);
        }
    }

    /**
     * Draws one titled horizontal row: the title text, then a lazy row whose item builder receives
     * stations, tvMode, focusedIndex, homeUiState and onStationClick.
     */
    public static final void sectionRow(String title, List stations, boolean tvMode, int focusedIndex, HomeUiState homeUiState, Function1 onStationClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-517459900);
        // Every argument is compared regardless of the caller's bits, because the results are
        // simply ORed onto changed. Slots: title 4/2, stations 32/16, tvMode 256/128, focusedIndex
        // 2048/1024, homeUiState 16384/8192, onStationClick 131072/65536.
        int flags = changed
                | (composer.changed(title) ? 4 : 2)
                | (composer.changedInstance(stations) ? 32 : 16)
                | (composer.changed(tvMode) ? 256 : 128)
                | (composer.changed(focusedIndex) ? 2048 : 1024)
                | (composer.changedInstance(homeUiState) ? 16384 : 8192)
                | (composer.changedInstance(onStationClick) ? 131072 : 65536);
        // 74898 equals 2 + 16 + 128 + 1024 + 8192 + 65536, the masked value when all six arguments
        // are unchanged. Any changed argument sets a higher bit in its slot and forces the body to
        // run.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
            composer.startReplaceGroup(-1323940314);
            int key = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.instance.getClass();
            ComposeUiNodeSetter ctor = ComposeNodes.Constructor;
            EmptyModifier modifier = EmptyModifier.Companion;
            ComposableLambda contents = LayoutModifierNodes.materialize(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(measurePolicy, composer, ComposeNodes.SetMeasurePolicy);
            ComposeHelpers.set(localMap, composer, ComposeNodes.SetResolvedCompositionLocals);
            ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposerUtils.updateNode(key, composer, key, setKeyHash);
            }
            ComposerUtils.emitNode(0, contents, new ComposerSlotWriter(composer), composer, 2058660585);
            long unspecified = Color2.Unspecified;
            // The title text is 17 sp on TV and 15 sp otherwise. containerSize (24) is also reused
            // below in the row's arrangement.
            long textSize = ClipModifiers.sp(tvMode ? 17 : 15);
            FontWeight weight = FontWeight.Normal;
            float containerSize = 24;
            Text.text(title, androidx.compose.foundation.layout.a_2.r(modifier, containerSize, 8), unspecified, textSize, null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, flags & 0xe | 0x301b0, 0, 131024);
            LayoutParams scrollState = ScrollStateHolder.rememberScrollState(composer);
            Integer key2 = focusedIndex;
            composer.startReplaceGroup(-831287792);
            int indexFlags = flags & 0x1c00;
            // The scroll effect is rebuilt when focusedIndex changed (masked value 2048) or the
            // scroll state object changed. The effect is keyed on focusedIndex. The
            // non-short-circuit | keeps composer.changed(scrollState) running on every pass, so
            // the composer's slot reads stay in the same order.
            boolean scrollChanged = indexFlags == 2048 | composer.changed(scrollState);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.Empty;
            if (scrollChanged || rememberedValue == empty) {
                rememberedValue = new ActionCoroutine(focusedIndex, scrollState, null, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 scrollEffect = (Function2) rememberedValue;
            composer.endReplaceGroup(false);
            ComposeHelpers.launchedEffect(key2, composer, scrollEffect);
            // Items sit 14 apart on TV and 12 otherwise.
            float dpValue = tvMode ? 14 : 12;
            ArrangementSpacing spacing = new ArrangementSpacing(dpValue);
            ArrangementScope arrangement = androidx.compose.foundation.layout.a_2.a(2, containerSize);
            composer.startReplaceGroup(-831276972);
            // The item builder is rebuilt when onStationClick, focusedIndex, stations, tvMode or
            // homeUiState changed. Because focusedIndex is part of this check, every focus move
            // produces a new builder and new item content.
            boolean contentChanged = (flags & 0x70000) == 131072
                    | (indexFlags == 2048 | (composer.changedInstance(stations) | (flags & 0x380) == 256)
                    | ((0xe000 & flags) == 16384 || composer.changedInstance(homeUiState)));
            Object itemContent = composer.rememberedValue();
            if (contentChanged || itemContent == empty) {
                LazyRowContent rowItems = new LazyRowContent(stations, tvMode, focusedIndex, homeUiState, onStationClick);
                composer.updateRememberedValue(rowItems);
                itemContent = rowItems;
            }
            Function1 scope = (Function1) itemContent;
            composer.endReplaceGroup(false);
            ExpandableCardHelper.lazyRow(null, scrollState, arrangement, spacing, null, null, false, scope, composer, 384, 233);
            ComposerUtils.endNodeGroup(composer, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block carries all six arguments plus the caller's original changed
            // value.
            scopeUpdateScope.block = new ChannelListContent(title, stations, tvMode, focusedIndex, homeUiState, onStationClick, changed);
        }
    }

    /**
     * Draws one station tile as a clickable column sized from dpValue (110 on TV, 96 otherwise).
     * It holds a rounded logo area with a state-dependent border, an optional live badge, a 6
     * spacer and the station name.
     */
    public static final void stationItem(RadioStation radioStation, boolean tvMode, boolean focused, boolean playing, Function0 onClick, Composer composer,
            int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1647354410);
        // The flags are computed inline. 9362 equals 2 + 16 + 128 + 1024 + 8192, the value under
        // mask 0x2493 when all five arguments are unchanged.
        if (((changed | (composer.changed(radioStation) ? 4 : 2) | (composer.changed(tvMode) ? 32 : 16) | (composer.changed(focused) ? 256 : 128)
                | (composer.changed(playing) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float dpValue = tvMode ? 110 : 96;
            CornerShape rounded = CornerShapes.rounded(14);
            EmptyModifier modifier = EmptyModifier.Companion;
            Modifier clickable = androidx.compose.foundation.a_2.f(7, onClick, androidx.compose.foundation.layout.a_2.x(modifier, dpValue),
                    false);
            HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int key = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.instance.getClass();
            ComposeUiNodeSetter ctor = ComposeNodes.Constructor;
            ComposableLambda contents = LayoutModifierNodes.materialize(clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeHelpers.set(measurePolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodes.SetResolvedCompositionLocals;
            ComposeHelpers.set(localMap, composer, setLocals);
            ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposerUtils.updateNode(key, composer, key, setKeyHash);
            }
            ComposerUtils.emitKeyed(composer, contents, composer, zero, 2058660585);
            Modifier logoModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.v(modifier,
                    dpValue), 1.0F), rounded);
            // A non-blank logo URL gets a brush whose two stops are the same dark colour, giving a
            // uniform fill behind the image. A null or blank URL takes the generated branch.
            String logoUrl = radioStation.getLogoUrl();
            Brush brush;
            if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                long darkArgb = ColorFactory.colorFromLong(4279967527L);
                Color2 startColor = new Color2(darkArgb);
                long darkArgb2 = ColorFactory.colorFromLong(4279967527L);
                List colors = ArrayUtils.listOf(new Color2[]{startColor, new Color2(darkArgb2)});
                long startOffset = DrawScopeHolder.startOffset;
                long endOffset = DrawScopeHolder.endOffset;
                brush = new Brush(colors, null, startOffset, endOffset);
            } else {
                // Without a logo the tile colour is picked from the palette by the station name.
                int paletteIndex = radioStation.getName().hashCode() & 0x7fffffff;
                List palette = logoPalette;
                // Masking with 0x7fffffff clears the sign bit, so the modulo is never negative.
                // Example: a name hash of -5 becomes 2147483643, and 2147483643 % 10 = 3, the
                // fourth palette colour. Stations with equal names always get the same colour.
                long baseArgb = ((Color2) palette.get(paletteIndex % palette.size())).packedValue;
                Color2 startColor = new Color2(baseArgb);
                // The second stop is derived from the same palette entry, recomputing the
                // identical index from the name hash.
                long fadedArgb = Color2.lerp(0.6F, ((Color2) palette.get((radioStation.getName().hashCode() & 0x7fffffff) % palette.size())).packedValue);
                List colors = ArrayUtils.listOf(new Color2[]{startColor, new Color2(fadedArgb)});
                long startOffset = DrawScopeHolder.startOffset;
                long endOffset = DrawScopeHolder.endOffset;
                brush = new Brush(colors, null, startOffset, endOffset);
            }
            Modifier logoBackground = androidx.compose.foundation.a_2.a(logoModifier, brush, rounded, 4);
            // The border follows a priority order: focused wins with width 3 and Colors.Accent,
            // then playing with width 2 and the colour also used for the header dot and the live
            // dot, else width 1 with a faint colour. Example: a tile that is both focused and
            // playing gets width 3 and Accent.
            PaddingValues borderSpec = NetworkUtils2.newSizeSpec(focused ? 3 : playing ? (float) 2 : 1,
                    focused ? Colors.Accent : playing ? ColorFactory.colorFromLong(4293212469L) : ColorFactory.colorFromInt(536870911));
            Modifier border = SettingsScreenUtils.withBorder(logoBackground, borderSpec.width, borderSpec.color, rounded);
            Alignment center = Alignments.Center;
            composer.startReplaceGroup(733328855);
            MeasurePolicy centerMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int centerKey = composer.compoundKeyHash;
            CompositionLocals centerLocalMap = composer.currentCompositionLocalScope();
            ComposableLambda borderContents = LayoutModifierNodes.materialize(border);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(centerMeasurePolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(centerLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKey)) {
                ComposerUtils.updateNode(centerKey, composer, centerKey, setKeyHash);
            }
            ComposerUtils.emitKeyed(composer, borderContents, composer, zero, 2058660585);
            String logoUrl1 = radioStation.getLogoUrl();
            // The URL is read again through the getter, so the image-or-initials choice lines up
            // with the brush choice above as long as the getter returns the same value both times.
            if (logoUrl1 != null && !StringsKt.isBlank(logoUrl1)) {
                composer.startReplaceGroup(-1657425757);
                Image.asyncImage(radioStation.getLogoUrl(), null, androidx.compose.foundation.layout.a_2.g(0.68F), null, ContentScale.Crop,
                        0.0F, null, composer, 1573296, 4024);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1657676361);
                // The initials are the first two characters of the trimmed name, upper-cased with
                // Locale.ROOT so the device language does not affect casing. " jazz fm " gives
                // "JA", a one-letter name gives one letter, and an empty or all-blank name gives
                // an empty string.
                String initials = StringsKt.take(StringsKt.trim(radioStation.getName()).toString(), 2).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                Text.text(initials, null, Color2.Unspecified, ClipModifiers.sp(26), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                composer.endReplaceGroup(false);
            }
            composer.startReplaceGroup(-2131665937);
            // The live badge is emitted only while playing, in its own replace group so toggling
            // it leaves the following slots aligned. It is a row of a 5-sized dot, a 4 spacer and
            // "AO VIVO" placed at the bottom centre of the logo box.
            if (playing) {
                Alignment bottomCenter = Alignments.BottomCenter;
                Modifier liveModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter);
                float pillPad = 6;
                Modifier liveModifier1 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.u(liveModifier,
                        0.0F, 0.0F, 0.0F, pillPad, 7), ColorFactory.colorFromLong(2566914048L), CornerShapes.rounded(pillPad)), pillPad, 2);
                composer.startReplaceGroup(733328855);
                MeasurePolicy liveBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
                composer.startReplaceGroup(-1323940314);
                int liveKey = composer.compoundKeyHash;
                CompositionLocals liveLocalMap = composer.currentCompositionLocalScope();
                ComposableLambda liveContents = LayoutModifierNodes.materialize(liveModifier1);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(liveBoxMeasurePolicy, composer, setMeasurePolicy);
                ComposeHelpers.set(liveLocalMap, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), liveKey)) {
                    ComposerUtils.updateNode(liveKey, composer, liveKey, setKeyHash);
                }
                ComposerUtils.emitKeyed(composer, liveContents, composer, zero, 2058660585);
                VerticalAlignment liveLayoutVerticalAlignment = Alignments.CenterVertically;
                composer.startReplaceGroup(693286680);
                MeasurePolicy liveRowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, liveLayoutVerticalAlignment, composer);
                composer.startReplaceGroup(-1323940314);
                int liveRowKey = composer.compoundKeyHash;
                CompositionLocals liveRowLocalMap = composer.currentCompositionLocalScope();
                ComposableLambda liveRowContents = LayoutModifierNodes.materialize(modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(liveRowMeasurePolicy, composer, setMeasurePolicy);
                ComposeHelpers.set(liveRowLocalMap, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), liveRowKey)) {
                    ComposerUtils.updateNode(liveRowKey, composer, liveRowKey, setKeyHash);
                }
                ComposerUtils.emitKeyed(composer, liveRowContents, composer, zero, 2058660585);
                BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(modifier, 5),
                        ColorFactory.colorFromLong(4293212469L), CornerShapes.Circle), composer, 0);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, 4));
                Text.text("AO VIVO", null, Color2.Unspecified, ClipModifiers.sp(7), null, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200070, 0, 131026);
                ComposerUtils.endNodeGroup(composer, false, true, false, false);
                ComposerUtils.endNodeGroup(composer, false, true, false, false);
            }
            // Closes the logo box opened for the border, after the optional badge, so the name
            // text below is emitted into the outer column.
            ComposerUtils.endNodeGroup(composer, false, false, true, false);
            composer.endReplaceGroup(false);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 6));
            // The name uses a dimmer colour and Medium weight only when the tile is neither
            // focused nor playing. Otherwise it uses the unspecified colour and Normal weight. It
            // is 11 sp on TV and 10 sp otherwise.
            Text.text(radioStation.getName(), null, !focused && !playing ? ColorFactory.colorFromLong(3439329279L) : Color2.Unspecified,
                    ClipModifiers.sp(tvMode ? 11 : 10), null, !focused && !playing ? FontWeight.Medium : FontWeight.Normal, null, 0L, new TextOverflowStyle(3), 0L, 2,
                    false, 2, 0, null, composer, 0, 3120, 120274);
            ComposerUtils.endNodeGroup(composer, false, true, false, false);
        }
        ScopeUpdateScope endNodeGroupScope = composer.endRestartGroup();
        if (endNodeGroupScope != null) {
            // The restart block carries the station, the three flags, onClick and the caller's
            // original changed value.
            endNodeGroupScope.block = new RadioStationContent(radioStation, tvMode, focused, playing, onClick, changed);
        }
    }
}
