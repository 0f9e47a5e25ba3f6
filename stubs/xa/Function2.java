// kotlin.jvm.functions.Function2 under an invented name.
package xa;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
