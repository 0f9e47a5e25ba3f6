// ui's ImageVector.Builder under the name i1.d_2.
package i1

class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) : shim.compose.AnyVectorBuilder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask
) {
    /** ImageVector.Builder.build() */
    fun b() = build()

    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = brush) */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?) = builder.addPath(nodes, fill)
    }
}
