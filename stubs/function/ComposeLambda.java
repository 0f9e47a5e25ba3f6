// kotlin.jvm.functions.Function2 (a composable lambda) under an invented name.
package function;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
