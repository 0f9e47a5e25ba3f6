/*
 * One class serves two call sites. The first constructor fixes kind 0 and keeps the section's UI
 * state, view model, compact flag and modifier for the two-argument invoke. The second keeps a
 * callback and a device for the no-argument invoke.
 */
package app.vod;

import app.ui.home2.CallLayouts;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas under one name: the restart block of CallLayouts.CategorySection (a Function2 of the
 * composer and its changed bits), and a device row's click (DeviceLimitKt.DeviceRow), which hands
 * its device to onAction.
 */
public final class HighlightCardWrapper implements Function0, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean compact;
    public final y0.l_2 modifier;
    public final int changed;

    public HighlightCardWrapper(HomeUiState uiState, LiveChannelsViewModel viewModel, boolean compact, y0.l_2 modifier, int changed) {
        this.kind = 0;
        this.first = uiState;
        this.second = viewModel;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The layout fields get neutral values here because only the no-argument invoke, which reads
     * first and second, fits this form.
     */
    public HighlightCardWrapper(Function1 onAction, int kind, Object device) {
        this.kind = kind;
        this.first = onAction;
        this.second = device;
        this.compact = false;
        this.modifier = null;
        this.changed = 0;
    }

    @Override
    public Object invoke() {
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }

    /**
     * Casts first and second back to the section's state and view model, so it fits only objects
     * built by the first constructor; changed gets bit 0 set first.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        CallLayouts.CategorySection((HomeUiState) this.first, (LiveChannelsViewModel) this.second, this.compact, this.modifier,
                (m0.q_2) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
