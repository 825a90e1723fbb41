// Stand-in for obfuscated RxJava 1 (Ilil.丨lL.ILil_2 = rx.subscriptions.CompositeSubscription), handing on to RxJava 3.
package Ilil.u4e28lL;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Holds subscriptions and ends them together. */
public class ILil_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public void ILil(Disposable subscription) {
        disposables.add(subscription);
    }

    /** hasSubscriptions */
    public boolean IL1Iii() {
        return disposables.size() > 0;
    }

    public void unsubscribe() {
        disposables.dispose();
    }
}
