// Plain stand-in: Google Play services is not served by any registry. Its AIDL proxy base: the remote binder, the
// interface descriptor and the kind of proxy.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    protected final IBinder binder;
    protected final String descriptor;
    protected final int type;

    public a_2(IBinder binder, String descriptor, int type) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.type = type;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
