/*
 * Builds a shape outline as a three-argument callback that receives a path, a size and a layout
 * direction. It first adds a rectangle covering the full size, then a rounded rectangle whose
 * bounds come from cornerRadii. The first two corners of that rounded rectangle use cornerRadius
 * on both axes, and the last two use d1.a_2.a. The layout direction is only null-checked, so the
 * outline never depends on it.
 */
package app.ui.home2;

import kotlin.Unit;

public final class CornerShapeBuilder implements xa.d_2 {
    public final d1.d_2 cornerRadii;
    public final float cornerRadius;


    public CornerShapeBuilder(d1.d_2 cornerRadii, float cornerRadius) {
        this.cornerRadii = cornerRadii;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object d(Object size1, Object size2, Object localDensity) {
        e1.f0_2 path = (e1.f0_2) size1;
        d1.f_2 size = (d1.f_2) size2;
        m2.l_2 layoutDirection = (m2.l_2) localDensity;
        ya.o_2.e(path, "$this$GenericShape");
        ya.o_2.e(layoutDirection, "<unused var>");
        e1.h_2 outline = (e1.h_2) path;
        outline.f(1);
        // Full-size rectangle, then the rounded cut-out with rounded corners on the first two sides
        outline.a(new d1.d_2(0.0F, 0.0F, d1.f_2.d(size.a), d1.f_2.b(size.a)));
        long zeroCorner = d1.a_2.a;
        outline.b(new d1.e(this.cornerRadii.a, this.cornerRadii.b, this.cornerRadii.c, this.cornerRadii.d, c8.e.a(this.cornerRadius, this.cornerRadius), c8.e.a(this.cornerRadius, this.cornerRadius), zeroCorner, zeroCorner));
        return Unit.INSTANCE;
    }
}
