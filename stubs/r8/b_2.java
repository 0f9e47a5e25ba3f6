// Plain stand-in: Google Play services is not served by any registry; this small class lets the code run.
// Play services' IObjectWrapper: an object passed across the binder; q0() wraps a binder as one.
package r8;

import android.os.IBinder;
import android.os.IInterface;

public interface b_2 extends IInterface {
    static b_2 q0(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof b_2) {
            return (b_2) local;
        }
        return () -> binder;
    }
}
