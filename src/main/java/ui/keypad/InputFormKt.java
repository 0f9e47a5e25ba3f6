/*
 * Draws an on-screen keypad and a read-only display for the value it edits, both built directly on
 * the Composer group and node API. keypad chooses a key set from the keyboard type and splits it
 * into rows. It draws each key through keypadKey, whose tap runs a remembered callback built from
 * onValueChange, the current value and the key. For email input a row of domain suggestions from
 * EMAIL_DOMAINS sits above the keys, and a bottom row holds delete, clear, an optional case toggle
 * and an optional submit key. Each composable records which arguments changed in a dirty bitmask,
 * skips its body when none did, and registers a restart block with its resolved arguments. The
 * capitalized wrappers cast the modifier and forward to the lowercase functions.
 */
package ui.keypad;

import app.callbacks.ButtonAction;
import app.callbacks.ComposeLambda;
import app.callbacks.ConditionalCallback;
import app.callbacks.DispatchAction;
import app.cast.ChoiceAction;
import app.loader.InteractionSource;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.ComposerSlotWriter;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.ScopeUpdateScope;
import app.media2.StateHolder;
import app.media2.StateHolder2;
import app.network2.SettingsScreenUtils;
import app.ui.games.ComposeUtilsKt;
import app.ui.screens.LaunchCoroutine;
import app.ui.screens.StateUpdater;

import cards.ExpandableCardHelper;

import collections.ArrayUtils;
import collections.ListUtils;

import composeui.Alignment;
import composeui.Alignment2;
import composeui.Modifier;
import composeui.Modifier2;
import composeui.VerticalAlignment;

import composeutil.ComposerUtils;

import coroutines.SuspendBlock;

import errors.UnreachableBranchException;

import focus.Callback;

import fonts.FontWeight;

import foundation.Arrangement;
import foundation.ArrangementSpacing;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.HorizontalArrangement;
import foundation.RowLayout;

import graphics.Color2;
import graphics.ColorFactory;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import layout.LayoutModifierNodes;
import layout.MeasurePolicy;

import material.Text;

import node.ComposeNodes;
import node.ComposeSetter;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;

import shapes.CornerShape;
import shapes.CornerShapes;

import kotlin.text.StringsKt;

import units.TextUnits;

public abstract class InputFormKt {
    /**
     * Fill color of a highlighted key that is not focused; keypad highlights only its submit key.
     */
    public static final long ACCENT_COLOR;
    /**
     * Suggestion domains in display order, also used to decide that an email address is already
     * complete, so they must keep their leading '@'.
     */
    public static final List EMAIL_DOMAINS;

    static {
        List listOf;
        listOf = ArrayUtils.listOf(new String[]{"@gmail.com", "@hotmail.com", "@outlook.com", "@yahoo.com"});
        EMAIL_DOMAINS = listOf;
        ACCENT_COLOR = ColorFactory.colorFromLong(4280258399L);
    }

