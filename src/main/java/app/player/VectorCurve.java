/*
 * Curve over o_2 vectors: every query takes the initial value, target and initial velocity, and
 * the time-based queries add play time in nanoseconds. RepeatingAnimationSpec is the
 * implementation whose isRepeatable returns true.
 */
package app.player;

import app.player.o_2;

public interface VectorCurve {
    long getDurationNanos(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 getEndValue(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 getValueAt(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 getVelocityAt(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    boolean isRepeatable();
}
