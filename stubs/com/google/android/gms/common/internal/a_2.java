// Plain stand-in (Play services are not served here) for com.google.android.gms.common.internal.GmsClient: a client of a Play-services binder service; with no Play services it never binds.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ApiFeature;
import config.ClientConfig;
import connection.ConnectionListener;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientConfig;
    public final ConnectionListener connectedListener;
    public final ConnectionListener failedListener;

    public a_2(Context context, Looper looper, int serviceId, ClientConfig clientConfig,
            ConnectionListener connectedListener, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientConfig = clientConfig;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** getMinApkVersion. */
    public abstract int d();

    /** createServiceInterface. */
    public abstract IInterface n(IBinder binder);

    /** getApiFeatures. */
    public abstract ApiFeature[] o();

    /** getGetServiceRequestExtraArgs. */
    public abstract Bundle q();

    /** getServiceDescriptor. */
    public abstract String s();

    /** getStartServiceAction. */
    public abstract String t();

    /** getUseDynamicLookup. */
    public abstract boolean u();
}
