package app.media;

import graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer of the showcase's hero: scales it by the current pop-in value on both axes. */
public final class PopInScaleLayer implements Function1 {
    public final int kind;
    public final t.c_2 popIn;

    public PopInScaleLayer(int kind, t.c_2 popIn) {
        this.kind = kind;
        this.popIn = popIn;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = ((Number) this.popIn.d()).floatValue();
        layer.scaleX(scale);
        layer.scaleY(scale);
        return Unit.INSTANCE;
    }
}
