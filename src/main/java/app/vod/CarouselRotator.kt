/*
 * Steps the shared slide index forward, wrapping to slide 0, until the scope stops being active;
 * with fewer than two slides it returns at once.
 */
package app.vod

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CarouselRotator(
    private val items: ArrayList<HeroSlide>,
    private val autoAdvance: Boolean,
    private val intervalMs: Long,
    private val indexState: MutableState<Int>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (items.size < 2) return
        while (scope.isActive) {
            // With auto-advance on, intervals under 8000 ms are raised to 8000 ms.
            delay(if (autoAdvance) intervalMs.coerceAtLeast(8_000L) else intervalMs)
            indexState.value = (indexState.value + 1) % items.size
        }
    }
}
