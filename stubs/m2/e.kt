// ui-unit's Dp (boxed value class) under the R8 name m2.e: [m] is the value in dp.
package m2

class e(@JvmField val m: Float) : Comparable<e> {
    override fun compareTo(other: e) = m.compareTo(other.m)
    override fun equals(other: Any?) = other is e && other.m == m
    override fun hashCode() = m.hashCode()
    override fun toString() = "$m.dp"
}
