package app.ui.home2;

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
import app.lambdas.ComposableLambdas;
import app.lang.ObjectChecks;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.lazy.LayoutParams;
import app.material.TextWidgets;
import app.media.ActionDispatcher;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.ComposeHelpers;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.ScopeUpdateScope;
import app.media2.StateHolder2;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.network2.BorderFactory;
import app.network2.SettingsScreenUtils;
import app.reminder.ReminderUtils;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.support.ComposeSupport;
import app.text.StringUtils;
import app.tuples.IndexedEpisode;
import app.ui.common.UiHelpersKt;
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
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Composable layouts for the home screen's category card, channel tiles and program info panel.
 */
public abstract class CallLayouts {
    public static final Set cachedSet;

    /**
     * Finds the selected category, derives the logo size from it and the device type, starts the
     * logo and clock effects, then draws the content box.
     */
    public static final void categoryCard(
            final HomeUiState homeState,
            final LiveChannelsViewModel viewModel,
            final LayoutParams params,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(1484797105);
        int dirty;
        // Each parameter holds three bits of change state. 4 means changed and 2 means unchanged.
        // The composer is asked only when the caller left those bits at zero. If the caller set
        // the higher flag bit, the value is compared by instance.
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
        // 0x93 keeps the low changed bit of all three parameters plus bit 0. A result of 146
        // (2|16|128) means none of them changed, and only then may the whole body be skipped.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            boolean isTv = ReminderUtils.isTelevision(composer);
            // Linear search for the first category whose id equals selectedCategoryId. An empty
            // list or no match leaves found null.
            Iterator iterator = homeState.categories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ObjectChecks.areEqual(((LiveCategory) found).getCategory_id(), homeState.selectedCategoryId));
            LiveCategory selected = (LiveCategory) found;
            String name = selected != null ? selected.getCategory_name() : null;
            // A missing name is lowercased as "" so toLowerCase never sees null. Locale.ROOT keeps
            // the lowering the same on every device locale, so the markers match regardless of
            // language settings.
            String lowerCase = (name == null ? "" : name).toLowerCase(Locale.ROOT);
            ObjectChecks.checkNotNullValue(lowerCase, "toLowerCase(...)");
            List kidsMarkers = ArrayUtils.listOf(new String[]{"infantil", "kids", "desenho", "crian"});
            // A category counts as children's content when its name contains any marker.
            boolean isInfantil = false;
            if (!kidsMarkers.isEmpty()) {
                Iterator markerIterator = kidsMarkers.iterator();
                while (markerIterator.hasNext()) {
                    if (StringUtils.contains(lowerCase, (String) markerIterator.next(), false)) {
                        isInfantil = true;
                        break;
                    }
                }
            }
            // The children's size takes precedence over the TV size. For example, a kids category
            // on a TV still gets 60, not 120.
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
            // The non-short-circuit | makes composer.changed(logoMaxDp) run on every composition,
            // so the composer records the size even when the view model check already returned
            // true.
            boolean changed2 = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(logoMaxDp);
            Object logoEffect = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.empty;
            // The effect block is rebuilt when the view model or the logo size changes. The
            // launched effect below is keyed by the size, so a new size restarts it.
            if (changed2 || logoEffect == empty) {
                logoEffect = new MediaController(viewModel, logoMaxDp, null);
                composer.updateRememberedValue(logoEffect);
            }
            EffectBlock logoUrlProvider = (EffectBlock) logoEffect;
            composer.end(false);
            ComposeHelpers.launchedEffect(logoMaxDpKey, composer, logoUrlProvider);
            composer.startReplaceableGroup(-1063050428);
            // This effect depends only on the view model. Keyed by Unit, it runs once per entry
            // into the composition and is not restarted by later recompositions.
            boolean changed3 = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
            Object categoryEffect = composer.rememberedValue();
            if (changed3 || categoryEffect == empty) {
                categoryEffect = new MediaController(viewModel, null, 1);
                composer.updateRememberedValue(categoryEffect);
            }
            EffectBlock categoryLogoUrlProvider = (EffectBlock) categoryEffect;
            composer.end(false);
            ComposeHelpers.launchedEffect(Unit.INSTANCE, composer, categoryLogoUrlProvider);
            // Seeds produceState only. Later values come from the ticker, which is remembered with
            // no keys, so one ticker lives for as long as this card is composed.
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
            UiHelpersKt.ContentBox(androidx.compose.foundation.layout.a_2.g(1.0F), null,
                    ComposableLambdas.composableLambda(composer, -899350629, new TileCategory(isTv, logoMaxDp, homeState, viewModel, nowState, params)),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the card recompose on its own with the same arguments and the original change
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OpenResult(homeState, viewModel, params, changed, 1);
        }
    }

    /**
     * Draws one channel tile. Its height and width are scaled by scale, and the padding and text
     * content shrink as the height drops.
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
        // The mask keeps the low changed bit of each of the nine parameters plus bit 0. 38347922
        // means all nine reported unchanged, which is the only case where the tile may be skipped.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: baseCardH 100 and scale 0.8 give 80. That is under 90, so titlePad is 3 and
            // the layout is tight. Under 28 the pad is 0 and no text is drawn at all. At 90 or
            // more the pad is 6.
            float cardHeight = baseCardH * scale;
            float minTextHeight = 28;
            float titlePad = Float.compare(cardHeight, minTextHeight) < 0 ? (float) 0 : Float.compare(cardHeight, 90) < 0 ? 3 : 6;
            boolean tightLayout = Float.compare(cardHeight, 90) < 0;
            float cardWidth = cardW * scale;
            float inset = 4;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier sized = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                    cardWidth, inset), cardHeight), 1.0F), 0.0F, 0.0F, Float.compare(cardHeight, minTextHeight) < 0 ? (float) 1 : 3, 2, 3);
            Brush boxBg;
            // Focus takes precedence over active for both the background and the border, so a
            // focused active tile looks like any focused tile.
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
            Modifier box = androidx.compose.foundation.a_2.a(sized, boxBg, CornerShapes.rounded(cornerRadius), 4);
            BorderSpec border;
            // A focused tile gets a 3-wide white stroke. Every other tile gets a 1-wide stroke
            // whose color depends on isActive.
            if (isFocused) {
                border = BorderFactory.stroke(3, Color2.white);
            } else {
                border = BorderFactory.stroke(1, isActive ? ColorFactory.fromLong(2574235358L) : ColorFactory.fromInt(654311423));
            }
            CornerShape shapeBorder = CornerShapes.rounded(cornerRadius);
            Modifier content = androidx.compose.foundation.layout.a_2.q(SettingsScreenUtils.withBorder(box, border.width, border.brush, shapeBorder), titlePad);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false, composer);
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
            // Below 28 of height the box stays empty, and only the background and border are
            // shown.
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
                // With a reminder, the title gets a fixed prefix ahead of the channel name.
                String title = showReminder ? ComposeSupport.concat("\ud83d\udd14 ", name) : name;
                long textColor = isActive ? Color2.white : ColorFactory.fromLong(3439329279L);
                FontWeight titleWeight = isActive ? FontWeight.bold : FontWeight.medium;
                // The line limit passed here is 1 when the layout is tight or a program line will
                // follow, otherwise 2.
                TextWidgets.text(title, null, textColor, TextUnits.sp(isTv ? 18 : 12), null, titleWeight, null, 0L, null, 0L, 2, !tightLayout,
                        tightLayout || currentProgram != null ? 1 : 2, 0, null, composer, 0, 48, 116690);
                composer.startReplaceableGroup(-1697982740);
                // The program line is dropped on tight tiles even when currentProgram is set.
                if (currentProgram != null && !tightLayout) {
                    long subtitleColor = ColorFactory.fromLong(4294955366L);
                    FontWeight bold = FontWeight.bold;
                    // Shifting dirty right by 24 and masking with 0xe moves currentProgram's
                    // change bits into the slot of this call's first argument, so the text can
                    // skip when the program name is unchanged.
                    TextWidgets.text(currentProgram, null, subtitleColor, isTv ? TextUnits.sp(16) : TextUnits.sp(11), null, bold, null, 0L, null, 0L, 2, false, 2,
                            0, null, composer, dirty >> 24 & 0xe | 0x30180, 3120, 120786);
                }
                // Groups close in the reverse order they were opened, column before box. Changing
                // the order would corrupt the composer's slot table.
                ComposeSupport.endGroups(composer, false, false, true, false);
                composer.end(false);
            }
            ComposeSupport.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CacheResult(name, cardW, baseCardH, isActive, scale, isTv, isFocused, showReminder, currentProgram, changed);
        }
    }

    /**
     * Info panel for one EPG slot. It shows a title or program count, a time line, and either a
     * cast line or the grouped short programs. A null slot draws only the empty styled box.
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
            // The formatter is remembered with no keys, so the default locale is read once, at
            // first composition. HH:mm gives a 24-hour clock.
            if (rememberedFormat == empty) {
                rememberedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormat);
            }
            DateFormat timeFmt = (SimpleDateFormat) rememberedFormat;
            composer.end(false);
            EpgProgram currentProg;
            if (slot != null) {
                // singleOrNull gives a program only when the slot holds exactly one. With zero or
                // several it is null, and the panel treats several as a list of short programs.
                currentProg = (EpgProgram) ListUtils.singleOrNull(slot.programs);
            } else {
                currentProg = null;
            }
            composer.startReplaceableGroup(-30837184);
            boolean changed2 = composer.changed(currentProg);
            Object rememberedInfo = composer.rememberedValue();
            // The description is parsed again only when the program changes. Missing or
            // unparseable text falls back to an all-null result, so year, detail and cast are
            // simply left out.
            if (changed2 || rememberedInfo == empty) {
                Regex2 parsedEventInfo = null;
                if (currentProg != null) {
                    Regex pattern = Regex2.pattern;
                    parsedEventInfo = ReminderUtils.parseEventText(currentProg.getDescription());
                }
                if (parsedEventInfo == null) {
                    parsedEventInfo = new Regex2(null, null, null, null);
                }
                rememberedInfo = parsedEventInfo;
                composer.updateRememberedValue(rememberedInfo);
            }
            Regex2 parsed = (Regex2) rememberedInfo;
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(emptyModifier,
                    1.0F), 80, 0.0F, 2), 6, 4);
            long topColor = ColorFactory.fromLong(4062193459L);
            Color2 top = new Color2(topColor);
            long bottomColor = ColorFactory.fromLong(4061271840L);
            Brush brush = BrushFactory.gradient(14, ArrayUtils.listOf(new Color2[]{top, new Color2(bottomColor)}));
            float cornerRadius = 12;
            Modifier modifierUpdate = androidx.compose.foundation.a_2.a(modifier, brush, CornerShapes.rounded(cornerRadius), 4);
            BorderSpec border = BorderFactory.stroke(1, ColorFactory.fromInt(872415231));
            CornerShape shapeBorder = CornerShapes.rounded(cornerRadius);
            Modifier content = androidx.compose.foundation.layout.a_2.r(SettingsScreenUtils.withBorder(modifierUpdate, border.width, border.brush, shapeBorder), 14, 8);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false, composer);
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
            if (slot == null) {
                composer.end(false);
            } else {
                long slotEnd = slot.endMillis;
                long slotStart = slot.startMillis;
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
                // Several programs replace the title with a count, for example "3 programas
                // curtos". A single program, or an empty list, shows the slot title with an
                // optional year.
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
                    // Weight 1 lets the title take the remaining row width, so the year stays
                    // visible and the title is cut to one line instead.
                    TextWidgets.text(string, new LayoutWeightElement(1.0F, false), white, titleSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1,
                            0, null, composer, 196992, 3120, 120784);
                    composer.startReplaceableGroup(-1866611284);
                    String yearVal = parsed.year;
                    if (yearVal != null) {
                        TextWidgets.text("   ".concat(yearVal), null, ColorFactory.fromLong(4294955366L), TextUnits.sp(20), null, fontWeight, null, 0L, null,
                                0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
                    }
                    ComposeSupport.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    composer.end(false);
                }
                String detailSuffix = "";
                // The live prefix uses a half-open interval: a slot is live from its start up to,
                // but not including, its end.
                String livePrefix = slotStart <= nowMs && nowMs < slotEnd ? "NO AR  \u00b7  " : "";
                String startLabel = timeFmt.format(new Date(slotStart));
                String endLabel = timeFmt.format(new Date(slotEnd));
                // Whole minutes, truncated, with a minimum of 1. A slot under a minute, or one
                // whose end is before its start, shows "1 min".
                int mins = (int) ((slotEnd - slotStart) / 60000L);
                if (mins < 1) {
                    mins = 1;
                }
                String durationLabel;
                // Examples: 45 gives "45 min", 90 gives "1h30", 125 gives "2h05", and 120 gives
                // "2h" with no minutes part.
                if (mins < 60) {
                    durationLabel = mins + " min";
                } else {
                    int hours = mins / 60;
                    int restMins = mins % 60;
                    durationLabel = hours + "h" + (restMins != 0
                            ? String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(restMins)}, 1)) : "");
                }
                // The parsed detail is appended after another separator only when present.
                // Otherwise the line ends with the duration.
                String detail = parsed.detail;
                if (detail != null) {
                    detailSuffix = "  \u00b7  ".concat(detail);
                }
                TextWidgets.text(CircleDrawer.concatToString(new StringBuilder().append(livePrefix).append(startLabel).append(" \u2013 ").append(endLabel)
                        .append("  \u00b7  "), durationLabel, detailSuffix), null, ColorFactory.fromLong(3439329279L), TextUnits.sp(17), null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120818);
                composer.startReplaceableGroup(263387560);
                String castText;
                // Only adjacent programs with the same trimmed title are merged. Each entry keeps
                // the first start time and counts its runs, so A, A, B, A gives (A,2), (B,1),
                // (A,1).
                if (currentProg == null && !list.isEmpty()) {
                    // Consecutive programs with the same title are merged into one entry with a count.
                    ArrayList groups = new ArrayList<>();
                    for (EpgProgram program : (List<EpgProgram>) list) {
                        IndexedEpisode last = (IndexedEpisode) ListUtils.lastOrNull(groups);
                        if (last != null) {
                            Object lastTitle = last.second;
                            if (ObjectChecks.areEqual(lastTitle, StringUtils.trim(program.getTitle()).toString())) {
                                groups.set(ArrayUtils.lastIndex(groups), new IndexedEpisode(last.first, lastTitle, ((Number) last.third).intValue() + 1));
                                continue;
                            }
                        }
                        groups.add(new IndexedEpisode(Long.valueOf(program.getStartMillis()),
                                StringUtils.trim(program.getTitle()).toString(), Integer.valueOf(1)));
                    }
                    composer.startReplaceableGroup(263402054);
                    // The label function captures the formatter, so it is rebuilt only when a
                    // different formatter instance is used.
                    boolean changed3 = composer.changedInstance(timeFmt);
                    Object rememberedLabel = composer.rememberedValue();
                    if (changed3 || rememberedLabel == empty) {
                        rememberedLabel = new ActionDispatcher(7, timeFmt);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    Function1 groupLabel = (Function1) rememberedLabel;
                    composer.end(false);
                    castText = ListUtils.joinToString(groups, "   \u00b7   ", null, null, groupLabel, 30);
                } else {
                    // With a single program the line shows the parsed cast instead. A null cast
                    // skips the line.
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
            // Closes the box groups opened above for both the null and non-null slot paths.
            ComposeSupport.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the panel recompose alone with the same slot, time and change flags.
            scope.block = new SectionHeaderLambda(slot, nowMs, changed, 1);
        }
    }
}
