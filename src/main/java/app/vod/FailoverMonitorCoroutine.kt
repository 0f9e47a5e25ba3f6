package app.vod

import android.app.Application
import android.content.Context

import app.core.AppGlobals
import app.network2.FailoverManager
import app.network2.ApiRequestCoroutine
import app.network2.AppInitCoroutine
import app.network2.ProxyConfigCache
import app.net.Services
import app.ui.ContentPanel
import app.ui.PanelItem
import app.cast.CastManager
import upnp.PlaybackController
import upnp.UpnpRenderer

import com.cyvevo.app.data.CrashReporter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun ResolveUrlCoroutine(context: Context, url: String, name: String, position: Long) {
    val resolved = Services.urlResolver.resolveUrl(context, url)
    val config = AppGlobals.config
    withContext(Dispatchers.Main) {
        ResolvedUrlCoroutine(context, resolved, name, position, config)
    }
}

internal suspend fun DelayedMessageCoroutine(delayMillis: Long, panel: ContentPanel, item: PanelItem, message: String) {
    delay(delayMillis)
    // Only show the message if the panel is still up and still on the same item
    if (panel.isShown && panel.currentItem === item) {
        panel.showMessage(message)
    }
}

/**
 * Sends a resolved stream to the TV: to the Cast session when one is up, else to the UPnP renderer
 * chosen (config); a blank title is sent as "Vídeo". Nothing is sent without either.
 */
internal fun ResolvedUrlCoroutine(context: Context, url: String, name: String, position: Long, config: UpnpRenderer?) {
    val title = name.ifBlank { "Vídeo" }
    if (CastManager.getActiveSession(context) != null) {
        CastManager.loadMedia(context, url, title, "video/mp4", position, 0)
    } else if (config != null) {
        PlaybackController.playDefault(config, url, "video/mp4", title, context, 0)
    }
}

// Checks the primary server every minute while failover is active and switches back
// once it has stayed reachable for three minutes in a row
internal suspend fun FailoverMonitorCoroutine(scope: CoroutineScope, application: Application) {
    // Zero means no reachable streak has started yet.
    var healthySince = 0L
    // Exits when the scope is cancelled or when failover is cleared elsewhere.
    while (scope.isActive && FailoverManager.isFailoverActive) {
        delay(60000L)
        // With no current server, this round is skipped without probing.
        val server = ProxyConfigCache.getCachedConfig()?.gw ?: continue
        // A current server other than the primary ends monitoring without probing.
        if (server.apiBase != FailoverManager.activeHost) {
            FailoverManager.isFailoverActive = false
            withContext(Dispatchers.Main) {
                AppInitCoroutine(application, null, 2).invokeSuspend(Unit)
            }
            return
        }
        val reachable = withContext(Dispatchers.IO) {
            ApiRequestCoroutine.checkHost(2, server.apiBase)
        }
        if (reachable) {
            if (healthySince == 0L) {
                healthySince = System.currentTimeMillis()
            }
            // Measured from the first success in the streak: probes at 0, 60, 120 and 180 seconds
            // are needed.
            if (System.currentTimeMillis() - healthySince >= 180000L) {
                FailoverManager.isFailoverActive = false
                CrashReporter.error(
                    "Failover",
                    "voltou ao servidor principal " + FailoverManager.extractHost(server.apiBase),
                    dedupe = false
                )
                withContext(Dispatchers.Main) {
                    AppInitCoroutine(application, null, 3).invokeSuspend(Unit)
                }
                return
            }
        } else {
            // Any failed probe restarts the three-minute count.
            healthySince = 0L
        }
    }
}
