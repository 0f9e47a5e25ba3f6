// foundation-layout's BoxWithConstraintsScope under the R8 name y.p_2: wraps the real scope handed to content.
package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class p_2(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /** constraints, packed as Constraints packs them */
    @JvmField
    val b: Long = shim.compose.constraintsValue(scope.constraints)

    /** maxHeight */
    fun a(): Float = scope.maxHeight.value

    /** maxWidth */
    fun b(): Float = scope.maxWidth.value
}
