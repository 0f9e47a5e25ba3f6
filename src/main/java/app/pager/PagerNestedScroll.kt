/*
 * Nested scroll connection that, while enabled, routes scroll amounts into the state l1_2 and
 * raises a flag around flings. C takes the available amount on the axis given by state.b, flips
 * its sign when state.d is set, hands it to state.a.m and reports what state.d returns. m sets
 * state.g for source 2, q clears it after passing the available amount to state.b, and v returns
 * m2.p_2 built from m2.p_2.b.
 */
package app.pager

import kotlin.coroutines.Continuation
import app.pager.l1_2
import app.pager.o0_2

class PagerNestedScroll(
    val state: l1_2, var enabled: Boolean
) : n1.a_2 {

    override fun C(source: Int, consumed: Long, available: Long): Long {
        return if (enabled) {
            val s = state
            // When state.a.f() returns true the method returns d1.c_2.b, the same result as when
            // disabled.
            if (s.a.f()) {
                d1.c_2.b
            } else {
                val gate = s.a
                val delta = if (s.b == o0_2.Horizontal) {
                    d1.c_2.d(available)
                } else {
                    d1.c_2.e(available)
                }
                // The sign is flipped on the way in and again on the way out, so the result stays
                // in the caller's direction when state.d is set.
                val scrolled = gate.m(if (s.d) delta * -1 else delta)
                s.d(if (s.d) scrolled * -1 else scrolled)
            }
        } else {
            d1.c_2.b
        }
    }

    override fun m(available: Long, source: Int): Long {
        // Only source 2 sets state.g; q resets it to false on every path, enabled or not.
        if (source == 2) {
            state.g.value = true
        }
        return d1.c_2.b
    }

    override fun q(consumed: Long, available: Long, continuation: Continuation<*>): Any? {
        val frame: PostFlingContinuation
        // A set top bit marks a frame being resumed; clear it and reuse the frame.
        if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = PostFlingContinuation(this, continuation as qa.c_2)
        }
        var result = frame.result
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        var remaining = available
        val owner: PagerNestedScroll
        val velocity: Long
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            remaining = frame.available
            owner = frame.connection
            c8.e.P(result)
            velocity = m2.p_2.d(remaining, (result as m2.p_2).a)
        } else {
            c8.e.P(result)
            if (!enabled) {
                velocity = m2.p_2.b
                owner = this
            } else {
                frame.connection = this
                frame.available = remaining
                frame.label = 1
                // frame keeps this connection and the available amount so the resume branch can
                // finish the velocity computation after state.b suspends.
                result = state.b(remaining, frame)
                if (result == suspended) {
                    return suspended
                }
                owner = this
                velocity = m2.p_2.d(remaining, (result as m2.p_2).a)
            }
        }
        val left = m2.p_2(velocity)
        owner.state.g.value = false
        return left
    }

    override fun v(available: Long, continuation: Continuation<*>): Any? {
        val zero = m2.p_2.b
        return m2.p_2(zero)
    }
}
