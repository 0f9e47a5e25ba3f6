/*
 * Layer callback that reads a Float from progressState each time it runs, so the layer follows the
 * state's current value rather than the value at construction. Both kind branches do the same
 * work. They set the factor 1 + 0.15 × progress on h and i, pass progress × −(A.a() × 14) to s,
 * and pass 0.55 + 0.45 × scale to b.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsScaleLayer implements Function1 {
    public final int kind;
    public final float scale;   // drives the layer alpha
    public final m0.l2_2 progressState;  // Float progress driving scale and translation

    public GraphicsScaleLayer(float scale, m0.l2_2 stateHolder, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.progressState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        e1.k0_2 graphicsLayerScope = (e1.k0_2) obj;
        switch (kind) {
            case 0:
                ya.o_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // Progress 0 gives 1.0 and progress 1 gives 1.15.
                float floatValue = (((Number) this.progressState.getValue()).floatValue() * 0.15f) + 1.0f;
                graphicsLayerScope.h(floatValue);
                graphicsLayerScope.i(floatValue);
                // Example: progress 0.5 and A.a() equal to 2 give −(2 × 14) × 0.5 = −14 for s.
                float value = -(graphicsLayerScope.A.a() * 14);
                graphicsLayerScope.s(((Number) this.progressState.getValue()).floatValue() * value);
                // scale 0 gives 0.55 and scale 1 gives 1.0, so for non-negative scale the value
                // never drops below 0.55.
                graphicsLayerScope.b((this.scale * 0.45f) + 0.55f);
                break;
            // Repeats case 0 step for step, so every kind value produces the same layer.
            default:
                ya.o_2.e(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue2 = (((Number) this.progressState.getValue()).floatValue() * 0.15f) + 1.0f;
                graphicsLayerScope.h(floatValue2);
                graphicsLayerScope.i(floatValue2);
                float value2 = -(graphicsLayerScope.A.a() * 14);
                graphicsLayerScope.s(((Number) this.progressState.getValue()).floatValue() * value2);
                graphicsLayerScope.b((this.scale * 0.45f) + 0.55f);
                break;
        }
        return Unit.INSTANCE;
    }
}
