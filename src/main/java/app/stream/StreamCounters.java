/*
 * Process-wide counters kept in static fields. minLatencyMs starts at Long.MAX_VALUE so that the
 * first latency compared against it becomes the minimum.
 */
package app.stream;

public final class StreamCounters {
   public static int activeCount;
   public static int peerCount;
   public static long totalBytes;
   public static int errorCount;
   public static int retryCount;
   public static long minLatencyMs = Long.MAX_VALUE;
   public static long maxLatencyMs;
   public static final StreamCounters INSTANCE = new StreamCounters();
}
