// Plain stand-in: Google Play services (base, auth) is not served by any registry; this small class lets the code run.
// Play services' Status: a status code and message; q is RESULT_SUCCESS, s RESULT_CANCELED.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelio.ParcelReader;
import shared.ParcelWriter;

public final class Status extends AbstractSafeParcelable implements Result {
    public static final Status q = new Status(0, null);
    public static final Status s = new Status(16, null);

    public final int statusCode;
    public final String statusMessage;

    /**
     * Holds only a code and a message; Play services' Status also carries a resolution
     * PendingIntent and a ConnectionResult, which this stub neither writes nor reads.
     */
    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(statusCode);
        ParcelWriter.writeString(out, 2, statusMessage);
        ParcelWriter.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            int code = 0;
            String message = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 1:
                        code = ParcelReader.readInt(in, header);
                        break;
                    case 2:
                        message = ParcelReader.readString(in, header);
                        break;
                    default:
                        ParcelReader.skip(in, header);
                }
            }
            in.setDataPosition(end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
