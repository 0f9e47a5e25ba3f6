// R8-merged class: ui-unit's sp/TextUnit, ui's clip, activity-compose's BackHandler, kotlin's roundToInt and lazy under the name ab.a_2.
package ab

object a_2 {
    /** A cached icon (the code builds it on first use and stores it here) */
    @JvmField
    var b: i1.e? = null

    /** lazy(initializer), as the Lazy under its R8 name */
    @JvmStatic
    fun v(initializer: () -> Any?): ja.k_2 = LazyValue(lazy(initializer))

    private class LazyValue(value: Lazy<Any?>) : ja.k_2, Lazy<Any?> by value

    /** BackHandler(enabled, onBack) */
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        shim.compose.Ui.backHandler(enabled, onBack, composer, changed, mask)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = shim.compose.Ui.clip(modifier, shape)

    /** value.sp */
    @JvmStatic
    fun q(value: Int) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun q(value: Float) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun q(value: Double) = shim.compose.Ui.sp(value)

    /** value.sp */
    @JvmStatic
    fun p(value: Int) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun p(value: Float) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun p(value: Double) = shim.compose.Ui.sp(value)

    /** TextUnit(value, type) */
    @JvmStatic
    fun y(value: Float, type: Long) = shim.compose.Ui.textUnit(value, type)

    /** Double.roundToInt() */
    @JvmStatic
    fun C(value: Double) = Math.round(value).toInt()
}
