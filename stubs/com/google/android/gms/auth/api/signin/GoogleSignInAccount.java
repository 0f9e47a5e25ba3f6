// Plain stand-in: Google Play services (base, auth) is not served by any registry; this small class lets the code run.
// Play services' GoogleSignInAccount: id, id token, e-mail and display name.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcelio.ParcelReader;
import shared.ParcelWriter;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only fields 2 to 5, where Play services' account also parcels a photo URL, server
        // auth code and granted scopes.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 2, id);
        ParcelWriter.writeString(out, 3, idToken);
        ParcelWriter.writeString(out, 4, email);
        ParcelWriter.writeString(out, 5, displayName);
        ParcelWriter.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            String[] values = new String[6];
            while (in.dataPosition() < end) {
                int header = in.readInt();
                int id = ParcelReader.fieldId(header);
                // Any other field id is skipped, so those extra fields are dropped.
                if (id >= 2 && id <= 5) {
                    values[id] = ParcelReader.readString(in, header);
                } else {
                    ParcelReader.skip(in, header);
                }
            }
            in.setDataPosition(end);
            return new GoogleSignInAccount(values[2], values[3], values[4], values[5]);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
