// animation's Slide (slideOffset, animationSpec) under the R8 name s.m0_2.
package s

class m0_2(@JvmField val offset: Any, @JvmField val spec: Any)
