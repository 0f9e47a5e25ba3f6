/*
 * Reacts to player callbacks in one of three ways chosen by kind, changing fields on the owner it
 * was built with. Kind 0 sets its owner's value to TRUE on an error or on state 4. Kind 1 drives a
 * RelayChannel: it times the first loading and first frame of a start, logs state changes, sorts
 * an error by its cause chain and headers into one handleRelayError call, and handles an item
 * change after a pause. Any other kind passes errors and state 2 and 3 changes to a
 * LiveChannelsViewModel. Callbacks with empty bodies ignore their events for every kind.
 */
package app.media;

import android.os.SystemClock;

import androidx.lifecycle.a0_2;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import app.stream.DebugLog;
import app.stream.ErrorMapper;
import app.stream.RelayChannel;
import app.stream.StreamStats;
import app.ui.home2.ChannelItem;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;

import ib.l1_2;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import app.network.e0_2;

import app.media2.x0_2;

import z3.b0_2;
import z3.b1_2;
import z3.d0_2;
import z3.g0_2;
import z3.h0;
import z3.i0;
import z3.j0_2;
import z3.k0_2;
import z3.l0_2;
import z3.w0_2;
import z3.y0_2;
import z3.y_2;

public final class PlayerEventListener implements k0_2 {

    /**
     * Kind 0 expects an x0_2 owner, 1 a RelayChannel and any other value a LiveChannelsViewModel;
     * a mismatched owner fails with ClassCastException on the first callback that casts it.
     */
    public final int kind;
    public final Object owner;

    public PlayerEventListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void A(g0_2 error) {
    }

    @Override
    public final void B(b4.c_2 cues) {
    }

    @Override
    public final void C(j0_2 commands) {
    }

