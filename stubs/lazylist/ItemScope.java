// foundation's LazyItemScope under the name lazylist.ItemScope; values are shim.compose.AnyLazyItemScope.
package lazylist;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
