/*
 * Resumption object for the static g_2.b: invokeSuspend stores the result, sets label's sign bit
 * and re-enters g_2.b with the owner, four nulls and itself. The request, data, options and four
 * y_2 fields are not accessed in this class.
 */
package app.image;

import coil.request.ImageRequest;

import qa.c_2;

import ya.y_2;

import app.image.g_2;

public final class ResolveContinuation extends c_2 {
   public Object result;
   public int label;
   public final g_2 owner;


   public ResolveContinuation(g_2 owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return g_2.b(this.owner, null, null, null, null, this);
   }

   public g_2 loader;
   public ImageRequest request;
   public Object data;
   public Object options;
   public y_2 firstRef;
   public y_2 secondRef;
   public y_2 thirdRef;
   public y_2 fourthRef;
}
