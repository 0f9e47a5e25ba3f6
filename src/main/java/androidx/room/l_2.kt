/*
 * Serves a binder interface that lets clients register a callback under a name, unregister it, and
 * broadcast arrays of table names to the other clients registered under the same name. The
 * registration state lives in the service: a callback list in d.o that also serves as the lock, an
 * id-to-name map in d.n and an id counter in d.m. onTransact reads codes 1 to 3 from the parcel
 * and turns them into register, unregister and broadcast, each done while holding the lock on d.o.
 */
package androidx.room

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

/**
 * Binder through which clients register for and broadcast table invalidations.
 */
class l_2(
    @JvmField val d: MultiInstanceInvalidationService,
) : Binder(), i {

    init {
        // Lets a same-process queryLocalInterface call get this object back without a proxy.
        attachInterface(this, i.b)
    }

    override fun asBinder(): IBinder = this

    override fun j0(callback: h_2, clientId: Int) {
        // The callback and its id-to-name entry are removed under the same lock, so a broadcast
        // never sees only one of them.
        synchronized(d.o) {
            d.o.unregister(callback)
            d.n.remove(clientId)
        }
    }

    /**
     * Returns 0 for a null name or a failed register; otherwise ids start at 1 because of the
     * pre-increment.
     */
    fun o(callback: h_2, name: String?): Int {
        if (name == null) {
            return 0
        }

        synchronized(d.o) {
            val clientId = ++d.m

            return if (d.o.register(callback, clientId)) {
                d.n[clientId] = name
                clientId
            } else {
                // A failed register rolls back the counter, so the next client gets the same id.
                --d.m
                0
            }
        }
    }

    @Throws(RemoteException::class)
    public override fun onTransact(
        code: Int,
        data: Parcel,
        reply: Parcel?,
        flags: Int
    ): Boolean {
        val DESCRIPTOR = i.b

        // Calls with codes in this range must carry the interface token.
        if (code in 1..0xffffff) {
            data.enforceInterface(DESCRIPTOR)
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply!!.writeString(DESCRIPTOR)
            return true
        }
        when (code) {
            1 -> {
                val callback: h_2?
                val iBinder = data.readStrongBinder()
                if (iBinder != null) {
                    // A callback in the same process is used directly; a remote binder is wrapped
                    // in g_2 with the binder stored in d.
                    val iin = iBinder.queryLocalInterface(h_2.a)
                    if (iin != null && iin is h_2) {
                        callback = iin
                    } else {
                        callback = g_2()
                        callback.d = iBinder
                    }
                } else {
                    callback = null
                }
                val name = data.readString()
                val clientId = o(callback!!, name)
                reply!!.writeNoException()
                reply.writeInt(clientId)
                return true
            }

            2 -> {
                val callback: h_2?
                val iBinder2 = data.readStrongBinder()
                if (iBinder2 != null) {
                    val iin2 = iBinder2.queryLocalInterface(h_2.a)
                    if (iin2 != null && iin2 is h_2) {
                        callback = iin2
                    } else {
                        callback = g_2()
                        callback.d = iBinder2
                    }
                } else {
                    callback = null
                }
                val clientId = data.readInt()
                j0(callback!!, clientId)
                reply!!.writeNoException()
                return true
            }

            3 -> {
                val clientId = data.readInt()
                val tables = data.createStringArray()!!
                synchronized(d.o) {
                    val name = d.n[clientId]
                        ?: // Unregistered in the meantime.
                        return true
                    // Example: clients 1 and 2 are named "a" and client 3 is named "b". A
                    // broadcast from 1 reaches only 2, because the sender and clients with other
                    // names are skipped.
                    val n = d.o.beginBroadcast()
                    try {
                        for (i in 0..<n) {
                            val targetClientId = d.o
                                .getBroadcastCookie(i) as Int
                            val targetName = d.n[targetClientId]
                            if (clientId == targetClientId || name != targetName) {
                                continue
                            }
                            val targetCallback = d.o
                                .getBroadcastItem(i)
                            try {
                                targetCallback.A(tables)
                            } catch (ignored: RemoteException) {
                            }
                        }
                    } finally {
                        // Runs in finally so that every beginBroadcast is paired with
                        // finishBroadcast, even if the loop throws.
                        d.o.finishBroadcast()
                    }
                }
                return true
            }
        }
        return super.onTransact(code, data, reply, flags)
    }
}
