package app.network2

/**
 * The trial settings of the panel config in use: whether trials are offered (features.demo) and
 * whether the launcher starts one by itself (features.trialAuto). Null while no config is known.
 */
object TrialConfigStore {
    data class Trial(val enabled: Boolean, val autoStart: Boolean)

    data class TrialConfig(val trial: Trial?)

    val current: TrialConfig?
        get() {
            val config = ProxyConfigCache.cachedConfig ?: return null
            val features = config.features ?: return TrialConfig(null)
            return TrialConfig(Trial(enabled = features.demo, autoStart = features.trialAuto))
        }
}
