// Plain stand-in for androidx.fragment's FragmentHostCallback (the fragment library is not among the served
// libraries, and the code reads its internals): the host activity (v) and its fragment manager (u).
package q3;

public class o_2 {
    public final Object v;
    public final z_2 u = new z_2();

    public o_2(Object activity) {
        this.v = activity;
    }
}
