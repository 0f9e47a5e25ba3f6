package app.network2

import android.content.Context

/** Readies the panel clients for a run: they read the application context. */
object CursorColumns {
    fun load(context: Context) {
        val app = context.applicationContext
        AuthRepository.appContext = app
        if (ProxyConfigCache.appContext == null) ProxyConfigCache.appContext = app
    }
}
