// ui's ImageVector.Builder under the name vector.VectorIconBuilder.
package vector

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) : shim.compose.AnyVectorBuilder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask
) {
    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = brush) */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: Any?) = builder.addPath(nodes, fill)
    }
}
