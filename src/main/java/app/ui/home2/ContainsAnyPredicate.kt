package app.ui.home2

import com.cyvevo.app.data.FavoritesStore
import com.cyvevo.app.data.LastWatchedStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads what the live screen opens on, off the main thread: the last watched category (the
 * favourites, "-1", when none was stored), the last watched channel id and the favourite ids.
 */
class ContainsAnyPredicate(
    private val viewModel: LiveChannelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = viewModel.appContext
        val category = LastWatchedStore.INSTANCE.loadCategory(context) ?: "-1"
        return Triple(category, LastWatchedStore.INSTANCE.loadChannelId(context), FavoritesStore.INSTANCE.load(context))
    }
}
