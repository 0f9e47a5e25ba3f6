// foundation's GenericShape (a shape drawn by a path builder) under the name shapes.PathShape: the builder gets the
// path, size and layout direction under the code's names (e1.h_2, d1.f_2, m2.l_2).
package shapes

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import shim.compose.packFloats

class PathShape(builder: Function3<*, *, *, *>) : Shape, graphics.ShapeValue, CornerShape {
    @Suppress("UNCHECKED_CAST")
    private val shape = GenericShape { size, direction ->
        (builder as Function3<Any, Any, Any, Any?>)(
            e1.h_2(this), d1.f_2(packFloats(size.width, size.height)), m2.l_2.of(direction)
        )
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)
}
