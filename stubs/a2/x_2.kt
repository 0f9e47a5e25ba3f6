// ui-text's TextLayoutResult under the R8 name a2.x_2: its input (a), paragraph (b) and size (c, packed as IntSize).
package a2

class x_2(@JvmField val a: w, @JvmField val b: j_2, @JvmField val c: Long)
