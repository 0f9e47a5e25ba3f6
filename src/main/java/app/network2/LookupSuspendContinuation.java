/*
 * Saved state for a suspended call to the static ArtPack.syncArtPack; the untyped slots L$0 and
 * L$1 survive the suspension, and invokeSuspend re-enters syncArtPack with this object.
 */
package app.network2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.Regex;

public final class LookupSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;

    public LookupSuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call below as a resume.
        this.label |= 1 << 31;
        Regex regex = ArtPack.REGEX;
        return ArtPack.syncArtPack(null, this);
    }
}
