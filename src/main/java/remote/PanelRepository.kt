package remote

import app.network2.PanelConfig
import app.network2.ProxyConfigCache

/** The panel config as the account API reads it: the cached one, fetched when there is none. */
object PanelRepository {
    suspend fun fetchConfig(): PanelConfig? = ProxyConfigCache.getConfig()
}
