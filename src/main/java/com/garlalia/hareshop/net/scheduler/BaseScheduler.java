/*
 * Subclasses choose the two schedulers through the protected constructor. An Observable chain
 * applies the result with compose(), so every observable it wraps gets the same thread switch.
 */
package com.garlalia.hareshop.net.scheduler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * Subscribes upstream on one scheduler and delivers the results on another.
 */
public abstract class BaseScheduler<T> implements ObservableTransformer<T, T> {

    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    protected BaseScheduler(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler) {
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // subscribeOn sets where the upstream work starts, wherever it sits in the chain.
        // observeOn moves only the events downstream of this point.
        return upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler);
    }
}
