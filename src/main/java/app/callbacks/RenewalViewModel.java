package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;
import androidx.room.d_2;

import com.cyvevo.app.data.RenewalPlan;

import app.device.CursorColumns;

import ya.Intrinsics;

import java.util.List;

/**
 * View model for the renewal screen. All UI state lives in one RenewalUiState held by
 * mutableState, and every mutator replaces the whole object through a reread-and-retry loop rather
 * than editing fields.
 */
public final class RenewalViewModel extends AccountViewModel {

    public String username;

    public String password;
    public String dns;
    
    /**
     * Holds the current RenewalUiState. Every read casts getValue() to RenewalUiState, so only
     * that type may be stored here.
     */
    public final lb.e0_2<RenewalUiState> mutableState;
    /**
     * The same instance as mutableState, exposed through getState.
     */
    public final lb.e0_2 state;
    
    /**
     * Must be assigned before getDeviceId or getPixPrefs runs. Both end in an exception while this
     * is null.
     */
    public Context appContext;
    
    /**
     * Job handle kept by this view model. onCleared and cancelPendingJob pass it to c(null) when
     * it is present, and nothing here resets the field afterwards.
     */
    public ib.r1_2 pollJob;
    public DispatchAction dispatchAction;
    /**
     * Handle for the job started in startCountdown. A new countdown hands the previous handle to
     * c(null) before it overwrites this field.
     */
    public ib.r1_2 pixJob;
    
    public String notice;

    /**
     * Initial state is loading with no error, the PLANS hub tile and the ATALHOS area focused, and
     * pendingAction NONE. pixFocusIndex starts at 2 and supportFocusIndex at 1, the upper bounds
     * that addStep and moveIndex pass for those indexes.
     */
    public RenewalViewModel() {
        this.username = "";
        this.password = "";
        this.dns = "";
        
        this.mutableState = lb.u_2.a(new RenewalUiState(
                true, // isLoading
                null, // error
                ka.u_2.m, // plans
                false, // renewalOpen
                "", // username
                "", // password
                "", // dns
                "", // creds
                "", // trialErrorMessage
                null, // loadingTarget
                HubTile.PLANS, // focusedHubTile
                0, // planIndex
                ActionTarget.NONE, // pendingAction
                2, // pixFocusIndex
                false, // isPlanLoading
                null, // selectedPlan
                "Aguardando pagamento...", // info
                false,
                null, // supportContact
                ScreenTab.ATALHOS, // profileArea
                0, // atalhoIndex
                0,
                "", // pixCode
                "", // qrUrl
                0, // pixTimeLeft
                "", // transactionId
                false, // isPixOk
                0,
                "", // pendingTxId
                "", // pendingPlanName
                false, // isOnline
                "", // position
                "", // myPoints
                1, // supportFocusIndex
                false, // loadingProtecoes
                null, // trial
                null, // catalog
                "", // avatar
                "", // birthDate
                1, // selectedMenuIndex
                false, // isUpdateLoading
                "", // accountStatus
                false, // supportCpf
                false // supportShown
        ));
        this.state = this.mutableState;
        this.notice = "";
    }

    /**
     * Static helper that reads the device id through CursorColumns with the stored context.
     * appContext must be set first.
     */
    public static final String getDeviceId(RenewalViewModel renewalViewModel) {
        Context context = renewalViewModel.appContext;
        if (context != null) {
            return CursorColumns.readId(context);
        }
        // Reached only when appContext is null. The throw null after this call ends the method in
        // a NullPointerException even if the call returns.
        Intrinsics.i("appContext");
        throw null;
    }

