/*
 * Passes a binder, an interface descriptor and a code straight to its superclass and adds nothing
 * else.
 */
package cast;

import android.os.IBinder;

public final class CastSession extends com.google.android.gms.internal.cast.a_2 implements Callback {
   public CastSession(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
