/*
 * Carries a typed list of entries and an optional token, and reports a Status that depends only on
 * whether the token is present. Both fields are written into one Parcel object frame as fields 1
 * and 2.
 */
package app.signin.ipc;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import shared.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class PeerListResult extends AbstractSafeParcelable implements Result {
    public static final Creator<PeerListResult> CREATOR = new ResultCreator(1);
    public final List entries;
    public final String token;

    public PeerListResult(final String token, final ArrayList entries) {
        this.entries = entries;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // Only a null token falls through to Status.s; any non-null token, whatever its text,
        // gives Status.q.
        if (this.token != null) {
            return Status.q;
        }
        return Status.s;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(out, 20293);
        // The entries are written as a typed list under field 1, and the token follows as a string
        // under field 2.
        ParcelWriter.writeTypedList(out, 1, this.entries);
        ParcelWriter.writeString(out, 2, this.token);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
