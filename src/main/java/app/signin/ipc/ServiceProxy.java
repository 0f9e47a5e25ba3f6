/*
 * Hands a remote IBinder, its descriptor and a type code straight to the a_2 base class.
 */
package app.signin.ipc;

import android.os.IBinder;

public final class ServiceProxy extends com.google.android.gms.internal.cast.a_2 {
    public ServiceProxy(final IBinder binder, final String descriptor, final int type) {
        super(binder, descriptor, type);
    }
}
