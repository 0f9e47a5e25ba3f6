/*
 * Layout block that measures its single child with constraints built from m2.a_2.g(constraints.a)
 * plus paddingDp converted by layout.E, then reports the child's measured width and that same
 * m2.a_2.g value as its size.
 */
package app.vod;

public final class PaddedRowLayout implements xa.d_2 {
    public final float paddingDp;

    public PaddedRowLayout(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r1.i0 layout = (r1.i0) obj;
        r1.f0_2 measurable = (r1.f0_2) obj2;
        m2.a_2 constraints = (m2.a_2) obj3;
        ya.o_2.e(layout, "$this$layout");
        ya.o_2.e(measurable, "measurable");
        int padPx = layout.E(this.paddingDp);
        int overlap = m2.a_2.g(constraints.a) + padPx;
        int innerHeight = m2.a_2.g(constraints.a);
        // The fourth and fifth arguments both add padPx to the same m2.a_2.g(constraints.a) value.
        r1.o0_2 inner = measurable.e(m2.a_2.a(constraints.a, 0, 0, overlap, innerHeight + padPx, 3));
        int width = inner.m;
        int height = m2.a_2.g(constraints.a);
        // Placement is left to ca.b_2, which holds the measured child.
        return layout.x(width, height, ka.v_2.m, new ca.b_2(2, inner));
    }
}
