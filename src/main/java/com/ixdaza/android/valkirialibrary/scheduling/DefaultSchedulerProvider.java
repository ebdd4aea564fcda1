/*
 * Supplies RxJava schedulers: three come straight from RxJava and RxAndroid, and two wrap
 * unbounded cached thread pools held in static fields, so every instance hands out the same two
 * pools.
 */
package com.ixdaza.android.valkirialibrary.scheduling;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DefaultSchedulerProvider implements SchedulerProvider {

    public static Executor backgroundExecutor = Executors.newCachedThreadPool();
    /**
     * Must stay below its executor: static fields initialise in textual order, so moving it up
     * would wrap a null executor.
     */
    public static Scheduler backgroundScheduler = Schedulers.from(backgroundExecutor);

    public static Executor cachedExecutor = Executors.newCachedThreadPool();
    public static Scheduler cachedScheduler = Schedulers.from(cachedExecutor);

    @Override
    public Scheduler computationScheduler() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    @Override
    public Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler cachedScheduler() {
        // Returns the field's current value, so reassigning the public static scheduler changes
        // what every instance returns.
        return cachedScheduler;
    }

    @Override
    public Scheduler backgroundScheduler() {
        return backgroundScheduler;
    }
}