    /**
     * Restarts the countdown. The previous pixJob is handled before the state change and the new
     * start, so the field never drops an older handle unseen. A negative i is stored as 0: -5
     * becomes 0, while 90 stays 90.
     */
    public static final void startCountdown(RenewalViewModel renewalViewModel, int i) {
        ib.l1_2 job2 = renewalViewModel.pixJob;
        if (job2 != null) {
            job2.c(null);
        }
        lb.e0_2 mutableState = renewalViewModel.mutableState;
        RenewalUiState value;
        // Every mutator uses this pattern: read the current state, build a copy from it, and
        // repeat with a fresh read until g accepts that pair. A concurrent change is therefore
        // never overwritten by a copy built from an older value. The last two arguments of
        // copy$default are bit masks. An argument is used only where its bit is clear; otherwise
        // the field keeps its current value, so the zeros and nulls in between are placeholders.
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    0,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    i >= 0 ? i : 0,
                    null,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    -268435457,
                    131071
                )));
        // The new handle is stored so that the next startCountdown or clearPixState reaches it.
        renewalViewModel.pixJob = ib.c0_2.r(l0_2.j(renewalViewModel), null, new SendCodeCoroutine(renewalViewModel, null, 1), 3);
    }

    /**
     * Only pollJob is handled when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        ib.l1_2 job2 = this.pollJob;
        if (job2 != null) {
            job2.c(null);
        }
    }

    /**
     * Differs from resetAll only in its masks and its two empty-string arguments. No job is
     * touched.
     */
    public final void clearError() {
        lb.e0_2 mutableState = this.mutableState;
        RenewalUiState value;
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    ActionTarget.NONE,
                    0,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    null,
                    "",
                    null,
                    0,
                    false,
                    "",
                    false,
                    -8193,
                    126591
                )));
    }

    /**
     * Handles pixJob first, then applies the same copy arguments and masks as resetSupport and
     * resetAll.
     */
    public final void clearPixState() {
        ib.l1_2 job2 = this.pixJob;
        if (job2 != null) {
            job2.c(null);
        }
        lb.e0_2 mutableState = this.mutableState;
        RenewalUiState value;
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    ActionTarget.NONE,
                    0,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    -8193,
                    131071
                )));
    }

    /**
     * Like clearPixState, but for pollJob, with its own masks and one empty-string argument.
     */
    public final void cancelPendingJob() {
        ib.l1_2 job2 = this.pollJob;
        if (job2 != null) {
            job2.c(null);
        }
        lb.e0_2 mutableState = this.mutableState;
        RenewalUiState value;
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    ActionTarget.NONE,
                    0,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    null,
                    "",
                    null,
                    0,
                    false,
                    null,
                    false,
                    -335873,
                    122623
                )));
    }

    /**
     * resetSupport and resetAll apply the identical state change, and neither touches a job.
     */
    public final void resetSupport() {
        lb.e0_2 mutableState = this.mutableState;
        RenewalUiState value;
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    ActionTarget.NONE,
                    0,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    -8193,
                    131071
                )));
    }

    public final void resetAll() {
        lb.e0_2 mutableState = this.mutableState;
        RenewalUiState value;
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    ActionTarget.NONE,
                    0,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    -8193,
                    131071
                )));
    }

    /**
     * Opens the preferences file "store_pix" with mode 0 (Context.MODE_PRIVATE). Like getDeviceId,
     * it requires appContext.
     */
    public final SharedPreferences getPixPrefs() {
        Context context = this.appContext;
        if (context != null) {
            return context.getSharedPreferences("store_pix", 0);
        }
        Intrinsics.i("appContext");
        throw null;
    }

    /**
     * The state is written first and the work is started second. Anything observing state
     * therefore sees the PIX target and the "Gerando PIX..." text before the work runs.
     */
    public final void generatePix(RenewalPlan renewalPlan, String str) {
        lb.e0_2 mutableState = this.mutableState;
        RenewalUiState value;
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    ActionTarget.PIX,
                    2,
                    true,
                    null,
                    "Gerando PIX...",
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    -1040385,
                    122879
                )));
        // The returned handle is not kept. clearPixState, cancelPendingJob and onCleared reach
        // only the two stored fields, not this work.
        ib.c0_2.r(l0_2.j(this), null, new d_2(this, renewalPlan, str, null, 2), 3);
    }

    /**
     * Returns the shared holder typed as lb.c0_2 instead of the lb.e0_2 type of the field.
     */
    public final lb.c0_2 getState() {
        return state;
    }

    /**
     * Moves pixFocusIndex by step, passing 0 and 2 as bounds to t. The sum is rebuilt from each
     * fresh read, so quick repeated calls each start from the latest index.
     */
    public final void addStep(int step) {
        RenewalUiState value;
        lb.e0_2 mutableState = this.mutableState;
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    q8.a_2.t(value.pixFocusIndex + step, 0, 2),
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    -16385,
                    131071
                )));
    }

    /**
     * Same approach as addStep for supportFocusIndex, with bounds 0 and 1. For example, index 1
     * with step 1 passes the sum 2 together with the upper bound 1.
     */
    public final void moveIndex(int step) {
        RenewalUiState value;
        lb.e0_2 mutableState = this.mutableState;
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    0,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    q8.a_2.t(value.supportFocusIndex + step, 0, 1),
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    -1,
                    131063
                )));
    }

    /**
     * Only a call made while supportShown is false changes anything. Later calls return before the
     * loop and leave the state as it is.
     */
    public final void showSupport() {
        RenewalUiState value;
        lb.e0_2 mutableState = this.mutableState;
        if (((RenewalUiState) mutableState.getValue()).supportShown) {
            return;
        }
        do {
            value = (RenewalUiState) mutableState.getValue();
        } while (!mutableState.g(
                value,
                RenewalUiState.copy$default(
                    value,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    ActionTarget.SUPPORT,
                    0,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    null,
                    false,
                    null,
                    1,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    -8193,
                    131063
                )));
    }

    public final void navigate(int step, int delta) {
        RenewalUiState value;
        lb.e0_2 mutableState = this.mutableState;
        // This snapshot drives every decision below. Each branch then rereads the state inside its
        // own update loop.
        RenewalUiState value2 = (RenewalUiState) mutableState.getValue();
        if (delta != 0) {
            value2.getClass();
            int i = value2.atalhoIndex;
            // Only VOLTAR and ATALHOS take part in moves along delta. SUPPORT is treated as
            // VOLTAR, and any other focus area gives indexOf -1.
            List tabs = ka.n_2.S(new ScreenTab[]{ScreenTab.VOLTAR, ScreenTab.ATALHOS});
            ScreenTab screenTab = value2.profileArea;
            ScreenTab screenTab2 = screenTab == ScreenTab.SUPPORT ? ScreenTab.VOLTAR : screenTab;
            int indexOf = tabs.indexOf(screenTab2);
            ScreenTab screenTab3 = ScreenTab.ATALHOS;
            // A forward move from the first ATALHOS row (0..2) goes to the second row instead of
            // leaving the area, capped at 5. For example, index 2 becomes 5.
            if (screenTab2 == screenTab3 && delta > 0 && i < 3) {
                do {
                    value = (RenewalUiState) mutableState.getValue();
                } while (!mutableState.g(
                        value,
                        RenewalUiState.copy$default(
                            value,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            i + 3 > 5 ? 5 : i + 3,
                            0,
                            null,
                            null,
                            null,
                            false,
                            0,
                            null,
                            null,
                            false,
                            null,
                            0,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            -2097153,
                            131071
                        )));
                return;
            }
            // A backward move from the second row returns to the first row; for example, index 4
            // becomes 1. A delta changes the focus area only outside these two cases.
            if (screenTab2 == screenTab3 && delta < 0 && i >= 3) {
                RenewalUiState value3;
                do {
                    value3 = (RenewalUiState) mutableState.getValue();
                } while (!mutableState.g(
                        value3,
                        RenewalUiState.copy$default(
                            value3,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            i - 3,
                            0,
                            null,
                            null,
                            null,
                            false,
                            0,
                            null,
                            null,
                            false,
                            null,
                            0,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            -2097153,
                            131071
                        )));
                return;
            }
            // The new area is taken from tabs at indexOf + delta, with bounds 0 and size - 1. When
            // profileArea was neither listed tab, the sum starts from -1. A null result leaves the
            // state unchanged.
            ScreenTab screenTab4 = (ScreenTab) ka.m_2.n0(q8.a_2.t(indexOf + delta, 0, tabs.size() - 1), tabs);
            if (screenTab4 == null) {
                return;
            }
            RenewalUiState value4;
            do {
                value4 = (RenewalUiState) mutableState.getValue();
            } while (!mutableState.g(
                    value4,
                    RenewalUiState.copy$default(
                        value4,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        false,
                        null,
                        null,
                        false,
                        null,
                        screenTab4,
                        0,
                        0,
                        null,
                        null,
                        null,
                        false,
                        0,
                        null,
                        null,
                        false,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        -1048577,
                        131071
                    )));
            return;
        }
        ScreenTab screenTab5 = value2.profileArea;
        List list = value2.plans;
        // Moves along step dispatch on the ordinal of profileArea, so reordering the ScreenTab
        // constants changes which branch runs.
        int ordinal = screenTab5.ordinal();
        // Ordinal 0 ignores step entirely.
        if (ordinal == 0) {
            return;
        }
        // Ordinal 1 reacts only to a negative step, which moves focus to VOLTAR. A positive step
        // does nothing.
        if (ordinal == 1) {
            if (step < 0) {
                RenewalUiState value7;
                do {
                    value7 = (RenewalUiState) mutableState.getValue();
                } while (!mutableState.g(
                        value7,
                        RenewalUiState.copy$default(
                            value7,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                            false,
                            null,
                            null,
                            false,
                            null,
                            ScreenTab.VOLTAR,
                            0,
                            0,
                            null,
                            null,
                            null,
                            false,
                            0,
                            null,
                            null,
                            false,
                            null,
                            0,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            -1048577,
                            131071
                        )));
            }
            return;
        }
        if (ordinal == 2) {
            // Ordinal 2 moves atalhoIndex by step. For example, index 4 with step 5 passes 9 with
            // bounds 3 and 5.
            int i2 = value2.atalhoIndex;
            // Moves within the row (0..2 or 3..5) that the current index belongs to
            int lowerBound = 0;
            if (i2 >= 3) {
                lowerBound = 3;
            }
            int t = q8.a_2.t(i2 + step, lowerBound, lowerBound + 2);
            RenewalUiState value6;
            do {
                value6 = (RenewalUiState) mutableState.getValue();
            } while (!mutableState.g(
                    value6,
                    RenewalUiState.copy$default(
                        value6,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        t,
                        0,
                        null,
                        null,
                        null,
                        false,
                        0,
                        null,
                        null,
                        false,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        -2097153,
                        131071
                    )));
            return;
        }
        // Any ordinal above 3 throws b9.e, so a new ScreenTab constant needs its own branch here.
        if (ordinal != 3) {
            throw new b9.e(0);
        }
        // With an empty plan list the upper bound would be -1, so the update is skipped and
        // planIndex keeps its value.
        if (!list.isEmpty()) {
            RenewalUiState value5;
            do {
                value5 = (RenewalUiState) mutableState.getValue();
            } while (!mutableState.g(
                    value5,
                    RenewalUiState.copy$default(
                        value5,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        q8.a_2.t(value2.planIndex + step, 0, list.size() - 1),
                        null,
                        0,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        false,
                        0,
                        null,
                        null,
                        false,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        -2049,
                        131071
                    )));
        }
    }
}
