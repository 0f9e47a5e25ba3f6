// Kotlin's compareValues (kotlin.comparisons) under another name R8 gave it: y(a, b); MathUtils.compare holds it.
package app.singleton;

public final class a_2 {
    private a_2() {
    }

    public static int y(Comparable a, Comparable b) {
        return MathUtils.compare(a, b);
    }
}
