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
