// animation-core's InfiniteTransition.TransitionAnimationState (a State) under the R8 name t.d0_2; values are shim.compose.AnyTransitionState.
package t;

public abstract class d0_2 implements m0.l2_2<Object> {
    /** The state behind the value (R8 read the field that holds it). */
    public final app.media2.StateHolder2 p;

    protected d0_2(app.media2.StateHolder2 p) {
        this.p = p;
    }
}
