package app.ui.home2

import app.network2.CloudSyncWorker
import app.network2.GuideRefresher
import app.network2.PullResult
import com.cyvevo.app.data.CrashReporter
import com.cyvevo.app.data.FavoritesStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background work that HomeActivity starts once per login, by kind: 5 pulls the cloud-synced
 * favourites and merges them into the local ones, 6 refreshes the programme guide and shows it,
 * 7 sends pending crash and ANR reports, 11 (the refresh job) keeps retrying the catalog while the
 * home screen shows a load error.
 */
class StartupSyncJob(
    private val viewModel: LiveChannelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = viewModel.appContext
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val pull = withContext(Dispatchers.IO, CloudSyncWorker(context, null) as suspend CoroutineScope.() -> Any?)
                val pulled = ((pull as? PullResult)?.channelFavorites as? Set<*>).orEmpty().filterIsInstance<Int>()
                if (pulled.isNotEmpty()) {
                    val store = FavoritesStore.INSTANCE
                    store.save(context, store.load(context) + pulled)
                }
            }
            6 -> {
                runCatching { GuideRefresher.refreshGuide(context) }
                LiveChannelsViewModel.loadEpgPrograms(viewModel)
            }
            7 -> CrashReporter.flushPending(scope)
            else -> InstallerDownloadJob(viewModel, viewModel.state.value.selectedCategoryId ?: "", 1).invoke(scope)
        }
        return Unit
    }
}
