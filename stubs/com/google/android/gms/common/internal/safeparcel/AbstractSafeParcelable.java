// Plain stand-in: Google Play services (base, auth) is not served by any registry; this small class lets the code run.
// Play services' AbstractSafeParcelable.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
