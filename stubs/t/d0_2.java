// animation-core's InfiniteTransition.TransitionAnimationState (a State) under the R8 name t.d0_2; values are shim.compose.AnyTransitionState.
package t;

public interface d0_2 extends m0.l2_2<Object> {
}
