package app.stream;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;

/**
 * Ações de um [RelayChannel] executadas como [Runnable]: 0 = limite, 1 = estatísticas
 * da abertura, outras = relatório da troca.
 */
public final class DelayedAction implements Runnable {
    public final RelayChannel owner;
    public final int action;



    public DelayedAction(RelayChannel owner, int action) {
        this.owner = owner;
        this.action = action;
    }



    @Override
    public final void run() {
        int i = this.action;
        switch (i) {
            case 0:
                final RelayChannel channel = this.owner;
                // The cover is marked ready with reason "limite" before the stats are logged.
                channel.hideCover("limite");
                channel.logOpeningTimes(true);
                return;
            case 1:
                final RelayChannel channel2 = this.owner;
                channel2.logOpeningTimes(true);
                return;
            default:
                RelayChannel relayChannel = this.owner;
                long now = SystemClock.elapsedRealtime();
                // Reports only while a switch is pending, firing up to 50 ms early. Zeroing
                // failoverDeadline makes it report once per switch.
                if (relayChannel.failoverDeadline != 0L && now >= relayChannel.failoverDeadline - 50L) {
                    // The gap since the last frame mark counts too, so an ongoing freeze is
                    // included: failoverMark 120 with the last mark 400 ms ago reports 400.
                    long count = relayChannel.bufferMark != 0L ? now - relayChannel.bufferMark : 0L;
                    long count2 = Math.max(relayChannel.failoverMark, count);
                    relayChannel.failoverDeadline = 0L;
                    Function2 sink = DebugLog.logSink;
                    String append = "troca: tipo=" + relayChannel.failoverReason + " parada_max=" + count2 + " ms (maior intervalo entre quadros na janela de 7 s da troca)";
                    DebugLog.logDebug(append);
                }
                return;
        }
    }
}
