/*
 * Lists the running user-app processes with icon, label and memory, merging processes that share a
 * uid, and kills background processes while measuring how much memory that freed. listProcesses
 * does its work synchronously. loadProcessesAsync and killProcessesAsync run the listing and
 * killing on an io thread and deliver the result on the main thread. Each listing clears and
 * refills one result list, and getProcesses returns that same list, so callers holding it see it
 * change. Call init before getInstance.
 */
package com.vs.vtbstorage.clean;

import app.process.ProcessUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.vs.vtbstorage.R;
import com.vs.vtbstorage.bean.AppProcessInfo;
import com.vs.vtbstorage.bean.ComparatorApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ProcessManager {
    private static ProcessManager instance;
    private Context context;
    private List<AppProcessInfo> processes;
    private PackageManager packageManager;
    private ActivityManager activityManager;
    /**
     * A single MemoryInfo is reused; every getMemoryInfo call overwrites it.
     */
    private ActivityManager.MemoryInfo memoryInfo;

    private List<AppProcessInfo> userProcesses;

    private ProcessManager(Context context) {
        this.context = context;
        processes = new ArrayList<>();
        packageManager = this.context.getPackageManager();

        //获取ActivityManager
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        memoryInfo = new ActivityManager.MemoryInfo();

    }

    public static ProcessManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must be init ProcessManager first");
        }
        return instance;
    }

    /**
     * Not synchronized. The first call stores the given context as it is.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new ProcessManager(context);
        }
    }

    //get running process
    public List<AppProcessInfo> getProcesses() {
        return processes;
    }

    /**
     * Scans every installed application and compares the name against each application's process
     * name, not its package name. Returns null for a null name or when nothing matches.
     */
    public ApplicationInfo findApplicationInfo(String processName) {
        if (processName == null) return null;

        List<ApplicationInfo> installedApps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo app : installedApps) {
            if (processName.equals(app.processName)) {
                return app;
            }
        }
        return null;
    }


    public List<AppProcessInfo> listProcesses() {
        userProcesses = new ArrayList<>();
        // The listing is rebuilt from scratch on every call.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = ProcessUtils.getRunningProcesses(context);
        for (ActivityManager.RunningAppProcessInfo rapi : runningAppProcessInfos) {
            //排除当前程序
            if (rapi.processName.equals(AppUtils.getAppPackageName())) continue;
            AppProcessInfo processInfo = new AppProcessInfo(rapi.processName, rapi.pid, rapi.uid);


            try {
                // Looks the process name up as a package name, which works for an app's main
                // process. A name such as "pkg:remote" throws NameNotFoundException and is handled
                // in the catch block.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(rapi.processName, 0);
                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    processInfo.setSystem(true);
                } else {
                    processInfo.setSystem(false);
                }
                // Falls back to the app's own launcher icon when the package has no icon.
                Drawable icon = appInfo.loadIcon(packageManager) == null ? ContextCompat.getDrawable(context, R.mipmap.aa_launch) : appInfo.loadIcon(packageManager);
                String appName = appInfo.loadLabel(packageManager).toString();
                processInfo.setIcon(icon);
                processInfo.setAppName(appName);
            } catch (PackageManager.NameNotFoundException e) {
                if (rapi.processName.contains(":")) {
                    String processName = rapi.processName.split(":")[0];
                    ApplicationInfo appInfo = findApplicationInfo(processName);
                    if (appInfo != null) {
                        processInfo.setIcon(appInfo.loadIcon(packageManager));
                    } else {
                        processInfo.setIcon(context.getResources().getDrawable(R.mipmap.aa_launch));
                    }
                }
                processInfo.setSystem(true);
                processInfo.setAppName(rapi.processName);
            }
            // getTotalPrivateDirty reports kilobytes; multiplying by 1024 converts the value to
            // bytes.
            processInfo.setMemory(activityManager.getProcessMemoryInfo(new int[]{rapi.pid})[0].getTotalPrivateDirty() * 1024);
            if (!processInfo.isSystem()) {
                userProcesses.add(processInfo);
            }
        }
        //对uid进行排序
        ComparatorApp comparatorApp = new ComparatorApp();
        // The merge below only adds up entries that sit next to each other, so processes with the
        // same uid must be adjacent after sorting.
        Collections.sort(userProcesses, comparatorApp);
        //对相同uid的内存相加
        int index = -1;
        int lastuid = 0;
        processes.clear();
        for (AppProcessInfo ap : userProcesses) {
            if (lastuid == ap.getUid()) {
                // The kept entry is the same object as in userProcesses, so the added memory shows
                // up there too.
                AppProcessInfo temp = processes.get(index);
                processes.get(index).setMemory(temp.getMemory() + ap.getMemory());
            } else {
                index++;
                processes.add(ap);
                lastuid = ap.getUid();
            }
        }
        return processes;
    }
    /**
     * Wraps {@link #listProcesses()} in an observable.
     */
    public Observable<List<AppProcessInfo>> loadProcessesAsync() {
        // The listing runs again on each subscription.
        return Observable.create(new Observable.OnSubscribe<List<AppProcessInfo>>() {
            @Override
            public void call(Subscriber<? super List<AppProcessInfo>> subscriber) {
                subscriber.onNext(listProcesses());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Kills the given process and returns how much the available memory grew.
     */
    public long getReleasedMemory(String pkgName) {
        // Takes the difference of two availMem readings around the kill. For example, 800 MB
        // before and 850 MB after gives 50 MB. Other memory changes between the readings can make
        // the result zero or negative.
        activityManager.getMemoryInfo(memoryInfo);
        long oldAvailableMemory = memoryInfo.availMem;
        try {
            killProcess(pkgName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activityManager.getMemoryInfo(memoryInfo);
        long newAvailableMemory = memoryInfo.availMem;
        return newAvailableMemory - oldAvailableMemory;
    }

    /**
     * Kills the packages one after another and adds up each measured gain. An empty set emits 0.
     */
    public Observable<Long> killProcessesAsync(final Set<String> pkgNames) {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                long memory = 0;
                for (String pkg : pkgNames) {
                    memory += getReleasedMemory(pkg);
                }
                subscriber.onNext(memory);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Kills the background processes of the package the given process belongs to.
     */
    public void killProcess(String processPkgName) {

        try {
            // Strips a process suffix so that only the package name is passed, e.g. "pkg:push"
            // becomes "pkg". Any exception, including one from a null name, is printed and
            // swallowed.
            if (processPkgName.contains(":")) {
                processPkgName = processPkgName.split(":")[0];
            }
            activityManager.killBackgroundProcesses(processPkgName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
