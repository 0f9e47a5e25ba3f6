/*
 * Caps how many decodes run at once: each call suspends for a permit of the shared semaphore, then
 * runs the delegate's blocking decode interruptibly so cancellation can stop it.
 */
package app.decode

import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Decodes in an interruptible block while holding a permit of [semaphore].
 */
class SemaphoreDecoder(
    private val origin: ResponseBody,
    private val options: Options,
    private val semaphore: Semaphore,
    private val delegate: P2pAttempt,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // The permit is acquired before the try, so release runs only once a permit is held.
        semaphore.acquire()
        try {
            return runInterruptible { delegate.decode() }
        } finally {
            semaphore.release()
        }
    }
}
