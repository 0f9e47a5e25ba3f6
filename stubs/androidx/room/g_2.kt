// Room's IMultiInstanceInvalidationCallback proxy under the R8 name androidx.room.g_2: d is the remote binder.
package androidx.room

import android.os.IBinder
import android.os.Parcel

class g_2 : h_2 {
    @JvmField var d: IBinder? = null

    override fun asBinder(): IBinder = d!!

    /** onInvalidation, a one-way call with the descriptor and the table names */
    override fun A(names: Array<String>) {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(h_2.a)
            data.writeStringArray(names)
            d!!.transact(1, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
