/*
 * Lays out the sign-in screen body from a LoginFormState and callbacks captured at construction.
 * Each call to d, unless the skip check holds, emits a title, the "Entre na sua conta" text and a
 * mode selector, then one section chosen by state.mode: a contact channel selector with a phone or
 * e-mail keypad, user and password fields sharing one text keypad, or a numeric recharge-code
 * keypad. An optional error message, a row of trial and recovery buttons gated on
 * ProxyConfigCache.current, and a device caption follow. Handlers given to the inputs are taken
 * from composer.P() and replaced through composer.k0() only when composer.P() returns m0.l_2.a or
 * a composer.f check returns true.
 */
package app.login2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;

import app.callbacks.SafeRunnable;
import app.compose.ComposerUtils;
import app.network2.PanelConfig;
import app.network2.PanelFeatures;
import app.network2.ProxyConfigCache;
import app.ui.common.UiHelpersKt;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.CounterClickHandler;
import app.ui.layout.ExpandableCardHelper;
import app.ui.screens.StateUpdater;
import app.ui.title.TitleBar;
import app.util.ResultUtils;
import app.vod.ScreenEffectLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.i1_2;
import app.media2.m2_2;
import app.media2.x0_2;

import r1.t0_2;

import ui.keypad.Colors;
import ui.keypad.InputFormKt;
import ui.keypad.KeyboardType;

public final class LoginScreenContent implements xa.d_2 {

    // -- direct fields --
    public final Function0 onRetry;
    public final String title;
    /**
     * Only read here, for mode, channel, the contact, user, password and code values, submitting,
     * error and canRetryTrial.
     */
    public final LoginFormState state;
    public final Function1 onModeChange;
    public final Function1 onContactChange;
    public final Function1 onContactSubmit;
    public final String deviceName;
    /**
     * Its integer value selects the field the password keypad edits; the same object also feeds
     * both field click handlers and the keypad's change and submit handlers.
     */
    public final x0_2 usernameState;
    /**
     * Its Boolean value picks the toggle label, is negated for the password field, and is the
     * target of the toggle's StateUpdater.
     */
    public final x0_2 passwordVisibleState;
    /**
     * Shared by the trial and recovery buttons, so both call the same function.
     */
    public final Function0 onTrial;
    /**
     * Passed as the seventh argument to all three keypads.
     */
    public final String contactLabel;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function1 onCodeChange;
    /**
     * Passed as the ninth argument to all three keypads and captured by the contact keypad's
     * SafeRunnable.
     */
    public final focus.Callback keyboardActions;

    // -- constructors --
    public LoginScreenContent(String title, LoginFormState state, Function1 onModeChange, Function1 onContactChange, Function1 onContactSubmit, Function0 onRetry, String contactLabel, focus.Callback keyboardActions, Function1 onUsernameChange, Function1 onPasswordChange, Function1 onCodeChange, String deviceName, x0_2 usernameState, x0_2 passwordVisibleState, Function0 onTrial) {
        this.title = title;
        this.state = state;
        this.onModeChange = onModeChange;
        this.onContactChange = onContactChange;
        this.onContactSubmit = onContactSubmit;
        this.onRetry = onRetry;
        this.contactLabel = contactLabel;
        this.keyboardActions = keyboardActions;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onCodeChange = onCodeChange;
        this.deviceName = deviceName;
        this.usernameState = usernameState;
        this.passwordVisibleState = passwordVisibleState;
        this.onTrial = onTrial;
    }

