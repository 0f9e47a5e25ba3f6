/*
 * Layer callback that sets properties on an e1.k0_2 scope from amount, with kind choosing which
 * ones. Kind 0 sets h to 1.08 and i to 1.06 and passes half of amount to b. Kind 1 passes amount
 * to b unchanged. Any other kind passes amount to g.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsPressLayer implements Function1 {
    public final int kind;      // 0 = scale with half alpha, 1 = alpha, other = one further layer property
    public final float amount;

    public GraphicsPressLayer(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        e1.k0_2 graphicsLayerScope = (e1.k0_2) obj;
        switch (kind) {
            case 0:
                ya.o_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.h(1.08f);
                graphicsLayerScope.i(1.06f);
                // Example: amount 0.8 gives 0.4 here, while kind 1 would pass 0.8.
                graphicsLayerScope.b(this.amount * 0.5f);
                break;
            case 1:
                ya.o_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(this.amount);
                break;
            default:
                ya.o_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.g(this.amount);
                break;
        }
        return Unit.INSTANCE;
    }
}