    @Override
    public final void F(boolean loading) {
        // Only kind 1 acts, and only when loading is true.
        switch (this.kind) {
            case 1:
                if (loading) {
                    RelayChannel relay = (RelayChannel) this.owner;
                    // playingMs is set once per start: a zero startedAt means no start is timed,
                    // and a nonzero playingMs means it is already set. Example: startedAt 10000
                    // and now 10350 give 350; an elapsed 0 is raised to 1 so the field still reads
                    // as set.
                    if (relay.startedAt != 0L && relay.playingMs == 0L) {
                        relay.playingMs = Math.max(1L, SystemClock.elapsedRealtime() - relay.startedAt);
                        ExoPlayer player = relay.player;
                        // t2 takes the same b0() value that s logs as the buffer in ms, or -1 when
                        // there is no player.
                        relay.t2 = player != null ? ((g4.d0_2) player).b0() : -1L;
                        // Removing before posting keeps a single pending coverTimeout, restarted
                        // at 2.5 s while a cover is pending and the relay has not opened.
                        if (relay.coverPending && !relay.opened) {
                            relay.mainHandler.removeCallbacks(relay.coverTimeout);
                            relay.mainHandler.postDelayed(relay.coverTimeout, 2500L);
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int reason, l0_2 oldPos, l0_2 newPos) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(b0_2 value) {
    }

    @Override
    public final void e(g0_2 error) {
        switch (this.kind) {
            // Kind 0 only sets its owner to TRUE; the error is not read.
            case 0:
                ((x0_2) this.owner).setValue(Boolean.TRUE);
                return;
            case 1:
                RelayChannel relay = (RelayChannel) this.owner;
                // Errors on an inactive relay are only logged and change no state.
                if (!relay.active) {
                    DebugLog.logError("erro do player fora do relay (ignorado): ".concat(error.a()));
                    return;
                }
                StreamStats stats = relay.currentAttempt;
                // Once the current attempt is closed, later errors for it return here without a
                // report.
                if (stats != null && stats.closed) {
                    return;
                }
                // causes is a List derived from the error with ErrorMapper.ERROR_CAUSE and the
                // count 8; both loops below treat its elements as Throwables, in list order.
                List causes = fb.m_2.T(fb.m_2.S(fb.m_2.Q(error, ErrorMapper.ERROR_CAUSE), 8));
                HttpDataSource.InvalidResponseCodeException httpe = null;
                // The first invalid-response-code error in the cause chain supplies the status and headers used
                // below.
                for (Object cause : causes) {
                    if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                        httpe = (HttpDataSource.InvalidResponseCodeException) cause;
                        break;
                    }
                }
                // retryAfterMs stays null unless the HTTP error has a header matched to
                // Retry-After whose first value gives a non-null seconds value; that is multiplied
                // by 1000, so 30 becomes 30000 ms.
                Long retryAfterMs = null;
                if (httpe != null) {
                    Map headers = httpe.headerFields;
                    if (headers != null) {
                        Map.Entry found = null;
                        for (Object next : headers.entrySet()) {
                            if (gb.n_2.T((String) ((Map.Entry) next).getKey(), "Retry-After")) {
                                found = (Map.Entry) next;
                                break;
                            }
                        }
                        if (found != null) {
                            List values = (List) found.getValue();
                            if (values != null) {
                                String first = (String) ka.m_2.m0(values);
                                if (first != null) {
                                    Long seconds = gb.n_2.c0(gb.g_2.L0(first).toString());
                                    if (seconds != null) {
                                        retryAfterMs = seconds * 1000L;
                                    }
                                }
                            }
                        }
                    }
                }
                boolean networkError = false;
                // Codes 2000 to 2002 count as network errors only when no invalid-response-code cause was found.
                if (httpe == null) {
                    int code = error.m;
                    if (code == 2000 || code == 2001 || code == 2002) {
                        networkError = true;
                    }
                }
                // The first cause that is a connect, unknown-host, no-route or port-unreachable
                // exception, or a SocketTimeoutException whose message passes the "connect" check,
                // marks the error as a connectivity failure and stops the scan.
                boolean isConnectivityCause = false;
                for (Object o : causes) {
                    Throwable cause = (Throwable) o;
                    if (cause instanceof ConnectException || cause instanceof UnknownHostException
                            || cause instanceof NoRouteToHostException || cause instanceof PortUnreachableException) {
                        isConnectivityCause = true;
                        break;
                    }
                    if (cause instanceof SocketTimeoutException) {
                        String message = cause.getMessage();
                        if (message != null && gb.g_2.e0(message, "connect", true)) {
                            isConnectivityCause = true;
                            break;
                        }
                    }
                }
                // A timeout without an HTTP response or a connect failure is treated as a read timeout.
                boolean readTimeout = httpe == null && error.m == 2002 && !isConnectivityCause;
                // The log joins the causes with " <- " and passes ErrorMapper.ERROR_SUMMARY and 30
                // to the join.
                DebugLog.logError("erro do player (relay): " + error.a() + "; causas: "
                        + ka.m_2.q0(ka.m_2.i0(causes), " <- ", null, null, ErrorMapper.ERROR_SUMMARY, 30));
                // X-P2P-Err is looked up the same way as Retry-After, but its first value is kept
                // as text instead of converted.
                String p2pErrorHeader = null;
                if (httpe != null) {
                    Map headers = httpe.headerFields;
                    if (headers != null) {
                        Map.Entry found = null;
                        for (Object next : headers.entrySet()) {
                            if (gb.n_2.T((String) ((Map.Entry) next).getKey(), "X-P2P-Err")) {
                                found = (Map.Entry) next;
                                break;
                            }
                        }
                        if (found != null) {
                            List values = (List) found.getValue();
                            if (values != null) {
                                String first = (String) ka.m_2.m0(values);
                                if (first != null) {
                                    p2pErrorHeader = gb.g_2.L0(first).toString();
                                }
                            }
                        }
                    }
                }
                // The three reports are tried in order: an "unreachable" X-P2P-Err wins over a
                // read timeout, which wins over the general report. The unreachable case passes
                // true where the general case passes networkError.
                if ("unreachable".equals(p2pErrorHeader)) {
                    RelayChannel.handleRelayError(relay, error.a(), null, null, true, 0L, p2pErrorHeader, 16);
                    return;
                }
                if (readTimeout) {
                    RelayChannel.handleRelayError(relay, "timeout_leitura", null, null, false, 0L, null, 48);
                    return;
                }
                // The status is passed only when an invalid-response-code error was found; retryAfterMs and
                // p2pErrorHeader may be null.
                RelayChannel.handleRelayError(relay, error.a(), httpe != null ? Integer.valueOf(httpe.responseCode) : null,
                        retryAfterMs, networkError, 0L, p2pErrorHeader, 16);
                return;
            default:
                // Any other kind hands the error to handlePlayerError without reading it.
                LiveChannelsViewModel viewModel = (LiveChannelsViewModel) this.owner;
                LiveChannelsViewModel.handlePlayerError(viewModel);
                return;
        }
    }

    @Override
    public final void f(b1_2 value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(boolean value) {
    }

    @Override
    public final void j() {
        switch (this.kind) {
            case 1:
                RelayChannel relay = (RelayChannel) this.owner;
                // onRelayConnected needs an active relay, but the flags and timings below are
                // updated on every call for kind 1.
                if (relay.active) {
                    relay.onRelayConnected();
                }
                // The first-frame line is logged only while playbackStarted is still false, so
                // repeated frame callbacks log it once.
                if (!relay.playbackStarted) {
                    DebugLog.logInfo("1o quadro renderizado");
                }
                relay.playbackStarted = true;
                // firstFrameMs is recorded once per start, with a floor of 1 as in F. Any earlier
                // opening-stats post (retryListener) is replaced with one that runs 4 s later.
                if (relay.startedAt != 0L && relay.firstFrameMs == 0L) {
                    relay.firstFrameMs = Math.max(1L, SystemClock.elapsedRealtime() - relay.startedAt);
                    ExoPlayer player = relay.player;
                    relay.t1 = player != null ? ((g4.d0_2) player).b0() : -1L;
                    relay.mainHandler.removeCallbacks(relay.retryListener);
                    relay.mainHandler.postDelayed(relay.retryListener, 4000L);
                }
                // Reconnect time is measured from lastCheckAt once, with the same floor of
                // 1.
                if (relay.lastCheckAt != 0L && relay.lastCheckValue == 0L) {
                    relay.lastCheckValue = Math.max(1L, SystemClock.elapsedRealtime() - relay.lastCheckAt);
                }
                // opened marks that a timed start reached a frame; F checks it and then no longer
                // restarts coverTimeout.
                if (relay.startedAt != 0L) {
                    relay.opened = true;
                }
                // While a cover is pending, onFirstFrame is not called here and the 2.5 s
                // cover timer (coverTimeout) is restarted instead.
                if (relay.coverPending) {
                    relay.mainHandler.removeCallbacks(relay.coverTimeout);
                    relay.mainHandler.postDelayed(relay.coverTimeout, 2500L);
                } else {
                    relay.sessionCallbacks.notifyOpened();
                }
                // Buffering is cleared on each frame callback for kind 1, whichever branch above
                // ran.
                relay.setBuffering(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void k(boolean value) {
    }

    @Override
    public final void l(i0 value) {
    }

    @Override
    public final void m(List cues) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void q(d0_2 value) {
    }

    @Override
    public final void s(int state) {
        switch (this.kind) {
            case 0:
                // Kind 0 reacts only to state 4, the state s logs as ENDED for kind 1.
                if (state == 4) {
                    ((x0_2) this.owner).setValue(Boolean.TRUE);
                }
                return;
            case 1:
                RelayChannel relay = (RelayChannel) this.owner;
                if (relay.active) {
                    // State numbers map as 1 IDLE, 2 BUFFERING, 3 READY and 4 ENDED; any other
                    // value logs "?".
                    String stateName = state != 1 ? (state != 2 ? (state != 3 ? (state != 4 ? "?" : "ENDED") : "READY") : "BUFFERING") : "IDLE";
                    ExoPlayer player = relay.player;
                    long buffered = player != null ? ((g4.d0_2) player).b0() : -1L;
                    StreamStats attempt = relay.currentAttempt;
                    // via is "p2p" when the current attempt has a url, and "direto" otherwise,
                    // including when there is no attempt.
                    String viaTag = (attempt != null ? attempt.url : null) != null ? "p2p" : "direto";
                    StreamStats attempt2 = relay.currentAttempt;
                    String quietness;
                    // The time since the last byte is appended only when lastByteMs is set;
                    // example: now 5000 and lastByteMs 4200 add " ultimo_byte_ha=800 ms".
                    if (attempt2 != null && attempt2.lastByteMs != 0L) {
                        quietness = " ultimo_byte_ha=" + (SystemClock.elapsedRealtime() - attempt2.lastByteMs) + " ms";
                    } else {
                        quietness = "";
                    }
                    String msg = "player: " + stateName + " buffer=" + buffered + " ms via=" + viaTag + quietness;
                    DebugLog.logInfo(msg);
                }
                // State 3 on an active relay calls onRelayConnected, the same call j makes.
                if (relay.active && state == 3) {
                    relay.onRelayConnected();
                }
                // State 4 on an active relay reports stream_ended unless the current attempt is
                // closed; with no attempt it still reports.
                if (relay.active && state == 4) {
                    StreamStats current = relay.currentAttempt;
                    if (current == null || !current.closed) {
                        RelayChannel.handleRelayError(relay, "stream_ended", null, null, false, 0L, null, 48);
                    }
                }
                return;
            default:
                LiveChannelsViewModel viewModel = (LiveChannelsViewModel) this.owner;
                e0_2 state2 = viewModel.state;
                // State 2 updates the state only when channelBuffering is false and the selected
                // tab is CANAIS; other tabs and an already buffering state are left as they are.
                if (state == 2) {
                    if (!((HomeUiState) state2.getValue()).channelBuffering && ((HomeUiState) state2.getValue()).selectedTab == ChannelItem.CANAIS) {
                        Object oldValue;
                        // Retry until the state flow accepts the update.
                        do {
                            oldValue = state2.getValue();
                        } while (!state2.g(oldValue, HomeUiState.copy((HomeUiState) oldValue, null, null, null, null, null, false, false, null, null, 0, 0, 0,
                                null, false, false, false, null, null, false, null, true, null, false, 0, 0, null,
                                false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null,
                                null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false,
                                false, null, null, null, null, false, 0, null, null, null, false, null, null, null,
                                -1048577, -1, 63)));
                    }
                } else if (state == 3) {
                    // Reaching state 3 resets retryCount and calls c(null) on switchJob and on
                    // epgJob when each exists.
                    viewModel.retryCount = 0;
                    l1_2 switchJob = viewModel.switchJob;
                    if (switchJob != null) {
                        switchJob.c(null);
                    }
                    l1_2 epgJob = viewModel.epgJob;
                    if (epgJob != null) {
                        epgJob.c(null);
                    }
                    // The state is rewritten only when loadingChannels or channelBuffering is true
                    // or playFailCode is non-empty; the copy passes an empty string, and a state
                    // with none of these is not written.
                    if (((HomeUiState) state2.getValue()).loadingChannels || ((HomeUiState) state2.getValue()).channelBuffering || ((HomeUiState) state2.getValue()).playFailCode.length() > 0) {
                        Object oldValue;
                        // Retry until the state flow accepts the update.
                        do {
                            oldValue = state2.getValue();
                        } while (!state2.g(oldValue, HomeUiState.copy((HomeUiState) oldValue, null, null, null, null, null, false, false, null, null, 0,
                                0, 0, null, false, false, false, null, null, false, "", false, null, false, 0,
                                0, null, false, 0, false, false, null, false, false, null, 0, 0, null, false,
                                0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0,
                                false, null, false, false, false, null, null, null, null, false, 0, null, null,
                                null, false, null, null, null, -1835009, -1, 63)));
                    }
                }
                return;
        }
    }

    @Override
    public final void t(w0_2 value) {
    }

    @Override
    public final void v(y0_2 value) {
    }

    @Override
    public final void w(h0 value) {
    }

    @Override
    public final void x(boolean value) {
    }

    @Override
    public final void y(int width, int height) {
    }

    @Override
    public final void z(y_2 item, int reason) {
        switch (this.kind) {
            case 1:
                RelayChannel relay = (RelayChannel) this.owner;
                ExoPlayer player = relay.player;
                // Every guard must pass: a player, an attempt that is paused and not yet finished,
                // more than one entry counted by T().o(), and reason 1; any failing guard returns
                // with no change.
                if (player == null) return;
                StreamStats attempt = relay.currentAttempt;
                if (attempt == null || !attempt.paused || attempt.finished) return;
                if (((g4.d0_2) player).T().o() <= 1) return;
                if (reason != 1) return;
                // finished is set before the post, so later calls for the same attempt stop at the
                // guard above and post only once.
                attempt.finished = true;
                String logMsg = "troca sem recarregar: o player passou para a nova conexao (buffer=" + ((g4.d0_2) player).b0() + " ms)";
                DebugLog.logDebug(logMsg);
                // The follow-up runs later on the main handler, as an a0_2 built with this
                // listener, 16 and the player.
                relay.mainHandler.post(new a0_2(this, 16, player));
                return;
            default:
                return;
        }
    }
}
