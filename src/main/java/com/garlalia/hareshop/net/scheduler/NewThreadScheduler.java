/*
 * Passes BaseScheduler a fresh-thread scheduler and the Android main-thread scheduler, in that
 * order.
 */
package com.garlalia.hareshop.net.scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewThreadScheduler<T> extends BaseScheduler<T> {

    public NewThreadScheduler() {
        super(Schedulers.newThread(), AndroidSchedulers.mainThread());
    }
}
