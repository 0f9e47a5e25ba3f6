package tasks;

import com.vellerix.VelleRix;

/**
 * Work the home activity runs on a thread of its own: kind 3 ends the relay library when the activity
 * finishes (its shutdown waits up to 700 ms for the relay's exit notice, so it stays off the main thread).
 */
public final class ApiSourceSelector implements Runnable {
    public final int kind;

    public ApiSourceSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        VelleRix.shutdown();
    }
}
