package app.vod

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.delay

// Consumes tap gestures without reacting to them
internal suspend fun ConsumeTapsCoroutine(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = { })
}

// Publishes the current time once a minute
internal suspend fun KeepAliveTickerCoroutine(tick: MutableState<Long>): Nothing {
    // Never returns; only cancelling the calling coroutine stops it.
    while (true) {
        // The time is published before the first delay, so observers get a value at once.
        tick.value = System.currentTimeMillis()
        delay(60000L)
    }
}
