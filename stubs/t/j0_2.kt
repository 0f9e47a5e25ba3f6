// foundation's MutatorMutex.Mutator under the R8 name t.j0_2: a is the job of the running mutation.
package t

import kotlinx.coroutines.Job

class j0_2(@JvmField val a: Job)
