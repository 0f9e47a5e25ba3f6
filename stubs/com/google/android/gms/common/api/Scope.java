// Plain stand-in: Google Play services / datatransport is not served by any registry; this small class lets the code run.
// Play services' Scope: an OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
