package app.ui.home2

import android.content.Context
import app.vod.fetchPanelConfig

/** The panel's configuration, fetched again before the live catalog loads (it says where the catalog is). */
object ConfigCache {
    suspend fun refresh(context: Context) = fetchPanelConfig()
}
