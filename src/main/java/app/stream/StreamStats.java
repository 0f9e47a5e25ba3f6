package app.stream;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Per-stream counters. The transfer listener writes the byte count, last byte time, longest
 * silence and end time.
 */
public final class StreamStats {
   public final int streamId;
   public final boolean isLive;
   public final long durationMs;
   public final long startedAtMs;
   public final AtomicLong bytesReceived;
   public final StreamTransferListener transferListener;
   public boolean viaP2p;
   public long startMs;
   public long bytesTotal;
   public boolean stalled;
   public boolean finished;
   public volatile boolean paused;
   public volatile boolean closed;
   public volatile long lastEndMs;
   public volatile long lastByteMs;
   public volatile long silenceStartMs;
   public volatile long maxSilenceMs;
   public volatile String url;
   public volatile boolean active;
   public volatile CancellableDataSource listener;
   /** Whether this relay attempt is opening the P2P path; cleared once it plays direct or from P2P. */
   public boolean p2pStarting;
   /** Whether the attempt is the channel's first connect (no stream yet to fall back on). */
   public boolean coldStart;
   /** Times (elapsedRealtime) the source was prepared, the connection opened and the relay connected; 0 until then. */
   public long preparedAt;
   public volatile long openedAt;
   public long connectedAt;
   /** When the P2P path last switched mode (elapsedRealtime), and how long a stall may last meanwhile before it counts. */
   public volatile long switchedAt;
   public volatile long stallGraceMs;

   public StreamStats(int streamId, long durationMs, boolean isLive) {
      this.streamId = streamId;
      this.isLive = isLive;
      this.durationMs = durationMs;
      // Uses the elapsed-realtime clock, so stored times are unaffected by wall-clock changes and
      // match the listener's timestamps.
      this.startedAtMs = SystemClock.elapsedRealtime();
      this.bytesReceived = new AtomicLong();
      this.transferListener = new StreamTransferListener(this);
   }
}
