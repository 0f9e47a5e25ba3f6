// ui-graphics' DrawScope under the R8 name g1.d_2; values are shim.compose.AnyDrawScope.
package g1;

public interface d_2 {
    /** size, packed */
    long d();

    /** drawContext */
    a0.g0_2 u();

    /** drawPath(path, color, style) */
    void L(e1.h_2 path, long color, Object style);
}
