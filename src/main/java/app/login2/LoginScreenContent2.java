/*
 * Chooses and draws the screen for the current signup step read from screenState, with one branch
 * per SignupState subtype, all inside one layout node whose key handler sends back presses to
 * BackKeyHandler. Each branch reads only what it needs, such as the form state or the app
 * background from configState. Each branch binds its callbacks by name to methods of the
 * activity's AuthViewModel. Every callback object is kept between calls and rebuilt only when its
 * keys change. HomeState and RenewalExpired pass the activity and state to m0.r_2.g instead of
 * drawing, and any subtype not listed throws UnreachableBranchException.
 */
package app.login2;

import com.cyvevo.app.data.AppConfig;
import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.QuickTrialResult;
import com.cyvevo.app.data.TrialWelcome;
import com.cyvevo.app.ui.login.LoginActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.i1_2;
import app.media2.l2_2;

import r1.t0_2;

import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;

import app.reminder.ReminderUtils;

import app.ui.common.UiHelpersKt;

import app.callbacks.ActionDispatcher2;
import app.callbacks.LinkActionFunction;
import app.callbacks.ViewModelCallbackAdapter;

import b9.UnreachableBranchException;

import m2.ComposerUtils;

public final class LoginScreenContent2 implements xa.c_2 {
    /**
     * Whether the key handler acts. LoginFrameContent passes true only for the trial input, code
     * entry, device limit, account picker and trial blocked steps.
     */
    public final boolean enabled;
    /**
     * The back action shared with LoginFrameContent, so key events here and the frame's own
     * callback use one action.
     */
    public final Function0 onBackPress;
    /**
     * Passed unchanged to ActivationForm; no other branch reads it.
     */
    public final String token;
    public final LoginActivity activity;
    /**
     * Read on every call: screenState picks the branch, formState is read only in the form branch,
     * and configState supplies logo and background, both null when the held AppConfig is null.
     */
    public final l2_2 screenState;
    public final l2_2 formState;
    public final l2_2 configState;

    public LoginScreenContent2(boolean enabled, Function0 onBackPress, String token, LoginActivity activity, l2_2 screenState, l2_2 formState, l2_2 configState) {
        this.enabled = enabled;
        this.onBackPress = onBackPress;
        this.token = token;
        this.activity = activity;
        this.screenState = screenState;
        this.formState = formState;
        this.configState = configState;
    }

