// Stand-in for RxJava 1 rx.subjects.Subject (members under their obfuscated names), handing on to RxJava 3.
package rx.subjects;

import rx.Observable;

/** Both an observer (onNext) and an observable of the values it is handed. */
public abstract class Subject<T, R> extends Observable<R> {
    final io.reactivex.rxjava3.subjects.Subject<T> subject;

    @SuppressWarnings("unchecked")
    protected Subject(io.reactivex.rxjava3.subjects.Subject<T> subject) {
        super((io.reactivex.rxjava3.core.Observable<R>) (io.reactivex.rxjava3.core.Observable<?>) subject);
        this.subject = subject;
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    /** hasObservers */
    public boolean l1IIi1丨() {
        return subject.hasObservers();
    }
}
