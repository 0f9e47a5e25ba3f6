/*
 * A Play services client connection for the IClientTelemetryService interface. The constructor
 * passes 270, the config and both listeners to the superclass and keeps settings. The overrides
 * return fixed values: the interface descriptor, the start action, TelemetryTypes.ALL, an empty
 * Bundle and true. n turns a bound IBinder into a TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ApiFeature;

import app.telemetry2.TelemetryTypes;

import config.ClientConfig;

import connection.ConnectionListener;

import p2p.P2pAttempt;

public final class TelemetryClientConnection extends com.google.android.gms.common.internal.a_2 {
    public final P2pAttempt settings;
    
    public TelemetryClientConnection(Context context, Looper looper, ClientConfig clientConfig, P2pAttempt settings, ConnectionListener connectionListener, ConnectionListener listener) {
        super(context, looper, 270, clientConfig, connectionListener, listener);
        this.settings = settings;
    }
    
    @Override
    public final int d() {
        return 203400000;
    }
    
    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder gives null, so no proxy is created.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder is in the same process. That
        // object is reused if it is already a TelemetryServiceProxy. Otherwise a new proxy wraps
        // the binder under the same descriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) localInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
    
    @Override
    public final ApiFeature[] o() {
        return TelemetryTypes.ALL;
    }
    
    @Override
    public final Bundle q() {
        P2pAttempt attempt = this.settings;
        // getClass() throws if settings is null, so q needs a non-null settings. The Bundle it
        // returns is always empty.
        attempt.getClass();
        return new Bundle();
    }
    
    @Override
    public final String s() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    
    @Override
    public final String t() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
    
    @Override
    public final boolean u() {
        return true;
    }
}
