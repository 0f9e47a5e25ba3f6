package androidx.room

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.vellerix.VelleRix
import com.vellerix.VelleRixOptions
import com.cyvevo.app.data.CrashReporter
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.SessionStore
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import live.LiveBridge
import app.login.SessionHolder as LiveSessionHandle
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import remote.AccountApi
import app.network2.AccountResult
import remote.GwChannels
import remote.PanelRepository
import app.network2.Session
import remote.StreamResolver
import security.XorKey

/**
 * Runs one of several suspend bodies, chosen by [caseIndex]; each constructor fills the slots its body reads.
 */
class b_2 : suspend (CoroutineScope) -> Any? {
    val caseIndex: Int

    var slotO: Any? = null

    var slotP: Any? = null

    var slotQ: Any? = null

    var slotR: Any? = null

    val slotS: Any?

    val slotT: Any?

    constructor(
        database: RoomDatabase,
        observer: app.epg.tasks.g0_2,
        observerChannel: Channel<Unit>,
        callable: Callable<*>,
        resultChannel: Channel<Any?>
    ) {
        caseIndex = 0
        slotP = database
        slotQ = observer
        slotR = observerChannel
        slotT = callable
        slotS = resultChannel
    }

    constructor(
        stream: LiveStream?,
        handles: Array<LiveSessionHandle?>,
        player: ExoPlayer,
        context: Context,
        resolveUrl: suspend (LiveStream) -> String?,
        status: MutableState<Int>
    ) {
        caseIndex = 6
        slotO = stream
        slotP = handles
        slotQ = player
        slotR = context
        slotS = resolveUrl
        slotT = status
    }

