/*
 * Frees storage in two ways: by deleting given file paths, and by deleting other apps' external
 * cache directories and then asking the system, through a hidden PackageManager method, to free
 * storage. Each way has a synchronous method and an Async wrapper. The wrapper runs the method on
 * an io thread and delivers its single boolean on the main thread. Call init before getInstance;
 * the instance keeps only the application context.
 */
package com.vs.vtbstorage.clean;

import app.pm.observer.PackageDataObserver;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.vs.vtbstorage.util.FileUtils2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class StorageCleaner {
    private static StorageCleaner instance;
    private Context context;

    private StorageCleaner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StorageCleaner getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must be init CleanManager first");
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (StorageCleaner.class) {
                if (instance == null) {
                    instance = new StorageCleaner(context);
                }
            }
        }
    }

    /**
     * Deletes the paths in order and returns false at the first exception, keeping any deletions
     * already done. Only an exception counts as a failure, because the result of deleteFile is not
     * checked. An empty list returns true.
     */
    public boolean clearPaths(List<String> paths) {
        for (int i = 0; i < paths.size(); i++) {
            try {
                FileUtils2.deleteFile(paths.get(i));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true without doing anything when this app has no external cache directory. Otherwise
     * the result reflects only the system's reply, not the deletions.
     */
    public boolean clearAppCaches(List<String> packageNames) {
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) return true;

        PackageManager manager = context.getPackageManager();
        List<ApplicationInfo> applicationInfos = manager.getInstalledApplications(PackageManager.GET_GIDS);

        for (ApplicationInfo app:applicationInfos) {
            if (packageNames.contains(app.packageName)) {
                // Builds another app's cache path by swapping this app's package name for theirs
                // in its own external cache path, e.g. ".../Android/data/<own>/cache" becomes
                // ".../Android/data/<other>/cache".
                String cachePath = externalCacheDir.getAbsolutePath().replace(context.getPackageName(), app.packageName);
                File appCache = new File(cachePath);
                // Packages without an existing cache directory are skipped.
                if (!appCache.exists() || !appCache.isDirectory()) continue;
                FileUtils2.deleteFile(cachePath);
            }
        }

        //通过反射调用freeStorageAndNotify，回调写入结果
        final boolean[] result = {false};
        final CountDownLatch replied = new CountDownLatch(1);
        try {
            // freeStorageAndNotify is not public API and is reached by reflection. Long.MAX_VALUE
            // requests as much free space as possible. The system answers on another thread, so
            // its answer is awaited, for a few seconds at most: a system may never answer. If the
            // lookup or the call fails, or no answer comes in time, the result stays false.
            Method method = manager.getClass().getMethod("freeStorageAndNotify", long.class, IPackageDataObserver.class);
            method.invoke(manager, Long.MAX_VALUE, new PackageDataObserver.Stub() {
                @Override
                public void onRemoveCompleted(String packageName, boolean succeeded) throws RemoteException {
                    result[0] = succeeded;
                    replied.countDown();
                }
            });
            replied.await(3, TimeUnit.SECONDS);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Stays false unless the observer replied with success before the wait ended.
        return result[0];
    }

    /**
     * Observable.create runs the work again on every subscription, and nothing happens until
     * something subscribes.
     */
    public Observable<Boolean> clearAppCachesAsync(final List<String> list) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                subscriber.onNext(clearAppCaches(list));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> clearPathsAsync(final List<String> list) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                subscriber.onNext(clearPaths(list));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
