/*
 * Maps key events to RenewalViewModel calls and reports whether each event was consumed. Each call
 * reads a RenewalUiState snapshot from stateHolder; only events for which o_2.p returns 2 are
 * considered, and any other event yields false. Back keys close the active overlay, while other
 * keys are routed by overlay ordinal: ordinal 0 moves focus with navigate and runs the focused
 * area's action on a confirm key, and ordinals 1 and 2 step through values and run a copy, link or
 * reset on confirm. The Boolean result is true only when a listed key matched.
 */
package app.callbacks;

import android.content.Context;
import android.view.KeyEvent;

import com.google.android.gms.internal.cast.o_2;
import com.cyvevo.app.data.PixCharge;
import com.cyvevo.app.data.RenewalPlan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TvKeyHandler implements Function1 {
    public final RenewalViewModel controller;
    public final Context context;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * Only passed through to AccountScreenKt.dispatchAction; this class does not read it
     * otherwise.
     */
    public final boolean allowBack;
    /**
     * Read once per event as a snapshot, while some steps below re-read controller.mutableState
     * for the latest values.
     */
    public final m0.x0_2 stateHolder;

    public TvKeyHandler(RenewalViewModel controller, Context context, Function0 onBack, Function0 onAction, Function0 onDismiss, boolean allowBack, m0.x0_2 stateHolder) {
        this.controller = controller;
        this.context = context;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.allowBack = allowBack;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent touchBlocker = ((m1.b_2) obj).a;
        RenewalUiState renewalState = (RenewalUiState) this.stateHolder.getValue();
        boolean handled = false;
        if (o_2.p(touchBlocker) == 2) {
            // Back, or Menu while an overlay is open, closes the current overlay.
            boolean onBack = m1.a_2.a(fc.d_2.h(touchBlocker.getKeyCode()), m1.a_2.j) || (m1.a_2.a(fc.d_2.h(touchBlocker.getKeyCode()), m1.a_2.b) && renewalState.overlay != ActionTarget.NONE);
            RenewalViewModel controller2 = this.controller;
            if (onBack) {
                // Overlay ordinal 0 calls the onBack callback; ordinals 1 to 5 each call their own
                // view model reset, and any other ordinal throws b9.e.
                int ordinal = renewalState.overlay.ordinal();
                if (ordinal == 0) {
                    this.onBack.invoke();
                } else if (ordinal == 1) {
                    controller2.cancelPendingJob();
                } else if (ordinal == 2) {
                    controller2.resetAll();
                } else if (ordinal == 3) {
                    controller2.clearPixState();
                } else if (ordinal == 4) {
                    controller2.resetSupport();
                } else if (ordinal != 5) {
                    throw new b9.e(0);
                } else {
                    controller2.clearError();
                }
                // Every back key is consumed, whichever ordinal ran.
                handled = true;
            } else {
                int ordinal2 = renewalState.overlay.ordinal();
                if (ordinal2 == 0) {
                    long keyCode = fc.d_2.h(touchBlocker.getKeyCode());
                    if (m1.a_2.a(keyCode, m1.a_2.c)) {
                        // Keys c and d move by -1 and +1 on the second navigate argument, keys e
                        // and f on the first; keys outside this set leave handled false.
                        controller2.navigate(0, -1);
                        handled = true;
                    } else if (m1.a_2.a(keyCode, m1.a_2.d)) {
                        controller2.navigate(0, 1);
                        handled = true;
                    } else if (m1.a_2.a(keyCode, m1.a_2.e)) {
                        controller2.navigate(-1, 0);
                        handled = true;
                    } else if (m1.a_2.a(keyCode, m1.a_2.f)) {
                        controller2.navigate(1, 0);
                        handled = true;
                    } else if (m1.a_2.a(keyCode, m1.a_2.g) || m1.a_2.a(keyCode, m1.a_2.i) || m1.a_2.a(keyCode, m1.a_2.m)) {
                        int ordinal3 = renewalState.profileArea.ordinal();
                        if (ordinal3 == 0) {
                            this.onBack.invoke();
                        } else if (ordinal3 == 1) {
                            controller2.showSupport();
                        } else if (ordinal3 == 2) {
                            AccountScreenKt.dispatchAction(renewalState.atalhoIndex, controller2, this.onAction, this.onDismiss, this.allowBack);
                        } else if (ordinal3 == 3) {
                            // When ka.m_2.n0 returns null no action runs, yet the key is still
                            // reported as handled below.
                            RenewalPlan container = (RenewalPlan) ka.m_2.n0(renewalState.planIndex, renewalState.plans);
                            if (container != null) {
                                controller2.getClass();
                                RenewalUiState value = (RenewalUiState) controller2.mutableState.getValue();
                                // pixEnabled is read from the view model's current state rather
                                // than the snapshot; when it is false, confirm opens support
                                // instead of generating a charge.
                                if (!value.pixEnabled) {
                                    controller2.showSupport();
                                } else {
                                    ((RenewalUiState) controller2.mutableState.getValue()).getClass();
                                    controller2.generatePix(container, null);
                                }
                            }
                        } else {
                            throw new b9.e(0);
                        }
                        handled = true;
                    }
                } else if (ordinal2 == 1) {
                    long keyCode2 = fc.d_2.h(touchBlocker.getKeyCode());
                    if (m1.a_2.a(keyCode2, m1.a_2.c)) {
                        controller2.addStep(-1);
                        handled = true;
                    } else if (m1.a_2.a(keyCode2, m1.a_2.d)) {
                        controller2.addStep(1);
                        handled = true;
                    } else if (m1.a_2.a(keyCode2, m1.a_2.g) || m1.a_2.a(keyCode2, m1.a_2.i) || m1.a_2.a(keyCode2, m1.a_2.m)) {
                        // Focus 0 copies the charge's pix code when both the charge and its code
                        // are non-null; focus 1 and every other value cancel the pending job.
                        int bocViewTypeFinal = ((RenewalUiState) controller2.mutableState.getValue()).pixFocusIndex;
                        String str = null;
                        if (bocViewTypeFinal == 0) {
                            PixCharge container2 = ((RenewalUiState) controller2.mutableState.getValue()).pixCharge;
                            if (container2 != null) {
                                str = container2.getPix_code();
                            }
                        } else if (bocViewTypeFinal == 1) {
                            controller2.cancelPendingJob();
                        } else {
                            controller2.cancelPendingJob();
                        }
                        if (str != null) {
                            PixScreens.copyToClipboard(this.context, str);
                        }
                        handled = true;
                    }
                } else if (ordinal2 == 2) {
                    long keyCode3 = fc.d_2.h(touchBlocker.getKeyCode());
                    // With overlay ordinal 2, the keys c and d are not handled. Only e and f,
                    // which call moveIndex(-1) and moveIndex(1), and confirm are consumed.
                    if (m1.a_2.a(keyCode3, m1.a_2.e)) {
                        controller2.moveIndex(-1);
                        handled = true;
                    } else if (m1.a_2.a(keyCode3, m1.a_2.f)) {
                        controller2.moveIndex(1);
                        handled = true;
                    } else if (m1.a_2.a(keyCode3, m1.a_2.g) || m1.a_2.a(keyCode3, m1.a_2.i) || m1.a_2.a(keyCode3, m1.a_2.m)) {
                        // resolveSupportWhatsapp is called twice; WhatsApp opens only when focus
                        // is 0 and gb.g_2.q0 returns false for its result, otherwise confirm runs
                        // resetAll.
                        if (renewalState.supportFocusIndex == 0 && !gb.g_2.q0(renewalState.resolveSupportWhatsapp())) {
                            PixScreens.openWhatsApp(this.context, renewalState.resolveSupportWhatsapp());
                        } else {
                            controller2.resetAll();
                        }
                        handled = true;
                    }
                } else if (ordinal2 != 3 && ordinal2 != 4) {
                    if (ordinal2 != 5) {
                        throw new b9.e(0);
                    }
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
