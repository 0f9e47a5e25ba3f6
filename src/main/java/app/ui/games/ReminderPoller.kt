/*
 * Runs one of two endless polling loops for the match list view model, chosen by kind, and each
 * loop skips its work while a scroll is pending. Both loops run until their coroutine is
 * cancelled, which can take effect at each delay.
 */
package app.ui.games

import app.network2.ApiClient
import com.cyvevo.app.data.GameJsonCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/**
 * Kind 0 reloads the channels every 90 seconds; kind 1 checks the reminder
 * every second, opens its game once it is due and drops it when it is more
 * than 300 seconds overdue or has no target time.
 */
class ReminderPoller(
  private val kind: Int,
  private val owner: MatchListViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    this::poll.startCoroutineUninterceptedOrReturn(completion)

  suspend fun poll() {
  return when (kind) {
      0 -> {
        while (true) {
          delay(90000L)
          if (!owner.pendingScroll) {
            owner.loadChannels()
          }
        }
      }
      else -> {
        while (true) {
          delay(1000L)
          // While a scroll is pending, the reminder waits: it is neither opened nor dropped.
          if (owner.pendingScroll) continue
          owner.state.value.reminder?.let { it ->
            val triggerAt = it.targetMillis() ?: run {
              owner.clearReminder()
              return@let
            }
            // Integer division truncates toward zero: a target 1,500 ms ahead gives 1 and keeps
            // waiting, while 800 ms ahead gives 0 and opens the game.
            val secondsToStart = (triggerAt - System.currentTimeMillis()) / 1000

            when {
              // Exactly -300 still counts as due and opens the game; -301 drops it unopened.
              secondsToStart < -300L -> owner.clearReminder()
              secondsToStart <= 0L -> {
                val game =
                  runCatching {
                    (ApiClient.json.parseToJsonElement(it.gameJson) as JsonObject)
                      .let(GameJsonCompat.INSTANCE::parse)
                  }.getOrNull()
                // The reminder is cleared before the game opens, so a reminder whose game JSON
                // fails to parse is still removed and not retried.
                owner.clearReminder()
                game?.let(owner::selectGame)
              }
            }
          }
        }
      }
    }
}
}
