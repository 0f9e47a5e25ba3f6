/*
 * Sets three graphics-layer values: a fixed -9 through g, a value scaling with $prog through q,
 * and one through s that grows with the absolute value of $prog and is shifted down when $reverse
 * is set.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotatedGraphicsLayer implements Function1 {
    public final float $prog;
    public final boolean $reverse;

    public RotatedGraphicsLayer(float prog, boolean reverse) {
        this.$prog = prog;
        this.$reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        e1.k0_2 graphicsLayer = (e1.k0_2) obj;
        ya.o_2.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.g(-9.0f);
        graphicsLayer.q((graphicsLayer.a() * 58) * this.$prog);
        // With a() = 1 and $prog = -0.5, q gets -29 and s gets 3, or -3 when $reverse is true.
        graphicsLayer.s(((graphicsLayer.a() * 6) * Math.abs(this.$prog)) + (this.$reverse ? -(graphicsLayer.a() * 6) : 0.0f));
        return Unit.INSTANCE;
    }
}
