// animation's Scale (scale, transformOrigin packed, animationSpec) under the R8 name s.k0_2.
package s

class k0_2(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: Any)
