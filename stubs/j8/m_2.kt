// animation-core's TwoWayConverter under the R8 name j8.m_2 (R8 merged it with other two-function holders; the
// middle argument is the merged class's tag): [n] converts a value to its vector, [o] back.
package j8

class m_2(@JvmField val n: Any, tag: Int, @JvmField val o: Any)
