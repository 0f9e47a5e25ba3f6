/*
 * Graphics-layer block that slides content horizontally as an animated progress value changes.
 */
package app.vod;

import graphics.GraphicsLayerScope;
import app.media2.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class GraphicsOffsetBlock implements Function1 {
    public final float size;
    public final StateHolder progress;
    public final float baseOffset;
    public final float totalOffset;

    public GraphicsOffsetBlock(float size, StateHolder progress, float baseOffset, float totalOffset) {
        this.size = size;
        this.progress = progress;
        this.baseOffset = baseOffset;
        this.totalOffset = totalOffset;
    }

    public final Object invoke(Object receiver) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        int arrangement = HomeScreensKt.zeroInt;
        // Progress is read from the state on each run of the block, so the offset follows its
        // current value.
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        // The offset is baseOffset/2 + progress·(totalOffset − baseOffset)/3 − size/2; for example
        // size 40, base 100, total 160 and progress 0.5 give 50 + 10 − 20 = 40.
        float wave = (progressValue * (this.totalOffset - this.baseOffset)) / 3.0f;
        graphicsLayer.translationX((this.baseOffset / 2.0f) + wave - (this.size / 2.0f));
        return Unit.INSTANCE;
    }
}
