package app.ui.home2

import com.cyvevo.app.data.db.UniTvEpgDatabase
import kotlin.coroutines.cancellation.CancellationException

/**
 * Carrega o guia EPG local; em caso de erro devolve lista vazia.
 */
class EpgLoadTask(private val repository: LiveChannelsViewModel) {
    suspend fun run(): List<Any> = try {
        // Any error opening or reading the database returns an empty list.
        UniTvEpgDatabase.get(repository.appContext).epgDao().all()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList<Any>()
    }
}
