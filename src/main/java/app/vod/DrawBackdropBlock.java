/*
 * Draw callback, chosen by mode, that paints a soft radial glow behind content or a small
 * line-drawn symbol on a canvas, all in the single stored color. Modes 0 and 1 differ only in the
 * glow's position, reach and center opacity; any other mode draws the symbol. Sizes come from the
 * draw scope on each call, so the drawing scales with its area.
 */
package app.vod;

import app.epg.tasks.CircleDrawer;
import results.ResultUtils;
import geometry.CanvasSize;
import graphics.Color2;
import keymap.CursorColumns;
import keymap.KeyCodeMapper;
import drawing.DrawScope;
import drawing.Stroke;
import brushes.BrushFactory;
import collections.ArrayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import subtitles.DocumentFormatter;
import intrinsics.Intrinsics;

public final class DrawBackdropBlock implements Function1 {
    public final int mode;
    public final long color;

    public DrawBackdropBlock(long color, int mode) {
        this.mode = mode;
        this.color = color;
    }

    public final Object invoke(Object arg0) {
        int mode = this.mode;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        DrawScope params = (DrawScope) arg0;

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(params, "$this$drawBehind");
                // Glow centered horizontally at 60% of the height with a radius of 85% of the
                // width; a 1000×500 area gives center (500, 300) and radius 850.
                long center = KeyCodeMapper.offsetOf(CanvasSize.width(params.size()) / 2.0f, CanvasSize.height(params.size()) * 0.6f);
                float radius = CanvasSize.width(params.size()) * 0.85f;
                // The gradient fades from 70% to 28% alpha to fully transparent at the rim, so the
                // circle has no hard edge.
                Color2[] colors = {
                        new Color2(Color2.withAlpha(0.7f, color)),
                        new Color2(Color2.withAlpha(0.28f, color)),
                        new Color2(Color2.withAlpha(0.0f, color))
                };
                params.drawCircle(BrushFactory.radialGradient(ArrayUtils.listOf(colors), center, radius, 8), radius, center);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(params, "$this$drawBehind");
                // Tighter, fainter variant: center at 58% of the height, radius 62% of the width,
                // alpha 0.55 to 0.22 to 0.
                long center = KeyCodeMapper.offsetOf(CanvasSize.width(params.size()) / 2.0f, CanvasSize.height(params.size()) * 0.58f);
                float radius = CanvasSize.width(params.size()) * 0.62f;
                Color2[] colors = {
                        new Color2(Color2.withAlpha(0.55f, color)),
                        new Color2(Color2.withAlpha(0.22f, color)),
                        new Color2(Color2.withAlpha(0.0f, color))
                };
                params.drawCircle(BrushFactory.radialGradient(ArrayUtils.listOf(colors), center, radius, 8), radius, center);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(params, "$this$Canvas");
                // Stroke width is a twelfth of the shorter side, for example 10 on a 240×120
                // canvas.
                float thickness = CanvasSize.minDimension(params.size()) / 12.0f;
                float width = CanvasSize.width(params.size());
                float height = CanvasSize.height(params.size());
                CircleDrawer.drawRect(params, Color2.withAlpha(0.0f, color), 0L, params.size(), null, 122);
                CursorColumns.checkBounds(KeyCodeMapper.offsetOf(0.0f, 0.0f), params.size());

                Stroke stroke = new Stroke(thickness, 0.0f, 0, 0, 30);
                // Rounded outline around the full canvas, with a corner radius of 8% of the width.
                CircleDrawer.drawRoundRect(
                        params,
                        color,
                        0L,
                        params.size(),
                        ResultUtils.cornerRadius(width * 0.08f, width * 0.08f),
                        stroke,
                        226
                );

                // Anchor near the bottom-left, at 18% of the width and 82% of the height; both
                // arcs and the dot are centered on it.
                long position = KeyCodeMapper.offsetOf(width * 0.18f, height * 0.82f);
                
                // Quarter arc from 270° sweeping 90°, that is from the top of its oval to its
                // right side; the oval is 56% of the canvas in each dimension and shifted by half
                // that, so it centers on the anchor.
                params.drawArc(
                        color,
                        270.0f,
                        90.0f,
                        KeyCodeMapper.offsetOf((width * 0.18f) - (width * 0.28f), (height * 0.82f) - (height * 0.28f)),
                        DocumentFormatter.sizeOf(width * 0.56f, height * 0.56f),
                        stroke
                );

                // The same quarter arc on a larger oval, 84% of the canvas, forms a second
                // concentric ring.
                params.drawArc(
                        color,
                        270.0f,
                        90.0f,
                        KeyCodeMapper.offsetOf((width * 0.18f) - (width * 0.42f), (height * 0.82f) - (height * 0.42f)),
                        DocumentFormatter.sizeOf(width * 0.84f, height * 0.84f),
                        stroke
                );

                // Filled dot at the anchor, with a radius of 1.2 times the stroke width.
                CircleDrawer.drawCircle(params, color, thickness * 1.2f, position, null, 120);
                break;
            }
        }

        return unit;
    }
}
