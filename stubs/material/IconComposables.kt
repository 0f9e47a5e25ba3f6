// material3's Icon under the name material.IconComposables.
package material

object IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long,
           composer: androidx.compose.runtime.Composer, changed: Int) =
        shim.compose.Images.icon(icon, contentDescription, modifier, tint, composer, changed)
}
