// Room's IMultiInstanceInvalidationService binder interface under the R8 name androidx.room.i (b: its descriptor).
package androidx.room

import android.os.IInterface

interface i : IInterface {
    /** unregisterCallback */
    fun j0(callback: h_2, clientId: Int)

    companion object {
        val b: String = IMultiInstanceInvalidationService.DESCRIPTOR
    }
}
