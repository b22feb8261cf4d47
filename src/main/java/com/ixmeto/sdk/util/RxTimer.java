/*
 * Runs a delayed or repeating action on the Android main thread while holding at most one
 * subscription in mDisposable. Each new timer or interval disposes the one stored before it, and
 * cancel stops whichever is current.
 */
package com.ixmeto.sdk.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 定时管理
 */
public class RxTimer {

    private Disposable mDisposable;

    /***
     * milliseconds毫秒后执行next操作
     * @param milliSeconds
     * @param rxAction
     */
    public void timer(long milliSeconds, final RxAction rxAction) {
        // Observable.timer emits a single 0 after the delay, so the action runs once with 0 and
        // then the stream completes.
        Observable.timer(milliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Starting a new schedule disposes the previous one, so one RxTimer never
                        // drives two schedules at once.
                        cancel();
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (rxAction != null) {
                            rxAction.action(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }

    /***
     * milliseconds毫秒后执行next操作，以后每个milliseconds毫秒后反复执行next操作
     * @param milliSeconds
     * @param rxAction
     */
    public void interval(long milliSeconds, final RxAction rxAction) {
        // The first tick comes after one full period rather than at once, e.g. interval(1000, a)
        // calls a(0) at 1 s and a(1) at 2 s. It keeps ticking until cancel or another schedule
        // disposes it.
        Observable.interval(milliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        cancel();
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (rxAction != null) {
                            rxAction.action(number);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 取消timer操作
     */
    public void cancel() {
        // Does nothing when no schedule was started or when the stored one is already disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface RxAction {
        /**
         * Receives the emitted tick count, starting from 0.
         */
        void action(long number);
    }
}
