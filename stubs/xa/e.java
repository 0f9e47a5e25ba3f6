// kotlin.jvm.functions.Function4 under its R8 name, whose invoke R8 renamed to f.
package xa;

public interface e extends kotlin.jvm.functions.Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
