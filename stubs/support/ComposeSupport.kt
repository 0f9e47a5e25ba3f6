// ui-unit's sp and activity-compose's BackHandler under the name support.ComposeSupport.
package support

object ComposeSupport {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Float) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Double) = shim.compose.Ui.sp(value)

    /** BackHandler(enabled, onBack) */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        shim.compose.Ui.backHandler(enabled, onBack, composer, changed, mask)
}
