// material3's Icon (IconKt) under the R8 name k0.q_2.
package k0

object q_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
           composer: androidx.compose.runtime.Composer, changed: Int) =
        shim.compose.Images.icon(icon, contentDescription, modifier, tint, composer, changed)
}
