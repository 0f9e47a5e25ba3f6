/*
 * Keeps one live channel playing by walking a list of relay base URLs, with each connection
 * attempt tracked in its own StreamStats and fed to a shared ExoPlayer. openChannel resets the
 * session counters, runs the integrity checks and starts resolveRelays. connectToBase then opens a
 * base either directly or through the P2P path, and starts a watchdog for that attempt.
 * handleRelayError classifies each failure and chooses one of three recoveries: a quick reconnect
 * to the same base, the next untried base (failover/tryNextBase), or timed retry rounds
 * (scheduleRetryRound) that end in onExhausted. Outage fields, triedBases and failureWindow carry
 * state between these calls, while UrlCooldownTracker and SessionTotals hold static state shared
 * by every channel.
 */
package app.stream;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.vellerix.GwError;
import com.vellerix.GwErrorKind;
import com.vellerix.VelleRixConfig;
import com.vellerix.VelleRixOptions;
import com.vellerix.VelleRixSession;
import com.vellerix.GwState;

import d9.w0_2;


import ib.l1_2;
import ib.r1_2;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.ConnectWatchdog;

import kotlin.jvm.functions.Function0;

import app.media.PlayerEventListener;


import relay.AttemptDataSourceFactory;
import relay.BusyRetryTask;

import session.SessionCallbacks;


public final class RelayChannel {

    /** Minimum wait before each automatic retry round, indexed by round (capped at the last entry). */
    public static final long[] FALLBACK_BACKOFF_MS = {2_000L, 4_000L, 8_000L};

    /**
     * Updated directly by other classes in the package; nothing in this class reads or writes it.
     */
    public StreamStats pendingAttempt;
    public volatile long lastProgressAt;
    /**
     * Never touched in this class; it is used by the other classes that share the channel's state.
     */
    public long lastCheckAt;
    public volatile long lastFrameAt;
    public long lastCheckValue;
    /**
     * Set by postFailover to 7 s after the call, and left at 0 when no failover window has ever
     * been posted; postFailover with extend=true checks it to decide whether to keep the current
     * mark and reason.
     */
    public volatile long failoverDeadline;
    /**
     * Reset to 0 by postFailover when a new failover window starts; any other updates happen
     * outside this class.
     */
    public volatile long failoverMark;
    public volatile long lastDataAt;
    /** When the last rendered frame is shown; the frame listener measures the gaps between frames from it. */
    public volatile long bufferMark;
    /**
     * Start of the current session in elapsedRealtime; 0 means no session is open, so
     * logSessionSummary does nothing.
     */
    public long sessionStartAt;
    /**
     * Counts failures handled by handleRelayError since openChannel; logSessionSummary reports it
     * per hour and adds it to the totals.
     */
    public int reconnectCount;
    /**
     * Counted each time connectToBase swaps sources without re-preparing the player.
     */
    public int smoothRecoveries;
    /**
     * Counted by prepareSource when it rebuilds the player source while an outage is in progress.
     */
    public int hardRecoveries;
    public long bufferSum;
    public long bufferCount;
    /**
     * Total stalled time in ms, built up by setBuffering from stallMark; 0 in stallMark means no
     * stall is open.
     */
    public long stalledMs;
    public long stallMark;
    public long firstConnectAt;
    /**
     * Cleared by resetConnection and set only once openChannel passes its integrity checks;
     * handleRelayError and onRelayConnected ignore events while it is false.
     */
    public volatile boolean active;
    /** Set while the host is in the background: the channel is paused and restarts when it returns. */
    public boolean pausedInBackground;
    /**
     * Index into baseUrls of the base being attempted; connectToBase clears failureWindow whenever
     * this changes.
     */
    public int baseIndex;
    /**
     * True once the current attempt has delivered a connection (onRelayConnected); connectToBase
     * sets it back to false for each new attempt.
     */
    public boolean connected;
    /**
     * The attempt whose errors are being handled; it is replaced by each connectToBase and set to
     * null by resetConnection.
     */
    public StreamStats currentAttempt;
    public r1_2 connectJob;
    public r1_2 retryJob;
    public r1_2 openJob;
    /**
     * Incremented by resetConnection and by resolveRelays; resolveRelays hands the new value to
     * each ResolveTask.
     */
    public int retryGeneration;
    /**
     * Marks that a relay itself has failed during this connection; while it is false, a 401/403
     * lets scheduleRetryRound ask for a fresh token instead of retrying.
     */
    public boolean relayFailed;
    /**
     * elapsedRealtime at which the current outage began; 0 means no outage. The first failure sets
     * it, and onRelayConnected or resetConnection clears it.
     */
    public long outageStartAt;
    public ExoPlayer player;
    /**
     * Set by openChannel; retryP2pMesh schedules nothing while it is false.
     */
    public boolean meshRetryAllowed;
    public long mutedBeforeMs;
    public boolean playbackStarted;
    /**
     * Connect attempts made since the outage began; connectToBase increments it only while
     * outageStartAt is non-zero.
     */
    public int attemptsInOutage;
    public volatile long startedAt;
    /**
     * Number of automatic retry rounds in the current outage; it indexes FALLBACK_BACKOFF_MS,
     * capped at 2.
     */
    public int roundsInOutage;
    public long firstFrameMs;
    public boolean reconnecting;
    public long playingMs;
    public Integer lastHttpCode;
    public volatile long secondFrameMs;
    /**
     * Allows only one token refresh per openChannel.
     */
    public boolean tokenRetried;
    public volatile long tenthFrameMs;
    public boolean tracksChecked;
    public r1_2 p2pOpenJob;
    public r1_2 p2pMonitorJob;
    public volatile boolean opened;
    public volatile P2pSnapshot p2pSession;
    public volatile boolean coverPending;
    public r1_2 meshRetryJob;
    public volatile int openCount;
    /**
     * Escalation step for mesh retries; retryP2pMesh uses it (clamped to 0..2) as an index into
     * the retry delays, and handleRelayError resets it after a long-lived P2P connection.
     */
    public int meshRetries;
    /**
     * Stamped by handleRelayError on each handled failure and cleared by openChannel.
     */
    public long lastFailureAt;
    public final nb.e scope;
    public final SessionCallbacks sessionCallbacks;
    public final VelleRixConfig config;
    public final VelleRixOptions options;
    public final ApiClient tokenResolver;
    public final String appKey;
    public final String channelSlug;
    public final Context appContext;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * -1 until a channel id is known; the P2P path and mesh retries require a non-negative value.
     */
    public long channelId = -1L;
    /**
     * t1 and t2 are logged by logOpeningTimes as buf_1quadro and buf_tocando; -1 means the value
     * was not recorded for this open.
     */
    public long t1 = -1L;
    public long t2 = -1L;
    /**
     * False between openChannel and the single logOpeningTimes report; true means nothing is
     * waiting to be logged.
     */
    public boolean firstOpenFlag = true;
    public final AtomicInteger recoveryCount = new AtomicInteger();
    /**
     * Records the reason passed to hideCover and is logged as "capa"; openChannel resets it to
     * "nao".
     */
    public String server = "nao";
    public final DelayedAction coverTimeout;
    public final DelayedAction retryListener;
    public final AtomicInteger playerListener = new AtomicInteger();
    public final boolean spliceEnabled;
    public final boolean legacyMode;
    /**
     * Reason for the current failover window, replaced only when postFailover starts a new window.
     */
    public String failoverReason = "";
    /**
     * Long.MAX_VALUE is the "no sample" sentinel; logSessionSummary reports it as -1.
     */
    public long minBuffer = Long.MAX_VALUE;
    public final FrameTimingListener listenerProxy;
    /**
     * Relay base URLs in priority order. Index 0 is the only base eligible for P2P, and every
     * index lookup guards against a size mismatch, except the one in connectToBase.
     */
    public List baseUrls = Collections.emptyList();
    /**
     * Timestamps of recent direct failures on the current base, trimmed to the last 30 s by
     * handleRelayError.
     */
    public final ka.k_2 failureWindow;
    /**
     * Base indexes already attempted in the current search; tryNextBase picks the lowest index not
     * in this set.
     */
    public final HashSet triedBases;
    public String failoverFrom = "";
    public String failoverCause = "";
    public final P2pManager p2pManager;
    public final PlayerEventListener playerCallback;
    public final d6.g0_2 auxiliary;

