/*
 * Wraps one coroutine Job in a final field, with no behavior.
 */
package app.player;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final Job job;

    public JobHolder(Job job) {
        this.job = job;
    }
}
