/*
 * Runs a suspending block as a resumable state machine. create makes a fresh instance for each
 * launch from the captured flag and callback, invoke builds that instance and starts it, and
 * invokeSuspend picks up at the step that label records. The label field is the only state carried
 * from one suspension to the next.
 */
package app.ui.games;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The match screen's X-Ray effect. It is keyed on visibility, tab and scroll index, so every change
 * starts it again; while the panel shows, it hides the panel after XRAY_IDLE_MS with no such change.
 */
public final class XRayEffect extends qa.h_2 implements xa.c_2 {
    public static final long XRAY_IDLE_MS = 10000L;
    public final boolean xrayVisible;
    public final Function0 onHideXRay;
    /**
     * 0 before the first run and 1 while waiting in delay; any other value means resume came
     * before invoke, and the default case throws.
     */
    public int label;

    public XRayEffect(boolean xrayVisible, Function0 onHideXRay, Continuation continuation) {
        super(2, continuation);
        this.xrayVisible = xrayVisible;
        this.onHideXRay = onHideXRay;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new XRayEffect(this.xrayVisible, this.onHideXRay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((XRayEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A hidden panel has nothing to time out, so the block ends at once without
                // calling onHideXRay.
                if (!this.xrayVisible) {
                    return Unit.INSTANCE;
                }
                // Set before delay so that, when delay suspends and later resumes this same
                // object, the switch enters case 1 instead of starting over.
                this.label = 1;
                if (DelayKt.delay(XRAY_IDLE_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancelled wait resumes with a failure, which throws here, so onHideXRay runs
                // only after ten uninterrupted seconds.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onHideXRay.invoke();
        return Unit.INSTANCE;
    }
}
