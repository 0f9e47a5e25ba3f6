package network

import android.content.Context

/** The application context, set by UniTvApplication before the startup tasks run. */
object AppContextHolder {
    @JvmField
    var appContext: Context? = null
}
