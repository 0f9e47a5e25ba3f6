/*
 * Carries the locals of a suspended PrebuiltDb.ensureAll call (a Context, an Iterator and two
 * LinkedHashMaps) across suspensions. invokeSuspend re-enters ensureAll with this object as its
 * continuation.
 */
package app.network2;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMenuContinuation extends ContinuationImpl {
    public Object L$0;
    public Context L$1;
    public Iterator L$2;
    public LinkedHashMap L$3;
    public LinkedHashMap L$4;
    public Object result;
    public int label;
    public final PrebuiltDb this$0;

    public LoadMenuContinuation(PrebuiltDb owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells ensureAll that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureAll(null, this);
    }
}
