// animation-core type under the R8 name t.g0_2; values are shim.compose wrappers (see Animations.kt).
package t;

import androidx.compose.animation.core.InfiniteTransition;

public interface g0_2 {
    /** InfiniteTransition's running animations (R8's field a): the same transition, whose m removes one. */
    default g0_2 getA() {
        return this;
    }

    /** InfiniteTransition.removeAnimation: the transition stops running the entry's animation. */
    default void m(d0_2 entry) {
        InfiniteTransition transition = ((shim.compose.AnyInfiniteTransition) this).transition;
        Object real = ((m0.x0_2.Value) ((shim.compose.AnyTransitionState) entry).state).real;
        transition.removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState<?, ?>) real);
    }
}
