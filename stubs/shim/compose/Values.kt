// Compose value types under the code's many names: one wrapper per real type (Alignment, Arrangement, MeasurePolicy,
// Shape, PaddingValues), each implementing every name the code gives that type; packing helpers for Color/TextUnit.
@file:JvmName("Values")

package shim.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Runs a composable with the composer that Java code passes explicitly: how stubs hand on to composables that
 * real Compose has only under mangled names, or whose defaults R8 rearranged.
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(app.media2.Composer.unwrap(composer), 0)
}

/** Two floats packed as Offset and Size pack them (first in the high 32 bits). */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFF_FFFFL)

fun unpackFirst(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun unpackSecond(packed: Long): Float = Float.fromBits(packed.toInt())

/** A packed Offset as the real Offset. */
fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(unpackFirst(packed), unpackSecond(packed))

/** A packed Size as the real Size. */
fun size(packed: Long) = androidx.compose.ui.geometry.Size(unpackFirst(packed), unpackSecond(packed))

/** Bit i of a Compose default mask. */
fun isDefault(mask: Int, i: Int) = mask and (1 shl i) != 0

/** A packed Color (as Java passes it) as the real Color. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A boxed Color under one of the code's names. */
interface ColorValue {
    fun colorValue(): Long
}

/** A colour as the code hands it over (a boxed e1.s_2, a real Color, or a packed Long) as the real Color. */
fun toColor(value: Any?): Color = when (value) {
    is Color -> value
    is e1.s_2 -> color(value.a)
    is ColorValue -> color(value.colorValue())
    is Long -> color(value)
    else -> Color.Unspecified
}

/** A Color's packed value, as Java passes it. */
fun Color.packed(): Long = value.toLong()

private const val SP_TYPE = 0x1_0000_0000L
private const val EM_TYPE = 0x2_0000_0000L

/** A packed TextUnit (as Java passes it) as the real TextUnit; type bits 0 mean unspecified. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
    return when (packed and 0xFF_0000_0000L) {
        SP_TYPE -> value.sp
        EM_TYPE -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextUnit's packed value, as Java passes it. */
fun TextUnit.packed(): Long {
    val type = when {
        isSp -> SP_TYPE
        isEm -> EM_TYPE
        else -> 0L
    }
    return type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** Alignment, Alignment.Vertical and Alignment.Horizontal under every name the code uses. */
class AnyAlignment(@JvmField val inner: Any) : Alignment, Alignment.Vertical, Alignment.Horizontal,
    y0.d_2, y0.c_2, y0.b_2, y0.BiasAlignment, y0.VerticalAlignment, y0.HorizontalAlignment,
    ui.BoxAlignment, ui.VerticalAlignment, ui.HorizontalAlignment, ui.Alignment2, ui.AlignmentValue, ui.Alignment,
    uicore.Alignment2, uicore.BoxAlignment, uicore.VerticalAlignment,
    composeui.Alignment2, composeui.VerticalAlignment, uikit.AlignmentValue, app.modifier.VerticalAlignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (inner as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (inner as Alignment.Vertical).align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (inner as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun equals(other: Any?) = inner == (if (other is AnyAlignment) other.inner else other)
    override fun hashCode() = inner.hashCode()
    override fun toString() = inner.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Any): AnyAlignment = alignment as? AnyAlignment ?: AnyAlignment(alignment)
    }
}

/** Arrangement.Horizontal / Vertical / HorizontalOrVertical under every name the code uses. */
open class AnyArrangement(@JvmField val inner: Any) : Arrangement.HorizontalOrVertical,
    y.a_2, y.b_2, layouts.ArrangementSpec, foundation.HorizontalArrangement, layout.HorizontalArrangement,
    app.layout.HorizontalArrangement, arrangement.HorizontalArrangement, layouts.HorizontalArrangement {

    override val spacing: Dp
        get() = when (inner) {
            is Arrangement.Horizontal -> inner.spacing
            is Arrangement.Vertical -> inner.spacing
            else -> 0.dp
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(inner as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(inner as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = inner == (if (other is AnyArrangement) other.inner else other)
    override fun hashCode() = inner.hashCode()
    override fun toString() = inner.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Any): AnyArrangement = arrangement as? AnyArrangement ?: AnyArrangement(arrangement)

        /** Arrangement.spacedBy(space) */
        @JvmStatic
        fun spacedBy(space: Float): AnyArrangement = AnyArrangement(Arrangement.spacedBy(space.dp))

        /** The real Arrangement.spacedBy(space), for the spacing classes' constructors. */
        @JvmStatic
        fun spacedByArrangement(space: Float): Any = Arrangement.spacedBy(space.dp)
    }
}

/** MeasurePolicy under every name the code uses. */
class AnyMeasurePolicy(@JvmField val inner: MeasurePolicy) : MeasurePolicy,
    r1.g0_2, r1.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy, app.measure.MeasurePolicy,
    app.uilayout.MeasurePolicy, measure.LayoutPolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(inner) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(inner) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(inner) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(inner) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(inner) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?) = inner == (if (other is AnyMeasurePolicy) other.inner else other)
    override fun hashCode() = inner.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): AnyMeasurePolicy = policy as? AnyMeasurePolicy ?: AnyMeasurePolicy(policy)
    }
}

/** Shape under every name the code uses. */
class AnyShape(@JvmField val inner: Shape) : Shape,
    e1.h0, d0.e, d0.CornerShape, shapes.CornerShape, app.shapes.CornerShape, shape.CornerShape,
    graphics.Shape, graphics.UiShape, graphics.ShapeValue, shapes.RoundedShape, e1.n0_2 {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        inner.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?) = inner == (if (other is AnyShape) other.inner else other)
    override fun hashCode() = inner.hashCode()
    override fun toString() = inner.toString()

    companion object {
        @JvmStatic
        fun of(shape: Shape): AnyShape = shape as? AnyShape ?: AnyShape(shape)
    }
}

/** PaddingValues (start, top, end, bottom in dp) under the names the code uses. */
open class AnyPadding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float
) : PaddingValues, layout.ArrangementScope {

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    override fun equals(other: Any?) = other is AnyPadding && start == other.start && top == other.top &&
        end == other.end && bottom == other.bottom

    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}
