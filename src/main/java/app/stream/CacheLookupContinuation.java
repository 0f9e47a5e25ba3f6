/*
 * Holds state for a suspended ApiClient.fetchWithCache call. On resume it saves the result, sets
 * label's sign bit and re-enters fetchWithCache with this object.
 */
package app.stream;

public final class CacheLookupContinuation extends qa.c_2 {
   public ApiClient cache;
   public CacheKey key;
   public Object result;
   public int label;
   public final ApiClient owner;

   public CacheLookupContinuation(ApiClient owner, qa.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchWithCache(null, null, false, this);
   }
}
