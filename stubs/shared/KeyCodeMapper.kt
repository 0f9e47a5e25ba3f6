// ui-geometry's Offset(x, y) under the name shared.KeyCodeMapper; keymap.KeyCodeMapper holds it.
package shared

object KeyCodeMapper {
    /** Offset(x, y) */
    @JvmStatic
    fun offsetOf(x: Float, y: Float) = keymap.KeyCodeMapper.offsetOf(x, y)
}
