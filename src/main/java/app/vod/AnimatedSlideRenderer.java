/*
 * One Function1 whose kind, set at construction, picks one of four behaviours on each invoke, and
 * each of them reads the current float from progressState at call time. Kinds 0 to 2 cast the
 * argument to e1.k0_2 and pass fixed or progress-derived numbers to its b, h and i. Any other kind
 * casts it to g1.d_2 and draws a rounded backdrop and a moving band.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedSlideRenderer implements Function1 {
    public final int kind;
    public final m0.l2_2 progressState;

    public AnimatedSlideRenderer(t.d0_2 animationState, int i) {
        this.kind = i;
        this.progressState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        m0.l2_2 progressState = this.progressState;
        switch (this.kind) {
            case 0: {
                e1.k0_2 layer = (e1.k0_2) obj;
                ya.o_2.e(layer, "$this$graphicsLayer");
                // Only b follows progress here; h and i get fixed values.
                layer.h(1.05f);
                layer.i(1.04f);
                layer.b(((Number) progressState.getValue()).floatValue());
                return unit;
            }
            case 1: {
                e1.k0_2 layer = (e1.k0_2) obj;
                ya.o_2.e(layer, "$this$graphicsLayer");
                layer.h(((Number) progressState.getValue()).floatValue());
                layer.i(((Number) progressState.getValue()).floatValue());
                return unit;
            }
            case 2: {
                e1.k0_2 layer = (e1.k0_2) obj;
                ya.o_2.e(layer, "$this$graphicsLayer");
                float floatValue = ((Number) progressState.getValue()).floatValue();
                // Progress 0..1 maps to 0.4..1.0 for b and to 0.94..1.02 for h and i; progress 0.5
                // gives 0.7 and 0.98.
                layer.b(0.6f * floatValue + 0.4f);
                float scale = floatValue * 0.08f + 0.94f;
                layer.h(scale);
                layer.i(scale);
                return unit;
            }
            default: {
                g1.d_2 drawScope = (g1.d_2) obj;
                ya.o_2.e(drawScope, "$this$Canvas");
                // Both components are half of d1.f_2.b of the size, and the same radius is reused
                // for the backdrop and the band.
                long cornerRadius = c8.e.a(d1.f_2.b(drawScope.d()) / 2.0f, d1.f_2.b(drawScope.d()) / 2.0f);
                a0.b_2.o(drawScope, e1.o_2.b(872415231), 0L, drawScope.d(), cornerRadius, null, 242);
                // A highlight band moves across with the progress value and is clipped to the drawn bounds.
                float bandWidth = d1.f_2.d(drawScope.d()) * 0.35f;
                // Adding one band width lets bandStart run from -bandWidth at progress 0 to the
                // full extent at progress 1. With d giving 200, bandWidth is 70, travel is 270 and
                // bandStart goes from -70 to 200.
                float travel = d1.f_2.d(drawScope.d()) + bandWidth;
                float bandStart = ((Number) progressState.getValue()).floatValue() * travel - bandWidth;
                float clippedStart;
                if (bandStart < 0.0f) {
                    clippedStart = 0.0f;
                } else {
                    clippedStart = bandStart;
                }
                float bandEnd = bandWidth + bandStart;
                float clippedEnd = d1.f_2.d(drawScope.d());
                if (!(bandEnd > clippedEnd)) {
                    clippedEnd = bandEnd;
                }
                // Drawing is skipped when clipping leaves nothing, as at progress 0 (0..0) or
                // progress 1 (200..200); at 0.5 the band covers 65..135. The colour call gets the
                // unclipped bandStart and bandEnd, while the rectangle gets only the clipped span.
                if (clippedEnd > clippedStart) {
                    e1.s_2 leadingColor = new e1.s_2(e1.o_2.b(16761095));
                    e1.s_2 centerColor = new e1.s_2(e1.o_2.c(4294951175L));
                    e1.s_2 trailingColor = new e1.s_2(e1.o_2.b(16761095));
                    a0.b_2.n(drawScope, h8.g_2.u(ka.n_2.S(new e1.s_2[]{leadingColor, centerColor, trailingColor}), bandStart, bandEnd, 8),
                            fc.d_2.k(clippedStart, 0.0f), s8.f_2.i(clippedEnd - clippedStart, d1.f_2.b(drawScope.d())), cornerRadius, null, 240);
                }
                return unit;
            }
        }
    }
}
