/*
 * Declares a binder-style service interface whose single method j0 takes a callback and an int id.
 */
package androidx.room;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void j0(IMultiInstanceInvalidationCallback callback, int id);
}
