/*
 * Resumption object for owner.d: invokeSuspend stores the result, sets label's sign bit and calls
 * owner.d(null, this); the loader and step fields are untouched in this class.
 */
package app.image;

import qa.c_2;

import app.image.g_2;
import app.image.i;

public final class DecodeContinuation extends c_2 {
   public Object result;
   public int label;
   public final g_2 owner;


   public DecodeContinuation(g_2 owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.d(null, this);
   }

   public g_2 loader;
   public i step;
}
