package app.media

import android.content.Context

/** The launcher's startup jobs under the names LaunchViewModel runs them by; each is a kind of the tree's tasks. */
object PreloadLiveTask {
    /** The prebuilt databases (channels and guide first). */
    suspend fun run(context: Context): Any? = HubPreloadTask(0, context)()
}

object PreloadVodTask {
    /** The prebuilt films and series database. */
    suspend fun run(context: Context): Any? = HubPreloadTask(1, context)()
}

object DetectLiveTask {
    /** The hub rows, in the background once the launch is decided. */
    suspend fun run(context: Context): Any? = HubPreloadTask(2, context)()
}

object CleanupTask {
    /** The artwork pack's sync, before the home screen. */
    suspend fun run(context: Context): Any = CacheCleanupTask(0, context)()
}
