/*
 * Draws the modal cards of a Pix payment and account flow as composable functions. The cards are:
 * a payer CPF/CNPJ entry that either offers a masked saved document or formats typed digits live,
 * an e-mail/phone plus one-time-code step, a recharge-code form, a Pix result dialog, and a
 * WhatsApp support card with a ZXing QR code. Two plain Android helpers copy text to the clipboard
 * and open a wa.me link. Screens read their fields from a RenewalUiState and report user actions
 * through Function0/Function1 callbacks. Every composable folds per-argument change bits into
 * flags, skips when nothing changed, or else opens layout nodes, remembers callback wrappers in
 * composer slots, closes the nodes in reverse order and registers a restart block. The screens
 * share ActionButton, RememberCheckbox and the static colors, and pass shifted slices of their
 * flags to child calls so those calls can skip their own comparisons.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import ab.ClipModifiers;

import app.epg.tasks.Strings;

import c1.Callback;

import c8.ResultUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import d0.CornerShape;
import d0.CornerShapes;
import e1.BitmapResult;
import e1.Color2;
import e1.ColorFactory;
import f2.FontWeight;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import ja.Result;
import k0.Text;
import ka.MapUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l2.TextOverflowStyle;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.ScopeUpdateScope;
import app.media2.StateHolder;
import m2.ComposerUtils;
import r1.LayoutModifierNodes;
import r1.MeasurePolicy;
import subtitles.DocumentFormatter;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import sa.ExpandableCardHelper;
import t1.ComposeNodes;
import t1.ComposeSetter;
import t1.NodeFactory;
import t2.BitmapImage;
import t3.ScreenSizing;
import app.ui.common.DialogUIKt;
import u.PaddingValues;
import u0.ComposableLambda;
import u0.ComposableLambdaFactory;
import ui.keypad.Colors;
import ui.keypad.InputFormKt;
import ui.keypad.KeyboardType;
import app.loader.InteractionSource;
import app.ui.games.RowHelpers;
import xa.Function2;
import y.Arrangement;
import y.BoxLayout;
import y.ColumnLayout;
import y.RowLayout;
import y0.Alignment;
import y0.BiasAlignment;
import y0.HorizontalAlignment;
import y0.Modifier;
import y0.ModifierCompanion;
import y0.VerticalAlignment;
import ya.Intrinsics;

/**
 * Every member is static, so the class serves only as a holder of shared colors, screen functions
 * and helpers. Being abstract, it is not instantiated directly.
 */
public abstract class PixScreens {
    /**
     * The accent color, built once at class load through ColorFactory.fromLong. Titles, primary
     * ActionButton fills, the checked checkbox, a highlighted chip and the Abrir WhatsApp fill all
     * use it, and getColorBrand returns it.
     */
    public static final long colorBrand = ColorFactory.fromLong(4294829706L);
    /**
     * Card color that the CPF, contact and redeem screens pass with their rounded card shape.
     * ActionButton's primary text color is built from the same literal, and colorCardBackground
     * aliases this field.
     */
    public static final long colorSurface = ColorFactory.fromLong(4279901476L);
    /**
     * WhatsAppSupportCard passes this where the other cards pass colorSurface. It is also exposed
     * through getColorOutline.
     */
    public static final long colorOutline = ColorFactory.fromLong(3642367268L);
    /**
     * Built with fromInt rather than fromLong. It is used as the color of the WhatsApp card's
     * 1-unit stroke, colorBorder aliases it, and getColorShadow returns it.
     */
    public static final long colorShadow = ColorFactory.fromInt(872415231);
    /**
     * Final but assigned in the static block rather than inline. It colors the Abrir WhatsApp
     * label, the QR fallback text and the text of a highlighted SelectableChip.
     */
    public static final long colorMuted;
    /** Text and outline of a warning: a failed Pix status, "Cancelar e trocar plano". */
    public static final long colorAlert;
    /** The Pix result card's fill and border: the sheets' surface and the cards' stroke. */
    public static final long colorCardBackground = colorSurface;
    /**
     * Alias of colorShadow: both are static finals with the same value, so changing colorShadow's
     * literal changes this too.
     */
    public static final long colorBorder = colorShadow;

    static {
        ColorFactory.fromLong(4286204838L);
        // colorAlert and colorMuted are blank finals, so Java requires each to be assigned exactly
        // once in this block; adding a second assignment or removing one will not compile.
        colorAlert = ColorFactory.fromLong(4290657159L);
        ColorFactory.fromLong(4293780727L);
        colorMuted = ColorFactory.fromLong(4282197344L);
    }

