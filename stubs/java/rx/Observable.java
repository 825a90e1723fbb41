// Stand-in for RxJava 1 rx.Observable (members under their obfuscated names), the same type as Ilil.Iu4e28L_2.
package rx;

import Ilil.Iu4e28L_2;
import io.reactivex.rxjava3.core.Scheduler;

/** Ilil.Iu4e28L_2 under its unobfuscated name; the operators RxBus chains keep this type. */
public class Observable<T> extends Iu4e28L_2<T> {

    protected Observable(io.reactivex.rxjava3.core.Observable<T> source) {
        super(source);
    }

    /** ofType */
    public <U> Observable<U> IL丨丨l(Class<U> type) {
        return new Observable<>(source.ofType(type));
    }

    @Override
    public Observable<T> 丨l丨(Scheduler scheduler) {
        return new Observable<>(source.subscribeOn(scheduler));
    }

    @Override
    public Observable<T> ILL(Scheduler scheduler) {
        return new Observable<>(source.observeOn(scheduler));
    }
}
