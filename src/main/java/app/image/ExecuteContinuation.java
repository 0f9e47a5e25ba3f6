/*
 * Resumption object for the static g_2.a: invokeSuspend stores the incoming result, sets label's
 * sign bit and re-enters g_2.a with the owner, six nulls and itself. Nothing in this class reads
 * or writes the fields from loader through index.
 */
package app.image;

import coil.decode.Decoder;
import coil.request.ImageRequest;
import coil.request.Options;

import qa.c_2;

import app.image.g_2;

public final class ExecuteContinuation extends c_2 {
   public Object result;
   public int label;
   public final g_2 owner;


   public ExecuteContinuation(g_2 owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return g_2.a(this.owner, null, null, null, null, null, null, this);
   }

   public g_2 loader;
   public y6.k_2 source;
   public u6.b_2 registry;
   public ImageRequest request;
   public Object data;
   public Options options;
   public u6.e listener;
   public Decoder decoder;
   public int index;
}
