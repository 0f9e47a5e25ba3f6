/*
 * Each value or velocity query adds delayNanos to play time and folds the result into one cycle
 * with getOffsetNanos. It then asks the base spec at that point, passing getDelayedValue's
 * velocity in place of the initial one. The cycle is the base's getCycleCount plus getRepeatDelay,
 * times 1,000,000. Duration is Long.MAX_VALUE, and the end value is the value at that time.
 */
package app.player;

import app.player.o_2;

// Repeats a PeriodicAnimationSpec without end, with play time shifted by a start offset.
public final class RepeatingAnimationSpec implements VectorCurve {
    public final PeriodicAnimationSpec base;
    public final int repeatMode;
    public final long cycleNanos;
    public final long delayNanos;

    public RepeatingAnimationSpec(PeriodicAnimationSpec base, int repeatMode, long delayMillis) {
        this.base = base;
        this.repeatMode = repeatMode;
        // The int sum is widened to long only at the multiply. Example: 300 and 100 give
        // 400,000,000.
        this.cycleNanos = (base.getCycleCount() + base.getRepeatDelay()) * 1_000_000L;
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }

    @Override
    public final o_2 getValueAt(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        long p = getOffsetNanos(playTimeNanos);
        o_2 delayedVelocity = getDelayedValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.base.getValueAt(p, initialValue, targetValue, delayedVelocity);
    }

    public final long getOffsetNanos(long playTimeNanos) {
        long limitedPlayTime = playTimeNanos + this.delayNanos;
        // Shifted time at or before zero maps to the cycle start.
        if (limitedPlayTime <= 0) {
            return 0L;
        }

        long duration = this.cycleNanos;
        // If both base values are 0, cycleNanos is 0 and this division throws ArithmeticException.
        long iteration = limitedPlayTime / duration;

        // Odd iterations run backwards unless the mode is 1.
        int mode = this.repeatMode;
        // Example in ms with a cycle of 400: shifted 900 gives iteration 2 and returns 100.
        // Shifted 500 gives iteration 1 and returns 800 - 500 = 300, counting down, or 100 when
        // the mode is 1.
        return (mode != 1 && (iteration % 2) != 0) ? (((iteration + 1) * duration) - limitedPlayTime) : (limitedPlayTime - iteration * duration);
    }

    /**
     * Takes initialVelocity before targetValue, unlike the VectorCurve methods; both callers pass
     * arguments in this order.
     */
    public final o_2 getDelayedValue(long playTimeNanos, o_2 initialValue, o_2 initialVelocity, o_2 targetValue) {
        // Once shifted time passes one cycle, the base velocity at cycleNanos minus delayNanos
        // replaces the initial velocity. Before that, the given velocity is used.
        return ((playTimeNanos + this.delayNanos) > this.cycleNanos) ? this.base.getVelocityAt(this.cycleNanos - this.delayNanos, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public final o_2 getVelocityAt(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        long p = getOffsetNanos(playTimeNanos);
        o_2 delayedVelocity = getDelayedValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.base.getVelocityAt(p, initialValue, targetValue, delayedVelocity);
    }

    @Override
    public final long getDurationNanos(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final o_2 getEndValue(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        // With a positive delayNanos, Long.MAX_VALUE plus the delay overflows to a negative sum.
        // getOffsetNanos maps that sum to 0, and getDelayedValue treats it as within the first
        // cycle.
        return getValueAt(Long.MAX_VALUE, initialValue, targetValue, initialVelocity);
    }
}
