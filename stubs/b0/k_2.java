// foundation's LazyAnimateScroll file constants under the R8 name b0.k_2 (a: TargetDistance, 2500 dp).
package b0;

public final class k_2 {
    public static final float a = 2500f;

    private k_2() {
    }
}
