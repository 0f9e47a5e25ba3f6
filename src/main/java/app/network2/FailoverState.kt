package app.network2

/** The panel config as the prebuilt-database and play-report code reach it: ProxyConfigCache's. */
object FailoverState {
    val cachedConfig: PanelConfig? get() = ProxyConfigCache.cachedConfig

    suspend fun getConfig(): PanelConfig? = ProxyConfigCache.getConfig()

    /** Fetches the config when none is cached yet, so that the current gateway is known. */
    suspend fun ensureReady() {
        ProxyConfigCache.getConfig()
    }
}
