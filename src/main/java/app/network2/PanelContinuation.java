/*
 * Coroutine continuation for AuthRepository.sendCode. It keeps the resume state, the last result
 * and the values saved across suspension, and each resume calls sendCode again with null arguments
 * and itself.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public int state;
    public Object value;
    public AuthRepository authRepo;
    public String purpose, phone, channel;

    public PanelContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Setting the sign bit marks the state as a resumption, following the Kotlin coroutine
        // convention.
        state |= Integer.MIN_VALUE;
        return repository.sendCode(null, null, null, this);
    }
}
