/*
 * The launcher: shows the splash screen, which starts
 * LaunchViewModel.startup and, when the view model decides, opens Home, the account screen
 * (expired), Login or the forced update (ActionDispatcher kind 0) and finishes.
 */
package com.cyvevo.app.ui.splash;

import a2.HttpRequestBuilder;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.media.ContentLambda;
import app.media.LaunchViewModel;
import app.media.Loading;
import app.media.SplashCallback;

import d.ApiClient;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;


import u0.ComposableLambda;

import ya.Reflection;

public final class SplashActivity extends c.m_2 {
    public static final int $stable = 8;
    public static final int DEFAULT_VALUE = $stable;
    /** LaunchViewModel, created with SplashCallback 1, 0 and 2 as LoginActivity does. */
    public final HttpRequestBuilder viewModel$delegate;
    /** The view model's navigation state, as the splash screen reads it. */
    public final MutableState state = SnapshotStateKt.mutableStateOf(Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public SplashActivity() {
        viewModel$delegate = new HttpRequestBuilder(Reflection.getOrCreateKotlinClass(LaunchViewModel.class),
                new SplashCallback(this, 1), new SplashCallback(this, 0), new SplashCallback(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchViewModel viewModel = (LaunchViewModel) this.viewModel$delegate.getValue();
        FlowKt.launchIn(FlowKt.onEach(viewModel.getNavigation(), (value, completion) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
        ApiClient.setContent(this, new ComposableLambda(-1280519594, new ContentLambda(this, 1), true));
    }
}
