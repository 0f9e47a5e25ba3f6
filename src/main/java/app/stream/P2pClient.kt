package app.stream

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import com.vellerix.VelleRixConfig
import java.io.File
import java.io.IOException
import java.net.Inet4Address
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import p2pclient.P2pclient

/**
 * Process-wide gateway to the native p2pclient library: opens sessions on a
 * single background executor, tracks whether the library is usable in this
 * process and keeps a guard that switches P2P off for 24 h after repeated
 * deaths while the library was in use.
 */
class P2pManager(context: Context, @Volatile @JvmField var config: VelleRixConfig) {
    private val appContext = context.applicationContext
    val executor = Executors.newSingleThreadExecutor(DaemonThreadFactory())

    /** The player that currently owns the native session (only one at a time). */
    @Volatile
    @JvmField
    var channel: Any? = null

    @Volatile private var multicastLock: WifiManager.MulticastLock? = null

    init {
        // Checks off the caller's thread how the previous process left the library.
        executor.execute { reportUncleanExit() }
    }

    /** True while a native run is counted as unfinished in the guard prefs. */
    @Volatile private var guardActive = false

    /**
     * Runs once per process, in the background. A predecessor that died inside the
     * native library leaves a phase marker (p2p-phase.txt) with another pid; in that
     * case the last lines of the native trace are logged.
     */
    @Throws(IOException::class)
    fun reportUncleanExit() {
        // The flag lives in the companion, so the check runs once per process even if several
        // instances are created.
        if (phaseChecked) return
        phaseChecked = true
        val filesDir = appContext.filesDir
        val marker = File(filesDir, "p2p-phase.txt")
            .takeIf { it.exists() }?.readText()?.trim().orEmpty()
        if (marker.isEmpty()) return
        val phase = Regex("phase=(\\S+)").find(marker)?.groupValues?.get(1).orEmpty()
        val pid = Regex("pid=(\\d+)").find(marker)?.groupValues?.get(1)?.toIntOrNull() ?: -1
        val lib = Regex("lib=(\\S+)").find(marker)?.groupValues?.get(1).orEmpty()
        // A matching pid means this process wrote the marker. The phases "ocioso", "stop" and
        // "start:erro..." mark an exit outside native work, so there is nothing to report.
        if (pid == android.os.Process.myPid() ||
            phase == "ocioso" || phase == "stop" || phase.startsWith("start:erro")
        ) {
            return
        }
        // Latest lines of the native trace, rotated file first.
        val trace = listOf("p2p-trace.log.1", "p2p-trace.log")
            .mapNotNull { File(filesDir, it).takeIf { f -> f.exists() }?.readLines() }
            .flatten()
            .takeLast(40)
            .joinToString("\n")
        DebugLog.logDebug("p2p: o processo anterior morreu com a biblioteca na fase \"$phase\" (lib=$lib). Ultimas linhas do rastro:\n$trace")
        DebugLog.logTagged("p2p_unclean_phase", "fase=$phase lib=$lib ${deviceInfo()}")
    }

    /** One line about the device, for device-specific questions. */
    fun deviceInfo(): String = runCatching {
        val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
        val pm = appContext.packageManager
        "modelo=${Build.MODEL} android=${Build.VERSION.SDK_INT} " +
            "abis=${Build.SUPPORTED_ABIS.joinToString("/")} " +
            "proc64=${android.os.Process.is64Bit()} " +
            "ram=${mi.totalMem shr 20}MB livre=${mi.availMem shr 20}MB " +
            "lowram=${am.isLowRamDevice} tv=${pm.hasSystemFeature("android.software.leanback")}"
    }.getOrDefault("?")

    /**
     * Starts the native client unless the guard keeps P2P off. Two unfinished runs in a
     * row switch P2P off for 24 h; a deadline more than 24 h ahead is reset.
     */
    fun startNative(params: String): OpenResult {
        var allowed = false
        synchronized(this) {
            if (!guardChecked) {
                guardChecked = true
                val sp = appContext.getSharedPreferences("vellerix_p2p_guard", Context.MODE_PRIVATE)
                // Two runs counted by beginGuard and never closed by endGuard set a 24 h deadline
                // and reset the counter. commit() writes synchronously, so this survives an
                // immediate crash.
                if (sp.getInt("unfinished", 0) >= 2) {
                    sp.edit().putLong("off_until_wall_ms", System.currentTimeMillis() + 86_400_000L)
                        .putInt("unfinished", 0).commit()
                    DebugLog.logWarning("p2p: o processo morreu 2 vezes seguidas com a biblioteca em uso — P2P desligado por 24 h")
                }
            }
            val offUntil = appContext.getSharedPreferences("vellerix_p2p_guard", Context.MODE_PRIVATE)
                .getLong("off_until_wall_ms", 0L)
            val now = System.currentTimeMillis()
            // offUntil is only ever written as now + 24 h, so a deadline more than 24 h ahead
            // means the wall clock moved back after it was written. For example, with the clock
            // set back 2 h the gap is 26 h; the deadline is cleared and P2P is allowed.
            if (offUntil != 0L && offUntil - now > 86_400_000L) {
                appContext.getSharedPreferences("vellerix_p2p_guard", Context.MODE_PRIVATE)
                    .edit().putLong("off_until_wall_ms", 0L).commit()
                allowed = true
            } else if (offUntil == 0L || now >= offUntil) {
                allowed = true
            }
        }
        if (!allowed) return OpenFailure("guard")
        // The guard is opened before the native call so that a crash inside start() is counted. On
        // failure the catch below closes it again, so a refused start never counts as unfinished.
        beginGuard()
        acquireMulticastLock()
        return try {
            val started = P2pclient.start(params)
            libState = 1
            sessionCount++
            // A null result throws here and goes through the catch as a failure, but libState is
            // already 1 at that point.
            OpenSuccess(started!!)
        } catch (t: Throwable) {
            releaseMulticastLock()
            endGuard()
            OpenFailure(classifyFailure("start", t))
        }
    }

