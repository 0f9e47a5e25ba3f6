// ui's ImageVector.Builder under the name vector.ImageVectorBuilder.
package vector

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) : shim.compose.AnyVectorBuilder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask
) {
    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = brush) */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) = builder.addPath(nodes, fill)
    }
}
