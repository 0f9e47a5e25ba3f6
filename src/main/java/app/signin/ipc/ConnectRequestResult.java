/*
 * Holds a version code, a ConnectionInfo and SignInExtras, and writes them into a Parcel as fields
 * 1 to 3. The fields sit inside one object frame, opened by beginObjectHeader and closed by
 * finishObjectHeader with the position the first call returned.
 */
package app.signin.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import connection.ConnectionInfo;

import extras.SignInExtras;

import shared.ParcelWriter;

public final class ConnectRequestResult extends AbstractSafeParcelable {
    /**
     * The shared creator is a ResultCreator built with selector 2; PeerListResult and SignInResult
     * use selectors 1 and 0.
     */
    public static final Creator<ConnectRequestResult> CREATOR = new ResultCreator(2);
    public final ConnectionInfo request;
    public final int versionCode;
    public final SignInExtras extras;

    public ConnectRequestResult(final int versionCode, final ConnectionInfo request, final SignInExtras extras) {
        this.versionCode = versionCode;
        this.request = request;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(out, 20293);
        // Field 1's header declares 4 bytes, which matches the single int written right after it.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(out, 2, (Parcelable)this.request, flags);
        ParcelWriter.writeParcelable(out, 3, (Parcelable)this.extras, flags);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
