/*
 * Wraps an IBinder so it serves as both a RemoteService and an IInterface, returning it unchanged
 * from asBinder.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements RemoteService, IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
