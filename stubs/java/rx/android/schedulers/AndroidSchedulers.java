// Stand-in for RxAndroid 1 rx.android.schedulers.AndroidSchedulers, handing on to RxAndroid 3.
package rx.android.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/** The Android main thread scheduler. */
public class AndroidSchedulers {
    public static Scheduler mainThread() {
        return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    }
}
