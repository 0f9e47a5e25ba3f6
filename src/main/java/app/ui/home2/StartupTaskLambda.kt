package app.ui.home2

import app.network2.ContentType
import app.network2.PrebuiltDb
import com.cyvevo.app.data.EpgProgram
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Startup tasks of the live screen, by kind: 6 waits for the channel catalog database and answers
 * whether it is installed, 8 shows the guide already stored on the device, 11 reads the app's
 * version for the settings and update dialog.
 */
class StartupTaskLambda(
    private val viewModel: LiveChannelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        6 -> PrebuiltDb.ensureInstalled(viewModel.appContext, ContentType.CATALOG) == true
        8 -> {
            val stored = EpgLoadTask(viewModel).run().filterIsInstance<com.cyvevo.app.data.db.EpgProgramEntity>()
            val byStream = stored.groupBy({ it.streamId }, { EpgProgram(it.title, it.description, it.startMs, it.endMs) })
            if (byStream.isNotEmpty()) viewModel.state.update { it.copy(epgByStream = byStream + it.epgByStream) }
            Unit
        }
        else -> {
            viewModel.checkAppVersion()
            Unit
        }
    }
}
