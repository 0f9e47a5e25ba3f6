package app.vod

import android.content.Context
import com.cyvevo.app.data.KidsWorlds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the titles of the kids world the screen has entered (HomeLoadCoroutine launches it as the view model's search
 * job, replacing the previous one): the world's keywords searched in the catalogue, without adult titles
 * (HomeViewModel.loadKidsWorld).
 */
class KidsWorldLoader(
    private val viewModel: HomeViewModel,
    context: Context,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the view model launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val repository = viewModel.repository ?: return
        val enteredId = viewModel.state.value.kidsWorldEnteredId ?: return
        val world = KidsWorlds.INSTANCE.getALL().firstOrNull { it.id == enteredId } ?: return
        viewModel.state.update { it.copy(kidsWorldLoading = true) }
        val items = viewModel.loadKidsWorld(repository, world)
        viewModel.state.update { it.copy(kidsWorldItems = items, kidsWorldLoading = false) }
    }
}
