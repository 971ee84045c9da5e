/*
 * Pairs a coroutine Job with an arbitrary payload object in two final fields.
 */
package easy.launcher;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final Job job;
    public final Object payload;

    public JobHolder(Job job, Object payload) {
        this.job = job;
        this.payload = payload;
    }
}
