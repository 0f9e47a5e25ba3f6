/*
 * Holds the resume state for SsdpDiscovery.searchLoop, which is the resumed value, a label and an
 * owner reference, and re-enters searchLoop with itself once it has stored the value.
 */
package upnp;

import continuations.ContinuationCallback;

import kotlin.coroutines.Continuation;

public final class ControllerContinuation extends ContinuationCallback {
   public Object result;
   public int label;
   public SsdpDiscovery owner;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Marks the call as resumed before entering the suspend function again.
      this.label |= Integer.MIN_VALUE;
      SsdpDiscovery discovery = SsdpDiscovery.INSTANCE;
      return discovery.searchLoop(this);
   }

   public ControllerContinuation(Continuation continuation) {
      super(continuation);
   }
}
