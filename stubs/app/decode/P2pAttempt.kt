// Coil's blocking bitmap decode under the name app.decode.P2pAttempt (its body is app.dispatch.DispatchLambda kind
// 18): SemaphoreDecoder runs it while holding a permit.
package app.decode

import coil.decode.DecodeResult

fun interface P2pAttempt {
    fun decode(): DecodeResult
}
