// ui's painterResource under the name resources.PainterResources.
package resources

import androidx.compose.runtime.Composer

object PainterResources {
    /** painterResource(id) */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer) = shim.compose.Images.painterResource(id, composer)
}
