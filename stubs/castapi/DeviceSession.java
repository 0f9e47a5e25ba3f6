// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's CastSession under readable names: the device and its remote media client.
package castapi;

import com.google.android.gms.cast.CastDevice;

import support.MediaClient;

public class DeviceSession extends b8.c_2 {
    public final CastDevice device;
    public final MediaClient mediaClient = new MediaClient();

    public DeviceSession(CastDevice device) {
        this.device = device;
    }
}
