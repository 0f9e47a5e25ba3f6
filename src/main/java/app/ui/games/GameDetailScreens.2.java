package app.ui.games;
import com.cyvevo.app.data.IncidentKind;
import com.cyvevo.app.data.MatchIncident;
import java.util.Locale;

import border.Stroke;
import checks.Intrinsics;
import decor.BorderModifiers;
import decor.Strokes;
import fonts.FontWeight;
import graphics.BaseColors;
import graphics.ColorFactory;
import helpers.ComposerUtils;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import material.Text;
import measure.LayoutModifierNodes;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.ComposeSetter;
import node.NodeFactory;
import app.media2.Composer;
import app.media2.ComposerSlotWriter;
import app.media2.CompositionLocals;
import runtime.NodeUpdater;
import runtime.RestartGroup;
import shapes.CornerShape;
import shapes.CornerShapes;
import strings.StringUtils;
import textstyle.TextAlignment;
import ui.keypad.Colors;
import ui.Alignment;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;
import widgets.ExpandableCardHelper;

/**
 * Static composables for a match's detail screen: the standings/knockout tab header and the
 * per-incident timeline row. Each one opens a restart group and registers a restart block built
 * from the same arguments it received.
 */
public abstract class GameDetailScreens {
    public static final float CardSize;
    public static final float DividerHeight;
    public static final float IconSize;
    public static final float STAT_COLUMN_WIDTH;
    public static final float rowSpacing;
    public static final long highlightColor;
    public static final long AccentColor;
    public static final long RedCardColor;
    public static final long YellowCardColor;
    public static final float CenterColumnWidth;

