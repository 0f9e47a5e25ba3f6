package app.vod

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The Novidades hub's rows load (HubRowsLoader) under the name that the hub's reload effect launches it by
 * (HomeLoadCoroutine, as the view model's hubRowsJob). The hub passes its BrowseViewModel. A kids world's titles load
 * where the screen enters the world (HomeViewModel.openWorld).
 */
class KidsWorldLoader(
    private val viewModel: HomeViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the view model launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { HubRowsLoader(viewModel as BrowseViewModel, context).run(scope) }).startCoroutineUninterceptedOrReturn(completion)
}
