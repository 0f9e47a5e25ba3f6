// kotlin.jvm.functions.Function2 under an invented name. It also answers to the other names
// (app.functions.Function2 -> functions.Function2 -> xa.Function2 -> xa.c_2, which holds the invented suspend-block names).
package xa;

public interface Function2 extends c_2 {
}
