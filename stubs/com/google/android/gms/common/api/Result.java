// Plain stand-in: Google Play services (base, auth) is not served by any registry; this small class lets the code run.
// Play services' Result.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
