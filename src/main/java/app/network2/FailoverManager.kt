/*
 * Switches API traffic from the primary gateway in the cached proxy config to its fallback when
 * needed, and rewrites URLs between the two sets of hosts. checkFailover runs under the mutex and
 * probes at most once every two minutes. If the primary does not answer, it either reloads the
 * config when the panel publishes a new primary, or calls switchToBackup once the backup answers.
 * switchToBackup sets the shared volatile flags that getCurrentServerUrl and rewriteForActiveHost
 * read, and restarts the monitor job.
 */
package app.network2

import android.app.Application
import android.content.Context
import app.vod.FailoverMonitorCoroutine
import com.cyvevo.app.data.CrashReporter
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object FailoverManager {

    /**
     * The SupervisorJob keeps one failing child, such as the monitor, from cancelling the whole
     * scope.
     */
    @JvmStatic val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @JvmStatic private val mutex = Mutex()

    /**
     * Volatile, so readers on any thread see the value switchToBackup writes without taking the
     * mutex.
     */
    @JvmStatic @Volatile var isFailoverActive = false
    @JvmStatic @Volatile var activeHost = ""

    @JvmStatic @Volatile private var lastFailoverCheck = 0L
    /**
     * Holds the monitor started by switchToBackup; it is cancelled and replaced on each switch.
     */
    @JvmStatic @Volatile private var failoverJob: Job? = null

    internal val lazyClient = lazy { app.network.SharedHttpClient.getClient(12, 10, false, false) }

    @JvmStatic
    fun getCurrentServerUrl(): String {
        // The backup apiBase is used only while failover is active and the backup uses https;
        // otherwise the primary apiBase is returned, or an empty string when no config is cached.
        val url = if (isFailoverActive) getBackupServer()?.apiBase else null
        val rawUrl = url ?: ""
        return rawUrl.ifEmpty { getServerConfig()?.apiBase ?: "" }
    }

    @JvmStatic
    fun getBackupServer(): PanelGwFallback? {
        val fb = getServerConfig()?.fallback
        // A fallback that is not https counts as absent, which turns off both failover checks and
        // URL rewriting.
        return if (fb != null && fb.apiBase.startsWith("https://")) fb else null
    }

    private fun getServerConfig(): PanelGw? = ProxyConfigCache.getCachedConfig()?.gw

    fun extractHost(u: String): String {
        return try { URI(u).host?.lowercase() ?: "" }
        catch (e: Throwable) { "" }
    }

    @JvmStatic
    fun rewriteForActiveHost(u: String): String {
        val primary = getServerConfig() ?: return u
        val backup = getBackupServer() ?: return u
        // pares (host principal, host reserva): origem reescreve para destino conforme o servidor ativo
        val pairs = listOf(
            extractHost(primary.apiBase) to extractHost(backup.apiBase),
            extractHost(primary.epgBase) to extractHost(backup.epgBase),
            extractHost(primary.staticBase) to extractHost(backup.staticBase),
            extractHost(primary.authUrl) to extractHost(backup.authUrl),
            extractHost(primary.productBase) to extractHost(backup.productBase)
        ).filter { it.first.isNotEmpty() && it.second.isNotEmpty() && it.first != it.second }
        // The filter dropped pairs with an empty host or the same host on both sides. For a pair
        // (a.com, b.com): while failing over, a URL on a.com moves to b.com; otherwise a URL on
        // b.com moves back to a.com.
        val uH = extractHost(u)
        val replaceTo = (if (isFailoverActive) pairs.firstOrNull { it.first == uH }?.second
            else pairs.firstOrNull { it.second == uH }?.first)
            ?: return u
        return try {
            val p = URI(u)
            // Only the host is replaced; the raw path, query and fragment are appended as they
            // are, so their percent-encoding is kept. A port of -1 is left out, and a parse
            // failure returns u unchanged.
            URI(p.scheme, p.userInfo, replaceTo, p.port, null, null, null).toString() +
                (p.rawPath ?: "") + (p.rawQuery?.let { "?$it" } ?: "") + (p.rawFragment?.let { "#$it" } ?: "")
        } catch (e: Throwable) { u }
    }

    suspend fun switchToBackup(a: Application, host: String, reason: String) {
        // The flags are set before the reload, so getCurrentServerUrl already returns the backup.
        isFailoverActive = true
        activeHost = host
        val b = getBackupServer()?.apiBase ?: ""
        CrashReporter.error("Failover", "adotou o servidor reserva ${extractHost(b)}: $reason", dedupe = false)
        withContext(Dispatchers.Main) { AppInitCoroutine.track(a) }
        failoverJob?.cancel()
        failoverJob = scope.launch { FailoverMonitorCoroutine(this, a) }
    }

    // Verifica o servidor principal (no maximo a cada 2 minutos). Se ele nao responder,
    // segue um servidor novo publicado pelo painel ou adota o servidor reserva.
    // Cada transicao gera 1 report no CrashReporter.
    suspend fun checkFailover(context: Context, reason: String): Boolean = mutex.withLock {
        // Each early return yields false: no Application context, no primary, or no https backup.
        val a = context.applicationContext as? Application ?: return false
        val primary = getServerConfig() ?: return false
        getBackupServer() ?: return false
        val now = System.currentTimeMillis()
        // The check timestamp is stored before the isFailoverActive test, so calls made after a
        // switch also reset the two-minute window.
        if (now - lastFailoverCheck < 120_000L) return false
        lastFailoverCheck = now
        if (isFailoverActive) return false

        val primaryUrl = getServerConfig()?.apiBase ?: ""
        val responds = withContext(Dispatchers.IO) { app.network2.ApiRequestCoroutine.checkHost(2, primaryUrl) }
        // Primario respondendo: nada a fazer.
        if (responds) return false

        val fresh = ProxyConfigCache.fetchConfig(true)?.gw
        // A new apiBase counts as a panel change unless it contains "principal-fora".
        val panelChanged = fresh != null && fresh.apiBase != primary.apiBase && !fresh.apiBase.contains("principal-fora")
        if (panelChanged) {
            // Painel ja aponta para um novo primario: recarrega a configuracao.
            CrashReporter.error("Failover", "painel trocou o servidor: ${extractHost(primary.apiBase)} -> ${extractHost(fresh!!.apiBase)} ($reason)")
            withContext(Dispatchers.Main) { AppInitCoroutine.track(a) }
            // Returns true without switching, so isFailoverActive stays false.
            return true
        }

        // Primario nao responde: confirma a reserva antes da troca.
        val backup = getBackupServer() ?: return false
        val backupOk = withContext(Dispatchers.IO) { app.network2.ApiRequestCoroutine.checkHost(2, backup.apiBase) }
        if (!backupOk) {
            // When both servers are down the event is logged and false is returned; a retry must
            // wait out the throttle.
            CrashReporter.error("Failover", "dois servidores fora (${extractHost(primary.apiBase)} e ${extractHost(backup.apiBase)}) ($reason)")
            return false
        }
        // activeHost keeps the failed primary's apiBase, which FailoverMonitorCoroutine watches.
        switchToBackup(a, primary.apiBase, "principal fora; reserva responde ($reason)")
        return true
    }
}
