// kotlinx.coroutines' ThreadState of runInterruptible (internal there, so written here from its caller): while the
// block runs (state 0), the job's cancellation interrupts the calling thread; clearInterrupt ends that window and
// clears an interrupt that arrived in it.
package ib;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class PanelHighlightsContinuation extends app.state.EffectiveStateColorMapping {
    public static final AtomicIntegerFieldUpdater<PanelHighlightsContinuation> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PanelHighlightsContinuation.class, "state");
    private static final int WORKING = 0, FINISHED = 1, INTERRUPTING = 2, INTERRUPTED = 3;

    private final Job job;
    private final Thread thread = Thread.currentThread();
    private volatile int state;
    public DisposableHandle cancelHandle;

    /**
     * Unlike kotlinx.coroutines' ThreadState, whose setup registers it as the job's cancelling
     * handler, this stub never touches job, so onError and cancelHandle depend on whoever wires
     * them.
     */
    public PanelHighlightsContinuation(Job job) {
        this.job = job;
    }

    @Override
    public void onError(Throwable cause) {
        if (stateUpdater.compareAndSet(this, WORKING, INTERRUPTING)) {
            thread.interrupt();
            state = INTERRUPTED;
        }
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (stateUpdater.compareAndSet(this, WORKING, FINISHED)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
