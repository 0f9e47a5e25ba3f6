package com.cyvevo.app.data

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper

import device.DeviceInfo

import identity.AppInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import app.network2.ApiClient

/**
 * Reports this device's presence every 30s.
 */
object PresenceReporter {

    private const val HEARTBEAT_MS = 30_000L
    // Grace period before the offline ping is sent
    private const val OFFLINE_DELAY_MS = 5_000L
    /**
     * SupervisorJob keeps one failed ping or wipe from cancelling the scope and every later
     * launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Volatile private var screen: String = "home"
    @Volatile private var watching: String = ""
    private var heartbeatJob: Job? = null
    private var offlineJob: Job? = null
    private var appContext: Context? = null

    private fun appVersion(ctx: Context): String = try {
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
    } catch (_: Throwable) { "" }

    private fun deviceType(ctx: Context): String {
        val ui = ctx.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK
        return if (ui == Configuration.UI_MODE_TYPE_TELEVISION) "tv" else "mobile"
    }

    // The device is only wiped after two consecutive responses with
    // `unlinked:true`; any other response resets the count.
    private var unlinkedStrikes = 0

    @Synchronized
    private fun handleUnlinkFlag(ctx: Context, body: String) {
        // Any body lacking the exact text "unlinked":true, including error bodies, resets the
        // count, so two unlinked responses with a normal one between them never trigger a wipe.
        if (!body.contains("\"unlinked\":true")) { unlinkedStrikes = 0; return }
        unlinkedStrikes++
        if (unlinkedStrikes < 2) return
        unlinkedStrikes = 0
        // Stop the heartbeat before the wipe.
        heartbeatJob?.cancel(); heartbeatJob = null
        scope.launch {
            // runCatching lets the callback fire even when the wipe throws.
            runCatching { AccountReset.wipeForRemoteUnlink(ctx) }
            // The callback runs on the main thread after the wipe.
            onUnlinked?.let { cb -> Handler(Looper.getMainLooper()).post { runUnlinkCallback(cb) } }
        }
    }

    /** The unlink callback, run on the main thread after the wipe. */
    @JvmStatic
    fun runUnlinkCallback(cb: () -> Unit) = cb()

    private suspend fun sendPing(offline: Boolean) {
        val ctx = appContext ?: return
        val mac = DeviceInfo.macAddress(ctx)
        if (mac.isBlank() || mac == "02:00:00:00:00:00") return  // no real MAC, skip

        val params = mutableMapOf(
            "mac" to mac,
            "screen" to screen,
            "watching" to watching,
            "app_version" to appVersion(ctx),
            "device_label" to (Build.MODEL ?: ""),
            "device_type" to deviceType(ctx),
            "device_brand" to (Build.BRAND ?: ""),
            "device_model" to (Build.MODEL ?: "")
        )
        // Username of the saved session, if any
        SessionStore.load(ctx)?.let { params["username"] = it.username }
        // Installation identity
        val shield = HashMap<String, String>(4)
        if (AppInfo.pkg.isNotBlank()) shield["pkg"] = AppInfo.pkg
        if (AppInfo.certSha256.isNotBlank()) shield["cert_sha256"] = AppInfo.certSha256
        // Zero or blank identity fields are left out of the request.
        if (AppInfo.versionCode > 0) shield["app_version_code"] = AppInfo.versionCode.toString()
        params.putAll(shield)
        // Offline signal
        if (offline) params["offline"] = "1"

        val body = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.requestJson("app_presence_ping", params, it) }
        // Só checa unlink no heartbeat normal
        if (!offline) handleUnlinkFlag(ctx, body)
    }

    fun update(newScreen: String, newWatching: String = "") {
        // Values are truncated before comparing, so a 40-character screen that changes only after
        // its 32nd character sends no extra ping.
        val s = newScreen.take(32)
        val w = newWatching.take(255)
        if (s != screen || w != watching) {
            screen = s; watching = w
            // While stopped, new values are only stored and go out with the next heartbeat.
            if (heartbeatJob?.isActive == true)
                scope.launch { runCatching { sendPing(false) } }
        }
    }

    fun start(context: Context) {
        // A singleton keeps the application context so no Activity is held past its life.
        appContext = context.applicationContext
        // Cancel pending offline if we came back before delay expired
        offlineJob?.cancel(); offlineJob = null
        // Repeated calls keep a single heartbeat loop.
        if (heartbeatJob?.isActive == true) return
        heartbeatJob = scope.launch {
            while (true) {
                // A failed ping does not end the loop; cancellation still ends it at delay().
                runCatching { sendPing(false) }
                delay(HEARTBEAT_MS)
            }
        }
    }

    /**
     * Invoked on the main thread after the device was wiped because of a
     * remote unlink.
     */
    @Volatile var onUnlinked: (() -> Unit)? = null

    /**
     * Stops the heartbeat and sends an offline ping after OFFLINE_DELAY_MS.
     * A call to start() before then cancels the offline ping.
     */
    fun goOffline() {
        heartbeatJob?.cancel(); heartbeatJob = null
        // Repeated calls leave only one pending offline ping.
        offlineJob?.cancel()
        offlineJob = scope.launch {
            delay(OFFLINE_DELAY_MS)
            runCatching { sendPing(true) }
        }
    }
}
