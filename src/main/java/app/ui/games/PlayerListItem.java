/*
 * Renders the list entry at one index. It fetches the MatchPlayer at that index and builds four
 * nested layouts holding a photo, an optional card marker, a spacer, the number and name, and
 * below them the position, a goal count and a replacement name. Each layout opens with the same
 * run of composer calls, and a run of closing calls follows the last text. When the flag check
 * allows, the whole body is replaced by U().
 */
package app.ui.games;

import com.cyvevo.app.data.MatchPlayer;

import java.util.List;

import kotlin.Unit;

/**
 * The 4 passed to the superclass matches the four parameters of f: receiver, index, composer and
 * flags.
 */
public final class PlayerListItem extends ya.p_2 implements xa.e {

    public final long accentColor;
    public final List players;

    public PlayerListItem(long j, List list) {
        super(4);
        this.accentColor = j;
        this.players = list;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        z.b_2 $receiver = (z.b_2) p1;
        int $index = ((Number) p2).intValue();
        m0.q_2 composer = (m0.q_2) p3;
        int $changed = ((Number) p4).intValue();
        // One boxed zero is shared by every h_2.F call below.
        Integer zero = 0;
        int $dirty = $changed;
        // The receiver's slot (bits 2, 4, 8) and the index's slot (16, 32, 64) are filled only
        // when the caller left them zero. f gives 4 or 2, and d gives 32 or 16.
        if (($dirty & 14) == 0) {
            $dirty |= composer.f($receiver) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= composer.d($index) ? 32 : 16;
        }
        // The mask 731 is 1+2+8+16+64+128+512. The body is skipped only when those bits equal 146
        // (2+16+128) and F() is true; any other combination renders.
        if (($dirty & 731) != 146 || !composer.F()) {
            // List.get throws IndexOutOfBoundsException for an index outside the list, so the
            // registered count must equal the list size.
            MatchPlayer p = (MatchPlayer) this.players.get($index);
            composer.Z(-1535342786);
            y0.c_2 verticalAlignment = y0.a_2.w;
            composer.Z(693286680);
            y.a_2 arrangement = y.g_2.a;
            r1.g0_2 a = y.f0_2.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compensation = composer.P;
            m0.i1_2 t = composer.n();
            t1.k_2 g = t1.f_2.b;
            y0.i modifier = y0.i.m;
            u0.a_2 b = r1.t0_2.h(modifier);
            composer.c0();
            // This O check, followed by the two X calls and the P() comparison, repeats for each
            // of the four nested layouts. Each comparison uses the P value read just before its
            // n() call.
            if (composer.O) {
                composer.m(g);
            } else {
                composer.n0();
            }
            t1.e setPolicy = t1.f_2.e_2;
            m0.r_2.X(a, composer, setPolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(t, composer, setLocals);
            t1.e g2 = t1.f_2.f;
            // h_2.z runs when O is true or when P() no longer equals the value read before n().
            if (composer.O || !ya.o_2.a(composer.P(), compensation)) {
                m2.h_2.z(compensation, composer, compensation, g2);
            }
            m2.h_2.F(composer, b, composer, zero, 2058660585);
            y0.d_2 alignment = y0.a_2.u;
            composer.Z(733328855);
            r1.g0_2 a2 = y.l_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compensation3 = composer.P;
            m0.i1_2 t2 = composer.n();
            u0.a_2 b2 = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(g);
            } else {
                composer.n0();
            }
            m0.r_2.X(a2, composer, setPolicy);
            m0.r_2.X(t2, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), compensation3)) {
                m2.h_2.z(compensation3, composer, compensation3, g2);
            }
            m2.h_2.F(composer, b2, composer, zero, 2058660585);
            // The player's photo URL is the first argument, and the modifier chain starts from the
            // base modifier sized 44.
            v6.q_2.c(p.getPhotoUrl(), null,
                    androidx.compose.foundation.a_2.b(ab.a_2.e(androidx.compose.foundation.layout.a_2.v(modifier, 44),
                    d0.f_2.a), e1.o_2.b(587202559), e1.o_2.a), null, null, 0.0f, null, composer, 48, 4088);
            composer.Z(-1082463794);
            // The marker appears when either card flag is set. A red card picks SurfaceColor even
            // if yellow is also set; a yellow card alone picks TABLE_COLOR_4.
            if (p.getRedCard() || p.getYellowCard()) {
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(modifier, 13),
                        p.getRedCard() ? GameDetailScreens.SurfaceColor : GameDetailScreens.TABLE_COLOR_4, d0.f_2.b(3)), composer, 0);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 10));
            y0.l_2 weight = ComposeUtilsKt.weight(1.0f);
            composer.Z(-483455358);
            r1.g0_2 b3 = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int compensation4 = composer.P;
            m0.i1_2 t3 = composer.n();
            u0.a_2 b4 = r1.t0_2.h(weight);
            composer.c0();
            if (composer.O) {
                composer.m(g);
            } else {
                composer.n0();
            }
            m0.r_2.X(b3, composer, setPolicy);
            m0.r_2.X(t3, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), compensation4)) {
                m2.h_2.z(compensation4, composer, compensation4, g2);
            }
            m2.h_2.F(composer, b4, composer, zero, 2058660585);
            // The first text is built by h_2.t from the number, a separator string and the name.
            k0.k0_2.b(m2.h_2.t(p.getNumber(), " \u00b7 ", p.getName()), null, e1.s_2.c, ab.a_2.q(15), null, f2.k_2.s, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
            composer.Z(693286680);
            r1.g0_2 a3 = y.f0_2.a(arrangement, y0.a_2.v, composer);
            composer.Z(-1323940314);
            int compensation5 = composer.P;
            m0.i1_2 t4 = composer.n();
            u0.a_2 b5 = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(g);
            } else {
                composer.n0();
            }
            m0.r_2.X(a3, composer, setPolicy);
            m0.r_2.X(t4, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), compensation5)) {
                m2.h_2.z(compensation5, composer, compensation5, g2);
            }
            m2.h_2.F(composer, b5, composer, zero, 2058660585);
            // The position text takes its colour from e1.s_2.c applied to 0.9 and the captured
            // accentColor.
            k0.k0_2.b(p.getPosition(), null, e1.s_2.c(0.9f, this.accentColor), ab.a_2.q(12), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.Z(1943488897);
            // Goal text appears only for a positive count, so zero or a negative count shows
            // nothing. The Z(1943488897) call before it and the s(false) after it run either way,
            // so the call sequence does not depend on goals.
            if (p.getGoals() > 0) {
                k0.k0_2.b(m2.h_2.r(p.getGoals(), "  \u26bd "), null, e1.o_2.c(4294956367L), ab.a_2.q(12), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            }
            composer.s(false);
            String replacedByName = p.getReplacedByName();
            composer.Z(1943496171);
            // A null replacedByName adds nothing. Otherwise the name is appended to a fixed prefix
            // string.
            if (replacedByName != null) {
                k0.k0_2.b("  \u21ba " + replacedByName, null, e1.o_2.c(3019898879L), ab.a_2.q(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
            }
            // These closing calls follow the nested layouts opened above, so adding or removing a
            // nesting level means changing them too.
            m2.h_2.G(composer, false, false, true, false);
            m2.h_2.G(composer, false, false, true, false);
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
            composer.s(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
