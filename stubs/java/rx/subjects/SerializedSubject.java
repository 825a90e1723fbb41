// Stand-in for RxJava 1 rx.subjects.SerializedSubject, handing on to RxJava 3.
package rx.subjects;

/** Passes values from several threads on to the wrapped subject one at a time. */
public class SerializedSubject<T, R> extends Subject<T, R> {
    public SerializedSubject(Subject<T, R> actual) {
        super(actual.subject.toSerialized());
    }
}
