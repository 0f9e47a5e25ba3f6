package app.network2;

import com.vellerix.VelleRixException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.vellerix.VelleRix;

/**
 * Holds saved state for a suspended VelleRix.resolveVod call. The resumed value
 * goes into L$0, and the sign bit on label marks re-entry.
 */
public final class ParseContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int label;

    public ParseContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws VelleRixException {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return VelleRix.resolveVod(null, null, this);
    }
}
