// kotlin's Function4 (a lazy list's indexed item content: scope, index, composer, changed) under the name callbacks.LazyIndexedItemContent.
package callbacks;

public interface LazyIndexedItemContent extends kotlin.jvm.functions.Function4 {
}
