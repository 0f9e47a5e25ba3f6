// ui's painterResource under the name resources.IconResources.
package resources

import androidx.compose.runtime.Composer

object IconResources {
    /** painterResource(id) */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer) =
        drawing.ResourcePainter(shim.compose.Images.painterResource(id, composer))
}
