// kotlin.ranges.IntRange under its R8 name (first, last, step), as a db.e.
package db;

public final class g_2 extends e {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
