// kotlin.jvm.functions.Function2 under its R8 name.
package xa;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
