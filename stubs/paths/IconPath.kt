// ui's PathBuilder under the name paths.IconPath.
package paths

/**
 * Here size is ignored; ui's PathBuilder has no size argument.
 */
class IconPath(@Suppress("UNUSED_PARAMETER") size: Int) : shim.compose.AnyPathBuilder() {
    @JvmField
    val nodes = pathNodes

    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = builder.lineTo(x, y)
    fun lineToRelative(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun horizontalLineTo(x: Float) = builder.horizontalLineTo(x)
    fun horizontalLineToRelative(dx: Float) = builder.horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float) = builder.verticalLineTo(y)
    fun verticalLineToRelative(dy: Float) = builder.verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = builder.reflectiveCurveTo(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun close() = builder.close()
}
