// Room's IMultiInstanceInvalidationCallback under the R8 name androidx.room.h_2 (a: its descriptor).
package androidx.room

interface h_2 : IMultiInstanceInvalidationCallback {
    companion object {
        val a: String = IMultiInstanceInvalidationCallback.DESCRIPTOR
    }
}
