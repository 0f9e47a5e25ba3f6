/*
 * Resume point for AppUiHelpers.loadWithContext: each resume stores the result, sets the top bit
 * of label and calls that method again with this continuation.
 */
package app.callbacks;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.AppUiHelpers;

public final class PaymentContinuation extends ContinuationImpl {

    public Context context;
    public Object result;
    public int label;

    public PaymentContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AppUiHelpers.loadWithContext(null, this);
    }
}
