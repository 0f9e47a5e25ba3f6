/*
 * Contract for a timed animation: value, velocity and finished state at a given time, plus
 * duration and repeat flag.
 */
package app.player;

import app.player.o_2;

public interface AnimationTrack {
    long getDuration();

    j8.m_2 getConverter();

    Object getInitialValue();

    boolean isRepeatable();

    Object getValue(long time);

    o_2 getVelocity(long time);

    boolean isFinished(long time);
}
