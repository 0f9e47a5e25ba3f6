// kotlin.jvm.functions.Function3 (a composable lambda) under an invented name.
package app.functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
