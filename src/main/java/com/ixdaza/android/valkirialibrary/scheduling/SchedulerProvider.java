package com.ixdaza.android.valkirialibrary.scheduling;

import io.reactivex.Scheduler;

/**
 * Abstracts the schedulers used to run work on specific threads.
 */
public interface SchedulerProvider {
    /**
     * The default implementation returns shared static pools for cached and background.
     */
    Scheduler computationScheduler();
    Scheduler ioScheduler();
    Scheduler mainThreadScheduler();
    Scheduler cachedScheduler();
    Scheduler backgroundScheduler();
}
