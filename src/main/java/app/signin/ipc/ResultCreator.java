// The SafeParcel creators of the sign-in results (generated code in the original build): 0 SignInResult
// (versionCode, resultCode, data), 1 PeerListResult (entries, token), 2 ConnectRequestResult (versionCode,
// request, extras).
package app.signin.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionInfo;

import extras.SignInExtras;

import java.util.ArrayList;

import parcelio.ParcelReader;

/**
 * A single creator serves three result types, chosen by kind; any kind other than 0 or 1 falls to
 * the ConnectRequestResult branch in both createFromParcel and newArray.
 */
public final class ResultCreator implements Parcelable.Creator {
    private final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // validateObjectHeader gives the parcel position where this object ends; the loop below
        // reads fields until it reaches it.
        int end = ParcelReader.validateObjectHeader(in);
        // A field that is absent from the parcel leaves its default here: 0 for the ints, null for
        // the objects.
        int versionCode = 0;
        int resultCode = 0;
        Intent data = null;
        String token = null;
        ConnectionInfo request = null;
        SignInExtras extras = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = ParcelReader.fieldId(header);
            // Kind 1 is tested first because its id 1 holds the entries, not a version code, so it
            // must not reach the id == 1 branch below.
            if (kind == 1) {
                if (id == 2) {
                    token = ParcelReader.readString(in, header);
                } else {
                    // The entries' type is not known here; they are skipped.
                    ParcelReader.skip(in, header);
                }
            } else if (id == 1) {
                versionCode = ParcelReader.readInt(in, header);
            } else if (kind == 0 && id == 2) {
                resultCode = ParcelReader.readInt(in, header);
            } else if (kind == 0 && id == 3) {
                data = ParcelReader.readObject(in, header, Intent.CREATOR);
            } else if (kind == 2 && id == 2) {
                request = ParcelReader.readObject(in, header, ConnectionInfo.CREATOR);
            } else if (kind == 2 && id == 3) {
                extras = ParcelReader.readObject(in, header, SignInExtras.CREATOR);
            } else {
                // An id that this kind does not know is skipped by its header's size, so any extra
                // field does not break the fields after it.
                ParcelReader.skip(in, header);
            }
        }
        // Moving to end leaves the parcel just past this object, wherever the last field read
        // stopped.
        in.setDataPosition(end);
        switch (kind) {
            case 0:
                return new SignInResult(versionCode, resultCode, data);
            case 1:
                return new PeerListResult(token, new ArrayList());
            default:
                return new ConnectRequestResult(versionCode, request, extras);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type matches what createFromParcel builds for the same kind.
        switch (kind) {
            case 0:
                return new SignInResult[size];
            case 1:
                return new PeerListResult[size];
            default:
                return new ConnectRequestResult[size];
        }
    }
}
