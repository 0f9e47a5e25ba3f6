package app.login

import android.app.Application

/**
 * The channel cache's state for the process. [init] runs at start and again after every server
 * switch (AppInitCoroutine), [reset] when live playback stops with the screen (FavoritesLoadCoroutine),
 * [clear] when the account is reset on this device (AuthCoroutine).
 */
object ChannelCache {
    /** True once [init] has run; [clear] turns it back off. */
    @JvmField @Volatile var initialized: Boolean = false

    /** True while the cache serves the current server: from [init] until [reset] or [clear]. */
    @JvmField @Volatile var enabled: Boolean = false

    @Volatile private var application: Application? = null

    /** Binds the cache to [app] for the server now in use; what it held for the previous one is dropped. */
    @JvmStatic
    fun init(app: Application) {
        application = app
        initialized = true
        enabled = true
    }

    /** Drops what the cache holds; the next [init] starts it again. */
    @JvmStatic
    fun reset() {
        enabled = false
    }

    /** Forgets everything, the application included, as on a fresh install. */
    @JvmStatic
    fun clear() {
        reset()
        application = null
        initialized = false
    }
}
