// ui-graphics' Color.Companion values under the name e1.Color2.
package e1

object Color2 {
    @JvmField
    val CONTENT = androidx.compose.ui.graphics.Color.White.value.toLong()

    @JvmField
    val TRANSPARENT = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
}
