// kotlinx.coroutines' CancellableContinuation that a blocking call's result is resumed into.
package ib;

public interface ResumableCallback<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
