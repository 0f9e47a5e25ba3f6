package app.ui.games;

import androidx.media3.exoplayer.ExoPlayer;
import arrangement.Arrangement;
import arrangement.ArrangementSpacing;
import arrangement.BoxLayout;
import arrangement.ColumnLayout;
import arrangement.HorizontalArrangement;
import border.PaddingValues;
import cards.ExpandableCardHelper;
import checks.Equality;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameMatchParser;
import com.cyvevo.app.data.TeamLineup;
import app.ui.common.UiHelpersKt;
import effects.SuspendBlock;
import graphics.ColorFactory;
import graphics.Colors;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import lazy.LayoutParams;
import lazy.ScrollStateHolder;
import material.Text;
import measure.LayoutModifierNodes;
import measure.MeasurePolicy;
import app.media.PlayerViewFactory;
import node.ComposeNodes;
import node.ComposeUiNodeSetter;
import node.NodeFactory;
import outline.ComposerUtils;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.ComposerSlotWriter;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.ScopeUpdateScope;
import app.ui.screens.SlotLambda;
import shape.CornerShape;
import shape.CornerShapes;
import support.ComposeSupport;
import text.FontWeight;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier;
import ui.Modifier2;
import viewinterop.AndroidViewHost;
import app.vod.ActionCoroutine;
import app.vod.CategoryListBuilder;
import widgets.ClickLambda;
import app.network2.DispatchLambda;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;

/*
 * Composable screens of a game: channel picker, lineup, video player and statistics.
 */
public abstract class GameDetailScreens {
    public static final float rowSpacing;
    public static final long SurfaceColor;
    public static final long AccentColor2;
    public static final float CornerRadius;

