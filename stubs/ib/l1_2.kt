// kotlinx.coroutines.Job under its R8 name (b is isActive, c is cancel).
package ib

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface l1_2 : Job {
    fun b(): Boolean = isActive

    fun c(cause: CancellationException?) = cancel(cause)
}
