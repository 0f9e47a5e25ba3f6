/*
 * Shows the account profile and renewal screen for the credentials passed in the intent. The first
 * time it runs, the RenewalViewModel is initialised: it stores the context and credentials,
 * adjusts uiState through three compare-and-set retry loops and launches two coroutines. Every
 * creation, including later ones, installs a fresh action handler and Compose content that capture
 * the current credentials and the "expired" flag.
 */
package com.cyvevo.app.ui.renewal;

import a2.HttpRequestBuilder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.ContentLoadCoroutine;
import app.callbacks.DispatchAction;
import app.callbacks.ProfileSectionAction;
import app.callbacks.RenewalContent;
import app.callbacks.RenewalUiState;
import app.callbacks.RenewalViewModel;
import app.callbacks.SuspendTask;

import c.Dispatcher;

import com.cyvevo.app.data.SessionStore;

import d.ApiClient;

import ib.CoroutineBuilders;

import app.network.MutableState;

import t3.LocaleHelper;

import u0.ComposableLambda;

import ya.Intrinsics;
import ya.Reflection;

public final class AccountProfileActivity extends Dispatcher {
    public static final int STABILITY = 0;
    /** The same stability value, under the name the account screen's lambdas read it by. */
    public static final int DEFAULT_VALUE = STABILITY;
    /**
     * Same lazy pattern as the login screen, using RenewalViewModel's class and three
     * ProfileSectionAction providers built with indices 0, 1 and 2.
     */
    public final HttpRequestBuilder viewModel$delegate;

    public AccountProfileActivity() {
        ProfileSectionAction factoryProvider = new ProfileSectionAction(this, 0);
        viewModel$delegate = new HttpRequestBuilder(Reflection.getOrCreateKotlinClass(RenewalViewModel.class),
                new ProfileSectionAction(this, 1), factoryProvider, new ProfileSectionAction(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.apply(this);
        // Missing extras become empty strings, so the view model and the UI never receive null
        // credentials.
        String username = getIntent().getStringExtra("username");
        if (username == null) {
            username = "";
        }
        String password = getIntent().getStringExtra("password");
        if (password == null) {
            password = "";
        }
        String dns = getIntent().getStringExtra("dns");
        if (dns == null) {
            dns = "";
        }
        // Despite its name, this holds the "expired" extra, which is only passed on to
        // RenewalContent.
        final boolean isTrial = getIntent().getBooleanExtra("expired", false);
        HttpRequestBuilder lazy = this.viewModel$delegate;
        RenewalViewModel localViewModel = (RenewalViewModel) lazy.getValue();
        Context application = getApplicationContext();
        MutableState uiState = localViewModel.mutableState;
        // The view model is initialised only the first time.
        if (localViewModel.appContext == null) {
            // When appContext is already set, this block is skipped, and the stored username,
            // password and DNS keep their earlier values.
            localViewModel.appContext = application.getApplicationContext();
            localViewModel.username = username;
            localViewModel.password = password;
            localViewModel.dns = dns;
            Object current;
            // Each loop reads the current state, builds a copy and retries if another writer
            // changed uiState in between; the loop body is empty by design.
            while (!uiState.compareAndSet(current = uiState.getValue(),
                    RenewalUiState.copy$default((RenewalUiState) current, false, null, null, false, null, null, null, null, null, null, null, 0, null,
                    0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, null,
                    0, false, null, null, null, null, 0, false, null, false, -1, 114687))) {
            }
            Object expected;
            RenewalUiState state;
            boolean trialAccount;
            do {
                expected = uiState.getValue();
                state = (RenewalUiState) expected;
                SessionStore store = SessionStore.INSTANCE;
                // trialAccount is true only when SessionStore.kind returns exactly "trial". It is
                // recomputed on each retry and reads the appContext set just above.
                trialAccount = Intrinsics.areEqual(store.kind(localViewModel.appContext), "trial");
            } while (!uiState.compareAndSet(expected,
                    RenewalUiState.copy$default(state, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false,
                    null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, null, 0, trialAccount,
                    null, null, null, null, 0, false, null, false, -1, 131055)));
            // Unlike the two updates before it, this one passes true in the first position of the
            // copy.
            while (!uiState.compareAndSet(current = uiState.getValue(),
                    RenewalUiState.copy$default((RenewalUiState) current, true, null, null, false, null, null, null, null, null, null, null, 0, null, 0,
                    false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, null, 0,
                    false, null, null, null, null, 0, false, null, false, -4, 131071))) {
            }
            // Both coroutines start only on first initialisation and after the three state
            // updates, so they see the updated state.
            CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(localViewModel), null, new ContentLoadCoroutine(localViewModel, null, 0), 3);
            CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(localViewModel), null, new SuspendTask(localViewModel, null, 2), 3);
        }
        ((RenewalViewModel) lazy.getValue()).dispatchAction = new DispatchAction(this, username, password, dns, 0);
        RenewalContent content = new RenewalContent(this, username, isTrial, password, dns, 1);
        // The content is replaced on every creation, using the credentials from this intent rather
        // than those stored in the view model.
        ApiClient.setContent(this, new ComposableLambda(-1420037833, content, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The locale is reapplied on every resume, as on creation.
        LocaleHelper.apply(this);
    }
}
