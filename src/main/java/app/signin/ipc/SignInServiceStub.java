/*
 * Receives Binder transactions and, depending on the type fixed at construction, either decodes a
 * set of sign-in callbacks itself or forwards the call to dispatchTransaction. In type 0,
 * ParcelReader unpacks each incoming parcel with the CREATORs of ConnectionInfo, SignInResult,
 * Status, GoogleSignInAccount, ConnectRequestResult and PeerListResult. Only a
 * ConnectRequestResult is acted on: a ResultDelivery is posted to the CallbackHost's handler, so
 * it runs there rather than on the Binder thread. Type 1 and every other type run the same
 * interface check and then defer entirely to dispatchTransaction.
 */
package app.signin.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.signin.ipc.CallbackHost;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import connection.ConnectionInfo;

import delivery.ResultDelivery;

import parcelio.ParcelReader;

/**
 * Binder stub whose transaction handling depends on {@link #type}.
 */
public abstract class SignInServiceStub extends Binder implements IInterface {

    /**
     * Set once in the constructor; 0 selects the built-in callback decoding, and any other value
     * hands decoding to dispatchTransaction.
     */
    public final int type;

    public SignInServiceStub() {
        super();
        // The no-argument form fixes type 0 and attaches no interface, so no local IInterface is
        // registered for this Binder.
        this.type = 0;
    }

    public SignInServiceStub(final String descriptor, final int type) {
        super();
        this.type = type;
        // Registering this object under the descriptor lets a caller in the same process get it
        // back through queryLocalInterface instead of through a proxy.
        this.attachInterface((IInterface)this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        // Both branches return this object itself, so the type has no effect here.
        switch (this.type) {
            case 0: {
                return (IBinder)this;
            }
            default: {
                return (IBinder)this;
            }
        }
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (this.type) {
            case 0: {
                // Codes above 16777215 are first offered to Binder.onTransact. If it declines,
                // they reach the switch unchecked, match none of 3 to 9 and end in return false.
                // Lower codes must carry this stub's interface token, or enforceInterface throws.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                switch (code) {
                    case 3: {
                        // Cases 3, 4, 6, 7 and 9 read their arguments and finish the parcel but do
                        // nothing with the values; they still get a no-exception reply.
                        final Parcelable.Creator<ConnectionInfo> creator = ConnectionInfo.CREATOR;
                        final ConnectionInfo connectionInfo = (ConnectionInfo)ParcelReader.readParcelable(data, (Parcelable.Creator)creator);
                        final Parcelable.Creator<SignInResult> creator2 = SignInResult.CREATOR;
                        final SignInResult signInResult = (SignInResult)ParcelReader.readParcelable(data, (Parcelable.Creator)creator2);
                        ParcelReader.finish(data);
                        break;
                    }
                    case 4: {
                        final Parcelable.Creator<Status> creator3 = Status.CREATOR;
                        final Status status = (Status)ParcelReader.readParcelable(data, (Parcelable.Creator)creator3);
                        ParcelReader.finish(data);
                        break;
                    }
                    case 6: {
                        final Parcelable.Creator<Status> creator4 = Status.CREATOR;
                        final Status status2 = (Status)ParcelReader.readParcelable(data, (Parcelable.Creator)creator4);
                        ParcelReader.finish(data);
                        break;
                    }
                    case 7: {
                        final Parcelable.Creator<Status> creator5 = Status.CREATOR;
                        final Status status3 = (Status)ParcelReader.readParcelable(data, (Parcelable.Creator)creator5);
                        final Parcelable.Creator<GoogleSignInAccount> creator6 = GoogleSignInAccount.CREATOR;
                        final GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount)ParcelReader.readParcelable(data, (Parcelable.Creator)creator6);
                        ParcelReader.finish(data);
                        break;
                    }
                    case 8: {
                        final Parcelable.Creator<ConnectRequestResult> creator7 = ConnectRequestResult.CREATOR;
                        final ConnectRequestResult connectRequestResult = (ConnectRequestResult)ParcelReader.readParcelable(data, (Parcelable.Creator)creator7);
                        ParcelReader.finish(data);
                        // Code 8 requires that a type-0 stub also be a CallbackHost; otherwise
                        // this cast throws ClassCastException.
                        final CallbackHost callbackHost = (CallbackHost)this;
                        final ResultDelivery delivery = new ResultDelivery(12, callbackHost, connectRequestResult, false);
                        // Posting moves the delivery onto the host's handler, so the Binder thread
                        // replies before the result is handled.
                        callbackHost.handler.post(delivery);
                        break;
                    }
                    case 9: {
                        final Parcelable.Creator<PeerListResult> creator8 = PeerListResult.CREATOR;
                        final PeerListResult peerListResult = (PeerListResult)ParcelReader.readParcelable(data, (Parcelable.Creator)creator8);
                        ParcelReader.finish(data);
                        break;
                    }
                    default: {
                        // Unknown codes return false without writing a reply, which tells Binder
                        // the transaction was not handled.
                        return false;
                    }
                }
                // The no-exception marker lets the caller's readException succeed for every
                // handled code.
                reply.writeNoException();
                return true;
            }
            case 1: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // Type 1 and the default branch behave the same: the interface check, then
                // dispatchTransaction.
                return this.dispatchTransaction(code, data, reply);
            }
            default: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.dispatchTransaction(code, data, reply);
            }
        }
    }

    /**
     * The base version handles nothing and returns false, so a non-zero-type stub accepts no codes
     * unless a subclass overrides this.
     */
    public boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply) {
        return false;
    }
}
