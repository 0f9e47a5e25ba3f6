/*
 * Holds state for a suspended ApiClient.fetchAndCache call. On resume it saves the result, sets
 * label's sign bit and re-enters fetchAndCache with this object.
 */
package app.stream;

public final class VodKeyContinuation extends qa.c_2 {
   public ApiClient cache;
   public VodKeyId key;
   public Object result;
   public int label;
   public final ApiClient owner;

   public VodKeyContinuation(ApiClient owner, qa.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAndCache(null, null, this);
   }
}
