/*
 * graphicsLayer block that passes one factor to both h and i of the layer scope: 1.06 when zoomed,
 * 1.0 otherwise.
 */
package app.vod;

import kotlin.jvm.functions.Function1;

public final class ScaleLayerBlock implements Function1 {
    public final boolean zoomed;

    public ScaleLayerBlock(boolean z) {
        this.zoomed = z;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        e1.k0_2 graphicsLayerScope = (e1.k0_2) obj;
        ya.o_2.e(graphicsLayerScope, "$this$graphicsLayer");
        if (this.zoomed) {
            f = 1.06f;
        } else {
            f = 1.0f;
        }
        graphicsLayerScope.h(f);
        graphicsLayerScope.i(f);
        return kotlin.Unit.INSTANCE;
    }
}
