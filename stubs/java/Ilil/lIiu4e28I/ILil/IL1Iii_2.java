// Stand-in for obfuscated RxAndroid 1 (Ilil.lIi丨I.ILil.IL1Iii_2 = AndroidSchedulers), handing on to RxAndroid 3.
package Ilil.lIiu4e28I.ILil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** The Android main thread scheduler. */
public class IL1Iii_2 {
    /** mainThread */
    public static Scheduler ILil() {
        return AndroidSchedulers.mainThread();
    }
}
