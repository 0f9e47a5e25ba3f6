// ui-graphics' DrawScope under the name drawing.DrawScope; values are shim.compose.AnyDrawScope.
package drawing;

public interface DrawScope {
    /** size, packed */
    long getSize();

    /** size, packed */
    long size();

    /** center, packed */
    long getCenter();

    /** drawContext */
    uicore.Category getDrawContext();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style) */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style);

    /** drawArc(brush, 0, 360, useCenter = false, topLeft, size, alpha, style): a whole ring in the brush */
    void drawBrushArc(Object brush, float alpha, long topLeft, long size, Object style);

    /** drawCircle(brush, radius, center) */
    void drawCircle(Object brush, float radius, long center);
}
