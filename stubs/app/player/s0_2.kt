// animation-core's VectorConverters' conversion lambdas under the R8 name app.player.s0_2: each pair converts a value
// to its vector (wrapped as app.player.o_2) and back, by the real converters.
package app.player

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import shim.compose.packFloats
import shim.compose.unpackFirst
import shim.compose.unpackSecond

@Suppress("UNCHECKED_CAST")
object s0_2 {
    private fun to(c: TwoWayConverter<*, *>): (Any?) -> o_2 =
        { o_2((c as TwoWayConverter<Any?, AnimationVector>).convertToVector(it)) }

    private fun from(c: TwoWayConverter<*, *>): (o_2) -> Any? =
        { (c as TwoWayConverter<Any?, AnimationVector>).convertFromVector(it.vector) }

    /** Float */
    @JvmField val t = to(Float.VectorConverter)
    @JvmField val u = from(Float.VectorConverter)

    /** Int */
    @JvmField val z = to(Int.VectorConverter)
    @JvmField val A = from(Int.VectorConverter)

    /** Dp (boxed as m2.e) */
    @JvmField val r: (Any?) -> o_2 = { o_2(AnimationVector1D((it as m2.e).m)) }
    @JvmField val s: (o_2) -> Any? = { m2.e((it.vector as AnimationVector1D).value) }

    /** DpOffset */
    @JvmField val p = to(DpOffset.VectorConverter)
    @JvmField val q = from(DpOffset.VectorConverter)

    /** Size (boxed as d1.f_2) */
    @JvmField val F: (Any?) -> o_2 = { o_2(Size.VectorConverter.convertToVector(Size(unpackFirst((it as d1.f_2).a), unpackSecond(it.a)))) }
    @JvmField val G: (o_2) -> Any? = { Size.VectorConverter.convertFromVector(it.vector as androidx.compose.animation.core.AnimationVector2D).let { s -> d1.f_2(packFloats(s.width, s.height)) } }

    /** Offset */
    @JvmField val B = to(Offset.VectorConverter)
    @JvmField val C = from(Offset.VectorConverter)

    /** IntOffset */
    @JvmField val v = to(IntOffset.VectorConverter)
    @JvmField val w = from(IntOffset.VectorConverter)

    /** IntSize */
    @JvmField val x = to(IntSize.VectorConverter)
    @JvmField val y = from(IntSize.VectorConverter)

    /** Rect */
    @JvmField val D = to(Rect.VectorConverter)
    @JvmField val E = from(Rect.VectorConverter)
}
