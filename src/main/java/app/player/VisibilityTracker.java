/*
 * Holds two observable flags built with the m0.r0_2.q policy, with active starting true and
 * visible false. It also holds a start time and a 16-slot d0_2 buffer. updateEffect starts an
 * effect through m0.r_2.g while either flag is true, then registers itself to run again with the
 * same flag.
 */
package app.player;

import app.media2.n1_2;

import app.player.d0_2;

public final class VisibilityTracker {
    public final m0.e1_2 activeFlag;
    public long startTime;
    public final o0.f_2 pendingItems;
    public final m0.e1_2 visibleFlag;

    public VisibilityTracker() {
        this.pendingItems = new o0.f_2(new d0_2[16]);
        Boolean initial = Boolean.FALSE;
        m0.r0_2 policy = m0.r0_2.q;
        this.visibleFlag = m0.r_2.N(initial, policy);
        this.startTime = Long.MIN_VALUE;
        this.activeFlag = m0.r_2.N(Boolean.TRUE, policy);
    }

    public final void updateEffect(int flag, m0.q_2 composer) {
        composer.a0(-318043801);
        composer.Z(-492369756);
        Object objP = composer.P();
        // This runs only when P() returns m0.l_2.a: a new holder starting at null is made and
        // saved with k0, so later calls reuse it.
        if (objP == m0.l_2.a) {
            objP = m0.r_2.N(null, m0.r0_2.q);
            composer.k0(objP);
        }
        composer.s(false);
        m0.x0_2 state = (m0.x0_2) objP;
        if ((Boolean) this.activeFlag.getValue() || (Boolean) this.visibleFlag.getValue()) {
            m0.r_2.g(this, composer, new androidx.room.d_2(state, this, null, 9));
        }
        n1_2 updateScope = composer.w();
        if (updateScope != null) {
            // Without a scope from w(), no rerun is registered; the y0_2 keeps flag and this for
            // the rerun.
            updateScope.d = new b0.y0_2(flag, 9, this);
        }
    }
}
