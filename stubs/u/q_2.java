// foundation's scroll layout element (ScrollingLayoutElement: state, reverse scrolling) under the R8 name u.q_2;
// y0.g_2 makes it a modifier.
package u;

public final class q_2 {
    public final int kind;
    public final s1_2 state;
    public final boolean reverseScrolling;

    public q_2(int kind, s1_2 state, boolean reverseScrolling) {
        this.kind = kind;
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }
}
