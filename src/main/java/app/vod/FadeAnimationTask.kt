/*
 * Waits a staggered delay, then springs the animatable to 1; phase 0 waits 80 ms per multiplier
 * and other phases 70 ms, so multiplier 3 waits 240 or 210 ms.
 */
package app.vod

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

class FadeAnimationTask(
    private val phase: Int,
    private val multiplier: Int,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        val delayMs = if (phase == 0) multiplier * 80L else multiplier * 70L
        delay(delayMs)
        animatable.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
    }
}
