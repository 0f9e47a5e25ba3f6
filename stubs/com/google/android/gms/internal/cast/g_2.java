// Plain stand-in: Google Play services Cast is not served by any registry; this small class lets the code run.
// Cast framework's SessionProvider.
package com.google.android.gms.internal.cast;

public abstract class g_2 {
}
