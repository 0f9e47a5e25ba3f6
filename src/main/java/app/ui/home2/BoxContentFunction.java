/*
 * Draws the title as a single line inside a BoxWithConstraints scope, starting from a base size of
 * ab.a_2.q(19) and scaling that size down when the measured title is wider than the scope's width.
 * Measurement first queries constraints.d for an earlier result keyed by the same layout input. If
 * there is none, it lays the text out directly and hands the new result back to constraints.d
 * under that key. The centered flag only picks the color passed to the final k0.k0_2.b call.
 */
package app.ui.home2;

import kotlin.Unit;

public final class BoxContentFunction implements xa.d_2 {
    public final a2.y_2 constraints;
    public final boolean centered;
    public final long lineHeight;
    public final String title;
    public final f2.k_2 textStyle;

    public BoxContentFunction(a2.y_2 y_2Var, String str, f2.k_2 fontWeight, long j, boolean z) {
        this.constraints = y_2Var;
        this.title = str;
        this.textStyle = fontWeight;
        this.lineHeight = j;
        this.centered = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.p_2 p_2Var = (y.p_2) obj;
        m0.q_2 composer = (m0.q_2) obj2;
        int i = ((Number) obj3).intValue();
        ya.o_2.e(p_2Var, "$this$BoxWithConstraints");
        // If bits 6 of the incoming flags are clear, they are filled with 4 or 2 depending on
        // composer.f(p_2Var).
        int i3 = (i & 6) == 0 ? (!composer.f(p_2Var) ? 2 : 4) | i : i;
        // Measuring and drawing run unless (i3 & 19) equals 18 and composer.F() is true; in that
        // case only composer.U() is called.
        if ((i3 & 19) != 18 || !composer.F()) {
            long jQ = ab.a_2.q(19);
            int iH = m2.a_2.h(p_2Var.b);
            // Scaling is attempted only when the scope width iH lies in 1..1000000; a width of 0,
            // for example, keeps the base size 19.
            if (1 <= iH && iH < 1000001) {
                int i4 = 1;
                a2.g_2 g_2Var = new a2.g_2(this.title, null, null, null);
                a2.a0_2 a0_2Var = new a2.a0_2(jQ, this.textStyle, this.lineHeight, null, 16777081);
                long jB = q8.a_2.b(0, 0, 15);
                final a2.y_2 y_2Var = this.constraints;
                final m2.b_2 densityScope = y_2Var.b;
                final m2.l_2 layoutDirection = y_2Var.c;
                final f2.d_2 d_2Var = y_2Var.a;
                final a0.h_2 h_2Var = y_2Var.d;
                final ka.u_2 list1 = ka.u_2.m;
                final a2.g_2 g_2Var2 = g_2Var;
                final a2.a0_2 a0_2Var2 = a0_2Var;
                // xVar is used both as the query key wrapped in a2.i and as the input stored
                // inside the resulting a2.x_2, so every input that affects layout must go into it.
                a2.w xVar = new a2.w(g_2Var2, a0_2Var2, list1, 1, false, 1, densityScope, layoutDirection, d_2Var, jB);
                a2.x_2 x_2VarA = null;
                if (h_2Var != null) {
                    a2.x_2 x_2VarA2 = (a2.x_2) ((e2.b_2) h_2Var.n).b(new a2.i(xVar));
                    // A stored result is reused only if it is non-null and its b.a.c() returns
                    // false; otherwise the text is measured again.
                    if (x_2VarA2 != null && !x_2VarA2.b.a.c()) {
                        x_2VarA = x_2VarA2;
                    }
                }
                if (x_2VarA != null) {
                    a2.j_2 j_2Var = x_2VarA.b;
                    // The reused layout is rewrapped with the current xVar, and its size is
                    // rebuilt from the ceilings of d and e, so 120.3 by 22.1 becomes 121 by 23
                    // before q8.a_2.C combines it with jB.
                    x_2VarA = new a2.x_2(xVar, j_2Var, q8.a_2.C(jB, a.a_2.a((int) ((float) Math.ceil(j_2Var.d)), (int) ((float) Math.ceil(j_2Var.e)))));
                } else {
                    a2.a0_2 a0_2VarD0 = q8.a_2.d0(a0_2Var2, layoutDirection);
                    a2.l_2 l_2Var = new a2.l_2(g_2Var2, a0_2VarD0, list1, densityScope, d_2Var);
                    int iJ = m2.a_2.j(jB);
                    // When m2.a_2.j(jB) is Integer.MAX_VALUE the layout width stays unbounded;
                    // otherwise the ceiling of l_2Var.n() goes through q8.a_2.t with iJ and
                    // Integer.MAX_VALUE.
                    int iT = iJ != Integer.MAX_VALUE ? q8.a_2.t((int) ((float) Math.ceil(l_2Var.n())), iJ, Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    a2.j_2 j_2Var2 = new a2.j_2(l_2Var, q8.a_2.b(iT, m2.a_2.g(jB), 5), 1, false);
                    x_2VarA = new a2.x_2(xVar, j_2Var2, q8.a_2.C(jB, a.a_2.a((int) ((float) Math.ceil(j_2Var2.d)), (int) ((float) Math.ceil(j_2Var2.e)))));
                    if (h_2Var != null) {
                        ((e2.b_2) h_2Var.n).e(new a2.i(xVar), x_2VarA);
                    }
                }
                // Shrink the font size so the measured title fits the available width.
                int i5 = (int) (x_2VarA.c >> 32);
                // i5 is the upper 32 bits of the packed size c; the i5 > 0 test keeps the later
                // division from dividing by zero.
                if (i5 > iH && i5 > 0) {
                    i4 = 0;
                }
                if (i4 == 0) {
                    // The new size is width / measured × 19 × 0.97, so a 300-wide box and a
                    // 400-wide title give 0.75 × 19 × 0.97 ≈ 13.82.
                    jQ = ab.a_2.y(((float) iH / i5) * 19.0f * 0.97f, 4294967296L);
                }
            }
            long j2 = this.centered ? e1.s_2.c : e1.o_2.b(1728053247);
            // The text is always drawn, even when no scaling ran, using whichever size jQ holds at
            // this point.
            k0.k0_2.b(this.title, null, j2, jQ, null, this.textStyle, null, this.lineHeight, null, 0L, 3, false, 1, 0, null, composer, 12582912, 3504, 116562);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
