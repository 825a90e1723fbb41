// Stand-in for obfuscated RxJava 1 (Ilil.iIlLiL.IL1Iii_2 = rx.schedulers.Schedulers), handing on to RxJava 3.
package Ilil.iIlLiL;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Background schedulers. */
public class IL1Iii_2 {
    protected IL1Iii_2() {
    }

    /** io */
    public static Scheduler I1I() {
        return Schedulers.io();
    }

    /** computation */
    public static Scheduler IL1Iii() {
        return Schedulers.computation();
    }
}
