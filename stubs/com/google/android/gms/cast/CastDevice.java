// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast's CastDevice: p is the friendly name.
package com.google.android.gms.cast;

public class CastDevice {
    public final String deviceId;
    public final String p;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.p = friendlyName;
    }
}