    public RelayChannel(Context context, nb.e scope, SessionCallbacks sessionCallbacks, VelleRixConfig config,
            VelleRixOptions options, ApiClient tokenResolver, String appKey, String channelSlug) {
        this.scope = scope;
        this.sessionCallbacks = sessionCallbacks;
        this.config = config;
        this.options = options;
        this.tokenResolver = tokenResolver;
        this.appKey = appKey;
        this.channelSlug = channelSlug;
        appContext = context.getApplicationContext();
        // The DelayedAction codes 0, 1 and 2 (the last used in postFailover) select distinct
        // delayed actions bound to this channel.
        coverTimeout = new DelayedAction(this, 0);
        retryListener = new DelayedAction(this, 1);
        // Debuggable builds can toggle these modes with marker files in the app's files dir
        boolean debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        spliceEnabled = !debuggable || !new File(appContext.getFilesDir(), "gw_nosplice").exists();
        legacyMode = debuggable && new File(appContext.getFilesDir(), "gw_legacy").exists();
        listenerProxy = new FrameTimingListener(this);
        failureWindow = new ka.k_2();
        triedBases = new HashSet<>();
        P2pManager manager;
        // A P2P manager is created only when config enables P2P, the options allow it and the key
        // fingerprint passes the gb.g_2.q0 test; otherwise p2pManager stays null and every P2P
        // path is skipped.
        if (config.getP2pEnabled() && options.getP2pAllowed() && !gb.g_2.q0(config.getP2pKeyFp())) {
            manager = P2pManager.instance;
            if (manager == null) {
                // Double-checked locking on P2pManager.lock, so concurrent constructors end up
                // sharing one static instance.
                synchronized (P2pManager.lock) {
                    manager = P2pManager.instance;
                    if (manager == null) {
                        manager = new P2pManager(context, config);
                        P2pManager.instance = manager;
                    }
                }
            }
            // The config is written onto the shared manager on every construction, so the most
            // recently built channel's config is the one the manager holds.
            manager.config = config;
        } else {
            manager = null;
        }
        p2pManager = manager;
        playerCallback = new PlayerEventListener(1, this);
        auxiliary = new d6.g0_2();
    }

    /**
     * Puts a cooldown on P2P after an open failure, choosing the duration from the reason string.
     * Example: "timeout" blocks the host for 30 s, "lib" pauses P2P everywhere for 24 h, and an
     * unrecognised reason blocks only this channel for 5 min.
     */
    public static final void onP2pOpenFailed(RelayChannel channel, String reason, String host) {
        long cooldownMs;
        switch (reason) {
            case "timeout":
                cooldownMs = 30000L;
                break;
            case "lib":
                cooldownMs = 86400000L;
                break;
            case "guard":
                cooldownMs = 86400000L;
                break;
            case "disabled":
                cooldownMs = 86400000L;
                break;
            case "key_unavailable":
                cooldownMs = 30000L;
                break;
            case "key_mismatch":
                cooldownMs = 600000L;
                break;
            default:
                cooldownMs = 300000L;
                break;
        }
        // The reason also sets the scope of the cooldown: host-level for timeouts and key
        // problems, global for library-level reasons, channel-level for anything else.
        switch (reason) {
            case "timeout":
            case "key_unavailable":
            case "key_mismatch":
                UrlCooldownTracker.INSTANCE.addOriginCooldown(cooldownMs, host);
                break;
            case "lib":
            case "guard":
            case "disabled":
                // Library-level failures suspend P2P globally
                synchronized (UrlCooldownTracker.INSTANCE) {
                    // Math.max keeps a longer pause already in force from being shortened.
                    UrlCooldownTracker.pausedUntil = Math.max(UrlCooldownTracker.pausedUntil,
                            SystemClock.elapsedRealtime() + cooldownMs);
                }
                break;
            default:
                UrlCooldownTracker.INSTANCE.addChannelCooldown(channel.channelId, cooldownMs);
                break;
        }
        P2pManager manager = channel.p2pManager;
        if (manager != null) {
            // The P2P session for this channel is ended after every failure to open.
            manager.onSessionEnded(channel);
        }
        if (reason.equals("key_mismatch")) {
            DebugLog.logTagged("p2p_key_mismatch", "chid=" + channel.channelId);
        }
        DebugLog.logTagged("p2p_fallback", "chid=" + channel.channelId + " motivo=open_" + reason);
    }

    /**
     * Builds a player source for a single attempt. The attempt is passed into the data source
     * factory and the transfer listener, so each attempt's traffic is accounted to its own
     * StreamStats.
     */
    public static q4.q0_2 buildMediaSource(String url, StreamStats attempt) {
        // Only the attempt's own P2P url counts as P2P, so a null url is always treated as direct.
        boolean viaP2p = attempt.url != null && Objects.equals(url, attempt.url);
        c4.x_2 httpFactory = new c4.x_2(1, false);
        httpFactory.m = 3000;
        // The P2P path is given a larger value here (20000 against 15000) than a direct
        // connection.
        httpFactory.n_3 = viaP2p ? 20000 : 15000;
        httpFactory.p = attempt.transferListener;
        x4.q_2 clipping = new x4.q_2();
        new s8.h_2();
        List streamKeys = Collections.EMPTY_LIST;
        w0_2 subtitles = w0_2.q;
        z3.t_2 liveBuilder = new z3.t_2();
        z3.w requestMetadata = z3.w.a;
        Uri uri = url == null ? null : Uri.parse(url);
        // A null url produces an item with no local configuration. Otherwise the item is declared
        // as an MPEG transport stream (video/mp2t).
        z3.v_2 localConfig = uri != null
                ? new z3.v_2(uri, "video/mp2t", null, streamKeys, subtitles, -9223372036854775807L)
                : null;
        z3.y_2 mediaItem = new z3.y_2("", new z3.s_2(clipping), localConfig, new z3.u_2(liveBuilder), z3.b0_2.y,
                requestMetadata);
        AttemptDataSourceFactory dataSourceFactory = new AttemptDataSourceFactory(httpFactory, 3, attempt);
        x4.k_2 extractors = new x4.k_2();
        c5.a_2 extractorsFactory = new c5.a_2(16, extractors);
        RelayLoadErrorPolicy errorPolicy = RelayLoadErrorPolicy.INSTANCE;
        androidx.media3.exoplayer.drm.DrmSessionManager drm = j4.h_2.a_3;
        return new q4.q0_2(mediaItem, dataSourceFactory, extractorsFactory, drm, errorPolicy, 1048576);
    }

