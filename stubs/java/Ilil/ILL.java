// Stand-in for obfuscated RxJava 1 (Ilil.ILL = rx.Subscriber), handing on to an RxJava 3 emitter.
package Ilil;

import io.reactivex.rxjava3.core.ObservableEmitter;

/** The subscriber an OnSubscribe emits to. */
public class ILL<T> {
    private final ObservableEmitter<T> emitter;

    ILL(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void onNext(T value) {
        emitter.onNext(value);
    }

    public void onCompleted() {
        emitter.onComplete();
    }

    public void onError(Throwable error) {
        emitter.onError(error);
    }
}
