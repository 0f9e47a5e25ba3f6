/*
 * Callback implementation that updates the StreamStats it belongs to. Each chunk of bytes
 * refreshes the last-byte time and the received byte count. Long gaps between chunks update the
 * longest silence seen and are logged. The end of a transfer records its time, and the other two
 * callbacks do nothing.
 */
package app.stream;

import android.os.SystemClock;

public final class StreamTransferListener implements e4.c0_2 {
   public final StreamStats owner;

   public StreamTransferListener(StreamStats owner) {
      this.owner = owner;
   }

   @Override
   public void a(e4.c_2 source, e4.l_2 dataSpec, boolean isNetwork, int bytes) {
      long now = SystemClock.elapsedRealtime();
      long last = this.owner.lastByteMs;
      this.owner.lastByteMs = now;
      // The first chunk only sets lastByteMs, since there is no earlier byte to measure a gap
      // from.
      if (last != 0L) {
         // Example: bytes at 1000 and 1850 ms give a gap of 850, which is logged and kept if
         // larger than the previous maximum; a 600 ms gap is ignored.
         long gap = now - last;
         // Registra o maior intervalo sem bytes (a partir de 700 ms) depois que o fluxo já começou
         if (gap >= 700L && this.owner.bytesReceived.get() > 0L) {
            StreamStats stats = this.owner;
            stats.maxSilenceMs = Math.max(stats.maxSilenceMs, gap);
            StringBuilder message = new StringBuilder();
            message.append("fluxo: silencio de ");
            message.append(gap);
            message.append(" ms entre bytes (via=");
            message.append(this.owner.viaP2p ? "p2p" : "direto");
            message.append(")");
            DebugLog.debug(message.toString());
         }
      }

      // Counted after the gap check, so that check sees only bytes from earlier chunks.
      this.owner.bytesReceived.addAndGet((long)bytes);
   }

   @Override
   public void b(e4.c_2 source, e4.l_2 dataSpec) {
   }

   @Override
   public void c(e4.c_2 source, e4.l_2 dataSpec, boolean isNetwork) {
   }

   @Override
   public void d(e4.c_2 source, e4.l_2 dataSpec, boolean isNetwork) {
      this.owner.lastEndMs = SystemClock.elapsedRealtime();
   }
}
