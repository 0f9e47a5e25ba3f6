/*
 * Carries a version code, a result code and an optional Intent, and maps the result code to a
 * Status. The three values are written into a Parcel as fields 1 to 3 inside one object frame.
 */
package app.signin.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import shared.ParcelWriter;

public final class SignInResult extends AbstractSafeParcelable implements Result {
  public static final Creator<SignInResult> CREATOR = new ResultCreator(0);

  public final int versionCode;

  public final Intent data;
  public final int resultCode;

  public SignInResult(final int versionCode, final int resultCode, final Intent data) {
    this.versionCode = versionCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final Status getStatus() {
    // Only result code 0 yields Status.q; any other value, negative ones included, yields
    // Status.s.
    if (this.resultCode == 0) {
      return Status.q;
    }
    return Status.s;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    final int beginObjectHeader = ParcelWriter.beginObjectHeader(out, 20293);
    // Each int field gets a header declaring 4 bytes before the raw int, so field 1 carries the
    // version and field 2 the result code.
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(this.versionCode);
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(this.resultCode);
    ParcelWriter.writeParcelable(out, 3, (Parcelable)this.data, flags);
    ParcelWriter.finishObjectHeader(out, beginObjectHeader);
  }
}
