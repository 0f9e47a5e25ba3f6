// ui-unit's sp/TextUnit, ui's clip, kotlin's lazy and map set, and two cached icons under the name modifiers.ClipModifiers.
package modifiers

object ClipModifiers {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Float) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Double) = shim.compose.Ui.sp(value)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = shim.compose.Ui.clip(modifier, shape)

    /** TextUnit(value, type) */
    @JvmStatic
    fun textUnit(value: Float, type: Long) = shim.compose.Ui.textUnit(value, type)

    /** Cached icons (the code builds them on first use and stores them here) */
    @JvmField
    var churchIcon: vector.VectorIcon? = null

    @JvmField
    var sportsMmaIcon: vector.VectorIcon? = null

    /** lazy(initializer) */
    @JvmStatic
    fun lazyOf(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

    /** map[key] = value (kotlin's MutableMap.set, as R8 outlined it) */
    @JvmStatic
    fun putEntry(map: MutableMap<Any?, Any?>, key: Any?, value: Any?) {
        map[key] = value
    }
}
