// kotlin.jvm.functions.Function3 under its R8 name, whose invoke R8 renamed to d.
package xa;

public interface d_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
