// R8-merged class: kotlin's coerceIn/compareValues/compareBy, ui-unit's Constraints, ui-text's resolveDefaults,
// material icon getters.
package q8

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import shim.compose.Icons
import shim.compose.constraintsValue
import shim.compose.isDefault

object a_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        constraintsValue(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** Constraints(maxWidth = ..., maxHeight = ...), defaults by the original mask */
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, mask: Int) = constraintsValue(
        Constraints(
            maxWidth = if (isDefault(mask, 1)) Constraints.Infinity else maxWidth,
            maxHeight = if (isDefault(mask, 3)) Constraints.Infinity else maxHeight
        )
    )

    /** Constraints.constrain(size), the size packed as IntSize packs it */
    @JvmStatic
    fun C(constraints: Long, size: Long): Long {
        val c = shim.compose.constraints(constraints)
        val s = c.constrain(androidx.compose.ui.unit.IntSize((size ushr 32).toInt(), size.toInt()))
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFF_FFFFL)
    }

    /** TextStyle.resolveDefaults(style, layoutDirection) */
    @JvmStatic
    fun d0(style: a2.a0_2, layoutDirection: LayoutDirection) = a2.a0_2(resolveDefaults(style.style, layoutDirection))

    /** Long.coerceAtMost(Int.MAX_VALUE).toInt() */
    @JvmStatic
    fun e0(value: Long): Int = value.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

    /** Float.coerceIn(min, max) */
    @JvmStatic
    fun s(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    /** Int.coerceIn(min, max) */
    @JvmStatic
    fun t(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /** T.coerceIn(min, max) */
    @JvmStatic
    fun <T : Comparable<T>> v(value: T, min: T, max: T) = value.coerceIn(min, max)

    /** compareBy(selectors) */
    @JvmStatic
    fun x(vararg selectors: Function1<Any?, Comparable<*>?>): Comparator<Any?> = compareBy(*selectors)

    /** compareValues(a, b) */
    @JvmStatic
    fun <T : Comparable<*>> y(a: T?, b: T?) = compareValues(a, b)

    /** Icons.Filled.Tv */
    @JvmStatic
    fun N(): i1.e = Icons.tv

    /** Icons.Filled.Settings */
    @JvmStatic
    fun P(): i1.e = Icons.settings

    /** Kotlin's until, as the progression db.e (app.singleton.MathUtils.until does the work) */
    @JvmStatic
    fun p0(start: Int, end: Int): db.e = app.singleton.MathUtils.until(start, end)

    /** Kotlin's IntProgression.step, as the progression db.e */
    @JvmStatic
    fun m0(progression: db.e, step: Int): db.e = (progression step step).let { db.e(it.first, it.last, it.step) }

    /** resolveDefaults(style, direction) with the direction under its R8 name m2.l_2 */
    @JvmStatic
    fun d0(style: a2.a0_2, layoutDirection: m2.l_2) = d0(style, layoutDirection.direction)
}
