// kotlinx.coroutines' JobSupport as the internal form of invokeOnCompletion that the runInterruptible code tries
// first; real jobs are reached through Job.invokeOnCompletion instead.
package ib;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface Job2 extends Job {
    DisposableHandle invokeOnCompletionInternal(boolean onCancelling, boolean invokeImmediately, Object handler);
}
