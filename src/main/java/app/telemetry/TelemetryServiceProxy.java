/*
 * A binder proxy that only forwards the binder, the descriptor and the int to its superclass.
 */
package app.telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends com.google.android.gms.internal.cast.a_2 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
