// Plain stand-in: animation-core's Transition.TransitionAnimationState (R8 name t.z0_2), internal to the library.
package t

open class z0_2