    /**
     * Handles a failure of the current relay attempt. Bit 0x10 of {@code defaultsMask} resets
     * {@code mutedMs} to 0, bit 0x20 drops {@code errorDetail}.
     */
    public static void handleRelayError(RelayChannel channel, String cause, Integer httpCode, Long retryAfterMs,
            boolean connectionError, long mutedMs, String errorDetail, int defaultsMask) {
        // Callers use the mask to request defaults, whatever values they pass.
        if ((defaultsMask & 0x10) != 0) {
            mutedMs = 0L;
        }
        String detail = (defaultsMask & 0x20) != 0 ? null : errorDetail;
        StreamStats attempt = channel.currentAttempt;
        // Each attempt is handled once: the closed flag makes later errors for the same attempt,
        // or errors while inactive, do nothing.
        if (channel.active && attempt != null && !attempt.closed) {
            attempt.closed = true;
            channel.reconnectCount++;
            // Also stamps the failure time before any branch runs, so both P2P and direct failures
            // update it.
            channel.lastFailureAt = SystemClock.elapsedRealtime();
            l1_2 watchdog = channel.connectJob;
            if (watchdog != null) {
                watchdog.c(null);
            }
            // P2P failures without an error detail are handled separately and always end in a
            // reconnect or a failover; the direct-path classification below is never reached for
            // them.
            if (attempt.viaP2p && attempt.url != null && detail == null) {
                long now = SystemClock.elapsedRealtime();
                boolean wasConnected = channel.connected;
                P2pSnapshot session = channel.p2pSession;
                List urls = channel.baseUrls;
                int index = attempt.streamId;
                String baseUrl = (String) (index >= 0 && index < urls.size() ? urls.get(index) : "");
                // After a connected P2P session (outside legacy mode), the attempt's data source
                // is closed at once so the player stops reading from it.
                if (wasConnected && !channel.legacyMode) {
                    CancellableDataSource dataSource = attempt.listener;
                    if (dataSource != null) {
                        dataSource.closed = true;
                        try {
                            dataSource.upstream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                String mode = session != null ? session.mode : null;
                Integer swaps = session != null ? Integer.valueOf(session.switches) : null;
                long elapsed = now - attempt.startedAtMs;
                String lastError = session != null ? session.lastError : null;
                String error = lastError != null ? lastError : "";
                DebugLog.logRedacted("p2p: FALHA do caminho P2P (" + cause + ") conectou=" + wasConnected + " modo="
                        + mode + " trocas=" + swaps + " mudo=" + mutedMs + " ms decorrido=" + elapsed + " ms erro="
                        + error + " \u2014 volta ao balance direto");
                DebugLog.logTagged("p2p_fallback",
                        "chid=" + channel.channelId + " motivo=" + cause + " conectou=" + wasConnected + " modo="
                        + (session != null ? session.mode : null) + " ms=" + (now - attempt.startedAtMs));
                l1_2 monitorJob = channel.p2pMonitorJob;
                if (monitorJob != null) {
                    monitorJob.c(null);
                }
                channel.p2pSession = null;
                UrlCooldownTracker tracker = UrlCooldownTracker.INSTANCE;
                // A session that had connected puts the channel on a 60 s cooldown; one that never
                // connected gets 15 s.
                tracker.addChannelCooldown(channel.channelId, wasConnected ? 60000L : 15000L);
                P2pManager manager = channel.p2pManager;
                if (manager != null) {
                    manager.onSessionEnded(channel);
                }
                long connectedFor;
                long connectedAt;
                if (wasConnected && (connectedAt = attempt.connectedAt) != 0L) {
                    connectedFor = now - connectedAt;
                } else {
                    connectedFor = 0L;
                }
                // A long-lived mesh resets the retry escalation
                int retries = channel.meshRetries;
                // Example: after connecting for 360000 ms (at least 300000), meshRetries drops to
                // 0, so the next mesh retry uses the shortest delay step.
                channel.meshRetries = connectedFor >= 300000L ? 0 : retries;
                channel.retryP2pMesh("falha_".concat(cause));
                // Only the first failure of an outage records where the outage started and why;
                // later failures leave those fields alone.
                if (channel.outageStartAt == 0L) {
                    channel.outageStartAt = now;
                    channel.failoverFrom = DebugLog.urlTag(baseUrl);
                    channel.failoverCause = "p2p_".concat(cause);
                    channel.mutedBeforeMs = mutedMs;
                    channel.attemptsInOutage = 0;
                }
                channel.relayFailed = true;
                channel.lastHttpCode = null;
                // A live attempt that never connected gets a quick reconnect to the same base,
                // with triedBases reset so that only this base is marked.
                if (attempt.isLive && !wasConnected) {
                    channel.triedBases.clear();
                    channel.triedBases.add(attempt.streamId);
                    channel.connectToBase(attempt.streamId, true);
                    return;
                }
                if (wasConnected) {
                    channel.triedBases.clear();
                    channel.triedBases.add(attempt.streamId);
                    // A long silence (sem_dados for at least 10 s) with another base available
                    // moves to the next base instead of reconnecting.
                    if (!channel.legacyMode && cause.equals("sem_dados") && mutedMs >= 10000L
                            && channel.baseUrls.size() > 1) {
                        channel.failover(cause);
                        return;
                    }
                    channel.connectToBase(attempt.streamId, true);
                    return;
                }
                // A non-timeout failure before connecting removes the base from triedBases and
                // does a full reconnect to it. Open timeouts are counted against the host and then
                // fail over.
                if (!cause.equals("timeout_leitura") && !cause.equals("timeout_conexao")) {
                    channel.triedBases.remove(attempt.streamId);
                    channel.connectToBase(attempt.streamId, false);
                    return;
                }
                tracker.noteRequest(baseUrl);
                channel.failover(cause);
                return;
            }
            long now = SystemClock.elapsedRealtime();
            boolean wasConnected = channel.connected;
            List urls = channel.baseUrls;
            int index = attempt.streamId;
            String baseUrl = (String) (index >= 0 && index < urls.size() ? urls.get(index) : "");
            if (httpCode != null) {
                channel.lastHttpCode = httpCode;
            }
            // Same outage bookkeeping as the P2P branch, but the cause is recorded without the
            // p2p_ prefix.
            if (channel.outageStartAt == 0L) {
                channel.outageStartAt = now;
                channel.failoverFrom = DebugLog.urlTag(baseUrl);
                channel.failoverCause = cause;
                channel.mutedBeforeMs = mutedMs;
                channel.attemptsInOutage = 0;
            }
            // Two or more failures within 30 s count as flapping
            channel.failureWindow.addLast(now);
            // Drops timestamps from the front that are more than 30 s older than now. Example:
            // failures at 0 s, 20 s and 45 s leave 20 s and 45 s in the window.
            while (!channel.failureWindow.isEmpty()
                    && now - ((Number) channel.failureWindow.first()).longValue() > 30000L) {
                channel.failureWindow.removeFirst();
            }
            boolean flapping = channel.failureWindow.o >= 2;
            RelayErrorClass errorClass;
            // Checks run in order: definitive HTTP codes first, then busy codes, then whether the
            // attempt had connected. Examples: 500 after connecting is STREAM, 500 before
            // connecting is OTHER_HTTP, and 429 is BUSY whether or not it connected.
            if (httpCode != null && (httpCode == 401 || httpCode == 403 || httpCode == 404 || httpCode == 410)) {
                errorClass = RelayErrorClass.DEFINITIVE;
            } else if (httpCode != null && (httpCode == 409 || httpCode == 429 || httpCode == 503)) {
                errorClass = RelayErrorClass.BUSY;
            } else if (wasConnected) {
                errorClass = RelayErrorClass.STREAM;
            } else if (httpCode != null) {
                errorClass = RelayErrorClass.OTHER_HTTP;
            } else if (cause.equals("timeout_conexao") || cause.equals("timeout_leitura")) {
                errorClass = RelayErrorClass.TIMEOUT_OPEN;
            } else if (connectionError) {
                errorClass = RelayErrorClass.CONNECTION;
            } else {
                errorClass = RelayErrorClass.OTHER;
            }
            // Connection errors, and open timeouts on a cold start that never opened, put the host
            // on a 60 s cooldown. Other open timeouts that never opened are only counted through
            // noteRequest.
            if (errorClass == RelayErrorClass.CONNECTION
                    || (errorClass == RelayErrorClass.TIMEOUT_OPEN && attempt.coldStart && attempt.openedAt == 0L)) {
                // The 60 s block is keyed by host, so every base on that host is affected;
                // onRelayConnected clears it once the host connects again.
                synchronized (UrlCooldownTracker.INSTANCE) {
                    UrlCooldownTracker.blockedUntil.put(UrlCooldownTracker.extractHost(baseUrl),
                            SystemClock.elapsedRealtime() + 60000L);
                }
            } else if (errorClass == RelayErrorClass.TIMEOUT_OPEN && attempt.openedAt == 0L) {
                UrlCooldownTracker.INSTANCE.noteRequest(baseUrl);
            }
            int candidate = attempt.streamId + 1;
            int size = channel.baseUrls.size();
            String baseTag = DebugLog.urlTag(baseUrl);
            long elapsed = now - attempt.startedAtMs;
            DebugLog.logRedacted("relay erro (" + cause + ", http=" + httpCode + ") cand=" + candidate + "/" + size
                    + " conectou=" + wasConnected + " classe=" + errorClass + " base=" + baseTag + " mudo=" + mutedMs
                    + " ms decorrido=" + elapsed + " ms flapping=" + flapping);
            // The branch is chosen by the enum ordinal, so reordering RelayErrorClass changes
            // which recovery each class gets.
            switch (errorClass.ordinal()) {
                case 0:
                case 6:
                    channel.failover(cause);
                    return;
                case 1:
                    {
                        // Honour Retry-After (capped at 2 s) before switching base
                        channel.relayFailed = true;
                        // Example: Retry-After 5000 is capped to 2000 ms, while a null or negative
                        // value gives 0, which skips the wait and fails over immediately.
                        long waitMs = Math.min(Math.max(retryAfterMs != null ? retryAfterMs.longValue() : 0L, 0L),
                                2000L);
                        // The wait is used only while untried bases remain; otherwise failover
                        // goes straight to retry rounds.
                        if (waitMs > 0L && channel.triedBases.size() < channel.baseUrls.size()) {
                            DebugLog.logInfo("relay ocupado (http=" + httpCode + "): espera " + waitMs
                                    + " ms (Retry-After) e troca de base");
                            l1_2 pending = channel.retryJob;
                            if (pending != null) {
                                pending.c(null);
                            }
                            // BusyRetryTask takes the attempt and cause, and any pending retry job
                            // is handled first so only one is kept.
                            channel.retryJob = ib.c0_2.r(channel.scope, null,
                                    new BusyRetryTask(waitMs, channel, attempt, cause, null), 3);
                            return;
                        }
                        channel.failover(cause);
                        return;
                    }
                case 2:
                    {
                        // After a stream failure, the search restarts with only the current base
                        // marked, so a later failover can try every other base.
                        channel.triedBases.clear();
                        channel.triedBases.add(attempt.streamId);
                        channel.relayFailed = true;
                        channel.lastHttpCode = null;
                        boolean longSilence = !channel.legacyMode && cause.equals("sem_dados") && mutedMs >= 10000L
                                && channel.baseUrls.size() > 1;
                        // A quick reconnect to the same base is the default; flapping (two or more
                        // failures within 30 s) or a long silence sends it to another base
                        // instead.
                        if (!flapping && !longSilence) {
                            channel.connectToBase(attempt.streamId, true);
                            return;
                        }
                        channel.failover(cause);
                        return;
                    }
                case 3:
                case 4:
                case 5:
                    channel.relayFailed = true;
                    channel.failover(cause);
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Decides whether a new direct attempt can be appended behind the player's current media
     * instead of replacing it. It requires a non-legacy mode, a previous attempt with a
     * data-source listener, an outage in progress or force, a player with no error, and several
     * further player readings that meet fixed thresholds, one of them at least 1500.
     */
    public final boolean canSwapWithoutReprepare(StreamStats previous, boolean force) {
        if (!legacyMode && previous != null && (force || outageStartAt != 0L) && previous.listener != null) {
            ExoPlayer exoPlayer = player;
            if (exoPlayer != null) {
                g4.d0_2 impl = (g4.d0_2) exoPlayer;
                impl.A0();
                if (impl.getPlayerError() == null && impl.T().o() == 1 && (impl.Z() == 3 || impl.Z() == 2)
                        && impl.b0() >= 1500L) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Detaches the listeners from the player before dropping it; exceptions are swallowed so that
     * player is always set to null.
     */
    public final void detachPlayer() {
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            try {
                PlayerEventListener callback = playerCallback;
                ((g4.d0_2) exoPlayer).j0(callback);
                FrameTimingListener frameListener = listenerProxy;
                g4.d0_2 impl = (g4.d0_2) exoPlayer;
                impl.A0();
                impl.clearVideoFrameMetadataListener(frameListener);
            } catch (Throwable ignored) {
            }
        }
        player = null;
    }

    public final void logSessionSummary(String reason) {
        if (sessionStartAt != 0L) {
            long durationMs = SystemClock.elapsedRealtime() - sessionStartAt;
            // Cleared before the duration check, so a second call in the same session does
            // nothing. Sessions shorter than 10 s are dropped from the totals as well as from the
            // log.
            sessionStartAt = 0L;
            if (durationMs >= 10000L) {
                int reconnects = reconnectCount;
                // Example: 3 reconnects in 1,800,000 ms give 3 × 3.6e6 / 1.8e6 = 6.0 per hour.
                double perHour = reconnects * 3.6E06 / durationMs;
                long lowestBuffer = minBuffer;
                if (lowestBuffer == Long.MAX_VALUE) {
                    lowestBuffer = -1L;
                }
                long count = bufferCount;
                long averageBuffer = count > 0L ? bufferSum / count : -1L;
                String modeName = legacyMode ? "legado" : "novo";
                String rate = String.format("%.1f", perHour);
                DebugLog.logInfo("sessao: motivo=" + reason + " canal=" + channelId + " modo=" + modeName
                        + " duracao=" + durationMs / 1000 + " s reconexoes=" + reconnects + " (" + rate
                        + "/h) recuperacoes_suaves=" + smoothRecoveries + " recuperacoes_duras=" + hardRecoveries
                        + " menor_buffer=" + lowestBuffer + " ms buffer_medio=" + averageBuffer + " ms parado="
                        + stalledMs + " ms");
                int sessionReconnects = reconnectCount;
                int sessionSmooth = smoothRecoveries;
                int sessionHard = hardRecoveries;
                long sessionStalled = stalledMs;
                // SessionTotals is static and shared by every channel, so reads and updates are
                // done together under its lock.
                synchronized (SessionTotals.INSTANCE) {
                    int sessions = ++SessionTotals.sessions;
                    long totalMs = SessionTotals.totalMs + durationMs;
                    SessionTotals.totalMs = totalMs;
                    int totalReconnects = SessionTotals.reconnects + sessionReconnects;
                    SessionTotals.reconnects = totalReconnects;
                    SessionTotals.smoothRecoveries += sessionSmooth;
                    SessionTotals.hardRecoveries += sessionHard;
                    SessionTotals.stalledMs += sessionStalled;
                    // Only real samples (non-negative) are merged, so -1 from a session with no
                    // buffer data never lowers the overall minimum.
                    if (0L <= lowestBuffer && lowestBuffer < SessionTotals.minBuffer) {
                        SessionTotals.minBuffer = lowestBuffer;
                    }
                    double totalPerHour = totalReconnects * 3.6E06 / totalMs;
                    String totalRate = String.format("%.1f", totalPerHour);
                    long lowestTotal = SessionTotals.minBuffer;
                    DebugLog.logInfo("total: sessoes=" + sessions + " tempo=" + totalMs / 1000 + " s reconexoes="
                            + totalReconnects + " (" + totalRate + "/h) recuperacoes_suaves="
                            + SessionTotals.smoothRecoveries + " recuperacoes_duras=" + SessionTotals.hardRecoveries
                            + " menor_buffer=" + (lowestTotal == Long.MAX_VALUE ? -1L : lowestTotal) + " ms parado="
                            + SessionTotals.stalledMs + " ms");
                }
            }
        }
    }

    /**
     * Stall accounting: the player's buffering starts a stall mark, and its end adds the stall to
     * stalledMs.
     */
    public final void setBuffering(boolean buffering) {
        long now = SystemClock.elapsedRealtime();
        if (buffering) {
            // Repeated buffering=true calls keep the first mark. Example: a mark at 10000 ms and
            // the end at 13500 ms add 3500 ms.
            if (stallMark == 0L) {
                stallMark = now;
            }
        } else if (stallMark != 0L) {
            stalledMs += now - stallMark;
            stallMark = 0L;
        }
    }

    public final void failover(String reason) {
        // Tries the lowest untried base first; when all have been tried, a retry round is
        // scheduled with no extra minimum delay.
        if (!tryNextBase()) {
            scheduleRetryRound(0L, reason);
        }
    }

    /**
     * Logs the opening timings once per openChannel, once the first frame is known and either the
     * tenth frame has arrived or force is set.
     */
    public final void logOpeningTimes(boolean force) {
        if (!firstOpenFlag && firstFrameMs != 0L && (force || tenthFrameMs != 0L)) {
            firstOpenFlag = true;
            StreamStats attempt = currentAttempt;
            long connectMs = attempt != null && attempt.openedAt != 0L ? attempt.openedAt - startedAt : -1L;
            long playing = playingMs;
            if (playing == 0L) {
                playing = -1L;
            }
            long secondFrame = secondFrameMs != 0L ? secondFrameMs : -1L;
            long tenthFrame = tenthFrameMs != 0L ? tenthFrameMs : -1L;
            // pausa is the gap between the first and second frames; -1 when the second frame is
            // still missing.
            long pause = secondFrame != -1L ? secondFrame - firstFrameMs : -1L;
            String via = (attempt != null ? attempt.url : null) != null ? "p2p" : "direto";
            DebugLog.logInfo("abertura: t_conectou=" + connectMs + " ms t_1quadro=" + firstFrameMs + " ms t_tocando="
                    + playing + " ms t_2quadro=" + secondFrame + " ms t_10quadro=" + tenthFrame + " ms pausa=" + pause
                    + " ms buf_1quadro=" + t1 + " ms buf_tocando=" + t2 + " ms via=" + via + " capa=" + server);
        }
    }

    public final void onRelayConnected() {
        StreamStats attempt = currentAttempt;
        // An appended (paused) attempt counts as connected only after it has received bytes; this
        // keeps the previous source's buffer from making it look connected.
        if (active && !connected && attempt != null && !attempt.closed
                && (!attempt.paused || attempt.bytesReceived.get() != 0L)) {
            long now = SystemClock.elapsedRealtime();
            connected = true;
            attempt.connectedAt = now;
            if (firstConnectAt == 0L) {
                firstConnectAt = now;
            }
            l1_2 pending = retryJob;
            if (pending != null) {
                pending.c(null);
            }
            List urls = baseUrls;
            int index = attempt.streamId;
            String baseUrl = (String) (index >= 0 && index < urls.size() ? urls.get(index) : "");
            // A successful connect clears the host's block and recent-hit records, so earlier
            // timeouts no longer count against it.
            synchronized (UrlCooldownTracker.INSTANCE) {
                String host = UrlCooldownTracker.extractHost(baseUrl);
                HashMap cooldowns = UrlCooldownTracker.blockedUntil;
                if (!cooldowns.isEmpty()) {
                    cooldowns.remove(host);
                }
                HashMap timeouts = UrlCooldownTracker.recentHits;
                if (!timeouts.isEmpty()) {
                    timeouts.remove(host);
                }
            }
            if (reconnecting) {
                reconnecting = false;
            }
            VelleRixSession._access$setState((VelleRixSession) sessionCallbacks.session, GwState.PLAYING, 0);
            DebugLog.logInfo("relay conectou: " + DebugLog.urlTag(baseUrl) + " (" + (now - attempt.startedAtMs)
                    + " ms, via=" + (attempt.url != null ? "p2p" : "direto") + ")");
            // Ends the outage: it logs the time from the first failure to this connect, along with
            // the attempt and round counts, and then clears the outage fields.
            long outageStart = outageStartAt;
            if (outageStart != 0L) {
                long outageMs = now - outageStart;
                String target = DebugLog.urlTag(baseUrl);
                DebugLog.logInfo("relay failover " + outageMs + " ms (de " + failoverFrom + " para " + target
                        + ", causa " + failoverCause + ", tentativas " + attemptsInOutage + ", rodadas "
                        + roundsInOutage + ", mudo_antes=" + mutedBeforeMs + " ms)");
                DebugLog.logTagged("relay_failover_ms",
                        "chid=" + channelId + " ms=" + outageMs + " de=" + failoverFrom + " para=" + target
                        + " causa=" + failoverCause + " tent=" + attemptsInOutage + " rod=" + roundsInOutage
                        + " mudo=" + mutedBeforeMs);
                outageStartAt = 0L;
                failoverFrom = "";
                failoverCause = "";
                mutedBeforeMs = 0L;
                attemptsInOutage = 0;
            }
            // Reset even when there was no outage, so the next outage's backoff starts at round 0.
            roundsInOutage = 0;
        }
    }

    public final void cancelP2pJobs() {
        l1_2 openTask = p2pOpenJob;
        if (openTask != null) {
            openTask.c(null);
        }
        // Both fields are nulled whatever the jobs' state, so later checks treat P2P as idle.
        p2pOpenJob = null;
        l1_2 monitorTask = p2pMonitorJob;
        if (monitorTask != null) {
            monitorTask.c(null);
        }
        p2pMonitorJob = null;
    }

    public final void scheduleMeshRetry(long delayMs) {
        // The channel id is copied when the retry is scheduled, and the retry coroutine receives
        // that copy.
        long chid = channelId;
        l1_2 pending = meshRetryJob;
        if (pending != null) {
            pending.c(null);
        }
        kotlin.jvm.functions.Function2 task = (s, c) -> P2pRetryCoroutineKt.p2pRetry(this, delayMs, chid, (kotlin.coroutines.Continuation) c);
        meshRetryJob = ib.c0_2.r(scope, null, task, 3);
    }

    public final void retryP2pMesh(String reason) {
        // Skipped unless the P2P manager exists, P2P is allowed, legacy mode is off, the channel
        // is active, mesh retries are allowed and the channel id is known.
        if (p2pManager != null && options.getP2pAllowed() && !legacyMode && active && meshRetryAllowed
                && channelId >= 0L) {
            l1_2 pending = meshRetryJob;
            // Nothing new is scheduled while a pending mesh job exists for which b() returns true.
            if (pending == null || !pending.b()) {
                UrlCooldownTracker tracker = UrlCooldownTracker.INSTANCE;
                List urls = baseUrls;
                String host = UrlCooldownTracker.extractHost((String) (!urls.isEmpty() ? urls.get(0) : ""));
                int retries = meshRetries;
                long remaining = tracker.remainingCooldown(channelId, host);
                Long delayMs;
                // A cooldown longer than 10 min ends the mesh retries. Otherwise the delay is the
                // longer of the escalation step and the remaining cooldown; for example, 45000 ms
                // left on cooldown waits at least 45 s.
                if (remaining > 600000L) {
                    delayMs = null;
                } else {
                    delayMs = Math.max(SignatureVerifier.RETRY_DELAYS_MS[Math.min(Math.max(retries, 0), 2)],
                            remaining);
                }
                if (delayMs == null) {
                    DebugLog.logInfo(
                            "p2p: sem nova tentativa de malha neste canal (P2P suspenso por muito tempo; motivo="
                            + reason + ")");
                    return;
                }
                // Incremented before scheduling, so each retry moves the next one up the delay
                // steps until they reach the last step.
                meshRetries++;
                DebugLog.logInfo("p2p: nova tentativa de malha em " + delayMs / 1000 + " s (tentativa " + meshRetries
                        + ", motivo=" + reason + ")");
                scheduleMeshRetry(delayMs);
            }
        }
    }

    public final void prepareSource(String url, StreamStats attempt) {
        // Rebuilding the source during an outage counts as a hard recovery and opens a failover
        // window.
        if (outageStartAt != 0L) {
            hardRecoveries++;
            postFailover("failover_duro", false);
        }
        attempt.preparedAt = SystemClock.elapsedRealtime();
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            // The current media is replaced by a single-item list built for this attempt, and the
            // player is prepared again.
            q4.q0_2 source = buildMediaSource(url, attempt);
            g4.d0_2 impl = (g4.d0_2) exoPlayer;
            impl.A0();
            List sources = Collections.singletonList(source);
            impl.A0();
            impl.A0();
            impl.n0(sources, -1, true);
            impl.h0();
            impl.p0(true);
        }
    }

    /** Appends the new source behind the current one so playback continues from the buffer. */
    public final void appendSource(String url, StreamStats attempt, StreamStats previous) {
        attempt.preparedAt = SystemClock.elapsedRealtime();
        // Marks the attempt as paused, so onRelayConnected waits for real bytes before declaring
        // the attempt connected.
        attempt.paused = true;
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            q4.q0_2 source = buildMediaSource(url, attempt);
            g4.d0_2 impl = (g4.d0_2) exoPlayer;
            impl.A0();
            List sources = Collections.singletonList(source);
            impl.A0();
            impl.addMediaSources(sources);
            // The previous attempt's upstream is closed once the new source is queued, so the old
            // connection stops feeding the player.
            if (previous != null) {
                CancellableDataSource dataSource = previous.listener;
                if (dataSource != null) {
                    dataSource.closed = true;
                    try {
                        dataSource.upstream.close();
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
            }
        }
    }

    public final void onExhausted(GwErrorKind kind, Integer httpCode, String reason) {
        // The outage duration and round count are read before resetConnection clears them.
        long outageStart = outageStartAt;
        long outageMs = 0L;
        if (outageStart != 0L) {
            outageMs = SystemClock.elapsedRealtime() - outageStartAt;
        }
        int rounds = roundsInOutage;
        // A kind supplied by the caller wins. Otherwise 401/403 map to AUTH, 429 to ACCOUNT_LIMIT,
        // 404 to NOT_FOUND, and anything else, including null, to UNREACHABLE.
        if (kind == null) {
            if (httpCode != null && (httpCode == 401 || httpCode == 403)) {
                kind = GwErrorKind.AUTH;
            } else if (httpCode != null && httpCode == 429) {
                kind = GwErrorKind.ACCOUNT_LIMIT;
            } else if (httpCode != null && httpCode == 404) {
                kind = GwErrorKind.NOT_FOUND;
            } else {
                kind = GwErrorKind.UNREACHABLE;
            }
        }
        logSessionSummary("esgotou");
        DebugLog.logRedacted("relay esgotado (canal " + channelId + ", motivo: " + reason + ", http=" + httpCode
                + ", apos " + outageMs + " ms e " + rounds + " rodadas) \u2014 erro " + kind);
        DebugLog.logTagged("relay_exhausted", "chid=" + channelId + " motivo=" + reason + " http=" + httpCode
                + " kind=" + kind + " ms=" + outageMs + " rod=" + rounds);
        resetConnection();
        P2pManager manager = p2pManager;
        if (manager != null) {
            manager.onSessionEnded(this);
        }
        try {
            ExoPlayer exoPlayer = player;
            if (exoPlayer != null) {
                ((g4.d0_2) exoPlayer).u0();
            }
        } catch (Throwable ignored) {
        }
        // The error reaches the callbacks only after the connection state is reset and the P2P
        // session is ended.
        sessionCallbacks.onError(new GwError(kind, httpCode, reason));
    }

    public final void scheduleRetryRound(long minDelayMs, String reason) {
        Integer httpCode = lastHttpCode;
        // Token refused before any relay answered: ask the resolver once for a fresh one
        if (!relayFailed && (httpCode != null && httpCode == 401 || httpCode != null && httpCode == 403)
                && !tokenRetried) {
            tokenRetried = true;
            DebugLog.logInfo("relay: os balances recusaram o token (http=" + httpCode
                    + ") \u2014 pedindo de novo ao resolvedor");
            tokenResolver.clearCache();
            lastHttpCode = null;
            resolveRelays(true);
            return;
        }
        long sinceOutage = SystemClock.elapsedRealtime() - outageStartAt;
        // Example: roundsInOutage 0 with minDelayMs 0 waits 2000 ms; roundsInOutage 5 uses the
        // last step, 8000 ms; a minDelayMs of 12000 is capped at 8000.
        long delayMs = Math.max(FALLBACK_BACKOFF_MS[Math.min(roundsInOutage, 2)],
                minDelayMs > 8000L ? 8000L : minDelayMs);
        // Rounds continue only while the next one would begin less than 60 s after the outage
        // started; for example, 55000 ms elapsed plus an 8000 ms wait ends in onExhausted.
        if (relayFailed && outageStartAt != 0L && sinceOutage + delayMs < 60000L) {
            int round = ++roundsInOutage;
            DebugLog.logInfo("relay: nenhuma base respondeu \u2014 rodada automatica " + round + " em " + delayMs
                    + " ms (" + sinceOutage + " ms desde a queda)");
            reconnecting = true;
            VelleRixSession._access$setState((VelleRixSession) sessionCallbacks.session, GwState.RECONNECTING,
                    roundsInOutage);
            l1_2 pending = retryJob;
            if (pending != null) {
                pending.c(null);
            }
            // The previous retry job, if any, is handled before the new RoundDelayTask replaces
            // it, so only one round is pending.
            retryJob = ib.c0_2.r(scope, null, new RoundDelayTask(delayMs, this, null, 0), 3);
            return;
        }
        onExhausted(null, httpCode, reason);
    }

    public final void resetConnection() {
        boolean wasCoverPending = coverPending;
        coverPending = false;
        mainHandler.removeCallbacks(coverTimeout);
        // The cover is hidden when one was still pending or whenever the options enable opening
        // covers.
        if (wasCoverPending || options.getOpeningCover()) {
            sessionCallbacks.showCover(false);
        }
        l1_2 watchdog = connectJob;
        if (watchdog != null) {
            watchdog.c(null);
        }
        l1_2 pending = retryJob;
        if (pending != null) {
            pending.c(null);
        }
        l1_2 resolving = openJob;
        if (resolving != null) {
            resolving.c(null);
        }
        retryGeneration++;
        cancelP2pJobs();
        l1_2 meshJob = meshRetryJob;
        if (meshJob != null) {
            meshJob.c(null);
        }
        meshRetryJob = null;
        // The player is touched only while the channel is active; an exception here does not stop
        // the reset.
        if (active) {
            try {
                ExoPlayer exoPlayer = player;
                if (exoPlayer != null) {
                    ((g4.d0_2) exoPlayer).t0(0);
                }
            } catch (Throwable ignored) {
            }
        }
        // Every per-connection search and outage field returns to its idle value, so the next
        // connectToBase starts a fresh search.
        active = false;
        baseUrls = Collections.emptyList();
        baseIndex = 0;
        connected = false;
        currentAttempt = null;
        failureWindow.clear();
        triedBases.clear();
        relayFailed = false;
        outageStartAt = 0L;
        failoverFrom = "";
        failoverCause = "";
        mutedBeforeMs = 0L;
        attemptsInOutage = 0;
        roundsInOutage = 0;
        reconnecting = false;
    }

    public final void resolveRelays(boolean refreshToken) {
        l1_2 resolving = openJob;
        if (resolving != null) {
            resolving.c(null);
        }
        // The incremented generation is captured for this ResolveTask, and any earlier resolving
        // job is handled first.
        int generation = ++retryGeneration;
        long now = SystemClock.elapsedRealtime();
        ResolveTask task = new ResolveTask(this, refreshToken, generation, now, null);
        openJob = ib.c0_2.r(scope, null, task, 3);
    }

    public final void hideCover(String reason) {
        // Acts only while a cover is pending, so the first caller's reason is the one recorded.
        if (coverPending) {
            coverPending = false;
            server = reason;
            mainHandler.removeCallbacks(coverTimeout);
            sessionCallbacks.showCover(false);
            if (opened) {
                sessionCallbacks.notifyOpened();
            }
        }
    }

    public final void openChannel() {
        // The previous session is summarised before its counters are reset below.
        logSessionSummary("novo canal");
        sessionStartAt = SystemClock.elapsedRealtime();
        firstConnectAt = 0L;
        reconnectCount = 0;
        smoothRecoveries = 0;
        hardRecoveries = 0;
        minBuffer = Long.MAX_VALUE;
        bufferSum = 0L;
        bufferCount = 0L;
        stalledMs = 0L;
        stallMark = 0L;
        meshRetryAllowed = true;
        tracksChecked = false;
        playbackStarted = false;
        lastHttpCode = null;
        tokenRetried = false;
        // Clears the previous connection before the integrity checks, so a failed check leaves the
        // channel inactive.
        resetConnection();
        meshRetries = 0;
        lastFailureAt = 0L;
        Context context = appContext;
        List<String> trustedSigningCertSha256 = config.getTrustedSigningCertSha256();
        Function0 integrityCheck = config.getIntegrityCheck();
        // A check that throws counts as failed
        boolean trusted = true;
        if (integrityCheck != null) {
            boolean passed;
            try {
                // The configured check runs on every open; only its result decides here, and an
                // exception counts as a failure.
                passed = (Boolean) integrityCheck.invoke();
            } catch (Throwable ignored) {
                passed = false;
            }
            if (!passed) {
                trusted = false;
            }
        }
        if (trusted && !trustedSigningCertSha256.isEmpty()) {
            // A signature result that verified without throwing is cached in the static field and
            // reused on later opens; a call that throws is not cached and is retried next time.
            Boolean cached = SignatureVerifier.cachedResult;
            if (cached != null) {
                trusted = cached;
            } else {
                Boolean result;
                try {
                    result = SignatureVerifier.verifySignatures(context, trustedSigningCertSha256);
                    SignatureVerifier.cachedResult = result;
                } catch (Throwable ignored) {
                    result = Boolean.FALSE;
                }
                trusted = result;
            }
        }
        if (!trusted) {
            DebugLog.logNotice("integridade do app reprovada: canal nao aberto");
            sessionCallbacks.onError(new GwError(GwErrorKind.INTEGRITY, null, "integrity"));
            return;
        }
        // Everything below runs only after the integrity checks pass; it resets the opening
        // metrics and cover state for this open.
        active = true;
        mainHandler.removeCallbacks(coverTimeout);
        mainHandler.removeCallbacks(retryListener);
        openCount++;
        startedAt = SystemClock.elapsedRealtime();
        firstFrameMs = 0L;
        playingMs = 0L;
        secondFrameMs = 0L;
        tenthFrameMs = 0L;
        t1 = -1L;
        t2 = -1L;
        recoveryCount.set(0);
        firstOpenFlag = false;
        opened = false;
        server = "nao";
        coverPending = options.getOpeningCover();
        if (options.getOpeningCover()) {
            sessionCallbacks.showCover(true);
        }
        VelleRixSession._access$setState((VelleRixSession) sessionCallbacks.session, GwState.OPENING, 0);
        sessionCallbacks.updateStatus(0L, 0, null, false);
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            g4.d0_2 impl = (g4.d0_2) exoPlayer;
            impl.t0(2);
            impl.u0();
        }
        // Resolution is the last step; it runs after active is set and the opening state is
        // published.
        resolveRelays(false);
    }

    public final void connectToBase(int index, boolean quickReconnect) {
        l1_2 pending = retryJob;
        if (pending != null) {
            pending.c(null);
        }
        // A failure window applies to a single base, so switching bases clears its flapping
        // history.
        if (index != baseIndex) {
            failureWindow.clear();
        }
        baseIndex = index;
        triedBases.add(index);
        connected = false;
        if (outageStartAt != 0L) {
            attemptsInOutage++;
        }
        // The second argument is 2000 for quick reconnects and 4000 otherwise, matching the 2000
        // ms ceiling logged for quick reconnects.
        StreamStats attempt = new StreamStats(index, quickReconnect ? 2000L : 4000L, quickReconnect);
        StreamStats previous = currentAttempt;
        currentAttempt = attempt;
        P2pManager manager = p2pManager;
        boolean useP2p;
        // P2P is tried only for base 0 on a normal (non-quick) attempt, with a known channel, a
        // usable key fingerprint, a non-negative library state and no cooldown on this channel or
        // host.
        if (manager == null || !options.getP2pAllowed() || quickReconnect || index != 0 || channelId < 0L
                || !manager.config.getP2pEnabled() || gb.g_2.q0(manager.config.getP2pKeyFp())
                || P2pManager.libState < 0) {
            useP2p = false;
        } else {
            List urls = baseUrls;
            String host = UrlCooldownTracker.extractHost(
                    (String) (index >= 0 && index < urls.size() ? urls.get(index) : ""));
            useP2p = !UrlCooldownTracker.INSTANCE.isCoolingDown(channelId, host);
        }
        // When P2P is ruled out only by a cooldown on base 0's host, a mesh retry is scheduled so
        // P2P can come back later.
        if (!useP2p && !quickReconnect && index == 0) {
            List urls = baseUrls;
            String firstUrl = (String) (!urls.isEmpty() ? urls.get(0) : "");
            P2pManager current = p2pManager;
            if (current != null && options.getP2pAllowed() && !legacyMode && channelId >= 0L
                    && current.config.getP2pEnabled() && !gb.g_2.q0(current.config.getP2pKeyFp())
                    && P2pManager.libState >= 0 && firstUrl.length() != 0
                    && UrlCooldownTracker.INSTANCE.isCoolingDown(channelId, UrlCooldownTracker.extractHost(firstUrl))) {
                retryP2pMesh("suspenso");
            }
        }
        // A seamless swap is considered only for direct attempts; with force=false it needs an
        // outage in progress.
        boolean seamless = !useP2p && canSwapWithoutReprepare(previous, false);
        if (!reconnecting && !seamless) {
            VelleRixSession._access$setState((VelleRixSession) sessionCallbacks.session,
                    outageStartAt != 0L ? GwState.RECONNECTING : GwState.OPENING, 0);
        }
        // index must be inside baseUrls; unlike the guarded lookups elsewhere, this get throws for
        // an empty list or an out-of-range index.
        String url = (String) baseUrls.get(index);
        int size = baseUrls.size();
        String urlTag = DebugLog.urlTag(url);
        DebugLog.logInfo("relay [" + (index + 1) + "/" + size + "] " + urlTag);
        if (quickReconnect) {
            DebugLog.logNotice("relay reconexao rapida na mesma base (teto 2000 ms)");
        }
        cancelP2pJobs();
        if (useP2p) {
            attempt.viaP2p = true;
            attempt.p2pStarting = true;
            try {
                ExoPlayer exoPlayer = player;
                if (exoPlayer != null) {
                    ((g4.d0_2) exoPlayer).u0();
                }
            } catch (Throwable ignored) {
            }
            P2pManager current = p2pManager;
            // Falls back to a direct prepare when the manager is missing, clearing the P2P flags
            // set above.
            if (current == null) {
                attempt.viaP2p = false;
                attempt.p2pStarting = false;
                prepareSource(url, attempt);
            } else {
                String chid = String.valueOf(channelId);
                String host = UrlCooldownTracker.extractHost(url);
                String path = UrlCooldownTracker.extractPath(url);
                p2pOpenJob = ib.c0_2.r(scope, null, new P2pOpenTask(current, this, host, chid, path, attempt, url, null),
                        3);
            }
        } else {
            P2pManager current = p2pManager;
            if (current != null) {
                // Any earlier P2P session for this channel is ended before a direct connection is
                // made.
                current.onSessionEnded(this);
            }
            if (seamless) {
                smoothRecoveries++;
                ExoPlayer exoPlayer = player;
                DebugLog.logInfo("troca sem recarregar: o player segue tocando o buffer ("
                        + (exoPlayer != null ? ((g4.d0_2) exoPlayer).b0() : 0L)
                        + " ms) enquanto a nova conexao se prepara");
                postFailover("sem_reprepare", false);
                appendSource(url, attempt, previous);
            } else {
                prepareSource(url, attempt);
            }
        }
        l1_2 watchdog = connectJob;
        if (watchdog != null) {
            watchdog.c(null);
        }
        // Each attempt gets a new ConnectWatchdog bound to it, after the previous watchdog job has
        // been handled.
        connectJob = ib.c0_2.r(scope, null, new ConnectWatchdog(this, attempt, null, 17), 3);
    }

    public final boolean tryNextBase() {
        // Example: with 3 bases and triedBases {0}, this connects base 1; with {0,1,2} it returns
        // false.
        for (int index = 0; index < baseUrls.size(); index++) {
            if (!triedBases.contains(index)) {
                connectToBase(index, false);
                return true;
            }
        }
        return false;
    }

    public final void startP2pMonitor(StreamStats attempt) {
        P2pManager manager = p2pManager;
        if (manager == null) {
            return;
        }
        l1_2 monitorTask = p2pMonitorJob;
        if (monitorTask != null) {
            monitorTask.c(null);
        }
        // The old snapshot is cleared before a new P2pWatchdogLoop starts for the attempt.
        p2pSession = null;
        p2pMonitorJob = ib.c0_2.r(scope, null, (s, c) -> new P2pWatchdogLoop(this, attempt, manager).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
    }

    public final void postFailover(String reason, boolean extend) {
        long now = SystemClock.elapsedRealtime();
        // With extend=true, an active window keeps its original mark and reason. Either way, the
        // deadline moves to 7 s from now.
        if (!extend || failoverDeadline == 0L) {
            failoverMark = 0L;
            failoverReason = reason;
        }
        failoverDeadline = now + 7000L;
        // Posted 100 ms after the deadline. Each call posts a new action and leaves earlier ones
        // queued.
        mainHandler.postDelayed(new DelayedAction(this, 2), 7100L);
    }
}
