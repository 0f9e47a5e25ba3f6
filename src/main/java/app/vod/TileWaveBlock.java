/*
 * Graphics-layer block that moves one tile of a small group by its index, driven by a progress
 * value. As progress rises, the tile shifts sideways, lifts, grows, loses its tilt, brightens and
 * tips around the x axis by up to 18°, and it is always clipped to rounded corners.
 */
package app.vod;

import app.media2.StateHolder;
import shapes.CornerShapes;
import graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.singleton.MathUtils;
import intrinsics.Intrinsics;

public final class TileWaveBlock implements Function1 {
    public final int index;
    public final float size;
    public final float offset;
    public final float spacing;
    public final StateHolder progress;

    public TileWaveBlock(int index, float size, float offset, float spacing, StateHolder progress) {
        this.index = index;
        this.size = size;
        this.offset = offset;
        this.spacing = spacing;
        this.progress = progress;
    }

    public final Object invoke(Object receiver) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

        float base = this.index;
        float center = this.size / 2.0f;
        // Because center cancels in the translation below, the resting x offset is (spacing −
        // size)·index/3; index 3 rests a full (spacing − size) across.
        float scaled = center + ((this.spacing - this.size) * base) / 3.0f;
        // The drift factor is density·22·(0.5 − index/3): +11·density for index 0 and −11·density
        // for index 3.
        float barIndex = graphicsLayer.density.getDensity() * 22 * (0.5f - (base / 3.0f));

        StateHolder progress = this.progress;
        float xWave = ((Number) progress.getValue()).floatValue() * barIndex;
        graphicsLayer.translationX(scaled - center + xWave);

        // Tiles farther from 1.5 start lower: 12·density for index 0 or 3 and 4·density for 1 or
        // 2. This shrinks to 0 at full progress, while every tile rises by 30·density.
        float waveHeight = graphicsLayer.density.getDensity() * 8 * Math.abs(base - 1.5f);
        float heightFactor = 1.0f - ((Number) progress.getValue()).floatValue();
        float densityBase = graphicsLayer.density.getDensity() * 30;
        float yWave = ((Number) progress.getValue()).floatValue() * densityBase;
        graphicsLayer.translationY((heightFactor * waveHeight) - yWave);

        float scale = ((Number) progress.getValue()).floatValue() * 0.16f + 1.0f;
        graphicsLayer.scaleX(scale);
        graphicsLayer.scaleY(scale);

        float rotation = this.offset;
        // Full tilt of offset degrees at progress 0, none at progress 1.
        graphicsLayer.rotationZ((1.0f - ((Number) progress.getValue()).floatValue()) * rotation);

        float alpha = ((Number) progress.getValue()).floatValue() * 0.1f + 0.9f;
        // Alpha runs from 0.9 to 1.0 and is clamped, so progress above 1 cannot push it past full
        // opacity.
        float clamped = MathUtils.clamp(alpha, 0.0f, 1.0f);
        graphicsLayer.alpha(clamped);

        float rotationX = ((Number) progress.getValue()).floatValue() * 18.0f;
        graphicsLayer.rotationX(rotationX);

        graphicsLayer.shape(CornerShapes.rounded(16));

        return Unit.INSTANCE;
    }
}
