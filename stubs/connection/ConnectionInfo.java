// Plain stand-in: Google Play services (base, auth) is not served by any registry; this small class lets the code run.
// Play services' ConnectionResult: a status code and a message.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelio.ParcelReader;
import shared.ParcelWriter;

public final class ConnectionInfo extends AbstractSafeParcelable {
    public final int statusCode;
    public final String message;

    public ConnectionInfo(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the status code (field 2) and message (field 4) go into the parcel, unlike Play
        // services' ConnectionResult, which also writes a version code (field 1) and a resolution
        // PendingIntent (field 3).
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(statusCode);
        ParcelWriter.writeString(out, 4, message);
        ParcelWriter.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            int code = 0;
            String message = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 2:
                        code = ParcelReader.readInt(in, header);
                        break;
                    case 4:
                        message = ParcelReader.readString(in, header);
                        break;
                    default:
                        ParcelReader.skip(in, header);
                }
            }
            in.setDataPosition(end);
            return new ConnectionInfo(code, message);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };
}