    // -- methods --
    @Override
    public final Object d(Object arg, Object arg2, Object arg3) {
        // arg is the y.r_2 scope, arg2 the composer and arg3 the integer change mask.
        y.r_2 scope = (y.r_2) arg;
        m0.q_2 composer = (m0.q_2) arg2;
        int changed = ((Number) arg3).intValue();

        Function0 onRetry = this.onRetry;
        Function1 onPasswordChange = this.onPasswordChange;
        Function1 onUsernameChange = this.onUsernameChange;

        // centerVertically serves both rows' measure policies, and empty, m0.l_2.a, is the value
        // every stored-handler lookup compares composer.P() against.
        y0.c_2 centerVertically = y0.a_2.v;
        m0.r0_2 empty = m0.l_2.a;

        x0_2 passwordVisibleState = this.passwordVisibleState;
        x0_2 usernameState = this.usernameState;

        LoginFormState state = this.state;
        // One boxed zero is reused by both rows' startContent calls.
        Integer zero = 0;

        // When changed has neither the 2 nor the 4 bit set, 4 is added if composer.f(scope) is
        // true and 2 otherwise; for example changed 0 with f true gives dirty 4, while changed 2
        // keeps 2 unchecked.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // Drawing is skipped, with composer.U() called instead, only when dirty masked by 0x13 is
        // exactly 18 and composer.F() is true; for example dirty 18 qualifies, but 20 masks to 16
        // and always draws.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            String title = this.title;
            y0.i modifier = y0.i.m;
            TitleBar.Title(title, a_2.z(a_2.l(modifier, 64), 0.0F, 200, 1), composer, 48, 0);
            // smallGap 4 goes to the spacers after the title and on both sides of the password
            // toggle; sectionGap 12 to those after the heading and the mode selector.
            float smallGap = 4;
            ExpandableCardHelper.spacer(composer, a_2.l(modifier, smallGap));
            m2_2 localTypography = k0.m0_2.a;
            a2.a0_2 headlineStyle = ((k0.l0_2) composer.k(localTypography)).k;
            k0.k0_2.b("Entre na sua conta", null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, headlineStyle, composer, 390, 0, 65530);
            float sectionGap = 12;
            ExpandableCardHelper.spacer(composer, a_2.l(modifier, sectionGap));
            // loading is later negated into the fourth argument of both row buttons.
            LoginMode selectedMode = state.mode;
            boolean loading = state.submitting;
            LoginChannel contactType = state.channel;
            UiHelpersKt.EntryModeSelector(selectedMode, this.onModeChange, composer, 0);
            ExpandableCardHelper.spacer(composer, a_2.l(modifier, sectionGap));
            LoginMode mode = state.mode;
            // Any mode other than CONTACT or PASSWORD, null included, falls through to the
            // recharge-code branch.
            if (mode == LoginMode.CONTACT) {
                composer.Z(-752282301);
                UiHelpersKt.ContactTypeSelector(contactType, onContactChange, composer, 0);
                float fieldGap = 10;
                ExpandableCardHelper.spacer(composer, a_2.l(modifier, fieldGap));
                int isPhone;
                // Only a channel equal to Channel.PHONE sets isPhone, which picks the SMS hint and
                // NUMERIC keyboard; any other channel, null included, gets the E-mail hint and
                // EMAIL keyboard.
                if (contactType == Channel.PHONE) {
                    isPhone = 1;
                } else {
                    isPhone = 0;
                }
                InputFormKt.InputDisplay(state.contactValue, isPhone != 0 ? "DDD + celular (SMS)" : "E-mail",
                        a_2.i(modifier, 1.0F), composer, 384);
                ExpandableCardHelper.spacer(composer, a_2.l(modifier, fieldGap));
                KeyboardType keyboardType = isPhone != 0 ? KeyboardType.NUMERIC : KeyboardType.EMAIL;
                String contact = state.contactValue;
                Function1 onContactSubmit = this.onContactSubmit;
                composer.Z(-2102455708);
                // scopeChanged is 1 only when dirty's 0xe bits equal 4, as when the scope check
                // above added 4; for example dirty 4 gives 1, but 2 or 6 gives 0.
                int scopeChanged = (dirty & 0xe) == 4 ? 1 : 0;
                c1.j_2 keyboardActions = this.keyboardActions;
                Object cachedDone = composer.P();
                // A new SafeRunnable over scope and keyboardActions replaces the stored one when
                // scopeChanged is set or nothing was stored; otherwise the object from
                // composer.P() is reused.
                if (scopeChanged != 0 || cachedDone == empty) {
                    cachedDone = new SafeRunnable(scope, keyboardActions, 1);
                    composer.k0(cachedDone);
                }
                Function0 onDone = (Function0) cachedDone;
                composer.s(false);
                // This keypad alone gets a fifth argument, onDone, and a trailing 8, where the
                // other two pass null and 24; its third argument is onContactSubmit.
                InputFormKt.Keypad(keyboardType, contact, onContactSubmit, null, onDone, this.onRetry, this.contactLabel, state.submitting, this.keyboardActions, composer, 100663296, 8);
                composer.s(false);
            } else if (mode == LoginMode.PASSWORD) {
                composer.Z(-751271205);
                a2.a0_2 bodyStyle = ((k0.l0_2) composer.k(localTypography)).l;
                long hintColor = e1.o_2.c(3439329279L);
                k0.k0_2.b("Use o usu\u00e1rio e a senha que o seu revendedor enviou.", a_2.i(modifier, 1.0F),
                        hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 438, 0,
                        65528);
                // rowGap 8 serves as the spacer after the hint, the spacing between the two
                // fields, and the third argument of Colors.clickable for the toggle.
                float rowGap = 8;
                ExpandableCardHelper.spacer(composer, a_2.l(modifier, rowGap));

                // Row holding the user and password fields side by side.
                y0.l_2 rowModifier = a_2.i(modifier, 1.0F);
                y.a_2 arrangement = y.g_2.a;
                y.d_2 spacing = new y.d_2(rowGap);
                // The steps from here through ComposerUtils.startContent repeat unchanged for the
                // button row further down, and each row is closed by ComposerUtils.endGroups.
                composer.Z(693286680);
                r1.g0_2 measurePolicy = y.f0_2.a(spacing, centerVertically, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                i1_2 localMap = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 nodeFactory = t1.f_2.b;
                u0.a_2 rowContent = t0_2.h(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                m0.r_2.X(localMap, composer, t1.f_2.d);
                t1.e setKeyHash = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.startContent(composer, rowContent, composer, zero, 2058660585);

                String username = state.loginUser;
                // The user field counts as selected only for index 0.
                boolean usernameSelected = UiHelpersKt.getSelectedIndex(usernameState) == 0;
                composer.Z(1115622632);
                Object cachedUserClick = composer.P();
                x0_2 selectedField;
                // The user click handler, a StateUpdater on usernameState with 7, is built only
                // when composer.P() returns m0.l_2.a, since it checks no input; selectedField
                // aliases usernameState on both paths.
                if (cachedUserClick == empty) {
                    cachedUserClick = new StateUpdater(selectedField = usernameState, 7);
                    composer.k0(cachedUserClick);
                } else {
                    selectedField = usernameState;
                }
                Function0 onUsernameClick = (Function0) cachedUserClick;
                composer.s(false);
                UiHelpersKt.LabeledTextField("USU\u00c1RIO", username, "usu\u00e1rio", false, usernameSelected, onUsernameClick, ComposeUtilsKt.weight(1.0F), composer, 200070);

                String password = state.loginPass;
                boolean hidePassword = !(Boolean) passwordVisibleState.getValue();
                // The password field counts as selected only for index exactly 1, so an index of 2
                // or more selects neither field while the keypad below still edits the password.
                boolean passwordSelected = ((Number) selectedField.getValue()).intValue() == 1;
                composer.Z(1115634344);
                Object cachedPasswordClick = composer.P();
                x0_2 passwordField;
                // Built on the same condition as the user handler, this time with 8; passwordField
                // again aliases usernameState.
                if (cachedPasswordClick == empty) {
                    cachedPasswordClick = new StateUpdater(passwordField = selectedField, 8);
                    composer.k0(cachedPasswordClick);
                } else {
                    passwordField = selectedField;
                }
                Function0 onPasswordClick = (Function0) cachedPasswordClick;
                composer.s(false);
                UiHelpersKt.LabeledTextField("SENHA", password, "senha", hidePassword, passwordSelected, onPasswordClick, ComposeUtilsKt.weight(1.0F), composer, 196998);
                ComposerUtils.endGroups(composer, false, true, false, false);

                ExpandableCardHelper.spacer(composer, a_2.l(modifier, smallGap));
                // true gives "Esconder senha" and false "Mostrar senha"; the toggle's handler is a
                // StateUpdater on the same object with 9.
                String toggleText = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? "Esconder senha" : "Mostrar senha";
                long toggleColor = e1.o_2.c(3439329279L);
                a2.a0_2 labelStyle = ((k0.l0_2) composer.k(localTypography)).n;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getEnd());
                composer.Z(-2102398034);
                Object cachedToggle = composer.P();
                if (cachedToggle == empty) {
                    cachedToggle = new StateUpdater(passwordVisibleState, 9);
                    composer.k0(cachedToggle);
                }
                Function0 onToggle = (Function0) cachedToggle;
                composer.s(false);
                k0.k0_2.b(toggleText, a_2.r(Colors.clickable(alignElement, onToggle, rowGap), 10, 6), toggleColor, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65528);
                ExpandableCardHelper.spacer(composer, a_2.l(modifier, smallGap));

                // The keypad edits whichever field is selected: 0 is the user, otherwise the password.
                KeyboardType textKeyboard = KeyboardType.TEXT;
                String fieldValue;
                if (((Number) passwordField.getValue()).intValue() == 0) {
                    fieldValue = state.loginUser;
                } else {
                    fieldValue = state.loginPass;
                }
                composer.Z(-2102386592);
                // The non-short-circuit | makes composer.f run for both handlers on every pass; a
                // new ScreenEffectLambda with 6 is stored when either returns true or nothing was
                // stored.
                boolean handlersChanged = composer.f(onUsernameChange) | composer.f(onPasswordChange);
                Object cachedChange = composer.P();
                x0_2 activeField;
                if (!handlersChanged && cachedChange != empty) {
                    activeField = passwordField;
                } else {
                    cachedChange = new ScreenEffectLambda(onUsernameChange, onPasswordChange, activeField = passwordField, 6);
                    composer.k0(cachedChange);
                }
                Function1 onValueChange = (Function1) cachedChange;
                composer.s(false);
                composer.Z(-2102383377);
                boolean retryChanged = composer.f(onRetry);
                Object cachedSubmit = composer.P();
                // The submit handler, a CounterClickHandler over onRetry and activeField with 1,
                // is rebuilt when composer.f(onRetry) returns true or nothing was stored.
                if (retryChanged || cachedSubmit == empty) {
                    cachedSubmit = new CounterClickHandler(onRetry, activeField, 1);
                    composer.k0(cachedSubmit);
                }
                Function0 onSubmit = (Function0) cachedSubmit;
                composer.s(false);
                // The text keypad takes onSubmit in its sixth slot, where the contact and recharge
                // keypads pass this.onRetry directly.
                InputFormKt.Keypad(textKeyboard, fieldValue, onValueChange, null, null, onSubmit, this.contactLabel, state.submitting, this.keyboardActions, composer, 100663302, 24);
                composer.s(false);
            } else {
                // The recharge branch wraps nothing: onCodeChange and this.onRetry go straight
                // into a NUMERIC keypad showing state.rechargeCode.
                composer.Z(-749132453);
                a2.a0_2 bodyStyle = ((k0.l0_2) composer.k(localTypography)).l;
                long hintColor = e1.o_2.c(3439329279L);
                k0.k0_2.b("Digite o c\u00f3digo de 12 d\u00edgitos", a_2.i(modifier, 1.0F),
                        hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 438, 0, 65528);
                ExpandableCardHelper.spacer(composer, a_2.l(modifier, 6));
                InputFormKt.InputDisplay(state.rechargeCode, "C\u00f3digo de recarga", a_2.i(modifier, 1.0F), composer, 432);
                ExpandableCardHelper.spacer(composer, a_2.l(modifier, 10));
                InputFormKt.Keypad(KeyboardType.NUMERIC, state.rechargeCode, onCodeChange, null, null, this.onRetry, this.contactLabel, state.submitting, this.keyboardActions, composer, 100663302, 24);
                composer.s(false);
            }

            String errorMessage = state.error;
            composer.Z(-2102349425);
            // A null error skips both the spacer and the message, while the surrounding composer.Z
            // and composer.s(false) calls run either way.
            if (errorMessage != null) {
                ExpandableCardHelper.spacer(composer, a_2.l(modifier, 10));
                UiHelpersKt.ErrorMessage(errorMessage, composer, 0);
            }
            composer.s(false);
            ExpandableCardHelper.spacer(composer, a_2.l(modifier, 14));

            // The trial button needs features that are not marked as used and are enabled (or unknown).
            ProxyConfigCache cache = ProxyConfigCache.INSTANCE;
            // ProxyConfigCache.current is read three separate times in this block, so the trial
            // check, its demo check and the recovery check each use the value present at their own
            // read.
            PanelConfig config = ProxyConfigCache.current;
            PanelFeatures recoveryFeatures = null;
            PanelFeatures features;
            if (config != null) {
                features = config.features;
            } else {
                features = null;
            }
            int showTrial;
            // A missing config, missing features or trialAuto set to true (the trial is claimed at launch) hide the trial button.
            if (features != null ? !features.trialAuto : false) {
                PanelConfig latestConfig = ProxyConfigCache.current;
                PanelFeatures latestFeatures;
                if (latestConfig != null) {
                    latestFeatures = latestConfig.features;
                } else {
                    latestFeatures = null;
                }
                // This reads current again; if it has become null, demo counts as true and the
                // button shows.
                if (latestFeatures != null ? latestFeatures.demo : true) {
                    showTrial = 1;
                } else {
                    showTrial = 0;
                }
            } else {
                showTrial = 0;
            }

            // Row holding the trial and recovery buttons.
            y0.l_2 rowModifier = a_2.i(modifier, 1.0F);
            y.a_2 arrangement = y.g_2.a;
            float buttonGap = 10;
            y.d_2 spacing = new y.d_2(buttonGap);
            Function0 onTrial = this.onTrial;
            composer.Z(693286680);
            r1.g0_2 measurePolicy = y.f0_2.a(spacing, centerVertically, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 rowContent = t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.startContent(composer, rowContent, composer, zero, 2058660585);
            composer.Z(1115713974);
            // The trial label is "Teste grátis " combined by ComposerUtils.concat with
            // ResultUtils.trialDuration().
            if (showTrial != 0) {
                UiHelpersKt.PrimaryButton(ComposerUtils.concat("Teste gr\u00e1tis ", ResultUtils.trialDuration()), onTrial,
                        ComposeUtilsKt.weight(1.0F), !loading, false, null, composer, 0, 48);
            }
            composer.s(false);
            composer.Z(1115742112);
            // The recovery button ignores trialAuto and looks only at demo from a fresh read: a
            // null config, null features or demo true show it, so both buttons can appear
            // together, each calling onTrial.
            PanelConfig currentConfig = ProxyConfigCache.current;
            if (currentConfig != null) {
                recoveryFeatures = currentConfig.features;
            }
            if (recoveryFeatures != null ? recoveryFeatures.demo : true) {
                // Its label becomes "Tentar de novo" when state.canRetryTrial is true and
                // "Recuperar meu acesso" otherwise.
                UiHelpersKt.PrimaryButton(state.canRetryTrial ? "Tentar de novo" : "Recuperar meu acesso", onTrial,
                        ComposeUtilsKt.weight(1.0F), !loading, false, null, composer, 0, 48);
            }
            ComposerUtils.endGroups(composer, false, false, true, false);
            composer.s(false);
            ExpandableCardHelper.spacer(composer, a_2.l(modifier, buttonGap));
            // String.concat throws NullPointerException if deviceName is null, so the caption
            // needs a non-null device name.
            String deviceText = "Aparelho: ".concat(deviceName);
            a2.a0_2 captionStyle = ((k0.l0_2) composer.k(localTypography)).o;
            k0.k0_2.b(deviceText, null, e1.o_2.c(2583691263L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 384, 0, 65530);
        }
        // Skipped and drawn passes alike return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
