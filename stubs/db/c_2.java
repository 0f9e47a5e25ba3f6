// kotlin.ranges.CharRange under its R8 name, as a db.a_2.
package db;

public final class c_2 extends a_2 {
    public c_2(char first, char last) {
        super(first, last, 1);
    }
}
