// animation-core's AnimationVectors helpers under the R8 name app.player.d_2.
package app.player

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

object d_2 {
    /** copy(vector) */
    @JvmStatic
    fun g(vector: o_2): o_2 = o_2(copy(vector.vector))

    private fun copy(v: AnimationVector): AnimationVector = when (v) {
        is AnimationVector1D -> AnimationVector1D(v.value)
        is AnimationVector2D -> AnimationVector2D(v.v1, v.v2)
        is AnimationVector3D -> AnimationVector3D(v.v1, v.v2, v.v3)
        is AnimationVector4D -> AnimationVector4D(v.v1, v.v2, v.v3, v.v4)
        else -> v
    }
}
