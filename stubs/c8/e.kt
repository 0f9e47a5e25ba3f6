// R8-merged class: kotlin's Result helpers and CoroutineContext.plus, ui's CornerRadius packing and scale modifier,
// FontWeight getters, material icon getters and the icon cache fields.
package c8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import kotlin.coroutines.CoroutineContext
import shim.compose.AnyFontWeight
import shim.compose.AnyModifier
import shim.compose.Icons

object e {
    /** Cached icons (the code builds them on first use and stores them here) */
    @JvmField
    var n: i1.e? = null

    @JvmField
    var o: i1.e? = null

    /** Result.throwOnFailure */
    @JvmStatic
    fun P(result: Any?) = shim.compose.Results.throwOnFailure(result)

    /** Result.throwOnFailure */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        shim.compose.Results.throwOnFailure(result)
    }

    /** createFailure(exception) */
    @JvmStatic
    fun r(exception: Throwable): Any = shim.compose.Results.createFailure(exception)

    /** createFailure(exception) */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = shim.compose.Results.createFailure(exception)

    /** CoroutineContext.plus(context) */
    @JvmStatic
    fun J(context: CoroutineContext, other: CoroutineContext) = context + other

    /** CornerRadius(x, y), packed */
    @JvmStatic
    fun a(x: Float, y: Float) = shim.compose.packFloats(x, y)

    /** Modifier.scale(scale) */
    @JvmStatic
    fun M(modifier: Modifier, scale: Float) = AnyModifier.of(modifier.scale(scale))

    /** FontWeight.Bold */
    @JvmStatic
    fun A() = AnyFontWeight.BOLD

    /** FontWeight.SemiBold */
    @JvmStatic
    fun B() = AnyFontWeight.SEMI_BOLD

    /** FontWeight.ExtraBold */
    @JvmStatic
    fun z() = AnyFontWeight.EXTRA_BOLD

    /** Icons.Filled.Movie */
    @JvmStatic
    fun C(): i1.e = Icons.movie

    /** Icons.Filled.Email */
    @JvmStatic
    fun D(): i1.e = Icons.email

    /** AbstractList.checkBoundsIndexes-style check: end must lie within 0..length */
    @JvmStatic
    fun o(end: Int, length: Int) {
        if (end < 0 || end > length) throw IndexOutOfBoundsException("end: $end, length: $length")
    }
}
