// foundation-layout's size, padding, offset and aspect-ratio modifiers and PaddingValues under the R8 name a_2.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shim.compose.AnyModifier

private fun wrap(modifier: Modifier) = AnyModifier.of(modifier)

private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

/**
 * fillMaxSize, in g and h, always starts from the empty Modifier and takes no chain to extend,
 * unlike the library's extension, which applies to any Modifier; every other member here extends
 * the modifier passed to it.
 */
object a_2 {
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float) = y.b0_2(horizontal, vertical, horizontal, vertical)

    /** PaddingValues(all) */
    @JvmStatic
    fun b(all: Float) = y.b0_2(all, all, all, all)

    /** Modifier.aspectRatio(ratio) */
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float) = wrap(modifier.aspectRatio(ratio))

    /** Modifier.fillMaxHeight(fraction) */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float) = wrap(modifier.fillMaxHeight(fraction))

    /** Modifier.fillMaxHeight() */
    @JvmStatic
    fun f(modifier: Modifier) = wrap(modifier.fillMaxHeight())

    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic
    fun g(fraction: Float) = wrap(Modifier.fillMaxSize(fraction))

    /** Modifier.fillMaxSize() */
    @JvmStatic
    fun h() = wrap(Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun i(modifier: Modifier, fraction: Float) = wrap(modifier.fillMaxWidth(fraction))

    /** Modifier.fillMaxWidth() */
    @JvmStatic
    fun j(modifier: Modifier) = wrap(modifier.fillMaxWidth())

    /** Modifier.height(height) */
    @JvmStatic
    fun l(modifier: Modifier, height: Float) = wrap(modifier.height(height.dp))

    /** Modifier.heightIn(min, max), defaults by mask */
    @JvmStatic
    fun m(modifier: Modifier, min: Float, max: Float, mask: Int) = wrap(
        modifier.heightIn(if (bit(mask, 0)) Dp.Unspecified else min.dp, if (bit(mask, 1)) Dp.Unspecified else max.dp)
    )

    /** Modifier.offset(x, y) */
    @JvmStatic
    fun n(modifier: Modifier, x: Float, y: Float) = wrap(modifier.offset(x.dp, y.dp))

    /** Modifier.offset(x, y), defaults by mask */
    @JvmStatic
    fun o(modifier: Modifier, x: Float, y: Float, mask: Int) =
        wrap(modifier.offset(if (bit(mask, 0)) 0.dp else x.dp, if (bit(mask, 1)) 0.dp else y.dp))

    /** Modifier.padding(all) */
    @JvmStatic
    fun q(modifier: Modifier, all: Float) = wrap(modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float) = wrap(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical), defaults by mask */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = wrap(
        modifier.padding(if (bit(mask, 0)) 0.dp else horizontal.dp, if (bit(mask, 1)) 0.dp else vertical.dp)
    )

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        wrap(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.padding(start, top, end, bottom), defaults by mask */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = wrap(
        modifier.padding(
            if (bit(mask, 0)) 0.dp else start.dp,
            if (bit(mask, 1)) 0.dp else top.dp,
            if (bit(mask, 2)) 0.dp else end.dp,
            if (bit(mask, 3)) 0.dp else bottom.dp
        )
    )

    /** Modifier.size(size) */
    @JvmStatic
    fun v(modifier: Modifier, size: Float) = wrap(modifier.size(size.dp))

    /** Modifier.size(width, height) */
    @JvmStatic
    fun w(modifier: Modifier, width: Float, height: Float) = wrap(modifier.size(width.dp, height.dp))

    /** Modifier.width(width) */
    @JvmStatic
    fun x(modifier: Modifier, width: Float) = wrap(modifier.width(width.dp))

    /** Modifier.widthIn(min, max) */
    @JvmStatic
    fun y(modifier: Modifier, min: Float, max: Float) = wrap(modifier.widthIn(min.dp, max.dp))

    /** Modifier.widthIn(min, max), defaults by mask */
    @JvmStatic
    fun z(modifier: Modifier, min: Float, max: Float, mask: Int) = wrap(
        modifier.widthIn(if (bit(mask, 0)) Dp.Unspecified else min.dp, if (bit(mask, 1)) Dp.Unspecified else max.dp)
    )
}