    /**
     * The section shows the entry's parsed stats as a spaced lazy list, or a placeholder text when
     * parsing yields nothing.
     */
    public static final void StatsSection(GameEntry gameEntry, int i, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1242167057);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInstance(gameEntry) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the "changed"/"unchanged" bits of both parameters, and 18
        // means both are unchanged with bit 0 clear. The body is skipped only in that case and
        // only when the composer also allows skipping.
        if ((i3 & 19) != 18 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-251572731);
            boolean zF = composer.changed(gameEntry);
            Object objP = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = ComposerCompanion.empty;
            // The stats are parsed only on first composition (empty slot) or when gameEntry
            // reports a change, so recompositions with the same entry reuse the cached list.
            if (zF || objP == emptyComposerValue) {
                objP = GameMatchParser.INSTANCE.parseStats(gameEntry.getRaw());
                composer.updateRememberedValue(objP);
            }
            List list = (List) objP;
            composer.end(false);
            composer.startReplaceableGroup(-251570638);
            if (list.isEmpty()) {
                Modifier2 modifier2_b = androidx.compose.foundation.layout.a_2.g(1.0f);
                Alignment2 alignment2_Q = Alignment.topStart;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(alignment2_Q, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i4 = composer.compoundKeyHash;
                CompositionLocals compositionLocalsN = composer.currentCompositionLocalMap();
                NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                ComposableLambda composableLambdaH = LayoutModifierNodes.materializerOf(modifier2_b);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(measurePolicyC, composer, ComposeNodes.setMeasurePolicy);
                ComposeHelpers.set(compositionLocalsN, composer, ComposeNodes.setLocals);
                ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodes.setKeyHash;
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids a redundant node update on every recomposition.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposerUtils.updateKeyHash(i4, composer, i4, composeUiNodeSetter2);
                }
                ComposerUtils.startSkippableContent(0, composableLambdaH, new ComposerSlotWriter(composer), composer, 2058660585);
                Text.render("Estatísticas disponíveis em breve.", null, ColorFactory.color(2583691263L), ComposeSupport.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                ComposerUtils.endNode(composer, false, true, false, false);
                composer.end(false);
                // This path returns early and skips the shared endRestartGroup at the bottom.
                // Every group opened in this branch must therefore be closed here, and the restart
                // block must be registered here too.
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new GameEntryContent(gameEntry, i, i2, 2);
                }
                return;
            } else {
                // This closes the replaceable group opened before the emptiness check. The
                // placeholder branch closes it after its node instead.
                composer.end(false);
                LayoutParams layoutParamsA = ScrollStateHolder.remember(composer);
                Integer num = i;
                composer.startReplaceableGroup(-251561060);
                // (i3 & 112) == 32 means i changed. The effect block is rebuilt on that or on a
                // new scroll state, so it never captures a stale index.
                boolean zF2 = ((i3 & 112) == 32) | composer.changed(layoutParamsA);
                Object objP2 = composer.rememberedValue();
                if (zF2 || objP2 == emptyComposerValue) {
                    objP2 = new ActionCoroutine(layoutParamsA, i, null, 4);
                    composer.updateRememberedValue(objP2);
                }
                SuspendBlock scrollEffect = (SuspendBlock) objP2;
                composer.end(false);
                // The effect is keyed on i, so it relaunches whenever i changes and keeps running
                // across recompositions with the same i.
                ComposeHelpers.launchedEffect(num, composer, scrollEffect);
                Modifier2 modifier2_B = androidx.compose.foundation.layout.a_2.g(1.0f);
                HorizontalArrangement horizontalStart = Arrangement.start;
                ArrangementSpacing arrangementSpacingF = Spacings.spacedBy(12, composer, -251554650);
                boolean zH = composer.changedInstance(list);
                Object objP3 = composer.rememberedValue();
                // The item builder is rebuilt only when a different list instance is reported.
                if (zH || objP3 == emptyComposerValue) {
                    objP3 = new CategoryListBuilder(list, 8);
                    composer.updateRememberedValue(objP3);
                }
                composer.end(false);
                ExpandableCardHelper.lazyList(modifier2_B, layoutParamsA, null, arrangementSpacingF, null, null, false, (Function1) objP3, composer, 24582, 236);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope m0 = composer.endRestartGroup();
        if (m0 != null) {
            // The restart block recomposes this section with the original arguments and change
            // flags.
            GameEntryContent gameEntryContent = new GameEntryContent(gameEntry, i, i2, 3);
            m0.block = gameEntryContent;
        }
    }

