/*
 * Continuation frame for SubtitleFactory.resolveUrl. invokeSuspend stores the resumed result, sets
 * the high bit of state, and re-enters resolveUrl with null arguments and this frame.
 */
package app.login;

import continuations.ContinuationCallback;
import subtitles.SubtitleFactory;

public final class SuspendContinuation extends ContinuationCallback {
    public String key;
    public Object result;
    public int state;

    public final SubtitleFactory owner;

    public SuspendContinuation(SubtitleFactory owner, ContinuationCallback completion) {
        super(completion);
        this.owner=owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.resolveUrl(null, null, this);
    }
}
