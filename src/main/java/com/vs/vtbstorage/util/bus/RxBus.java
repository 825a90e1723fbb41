/*
 * Provides one process-wide event bus: each posted object goes to the current subscribers,
 * filtered by class. The subject is serialized so onNext can be called from several threads, and
 * events posted while no one is subscribed are dropped, not buffered.
 */
package com.vs.vtbstorage.util.bus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    private final Subject<Object, Object> subject;

    private RxBus() {
        subject = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getInstance() {
        return RxBusHolder.INSTANCE;
    }

    /**
     * 对外暴露的发送数据方法，参数为任意类型
     */
    public void post(Object obj) {
        if (subject.hasObservers()) {
            subject.onNext(obj);
        }
    }

    /**
     * 转换为 特定类型的 Observable，这里仅仅做了类型转换，并对 Observable 的线程操作做了调整
     */
    public <T> Observable<T> observeOnMainThread(Class<T> eventType) {
        // Subscription runs on an io thread, and delivery happens on the Android main thread.
        return subject.ofType(eventType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 转换为 特定类型的 Observable，这里仅仅做了类型转换，Observable 的线程操作需自行处理
     */
    public <T> Observable<T> observeRaw(Class<T> eventType) {
        return subject.ofType(eventType);
    }

    private static class RxBusHolder {
        /**
         * Built when the holder class is first loaded, which happens on the first getInstance
         * call.
         */
        public static volatile RxBus INSTANCE = new RxBus();
    }
}
