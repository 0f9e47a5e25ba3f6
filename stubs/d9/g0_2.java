// Guava's ImmutableList under the R8 name d9.g0_2; n is the empty list (d9.w0_2.q). m is builder() (d9.d0_2).
package d9;

public class g0_2 {
    /** ImmutableList.builder(). */
    public static d0_2 m() {
        return new d0_2();
    }

    public static final w0_2 n = w0_2.q;
}
