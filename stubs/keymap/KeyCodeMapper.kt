// ui-geometry's Offset(x, y) under the name keymap.KeyCodeMapper.
package keymap

object KeyCodeMapper {
    /** Offset(x, y) */
    @JvmStatic
    fun offsetOf(x: Float, y: Float) = fc.d_2.k(x, y)
}
