package app.ui.home2

import app.reminder.ProgramReminder
import app.reminder.ReminderState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The live guide's effect blocks, as the guide overlay and the reminder card launch them. Kind 0
 * (keyed on the guide window's length) loads the guide of the channels shown, which also sets the
 * window's start on the current half hour; kind 1 (once) shows the reminder whose alarm fired while
 * the app was open (ReminderState) as the state's active reminder until it is dismissed; kind 2
 * (keyed on that reminder) dismisses it after [REMINDER_SHOWN_MS].
 */
class MediaController private constructor(
    private val viewModel: LiveChannelsViewModel,
    private val kind: Int
) : xa.c_2 {

    /** Kind 0: the view model and the guide window's length in minutes. */
    constructor(viewModel: LiveChannelsViewModel, @Suppress("UNUSED_PARAMETER") windowMinutes: Int, completion: Continuation<*>?) :
        this(viewModel, 0)

    constructor(viewModel: LiveChannelsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, kind)

    private val block: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            0 -> LiveChannelsViewModel.loadEpgPrograms(viewModel)
            1 -> ReminderState.stateFlow.collect { reminder ->
                viewModel.state.update { it.copy(activeReminder = reminder as ProgramReminder?) }
            }
            else -> {
                val shown = viewModel.state.value.activeReminder
                delay(REMINDER_SHOWN_MS)
                @Suppress("UNCHECKED_CAST")
                val pending = ReminderState.stateFlow as MutableStateFlow<Any?>
                if (pending.value == shown) pending.value = null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)

    companion object {
        const val REMINDER_SHOWN_MS = 20_000L
    }
}
