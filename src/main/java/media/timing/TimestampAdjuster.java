/*
 * Maps stream timestamps onto a chosen timeline by adding one offset, fixed from the first sample
 * seen. The offset stays unset until the first adjustTimestampUs call computes it as
 * firstSampleTimestampUs minus that sample's time and wakes threads blocked in
 * awaitInitialization. The rollover methods first expand 33-bit 90 kHz values relative to the last
 * timestamp, then convert to microseconds and go through adjustTimestampUs. Every method that
 * reads or writes state synchronizes on the instance.
 */
package media.timing;

public final class TimestampAdjuster {

    /**
     * Per-thread start value, read when firstSampleTimestampUs is 9223372036854775806 and set by
     * awaitInitialization when its flag is true.
     */
    public final ThreadLocal pendingTimestamp;
    public long firstSampleTimestampUs;
    public long timestampOffsetUs;
    public long lastTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        pendingTimestamp = new ThreadLocal<>();
        reset(firstSampleTimestampUs);
    }

    /**
     * The first call fixes the offset: a first sample of 0 with a start of 1000000 gives offset
     * 1000000, so a later 500 returns 1000500. lastTimestampUs keeps the unadjusted input for the
     * rollover methods.
     */
    public final synchronized long adjustTimestampUs(long timestampUs) {
        if (timestampUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!isInitialized()) {
            long firstTimestampUs = this.firstSampleTimestampUs;
            // The start timestamp is taken from the value set for this thread.
            if (firstTimestampUs == 9223372036854775806L) {
                // If this thread never set a value, get returns null and longValue throws
                // NullPointerException.
                Long pending = (Long) pendingTimestamp.get();
                firstTimestampUs = pending.longValue();
            }
            timestampOffsetUs = firstTimestampUs - timestampUs;
            // Wakes threads waiting in awaitInitialization.
            notifyAll();
        }
        this.lastTimestampUs = timestampUs;
        return timestampUs + timestampOffsetUs;
    }

    public final synchronized long adjustWithNearestRollover(long timestampUs) {
        if (timestampUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long lastTimestampUs = this.lastTimestampUs;
        if (lastTimestampUs != -9223372036854775807L) {
            // 33-bit 90 kHz timestamps wrap at 2^33.
            long lastSampleTimestamp = (lastTimestampUs * 90000L) / 1000000L;
            // Adding 2^32 before dividing rounds to the nearest wrap count. The candidate one wrap
            // lower is used when it is closer to the last value, so the result can move backward.
            long wrapCount = (4294967296L + lastSampleTimestamp) / 8589934592L;
            long previousTimestampPtsTime = (wrapCount - 1L) * 8589934592L + timestampUs;
            timestampUs = wrapCount * 8589934592L + timestampUs;
            if (Math.abs(previousTimestampPtsTime - lastSampleTimestamp) < Math.abs(timestampUs - lastSampleTimestamp)) {
                timestampUs = previousTimestampPtsTime;
            }
        }

        // Converts 90 kHz ticks to microseconds: 90000 becomes 1000000.
        return adjustTimestampUs((timestampUs * 1000000L) / 90000L);
    }

    public final long adjustWithRollover(long timestampUs) {
        synchronized (this) {
            if (timestampUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            long lastSampleTimestamp = this.lastTimestampUs;
            if (lastSampleTimestamp != -9223372036854775807L) {
                // 33-bit 90 kHz timestamps wrap at 2^33.
                long lastPts = (lastSampleTimestamp * 90000L) / 1000000L;
                // Only moves forward: it keeps the candidate in the last value's wrap if that is
                // not below the last value, else it takes the next wrap. With last 100 and input
                // 50, the result is 2^33 + 50.
                long wrapCount = lastPts / 8589934592L;
                long nextRollover = timestampUs + ((wrapCount + 1) * 8589934592L);
                long previousRollover = timestampUs + (wrapCount * 8589934592L);
                timestampUs = previousRollover >= lastPts ? previousRollover : nextRollover;
            }
            return adjustTimestampUs((timestampUs * 1000000L) / 90000L);
        }
    }

    public final synchronized long getLastSampleTimestamp() {
        long firstSampleTimestampUs;
        firstSampleTimestampUs = this.firstSampleTimestampUs;
        if (firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L) {
            firstSampleTimestampUs = -9223372036854775807L;
        }
        return firstSampleTimestampUs;
    }

    public final synchronized long getTimestampOffset() {
        return timestampOffsetUs;
    }

    public final synchronized boolean isInitialized() {
        return timestampOffsetUs != -9223372036854775807L;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        // A start of Long.MAX_VALUE fixes the offset at 0, so timestamps pass through unchanged.
        // Any other start leaves the offset unset until the next adjust call. Clearing
        // lastTimestampUs makes the rollover math start fresh.
        timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestampUs = -9223372036854775807L;
    }

    /**
     * Valid only when the start value is 9223372036854775806; otherwise checkState fails. With
     * useThreadLocal true, it stores timeoutMs as this thread's start value and returns without
     * waiting.
     */
    public final synchronized void awaitInitialization(long timeoutMs, boolean useThreadLocal) throws InterruptedException {
        Callback.checkState(firstSampleTimestampUs == 9223372036854775806L);
        if (isInitialized()) {
            return;
        }
        if (useThreadLocal) {
            pendingTimestamp.set(timeoutMs);
        } else {
            // The loop re-checks after every wake-up, and wait releases the lock so
            // adjustTimestampUs can run and set the offset.
            while (!isInitialized()) {
                wait();
            }
        }
    }
}
