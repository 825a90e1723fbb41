// Stand-in for obfuscated RxJava 1 (Ilil.Iu4e28L_2 = rx.Observable), handing on to RxJava 3.
package Ilil;

import Ilil.Lil.iIu4e28LLL1;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** An observable sequence; each operator wraps the RxJava 3 operator of the same meaning. */
public class Iu4e28L_2<T> {

    /** OnSubscribe: runs on subscription and emits through the given subscriber. */
    public interface IL1Iii_2<T> {
        void call(ILL<? super T> subscriber);
    }

    protected final Observable<T> source;

    protected Iu4e28L_2(Observable<T> source) {
        this.source = source;
    }

    /** create */
    public static <T> Iu4e28L_2<T> Ilil(final IL1Iii_2<T> onSubscribe) {
        return new Iu4e28L_2<>(Observable.<T>create(emitter -> onSubscribe.call(new ILL<T>(emitter))));
    }

    /** timer: one value (0) after the delay. */
    public static Iu4e28L_2<Long> LL1IL(long delay, TimeUnit unit) {
        return new Iu4e28L_2<>(Observable.timer(delay, unit));
    }

    /** subscribeOn */
    public Iu4e28L_2<T> 丨l丨(Scheduler scheduler) {
        return new Iu4e28L_2<>(source.subscribeOn(scheduler));
    }

    /** observeOn */
    public Iu4e28L_2<T> ILL(Scheduler scheduler) {
        return new Iu4e28L_2<>(source.observeOn(scheduler));
    }

    /** throttleLast: the latest value of each period. */
    public Iu4e28L_2<T> ll丨L1ii(long period, TimeUnit unit) {
        return new Iu4e28L_2<>(source.throttleLast(period, unit));
    }

    /** zipWith */
    public <T2, R> Iu4e28L_2<R> llI(Iu4e28L_2<? extends T2> other,
            final iIu4e28LLL1<? super T, ? super T2, ? extends R> zipper) {
        return new Iu4e28L_2<R>(source.zipWith(other.source, (T a, T2 b) -> zipper.call(a, b)));
    }

    /** subscribe(onNext) */
    public Disposable I11L(Consumer<? super T> onNext) {
        return source.subscribe(onNext);
    }

    /** subscribe(onNext, onError) */
    public Disposable llliI(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return source.subscribe(onNext, onError);
    }
}
