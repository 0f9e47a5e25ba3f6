package app.ui.home2;

import java.util.List;

import app.player.AnimationClock;
import app.player.Easings;
import border.PaddingValues;
import box.BoxLayout;
import brush.BrushFactory;
import app.callbacks.ForwardingCallback;
import clip.ClipModifiers;
import collections.ArrayUtils;
import color.Brush;
import color.Color2;
import color.ColorFactory;
import composition.ComposerUtils;
import app.vod.GraphicsPressLayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambda.ComposableLambda;
import lang.Intrinsics;
import material.IconKt;
import measure.LayoutModifierNodes;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.ComposeSetter;
import painter.Painter;
import app.reminder.ReminderUtils;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.ScopeUpdateScope;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import shape.CornerShape;
import shape.CornerShapes;
import ui.keypad.Colors;
import ui.Alignment;
import ui.AlignmentValue;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class CallLayouts {

    /** Round gradient icon button whose icon can spin and which can show a small dot badge. */
    public static final void ReloadIndicator(Painter icon, boolean isActive, boolean showDivider, boolean rotate, Function0 onClick, Composer composer, int changed, int defaultBits) {
        composer.startRestartGroup(-586462001);
        boolean isActive2;
        // Each argument owns a bit slot in flag: icon 0x6, isActive 0x30, showDivider 0x180,
        // rotate 0xC00, onClick 0xE000. The higher value of each pair means "changed".
        int flag = changed | (composer.changed(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            isActive2 = isActive;
            flag |= composer.changed(isActive2) ? 32 : 16;
        } else {
            isActive2 = isActive;
        }
        boolean showDivider2;
        // Bit 4 of defaultBits means showDivider was omitted. Its slot is then set to 384 so it
        // never counts as changed.
        if ((defaultBits & 4) != 0) {
            flag |= 384;
            showDivider2 = showDivider;
        } else {
            showDivider2 = showDivider;
            flag |= composer.changed(showDivider2) ? 256 : 128;
        }
        boolean rotate2;
        if ((defaultBits & 8) != 0) {
            rotate2 = rotate;
            flag |= 3072;
        } else {
            rotate2 = rotate;
            flag |= composer.changed(rotate2) ? 2048 : 1024;
        }
        flag |= composer.changedInstance(onClick) ? 16384 : 8192;
        // Skips only when every argument reports unchanged, bit 0 of changed is clear and the
        // composer allows skipping; otherwise the body is re-run.
        if ((flag & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only after the skip check. Omitted showDivider and rotate both become
            // false.
            if ((defaultBits & 4) != 0) {
                showDivider2 = false;
            }
            if ((defaultBits & 8) != 0) {
                rotate2 = false;
            }
            // The spin is read only when rotate is set. The group keeps the slot layout stable
            // when rotate toggles.
            composer.startReplaceableGroup(15320846);
            float rotateDegrees = 0.0f;
            if (rotate2) {
                // Turns 0 to 360 degrees every 900 ms at linear speed and repeats. When rotate is
                // false the icon stays at 0 degrees.
                rotateDegrees = ((Number) AnimationClock.animateFloat(AnimationClock.rememberTransition("reload", composer, 0), 0.0f, 360.0f, AnimationClock.repeatable(AnimationClock.tween(900, 2, Easings.linear), 0, 0L, 6), "reloadSpin", composer, 29112, 0).state.getValue()).floatValue();
            }
            composer.end(false);
            // Portrait gets a 46 button with a 24 icon. Otherwise the button is 36 with an 18
            // icon.
            boolean isPortrait = ReminderUtils.isPortrait(composer);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy helper = BoxLayout.measurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int cU = composer.compoundKeyHash;
            CompositionLocals u = composer.currentLocals();
            ComposeSetter card = ComposeNodes.factory;
            ModifierCompanion companion = ModifierCompanion.instance;
            ComposableLambda lambdaA = LayoutModifierNodes.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(card);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(helper, composer, ComposeNodes.setMeasurePolicy);
            ComposeHelpers.set(u, composer, ComposeNodes.setLocals);
            // The key hash is written on first insert, or when the remembered hash no longer
            // matches cU.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cU))) {
                ComposerUtils.updateKeyHash(cU, composer, cU, ComposeNodes.setKeyHash);
            }
            ComposerUtils.startContent(composer, lambdaA, composer, 0, 2058660585);
            Modifier iA = androidx.compose.foundation.layout.a_2.v(companion, isPortrait ? 46 : 36);
            List dark = isActive2
                    ? ArrayUtils.listOf(new Color2[]{new Color2(ColorFactory.fromInt(1509949439)), new Color2(ColorFactory.fromInt(654311423))})
                    : ArrayUtils.listOf(new Color2[]{new Color2(ColorFactory.fromInt(654311423)), new Color2(ColorFactory.fromInt(234881023))});
            Brush animation = BrushFactory.gradient(14, dark);
            CornerShape categoryIndex = CornerShapes.circle;
            Modifier k = androidx.compose.foundation.a_2.a(iA, animation, categoryIndex, 4);
            // The active state gets a thicker 1.5 border in the accent colour. Inactive gets a 1.0
            // border.
            PaddingValues queue = NetworkUtils2.border(isActive2 ? 1.5f : 1.0f, isActive2 ? Colors.accent : ColorFactory.fromInt(872415231));
            Modifier l = SettingsScreenUtils.border(k, queue.width, queue.brush, categoryIndex);
            Modifier height = ClipModifiers.clip(l, categoryIndex);
            composer.startReplaceableGroup(-443373834);
            // True only when the onClick slot reports a changed instance (16384). The wrapper is
            // rebuilt then, or on first composition, and reused otherwise.
            boolean focused = (flag & 57344) == 16384;
            Object price = composer.rememberedValue();
            EmptyComposerValue error = ComposerCompanion.empty;
            if (focused || price == error) {
                price = new ForwardingCallback(onClick, 16);
                composer.updateRememberedValue(price);
            }
            Function0 buttonColor = (Function0) price;
            composer.end(false);
            Modifier j = androidx.compose.foundation.a_2.f(7, buttonColor, height, false);
            AlignmentValue horizontal = Alignment.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy q = BoxLayout.measurePolicy(horizontal, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int cU2 = composer.compoundKeyHash;
            CompositionLocals x = composer.currentLocals();
            ComposableLambda g = LayoutModifierNodes.materializerOf(j);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(card);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(q, composer, ComposeNodes.setMeasurePolicy);
            ComposeHelpers.set(x, composer, ComposeNodes.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cU2))) {
                ComposerUtils.updateKeyHash(cU2, composer, cU2, ComposeNodes.setKeyHash);
            }
            ComposerUtils.startContent(composer, g, composer, 0, 2058660585);
            long amount = isActive2 ? Color2.white : ColorFactory.fromLong(3657433087L);
            Modifier amountText = androidx.compose.foundation.layout.a_2.v(companion, isPortrait ? 24 : 18);
            composer.startReplaceableGroup(1785434176);
            // A new graphics layer is created only when the rotation angle changes, so a still
            // icon reuses the remembered one.
            boolean modifier = composer.changed(rotateDegrees);
            Object obj = composer.rememberedValue();
            if (modifier || obj == error) {
                obj = new GraphicsPressLayer(2, rotateDegrees);
                composer.updateRememberedValue(obj);
            }
            composer.end(false);
            // Forwards the icon's own change bits (flag & 14) and adds 48 for the second
            // argument's slot.
            IconKt.icon(icon, null, androidx.compose.ui.graphics.a_2.a(amountText, (Function1) obj), amount, composer, (flag & 14) | 48);
            ComposerUtils.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-443360240);
            // The dot is a 10-size circle with a 1-width white border, aligned top-end over the
            // button.
            if (showDivider2) {
                // Small dot in the top-end corner
                AlignmentValue affiliate = Alignment.topEnd;
                Modifier measurePolicy = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.b_2.a.a(companion, affiliate), 10);
                Modifier legislationCard = androidx.compose.foundation.a_2.b(measurePolicy, ColorFactory.fromLong(4293212469L), categoryIndex);
                PaddingValues borderBitmap = NetworkUtils2.border(1, Color2.white);
                Modifier measurePolicy2 = SettingsScreenUtils.border(legislationCard, borderBitmap.width, borderBitmap.brush, categoryIndex);
                BoxLayout.box(measurePolicy2, composer, 0);
            }
            ComposerUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the arguments, changed and defaultBits, so it can call this
            // function again with the same inputs when the scope is invalidated.
            scope.block = new ChoiceRowInvoker(icon, isActive, showDivider2, rotate2, onClick, changed, defaultBits, 0);
        }
    }
}
