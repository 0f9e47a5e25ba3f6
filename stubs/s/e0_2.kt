// animation's EnterTransition (EnterTransitionImpl) under the R8 name s.e0_2: holds the real one (a sealed class).
package s

import androidx.compose.animation.EnterTransition

class e0_2(@JvmField val transition: EnterTransition) {
    /** EnterTransitionImpl(TransitionData) */
    constructor(data: o0_2) : this(data.enter())

    /** EnterTransition.plus */
    fun a(other: e0_2) = e0_2(transition + other.transition)
}
