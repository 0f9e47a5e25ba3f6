/*
 * VectorCurve with a cycle count and repeat delay, which RepeatingAnimationSpec adds into its
 * cycle length.
 */
package app.player;

public interface PeriodicAnimationSpec extends VectorCurve {
    int getCycleCount();

    int getRepeatDelay();
}