    /**
     * Draws the two tab labels in a row. Exactly one is active: Classificação when knockout is
     * false, Mata-mata when it is true. The hint text appears only when showToggle is true.
     */
    public static final void ShowTabs(boolean knockout, boolean showToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1724049918);
        // Each parameter has its own bit slot, OR-ed onto the caller's bits. knockout reports 4
        // when changed and 2 when not; showToggle reports 32 or 16.
        int $dirty = $changed | ($composer.changed(knockout) ? 4 : 2) | ($composer.changed(showToggle) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. It equals 18 only when neither argument changed (2 | 16) and
        // bit 0 is clear, and only then is the body skipped.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.Constructor;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposableLambda materializer = LayoutModifierNodes.materialize(modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(rowMeasurePolicy, $composer, ComposeNodes.SetMeasurePolicy);
            NodeUpdater.set(localMap, $composer, ComposeNodes.SetCompositionLocals);
            ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written on insertion or when the remembered one differs, so an
            // unchanged node is not rewritten on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerUtils.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerUtils.materializeAndStart(0, materializer, new ComposerSlotWriter($composer), $composer, 2058660585);
            // Only 6 is passed because !knockout is computed here, so it has no incoming change
            // bits to forward.
            renderTabLabel("Classificação", !knockout, $composer, 6);
            ExpandableCardHelper.Spacer($composer, androidx.compose.foundation.layout.a_2.x(modifier, 8));
            // Shifting by 3 moves knockout's bits from the first slot (bits 1 to 3) into the
            // second (bits 4 to 6). For example, an unchanged knockout (2) becomes 16.
            renderTabLabel("Mata-mata", knockout, $composer, $dirty << 3 & 0x70 | 6);
            // The optional hint sits in its own group, so flipping showToggle adds or removes only
            // that group and the siblings keep their slots.
            $composer.startReplaceableGroup(1777316662);
            if (showToggle) {
                ExpandableCardHelper.Spacer($composer, androidx.compose.foundation.layout.a_2.x(modifier, 12));
                Text.text("OK: alternar", null, ColorFactory.color(2164260863L), TextUnits.sp(10), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 3462, 0, 131058);
            }
            // Closes, innermost first, the toggle group and the three groups opened for the row
            // since -1323940314. The end below closes the row's 693286680 group. Keep the count
            // equal to the starts above.
            ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
        }
        RestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowTabsRestart($changed, knockout, showToggle);
        }
    }

    /**
     * Draws a small glyph or card shape for one incident. It skips only when the caller's bits say
     * incident is unchanged (bit 1 set, bit 0 clear).
     */
    public static final void IncidentIcon(MatchIncident incident, Composer $composer, int $changed) {
        $composer.startRestartGroup(1266202303);
        if ((($changed | ($composer.changedInstance(incident) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            IncidentKind kind = incident.getKind();
            int ordinal = kind.ordinal();
            long redCardColor = GameDetailScreens.RedCardColor;
            long yellowCardColor = GameDetailScreens.YellowCardColor;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The icon is picked by the position of the kind in IncidentKind
            switch (ordinal) {
                // Positions 0 and 1 share the plain ball, and position 2 draws the same ball on a
                // circular background. Reordering IncidentKind changes which incident gets which
                // icon.
                case 0:
                case 1:
                    $composer.startReplaceableGroup(1317718975);
                    Text.text("⚽", null, 0L, TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 3078, 0, 131062);
                    $composer.end(false);
                    break;
                case 2:
                    {
                        $composer.startReplaceableGroup(-2100321803);
                        long fontSize = TextUnits.sp(15);
                        Text.text("⚽",
                                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(modifier,
                                ColorFactory.color(4293892762L), CornerShapes.Circle), 1), 0L, fontSize, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, $composer, 3078, 0, 131060);
                        $composer.end(false);
                        break;
                    }
                case 3:
                    $composer.startReplaceableGroup(1317725394);
                    BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(modifier, 11, 15), yellowCardColor,
                            CornerShapes.rounded(2)), $composer, 0);
                    $composer.end(false);
                    break;
                case 5:
                    $composer.startReplaceableGroup(1317729839);
                    BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(modifier, 11, 15), redCardColor,
                            CornerShapes.rounded(2)), $composer, 0);
                    $composer.end(false);
                    break;
                // Two boxes with the same 10 by 14 size and radius 2, yellow first and red second.
                // Red is drawn after yellow, so red is on top wherever they overlap.
                case 4:
                    {
                        $composer.startReplaceableGroup(1317734726);
                        BoxAlignment center = Alignment.Center;
                        $composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(center, false, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int keyHash = $composer.compoundKeyHash;
                        CompositionLocals localMap = $composer.currentCompositionLocalMap();
                        NodeFactory constructor = ComposeNodes.Constructor;
                        ComposableLambda materializer = LayoutModifierNodes.materialize(modifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(boxMeasurePolicy, $composer, ComposeNodes.SetMeasurePolicy);
                        NodeUpdater.set(localMap, $composer, ComposeNodes.SetCompositionLocals);
                        ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposerUtils.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.materializeAndStart(0, materializer, new ComposerSlotWriter($composer), $composer, 2058660585);
                        float cardWidth = 10;
                        float cardHeight = 14;
                        Modifier cardSize = androidx.compose.foundation.layout.a_2.w(modifier, cardWidth, cardHeight);
                        float cornerRadius = 2;
                        BoxLayout.Box(androidx.compose.foundation.a_2.b(cardSize, yellowCardColor, CornerShapes.rounded(cornerRadius)), $composer, 0);
                        BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.n(modifier,
                                4, cornerRadius), cardWidth, cardHeight), redCardColor, CornerShapes.rounded(cornerRadius)), $composer, 0);
                        // These five ends close, innermost first, every group opened in this case
                        // after 1317734726 and then that group itself. end(true) is the one paired
                        // with startNode.
                        $composer.end(false);
                        $composer.end(true);
                        $composer.end(false);
                        $composer.end(false);
                        $composer.end(false);
                        break;
                    }
                case 6:
                    $composer.startReplaceableGroup(1317745720);
                    Text.text("⇄", null, ColorFactory.color(4284922730L), TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 200070, 0, 131026);
                    $composer.end(false);
                    break;
                case 7:
                    $composer.startReplaceableGroup(1317749342);
                    Text.text("VAR", null, ColorFactory.color(4291728344L), TextUnits.sp(8), null, FontWeight.Bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 200070, 0, 131026);
                    $composer.end(false);
                    break;
                // Any position not listed above, including one added to IncidentKind, shows a
                // plain bullet.
                default:
                    $composer.startReplaceableGroup(1317752724);
                    Text.text("•", null, BaseColors.Default, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 3462, 0, 131058);
                    $composer.end(false);
                    break;
            }
        }
        RestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IncidentRestart(incident, $changed, 2);
        }
    }

    /**
     * Renders one timeline entry. PERIOD renders a single full-width label. Every other kind
     * renders a three-part row: home side, fixed-width centre, away side.
     */
    public static final void IncidentRow(MatchIncident incident, Composer $composer, int $changed) {
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        Integer zero = 0;
        $composer.startRestartGroup(273667708);
        int $dirty = $changed | ($composer.changedInstance(incident) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1439430865);
            IncidentKind kind = incident.getKind();
            IncidentKind periodKind = IncidentKind.PERIOD;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The PERIOD label is the uppercased text, plus "  home x away" only when both scores
            // are present. For example, text "Half time" with scores 1 and 0 gives "HALF TIME  1 x
            // 0".
            if (kind == periodKind) {
                Modifier periodModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                        0.0F, 4, 1);
                HorizontalArrangement spaceBetween = Arrangement.SpaceBetween;
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocals localMap = $composer.currentCompositionLocalMap();
                NodeFactory constructor = ComposeNodes.Constructor;
                ComposableLambda materializer = LayoutModifierNodes.materialize(periodModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(rowMeasurePolicy, $composer, ComposeNodes.SetMeasurePolicy);
                NodeUpdater.set(localMap, $composer, ComposeNodes.SetCompositionLocals);
                ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposerUtils.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                ComposerUtils.invokeMaterializer($composer, materializer, $composer, zero, 2058660585);
                String scoreText;
                if (incident.getScoreHome() != null && incident.getScoreAway() != null) {
                    Integer scoreHome = incident.getScoreHome();
                    Integer scoreAway = incident.getScoreAway();
                    scoreText = "  " + scoreHome + " x " + scoreAway;
                } else {
                    scoreText = "";
                }
                // Locale.ROOT keeps the uppercase mapping the same whatever the device locale; a
                // Turkish locale would otherwise map "i" to a dotted capital.
                String upperCase = incident.getText().toUpperCase(Locale.ROOT);
                String label = upperCase + scoreText;
                long textColor = BaseColors.Default;
                FontWeight bold = FontWeight.Bold;
                long fontSize = TextUnits.sp(11);
                long labelBackground = ColorFactory.color(4281812815L);
                float labelRadius = 12;
                Text.text(label,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(modifier, labelBackground, CornerShapes.rounded(labelRadius)),
                        labelRadius, 3), textColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131024);
                // Closes the row's groups and node. The end below closes 1439430865, which the
                // non-period path closes instead with its own end(false).
                ComposerUtils.endGroups($composer, false, true, false, false);
                $composer.end(false);
                // The early return skips the endRestartGroup at the bottom, so this branch must
                // end its restart group and register the restart block itself.
                RestartGroup endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new IncidentRestart(incident, $changed, 0);
                }
                return;
            }
            $composer.end(false);
            boolean minorEvent;
            // SUB, VAR and OTHER count as minor: 24 instead of 30 for the icon circle, and
            // smaller, lighter player text.
            if (incident.getKind() != IncidentKind.SUB && incident.getKind() != IncidentKind.VAR
                    && incident.getKind() != IncidentKind.OTHER) {
                minorEvent = false;
            } else {
                minorEvent = true;
            }
            boolean isMajor = !minorEvent;
            // Only an explicit false puts the player on the away side, so a null isHome is treated
            // as home.
            boolean isAway = Intrinsics.areEqual(incident.isHome(), Boolean.FALSE);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocals rowLocals = $composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.Constructor;
            ComposableLambda rowMaterializer = LayoutModifierNodes.materialize(rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            NodeUpdater.set(rowMeasurePolicy, $composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodes.SetCompositionLocals;
            NodeUpdater.set(rowLocals, $composer, setLocals);
            ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.invokeMaterializer($composer, rowMaterializer, $composer, zero, 2058660585);
            // Home and away boxes both take weight 1 and are always emitted, even when empty, so
            // the centre column stays in the middle of the row.
            Modifier homeWeight = RowWeights.weight(1.0F);
            float sidePadding = 6;
            Modifier homeModifier = androidx.compose.foundation.layout.a_2.u(homeWeight, 0.0F, 0.0F, sidePadding, 0.0F, 11);
            BoxAlignment centerEnd = Alignment.CenterEnd;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy homeMeasurePolicy = BoxLayout.measurePolicy(centerEnd, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int homeKeyHash = $composer.compoundKeyHash;
            CompositionLocals homeLocals = $composer.currentCompositionLocalMap();
            ComposableLambda homeMaterializer = LayoutModifierNodes.materialize(homeModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(homeMeasurePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(homeLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), homeKeyHash)) {
                ComposerUtils.setCompositeKeyHash(homeKeyHash, $composer, homeKeyHash, setKeyHash);
            }
            ComposerUtils.invokeMaterializer($composer, homeMaterializer, $composer, zero, 2058660585);
            $composer.startReplaceableGroup(1061058921);
            if (!isAway) {
                // 0x30 fills the isLeft slot with the bits IncidentPlayer's skip test needs. That
                // test masks 0x93 and expects 0x92, including bit 4, and isLeft is never compared
                // there. Without 0x30 that call would never skip.
                IncidentPlayer(incident, true, isMajor, $composer, $dirty & 0xe | 0x30);
            }
            ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
            Modifier centerModifier = androidx.compose.foundation.layout.a_2.x(modifier, CenterColumnWidth);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentCompositionLocalMap();
            ComposableLambda columnMaterializer = LayoutModifierNodes.materialize(centerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(columnMeasurePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.invokeMaterializer($composer, columnMaterializer, $composer, zero, 2058660585);
            Modifier iconSize = androidx.compose.foundation.layout.a_2.v(modifier, !minorEvent ? 30 : 24);
            IncidentKind currentKind = incident.getKind();
            IncidentKind goalKind = IncidentKind.GOAL;
            // Goal kinds (GOAL, PENALTY, OWN_GOAL) keep the default background, and all other
            // kinds use the fixed colour.
            long iconBackground = currentKind != goalKind && incident.getKind() != IncidentKind.PENALTY
                    && incident.getKind() != IncidentKind.OWN_GOAL ? ColorFactory.color(4279968304L) : BaseColors.Default;
            CornerShape circle = CornerShapes.Circle;
            Modifier iconBackgroundModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, circle);
            Stroke stroke = Strokes.stroke(1, ColorFactory.colorOf(872415231));
            Modifier iconModifier = BorderModifiers.border(iconBackgroundModifier, stroke.width, stroke.brush, circle);
            BoxAlignment center = Alignment.Center;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy iconMeasurePolicy = BoxLayout.measurePolicy(center, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = $composer.compoundKeyHash;
            CompositionLocals iconLocals = $composer.currentCompositionLocalMap();
            ComposableLambda iconMaterializer = LayoutModifierNodes.materialize(iconModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(iconMeasurePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(iconLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iconKeyHash)) {
                ComposerUtils.setCompositeKeyHash(iconKeyHash, $composer, iconKeyHash, setKeyHash);
            }
            ComposerUtils.invokeMaterializer($composer, iconMaterializer, $composer, zero, 2058660585);
            // Forwards only the incident's own slot (bits 1 to 3), since it is the first argument
            // of both IncidentIcon and IncidentPlayer.
            int incidentChanged = $dirty & 0xe;
            IncidentIcon(incident, $composer, incidentChanged);
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
            String minute = incident.getMinute();
            // A blank minute is shown as "-", so the pill always has text.
            String minuteText = StringUtils.isBlank(minute) ? "-" : minute;
            long minuteColor = ColorFactory.color(3439329279L);
            long minuteSize = TextUnits.sp(10);
            FontWeight medium = FontWeight.Medium;
            Text.text(minuteText,
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(modifier, ColorFactory.color(3423276822L),
                    CornerShapes.rounded(4)), 3, 0.0F, 2), minuteColor, minuteSize, null, medium, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 200064,
                    3072, 122832);
            boolean isGoal = incident.getKind() == goalKind || incident.getKind() == IncidentKind.PENALTY
                    || incident.getKind() == IncidentKind.OWN_GOAL;
            $composer.startReplaceableGroup(1061088679);
            // The running score under the icon appears only for goal kinds and only when both
            // scores are present. For example, 2 and 1 gives "2-1".
            if (isGoal && incident.getScoreHome() != null && incident.getScoreAway() != null) {
                Integer scoreHome = incident.getScoreHome();
                Integer scoreAway = incident.getScoreAway();
                Text.text(scoreHome + "-" + scoreAway, null, Colors.Score, TextUnits.sp(11), null, FontWeight.Bold, null, 0L, null, 0L,
                        0, false, 1, 0, null, $composer, 200064, 3072, 122834);
            }
            ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
            Modifier awayModifier = androidx.compose.foundation.layout.a_2.u(RowWeights.weight(1.0F), sidePadding, 0.0F, 0.0F, 0.0F, 14);
            BoxAlignment centerStart = Alignment.CenterStart;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy awayMeasurePolicy = BoxLayout.measurePolicy(centerStart, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int awayKeyHash = $composer.compoundKeyHash;
            CompositionLocals awayLocals = $composer.currentCompositionLocalMap();
            ComposableLambda awayMaterializer = LayoutModifierNodes.materialize(awayModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(awayMeasurePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(awayLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), awayKeyHash)) {
                ComposerUtils.setCompositeKeyHash(awayKeyHash, $composer, awayKeyHash, setKeyHash);
            }
            ComposerUtils.invokeMaterializer($composer, awayMaterializer, $composer, zero, 2058660585);
            $composer.startReplaceableGroup(1061099403);
            if (isAway) {
                IncidentPlayer(incident, false, isMajor, $composer, incidentChanged | 0x30);
            }
            ComposerUtils.endGroups($composer, false, false, true, false);
            // The second call closes the away box's 733328855 group and three of the row's groups.
            // The end below closes the row's 693286680 group.
            ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
        }
        RestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IncidentRestart(incident, $changed, 1);
        }
    }

    /**
     * Shows the player name, or the incident text when the name is blank, with an optional detail
     * line. isLeft is true for the home side.
     */
    public static final void IncidentPlayer(MatchIncident incident, boolean isLeft, boolean isMajor, Composer $composer, int $changed) {
        $composer.startRestartGroup(1733324243);
        // Skips only when incident and isMajor are both unchanged (bits 1 and 7 set, bit 0 clear)
        // and the caller supplied bit 4. isLeft is not compared here.
        if ((($changed | ($composer.changedInstance(incident) ? 4 : 2) | ($composer.changed(isMajor) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Column alignment and text alignment must stay paired: End with 6 for the left side,
            // Start with 5 for the right.
            HorizontalAlignment alignment = isLeft ? Alignment.End : Alignment.Start;
            int align;
            if (isLeft) {
                align = 6;
            } else {
                align = 5;
            }
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.Constructor;
            ComposableLambda materializer = LayoutModifierNodes.materialize(EmptyModifier.INSTANCE);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(columnMeasurePolicy, $composer, ComposeNodes.SetMeasurePolicy);
            NodeUpdater.set(localMap, $composer, ComposeNodes.SetCompositionLocals);
            ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerUtils.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerUtils.materializeAndStart(0, materializer, new ComposerSlotWriter($composer), $composer, 2058660585);
            String player = incident.getPlayer();
            String text = StringUtils.isBlank(player) ? incident.getText() : player;
            // Major events get bold 14 sp text in the default colour. Minor events get normal 12
            // sp text in the fixed lighter colour.
            long color = isMajor ? BaseColors.Default : ColorFactory.color(3439329279L);
            FontWeight weight = isMajor ? FontWeight.Bold : FontWeight.Normal;
            Text.text(text, null, color, TextUnits.sp(isMajor ? 14 : 12), null, weight, null, 0L, new TextAlignment(align), 0L, 2, false, 1, 0, null,
                    $composer, 0, 3120, 120274);
            $composer.startReplaceableGroup(2048461974);
            // The detail line is omitted when blank. An own goal's detail takes a different colour
            // from other kinds.
            if (!StringUtils.isBlank(incident.getDetail())) {
                Text.text(incident.getDetail(), null,
                        ColorFactory.color(incident.getKind() == IncidentKind.OWN_GOAL ? 4293892762L : 2583691263L), TextUnits.sp(11),
                        null, null, null, 0L, new TextAlignment(align), 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120306);
            }
            ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
        }
        RestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IncidentPlayerRestart(incident, isLeft, isMajor, $changed);
        }
    }
}
