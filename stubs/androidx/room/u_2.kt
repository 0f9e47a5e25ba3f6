// Room's TransactionElement under the R8 name androidx.room.u_2: the coroutine-context element of a running
// transaction (key o), m being the transaction's own dispatcher.
package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class u_2(@JvmField val m: CoroutineContext) : AbstractCoroutineContextElement(o) {
    companion object o : CoroutineContext.Key<u_2>
}
