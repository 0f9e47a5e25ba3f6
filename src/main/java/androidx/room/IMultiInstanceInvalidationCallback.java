/*
 * Declares a binder-style callback whose single method A receives a String array; DESCRIPTOR is
 * the dotted interface name.
 */
package androidx.room;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void A(String[] names) throws RemoteException;
}
