// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Play services' GoogleApiAvailability: checkAvailability answers 0 (SUCCESS), as a device with Play services
// does; no cast device is found unless a session is started.
package playservices;

import android.content.Context;

public final class ApiClient {
    public static final ApiClient instance = new ApiClient();

    public int checkAvailability(Context context, int minVersion) {
        return 0;
    }
}
