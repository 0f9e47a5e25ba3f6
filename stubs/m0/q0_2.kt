// Compose's cancellation exceptions (MutationInterruptedException and the like), R8-merged under the name m0.q0_2:
// a CancellationException with the message given; the kind tells which one it stands for.
package m0

import java.util.concurrent.CancellationException

class q0_2(message: String, @JvmField val kind: Int) : CancellationException(message)