    /**
     * Home and away lineups are parsed from the entry's raw data. accentColor2 is optional and
     * defaults to false.
     */
    public static final void LineupSection(GameEntry gameEntry, int i, boolean accentColor2, Composer composer, int i2, int i3) {
        int i4;
        composer.startRestartGroup(272575184);
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedInstance(gameEntry) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInt(i) ? 32 : 16;
        }
        // Bit 4 of i3 means the caller omitted accentColor2. Its slot is then marked as settled
        // (384) without a comparison, and the value falls back to false below.
        int defaultFlag = i3 & 4;
        if (defaultFlag != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changedBoolean(accentColor2) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and all three parameter slots, and 146 means all three are
        // unchanged with bit 0 clear. A defaulted accentColor2 already counts as unchanged through
        // the 384 set above.
        if ((i4 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultFlag != 0) {
                accentColor2 = false;
            }
            EmptyComposerValue emptyComposerValue = ComposerCompanion.empty;
            composer.startReplaceableGroup(1676242771);
            boolean zF = composer.changed(gameEntry);
            Object objP = composer.rememberedValue();
            // Home and away are cached in separate slots, and each one is reparsed only when
            // gameEntry changes.
            if (zF || objP == emptyComposerValue) {
                objP = GameMatchParser.INSTANCE.parseLineup(gameEntry.getRaw(), "home");
                composer.updateRememberedValue(objP);
            }
            TeamLineup teamLineup = (TeamLineup) objP;
            composer.end(false);
            composer.startReplaceableGroup(1676245331);
            boolean zF2 = composer.changed(gameEntry);
            Object objP2 = composer.rememberedValue();
            if (zF2 || objP2 == emptyComposerValue) {
                objP2 = GameMatchParser.INSTANCE.parseLineup(gameEntry.getRaw(), "away");
                composer.updateRememberedValue(objP2);
            }
            TeamLineup teamLineup2 = (TeamLineup) objP2;
            composer.end(false);
            composer.startReplaceableGroup(1676247744);
            // The placeholder appears only when both sides are missing. If only one lineup parses,
            // the body is still shown and receives the other side as null.
            if (teamLineup == null && teamLineup2 == null) {
                Modifier2 modifier2_b = androidx.compose.foundation.layout.a_2.g(1.0f);
                Alignment2 alignment2_Q = Alignment.topStart;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(alignment2_Q, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i5 = composer.compoundKeyHash;
                CompositionLocals compositionLocalsN = composer.currentCompositionLocalMap();
                NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                ComposableLambda composableLambdaH = LayoutModifierNodes.materializerOf(modifier2_b);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(measurePolicyC, composer, ComposeNodes.setMeasurePolicy);
                ComposeHelpers.set(compositionLocalsN, composer, ComposeNodes.setLocals);
                ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodes.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposerUtils.updateKeyHash(i5, composer, i5, composeUiNodeSetter2);
                }
                ComposerUtils.startSkippableContent(0, composableLambdaH, new ComposerSlotWriter(composer), composer, 2058660585);
                Text.render("Escalação disponível em breve.", null, ColorFactory.color(2583691263L), ComposeSupport.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                ComposerUtils.endNode(composer, false, true, false, false);
                composer.end(false);
                // This is an early return, so the restart group is closed and its block registered
                // here. The end(false) above closes the replaceable group opened before the null
                // check.
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new GameEntryComposable(gameEntry, i, accentColor2, i2, i3, 0);
                }
                return;
            } else {
                // This closes the replaceable group opened before the null check, which the
                // placeholder branch closes after its node.
                composer.end(false);
                LayoutParams layoutParamsA = ScrollStateHolder.remember(composer);
                Integer numValueOf = Integer.valueOf(i);
                composer.startReplaceableGroup(1676257633);
                // The block is rebuilt when i's "changed" bit (32 in mask 112) is set or when the
                // scroll state differs. The effect itself is keyed on i below.
                boolean zF3 = ((i4 & 112) == 32) | composer.changed(layoutParamsA);
                Object objP3 = composer.rememberedValue();
                if (zF3 || objP3 == emptyComposerValue) {
                    objP3 = new ActionCoroutine(layoutParamsA, i, null, 3);
                    composer.updateRememberedValue(objP3);
                }
                SuspendBlock scrollEffect = (SuspendBlock) objP3;
                composer.end(false);
                ComposeHelpers.launchedEffect(numValueOf, composer, scrollEffect);
                Modifier2 modifier2_B = androidx.compose.foundation.layout.a_2.g(1.0f);
                ComposableLambda composableLambdaB = ComposableLambdas.create(composer, -1028015046, new GameEntryBody(accentColor2, layoutParamsA, gameEntry, teamLineup, teamLineup2));
                UiHelpersKt.ContentBox(modifier2_B, null, composableLambdaB, composer, 3078, 6);
            }
        }
        ScopeUpdateScope m0 = composer.endRestartGroup();
        if (m0 != null) {
            // The restart block passes the original i2 and i3, so a defaulted accentColor2 is
            // defaulted again on restart.
            GameEntryComposable gameEntryComposable = new GameEntryComposable(gameEntry, i, accentColor2, i2, i3, 1);
            m0.block = gameEntryComposable;
        }
    }