    /**
     * Opens a session off the caller's thread (the gateway executor), bounded by a
     * timeout: 6 s while the library has not started yet in this process, 2 s afterwards.
     */
    suspend fun openSession(
        owner: Any,
        relayUrl: String,
        chan: String,
        token: String,
    ): OpenResult {
        // Master switch: when off, act as if p2p_key_fp were empty.
        if (!config.p2pEnabled || config.p2pKeyFp.isBlank()) return OpenFailure("disabled")
        // The native library already failed to load in this process.
        if (libState < 0) return OpenFailure("lib")
        // The owner is recorded before the outcome is known, so this player's onSessionEnded still
        // closes the guard and shuts down after a failure or a timeout.
        // A session still owned by an earlier player is ended first, so its stop is queued ahead.
        channel?.let { onSessionEnded(it) }
        this.channel = owner
        // Outbound features follow the single upload toggle.
        val upload = config.uploadEnabled
        val payload = JSONObject()
            .put("relay_url", relayUrl).put("chan", chan).put("token", token)
            .put("key_fp", config.p2pKeyFp)
            .put("buffer_ms", config.bufferMs)
            .put("key_timeout_ms", 1200)
        // Tipo da rede ativa; VPN vem antes porque tem transporte proprio no Android.
        val netKind = runCatching {
            val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            when {
                caps == null -> ""
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cell"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "eth"
                else -> ""
            }
        }.getOrDefault("")
        payload.put("net_kind", netKind)
        // trace em arquivo, lido por reportUncleanExit no proximo processo.
        payload.put("trace_dir", appContext.filesDir.absolutePath)
        if (upload) {
            payload.put("rtc", config.webRtc)
                .put("rtc_max_links", config.webRtcLinks.coerceIn(1, 16))
                .put("rtc_max_connect", config.webRtcConnect.coerceIn(1, 8))
                .put("upload", true)
                .put("upnp", true)
                .put("upload_cap_kbps", config.uploadCapKbps)
            // Gateway IPv4 da rota padrao da rede ativa.
            runCatching {
                val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cm.getLinkProperties(cm.activeNetwork)
                    ?.routes?.firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address }
                    ?.gateway?.hostAddress
            }.getOrNull()?.let { payload.put("gateway", it) }
        } else {
            payload.put("upload", false)
        }
        val session = payload.toString()
        val started = CompletableDeferred<OpenResult>()
        try {
            // The single-thread executor runs the init check, starts and shutdowns strictly in
            // submission order.
            executor.execute { started.complete(startNative(session)) }
        } catch (_: RejectedExecutionException) {
            // An executor that refuses work is reported as "disabled".
            return OpenFailure("disabled")
        }
        val coldOpen = libState == 0
        val openStartNs = System.nanoTime()
        val waitMs = if (coldOpen) 6000L else 2000L
        // The timeout only stops waiting. startNative keeps running on the executor, and the guard
        // stays counted until onSessionEnded closes it.
        val s = withTimeoutOrNull(waitMs) { started.await() } ?: OpenFailure("timeout")
        // nanoTime is not affected by wall-clock changes. For example, 2_500_000_000 ns elapsed
        // gives 2500 ms.
        val wallMs = (System.nanoTime() - openStartNs) / 1_000_000
        if (s is OpenFailure) {
            val phase = runCatching {
                // While libState is 0, start() has not returned in this process, so phase() is not
                // called.
                if (libState == 0) "lib_nao_carregada" else P2pclient.phase()
            }.getOrDefault("?")
            DebugLog.logDebug("p2p: open FALHOU (${s.reason}) em $wallMs ms (1a do processo=$coldOpen, fase=$phase, ${deviceInfo()})")
            val tag = "open_".plus(s.reason)
            // Background tail: reports the native trace under the failure's tag.
            val tail = Thread({
                runCatching {
                    DebugLog.logTagged(tag, File(appContext.filesDir, "p2p-trace.log").readText())
                }
            }, "vellerix-p2p-tail")
            tail.isDaemon = true
            tail.start()
        } else if (wallMs > 2000L) {
            DebugLog.logDebug("p2p: open demorou $wallMs ms (acima de 2000 ms; 1a do processo=$coldOpen): aparelho lento para abrir a biblioteca")
        }
        return s
    }

    @Synchronized
    fun acquireMulticastLock() {
        if (!config.uploadEnabled || multicastLock != null) return
        runCatching {
            val wm = appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            multicastLock = wm.createMulticastLock("vellerix-upnp").apply {
                // With reference counting off, a single release() frees the lock however many
                // times it was acquired.
                setReferenceCounted(false)
                acquire()
            }
        }
    }

    @Synchronized
    fun releaseMulticastLock() {
        runCatching { multicastLock?.takeIf { it.isHeld }?.release() }
        multicastLock = null
    }

    /**
     * Called when a player session ends. If that player owns the session and the
     * library is up (or a run is still counted), closes the guard and stops the
     * native side in the background.
     */
    fun onSessionEnded(player: Any) {
        // The identity check means only the current owner can end the session. Once a later
        // openSession replaces the owner, the earlier player's end is a no-op.
        if (channel !== player) return
        channel = null
        // guardActive also covers a start that timed out or has not yet returned.
        if (libState > 0 || guardActive) {
            endGuard()
            try {
                // Shutdown is queued behind any pending start on the same executor.
                executor.execute {
                    runCatching { P2pclient.stop() }
                    if (sessionCount > 0) sessionCount--
                    releaseMulticastLock()
                }
            } catch (_: RejectedExecutionException) {
            }
        }
    }

    // Counts a native run as unfinished until endGuard; two in a row trip the 24 h guard.
    @Synchronized
    fun beginGuard() {
        // Repeated calls within one run bump the counter only once.
        if (guardActive) return
        guardActive = true
        val sp = appContext.getSharedPreferences("vellerix_p2p_guard", Context.MODE_PRIVATE)
        // commit() rather than apply() puts the count on disk before native code runs, so a
        // process killed inside P2pclient.start still leaves it recorded.
        sp.edit().putInt("unfinished", sp.getInt("unfinished", 0) + 1).commit()
    }

    @Synchronized
    fun endGuard() {
        if (!guardActive) return
        guardActive = false
        appContext.getSharedPreferences("vellerix_p2p_guard", Context.MODE_PRIVATE)
            .edit().putInt("unfinished", 0).commit()
    }

    companion object {
        /** 0 = untried, 1 = up, -1 = library unavailable for the rest of the process. */
        @JvmField @Volatile var libState = 0

        /** Native sessions started and not yet stopped: while one is up, its stats can be read. */
        @JvmField @Volatile var sessionCount = 0

        /** Whether the guard prefs were already checked in this process. */
        @Volatile private var guardChecked = false

        /** Whether the previous process's phase marker was already checked. */
        @Volatile private var phaseChecked = false

        @JvmField @Volatile var instance: P2pManager? = null

        /** Guards the creation of [instance]. */
        @JvmField val lock = Any()

        /**
         * Double-checked creation. Once an instance exists, the config passed to later calls is
         * ignored.
         */
        fun get(context: Context, config: VelleRixConfig): P2pManager =
            instance
                ?: synchronized(lock) {
                    instance ?: P2pManager(context.applicationContext, config).also { instance = it }
                }

        /**
         * Classifies a native failure. A loader failure ("lib") switches P2P off for
         * the rest of the process; known refusal codes are returned as they are,
         * anything else as "start_failed".
         */
        @JvmStatic
        fun classifyFailure(where: String, t: Throwable): String {
            if (t is UnsatisfiedLinkError || t is NoClassDefFoundError || t is ExceptionInInitializerError) {
                libState = -1
                DebugLog.logDebug("p2p: biblioteca nativa indisponivel ($where: ${t.javaClass.simpleName}) — P2P desligado neste processo")
                return "lib"
            }
            // The code is the message text before the first colon, trimmed. For example,
            // "key_mismatch: fp" gives "key_mismatch".
            val code = t.message?.substringBefore(':')?.trim().orEmpty()
            val fromBroadcaster = code in setOf("key_mismatch", "key_unavailable", "bad_config", "start_failed")
            // A known refusal proves the library itself loaded.
            if (fromBroadcaster && libState == 0) libState = 1
            DebugLog.logDebug("p2p: $where falhou (${if (fromBroadcaster) code else t.javaClass.simpleName})")
            return if (fromBroadcaster) code else "start_failed"
        }
    }
}
