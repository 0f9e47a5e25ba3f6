// Plain stand-in: animation-core's Transition.DeferredAnimation data (R8 name t.v0_2): m is its animation state.
package t

class v0_2(@JvmField val m: z0_2)
