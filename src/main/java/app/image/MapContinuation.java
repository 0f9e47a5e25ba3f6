/*
 * Resumption object for owner.b, where owner is an i rather than a g_2: invokeSuspend stores the
 * result, sets label's sign bit and calls owner.b(null, this).
 */
package app.image;

import qa.c_2;

import app.image.g_2;
import app.image.i;

public final class MapContinuation extends c_2 {
   public Object result;
   public int label;
   public final i owner;


   public MapContinuation(i owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }

   public i step;
   public g_2 loader;
}
