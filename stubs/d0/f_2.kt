// foundation's RoundedCornerShape factories (RoundedCornerShapeKt) and CircleShape under the R8 name d0.f_2.
package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import shim.compose.AnyShape
import shim.compose.isDefault

object f_2 {
    /** CircleShape */
    @JvmField
    val a = AnyShape(CircleShape)

    /** CircleShape */
    @JvmStatic
    fun a() = a

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun b(size: Float) = AnyShape(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), defaults (0) by mask */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int) = AnyShape(
        RoundedCornerShape(
            if (isDefault(mask, 0)) 0.dp else topStart.dp,
            if (isDefault(mask, 1)) 0.dp else topEnd.dp,
            if (isDefault(mask, 2)) 0.dp else bottomEnd.dp,
            if (isDefault(mask, 3)) 0.dp else bottomStart.dp
        )
    )
}
