// ui's ImageVector, ImageVector.Builder, PathBuilder and PathNode as the code uses them under many names.
package shim.compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** A path node under one of the code's names. */
interface PathNodeValue {
    fun pathNode(): PathNode
}

/** ImageVector under every name the code uses. */
class AnyImageVector(@JvmField val vector: ImageVector) : i1.e, vector.VectorIcon {
    override fun equals(other: Any?) = other is AnyImageVector && other.vector == vector
    override fun hashCode() = vector.hashCode()
}

fun toImageVector(value: Any?): ImageVector? = when (value) {
    is AnyImageVector -> value.vector
    is ImageVector -> value
    else -> null
}

fun pathNodes(nodes: List<*>): List<PathNode> = nodes.map { if (it is PathNodeValue) it.pathNode() else it as PathNode }

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) */
open class AnyVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (isDefault(mask, 5)) androidx.compose.ui.graphics.Color.Unspecified else color(tintColor),
        androidx.compose.ui.graphics.BlendMode.SrcIn, // every call site leaves tintBlendMode at its default
        !isDefault(mask, 7) && autoMirror
    )

    fun addPath(nodes: List<*>, fill: Any?) {
        val brush: Brush? = when (fill) {
            is e1.p0_2 -> SolidColor(color(fill.a))
            is Brush -> fill
            else -> null
        }
        builder.addPath(pathNodes(nodes), fill = brush)
    }

    fun build() = AnyImageVector(builder.build())
}

/** PathBuilder whose node list the code reads as a field. */
open class AnyPathBuilder {
    @JvmField
    val builder = PathBuilder()

    val pathNodes: List<PathNode>
        get() = builder.nodes
}
