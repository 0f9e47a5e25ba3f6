// ui's PathBuilder under the name h6.w.
package h6

class w(@Suppress("UNUSED_PARAMETER") size: Int) : shim.compose.AnyPathBuilder() {
    /** nodes */
    @JvmField
    val m = pathNodes

    /** moveTo */
    fun u(x: Float, y: Float) = builder.moveTo(x, y)
    /** lineTo */
    fun s(x: Float, y: Float) = builder.lineTo(x, y)
    /** horizontalLineTo */
    fun q(x: Float) = builder.horizontalLineTo(x)
    /** horizontalLineToRelative */
    fun r(dx: Float) = builder.horizontalLineToRelative(dx)
    /** verticalLineTo */
    fun z(y: Float) = builder.verticalLineTo(y)
    /** verticalLineToRelative */
    fun A(dy: Float) = builder.verticalLineToRelative(dy)
    /** curveToRelative */
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /** reflectiveCurveTo */
    fun v(x1: Float, y1: Float, x2: Float, y2: Float) = builder.reflectiveCurveTo(x1, y1, x2, y2)
    /** reflectiveCurveToRelative */
    fun w(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    /** close */
    fun m() = builder.close()
}
