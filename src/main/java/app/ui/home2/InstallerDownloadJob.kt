/*
 * Runs one of three view model tasks, chosen by mode. Mode 0 passes url to loadChannelsForCategory
 * and returns its result. Mode 1 keeps retrying while the state shows an error message. Any other
 * mode downloads the file at url and hands it to the installer.
 */
package app.ui.home2

import download.ApkDownloader
import installer.VersionUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import dispatch.TaskDispatcher

class InstallerDownloadJob(
    private val store: LiveChannelsViewModel,
    private val url: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = store.state
        when (mode) {
            0 -> {
                return store.loadChannelsForCategory(url)
            }
            1 -> {
                // Retries every 45 seconds while an error is shown, then reloads the categories
                if (state.value.errorMessage == null) return Unit
                delay(45000L)
                if (state.value.errorMessage == null) return Unit
                // The startup task gets at most 45 seconds. A timeout yields null, which the loop
                // treats the same as false.
                var ok = withTimeoutOrNull(45000L, StartupTaskLambda(store, null, 6)) as Boolean?
                var categories: List<com.cyvevo.app.data.LiveCategory>? = null
                while (true) {
                    // Categories are read from the database only after a successful task while the
                    // error persists. A null read falls through to another 45 second wait and
                    // retry. If the error clears during any wait, the job returns without touching
                    // categories.
                    if (ok == true && state.value.errorMessage != null) {
                        categories = store.loadCategoriesFromDb()
                        if (categories != null) break
                    }
                    if (state.value.errorMessage == null) return Unit
                    delay(45000L)
                    if (state.value.errorMessage == null) return Unit
                    ok = withTimeoutOrNull(45000L, StartupTaskLambda(store, null, 6)) as Boolean?
                }
                // The non-null assertion holds because the loop breaks only after a non-null read.
                state.update { it.copy(categories = store.splitCategories(categories!!), loading = false) }
                store.setState(url)
                return Unit
            }
            else -> {
                val context = store.appContext
                val progress = TaskDispatcher(27, store)
                // The download runs on the IO dispatcher with the TaskDispatcher as its progress
                // argument. A null file means failure.
                val file = withContext(Dispatchers.IO, ApkDownloader(context, url, progress, null, 2)) as File?
                if (file != null) {
                    state.update { it.copy(updateStatus = "Abrindo instalador...") }
                    val context2 = store.appContext
                    VersionUtils.installApk(context2, file)
                } else {
                    // Failure clears the download percent so that no stale progress stays on
                    // screen.
                    state.update { it.copy(updateDownloadPercent = null, updateStatus = "Falha no download. Tente novamente.") }
                }
                return Unit
            }
        }
    }
}
