// ui-graphics' DrawScope under the R8 name g1.d_2; values are shim.compose.AnyDrawScope.
package g1;

public interface d_2 {
    /** size, packed */
    long d();

    /** center, packed */
    long u();

    /** drawPath(path, color, style) */
    void L(e1.h_2 path, long color, Object style);
}
