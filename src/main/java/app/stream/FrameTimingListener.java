/*
 * Runs once for each rendered frame. It predicts the frame's presentation time as the current
 * elapsedRealtime plus the release delay, clamped to 0–200 ms. With that time it updates
 * RelayChannel timing state: the largest gap between frames while a switch is pending, a one-time
 * re-prepare report, and the times of the first and ninth frames after an open, which are posted
 * to the main handler.
 */
package app.stream;

import android.media.MediaFormat;
import android.os.SystemClock;

import app.singleton.MathUtils;

import compose.ComposerUtils;

import kotlin.jvm.functions.Function2;

import media.FrameFormat;

import v4.FrameMetadataListener;

/** Ouve, com timestamp, cada frame renderizado (e re-render do reprepare). */
public final class FrameTimingListener implements FrameMetadataListener {
    public final RelayChannel channel;

    public FrameTimingListener(RelayChannel channel) {
        this.channel = channel;
    }
    
    @Override
    public final void onFrameAboutToRender(long presentationUs, long releaseTimeNs, FrameFormat ignored, MediaFormat format) {
        RelayChannel channel = this.channel;
        long nowMs = SystemClock.elapsedRealtime();
        // releaseTimeNs is on the System.nanoTime timebase, so the difference is converted to ms
        // and clamped. A frame released 350 ms ahead counts as 200 ms, and one already late counts
        // as 0.
        long rtMs = MathUtils.clamp((releaseTimeNs - System.nanoTime()) / 1_000_000L, 0L, 200L);
        long pit = nowMs + rtMs;
        // Marca o instante previsto da apresentação para medir o gap entre frames.
        long prevMark = channel.bufferMark;
        // Updated on every frame. Gaps are kept only while a switch is pending (failoverDeadline !=
        // 0) and a previous mark exists.
        channel.bufferMark = pit;
        if (channel.failoverDeadline != 0L && prevMark != 0L) {
            // For example, with a previous mark at 1000 and this frame at 1420, the gap is 420.
            // That gap replaces failoverMark only if it is larger.
            long gap = pit - prevMark;
            if (gap > channel.failoverMark) channel.failoverMark = gap;
        }
        long dataAtSnap = channel.lastDataAt;
        // Both lastDataAt and lastFrameAt must be set. The playerListener counter lets only the
        // first frame after that produce the report. Clearing lastDataAt afterwards stops the
        // report until lastDataAt is set again. t1 and t2 are both the presentation time minus
        // lastDataAt, with a floor of 1 ms.
        if (dataAtSnap != 0L && channel.lastFrameAt != 0L) {
            int idx = channel.playerListener.incrementAndGet();
            if (idx == 1) {
                long presentAt = SystemClock.elapsedRealtime()
                        + MathUtils.clamp((releaseTimeNs - System.nanoTime()) / 1_000_000L, 0L, 200L);
                Function2 sink = DebugLog.logSink;
                long firstFrame = channel.lastFrameAt;
                long sincePrepare = presentAt - dataAtSnap;
                long t1 = Math.max(1L, sincePrepare);
                long t2 = Math.max(1L, sincePrepare);
                String append = ComposerUtils.builderOf("reprepare: t_1quadro=", firstFrame, " ms t_2quadro=")
                        .append(t1).append(" ms (imagem parada ~").append(t2).append(" ms desde o re-prepare)").toString();
                DebugLog.logDebug(append);
                channel.lastDataAt = 0L;
            }
        }
        // Tempo desde a abertura até o 1º e o 9º quadro.
        if (channel.startedAt != 0L && !channel.firstOpenFlag) {
            int frame = channel.recoveryCount.incrementAndGet();
            if (frame == 1 || frame == 9) {
                int openId = channel.openCount;
                long elapsed = Math.max(1L,
                        SystemClock.elapsedRealtime() + MathUtils.clamp((releaseTimeNs - System.nanoTime()) / 1_000_000L, 0L, 200L) - channel.startedAt);
                if (frame == 1) {
                    channel.firstFrameMs = elapsed;
                } else {
                    channel.tenthFrameMs = elapsed;
                }
                // The current openCount is captured here so that the posted MoveTask carries the
                // open this frame belongs to, even if openCount changes before the task runs on
                // the main thread.
                channel.mainHandler.post(new MoveTask(openId, channel, frame));
            }
        }
    }
}
