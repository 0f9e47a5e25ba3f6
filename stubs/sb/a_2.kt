// ui's painterResource (PainterResources_androidKt) under the R8 name sb.a_2.
package sb

import androidx.compose.runtime.Composer

object a_2 {
    /** painterResource(id) */
    @JvmStatic
    fun O(id: Int, composer: Composer) = shim.compose.Images.painterResource(id, composer)
}
