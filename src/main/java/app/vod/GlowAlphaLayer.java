package app.vod;

import graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer of the showcase's glow: its alpha follows the pulsing glow value. */
public final class GlowAlphaLayer implements Function1 {
    public final t.d0_2 glowAlpha;
    public final int kind;

    public GlowAlphaLayer(t.d0_2 glowAlpha, int kind) {
        this.glowAlpha = glowAlpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((GraphicsLayerScope) receiver).alpha(((Number) this.glowAlpha.p.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
