// ui's PathBuilder under the name paths.VectorPathBuilder.
package paths

/**
 * Here size is ignored, unlike nothing in PathBuilder.
 */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") size: Int) : shim.compose.AnyPathBuilder() {
    @JvmField
    val nodes = pathNodes

    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = builder.lineTo(x, y)
    fun horizontalLineToRelative(dx: Float) = builder.horizontalLineToRelative(dx)
    fun verticalLineToRelative(dy: Float) = builder.verticalLineToRelative(dy)
    fun close() = builder.close()
}
