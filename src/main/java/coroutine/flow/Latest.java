package coroutine.flow;

import kotlinx.coroutines.Job;

/**
 * One run of runLatest: the job of the run's scope and the value its block made. The holder's
 * AtomicReference keeps the latest run, so the next run can cancel this one.
 */
public final class Latest<T> {
    public final Job job;
    public final T value;

    public Latest(Job job, T value) {
        this.job = job;
        this.value = value;
    }
}
