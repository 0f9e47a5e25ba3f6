// kotlin.jvm.functions.Function5 under its R8 name, whose invoke R8 renamed to c (typed as its one implementer declares it).
package xa;

public interface f_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object c(String p1, Object p2, e1.s_2 p3, m0.q_2 p4, Integer p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return c((String) p1, p2, (e1.s_2) p3, (m0.q_2) p4, (Integer) p5);
    }
}
