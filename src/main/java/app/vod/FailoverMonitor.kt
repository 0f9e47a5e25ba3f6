package app.vod

import android.app.Application
import app.network2.ApiRequestCoroutine
import app.network2.FailoverManager
import app.network2.ProxyConfigCache
import com.cyvevo.app.data.CrashReporter
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The failover monitor FailoverManager starts once it has switched to the backup: every minute it
 * probes the primary server, and once the primary has answered for three minutes in a row it
 * switches back. (FailoverMonitorCoroutine.kt has the same loop against names FailoverManager
 * does not have.)
 */
object FailoverMonitorCoroutine {
    suspend fun start(application: Application) {
        // Zero means no reachable streak has started yet.
        var healthySince = 0L
        while (FailoverManager.isFailoverActive) {
            delay(60_000L)
            val primary = ProxyConfigCache.getCachedConfig()?.gw?.apiBase ?: continue
            val reachable = withContext(Dispatchers.IO) { ApiRequestCoroutine.checkHost(2, primary) }
            if (!reachable) {
                // Any failed probe restarts the three-minute count.
                healthySince = 0L
                continue
            }
            if (healthySince == 0L) healthySince = System.currentTimeMillis()
            if (System.currentTimeMillis() - healthySince >= 180_000L) {
                FailoverManager.isFailoverActive = false
                FailoverManager.activeHost = ""
                val host = runCatching { URI(primary).host }.getOrNull() ?: primary
                CrashReporter.error("Failover", "voltou ao servidor principal $host", dedupe = false)
                return
            }
        }
    }
}
