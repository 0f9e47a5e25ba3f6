// foundation's LazyItemScope under the name lazylist.LazyItemScope; values are shim.compose.AnyLazyItemScope.
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
