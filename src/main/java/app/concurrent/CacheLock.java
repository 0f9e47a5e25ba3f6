/*
 * Wraps a given coroutine context as a CoroutineScope, so coroutines started from this scope use
 * that context; toString prints the context.
 */
package app.concurrent;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public class CacheLock implements CoroutineScope {
   public final CoroutineContext coroutineContext;

   public CacheLock(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   public String toString() {
      return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ')';
   }
}
