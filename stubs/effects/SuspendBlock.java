// kotlin.jvm.functions.Function2 (a suspend block) under an invented name; xa.c_2 and the invented Function2 names
// answer to it.
package effects;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