    /**
     * Payer-document dialog with two modes. With a saved document at stage 0 it shows a masked
     * copy and three buttons: confirm, type another, forget. Otherwise it shows the typed digits
     * formatted live, a numeric input feeding onInput, the remember checkbox and a confirm button
     * that is dimmed and guarded while the document is invalid. Both modes share the title, the
     * explanation, the non-blank cpfError line and Fechar.
     */
    public static final void CpfScreen(RenewalUiState state, Function1 onInput, Function0 onConfirm,
            Function0 onTypeOther, Function0 onForget, Function0 onToggleRemember, Function0 onClose,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        String error = state.cpfError;
        String input = state.cpfInput;
        String saved = state.cpfSaved;
        Intrinsics.checkNotNullParameter(onInput, "onInput");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onTypeOther, "onTypeOther");
        Intrinsics.checkNotNullParameter(onForget, "onForget");
        Intrinsics.checkNotNullParameter(onToggleRemember, "onToggleRemember");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1730006514);
        // Each argument owns a three-bit slot starting at bit 1. changedInstance adds the slot's
        // "4" value when the argument differs from the one stored at the last pass, and its "2"
        // value when it matches. The result is ORed onto the caller's changedFlags, and slices of
        // it are shifted later to line up with the callees' own slots.
        int flags = changedFlags | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onInput) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onTypeOther) ? 2048 : 1024)
                | (composer.changedInstance(onForget) ? 16384 : 8192)
                | (composer.changedInstance(onToggleRemember) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288);
        // Skips the body only when every slot shows "unchanged" and bit 0 is clear:
        // 2+16+128+1024+8192+65536+524288 = 599186, which the mask 0x92493 isolates. Any argument
        // reported as changed clears its "2" bit, so the comparison fails and the whole card is
        // rebuilt.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A saved document is offered first; otherwise the typed one is validated.
            boolean hasSaved = state.cpfStage == 0 && saved.length() > 0;
            String document = hasSaved ? saved : input;
            // Validity comes from whichever document this pass shows. It drives the dimming, the
            // error hint and the wrapped confirm action further down.
            boolean valid = DocumentFormatter.isValid(document);
            composer.startReplaceableGroup(-1096078617);
            Object remembered = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.EMPTY;
            // On the first pass the slot holds EMPTY, so a fresh Callback is stored. Later passes
            // read back the same object, which keeps the effect below and the confirm button's
            // focus target pointing at one instance.
            if (remembered == empty) {
                remembered = new Callback();
                composer.updateRememberedValue(remembered);
            }
            Callback focusRequester = (Callback) remembered;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1096076797);
            boolean savedChanged = composer.changed(hasSaved);
            Object rememberedEffect = composer.rememberedValue();
            // The effect block is rebuilt whenever composer.changed reports a new hasSaved, so it
            // captures the current value. launchedEffect is keyed on hasSaved as well, so
            // switching between saved and typed mode restarts it.
            if (savedChanged || rememberedEffect == empty) {
                rememberedEffect = new FavoriteToggleCoroutine(hasSaved, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceableGroup(false);
            ComposeHelpers.launchedEffect(hasSaved, composer, effect);
            // Outer box modifier. PixResultDialog and WhatsAppSupportCard build the same chain
            // with 16 as the third argument, while ContactOtpScreen and RedeemCodeScreen pass 20.
            Modifier overlay = androidx.compose.foundation.layout.a_2.s(ExpandableCardHelper.card(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    ColorFactory.fromLong(2852126720L), ColorFactory.RECTANGLE)), 0.0F, 16, 1);
            BiasAlignment center = Alignment.CENTER;
            // Opens the centered outer box. Every group and node started here is closed by the
            // final pair of ComposerUtils.endNode calls, so adding or removing a start without its
            // end corrupts the slot layout of everything after it.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutModifierNodes.materializerOf(overlay);
            composer.startReusableNode();
            // While the composer is inserting, a node is created from ComposeNodes.CONSTRUCTOR;
            // otherwise the existing node is reused. Either way its measure policy and composition
            // locals are then pushed through updateNode.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(boxPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
            ComposeHelpers.updateNode(boxLocals, composer, setLocals);
            ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs from
            // boxHash, so an unchanged node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, boxContent, composer, 0, 2058660585);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card passes 440 here, where ContactOtpScreen and RedeemCodeScreen pass 420 and
            // WhatsAppSupportCard 360. Its scroll state comes from
            // ScreenSizing.rememberScrollState in this composition.
            Modifier cardModifier = ScreenSizing.verticalScroll(androidx.compose.foundation.layout.a_2.x(modifier, 440),
                    ScreenSizing.rememberScrollState(composer));
            CornerShape cardShape = CornerShapes.rounded(20);
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(cardModifier,
                    colorSurface, cardShape), 22);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ComposableLambda columnContent = LayoutModifierNodes.materializerOf(cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, columnContent, composer, 0, 2058660585);
            long titleSize = ClipModifiers.sp(18);
            FontWeight bold = FontWeight.EXTRA_BOLD;
            TextOverflowStyle centered = new TextOverflowStyle(3);
            Text.render("CPF ou CNPJ de quem vai pagar", null, colorBrand, titleSize, null, bold, null, 0L, centered, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 130514);
            float smallGap = 6;
            Text.render("S\u00f3 a conta desse CPF/CNPJ consegue pagar este PIX. De outro CPF o banco devolve.", null,
                    ComposerUtils.spaceThenColor(modifier, smallGap, composer, 4292929535L), ClipModifiers.sp(13), null,
                    null, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            // The error line has its own replaceable group, so it can appear or vanish without
            // disturbing the slots of the content after it. Blank or whitespace-only errors are
            // not shown.
            composer.startReplaceableGroup(834765396);
            if (!StringsKt.isBlank(error)) {
                Text.render(error, null, ComposerUtils.spaceThenColor(modifier, 8, composer, 4294937216L),
                        ClipModifiers.sp(13), null, bold, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 130514);
            }
            composer.endReplaceableGroup(false);
            float gap = 14;
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, gap));
            // The saved and typed branches start groups under different keys, so each mode keeps
            // its own remembered slots when hasSaved flips.
            if (hasSaved) {
                composer.startReplaceableGroup(108246212);
                // Only the middle digits of the saved CPF (11) or CNPJ (14) are shown.
                String digits = DocumentFormatter.digitsOnly(saved);
                int length = digits.length();
                String masked;
                // For 11 digits 12345678901, middle is 456 and tail is 789, handed to
                // Strings.concatTail after the prefix "***.456." together with "-**". For 14
                // digits 12345678000195, middle is 678 and tail is 0001 after "**.***.678/". Any
                // other digit count leaves masked empty.
                if (length != 11) {
                    if (length != 14) {
                        masked = "";
                    } else {
                        String middle = digits.substring(5, 8);
                        String tail = digits.substring(8, 12);
                        masked = Strings.concatTail(new StringBuilder("**.***.").append(middle).append("/"), tail, "-**");
                    }
                } else {
                    String middle = digits.substring(3, 6);
                    String tail = digits.substring(6, 9);
                    masked = Strings.concatTail(new StringBuilder("***.").append(middle).append("."), tail, "-**");
                }
                long white = Color2.CONTENT;
                long maskedSize = ClipModifiers.sp(24);
                Text.render(masked,
                        androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier,
                        1.0F), ColorFactory.fromInt(335544320), CornerShapes.rounded(10)), 0.0F, gap, 1), white,
                        maskedSize, null, bold, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 130512);
                Text.render("Guardado s\u00f3 neste aparelho", null,
                        ComposerUtils.spaceThenColor(modifier, 4, composer, 2583691263L), ClipModifiers.sp(11), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, gap));
                // This is the only button here that receives focusRequester with defaultFlags 0,
                // so ActionButton attaches it. 0xc36 marks the text, primary and focus slots as
                // already known, and flags & 0x380 passes onConfirm's slot (128/256), which
                // already sits where ActionButton keeps onClick.
                ActionButton("Gerar PIX com este documento", true, onConfirm, focusRequester, composer,
                        flags & 0x380 | 0xc36, 0);
                float buttonGap = 8;
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, buttonGap));
                // Shifting right by 3 moves onTypeOther's slot (1024/2048) onto the onClick slot
                // (128/256). defaultFlags 8 makes ActionButton ignore the null focus argument.
                ActionButton("Digitar outro CPF/CNPJ", false, onTypeOther, null, composer, flags >> 3 & 0x380 | 0x36, 8);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, buttonGap));
                // onForget's slot (8192/16384) shifted right by 6 lands on 128/256, ActionButton's
                // onClick slot.
                ActionButton("Esquecer este documento", false, onForget, null, composer, flags >> 6 & 0x380 | 0x36, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(109196517);
                // Formats as CPF (000.000.000-00) or CNPJ (00.000.000/0000-00) while typing.
                String digits = DocumentFormatter.digitsOnly(input);
                String formatted;
                // Up to 11 digits gets the CPF pattern and more gets CNPJ. The pattern is applied
                // progressively, so a partial entry is formatted only as far as it goes and the
                // display switches patterns when the 12th digit arrives.
                if (digits.length() <= 11) {
                    StringBuilder builder = new StringBuilder();
                    int position = 0;
                    int index = 0;
                    while (index < digits.length()) {
                        char charAt = digits.charAt(index);
                        int next = position + 1;
                        // position always equals index here. A dot goes before the digits at index
                        // 3 and 6 and a dash before index 9: "1234" becomes "123.4" and
                        // "12345678901" becomes "123.456.789-01".
                        if (position == 3 || position == 6) {
                            builder.append('.');
                        }
                        if (position == 9) {
                            builder.append('-');
                        }
                        builder.append(charAt);
                        index++;
                        position = next;
                    }
                    formatted = builder.toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    int index = 0;
                    int position = 0;
                    while (index < digits.length()) {
                        char charAt = digits.charAt(index);
                        int next = position + 1;
                        // Dots go before index 2 and 5, a slash before 8 and a dash before 12:
                        // "12345678000195" becomes "12.345.678/0001-95". Digits past the 14th are
                        // appended with no separator, so a 15th digit just lengthens the last
                        // group.
                        if (position == 2 || position == 5) {
                            builder.append('.');
                        }
                        if (position == 8) {
                            builder.append('/');
                        }
                        if (position == 12) {
                            builder.append('-');
                        }
                        builder.append(charAt);
                        index++;
                        position = next;
                    }
                    formatted = builder.toString();
                }
                // The placeholder is always the CPF pattern, even after the entry has grown into a
                // CNPJ.
                InputFormKt.ValueDisplay(formatted, "000.000.000-00", androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                        composer, 432);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 12));
                // The input edits the raw state.cpfInput, not the formatted string, so the
                // formatting above affects only the display. Shifting left by 3 moves onInput's
                // slot (16/32) onto the input call's third slot (128/256).
                InputFormKt.input(KeyboardType.NUMERIC, input, onInput, null, null, null, null, false, null, composer,
                        flags << 3 & 0x380 | 6, 504);
                float fieldGap = 10;
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, fieldGap));
                // onToggleRemember's slot (65536/131072) shifted right by 12 becomes 16/32, the
                // onToggle slot RememberCheckbox reads with mask 0x70.
                RememberCheckbox(state.cpfRemember, onToggleRemember, composer, flags >> 12 & 0x70);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, fieldGap));
                float alpha;
                // An invalid document takes the value named alpha down to 0.4. When it is 1.0, the
                // plain modifier is used and no graphics wrapper is added around the button box.
                if (valid) {
                    alpha = 1.0F;
                } else {
                    alpha = 0.4F;
                }
                Modifier buttonBox = alpha == 1.0F ? modifier
                        : androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 126971);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int buttonHash = composer.compoundKeyHash;
                CompositionLocals buttonLocals = composer.currentCompositionLocalMap();
                NodeFactory buttonConstructor = ComposeNodes.CONSTRUCTOR;
                ComposableLambda buttonContent = LayoutModifierNodes.materializerOf(buttonBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(buttonPolicy, composer, ComposeNodes.SET_MEASURE_POLICY);
                ComposeHelpers.updateNode(buttonLocals, composer, ComposeNodes.SET_COMPOSITION_LOCALS);
                ComposeSetter buttonKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                    ComposerUtils.updateCompositeKeyHash(buttonHash, composer, buttonHash, buttonKeyHash);
                }
                ComposerUtils.materialize(composer, buttonContent, composer, 0, 2058660585);
                composer.startReplaceableGroup(-269492767);
                // The wrapper is rebuilt when valid changes or when onConfirm's slot reports
                // exactly 256. The stored ConditionalCallback is therefore always built from this
                // pass's validity and callback, not from those of an earlier pass.
                boolean confirmChanged = composer.changed(valid) | (flags & 0x380) == 256;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConditionalCallback(valid, onConfirm, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                composer.endReplaceableGroup(false);
                // 54 is 0x36, which marks only the text and primary slots. onClick's slot stays
                // zero, so ActionButton compares the wrapped action itself, and defaultFlags 8
                // drops the focus argument.
                ActionButton("Gerar PIX", true, confirmAction, null, composer, 54, 8);
                // Closes the box around the confirm button, so the error hint below is placed in
                // the card column and not inside that box.
                ComposerUtils.endNode(composer, false, true, false, false);
                // The hint counts every character of state.cpfInput, not only digits. It appears
                // once the raw entry reaches 11 characters while the document is still invalid,
                // and short partial entries stay quiet.
                if (!valid && input.length() >= 11) {
                    Text.render("Documento inv\u00e1lido. Confira os n\u00fameros.", null,
                            ComposerUtils.spaceThenColor(modifier, smallGap, composer, 4294937216L), ClipModifiers.sp(12),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                composer.endReplaceableGroup(false);
            }
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
            // onClose's slot (524288/1048576) shifted right by 12 becomes 128/256, ActionButton's
            // onClick slot.
            ActionButton("Fechar", false, onClose, null, composer, flags >> 12 & 0x380 | 0x36, 8);
            // The first endNode closes the card column and the second closes the outer box, in
            // reverse order of their starts; the mode branches close their own groups before this
            // point.
            ComposerUtils.endNode(composer, false, true, false, false);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A returned scope gets a block that calls this screen again with the same arguments and
        // the caller's original changedFlags, not the locally computed flags. This lets the screen
        // recompose on its own without its parent.
        if (scope != null) {
            scope.block = new PaymentScreenLambda(state, onInput, onConfirm, onTypeOther, onForget, onToggleRemember,
                    onClose, changedFlags);
        }
    }

    /**
     * Two-step linking card driven by state.linkStep. Step 0 asks for an e-mail or phone and sends
     * a code, step 1 takes the six-digit code with confirm and a countdown resend, and from step 2
     * only the message and Fechar remain. linkSubmitting switches the button labels, and
     * linkStatus adds a small status line.
     */
    public static final void ContactOtpScreen(RenewalUiState state, Function1 onContact, Function1 onOtp,
            Function0 onSend, Function0 onConfirm, Function0 onResend, Function0 onExistingAccount, Function0 onClose,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        String otp = state.linkOtp;
        boolean busy = state.linkSubmitting;
        String contact = state.linkContact;
        String message = state.linkStatus;
        int step = state.linkStep;
        Intrinsics.checkNotNullParameter(onContact, "onContact");
        Intrinsics.checkNotNullParameter(onOtp, "onOtp");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onResend, "onResend");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1628004696);
        int flags = changedFlags | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onContact) ? 32 : 16) | (composer.changedInstance(onOtp) ? 256 : 128)
                | (composer.changedInstance(onSend) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192)
                | (composer.changedInstance(onResend) ? 131072 : 65536)
                | (composer.changedInstance(onExistingAccount) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        // 4793490 is the all-unchanged pattern for eight slots: 599186 from the first seven plus
        // 4194304 for onClose. Any reported change forces the body to run.
        if ((flags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1272264448);
            Object remembered = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.EMPTY;
            // The Callback is created once and reused on every pass. It is the send button's focus
            // target and is also captured by the FocusRequestAction used as the contact field's
            // onDone.
            if (remembered == empty) {
                remembered = new Callback();
                composer.updateRememberedValue(remembered);
            }
            Callback focusRequester = (Callback) remembered;
            composer.endReplaceableGroup(false);
            Modifier cardBackground = ExpandableCardHelper.card(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    ColorFactory.fromLong(2852126720L), ColorFactory.RECTANGLE));
            float outerPadding = 20;
            Modifier overlay = androidx.compose.foundation.layout.a_2.s(cardBackground, 0.0F, outerPadding, 1);
            BiasAlignment center = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutModifierNodes.materializerOf(overlay);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(boxPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
            ComposeHelpers.updateNode(boxLocals, composer, setLocals);
            ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, boxContent, composer, 0, 2058660585);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(ScreenSizing.verticalScroll(androidx.compose.foundation.layout.a_2.x(modifier,
                    420), ScreenSizing.rememberScrollState(composer)), colorSurface, CornerShapes.rounded(outerPadding)), 22);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ComposableLambda columnContent = LayoutModifierNodes.materializerOf(cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, columnContent, composer, 0, 2058660585);
            long titleSize = ClipModifiers.sp(18);
            FontWeight bold = FontWeight.EXTRA_BOLD;
            Text.render("Cadastrar e-mail ou celular", null, colorBrand, titleSize, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            float smallGap = 6;
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, smallGap));
            // The prompt follows step: 0 shows the contact instructions, 1 shows the code prompt,
            // and any other value shows "Pronto!".
            Text.render(step != 0 ? step != 1 ? "Pronto!" : "Digite o c\u00f3digo que enviamos."
                    : "Informe seu e-mail ou celular (com DDD) para receber o c\u00f3digo. Depois voc\u00ea poder\u00e1 entrar por ele.",
                    null, ColorFactory.fromLong(4292929535L), ClipModifiers.sp(13), null, null, null, 0L,
                    new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            composer.startReplaceableGroup(-1149945037);
            // linkStatus is shown only when it is not blank. The replaceable group keeps the
            // following slots aligned whether or not the line is present.
            if (!StringsKt.isBlank(message)) {
                Text.render(message, null, ComposerUtils.spaceThenColor(modifier, 8, composer, 2583691263L),
                        ClipModifiers.sp(11), null, null, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 130546);
            }
            composer.endReplaceableGroup(false);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 14));
            // Step 2 or above opens and closes an empty group, so nothing is drawn and the slot
            // layout stays consistent. Step 0 draws the contact form, and every other value falls
            // through to the code form.
            if (step >= 2) {
                composer.startReplaceableGroup(-1288273662);
                composer.endReplaceableGroup(false);
            } else if (step == 0) {
                composer.startReplaceableGroup(-1288145322);
                InputFormKt.ValueDisplay(contact, "E-mail ou celular", androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                        composer, 432);
                float fieldGap = 12;
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, fieldGap));
                KeyboardType keyboardType = KeyboardType.EMAIL;
                composer.startReplaceableGroup(-1149920241);
                Object rememberedFocus = composer.rememberedValue();
                // No key is checked, so the FocusRequestAction is built only once; this works
                // because focusRequester is itself the same remembered object on every pass.
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusRequestAction(focusRequester);
                    composer.updateRememberedValue(rememberedFocus);
                }
                Function0 onDone = (Function0) rememberedFocus;
                composer.endReplaceableGroup(false);
                // The field uses the EMAIL keyboard even for phone numbers. onContact's slot
                // (16/32) shifted left by 3 lands on the input call's third slot.
                InputFormKt.input(keyboardType, contact, onContact, null, onDone, null, null, false, null, composer,
                        flags << 3 & 0x380 | 6, 488);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, fieldGap));
                // 0xc30 leaves the text slot zero because the label changes with busy, so
                // ActionButton compares it. onSend's slot (1024/2048) shifted right by 3 becomes
                // 128/256.
                ActionButton(busy ? "Enviando..." : "Enviar c\u00f3digo", true, onSend, focusRequester, composer,
                        flags >> 3 & 0x380 | 0xc30, 0);
                // The "Já tenho conta" prompt and button appear only while state.linkTrial is
                // true, and only on the contact step.
                if (state.linkTrial) {
                    Text.render("J\u00e1 recarregou em outro aparelho?", null,
                            ComposerUtils.spaceThenColor(modifier, 10, composer, 3439329279L), ClipModifiers.sp(12), null,
                            null, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            130546);
                    ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, smallGap));
                    // onExistingAccount's slot (524288/1048576) shifted right by 12 lands on
                    // 128/256.
                    ActionButton("J\u00e1 tenho conta", false, onExistingAccount, null, composer,
                            flags >> 12 & 0x380 | 0x36, 8);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1286954426);
                InputFormKt.ValueDisplay(otp, "C\u00f3digo de 6 n\u00fameros",
                        androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), composer, 432);
                float fieldGap = 12;
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, fieldGap));
                // onOtp's slot already occupies 128/256, so it is masked in place without a shift.
                InputFormKt.input(KeyboardType.NUMERIC, otp, onOtp, null, null, null, null, false, null, composer,
                        flags & 0x380 | 6, 504);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, fieldGap));
                // onConfirm's slot (8192/16384) shifted right by 6 becomes 128/256. 0x30 again
                // leaves the busy-dependent label to be compared by ActionButton.
                ActionButton(busy ? "Confirmando..." : "Confirmar c\u00f3digo", true, onConfirm, null, composer,
                        flags >> 6 & 0x380 | 0x30, 8);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
                int seconds = state.linkResendIn;
                // A positive linkResendIn gives a countdown label built by Strings.wrapNumber from
                // the prefix, the count and " s". Zero or a negative value shows the plain label.
                String resendLabel = seconds > 0 ? Strings.wrapNumber(seconds, "Reenviar c\u00f3digo em ", " s")
                        : "Reenviar c\u00f3digo";
                composer.startReplaceableGroup(-1149869012);
                // The ActionDispatcher2 wrapper is rebuilt when the state instance changes or
                // onResend's slot reports exactly 131072, so it captures the current state and
                // callback.
                boolean resendChanged = composer.changedInstance(state) | (flags & 0x70000) == 131072;
                Object rememberedResend = composer.rememberedValue();
                if (resendChanged || rememberedResend == empty) {
                    rememberedResend = new ActionDispatcher2(state, 0, onResend);
                    composer.updateRememberedValue(rememberedResend);
                }
                Function0 resendAction = (Function0) rememberedResend;
                composer.endReplaceableGroup(false);
                // 48 is 0x30, which leaves both the text slot (the countdown changes each second)
                // and the onClick slot zero, so ActionButton compares both itself.
                ActionButton(resendLabel, false, resendAction, null, composer, 48, 8);
                Text.render("N\u00e3o chegou? Olhe a caixa de Spam e Promo\u00e7\u00f5es, confira se o endere\u00e7o est\u00e1 certo e aguarde at\u00e9 1 minuto.",
                        null, ComposerUtils.spaceThenColor(modifier, 10, composer, 2583691263L), ClipModifiers.sp(11),
                        null, null, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 3462, 0,
                        130546);
                composer.endReplaceableGroup(false);
            }
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
            // onClose's slot (4194304/8388608) shifted right by 15 becomes 128/256.
            ActionButton("Fechar", false, onClose, null, composer, flags >> 15 & 0x380 | 0x36, 8);
            ComposerUtils.endNode(composer, false, true, false, false);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, onContact, onOtp, onSend, onConfirm, onResend, onExistingAccount,
                    onClose, changedFlags);
        }
    }

    /**
     * Draws a full-width clickable text button. The primary style uses colorBrand and the
     * secondary a fixed fill, both with radius-10 corners. While the pressed state holds true, a
     * 2.5-wide Colors.NEUTRAL outline is added. A non-null focus requester is attached to the
     * background chain. Callers can pre-mark argument slots in changedFlags to spare comparisons,
     * and bit 8 of defaultFlags means the focus argument is treated as absent.
     */
    public static final void ActionButton(String text, boolean primary, Function0 onClick, Callback focusRequester,
            Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(576605411);
        int flags;
        // A slot the caller already filled is trusted as given. Only slots left zero are compared
        // here, so a caller that marks a slot must be sure of its value.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(primary) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With the default bit set, the focus slot is marked as known and never compared.
        // requester is still copied here and only cleared after the skip check.
        int focusDefault = defaultFlags & 8;
        Callback requester;
        if (focusDefault != 0) {
            flags |= 0xc00;
            requester = focusRequester;
        } else if ((changedFlags & 0xc00) == 0) {
            requester = focusRequester;
            flags |= composer.changed(focusRequester) ? 2048 : 1024;
        } else {
            requester = focusRequester;
        }
        // 1170 is 2+16+128+1024, every slot unchanged with bit 0 clear. In that case the pass
        // draws nothing new.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clearing requester here also makes the restart block capture null, so a later
            // restart that still carries defaultFlags 8 keeps ignoring the focus argument.
            if (focusDefault != 0) {
                requester = null;
            }
            composer.startReplaceableGroup(285361299);
            Object remembered = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposerUtils.rememberInteractionSource(composer) : remembered);
            composer.endReplaceableGroup(false);
            StateHolder pressedState = ExpandableCardHelper.rememberPressedState(interactionSource, composer, 6);
            CornerShape rounded = CornerShapes.rounded(10);
            // Primary text uses the same literal as colorSurface; secondary text uses
            // Color2.CONTENT.
            long textColor = primary ? ColorFactory.fromLong(4279901476L) : Color2.CONTENT;
            long sp = ClipModifiers.sp(14);
            FontWeight bold = FontWeight.EXTRA_BOLD;
            Modifier border = ModifierCompanion.INSTANCE;
            // The chain starts from the empty modifier and adds a focus modifier only when
            // requester is non-null. The fill is colorBrand for primary and a fixed fromInt color
            // for secondary, drawn with the shared rounded shape.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(border,
                    1.0F), 46).then(requester != null ? androidx.compose.ui.focus.a_2.a(border, requester) : border),
                    primary ? colorBrand : ColorFactory.fromInt(452984831), rounded);
            // border starts as the empty modifier and gains the outline only while the pressed
            // state is true, so appending it after the background costs nothing when the button is
            // idle.
            if ((Boolean) pressedState.getValue()) {
                border = SettingsScreenUtils.withBorderColor(border, (float) 2.5, Colors.NEUTRAL, rounded);
            }
            Modifier withBorder = background.then(border);
            composer.startReplaceableGroup(285388537);
            // The ForwardingCallback is rebuilt only when onClick's slot reads exactly 256. A slot
            // marked unchanged keeps the stored wrapper even if a different lambda is passed.
            boolean clickChanged = (flags & 0x380) == 256;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ForwardingCallback(onClick, 4);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceableGroup(false);
            // The click handler and the shared interactionSource go on the modifier chain of the
            // text itself, so the whole text area, padding included, is the touch target. flags &
            // 0xe forwards the text slot to Text.render.
            Text.render(text,
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(withBorder, interactionSource,
                    null, false, clickAction, 28), 0.0F, 13, 1), textColor, sp, null, bold, null, 0L,
                    new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x30c00, 0, 130512);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredCall captures the possibly cleared requester together with the original
            // changedFlags and defaultFlags.
            scope.block = new DeferredCall(text, primary, onClick, requester, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Full-width selectable chip. A selected chip uses a Color2.CONTENT fill, a dark label and a
     * 3-wide outline; otherwise a highlighted chip uses colorBrand with colorMuted text, and a
     * plain chip uses a fixed fill with the given color. selected takes precedence over
     * highlighted. Bit 8 of defaultFlags makes color default to Color2.CONTENT.
     */
    public static final void SelectableChip(String text, boolean selected, boolean highlighted, long color,
            Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(56996466);
        // Only selected, color and onClick are compared here. The slots for text and highlighted
        // come only from the caller's changedFlags, so skipping relies on the caller marking them.
        int flags = (composer.changed(selected) ? 32 : 16) | changedFlags;
        int colorDefault = defaultFlags & 8;
        if (colorDefault != 0) {
            flags |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(color) ? 2048 : 1024;
        }
        int allFlags = flags | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the all-unchanged pattern over five slots with bit 0 clear.
        if ((allFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = Color2.CONTENT;
            }
            CornerShape rounded = CornerShapes.rounded(10);
            // With both selected and highlighted true, the chip renders as selected:
            // Color2.CONTENT fill with the fromLong text color.
            long background = selected ? Color2.CONTENT : highlighted ? colorBrand : ColorFactory.fromInt(452984831);
            long textColor = selected ? ColorFactory.fromLong(4279506460L) : highlighted ? colorMuted : color;
            long sp = ClipModifiers.sp(14);
            FontWeight bold = FontWeight.EXTRA_BOLD;
            Modifier chip = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE,
                    1.0F), 44), background, rounded);
            // The outline width is 3 when selected and 0 otherwise. Its first and second fields
            // feed withBorder, so an unselected chip keeps the same modifier structure with a
            // zero-width stroke.
            PaddingValues stroke = NetworkUtils2.newSizeSpec(selected ? (float) 3 : 0, Colors.NEUTRAL);
            Modifier bordered = SettingsScreenUtils.withBorder(chip, stroke.first, stroke.second, rounded);
            composer.startReplaceableGroup(751166155);
            // The click wrapper is rebuilt only when onClick's slot reads exactly 16384, the
            // "changed" value of the fifth slot.
            boolean clickChanged = (allFlags & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new ForwardingCallback(onClick, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup(false);
            Text.render(text,
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, clickAction, bordered, false),
                    0.0F, 12, 1), textColor, sp, null, bold, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 130512);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DelayedCall captures all five values plus both flag words, so a restart reproduces
            // this call exactly.
            scope.block = new DelayedCall(text, selected, highlighted, color, onClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows the Pix result through DialogUIKt.TalkBackOverlay. This method supplies only the outer
     * modifier and centering; what the dialog shows comes from PixPaymentContent, built with state
     * and the three callbacks. The four change bits are folded inline, because no child call here
     * receives slices of them.
     */
    public static final void PixResultDialog(RenewalUiState state, Function0 onCopy, Function0 onCancel,
            Function0 onClose, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(500937393);
        if ((((composer.changedInstance(state) ? 4 : 2) | changedFlags | (composer.changedInstance(onCopy) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128)
                | (composer.changedInstance(onClose) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is obtained through ComposableLambdaFactory.rememberLambda under
            // a fixed key, carrying a new PixPaymentContent with this pass's arguments.
            DialogUIKt.TalkBackOverlay(androidx.compose.foundation.layout.a_2.s(ExpandableCardHelper.card(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    ColorFactory.fromLong(2852126720L), ColorFactory.RECTANGLE)), 0.0F, 16, 1), Alignment.CENTER,
                    ComposableLambdaFactory.rememberLambda(composer, 282550555,
                    new PixPaymentContent(state, onCopy, onCancel, onClose, 1)), composer, 3120, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackLambda(state, onCopy, onCancel, onClose, changedFlags);
        }
    }

    /**
     * Recharge-code card: a title, the status or default instruction, a display of the typed code
     * with a twelve-zero placeholder, a numeric input, and buttons to redeem and close.
     * rechargeSubmitting only switches the redeem label; it does not disable the button in this
     * method.
     */
    public static final void RedeemCodeScreen(RenewalUiState rechargeUiState, Function1 onCodeInput,
            Function0 onRedeem, Function0 onClose, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rechargeUiState, "state");
        String code = rechargeUiState.rechargeCode;
        Intrinsics.checkNotNullParameter(onCodeInput, "onCode");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(639761900);
        int flags = changedFlags | (composer.changedInstance(rechargeUiState) ? 4 : 2)
                | (composer.changedInstance(onCodeInput) ? 32 : 16) | (composer.changedInstance(onRedeem) ? 256 : 128)
                | (composer.changedInstance(onClose) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the all-unchanged pattern for the four arguments.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardBackground = ExpandableCardHelper.card(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    ColorFactory.fromLong(2852126720L), ColorFactory.RECTANGLE));
            float outerPadding = 20;
            Modifier overlay = androidx.compose.foundation.layout.a_2.s(cardBackground, 0.0F, outerPadding, 1);
            BiasAlignment center = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutModifierNodes.materializerOf(overlay);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(boxPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
            ComposeHelpers.updateNode(boxLocals, composer, setLocals);
            ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, boxContent, composer, 0, 2058660585);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(ScreenSizing.verticalScroll(androidx.compose.foundation.layout.a_2.x(modifier,
                    420), ScreenSizing.rememberScrollState(composer)), colorSurface, CornerShapes.rounded(outerPadding)), 22);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ComposableLambda columnContent = LayoutModifierNodes.materializerOf(cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, columnContent, composer, 0, 2058660585);
            long titleSize = ClipModifiers.sp(18);
            FontWeight bold = FontWeight.EXTRA_BOLD;
            Text.render("Resgatar codigo", null, colorBrand, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 6));
            String message = rechargeUiState.rechargeStatus;
            // A blank rechargeStatus falls back to the fixed instruction. Any other status
            // replaces it entirely rather than adding a line.
            Text.render(StringsKt.isBlank(message) ? "Digite os 12 digitos do seu codigo de recarga ou cupom." : message,
                    null, ColorFactory.fromLong(4292929535L), ClipModifiers.sp(13), null, null, null, 0L,
                    new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 14));
            InputFormKt.ValueDisplay(code, "000000000000", androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), composer,
                    432);
            float fieldGap = 12;
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, fieldGap));
            // onCodeInput's slot (16/32) shifted left by 3 lands on the input call's third slot
            // (128/256).
            InputFormKt.input(KeyboardType.NUMERIC, code, onCodeInput, null, null, null, null, false, null, composer,
                    flags << 3 & 0x380 | 6, 504);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, fieldGap));
            // onRedeem's slot already sits at 128/256. 0x30 leaves the text slot zero because the
            // label depends on rechargeSubmitting.
            ActionButton(rechargeUiState.rechargeSubmitting ? "Resgatando..." : "Resgatar", true, onRedeem, null, composer,
                    flags & 0x380 | 0x30, 8);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
            // onClose's slot (1024/2048) shifted right by 3 becomes 128/256.
            ActionButton("Fechar", false, onClose, null, composer, flags >> 3 & 0x380 | 0x36, 8);
            ComposerUtils.endNode(composer, false, true, false, false);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackLambda(rechargeUiState, onCodeInput, onRedeem, onClose, changedFlags);
        }
    }

    /**
     * Full-width column holding a clickable row with a 22-unit check box and label, followed by a
     * hint that changes with the state. The whole row toggles through onToggle, and the check mark
     * is drawn only when checked is true.
     */
    public static final void RememberCheckbox(boolean checked, Function0 onToggle, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(2029805416);
        int flags;
        // As in ActionButton, a slot the caller already filled is trusted, and only slots left
        // zero are compared.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(checked) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // 18 is 2+16: both slots unchanged and bit 0 clear.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1135538235);
            Object remembered = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposerUtils.rememberInteractionSource(composer) : remembered);
            composer.endReplaceableGroup(false);
            StateHolder pressedState = ExpandableCardHelper.rememberPressedState(interactionSource, composer, 6);
            float cornerRadius = 10;
            CornerShape rounded = CornerShapes.rounded(cornerRadius);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutModifierNodes.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(columnPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
            ComposeHelpers.updateNode(columnLocals, composer, setLocals);
            ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, columnContent, composer, 0, 2058660585);
            Modifier rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                    ColorFactory.fromInt(452984831), rounded);
            Modifier focusBorder;
            // The outline comes from the same pressed state the row's click uses, so the border
            // appears only while the row is pressed.
            if ((Boolean) pressedState.getValue()) {
                focusBorder = SettingsScreenUtils.withBorderColor(modifier, (float) 2.5, Colors.NEUTRAL, rounded);
            } else {
                focusBorder = modifier;
            }
            Modifier rowModifier = rowBackground.then(focusBorder);
            composer.startReplaceableGroup(-943292415);
            // The toggle wrapper is rebuilt only when onToggle's slot reads exactly 32.
            boolean toggleChanged = (flags & 0x70) == 32;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ForwardingCallback(onToggle, 6);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleAction = (Function0) rememberedToggle;
            composer.endReplaceableGroup(false);
            // interactionSource is the same object given to rememberPressedState, so the press
            // outline and the click come from one source of interactions.
            Modifier rowPadded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(rowModifier,
                    interactionSource, null, false, toggleAction, 28), 12, 11);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutModifierNodes.materializerOf(rowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(rowPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, rowContent, composer, 0, 2058660585);
            Modifier boxSize = androidx.compose.foundation.layout.a_2.v(modifier, 22);
            long brand = colorBrand;
            // Checked gives a colorBrand fill with a colorBrand border. Unchecked gives a
            // transparent fill with a fixed fromLong border color, so the empty box stays visible.
            long boxColor = checked ? brand : Color2.TRANSPARENT;
            float boxRadius = 5;
            Modifier boxModifier = SettingsScreenUtils.withBorderColor(androidx.compose.foundation.a_2.b(boxSize, boxColor,
                    CornerShapes.rounded(boxRadius)), 2, !checked ? ColorFactory.fromLong(2583691263L) : brand,
                    CornerShapes.rounded(boxRadius));
            BiasAlignment center = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            ComposableLambda boxContent = LayoutModifierNodes.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(boxPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, boxContent, composer, 0, 2058660585);
            composer.startReplaceableGroup(-1255663913);
            // The check mark is in its own replaceable group, so toggling adds or removes only
            // that text.
            if (checked) {
                Text.render("\u2713", null, ColorFactory.fromLong(4279901476L), ClipModifiers.sp(16), null,
                        FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            }
            ComposerUtils.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, cornerRadius));
            Text.render("Guardar neste aparelho para a pr\u00f3xima compra", null, Color2.CONTENT, ClipModifiers.sp(14),
                    null, FontWeight.EXTRA_BOLD, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 200070, 3072,
                    122834);
            ComposerUtils.endNode(composer, false, true, false, false);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4));
            // The hint changes with checked. Its text tells the user that the document stays on
            // this device when checked and is retyped next time when unchecked.
            String hint = checked ? "O documento fica s\u00f3 neste aparelho. Voc\u00ea pode apagar quando quiser."
                    : "Sem marcar, voc\u00ea digita de novo na pr\u00f3xima compra e nada fica guardado.";
            long hintColor = ColorFactory.fromLong(2583691263L);
            long hintSize = ClipModifiers.sp(11);
            Text.render(hint, androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), hintColor, hintSize, null, null,
                    null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaBox captures checked, onToggle and the original changedFlags for
            // restarts.
            scope.block = new ComposeLambdaBox(checked, onToggle, changedFlags, 0);
        }
    }

    /**
     * Support card that shows a QR code for a wa.me link built from the digits of phone. It falls
     * back to "QR indisponivel" when there are no digits or encoding fails. It also shows phone as
     * given (an em dash when blank) and two equal-width buttons. selectedIndex puts a 3-wide
     * outline on Abrir WhatsApp (0) or Fechar (1).
     */
    public static final void WhatsAppSupportCard(String phone, int selectedIndex, Function0 onOpenWhatsApp,
            Function0 onClose, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(onOpenWhatsApp, "onOpenWhatsApp");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-2046051650);
        int partialFlags = changedFlags | (composer.changed(phone) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onOpenWhatsApp) ? 256 : 128);
        int flags = (composer.changedInstance(onClose) ? 2048 : 1024) | partialFlags;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps only digit characters: "+1 (234) 567" becomes "1234567". Character.isDigit
            // also accepts non-ASCII Unicode digits, which pass through unchanged.
            StringBuilder builder = new StringBuilder();
            int length = phone.length();
            for (int i = 0; i < length; i++) {
                char charAt = phone.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            composer.startReplaceableGroup(-558144300);
            // The QR result is remembered and keyed on digits. Encoding and the pixel loop below
            // run only when the digit string changes, not on every recomposition.
            boolean digitsChanged = composer.changed(digits);
            Object remembered = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.EMPTY;
            if (digitsChanged || remembered == empty) {
                // With no digits at all, null is stored, and the card shows the fallback text
                // instead of an image.
                if (!StringsKt.isBlank(digits)) {
                    String content = "https://wa.me/".concat(digits);
                    if (StringsKt.isBlank(content)) {
                        remembered = null;
                    } else {
                        Object result;
                        try {
                            // ZXing hints: error correction level M and a quiet-zone margin of 1
                            // module, so the encoded grid fills most of the 512 square.
                            Pair correction = new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                            Integer margin = 1;
                            Map hints = MapUtils.mapOf(correction, new Pair(EncodeHintType.MARGIN, margin));
                            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512, hints);
                            // The bitmap is filled one pixel at a time, 512 × 512 = 262144
                            // setPixel calls, choosing one of two fixed values per matrix bit.
                            // This cost is why the result is remembered above.
                            Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
                            for (int x = 0; x < 512; x++) {
                                for (int y = 0; y < 512; y++) {
                                    bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                                }
                            }
                            result = new BitmapResult(bitmap);
                        } catch (Throwable e) {
                            result = ResultUtils.createFailure(e);
                        }
                        // A kotlin.Result.Failure maps to null; anything else is the BitmapResult
                        // built above.
                        remembered = (BitmapResult) (result instanceof Failure ? null : result);
                    }
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapResult qrImage = (BitmapResult) remembered;
            composer.endReplaceableGroup(false);
            Modifier overlay = androidx.compose.foundation.layout.a_2.s(ExpandableCardHelper.card(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    ColorFactory.fromLong(2852126720L), ColorFactory.RECTANGLE)), 0.0F, 16, 1);
            BiasAlignment center = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutModifierNodes.materializerOf(overlay);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(boxPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
            ComposeHelpers.updateNode(boxLocals, composer, setLocals);
            ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, boxContent, composer, 0, 2058660585);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ScreenSizing.verticalScroll(androidx.compose.foundation.layout.a_2.x(modifier, 360),
                    ScreenSizing.rememberScrollState(composer));
            float cardRadius = 20;
            CornerShape cardShape = CornerShapes.rounded(cardRadius);
            // The card uses colorOutline with a 1-wide colorShadow stroke of the same radius-20
            // shape, where the other cards use colorSurface without a stroke.
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardModifier, colorOutline, cardShape);
            PaddingValues cardStroke = NetworkUtils2.newSizeSpec(1, colorShadow);
            CornerShape strokeShape = CornerShapes.rounded(cardRadius);
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.q(SettingsScreenUtils.withBorder(cardBackground,
                    cardStroke.first, cardStroke.second, strokeShape), 22);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ComposableLambda columnContent = LayoutModifierNodes.materializerOf(cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, columnContent, composer, 0, 2058660585);
            long titleSize = ClipModifiers.sp(18);
            FontWeight bold = FontWeight.EXTRA_BOLD;
            long brand = colorBrand;
            Text.render("Suporte WhatsApp", null, brand, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            Text.render("Escaneie o QR Code para falar com o suporte", null,
                    ComposerUtils.spaceThenColor(modifier, 8, composer, 4292929535L), ClipModifiers.sp(13), null, null,
                    null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            float sectionGap = 14;
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, sectionGap));
            Modifier qrSize = androidx.compose.foundation.layout.a_2.v(modifier, 200);
            long white = Color2.CONTENT;
            float buttonRadius = 10;
            Modifier qrBackground = androidx.compose.foundation.a_2.b(qrSize, white, CornerShapes.rounded(buttonRadius));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy qrPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int qrHash = composer.compoundKeyHash;
            CompositionLocals qrLocals = composer.currentCompositionLocalMap();
            ComposableLambda qrContent = LayoutModifierNodes.materializerOf(qrBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(qrPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(qrLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), qrHash)) {
                ComposerUtils.updateCompositeKeyHash(qrHash, composer, qrHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, qrContent, composer, 0, 2058660585);
            // The QR image and the fallback text use separate replaceable groups, so switching
            // between them when digits change keeps the slots aligned.
            if (qrImage != null) {
                composer.startReplaceableGroup(1467357457);
                BitmapImage.image(qrImage, "QR WhatsApp", androidx.compose.foundation.layout.a_2.v(modifier, 188), composer,
                        432, 248);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1467489858);
                long errorSize = ClipModifiers.sp(12);
                Text.render("QR indisponivel", null, colorMuted, errorSize, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3462, 0, 131058);
                composer.endReplaceableGroup(false);
            }
            // Closes the white QR box, so the phone text and the buttons are placed back in the
            // card column.
            ComposerUtils.endNode(composer, false, true, false, false);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 12));
            // The raw phone string is shown as given, with its formatting, even though the link
            // and QR use only its digits.
            Text.render(StringsKt.isBlank(phone) ? "\u2014" : phone, null, white, ClipModifiers.sp(16), null, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Text.render("Sem camera? Anote o numero e chame no WhatsApp", null, ColorFactory.fromLong(2583691263L),
                    ClipModifiers.sp(10), null, null, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 130546);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, sectionGap));
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(RowHelpers.spacedByGroup(buttonRadius, composer, 693286680),
                    Alignment.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutModifierNodes.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(rowPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.materialize(composer, rowContent, composer, 0, 2058660585);
            long openSize = ClipModifiers.sp(14);
            Modifier openWeight = RowHelpers.weight(1.0F);
            float buttonHeight = 46;
            Modifier openBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(openWeight,
                    buttonHeight), brand, CornerShapes.rounded(buttonRadius));
            // The selected button (0 = open, 1 = close) gets a thicker focus border.
            float openStrokeWidth = selectedIndex == 0 ? (float) 3 : 0;
            long focusColor = Colors.NEUTRAL;
            PaddingValues openStroke = NetworkUtils2.newSizeSpec(openStrokeWidth, focusColor);
            CornerShape openShape = CornerShapes.rounded(buttonRadius);
            Modifier openBordered = SettingsScreenUtils.withBorder(openBackground, openStroke.first, openStroke.second,
                    openShape);
            composer.startReplaceableGroup(1709943205);
            // The open wrapper is rebuilt only when onOpenWhatsApp's slot reads exactly 256.
            boolean openChanged = (flags & 0x380) == 256;
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new ForwardingCallback(onOpenWhatsApp, 7);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openAction = (Function0) rememberedOpen;
            composer.endReplaceableGroup(false);
            Modifier openClickable = androidx.compose.foundation.a_2.f(7, openAction, openBordered, false);
            float buttonPadding = 13;
            Modifier openPadded = androidx.compose.foundation.layout.a_2.s(openClickable, 0.0F, buttonPadding, 1);
            TextOverflowStyle centered = new TextOverflowStyle(3);
            Text.render("Abrir WhatsApp", openPadded, colorMuted, openSize, null, bold, null, 0L, centered, 0L, 0, false,
                    0, 0, null, composer, 200070, 0, 130512);
            long closeSize = ClipModifiers.sp(14);
            Modifier closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(RowHelpers.weight(1.0F),
                    buttonHeight), ColorFactory.fromInt(452984831), CornerShapes.rounded(buttonRadius));
            PaddingValues closeStroke = NetworkUtils2.newSizeSpec(selectedIndex == 1 ? (float) 3 : 0, focusColor);
            CornerShape closeShape = CornerShapes.rounded(buttonRadius);
            Modifier closeBordered = SettingsScreenUtils.withBorder(closeBackground, closeStroke.first, closeStroke.second,
                    closeShape);
            composer.startReplaceableGroup(1709964798);
            // The close wrapper is rebuilt only when onClose's slot reads exactly 2048, the
            // "changed" value of the fourth slot.
            boolean closeChanged = (flags & 0x1c00) == 2048;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new ForwardingCallback(onClose, 8);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeAction = (Function0) rememberedClose;
            composer.endReplaceableGroup(false);
            Text.render("Fechar",
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, closeAction, closeBordered,
                    false), 0.0F, buttonPadding, 1), white, closeSize, null, bold, null, 0L, new TextOverflowStyle(3), 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 130512);
            // These three endNode calls close the button row, the card column and the outer box,
            // in reverse order of their starts.
            ComposerUtils.endNode(composer, false, true, false, false);
            ComposerUtils.endNode(composer, false, true, false, false);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda captures phone, selectedIndex, both callbacks and the original
            // changedFlags for restarts.
            scope.block = new ComposeLambda(phone, selectedIndex, onOpenWhatsApp, onClose, changedFlags, 1);
        }
    }

    /**
     * Copies str to the system clipboard as a plain-text clip labeled "PIX" and confirms it with a
     * short toast.
     */
    public static final void copyToClipboard(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager;
        // If the clipboard service is missing or of another type, the method returns silently, and
        // no toast is shown.
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager == null) {
            return;
        }
        // Replaces whatever primary clip the clipboard held before.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("PIX", str));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Codigo PIX copiado", 0).show();
    }

    /**
     * Static accessor so callers can read the constant through a method.
     */
    public static final long getColorOutline() {
        return colorOutline;
    }

    public static final long getColorShadow() {
        return colorShadow;
    }

    public static final long getColorBrand() {
        return colorBrand;
    }

    /**
     * Opens a wa.me link for the digits of phone with an ACTION_VIEW intent. It does nothing when
     * phone has no digits, and shows a toast when the activity cannot be started.
     */
    public static final void openWhatsApp(Context context, String phone) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Same digit filter as WhatsAppSupportCard, so the link matches the one encoded in the QR
        // code.
        StringBuilder sb = new StringBuilder();
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char charAt = phone.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // Since digits holds only digit characters, it is blank only when empty; in that case no
        // intent is sent and no toast appears.
        if (!StringsKt.isBlank(digits)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/".concat(digits)));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work when
            // context is not an Activity.
            intent.addFlags(268435456);
            Object result;
            try {
                // Any Throwable is caught, including the exception thrown when nothing can handle
                // the link, and wrapped through ResultUtils.createFailure instead of propagating.
                context.startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultUtils.createFailure(e);
            }
            // A non-null exception from the wrapped result is the only case that shows the
            // unavailable toast; a successful start shows nothing.
            if (Result.exceptionOrNull(result) != null) {
                Toast.makeText(context, "WhatsApp indisponivel neste aparelho", 0).show();
            }
        }
    }
}
