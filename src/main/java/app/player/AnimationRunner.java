/*
 * Holds the state of one animation run. It keeps the spec and two values fixed at construction,
 * and a callback for the end of the run. It also keeps an observable value and a running flag,
 * both built with the m0.r0_2.q policy, plus a mutable velocity and play-time counters. cancel()
 * is its only behavior.
 */
package app.player;

import kotlin.jvm.functions.Function0;

import app.player.d_2;
import app.player.o_2;

public final class AnimationRunner {
    public final j8.m_2 spec;
    public final Object initialValue;
    public final long typeId;
    public final ya.p_2 onFinished;

    public final m0.e1_2 valueState;
    public o_2 velocity;
    public long playTimeNanos;
    public long lastFrameTime;
    public final m0.e1_2 running;

    public AnimationRunner(Object value, j8.m_2 provider, o_2 initialVelocity, long duration, Object animationSpec, long animationConstructor, Function0 onCleanup) {
        this.spec = provider;
        this.initialValue = animationSpec;
        this.typeId = animationConstructor;
        this.onFinished = (ya.p_2) onCleanup;
        m0.r0_2 policy = m0.r0_2.q;
        this.valueState = m0.r_2.N(value, policy);
        this.velocity = d_2.g(initialVelocity);
        this.playTimeNanos = duration;
        this.lastFrameTime = Long.MIN_VALUE;
        this.running = m0.r_2.N(Boolean.TRUE, policy);
    }

    public final void cancel() {
        // Running goes false before the callback, so the callback already sees the run as stopped.
        this.running.setValue(Boolean.FALSE);
        ((Function0) this.onFinished).invoke();
    }
}
