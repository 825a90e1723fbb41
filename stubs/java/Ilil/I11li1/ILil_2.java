// Stand-in for obfuscated RxJava 1 (Ilil.I11li1.ILil_2 = rx.subjects.PublishSubject), handing on to RxJava 3.
package Ilil.I11li1;

import io.reactivex.rxjava3.subjects.PublishSubject;
import rx.subjects.Subject;

/** A subject that hands each value to the observers present at the time. */
public class ILil_2<T> extends Subject<T, T> {
    private ILil_2(PublishSubject<T> subject) {
        super(subject);
    }

    /** create */
    public static <T> ILil_2<T> L丨1l() {
        return new ILil_2<>(PublishSubject.<T>create());
    }
}