    // Draws the screen that belongs to the current login step.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With the low two bits of the flags equal to 2 and F() true, everything is skipped
        // through U(). For flags 6 the bits are 2; for flags 7 they are 3 and the body runs.
        if ((intValue & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0f);
            composer.Z(-1127120862);
            boolean enabled = this.enabled;
            // The key handler depends on both enabled and onBack, so a change in either yields a
            // new BackKeyHandler; otherwise the stored one is reused.
            boolean enabledChanged = composer.g(enabled);
            Function0 onBack = this.onBackPress;
            boolean keyHandlerChanged = enabledChanged | composer.f(onBack);
            Object keyHandler = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // A stored value equal to m0.l_2.a means nothing was kept yet, as on the first call,
            // so a handler is created and stored through k0.
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new BackKeyHandler(enabled, onBack);
                composer.k0(keyHandler);
            }
            composer.s(false);
            // The handler sits on the modifier of the outer node that wraps every branch, so it
            // applies whichever step is drawn.
            y0.l_2 keyModifier = androidx.compose.ui.input.key.a_2.a(fillModifier, (Function1) keyHandler);
            composer.Z(733328855);
            // Opens the outer layout group with alignment y0.a_2.m. The Z and s calls below nest
            // in pairs, and each branch closes what it opens before the node is closed.
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            i1_2 localMap = composer.n();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = t0_2.h(keyModifier);
            composer.c0();
            // When O is true a fresh node is made from nodeFactory with m(); otherwise n0() is
            // called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            // The measure policy and the local map are written into the node on every call through
            // m0.r_2.X.
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            // The key hash is written only when O is true or the value from P() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposerUtils.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Starts the node's content; the ComposerUtils.G call after all branches closes it.
            ComposerUtils.F(composer, content, composer, 0, 2058660585);
            // The held value must be a SignupState or the cast throws ClassCastException. The
            // instanceof chain below is tested in order, and the first match wins.
            SignupState signupState = (SignupState) this.screenState.getValue();
            boolean isForm = signupState instanceof SignupForm;
            LoginActivity activity = this.activity;
            l2_2 config = this.configState;
            // Each branch opens its own group with a distinct key passed to Z and closes it with
            // s(false), so the groups of different steps never share a key.
            if (isForm) {
                composer.Z(-395399627);
                // formState is read only here, so its held value needs to be a LoginFormState only
                // while the form step is current.
                LoginFormState loginFormState = (LoginFormState) formState.getValue();
                AppConfig logoConfig = (AppConfig) config.getValue();
                // config is read once for the logo and once for the background. A null AppConfig
                // gives null for both, which ActivationForm receives as is.
                String appLogo = logoConfig != null ? logoConfig.getApp_logo() : null;
                AppConfig backgroundConfig = (AppConfig) config.getValue();
                String appBackground = backgroundConfig != null ? backgroundConfig.getApp_background() : null;
                AuthViewModel modeViewModel = activity.getViewModel();
                composer.Z(-395392767);
                boolean modeChanged = composer.h(modeViewModel);
                Object modeRef = composer.P();
                // Every callback here follows one pattern. The stored reference is reused unless
                // the AuthViewModel from getViewModel differs from the one it was built on.
                // Otherwise a new reference naming the method and its JVM signature is stored
                // through k0.
                if (modeChanged || modeRef == empty) {
                    // The signature string shows setMode takes a LoginMode, so the reference is
                    // used as a Function1.
                    modeRef = new ViewModelCallbackAdapter(1, modeViewModel, AuthViewModel.class, "setMode", "setMode(Lcom/cyvevo/app/ui/login/LoginMode;)V", 0, 0, 10);
                    composer.k0(modeRef);
                }
                composer.s(false);
                Function1 onModeChange = (Function1) ((ya.l_2) modeRef);
                AuthViewModel channelViewModel = activity.getViewModel();
                composer.Z(-395390780);
                boolean channelChanged = composer.h(channelViewModel);
                Object channelRef = composer.P();
                if (channelChanged || channelRef == empty) {
                    channelRef = new ViewModelCallbackAdapter(1, channelViewModel, AuthViewModel.class, "setChannel", "setChannel(Lcom/cyvevo/app/ui/login/ContactChannel;)V", 0, 0, 13);
                    composer.k0(channelRef);
                }
                composer.s(false);
                Function1 onChannelChange = (Function1) ((ya.l_2) channelRef);
                AuthViewModel contactViewModel = activity.getViewModel();
                composer.Z(-395388535);
                boolean contactChanged = composer.h(contactViewModel);
                Object contactRef = composer.P();
                if (contactChanged || contactRef == empty) {
                    contactRef = new ViewModelCallbackAdapter(1, contactViewModel, AuthViewModel.class, "setContactValue", "setContactValue(Ljava/lang/String;)V", 0, 0, 16);
                    composer.k0(contactRef);
                }
                composer.s(false);
                Function1 onContactValueChange = (Function1) ((ya.l_2) contactRef);
                AuthViewModel rechargeViewModel = activity.getViewModel();
                composer.Z(-395386135);
                boolean rechargeChanged = composer.h(rechargeViewModel);
                Object rechargeRef = composer.P();
                if (rechargeChanged || rechargeRef == empty) {
                    rechargeRef = new ViewModelCallbackAdapter(1, rechargeViewModel, AuthViewModel.class, "setRechargeCode", "setRechargeCode(Ljava/lang/String;)V", 0, 0, 17);
                    composer.k0(rechargeRef);
                }
                composer.s(false);
                Function1 onRechargeCodeChange = (Function1) ((ya.l_2) rechargeRef);
                AuthViewModel userViewModel = activity.getViewModel();
                composer.Z(-395383834);
                boolean userChanged = composer.h(userViewModel);
                Object userRef = composer.P();
                if (userChanged || userRef == empty) {
                    userRef = new ViewModelCallbackAdapter(1, userViewModel, AuthViewModel.class, "setLoginUser", "setLoginUser(Ljava/lang/String;)V", 0, 0, 18);
                    composer.k0(userRef);
                }
                composer.s(false);
                Function1 onLoginUserChange = (Function1) ((ya.l_2) userRef);
                AuthViewModel passViewModel = activity.getViewModel();
                composer.Z(-395381626);
                boolean passChanged = composer.h(passViewModel);
                Object passRef = composer.P();
                if (passChanged || passRef == empty) {
                    passRef = new ViewModelCallbackAdapter(1, passViewModel, AuthViewModel.class, "setLoginPass", "setLoginPass(Ljava/lang/String;)V", 0, 0, 19);
                    composer.k0(passRef);
                }
                composer.s(false);
                Function1 onLoginPassChange = (Function1) ((ya.l_2) passRef);
                AuthViewModel submitViewModel = activity.getViewModel();
                composer.Z(-395379699);
                boolean submitChanged = composer.h(submitViewModel);
                Object submitRef = composer.P();
                if (submitChanged || submitRef == empty) {
                    // submitPrimaryAction takes no argument, so it is wrapped with
                    // LoginSubmitAction and used as a Function0 rather than through the
                    // one-argument adapter.
                    submitRef = new LoginSubmitAction(0, submitViewModel, AuthViewModel.class, "submitPrimaryAction", "submitPrimaryAction()V", 0, 0, 0);
                    composer.k0(submitRef);
                }
                composer.s(false);
                Function0 onSubmit = (Function0) ((ya.l_2) submitRef);
                AuthViewModel trialViewModel = activity.getViewModel();
                composer.Z(-395371223);
                boolean trialChanged = composer.h(trialViewModel);
                Object trialRef = composer.P();
                if (trialChanged || trialRef == empty) {
                    // The signature string of startQuickTrial takes a boolean, while
                    // ActivationForm receives this reference as a Function0.
                    trialRef = new ResetLoadingAction(0, 0, AuthViewModel.class, trialViewModel, "startQuickTrial", "startQuickTrial(Z)V");
                    composer.k0(trialRef);
                }
                composer.s(false);
                // The token, logo and background go in with eight callbacks: six setters, the
                // submit action and the quick trial action.
                UiHelpersKt.ActivationForm(loginFormState, this.token, appLogo, appBackground, onModeChange, onChannelChange, onContactValueChange, onRechargeCodeChange, onLoginUserChange, onLoginPassChange, onSubmit, (Function0) trialRef, composer, 0, 0);
                composer.s(false);
            } else if (signupState instanceof TrialInput) {
                composer.Z(-395367405);
                TrialInputState trialInputState = ((TrialInput) signupState).state;
                AppConfig appConfig = (AppConfig) config.getValue();
                String appBackground;
                if (appConfig != null) {
                    appBackground = appConfig.getApp_background();
                } else {
                    appBackground = null;
                }
                // The phone and email setters, their two submit actions and cancelTrialInput are
                // kept the same way as in the form branch, each keyed on the view model instance.
                AuthViewModel phoneViewModel = activity.getViewModel();
                composer.Z(-395362457);
                boolean phoneChanged = composer.h(phoneViewModel);
                Object phoneRef = composer.P();
                if (phoneChanged || phoneRef == empty) {
                    ViewModelCallbackAdapter reference = new ViewModelCallbackAdapter(1, phoneViewModel, AuthViewModel.class, "setTrialPhone", "setTrialPhone(Ljava/lang/String;)V", 0, 0, 20);
                    composer.k0(reference);
                    phoneRef = reference;
                }
                composer.s(false);
                Function1 onTrialPhoneChange = (Function1) ((ya.l_2) phoneRef);
                AuthViewModel emailViewModel = activity.getViewModel();
                composer.Z(-395360345);
                boolean emailChanged = composer.h(emailViewModel);
                Object emailRef = composer.P();
                if (emailChanged || emailRef == empty) {
                    ViewModelCallbackAdapter reference = new ViewModelCallbackAdapter(1, emailViewModel, AuthViewModel.class, "setTrialEmail", "setTrialEmail(Ljava/lang/String;)V", 0, 0, 11);
                    composer.k0(reference);
                    emailRef = reference;
                }
                composer.s(false);
                Function1 onTrialEmailChange = (Function1) ((ya.l_2) emailRef);
                AuthViewModel submitPhoneViewModel = activity.getViewModel();
                composer.Z(-395358230);
                boolean submitPhoneChanged = composer.h(submitPhoneViewModel);
                Object submitPhoneRef = composer.P();
                if (submitPhoneChanged || submitPhoneRef == empty) {
                    // Zero-argument methods in this branch use LinkActionFunction, and
                    // one-argument setters use ViewModelCallbackAdapter.
                    LinkActionFunction reference = new LinkActionFunction(0, submitPhoneViewModel, AuthViewModel.class, "submitTrialPhone", "submitTrialPhone()V", 0, 0, 21);
                    composer.k0(reference);
                    submitPhoneRef = reference;
                }
                composer.s(false);
                Function0 onSubmitTrialPhone = (Function0) ((ya.l_2) submitPhoneRef);
                AuthViewModel submitEmailViewModel = activity.getViewModel();
                composer.Z(-395356022);
                boolean submitEmailChanged = composer.h(submitEmailViewModel);
                Object submitEmailRef = composer.P();
                if (submitEmailChanged || submitEmailRef == empty) {
                    LinkActionFunction reference = new LinkActionFunction(0, submitEmailViewModel, AuthViewModel.class, "submitTrialEmail", "submitTrialEmail()V", 0, 0, 22);
                    composer.k0(reference);
                    submitEmailRef = reference;
                }
                composer.s(false);
                Function0 onSubmitTrialEmail = (Function0) ((ya.l_2) submitEmailRef);
                AuthViewModel cancelViewModel = activity.getViewModel();
                composer.Z(-395353974);
                boolean cancelChanged = composer.h(cancelViewModel);
                Object cancelRef = composer.P();
                if (cancelChanged || cancelRef == empty) {
                    LinkActionFunction reference = new LinkActionFunction(0, cancelViewModel, AuthViewModel.class, "cancelTrialInput", "cancelTrialInput()V", 0, 0, 23);
                    composer.k0(reference);
                    cancelRef = reference;
                }
                composer.s(false);
                // The trial input screen gets the state, the background and five callbacks: two
                // setters, two submits and cancel.
                NetworkUtils2.ContactInputField(trialInputState, appBackground, onTrialPhoneChange, onTrialEmailChange, onSubmitTrialPhone, onSubmitTrialEmail, (Function0) ((ya.l_2) cancelRef), composer, 0);
                composer.s(false);
            } else {
                // The welcome step passes only the TrialWelcome held in the step, with
                // TrialWelcome.$stable as the flags argument, and binds no callbacks.
                if (signupState instanceof TrialWelcomeState) {
                    composer.Z(-395350288);
                    TrialScreens.showWelcome(((TrialWelcomeState) signupState).welcome, composer, TrialWelcome.$stable);
                    composer.s(false);
                } else if (signupState instanceof TrialBlocked) {
                    composer.Z(-395344253);
                    TrialBlocked trialBlocked = (TrialBlocked) signupState;
                    QuickTrialResult quickTrialResult = trialBlocked.result;
                    AuthViewModel backViewModel = activity.getViewModel();
                    composer.Z(-395341916);
                    boolean backChanged = composer.h(backViewModel);
                    Object backRef = composer.P();
                    if (backChanged || backRef == empty) {
                        LinkActionFunction reference = new LinkActionFunction(0, backViewModel, AuthViewModel.class, "backToForm", "backToForm()V", 0, 0, 24);
                        composer.k0(reference);
                        backRef = reference;
                    }
                    composer.s(false);
                    Function0 onBackToForm = (Function0) ((ya.l_2) backRef);
                    composer.Z(-395339068);
                    // This action is keyed on the step object as well as the activity, so a new
                    // TrialBlocked value yields a new ActionDispatcher2 even when the view model
                    // is unchanged.
                    boolean actionChanged = composer.h(signupState) | composer.h(activity);
                    Object actionRef = composer.P();
                    if (actionChanged || actionRef == empty) {
                        actionRef = new ActionDispatcher2(trialBlocked, 18, activity);
                        composer.k0(actionRef);
                    }
                    composer.s(false);
                    TrialScreens.showTrialBlocked(quickTrialResult, onBackToForm, (Function0) actionRef, composer, QuickTrialResult.$stable);
                    composer.s(false);
                } else if (signupState instanceof OtpStep) {
                    composer.Z(-395305974);
                    OtpState otpState = ((OtpStep) signupState).otpState;
                    AppConfig appConfig = (AppConfig) config.getValue();
                    String appBackground;
                    if (appConfig != null) {
                        appBackground = appConfig.getApp_background();
                    } else {
                        appBackground = null;
                    }
                    AuthViewModel codeViewModel = activity.getViewModel();
                    composer.Z(-395301084);
                    boolean codeChanged = composer.h(codeViewModel);
                    Object codeRef = composer.P();
                    if (codeChanged || codeRef == empty) {
                        ViewModelCallbackAdapter reference = new ViewModelCallbackAdapter(1, codeViewModel, AuthViewModel.class, "setOtpCode", "setOtpCode(Ljava/lang/String;)V", 0, 0, 12);
                        composer.k0(reference);
                        codeRef = reference;
                    }
                    composer.s(false);
                    Function1 onOtpCodeChange = (Function1) ((ya.l_2) codeRef);
                    AuthViewModel submitOtpViewModel = activity.getViewModel();
                    composer.Z(-395299197);
                    boolean submitOtpChanged = composer.h(submitOtpViewModel);
                    Object submitOtpRef = composer.P();
                    if (submitOtpChanged || submitOtpRef == empty) {
                        LinkActionFunction reference = new LinkActionFunction(0, submitOtpViewModel, AuthViewModel.class, "submitOtp", "submitOtp()V", 0, 0, 25);
                        composer.k0(reference);
                        submitOtpRef = reference;
                    }
                    composer.s(false);
                    Function0 onSubmitOtp = (Function0) ((ya.l_2) submitOtpRef);
                    AuthViewModel resendViewModel = activity.getViewModel();
                    composer.Z(-395297373);
                    boolean resendChanged = composer.h(resendViewModel);
                    Object resendRef = composer.P();
                    if (resendChanged || resendRef == empty) {
                        LinkActionFunction reference = new LinkActionFunction(0, resendViewModel, AuthViewModel.class, "resendOtp", "resendOtp()V", 0, 0, 26);
                        composer.k0(reference);
                        resendRef = reference;
                    }
                    composer.s(false);
                    Function0 onResendOtp = (Function0) ((ya.l_2) resendRef);
                    AuthViewModel backViewModel = activity.getViewModel();
                    composer.Z(-395295612);
                    boolean backChanged = composer.h(backViewModel);
                    Object backRef = composer.P();
                    if (backChanged || backRef == empty) {
                        LinkActionFunction reference = new LinkActionFunction(0, backViewModel, AuthViewModel.class, "backToForm", "backToForm()V", 0, 0, 27);
                        composer.k0(reference);
                        backRef = reference;
                    }
                    composer.s(false);
                    ReminderUtils.showCodeEntry(otpState, appBackground, onOtpCodeChange, onSubmitOtp, onResendOtp, (Function0) ((ya.l_2) backRef), composer, 0);
                    composer.s(false);
                } else if (signupState instanceof DeviceLimit) {
                    composer.Z(-395292131);
                    DeviceLimit deviceLimit = (DeviceLimit) signupState;
                    AuthResult authResult = deviceLimit.result;
                    boolean submitting = deviceLimit.submitting;
                    AuthViewModel unlinkViewModel = activity.getViewModel();
                    composer.Z(-395287250);
                    boolean unlinkChanged = composer.h(unlinkViewModel);
                    Object unlinkRef = composer.P();
                    if (unlinkChanged || unlinkRef == empty) {
                        // Its signature string takes a DeviceInfo, so the screen supplies which
                        // device the call is about.
                        ViewModelCallbackAdapter reference = new ViewModelCallbackAdapter(1, unlinkViewModel, AuthViewModel.class, "unlinkDeviceAndRetry", "unlinkDeviceAndRetry(Lcom/cyvevo/app/data/DeviceInfo;)V", 0, 0, 14);
                        composer.k0(reference);
                        unlinkRef = reference;
                    }
                    composer.s(false);
                    Function1 onUnlinkDevice = (Function1) ((ya.l_2) unlinkRef);
                    AuthViewModel backViewModel = activity.getViewModel();
                    composer.Z(-395285148);
                    boolean backChanged = composer.h(backViewModel);
                    Object backRef = composer.P();
                    if (backChanged || backRef == empty) {
                        LinkActionFunction reference = new LinkActionFunction(0, backViewModel, AuthViewModel.class, "backToForm", "backToForm()V", 0, 0, 28);
                        composer.k0(reference);
                        backRef = reference;
                    }
                    composer.s(false);
                    DeviceLimitKt.DeviceLimitScreen(authResult, submitting, onUnlinkDevice, (Function0) ((ya.l_2) backRef), composer, AuthResult.$stable);
                    composer.s(false);
                } else if (signupState instanceof PickAccount) {
                    composer.Z(-395281610);
                    PickAccount pickAccount = (PickAccount) signupState;
                    List list = pickAccount.accounts;
                    boolean submitting = pickAccount.submitting;
                    AppConfig appConfig = (AppConfig) config.getValue();
                    String appBackground;
                    if (appConfig != null) {
                        appBackground = appConfig.getApp_background();
                    } else {
                        appBackground = null;
                    }
                    AuthViewModel pickViewModel = activity.getViewModel();
                    composer.Z(-395274683);
                    boolean pickChanged = composer.h(pickViewModel);
                    Object pickRef = composer.P();
                    if (pickChanged || pickRef == empty) {
                        ViewModelCallbackAdapter reference = new ViewModelCallbackAdapter(1, pickViewModel, AuthViewModel.class, "pickAccount", "pickAccount(Ljava/lang/String;)V", 0, 0, 15);
                        composer.k0(reference);
                        pickRef = reference;
                    }
                    composer.s(false);
                    Function1 onPickAccount = (Function1) ((ya.l_2) pickRef);
                    AuthViewModel backViewModel = activity.getViewModel();
                    composer.Z(-395272860);
                    boolean backChanged = composer.h(backViewModel);
                    Object backRef = composer.P();
                    if (backChanged || backRef == empty) {
                        // backToForm is wrapped with LoginSubmitAction here, while the other
                        // branches use LinkActionFunction. Both name the same view model method.
                        LoginSubmitAction reference = new LoginSubmitAction(0, backViewModel, AuthViewModel.class, "backToForm", "backToForm()V", 0, 0, 1);
                        composer.k0(reference);
                        backRef = reference;
                    }
                    composer.s(false);
                    // The account picker screen gets the list, the flag, the background, the pick
                    // callback and the back callback.
                    SettingsScreenUtils.ListPickerScreen(list, submitting, appBackground, onPickAccount, (Function0) ((ya.l_2) backRef), composer, 0);
                    composer.s(false);
                } else {
                    // HomeState draws nothing here. It builds an object from the activity and the
                    // state and passes it to m0.r_2.g together with signupState.
                    if (signupState instanceof HomeState) {
                        composer.Z(631552474);
                        composer.Z(-395267808);
                        // The object is rebuilt when either the activity or the step object
                        // changes, so each new HomeState value gets one carrying that value.
                        boolean effectChanged = composer.h(activity) | composer.h(signupState);
                        Object effect = composer.P();
                        if (effectChanged || effect == empty) {
                            effect = new androidx.room.f_2(activity, (HomeState) signupState, null, 13);
                            composer.k0(effect);
                        }
                        composer.s(false);
                        m0.r_2.g(signupState, composer, (xa.c_2) effect);
                        composer.s(false);
                    } else if (signupState instanceof LoadingState) {
                        composer.Z(632128175);
                        y0.l_2 loadingModifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                        y0.d_2 alignment = y0.a_2.q;
                        composer.Z(733328855);
                        r1.g0_2 loadingMeasurePolicy = y.l_2.c(alignment, false, composer);
                        composer.Z(-1323940314);
                        int loadingKeyHash = composer.P;
                        i1_2 loadingLocalMap = composer.n();
                        u0.a_2 loadingContent = t0_2.h(loadingModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(loadingMeasurePolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(loadingLocalMap, composer, t1.f_2.d);
                        // As in the outer node, the hash is written only for a new node or when
                        // the stored value differs.
                        if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(loadingKeyHash))) {
                            ComposerUtils.z(loadingKeyHash, composer, loadingKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.F(composer, loadingContent, composer, 0, 2058660585);
                        k0.c0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // Closes the nested node before the branch group is closed by s(false),
                        // keeping the pairs nested.
                        ComposerUtils.G(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        // RenewalExpired is the last accepted subtype. Any other SignupState
                        // closes the group it opened and then throws UnreachableBranchException,
                        // so each new subtype needs its own branch above.
                        if (!(signupState instanceof RenewalExpired)) {
                            composer.Z(-395397267);
                            composer.s(false);
                            throw new UnreachableBranchException(0);
                        }
                        // Same pattern as HomeState: the object is keyed on activity and state,
                        // built with the RenewalExpired value, and handed to m0.r_2.g with
                        // signupState.
                        composer.Z(632405439);
                        composer.Z(-395231458);
                        boolean effectChanged = composer.h(activity) | composer.h(signupState);
                        Object effect = composer.P();
                        if (effectChanged || effect == empty) {
                            effect = new androidx.room.f_2(activity, (RenewalExpired) signupState, null, 14);
                            composer.k0(effect);
                        }
                        composer.s(false);
                        m0.r_2.g(signupState, composer, (xa.c_2) effect);
                        composer.s(false);
                    }
                }
            }
            // Closes the outer node opened before the branches. Every branch that does not throw
            // ends here.
            ComposerUtils.G(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
