// animation-core's InfiniteTransition.TransitionAnimationState under the R8 name t.d0_2; values are shim.compose.AnyTransitionState.
package t;

public interface d0_2 {
    Object getValue();
}
