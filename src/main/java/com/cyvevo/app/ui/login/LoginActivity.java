/*
 * Builds the login screen: it applies the saved locale, gives AuthViewModel the application
 * context, and then reads the launch intent to decide between auto-login, a handed-off quick
 * trial, an automatic trial or a plain form. It also reads optional extras that prefill a notice,
 * a contact field or the extend-trial input before the Compose content is set. The steps run in
 * order and write to the same view model's uiState and contactFlow, so later steps can override
 * what earlier ones wrote.
 */
package com.cyvevo.app.ui.login;

import a2.HttpRequestBuilder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.room.d_2;

import c.Dispatcher;

import app.media.ContentLambda;

import com.cyvevo.app.data.QuickTrialResult;
import com.cyvevo.app.data.TrialHandoff;

import d.ApiClient;

import kotlin.text.StringsKt;

import ib.CoroutineBuilders;

import java.util.Locale;

import app.network.MutableState;

import app.network2.PanelConfig;
import app.network2.PanelFeatures;
import app.network2.ProxyConfigCache;

import t3.LocaleHelper;

import u0.ComposableLambda;

import app.pager.PagerLoadTask;

import ya.Reflection;

import app.login2.AuthViewModel;
import app.login2.Channel;
import app.login2.Idle;
import app.login2.LoginActivityProvider;
import app.login2.LoginFormState;
import app.login2.LoginMode;
import app.login2.TrialInput;
import app.login2.TrialInputState;

public final class LoginActivity extends Dispatcher {
    public static final int STABILITY = 0;
    /**
     * Created with AuthViewModel's Kotlin class and three LoginActivityProvider instances built
     * with indices 0, 1 and 2. getViewModel casts its getValue result to AuthViewModel.
     */
    public final HttpRequestBuilder viewModel$delegate;

    public LoginActivity() {
        LoginActivityProvider factoryProvider = new LoginActivityProvider(this, 0);
        viewModel$delegate = new HttpRequestBuilder(Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new LoginActivityProvider(this, 1), factoryProvider, new LoginActivityProvider(this, 2));
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before any state is built and again in onResume.
        LocaleHelper.apply(this);
        AuthViewModel localViewModel = getViewModel();
        Context application = getApplicationContext();
        String autoUsername = getIntent().getStringExtra("auto_username");
        String password = getIntent().getStringExtra("auto_password");
        String dns2 = getIntent().getStringExtra("auto_dns");
        // This must come before the auto-trial check, which reads shared preferences through this
        // context.
        localViewModel.appContext = application.getApplicationContext();
        // Auto-login needs both a non-blank username and a non-blank DNS; the password is passed
        // on even when null. For example, username "abc" with a blank DNS does not auto-login, yet
        // the trial handoff below is still skipped because the username is non-blank.
        if (autoUsername != null && !StringsKt.isBlank(autoUsername)
                && dns2 != null && !StringsKt.isBlank(dns2)) {
            MutableState uiState = localViewModel.uiState;
            Idle idle = Idle.INSTANCE;
            // Idle is written before the login coroutine is launched.
            uiState.setValue(null, idle);
            CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(localViewModel), null,
                    new d_2(localViewModel, autoUsername, password, dns2, null, 11), 3);
        }
        // This coroutine is launched on every creation, whatever extras are present.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(localViewModel), null,
                new PagerLoadTask(localViewModel, null, 9), 3);
        QuickTrialResult pre;
        // When an auto username is present, TrialHandoff.take is never called.
        if (autoUsername != null && !StringsKt.isBlank(autoUsername)) {
            pre = null;
        } else {
            pre = TrialHandoff.INSTANCE.take();
        }
        if (pre != null) {
            CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(localViewModel), null,
                    new PagerLoadTask(localViewModel, pre, null, 10), 3);
        } else if (autoUsername == null || StringsKt.isBlank(autoUsername)) {
            // A missing config or feature set counts as enabled.
            PanelConfig cachedConfig = ProxyConfigCache.cachedConfig;
            PanelFeatures features = cachedConfig != null ? cachedConfig.features : null;
            // The automatic trial needs both trialAuto and demo, and each counts as true when its
            // config is missing.
            if (features != null ? features.trialAuto : true) {
                PanelConfig cachedConfig2 = ProxyConfigCache.cachedConfig;
                PanelFeatures features2 = cachedConfig2 != null ? cachedConfig2.features : null;
                if (features2 != null ? features2.demo : true) {
                    Context cachedAppContext = localViewModel.appContext;
                    // Once the "done" flag in the "auto_trial_v1" preferences is true, the
                    // automatic trial is never started again from this screen.
                    boolean alreadyDone = cachedAppContext.getSharedPreferences("auto_trial_v1", 0).getBoolean("done", false);
                    if (!alreadyDone) {
                        localViewModel.startAutoTrial(true);
                    }
                }
            }
        }
        String login_notice = getIntent().getStringExtra("login_notice");
        if (login_notice != null && !StringsKt.isBlank(login_notice)) {
            MutableState contactFlow = getViewModel().contactFlow;
            // The notice is written into the current form state, and the other fields are carried
            // over through copy$default.
            contactFlow.setValue(null, LoginFormState.copy$default((LoginFormState) contactFlow.getValue(), null, null, null, null, null, null, false, login_notice, false, 383));
        }
        String identifier = getIntent().getStringExtra("prefill_contact");
        if (identifier != null && !StringsKt.isBlank(identifier)) {
            AuthViewModel localViewModel2 = getViewModel();
            // The identifier is trimmed first, so the '@' test and the digit filter see no
            // surrounding whitespace.
            String v = StringsKt.trim(identifier).toString();
            if (v.length() != 0) {
                // Any '@' makes the value an e-mail; everything else is treated as a phone number.
                boolean isEmail = StringsKt.contains(v, '@', false);
                MutableState contactFlow = localViewModel2.contactFlow;
                LoginFormState overrides = (LoginFormState) contactFlow.getValue();
                LoginMode mode = LoginMode.CONTACT;
                Channel identifier2 = isEmail ? Channel.EMAIL : Channel.PHONE;
                // E-mails are lower-cased, phone numbers keep only their digits.
                String contact;
                if (isEmail) {
                    contact = v.toLowerCase(Locale.ROOT);
                } else {
                    // For example, "+1 (555) 010-2030" becomes "15550102030". Character.isDigit
                    // also accepts non-ASCII digits.
                    StringBuilder digits = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char element = v.charAt(i);
                        if (Character.isDigit(element)) {
                            digits.append(element);
                        }
                    }
                    contact = digits.toString();
                }
                // The form switches to CONTACT mode with the chosen channel and the normalised
                // contact.
                contactFlow.setValue(null, LoginFormState.copy$default(overrides, mode, identifier2, contact, null, null, null, false, null, false, 376));
            }
        }
        // Because this runs after the earlier steps, TrialInput replaces the Idle state written
        // above at that moment.
        if (getIntent().getBooleanExtra("start_extend_trial", false)) {
            MutableState uiState = getViewModel().uiState;
            TrialInput trialInput = new TrialInput(new TrialInputState(31));
            uiState.setValue(null, trialInput);
        }
        ContentLambda content = new ContentLambda(this, 2);
        // The Compose content is set last, after all the intent-driven state has been written.
        ApiClient.setContent(this, new ComposableLambda(274043384, content, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The locale is reapplied so a language change made elsewhere shows when the user returns.
        LocaleHelper.apply(this);
    }
}
