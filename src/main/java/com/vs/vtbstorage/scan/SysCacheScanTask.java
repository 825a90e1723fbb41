/*
 * Collects per-app cache sizes by calling PackageManager's getPackageSizeInfo through reflection
 * for every installed package, with one shared StatsCallback receiving the replies. The callback
 * counts every reply, successful or not, and when the count reaches the number of packages
 * queried, it builds one parent entry. That entry holds the summed cache size and the non-empty
 * entries sorted in descending order, and it is delivered through onScanFinished. Finishing
 * happens in the callback, not in onPostExecute, which this class does not override. The only
 * other finish path is the empty package list handled in doInBackground.
 */
package com.vs.vtbstorage.scan;

import app.pm.observer.PackageStatsObserver;

import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.AsyncTask;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.vs.vtbstorage.R;
import com.vs.vtbstorage.scan.listener.SysCacheListener;
import com.vs.vtbstorage.bean.JunkInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class SysCacheScanTask extends AsyncTask<Void, Void, Void> {
    /**
     * Set before any query is issued so that the callback's completion test compares against the
     * final count.
     */
    private int totalPackages;
    private SysCacheListener listener;
    private ArrayList<JunkInfo> cacheJunkList;
    private HashMap<String, String> packageLabels;
    /**
     * Counts every reply, failed ones included, and is updated only inside the synchronized
     * callback.
     */
    private int scannedPackages;
    /**
     * Sum of cacheSize plus externalCacheSize over the packages whose cache is non-zero.
     */
    private long totalSize = 0;
    private boolean running = true;

    public SysCacheScanTask(SysCacheListener listener) {
        this.listener = listener;
    }

    /**
     * Called by reflection because the method is not in the public SDK. A failure is printed and
     * counted as a failed reply for that package, since that package then never calls back.
     */
    private void queryPackageSize(String packageName, StatsCallback callback) {
        Log.d("SysCacheScanTask", "getPackageInfo: ");
        // Once cancelled, remaining packages send no reply, so scannedPackages never reaches
        // totalPackages and onScanFinished is not called.
        if (isCancelled()) {
            return;
        }

        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            // The method is looked up on the runtime class of the PackageManager each time this
            // runs.
            Method method = pm.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
            method.invoke(pm, packageName, callback);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            callback.onGetStatsCompleted(null, false);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            callback.onGetStatsCompleted(null, false);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onGetStatsCompleted(null, false);
        }
    }

    private void onScanTimeout(Long tick) {
        if (running) {
            listener.onTimeout();
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Log.d("SysCacheScanTask", "doInBackground: ");
        listener.onBegin();
        if (isCancelled()) {
            listener.onCancel();
            return null;
        }
        ApplicationInfo appInfo;
        PackageManager pm = Utils.getApp().getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_GIDS);
        // One shared instance, so a single counter and list see the replies for all packages.
        StatsCallback callback = new StatsCallback();
        totalPackages = apps.size();
        cacheJunkList = new ArrayList<>();
        packageLabels = new HashMap<>();

        for (int i = 0; i < totalPackages; i++) {
            appInfo = apps.get(i);
            // The label is recorded before the query, keyed by package name.
            packageLabels.put(appInfo.packageName, pm.getApplicationLabel(appInfo).toString());
            queryPackageSize(appInfo.packageName, callback);
        }
        // The result comes from StatsCallback once every package has replied; only with no
        // packages at all does none come.
        if (totalPackages == 0) {
            ArrayList<JunkInfo> data = new ArrayList<>();
            listener.onScanFinished(data);
            running = false;
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        Observable.timer(30000L, TimeUnit.SECONDS).subscribe(this::onScanTimeout);
    }

    private class StatsCallback extends PackageStatsObserver.Stub {
        @Override
        public synchronized void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
            scannedPackages++;
            if (succeeded && stats != null) {
                JunkInfo info = new JunkInfo();
                // For example, a cacheSize of 4096 and an externalCacheSize of 1024 give an entry
                // of 5120 bytes.
                info.setPackageName(stats.packageName).setName(stats.packageName).setSize(stats.cacheSize + stats.externalCacheSize);
                // Zero-size entries are still passed to onItemFound but are left out of the list
                // and the total.
                if (info.getSize() > 0) {
                    cacheJunkList.add(info);
                    totalSize += info.getSize();
                }
                listener.onItemFound(info);
            }
            // Equality, not greater-than, so the final result is built exactly once, on the reply
            // that completes the count.
            if (scannedPackages == totalPackages) {
                JunkInfo totalCacheInfo = new JunkInfo();
                // The total entry starts deselected and takes cacheJunkList as its children, which
                // are then sorted in descending order.
                totalCacheInfo.setName(Utils.getApp().getString(R.string.system_cache)).setSize(totalSize).setChildren(cacheJunkList).setVisible(true).setChild(false).isCheck(false);
                Collections.sort(cacheJunkList);
                Collections.reverse(cacheJunkList);
                ArrayList<JunkInfo> data = new ArrayList<>();
                data.add(totalCacheInfo);
                // Runs on whichever thread delivers the last reply, which need not be the main
                // thread.
                listener.onScanFinished(data);
                running = false;
            }
            Log.d("SysCacheScanTask", "onGetStatsCompleted: ");
        }
    }
}
