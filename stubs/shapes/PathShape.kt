// foundation's GenericShape (a shape drawn by a path builder) under the name shapes.PathShape.
package shapes

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class PathShape(builder: Function3<*, *, *, *>) : Shape, graphics.ShapeValue, CornerShape {
    @Suppress("UNCHECKED_CAST")
    private val shape = GenericShape(builder as Path.(Size, LayoutDirection) -> Unit)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)
}
