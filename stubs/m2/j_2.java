// ui-unit's IntOffset companion under the R8 name m2.j_2 (c: read and unused by the code; plain stand-in, 0).
package m2;

public final class j_2 {
    public static final int c = 0;

    private j_2() {
    }
}