    public static final void VideoPlayerView(ExoPlayer exoPlayer, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(372925734);
        // The player's change bit is ORed into i directly, with no check that the caller already
        // supplied it. Skipping then requires that plus bit 0 clear.
        if ((((composer.changedInstance(exoPlayer) ? 4 : 2) | i) & 19) != 18 || !composer.isSkipping()) {
            EmptyComposerValue emptyComposerValue = ComposerCompanion.empty;
            composer.startReplaceableGroup(-1476727636);
            Object objP = composer.rememberedValue();
            // This lambda has no keys, so it is created once and kept for the lifetime of this
            // call site.
            if (objP == emptyComposerValue) {
                objP = new DispatchLambda(8);
                composer.updateRememberedValue(objP);
            }
            Function1 function1 = (Function1) objP;
            composer.end(false);
            composer.startReplaceableGroup(-1476705499);
            boolean zH = composer.changedInstance(exoPlayer);
            Object objP2 = composer.rememberedValue();
            // This lambda is recreated whenever a different player instance is passed, so it never
            // holds a previous player.
            if (zH || objP2 == emptyComposerValue) {
                objP2 = new PlayerViewFactory(exoPlayer, 3);
                composer.updateRememberedValue(objP2);
            }
            Function1 function12 = (Function1) objP2;
            composer.end(false);
            AndroidViewHost.host(function1, modifier2, function12, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope m0 = composer.endRestartGroup();
        if (m0 != null) {
            SlotLambda slotLambda = new SlotLambda(i, 4, exoPlayer, modifier2);
            m0.block = slotLambda;
        }
    }

    /**
     * This is a modal channel list over a dismissing backdrop, with a scroll effect keyed on i.
     */
    public static final void ChannelPicker(List list, String str, int i, Function1 function1, Function0 function0, Function0 function02, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1272719788);
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(list) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((24576 & i2) == 0) {
            i3 |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(function02) ? 131072 : 65536;
        }
        // Each of the six parameters has its own change-bit slot (6, 48, 384, 3072, 24576,
        // 196608), and the value 2, 16, 128, 1024, 8192 or 65536 in a slot means unchanged. The
        // mask 74899 is every "changed" and "unchanged" bit plus bit 0, and 74898 is all six
        // unchanged with bit 0 clear. Only that combination lets the body be skipped.
        if ((74899 & i3) != 74898 || !composer.isSkipping()) {
            // Shifting right by 12 moves function02's slot (65536/131072) into the
            // second-parameter slot (16/32), so the back handler sees the same change state. For
            // example, 131072 >> 12 = 32.
            ComposeSupport.backHandler(false, function02, composer, (i3 >> 12) & 112, 1);
            // This is a full-screen translucent backdrop. Clicking it calls function02, the same
            // callback as the back handler, so a tap outside and a back press both dismiss.
            Modifier2 modifier2_B = androidx.compose.foundation.a_2.f(7, function02,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0f),
                    ColorFactory.color(3422552064L), ColorFactory.rectangle), false);
            Alignment2 alignment2_Q = Alignment.topStart;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(alignment2_Q, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsN = composer.currentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            ComposableLambda composableLambdaH = LayoutModifierNodes.materializerOf(modifier2_B);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(measurePolicyC, composer, ComposeNodes.setMeasurePolicy);
            ComposeHelpers.set(compositionLocalsN, composer, ComposeNodes.setLocals);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodes.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerUtils.updateKeyHash(i4, composer, i4, composeUiNodeSetter2);
            }
            ComposerUtils.startContent(composer, composableLambdaH, composer, 0, 2058660585);
            Modifier modifier2_P_22 = Modifier.empty;
            Modifier2 modifier2_P_2 = androidx.compose.foundation.layout.a_2.y(modifier2_P_22, 320, 420);
            long jC2 = ColorFactory.color(4060810514L);
            CornerShape cornerShapeB = CornerShapes.rounded(18);
            Modifier2 modifier2_B2 = androidx.compose.foundation.a_2.b(modifier2_P_2, jC2, cornerShapeB);
            // The border uses the same 18 corner radius as the background shape so that their
            // outlines coincide.
            PaddingValues newSizeSpec = NetworkUtils2.newSizeSpec(1, GameColors.border);
            CornerShape cornerShapeB2 = CornerShapes.rounded(18);
            Modifier2 modifierBordered = SettingsScreenUtils.withBorder(modifier2_B2, newSizeSpec.width, newSizeSpec.brush, cornerShapeB2);
            composer.startReplaceableGroup(1088146480);
            Object objClick = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = ComposerCompanion.empty;
            if (objClick == emptyComposerValue) {
                objClick = new ClickLambda(20);
                composer.updateRememberedValue(objClick);
            }
            // Taps on the panel itself are consumed so they don't reach the dismissing backdrop.
            Function0 function03 = (Function0) objClick;
            composer.end(false);
            Modifier2 modifierS = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(6, function03, modifierBordered, false), 0.0f, 12, 1);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int i6 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsN2 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaH2 = LayoutModifierNodes.materializerOf(modifierS);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(measurePolicyA, composer, ComposeNodes.setMeasurePolicy);
            ComposeHelpers.set(compositionLocalsN2, composer, ComposeNodes.setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposerUtils.updateKeyHash(i6, composer, i6, composeUiNodeSetter2);
            }
            ComposerUtils.startContent(composer, composableLambdaH2, composer, 0, 2058660585);
            long j = Colors.primary;
            FontWeight fontWeight = FontWeight.heading;
            long jA = ComposeSupport.sp(16);
            Text.render("Selecionar canal", androidx.compose.foundation.layout.a_2.r(modifier2_P_22, 16, 8), j, jA, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            Text.render("Canais lineares primeiro; plataformas de streaming ficam no fim.", androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(modifier2_P_22, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6, 7), ColorFactory.color(2583691263L), ComposeSupport.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            LayoutParams layoutParamsA = ScrollStateHolder.remember(composer);
            Integer numValueOf = Integer.valueOf(i);
            composer.startReplaceableGroup(-1371894997);
            // (i3 & 896) == 256 means i changed. Together with a new scroll state, this forces a
            // fresh effect block.
            boolean zF = composer.changed(layoutParamsA) | ((i3 & 896) == 256);
            Object objP = composer.rememberedValue();
            if (zF || objP == emptyComposerValue) {
                objP = new ActionCoroutine(layoutParamsA, i, null, 2);
                composer.updateRememberedValue(objP);
            }
            SuspendBlock scrollEffect = (SuspendBlock) objP;
            composer.end(false);
            ComposeHelpers.launchedEffect(numValueOf, composer, scrollEffect);
            Modifier2 modifier2_B3 = androidx.compose.foundation.layout.a_2.m(modifier2_P_22, 0.0f, 360, 1);
            composer.startReplaceableGroup(-1371887871);
            // The item builder captures list, i, function1, function0 and str, so a change in any
            // of those rebuilds it. function02 is not captured and is left out of the check.
            boolean zH = composer.changedInstance(list) | ((i3 & 896) == 256) | ((i3 & 7168) == 2048) | ((57344 & i3) == 16384) | ((i3 & 112) == 32);
            Object objP2 = composer.rememberedValue();
            if (zH || objP2 == emptyComposerValue) {
                objP2 = new OpenSuccess(list, i, function1, function0, str);
                composer.updateRememberedValue(objP2);
            }
            composer.end(false);
            ExpandableCardHelper.lazyList(modifier2_B3, layoutParamsA, null, null, null, null, false, (Function1) objP2, composer, 6, 252);
            // These calls close the column first and then the outer box, which is the reverse of
            // the order in which they were opened.
            ComposerUtils.endNode(composer, false, true, false, false);
            ComposerUtils.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeM0 = composer.endRestartGroup();
        if (scopeUpdateScopeM0 != null) {
            // On restart, the picker is re-invoked with all six arguments and the original flags.
            OpenResult openResult = new OpenResult(list, str, i, function1, function0, function02, i2);
            scopeUpdateScopeM0.block = openResult;
        }
    }
}
