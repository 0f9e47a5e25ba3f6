/*
 * Resumption object for owner.c: invokeSuspend stores the result, sets label's sign bit and calls
 * owner.c with five nulls and itself. The fields from loader through index, Fetcher included, are
 * neither read nor written in this class.
 */
package app.image;

import coil.fetch.Fetcher;
import coil.request.ImageRequest;
import coil.request.Options;

import qa.c_2;

import app.image.g_2;

public final class FetchContinuation extends c_2 {
   public Object result;
   public int label;
   public final g_2 owner;


   public FetchContinuation(g_2 owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, null, null, null, null, this);
   }

   public g_2 loader;
   public u6.b_2 registry;
   public ImageRequest request;
   public Object data;
   public Options options;
   public u6.e listener;
   public Fetcher fetcher;
   public int index;
}
