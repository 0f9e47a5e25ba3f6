// foundation's LazyItemScope under the name z.b_2; values are shim.compose.AnyLazyItemScope.
package z;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
