// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes up to maxRetries times, retryDelaySecond seconds after each error,
 * then passes the last error on.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int mMaxRetries;
    private final int mRetryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.mMaxRetries = maxRetries;
        this.mRetryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        final int[] retries = {0};
        return errors.flatMap(e -> ++retries[0] <= mMaxRetries
                ? Observable.timer(mRetryDelaySecond, TimeUnit.SECONDS)
                : Observable.<Long>error(e));
    }
}
