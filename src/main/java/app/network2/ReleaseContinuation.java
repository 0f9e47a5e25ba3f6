/*
 * Coroutine continuation for AuthRepository.requestCode. Its fields keep the request values saved
 * across suspension, and each resume calls requestCode again with null for all seven arguments and
 * itself.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
     public final AuthRepository repository;
     public int state;
     public Object value;
     public AuthRepository authRepo;
     public String purpose, phone, channel;
     public String locale, platform, appVersion, deviceId;

     public ReleaseContinuation(AuthRepository repository, ContinuationImpl completion) {
          super(completion);
          this.repository = repository;
     }

     @Override
     public final Object invokeSuspend(Object result) {
          value = result;
          // Setting the sign bit marks the state as a resumption, following the Kotlin coroutine
          // convention.
          state |= Integer.MIN_VALUE;
          return repository.requestCode(null, null, null, null, null, null, null, this);
     }
}
