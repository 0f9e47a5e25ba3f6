// kotlin.Lazy under its R8 name.
package ja;

public interface k_2 extends kotlin.Lazy {
}
