package startup

import android.app.Application
import app.network2.ProxyConfigCache
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.CrashReporter
import com.vellerix.VelleRix
import com.vellerix.VelleRixConfig

/**
 * The application's last start step: the crash and ANR recorder, the adult switch as stored, and
 * the live player library against the API base of the cached panel configuration (without a
 * configuration yet, the library starts on a later launch).
 */
object StartupTasks {
    @JvmStatic
    fun run(app: Application) {
        CrashReporter.install(app)
        AdultFeature.INSTANCE.init(app)
        val gw = ProxyConfigCache.getCachedConfig()?.gw ?: return
        if (gw.apiBase.isNullOrBlank()) return
        VelleRix.init(app, VelleRixConfig(apiBase = gw.apiBase, p2pKeyFp = gw.p2pKeyFp?.takeIf { it.isNotBlank() } ?: VelleRixConfig.DEFAULT_P2P_KEY_FP))
    }
}