    /**
     * Used for cases such as 4 and 5; slotO stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        slotP = first
        slotQ = second
        slotR = third
        slotS = fourth
        slotT = fifth
    }

    constructor(action: String, code: String, username: String?) {
        caseIndex = 1
        slotR = action
        slotS = code
        slotT = username
    }

    constructor(
        channel: Channel<Any?>,
        target: t.c_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        caseIndex = 2
        slotQ = channel
        slotR = target
        slotS = firstState
        slotT = secondState
    }

    constructor(mutex: t.k0_2, block: suspend () -> Any?) {
        caseIndex = 3
        slotS = mutex
        slotT = block
    }

    private suspend fun runSync(): Any? {
        val database = this.slotP as RoomDatabase
        val observer = this.slotQ as app.epg.tasks.g0_2
        val invalidationTracker: InvalidationTracker = database.invalidationTracker
        val tables: Array<String> = observer.n as Array<String>
        val resolvedTables = LinkedHashSet<String>()
        for (table in tables) {
            // Locale.US keeps the lookup stable on devices whose locale changes the case mapping
            // of letters such as 'I'.
            val lowercaseTable: String = table.lowercase(Locale.US)
            if (invalidationTracker.viewTables.containsKey(lowercaseTable)) {
                // A view name expands to the tables it reads, so the observer fires when any of
                // them changes.
                resolvedTables.addAll(invalidationTracker.viewTables.get(lowercaseTable)!!)
            } else {
                resolvedTables.add(table)
            }
        }
        val tablesArray: Array<String> = resolvedTables.toTypedArray()
        val tableIds = IntArray(tablesArray.size)
        for ((i, name) in tablesArray.withIndex()) {
            val lowercaseName: String = name.lowercase(Locale.US)
            val id: Int? = invalidationTracker.tableIdLookup.get(lowercaseName)
            if (id != null) {
                tableIds[i] = id
            } else {
                // Thrown before the observer is registered, so nothing needs removing.
                throw IllegalArgumentException("There is no table with name $name")
            }
        }
        val wrapper = ObserverWrapper(observer, tableIds, tablesArray)
        val currentObserver = synchronized(invalidationTracker.observerMap) {
            invalidationTracker.observerMap.putIfAbsent(observer, wrapper)
        }
        // putIfAbsent keeps the first wrapper for a repeated observer, so triggers are synced only
        // for a new registration whose tables were not tracked yet.
        if (currentObserver == null && invalidationTracker.observedTableTracker.onAdded(*tableIds)) {
            val trackedDatabase = invalidationTracker.database
            if (trackedDatabase.isOpenInternal) {
                invalidationTracker.syncTriggers(trackedDatabase.openHelper.writableDatabase)
            }
        }
        try {
            val observerChannel = this.slotR as Channel<Unit>
            for (signal in observerChannel) {
                val result = (this.slotT as Callable<*>).call()
                (this.slotS as Channel<Any?>).send(result)
            }
        } finally {
            // Runs on cancellation too, so the observer never stays registered after the
            // collecting coroutine ends.
            database.invalidationTracker.removeObserver(observer)
        }
        return Unit
    }

    private suspend fun loginWithFallback(action: String, code: String, username: String?): AccountResult {
        return runCatching {
            val url: String = PanelRepository.fetchConfig()?.account?.url?.takeIf { it.startsWith("https://") }
                ?: "https://panel.example/api/v1/account.php"
            val device: String = AccountApi.deviceId()
            // Seconds, shifted by the clock offset: 5000 ms with an offset of 3 gives "8".
            val ts: String = (System.currentTimeMillis() / 1000 + AccountApi.clockOffset).toString()
            // XOR-masked, Base64-encoded key for the request signature.
            val signingKey = Base64.decode("OB8jWCR1fBYCK2QxRjsMIRoAIU8nPA1PBnE4EkRDRS9RI1odaVYnUzl4Jg==", Base64.NO_WRAP)
            for (i in signingKey.indices) {
                // Key bytes cycle through the first 9 bytes of XorKey.bytes, so that array needs
                // at least 9 entries.
                signingKey[i] = (signingKey[i].toInt() xor XorKey.bytes[i % 9].toInt()).toByte()
            }
            // The signature covers app, action, device, ts and code in that order; an empty code
            // still adds an empty last field, while username and extra params are unsigned.
            val sig: String = AccountApi.sign(
                String(signingKey, Charsets.UTF_8),
                listOf("YOUR_APP_ID", action, device, ts, code).joinToString("|")
            )
            val body = buildJsonObject {
                put("app", "YOUR_APP_ID")
                put("action", action)
                put("device", device)
                put("ts", ts)
                put("sig", sig)
                if (code.length > 0) {
                    put("code", code)
                }
                // A blank or null username is left out of the body.
                val trimmed: String? = username?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.length > 0 }
                if (trimmed != null) {
                    put("username", trimmed)
                }
                for ((key, value) in AccountApi.extraParams()) {
                    put(key, value)
                }
            }
            val request = Request.Builder()
                .url(url)
                .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            // A missing body becomes "", which fails to decode and ends in the failed result
            // below.
            val responseBody: String = AccountApi.client.newCall(request).execute().use { it.body?.string() ?: "" }
            val result: AccountResult = AccountApi.json.decodeFromString(AccountResult.serializer(), responseBody)
            if (!result.ok) {
                CrashReporter.error("GwAccount", action + " recusado: " + (result.error ?: "").take(80))
            }
            val token: String? = result.token
            // Only demo and recharge with a non-blank token store a session; demo treats a missing
            // trial flag as true, recharge always stores false.
            if (result.ok && token != null && !token.isBlank()) {
                if (action == "demo") {
                    SessionStore.setKind(AccountApi.appContext, token, result.trial ?: true)
                } else if (action == "recharge") {
                    SessionStore.setKind(AccountApi.appContext, token, false)
                }
            }
            // The "relogio" error is swapped for a message asking the user to set the device date
            // and time.
            if (result.error == "relogio") {
                result.copy(error = "Ajuste a data e a hora do aparelho (autom\u00e1tico) e tente de novo.")
            } else {
                result
            }
        }.getOrElse { error ->
            CrashReporter.error(
                "GwAccount",
                action + " sem resposta: " + error.javaClass.simpleName + " " + (error.message ?: "").take(80)
            )
            // Any exception in the request path is logged and reported as a failed result with no
            // token.
            AccountResult(false, null)
        }
    }

    private suspend fun observeState(scope: CoroutineScope): Any? {
        val channel = this.slotQ as Channel<Any?>
        for (value in channel) {
            // Skips ahead to the newest queued value, if one is waiting.
            val latest = channel.tryReceive().getOrNull() ?: value
            scope.launch(
                block = d_2(
                    latest,
                    this.slotR as t.c_2,
                    this.slotS as MutableState<*>,
                    this.slotT as MutableState<*>,
                    null,
                    8
                )
            )
        }
        return Unit
    }

    private suspend fun awaitJobAndApply(scope: CoroutineScope): Any? {
        val state = this.slotS as t.k0_2
        // Throws if the scope has no Job.
        val jobHolder = t.j0_2(scope.coroutineContext[Job]!!)
        val currentMutator = state.a
        while (true) {
            val existing = currentMutator.get() as t.j0_2?
            // Always false here.
            if (existing != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries until this job is installed; a replaced mutator's job is cancelled so only
            // one mutation runs at a time.
            if (currentMutator.compareAndSet(existing, jobHolder)) {
                if (existing != null) {
                    existing.a.cancel(m0.q0_2("Mutation interrupted", 3))
                }
                break
            }
        }
        return state.b.withLock {
            try {
                (this.slotT as suspend () -> Any?).invoke()
            } finally {
                // Clears the slot only if it still holds this job, so a newer mutator is never
                // unset.
                currentMutator.compareAndSet(jobHolder, null)
            }
        }
    }

    private suspend fun bindComposition(scope: CoroutineScope): Any? {
        val binding = this.slotS as u1.p2_2
        val lifecycleOwner = this.slotR as LifecycleOwner
        var updateJob: Job? = null
        try {
            val viewHolder = (this.slotP as Ref.ObjectRef<u1.k1_2?>).element
            if (viewHolder != null) {
                // The current scale is applied before the updater starts, so composition begins
                // with it.
                val scaleFlow = u1.r2_2.a((this.slotT as View).context.applicationContext)
                val scale: Float = scaleFlow.value
                viewHolder.m.k(scale)
                updateJob = scope.launch(block = ba.u_2(scaleFlow, viewHolder, null, 28))
            }
            (this.slotQ as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            // Runs even if recomposition throws or is cancelled.
            updateJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(binding)
        }
        return Unit
    }

    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        val pointerScope = this.slotP as o1.x_2
        val pressScope = v.r0_2(pointerScope)
        v.f0_2.f(
            pointerScope,
            v.t1_2(
                scope,
                this.slotQ as Function3<*, *, *, *>,
                this.slotR as Function1<*, *>,
                this.slotS as Function1<*, *>,
                this.slotT as Function1<*, *>,
                pressScope,
                null
            )
        )
        return Unit
    }

    private suspend fun playStream(): Any? {
        val context: Context = this.slotR as Context
        val stream: LiveStream? = this.slotO as LiveStream?
        val handles = this.slotP as Array<LiveSessionHandle?>
        val player = this.slotQ as ExoPlayer
        val statusState = this.slotT as MutableState<Int>
        // The previous live session is closed and dropped first, so switching streams never leaves
        // two open; a failing close is ignored.
        val previous = handles[0]
        if (previous != null) {
            runCatching { previous.velleRixSession?.close() }
            previous.velleRixSession = null
        }
        handles[0] = null
        if (stream == null) {
            player.stop()
            statusState.value = 0
            return Unit
        }
        // Status values: 0 no stream, 1 resolving, 2 playing, 3 failed.
        statusState.value = 1
        val streamId = stream.stream_id
        val application = context.applicationContext as Application
        val prefs: SharedPreferences = context.getSharedPreferences("gw_session", 0)
        val token: String? = prefs.getString("token", null)
        // A session exists only when a token is stored; missing string fields default to "".
        val session: Session? = if (token == null) {
            null
        } else {
            Session(
                prefs.getString("username", "") ?: "",
                token,
                prefs.getString("ch_url", "") ?: "",
                prefs.getString("epg_url", "") ?: "",
                prefs.getString("vod_url", "") ?: "",
                prefs.getString("end_time", null)
            )
        }
        val sessionToken: String? = session?.token
        // Without a token, or for channels GwChannels does not claim, the injected resolver is
        // used.
        if (sessionToken == null || !GwChannels.isGwChannel(context, streamId)) {
            val url: String? = (this.slotS as suspend (LiveStream) -> String?).invoke(stream)
            if (url != null) {
                player.setMediaItem(MediaItem.fromUri(url))
                player.prepare()
                player.playWhenReady = true
                statusState.value = 2
            } else {
                player.stop()
                statusState.value = 3
            }
            return Unit
        }
        val gwUrl: String? = GwChannels.gwUrl(context, streamId)
        if (gwUrl != null) {
            val listed = GwChannels.listedIds.contains(streamId)
            val onFailed: () -> Unit = { statusState.value = 3 }
            var handle: LiveSessionHandle? = null
            if (LiveBridge.isEnabled(application)) {
                handle = runCatching {
                    // Unrestricted only for channels outside listedIds while the bridge is not
                    // restricted.
                    val unrestricted = !listed && !LiveBridge.isRestricted()
                    val liveSession = VelleRix.open(
                        gwUrl,
                        sessionToken,
                        player,
                        object : com.vellerix.VelleRixListener {
                            override fun onError(error: com.vellerix.GwError) = onFailed()
                            override fun onOpeningCover(show: Boolean) {}
                            override fun onState(state: com.vellerix.GwState, previous: Int) {}
                            override fun onStats(stats: com.vellerix.GwStats) {}
                            override fun onVideoVisible() {}
                        },
                        null,
                        VelleRixOptions(emptyList(), false, unrestricted)
                    )
                    val created = LiveSessionHandle()
                    created.velleRixSession = liveSession
                    created
                }.getOrNull()
            }
            // Stored even when null so the next call has no stale session; null also covers a
            // disabled bridge.
            handles[0] = handle
            if (handle == null) {
                statusState.value = 3
            }
            return Unit
        }
        // With no Gw URL, the first resolved URL is played.
        val resolved = StreamResolver.resolve(context, streamId)
        val url: String? = (resolved.urls as List<String>).firstOrNull()
        if (url != null) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
            statusState.value = 2
            return Unit
        }
        statusState.value = 3
        return Unit
    }

    /**
     * Any index not listed, including 6, plays a stream.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> return runSync()
            1 -> return loginWithFallback(
                this.slotR as String,
                this.slotS as String,
                this.slotT as String?
            )
            2 -> return observeState(scope)
            3 -> return awaitJobAndApply(scope)
            4 -> return bindComposition(scope)
            5 -> return detectGestures(scope)
            else -> return playStream()
        }
    }
}
