/*
 * Holds state for a suspended P2pManager.openSession call, including manager, startMs and state.
 * On resume it saves the result, sets label's sign bit and re-enters openSession with this object.
 */
package app.stream;

public final class StartContinuation extends qa.c_2 {
   public P2pManager manager;
   public long startMs;
   public int state;
   public Object result;
   public int label;
   public final P2pManager owner;

   public StartContinuation(P2pManager owner, qa.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.openSession(null, null, null, null, this);
   }
}
