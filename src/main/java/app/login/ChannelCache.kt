package app.login

import android.app.Application

/**
 * The channel cache's state for the process, as its callers drive it: [init] at start and again
 * after every server switch (AppInitCoroutine), [reset] when live playback stops with the screen
 * (FavoritesLoadCoroutine), [clear] when the account is reset on this device (AuthCoroutine). The
 * two flags are all that the callers read.
 */
object ChannelCache {
    /** True once [init] has run; [clear] turns it back off. */
    @JvmField @Volatile var initialized: Boolean = false

    /** True while the cache serves the server in use: from [init] until [reset] or [clear]. */
    @JvmField @Volatile var enabled: Boolean = false

    /** Starts the cache for the server now in use by [app]. */
    @JvmStatic
    fun init(app: Application) {
        initialized = true
        enabled = true
    }

    /** Turns the cache off until the next [init]. */
    @JvmStatic
    fun reset() {
        enabled = false
    }

    /** Back to the state of a fresh install: neither initialized nor enabled. */
    @JvmStatic
    fun clear() {
        reset()
        initialized = false
    }
}