    /**
     * Draws one focusable key whose fill, border and text color follow its focus state and whose
     * font size shrinks with label length. defaults marks parameters left at their defaults: bit 4
     * focusRequester, 8 highlighted, 16 onLongClick. changed carries the caller's knowledge of
     * which arguments are unchanged, in one bit slot per parameter.
     */
    public static final void keypadKey(String label, Modifier2 modifier, Callback focusRequester, boolean highlighted,
            Function0 onLongClick, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1193169375);
        int dirty;
        // Label slot: composer.changed gives 4 when the label differs from the last composition
        // and 2 when it is the same; a caller that already filled bits 1-2 of changed, as keypad
        // does with 6 for constant labels, skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted parameter gets its whole slot set (0x180 here), which counts as unchanged
        // for the skip test and avoids comparing a value that is replaced anyway.
        int focusDefault = defaults & 4;
        Callback focus;
        if (focusDefault != 0) {
            dirty |= 0x180;
            focus = focusRequester;
        } else if ((changed & 0x180) == 0) {
            focus = focusRequester;
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        } else {
            focus = focusRequester;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int longClickDefault = defaults & 0x10;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x6000;
            longClick = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        } else {
            longClick = onLongClick;
        }
        // onClick has no default bit, so it is compared by instance unless the caller filled its
        // slot, as keypad's shift key does with 196608 (0x30000).
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skip when no argument changed since the last composition
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            // Reached only when bits 1, 4, 7, 10, 13 and 16 are all set and bit 0 clear, meaning
            // every slot reported "unchanged" (2 shifted into place); a single changed argument
            // contributes 4 instead, clearing its slot's low bit and forcing the body to run.
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test so that the restart block below
            // receives the resolved values.
            if (focusDefault != 0) {
                focus = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            // The interaction source is read from the slot table and created only on first
            // composition; the same instance must feed both the focus state and the click handling
            // or focus tracking would not match the key.
            composer.startReplaceableGroup(588549920);
            Object objRememberedValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (objRememberedValue == ComposerCompanion.EMPTY
                    ? ComposerUtils.rememberInteractionSource(composer) : objRememberedValue);
            composer.end(false);
            // Focus state for this key's interaction source; its value is read several times below
            // to pick colors, border width and text color together.
            StateHolder stateHolderRememberFocused = ExpandableCardHelper.rememberFocused(interactionSource, composer, 6);
            CornerShape cornerShapeRounded = CornerShapes.rounded(8);
            Modifier2 sizedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 46);
            Modifier2 emptyModifier = Modifier.companion;
            // Fill color is chosen in priority order: white when focused, then ACCENT_COLOR when
            // highlighted, otherwise a fixed dim color; border width is 2 when focused and 0.5
            // otherwise. A null focus chains only Modifier.companion, so no focus requester is
            // attached.
            Modifier2 keyModifier = SettingsScreenUtils.withBorderColor(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.g(sizedModifier.then(focus != null
                            ? androidx.compose.ui.focus.a_2.a(emptyModifier, focus) : emptyModifier),
                            interactionSource, longClick, onClick),
                    ((Boolean) stateHolderRememberFocused.getValue()).booleanValue() ? Color2.WHITE
                            : highlighted ? ACCENT_COLOR : ColorFactory.colorFromInt(620756991), cornerShapeRounded),
                    ((Boolean) stateHolderRememberFocused.getValue()).booleanValue() ? (float) 2 : (float) 0.5,
                    ((Boolean) stateHolderRememberFocused.getValue()).booleanValue() ? Colors.FOCUS_BORDER
                            : ChannelGroup.IDLE_BORDER, cornerShapeRounded);
            Alignment2 alignmentCenter = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            // Box measure policy with centered alignment, so the label sits in the middle of the
            // key.
            MeasurePolicy policy = BoxLayout.measurePolicy(alignmentCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda content = LayoutModifierNodes.layoutNode(keyModifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(policy, composer, ComposeNodes.SET_MEASURE_POLICY);
            ComposeHelpers.set(compositionLocals, composer, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
            ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the stored value differs,
            // avoiding redundant node updates on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.invokeBlock(0, content, new ComposerSlotWriter(composer), composer, 2058660585);
            // Text is black on the white focused fill and white otherwise, inverting the key when
            // focused.
            long color = ((Boolean) stateHolderRememberFocused.getValue()).booleanValue() ? Color2.BLACK : Color2.WHITE;
            FontWeight weight = FontWeight.NORMAL;
            // Longer labels get a smaller font so they fit the key
            Text.text(label, null, color,
                    label.length() > 9 ? TextUnits.sp(11)
                    : label.length() > 6 ? TextUnits.sp(13) : label.length() > 1 ? TextUnits.sp(14) : TextUnits.sp(19),
                    null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x30000, 3072, 122834);
            // Closes the groups and node opened for the box; the nesting of start and end calls
            // must stay matched or the slot table becomes corrupt.
            ComposerUtils.endGroups(composer, false, true, false, false);
        }
        // A non-null scope means this call can be restarted on its own; the block keeps the
        // resolved focus, highlighted and longClick together with the original changed and
        // defaults so a restart redraws the same key.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KeyRecompose(label, modifier, focus, highlighted, longClick, onClick, changed, defaults);
        }
    }

    /** inputDisplay under the names the login and trial forms call it by. */
    public static final void InputDisplay(String value, String placeholder, y0.l_2 modifier, Composer composer, int changed) {
        inputDisplay(value, placeholder, (Modifier2) modifier, composer, changed);
    }

    /**
     * Same forwarding as InputDisplay; the cast throws ClassCastException if the modifier is not a
     * Modifier2 at run time.
     */
    public static final void ValueDisplay(String value, String placeholder, y0.l_2 modifier, Composer composer, int changed) {
        inputDisplay(value, placeholder, (Modifier2) modifier, composer, changed);
    }

    /** keypad under the name the trial form calls it by. */
    public static final void input(KeyboardType keyboardType, String value, Function1 onValueChange, y0.l_2 modifier,
            Function0 onSuggestion, Function0 onSubmit, String submitLabel, boolean busy, Callback submitFocus,
            Composer composer, int changed, int defaults) {
        keypad(keyboardType, value, onValueChange, (Modifier2) modifier, onSuggestion, onSubmit, submitLabel, busy,
                submitFocus, composer, changed, defaults);
    }

    /** keypad under the name the login form calls it by. */
    public static final void Keypad(KeyboardType keyboardType, String value, Function1 onValueChange, y0.l_2 modifier,
            Function0 onSuggestion, Function0 onSubmit, String submitLabel, boolean busy, Callback submitFocus,
            Composer composer, int changed, int defaults) {
        keypad(keyboardType, value, onValueChange, (Modifier2) modifier, onSuggestion, onSubmit, submitLabel, busy,
                submitFocus, composer, changed, defaults);
    }

    /**
     * Shows value in a bordered rounded box, or the placeholder in a dimmer color while value is
     * empty. value must not be null; placeholder is not checked.
     */
    public static final void inputDisplay(String value, String placeholder, Modifier2 modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(1381576130);
        // The value slot is always compared, whatever the caller put in bits 1-2 of changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        String shown;
        if ((changed & 0x30) == 0) {
            shown = placeholder;
            dirty |= composer.changed(placeholder) ? 32 : 16;
        } else {
            shown = placeholder;
        }
        // The modifier is never compared here, so bit 7 can only come from the caller's changed;
        // skipping needs value and placeholder unchanged and the caller to have reported the
        // modifier as unchanged.
        if (((dirty | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows the value with a cursor, or the placeholder while empty
            if (value.length() != 0) {
                shown = value;
            }
            // Example: value "ana" is combined with "|" and shown white; value "" shows the
            // placeholder as it is, in the dim color.
            String text = value.length() != 0 ? ComposerUtils.joinWith(shown, "|") : shown;
            long color = value.length() == 0 ? ColorFactory.colorFromInt(1728053247) : Color2.WHITE;
            long fontSize = TextUnits.sp(18);
            FontWeight weight = FontWeight.NORMAL;
            Modifier2 filledModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            long background = ColorFactory.colorFromInt(335544320);
            float radius = 10;
            // Fill and border share one corner radius of 10 so the border follows the rounded
            // fill.
            Modifier2 boxModifier = SettingsScreenUtils.withBorderColor(androidx.compose.foundation.a_2.b(filledModifier,
                    background, CornerShapes.rounded(radius)), 1, ChannelGroup.IDLE_BORDER, CornerShapes.rounded(radius));
            float padding = 14;
            Text.text(text, androidx.compose.foundation.layout.a_2.r(boxModifier, padding, padding), color, fontSize, null,
                    weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122832);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the original arguments and changed; the final 7 is passed through to
            // ComposeLambda unchanged.
            endRestartGroup.block = new ComposeLambda(value, placeholder, (y0.l_2) modifier, changed, 7);
        }
    }

    /**
     * Draws the full keypad: optional email suggestions, the character rows, then an action row.
     * defaults bits: 16 onSuggestion, 32 onSubmit, 64 submitLabel, 128 busy, 256 submitFocus,
     * resolving to null, null, "OK", false and null. value and onValueChange must not be null.
     */
    public static final void keypad(KeyboardType keyboardType, String value, Function1 onValueChange, Modifier2 modifier,
            Function0 onSuggestion, Function0 onSubmit, String submitLabel, boolean busy, Callback submitFocus,
            Composer composer, int changed, int defaults) {
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-13507010);
        int changedFirst;
        if ((changed & 6) == 0) {
            changedFirst = (composer.changed(keyboardType) ? 4 : 2) | changed;
        } else {
            changedFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFirst |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFirst |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // The modifier slot is always forced to 0xc00, so the modifier never causes a redraw and,
        // as the body shows, is not used for layout.
        int dirty = changedFirst | 0xc00;
        // Setting 0x6c00 here both keeps the forced modifier slot and marks the suggestion slot as
        // unchanged.
        int suggestionDefault = defaults & 0x10;
        Function0 suggestion;
        if (suggestionDefault != 0) {
            dirty = changedFirst | 0x6c00;
            suggestion = onSuggestion;
        } else if ((changed & 0x6000) == 0) {
            suggestion = onSuggestion;
            dirty |= composer.changedInstance(onSuggestion) ? 16384 : 8192;
        } else {
            suggestion = onSuggestion;
        }
        int submitDefault = defaults & 0x20;
        Function0 submit;
        if (submitDefault != 0) {
            submit = onSubmit;
            dirty |= 0x30000;
        } else {
            submit = onSubmit;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
            }
        }
        int labelDefault = defaults & 0x40;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            label = submitLabel;
        } else {
            label = submitLabel;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(submitLabel) ? 1048576 : 524288;
            }
        }
        int busyDefault = defaults & 0x80;
        if (busyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(busy) ? 8388608 : 4194304;
        }
        int focusDefault = defaults & 0x100;
        Callback focus;
        if (focusDefault != 0) {
            dirty |= 0x6000000;
            focus = submitFocus;
        } else {
            focus = submitFocus;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(submitFocus) ? 67108864 : 33554432;
            }
        }
        Modifier2 usedModifier;
        // Skips only when all nine slots (bits 1 through 25) report unchanged; value,
        // onValueChange, keyboardType or busy changing always redraws.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (suggestionDefault != 0) {
                suggestion = null;
            }
            if (submitDefault != 0) {
                submit = null;
            }
            if (labelDefault != 0) {
                label = "OK";
            }
            busy = busyDefault != 0 ? false : busy;
            if (focusDefault != 0) {
                focus = null;
            }
            // Ordinal 0 gives nine digit keys in rows of three; ordinal 1 gives the 40-character
            // set and ordinal 2 the 50-character set, both in rows of ten. Any other ordinal
            // throws.
            int ordinal = keyboardType.ordinal();
            List keys;
            int rowLength;
            if (ordinal != 0) {
                ArrayList characters;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnreachableBranchException(0);
                    }
                    characters = new ArrayList<>(50);
                    keys = characters;
                    for (int index = 0; index < 50; index++) {
                        characters.add(String.valueOf("1234567890qwertyuiopasdfghjkl@zxcvbnm._-!#$%&*+/=?".charAt(index)));
                    }
                } else {
                    characters = new ArrayList<>(40);
                    keys = characters;
                    for (int index = 0; index < 40; index++) {
                        characters.add(String.valueOf("1234567890qwertyuiopasdfghjkl@zxcvbnm._-".charAt(index)));
                    }
                }
                rowLength = 10;
            } else {
                keys = ArrayUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9"});
                rowLength = 3;
            }
            // Case-toggle state, created as false on first composition and kept across
            // recompositions; only the shift key changes it.
            composer.startReplaceableGroup(-1720593414);
            Object objRememberedValue = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeHelpers.mutableState(Boolean.FALSE, EmptyComposerValue.STRUCTURAL_POLICY);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateHolder2 upperCase = (StateHolder2) objRememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1720591531);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new Callback();
                composer.updateRememberedValue(objRememberedValue2);
            }
            // One focus requester is remembered for the whole keypad and handed only to the first
            // key of the first row.
            Callback firstKeyFocus = (Callback) objRememberedValue2;
            composer.end(false);
            composer.startReplaceableGroup(-1720586488);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The coroutine block is remembered once and captures firstKeyFocus, so the effect
                // always works with the same requester instance.
                objRememberedValue3 = new LaunchCoroutine(firstKeyFocus, null, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            SuspendBlock focusFirstKey = (SuspendBlock) objRememberedValue3;
            composer.end(false);
            // Keyed on keyboardType, so the effect runs again when the caller switches keyboard
            // type.
            ComposeHelpers.effect(keyboardType, composer, focusFirstKey);
            Modifier companion = Modifier.companion;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            // Column stacking the suggestion row, the key rows and the action row from the top,
            // aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor columnConstructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutModifierNodes.layoutNode(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, ComposeNodes.SET_MEASURE_POLICY);
            ComposeHelpers.set(columnLocals, composer, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
            ComposeSetter columnSetHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerUtils.updateCompoundKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            ComposerUtils.invokeContent(composer, columnContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(-1616354084);
            if (keyboardType == KeyboardType.EMAIL) {
                // Local part is the text before the first '@', or the whole value when it has
                // none: "ana@gm" gives "ana", "ana" gives "ana".
                String localPart = StringsKt.substringBefore(value, '@', value);
                List domains = EMAIL_DOMAINS;
                int complete;
                matched: {
                    notMatched: {
                        if (domains == null || !domains.isEmpty()) {
                            Iterator iterator = domains.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notMatched;
                                }
                            } while (!value.equalsIgnoreCase(localPart + (String) iterator.next()));
                            complete = 1;
                            break matched;
                        }
                    }
                    complete = 0;
                }
                // Offer domain suggestions until the address is complete, unless the local part is all digits
                if (localPart.length() > 0 && complete == 0) {
                    // The scan stops at the first non-digit and draws the row once through the
                    // break below, so "12a" shows suggestions and "12345" does not.
                    for (int index = 0; index < localPart.length(); index++) {
                        if (!Character.isDigit(localPart.charAt(index))) {
                            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
                            HorizontalArrangement start = Arrangement.START;
                            ArrangementSpacing spacing = new ArrangementSpacing(6);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                            ComposeUiNodeCompanion.INSTANCE.getClass();
                            NodeConstructor rowConstructor = ComposeNodes.CONSTRUCTOR;
                            ComposableLambda rowContent = LayoutModifierNodes.layoutNode(rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(rowPolicy, composer, ComposeNodes.SET_MEASURE_POLICY);
                            ComposeHelpers.set(rowLocals, composer, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                            ComposeSetter rowSetHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposerUtils.updateCompoundKeyHash(rowHash, composer, rowHash, rowSetHash);
                            }
                            ComposerUtils.invokeContent(composer, rowContent, composer, zero, 2058660585);
                            composer.startReplaceableGroup(39250992);
                            // One equal-weight key per domain, in EMAIL_DOMAINS order.
                            for (String domain : (Iterable<String>) domains) {
                                Modifier2 keyModifier = ComposeUtilsKt.weight(1.0F);
                                composer.startReplaceableGroup(2043868873);
                                // The click callback is rebuilt when onValueChange or onSuggestion
                                // changed (their slots read 256 and 16384) or when the local part
                                // or domain differs from the last pass; otherwise the remembered
                                // instance is reused.
                                boolean invalid = (dirty & 0x380) == 256 | composer.changed(localPart)
                                        | composer.changed(domain) | (0xe000 & dirty) == 16384;
                                Object rememberedClick = composer.rememberedValue();
                                if (invalid || rememberedClick == empty) {
                                    rememberedClick = new DispatchAction(onValueChange, localPart, domain, suggestion, 2);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                Function0 pickSuggestion = (Function0) rememberedClick;
                                composer.end(false);
                                // defaults 28 (4|8|16) leaves focus, highlight and long press at
                                // their defaults; changed 0 makes keypadKey compare every argument
                                // itself.
                                keypadKey(domain, keyModifier, null, false, null, pickSuggestion, composer, 0, 28);
                            }
                            ComposerUtils.endGroups(composer, false, false, true, false);
                            composer.end(false);
                            // Spacer separating the suggestion row from the first key row.
                            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(companion, 10));
                            break;
                        }
                    }
                }
            }
            composer.end(false);
            composer.startReplaceableGroup(-1616325465);
            // Example: the 40-character set in rows of ten gives four rows; the nine digits in
            // rows of three give three.
            ArrayList rows = ListUtils.chunked(keys, rowLength);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowItem;
                Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
                HorizontalArrangement start = Arrangement.START;
                float gap = 6;
                ArrangementSpacing spacing = new ArrangementSpacing(gap);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeConstructor rowConstructor = ComposeNodes.CONSTRUCTOR;
                ComposableLambda rowContent = LayoutModifierNodes.layoutNode(rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(rowPolicy, composer, ComposeNodes.SET_MEASURE_POLICY);
                ComposeHelpers.set(rowLocals, composer, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                ComposeSetter rowSetHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerUtils.updateCompoundKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                ComposerUtils.invokeContent(composer, rowContent, composer, zero, 2058660585);
                composer.startReplaceableGroup(2043883112);
                Iterator keyIterator = row.iterator();
                int keyIndex = 0;
                while (keyIterator.hasNext()) {
                    Object keyItem = keyIterator.next();
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) keyItem;
                    // Only the key at row 0, index 0 is marked first, so exactly one key carries
                    // the keypad's focus requester.
                    int first = rowIndex == 0 && keyIndex == 0 ? 1 : 0;
                    // Uppercasing uses Locale.ROOT so the key text does not vary with the device
                    // language; it applies only to the TEXT keyboard and changes what the key
                    // shows and what its callback is built with.
                    if ((Boolean) upperCase.getValue() && keyboardType == KeyboardType.TEXT) {
                        key = key.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
                    }
                    Modifier2 keyModifier = ComposeUtilsKt.weight(1.0F);
                    // The first key takes the focus when the keyboard type changes
                    Callback keyFocus = first != 0 ? firstKeyFocus : null;
                    composer.startReplaceableGroup(735239252);
                    // The key callback depends on value, onValueChange and the shown key, so any
                    // of them changing rebuilds it; keeping a stale callback would type from an
                    // old value.
                    boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(key);
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new ButtonAction(onValueChange, value, key, 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 typeKey = (Function0) rememberedClick;
                    composer.end(false);
                    // defaults 24 (8|16) passes keyFocus explicitly while highlight and long press
                    // stay default.
                    keypadKey(key, keyModifier, keyFocus, false, null, typeKey, composer, 0, 24);
                    keyIndex = nextKeyIndex;
                }
                composer.end(false);
                composer.startReplaceableGroup(2043899180);
                // Pad short rows so keys keep the same width
                int missing = rowLength - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    ExpandableCardHelper.spacer(composer, ComposeUtilsKt.weight(1.0F));
                }
                ComposerUtils.endGroups(composer, false, false, true, false);
                composer.end(false);
                // Spacer below each key row.
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(companion, gap));
                rowIndex = nextRowIndex;
            }
            composer.end(false);
            composer.startReplaceableGroup(-1616298213);
            int changedCallback = dirty & 0x380;
            int changedValue = dirty & 0x70;
            // Delete depends on value, so it is rebuilt when either value or onValueChange
            // changed.
            int deleteInvalid = (changedCallback == 256 ? 1 : 0) | (changedValue == 32 ? 1 : 0);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteInvalid != 0 || rememberedDelete == empty) {
                rememberedDelete = new ValueEdit(onValueChange, value, 0);
                composer.updateRememberedValue(rememberedDelete);
            }
            Function0 delete = (Function0) rememberedDelete;
            composer.end(false);
            composer.startReplaceableGroup(-1616295924);
            // Clear is built from onValueChange alone, so only a new callback rebuilds it.
            int clearInvalid = changedCallback == 256 ? 1 : 0;
            Object rememberedClear = composer.rememberedValue();
            if (clearInvalid != 0 || rememberedClear == empty) {
                rememberedClear = new ChoiceAction(onValueChange, 1);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 clear = (Function0) rememberedClear;
            composer.end(false);
            Modifier2 actionsModifier = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            HorizontalArrangement start = Arrangement.START;
            ArrangementSpacing spacing = new ArrangementSpacing(6);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy actionsPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionsHash = composer.compoundKeyHash;
            CompositionLocals actionsLocals = composer.currentCompositionLocalMap();
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor actionsConstructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda actionsContent = LayoutModifierNodes.layoutNode(actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(actionsPolicy, composer, ComposeNodes.SET_MEASURE_POLICY);
            ComposeHelpers.set(actionsLocals, composer, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
            ComposeSetter actionsSetHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposerUtils.updateCompoundKeyHash(actionsHash, composer, actionsHash, actionsSetHash);
            }
            ComposerUtils.invokeContent(composer, actionsContent, composer, zero, 2058660585);
            // Numeric bottom row: delete, zero, then either the submit key or a clear key, so the
            // row always holds three keys.
            if (keyboardType == KeyboardType.NUMERIC) {
                composer.startReplaceableGroup(1218251239);
                // changed 6 marks the constant label as unchanged; defaults 12 (4|8) leaves focus
                // and highlight default but passes clear as onLongClick, so a long press clears
                // and a tap deletes.
                keypadKey("apagar", ComposeUtilsKt.weight(1.0F), null, false, clear, delete, composer, 6, 12);
                Modifier2 zeroModifier = ComposeUtilsKt.weight(1.0F);
                composer.startReplaceableGroup(39302708);
                int zeroInvalid = (changedCallback == 256 ? 1 : 0) | (changedValue == 32 ? 1 : 0);
                Object rememberedZero = composer.rememberedValue();
                if (zeroInvalid != 0 || rememberedZero == empty) {
                    rememberedZero = new ValueEdit(onValueChange, value, 1);
                    composer.updateRememberedValue(rememberedZero);
                }
                Function0 typeZero = (Function0) rememberedZero;
                composer.end(false);
                keypadKey("0", zeroModifier, null, false, null, typeZero, composer, 6, 28);
                if (submit != null) {
                    composer.startReplaceableGroup(1218456149);
                    // While busy the submit key shows "aguarde…" instead of its label; at 8
                    // characters that text gets the 13 sp size in keypadKey.
                    String submitText = busy ? "aguarde\u2026" : label;
                    Modifier2 submitModifier = ComposeUtilsKt.weight(1.0F);
                    composer.startReplaceableGroup(39308925);
                    // The submit callback captures busy and onSubmit, so a change in either (slot
                    // values 8388608 and 131072) rebuilds it.
                    int submitInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (submitInvalid != 0 || rememberedSubmit == empty) {
                        rememberedSubmit = new ConditionalCallback(busy, submit, 1);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    Function0 doSubmit = (Function0) rememberedSubmit;
                    composer.end(false);
                    // dirty >> 18 & 0x380 moves the submitFocus slot (bits 25-27) into keypadKey's
                    // focusRequester slot (bits 7-9), and 0xc00 marks the constant true highlight
                    // as unchanged; defaults 16 leaves only long press default.
                    keypadKey(submitText, submitModifier, focus, true, null, doSubmit, composer, dirty >> 18 & 0x380 | 0xc00, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1218671723);
                    // Without onSubmit the third key clears the value on tap.
                    keypadKey("limpar", ComposeUtilsKt.weight(1.0F), null, false, null, clear, composer, 6, 28);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1218803535);
                // Non-numeric bottom row: delete with long-press clear, clear, the case toggle on
                // TEXT only, then submit when onSubmit is set.
                keypadKey("apagar", ComposeUtilsKt.weight(1.0F), null, false, clear, delete, composer, 6, 12);
                keypadKey("limpar", ComposeUtilsKt.weight(1.0F), null, false, null, clear, composer, 6, 28);
                composer.startReplaceableGroup(39321896);
                if (keyboardType == KeyboardType.TEXT) {
                    // The label shows the case the toggle switches to: "ABC" while lowercase,
                    // "abc" while uppercase.
                    String shiftLabel = ((Boolean) upperCase.getValue()).booleanValue() ? "abc" : "ABC";
                    Modifier2 shiftModifier = ComposeUtilsKt.weight(1.0F);
                    composer.startReplaceableGroup(39325288);
                    // Remembered without an invalidation check because it captures only the
                    // remembered upperCase state, which never changes identity.
                    Object rememberedShift = composer.rememberedValue();
                    if (rememberedShift == empty) {
                        rememberedShift = new StateUpdater(upperCase, 4);
                        composer.updateRememberedValue(rememberedShift);
                    }
                    Function0 toggleCase = (Function0) rememberedShift;
                    composer.end(false);
                    // changed 196608 (0x30000) fills keypadKey's onClick slot, so the stable
                    // toggle is not compared by instance.
                    keypadKey(shiftLabel, shiftModifier, null, false, null, toggleCase, composer, 196608, 28);
                }
                composer.end(false);
                if (submit != null) {
                    String submitText = busy ? "aguarde\u2026" : label;
                    // Weight 1.4 makes the submit key wider than the other action keys, which all
                    // have weight 1.
                    Modifier2 submitModifier = ComposeUtilsKt.weight(1.4F);
                    composer.startReplaceableGroup(39331773);
                    int submitInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (submitInvalid != 0 || rememberedSubmit == empty) {
                        rememberedSubmit = new ConditionalCallback(busy, submit, 2);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    Function0 doSubmit = (Function0) rememberedSubmit;
                    composer.end(false);
                    keypadKey(submitText, submitModifier, focus, true, null, doSubmit, composer, dirty >> 18 & 0x380 | 0xc00, 16);
                }
                composer.end(false);
            }
            // Closes the action row and then the column, in the reverse of the order they were
            // opened.
            ComposerUtils.endGroups(composer, false, true, false, false);
            ComposerUtils.endGroups(composer, false, true, false, false);
            // The modifier handed to the restart block is Modifier.companion on this path and the
            // caller's modifier on the skip path.
            usedModifier = companion;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the resolved defaults ("OK", false, null callbacks) with the
            // original changed and defaults, so a restart of this scope redraws the same keypad.
            endRestartGroup.block = new KeypadRecompose(keyboardType, value, onValueChange, usedModifier, suggestion, submit,
                    label, busy, focus, changed, defaults);
        }
    }
}
