// Plain stand-in: Google Play services (base, auth) is not served by any registry; this small class lets the code run.
// Play services' ResolveAccountResponse: the connection result of resolving the account.
package extras;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import connection.ConnectionInfo;

import parcelio.ParcelReader;
import shared.ParcelWriter;

public final class SignInExtras extends AbstractSafeParcelable {
    public final ConnectionInfo connectionResult;

    public SignInExtras(ConnectionInfo connectionResult) {
        this.connectionResult = connectionResult;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        // Only field 3 is written and read here, while Play services' ResolveAccountResponse also
        // carries a version code, an account binder and boolean flags.
        ParcelWriter.writeParcelable(out, 3, connectionResult, flags);
        ParcelWriter.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<SignInExtras> CREATOR = new Parcelable.Creator<SignInExtras>() {
        @Override
        public SignInExtras createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            ConnectionInfo result = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                if (ParcelReader.fieldId(header) == 3) {
                    result = ParcelReader.readObject(in, header, ConnectionInfo.CREATOR);
                } else {
                    ParcelReader.skip(in, header);
                }
            }
            in.setDataPosition(end);
            return new SignInExtras(result);
        }

        @Override
        public SignInExtras[] newArray(int size) {
            return new SignInExtras[size];
        }
    };
}
