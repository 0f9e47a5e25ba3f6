package app.ui.games;

import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.KnockoutBracket;
import com.cyvevo.app.data.KnockoutLeg;
import com.cyvevo.app.data.KnockoutPhase;
import com.cyvevo.app.data.KnockoutTie;

import app.vod.ActionButtonBlock;
import app.vod.CategoryListBuilder;
import app.vod.DeferredAction;
import app.media2.Composer;
import app.media2.ComposeHelpers;
import app.media2.ComposerCompanion;
import app.media2.ComposerSlotWriter;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.ScopeUpdateScope;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import app.collections.ListBuilder;
import app.callbacks.StateLambda;
import app.lists.EpisodeFactory;
import app.collectionutils.ListUtils;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.RowLayout;
import app.measure.LayoutModifierNodes;
import app.measure.MeasurePolicy;
import app.lambdas.ComposableLambda;
import app.uinode.ComposeNodes;
import app.uinode.ComposeSetter;
import app.uinode.ComposeUiNodeSetter;
import app.composeutil.ComposerUtils;
import app.image.Image;
import app.material.Text;
import app.border.PaddingValues;
import app.font.FontWeight;
import app.graphics.BrushSpec;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.scroll.ScrollStateHolder;
import app.scroll.ScrollStates;
import app.effects.EffectBlock;
import app.intrinsics.Intrinsics;
import app.units.ClipModifiers;
import app.lazy.ExpandableCardHelper;
import app.text.StringTemplates;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class GameDetailScreens {
    public static final float DividerHeight;
    public static final float rowSpacing;
    public static final long highlightColor;
    public static final long AccentColor;
    public static final long SurfaceColor;

    /**
     * Renders the bracket as one scrolling column. Phases with too many ties are dropped, the rest
     * are flattened into labels and tie cards, and a note appears when phases were hidden.
     */
    public static final void drawBracket(KnockoutBracket bracket, int selectedPhase, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1718427636);
        int changed = flags | (composer.changedInstance(bracket) ? 4 : 2) | (composer.changed(selectedPhase) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Skips only when all three parameters are reported unchanged: the mask 0x93 keeps the low
        // bits of each parameter's slot, and 146 is 2 + 16 + 128, the "unchanged" value for
        // bracket, selectedPhase and modifier. Any "changed" bit (4, 32 or 256) forces
        // recomposition.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-761207738);
            boolean bracketChanged = composer.changed(bracket);
            Object remembered = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.empty;
            // The filter is recomputed only on the first composition or when the bracket changes.
            // Otherwise the remembered list is reused.
            if (bracketChanged || remembered == empty) {
                // Only phases with at most 16 ties are shown; if none qualify, all phases are kept
                ArrayList<KnockoutPhase> filtered = new ArrayList<>();
                for (KnockoutPhase phase : bracket.getFases()) {
                    if (phase.getConfrontos().size() <= 16) {
                        filtered.add(phase);
                    }
                }
                // Falls back to every phase when all of them exceed the limit. The visible list is
                // then empty only if the bracket has no phases at all.
                remembered = ListUtils.copyOf(filtered.isEmpty() ? bracket.getFases() : filtered);
                composer.updateRememberedValue(remembered);
            }
            List visiblePhases = (List) remembered;
            composer.endReplaceableGroup(false);
            // This is zero when nothing was filtered out or when the fallback kept every phase.
            // For example, 5 phases with one of 32 ties gives 1.
            int hiddenPhaseCount = bracket.getFases().size() - visiblePhases.size();
            composer.startReplaceableGroup(-761199804);
            boolean phasesChanged = composer.changed(visiblePhases);
            Object remembered2 = composer.rememberedValue();
            if (phasesChanged || remembered2 == empty) {
                // The flat list holds each phase label followed directly by that phase's ties, in
                // phase order. Both the effect and the item builder below receive this list, so
                // the order must stay as it is.
                ListBuilder items = EpisodeFactory.createListBuilder();
                for (KnockoutPhase phase : (List<KnockoutPhase>) visiblePhases) {
                    items.add(new PhaseLabel(phase.getFase()));
                    for (KnockoutTie tie : phase.getConfrontos()) {
                        items.add(new TieLabel(tie));
                    }
                }
                remembered2 = EpisodeFactory.buildList(items);
                composer.updateRememberedValue(remembered2);
            }
            List items2 = (List) remembered2;
            composer.endReplaceableGroup(false);
            ScrollStateHolder scrollState = ScrollStates.rememberScrollState(composer);
            Integer phaseKey = selectedPhase;
            composer.startReplaceableGroup(-761190058);
            // (changed & 0x70) == 32 means selectedPhase was reported changed. The effect object
            // is rebuilt when the phase, the scroll state or the item list instance differs.
            boolean effectChanged = (changed & 0x70) == 32 | composer.changed(scrollState) | composer.changedInstance(items2);
            Object remembered3 = composer.rememberedValue();
            if (effectChanged || remembered3 == empty) {
                // The object is built from the scroll state, the selected phase and the flat list,
                // so all three must be current before it is keyed below.
                ClampedIndexSelector selector = new ClampedIndexSelector(scrollState, selectedPhase, items2, null, 0);
                composer.updateRememberedValue(selector);
                remembered3 = selector;
            }
            EffectBlock effect = (EffectBlock) remembered3;
            composer.endReplaceableGroup(false);
            // Effect keyed on the selected phase
            ComposeHelpers.provideKeyed(phaseKey, composer, effect);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeSetter constructor = ComposeNodes.Constructor;
            ComposableLambda columnContent = LayoutModifierNodes.materialize(fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, ComposeNodes.SetMeasurePolicy);
            ComposeHelpers.set(localScope, composer, ComposeNodes.SetDensity);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.ReconcileNode;
            // The key hash is written only on insertion or when it differs from the remembered
            // one. This avoids redundant node updates on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.emitLayoutNode(0, columnContent, new ComposerSlotWriter(composer), composer, 2058660585);
            composer.startReplaceableGroup(-351055039);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The summary line appears only when phases were actually dropped by the tie limit.
            if (hiddenPhaseCount > 0) {
                String hiddenSummary = StringTemplates.formatHidden(hiddenPhaseCount,
                        "Mostrando as fases decisivas • ", " fase(s) inicial(is) oculta(s)");
                long summaryColor = ColorFactory.color(2164260863L);
                long fontSize = ClipModifiers.sp(10);
                Text.text(hiddenSummary, androidx.compose.foundation.layout.a_2.u(base, 0.0F, 0.0F, 0.0F, 4, 7), summaryColor,
                        fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            // The list takes all remaining height, so the optional summary keeps its own size
            // above it.
            Modifier listModifier = ComposeUtilsKt.applyWeight(
                    androidx.compose.foundation.layout.a_2.i(base, 1.0F), 1.0F);
            composer.startReplaceableGroup(-351043272);
            boolean itemsChanged = composer.changedInstance(items2);
            Object remembered4 = composer.rememberedValue();
            // Item content is rebuilt only when the flat list instance changes.
            if (itemsChanged || remembered4 == empty) {
                remembered4 = new CategoryListBuilder(items2, 10);
                composer.updateRememberedValue(remembered4);
            }
            Function1 itemContent = (Function1) remembered4;
            composer.endReplaceableGroup(false);
            ExpandableCardHelper.expandableCard(
                    listModifier,
                    scrollState,
                    null,
                    null,
                    null,
                    null,
                    false,
                    itemContent,
                    composer,
                    0,
                    252);
            // Closes the column node opened by startReusableNode above. Every start here needs its
            // matching end, or group nesting breaks.
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original arguments and flags, so a recomposition of this
            // scope re-runs with the same inputs.
            endRestartGroup.updateBlock = new DeferredAction(bracket, selectedPhase, modifier, flags);
        }
    }

    /**
     * Draws a phase title as a bordered badge centered between two thin horizontal lines.
     */
    public static final void drawPhaseHeader(String title, Composer composer, int flags) {
        Integer zeroFlags = 0;
        composer.startRestartGroup(-825461653);
        // Mask 3 covers only the title slot, and 2 means the title was reported unchanged.
        if (((flags | (composer.changed(title) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.a_2.i(base, 1.0F), 0.0F, 12, 0.0F, 6, 5);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeSetter constructor = ComposeNodes.Constructor;
            ComposableLambda rowContent = LayoutModifierNodes.materialize(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter SetDensity = ComposeNodes.SetDensity;
            ComposeHelpers.set(localScope, composer, SetDensity);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.ReconcileNode;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.emitBoxNode(composer, rowContent, composer, zeroFlags, 2058660585);
            // Both lines get weight 1, so they split the leftover width equally, and that centers
            // the badge in the row.
            Modifier weighted = ComposeUtilsKt.weight(1.0F);
            float lineHeight = 1;
            Modifier lineModifier = androidx.compose.foundation.layout.a_2.l(weighted, lineHeight);
            long lineColor = ColorFactory.argb(587202559);
            BrushSpec brush = ColorFactory.brush;
            BoxLayout.spacer(androidx.compose.foundation.a_2.b(lineModifier, lineColor, brush), composer, 0);
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.s(base, 10, 0.0F, 2),
                    ColorFactory.argb(860857297), CornerShapes.defaultShape());
            PaddingValues border = NetworkUtils2.newSizeSpec(lineHeight, ColorFactory.argb(1431282641));
            CornerShape shape = CornerShapes.defaultShape();
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(
                    SettingsScreenUtils.withBorder(badgeBackground, border.width, border.brush, shape), 14, 4);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy labelPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocals labelLocalScope = composer.currentCompositionLocalScope();
            ComposableLambda labelContent = LayoutModifierNodes.materialize(headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(labelPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(labelLocalScope, composer, SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposerUtils.updateNode(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposerUtils.emitBoxNode(composer, labelContent, composer, zeroFlags, 2058660585);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Text.text(upperCase, null, ColorFactory.color(4290765813L), ClipModifiers.sp(13), null, FontWeight.Bold, null,
                    ClipModifiers.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            // Closes the badge box. The second line that follows belongs to the outer row.
            ComposerUtils.endNode(composer, false, true, false, false);
            BoxLayout.spacer(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(ComposeUtilsKt.weight(1.0F), lineHeight),
                    ColorFactory.argb(587202559), brush), composer, 0);
            // Closes the row opened for the header.
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GroupHeaderLambda(title, flags, 0);
        }
    }

    /**
     * Draws one side of a tie: crest, name, an optional winner marker and the aggregate score box.
     */
    public static final void drawTeamRow(
            String img,
            String name,
            int aggregate,
            Integer penaltyGoals,
            boolean isWinner,
            boolean completed,
            Composer composer, int flags) {
        Integer zeroFlags = 0;
        composer.startRestartGroup(-1451701623);
        int changed = flags | (composer.changed(img) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(aggregate) ? 256 : 128) | (composer.changed(isWinner) ? 16384 : 8192)
                | (composer.changed(completed) ? 131072 : 65536);
        // The mask covers the slots of img, name, aggregate, isWinner and completed. 73874 is 2 +
        // 16 + 128 + 8192 + 65536, which means every one of those five was reported unchanged.
        if ((0x12093 & changed) == 73874 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeSetter constructor = ComposeNodes.Constructor;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposableLambda rowContent = LayoutModifierNodes.materialize(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter SetDensity = ComposeNodes.SetDensity;
            ComposeHelpers.set(localScope, composer, SetDensity);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.ReconcileNode;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.emitBoxNode(composer, rowContent, composer, zeroFlags, 2058660585);
            Image.asyncImage(GameImageUrl.INSTANCE.resolve(img), null, androidx.compose.foundation.layout.a_2.v(base, 22),
                    null, null, 0.0F, null, composer, 432, 4088);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(base, 8));
            // The winner always uses the highlight color. Otherwise the color depends only on
            // whether the tie is completed, so a decided loser and an open side look different.
            long primary = isWinner ? Color2.Highlight : ColorFactory.color(completed ? 2164260863L : 3875536895L);
            long fontSize = ClipModifiers.sp(13);
            FontWeight nameWeight = isWinner ? FontWeight.Bold : FontWeight.Normal;
            // `changed >> 3 & 0xe` moves name's change bits from its slot here (0x70) into the
            // first-parameter slot of Text. For example, an "unchanged" 16 becomes 2.
            Text.text(name, ComposeUtilsKt.weight(1.0F), primary, fontSize, null, nameWeight, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, changed >> 3 & 0xe | 0xc00, 3072, 122832);
            composer.startReplaceableGroup(100642705);
            // The marker and its trailing gap exist only for the winner. The replaceable group
            // keeps slot positions stable when this toggles.
            if (isWinner) {
                Text.text("\u25b6", null, ColorFactory.color(4285523354L), ClipModifiers.sp(10), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3462, 0, 131058);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(base, 6));
            }
            composer.endReplaceableGroup(false);
            // The score box background also depends on isWinner, so winner styling stays
            // consistent across name and score.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.b(base,
                            isWinner ? ColorFactory.color(4281236786L) : ColorFactory.argb(536870911),
                            CornerShapes.rounded(6)),
                    9, 3);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocalScope = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = LayoutModifierNodes.materialize(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(boxLocalScope, composer, SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.emitBoxNode(composer, boxContent, composer, zeroFlags, 2058660585);
            Text.text(String.valueOf(aggregate), null, Color2.Highlight, ClipModifiers.sp(13), null, FontWeight.Bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // First end closes the score box, and the second closes the row.
            ComposerUtils.endNode(composer, false, true, false, false);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionButtonBlock(
                    img, name, aggregate, penaltyGoals, isWinner, completed, flags);
        }
    }

    /**
     * Draws a card for one tie: both team rows, then one optional line joining extra facts.
     */
    public static final void drawTieCard(KnockoutTie tie, Composer composer, int flags) {
        composer.startRestartGroup(-240046014);
        if (((flags | (composer.changedInstance(tie) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.i(base, 1.0F), 0.0F, 4, 1);
            long cardColor = ColorFactory.argb(352321535);
            float cornerRadius = 12;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(modifier, cardColor, CornerShapes.rounded(cornerRadius));
            PaddingValues border = NetworkUtils2.newSizeSpec(1, ColorFactory.argb(452984831));
            CornerShape cardShape = CornerShapes.rounded(cornerRadius);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.r(
                    SettingsScreenUtils.withBorder(cardBackground, border.width, border.brush, cardShape), cornerRadius, 8);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeSetter constructor = ComposeNodes.Constructor;
            ComposableLambda columnContent = LayoutModifierNodes.materialize(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, ComposeNodes.SetMeasurePolicy);
            ComposeHelpers.set(localScope, composer, ComposeNodes.SetDensity);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.ReconcileNode;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.emitLayoutNode(0, columnContent, new ComposerSlotWriter(composer), composer, 2058660585);
            // A side is the winner only when the tie is decided and vencedor names it. An
            // undecided tie never marks a winner, whatever vencedor holds.
            drawTeamRow(tie.getImg1(),
                    tie.getTime1(),
                    tie.getAgg1(),
                    tie.getPen1(),
                    tie.getDecidido() && tie.getVencedor() == 1,
                    tie.getDecidido(),
                    composer, 0);
            float rowGap = 5;
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, rowGap));
            drawTeamRow(tie.getImg2(),
                    tie.getTime2(),
                    tie.getAgg2(),
                    tie.getPen2(),
                    tie.getDecidido() && tie.getVencedor() == 2,
                    tie.getDecidido(),
                    composer, 0);
            ListBuilder extra = EpisodeFactory.createListBuilder();
            // The two-leg label comes first, so it leads the joined info line.
            if (tie.getIdaVolta()) {
                extra.add("Ida/volta");
            }
            // Scores of the legs that were already played
            ArrayList<String> scores = new ArrayList<>();
            for (KnockoutLeg leg : tie.getLegs()) {
                String placar = leg.getPlacar();
                if (placar != null) {
                    scores.add(placar);
                }
            }
            if (!scores.isEmpty()) {
                // The scores of played legs are joined into a single entry, so several legs still
                // take up one segment of the info line.
                extra.add("Jogos: ".concat(ListUtils.joinToString(scores, " · ", null, null, null, 62)));
            }
            // The penalty entry is added only when both penalty counts are present. A single
            // non-null value shows nothing.
            if (tie.getPen1() != null && tie.getPen2() != null) {
                Integer pen1 = tie.getPen1();
                Integer pen2 = tie.getPen2();
                extra.add("Pênaltis " + pen1 + "-" + pen2);
            }
            String status = tie.getStatus();
            // areEqual handles a null status. Any status other than these two adds no entry.
            if (Intrinsics.areEqual(status, "agendado")) {
                extra.add("A definir");
            } else if (Intrinsics.areEqual(status, "parcial")) {
                extra.add("Em andamento");
            }
            ListBuilder infoLines = EpisodeFactory.buildList(extra);
            composer.startReplaceableGroup(-2113704581);
            // The spacer and the info text are emitted only when at least one entry exists, so
            // cards with nothing extra stay compact.
            if (!infoLines.isEmpty()) {
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, rowGap));
                Text.text(
                        ListUtils.joinToString(infoLines, "   •   ", null, null, null, 62),
                        null,
                        ColorFactory.color(2365587455L),
                        ClipModifiers.sp(10),
                        null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null,
                        composer, 3456, 3072, 122866);
            }
            ComposerUtils.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StateLambda(flags, 2, tie);
        }
    }
}
