// foundation's MutatorMutex under the R8 name t.k0_2: a holds the running mutator, b serialises the mutations.
package t

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class k0_2 {
    @JvmField val a = AtomicReference<j0_2?>(null)
    @JvmField val b = Mutex()
}
