/*
 * Runs a junk file scan, a system cache scan and a running-process load side by side, passes each
 * partial result to one registered JunkListener, and builds a single JunkGroup for it once all
 * three have reported. The results come back through the scan task callbacks and the process
 * observable. Each callback stores its list in a field and sets its done flag, and the
 * synchronized notifyIfReady checks all three flags. Call init before getInstance, and call
 * setListener before startScan: every path to the ready check first checks that a listener is set.
 */
package com.vs.vtbstorage.clean;

import android.content.Context;

import com.vs.vtbstorage.JunkTypeConstants;
import com.vs.vtbstorage.scan.listener.JunkScanListener;
import com.vs.vtbstorage.scan.listener.SysCacheListener;
import com.vs.vtbstorage.scan.JunkScanTask;
import com.vs.vtbstorage.scan.SysCacheScanTask;
import com.vs.vtbstorage.bean.AppProcessInfo;
import com.vs.vtbstorage.bean.JunkGroup;
import com.vs.vtbstorage.bean.JunkInfo;
import com.vs.vtbstorage.bean.JunkProcessInfo;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class JunkManager {
    private static JunkManager instance;
    private Context context;
    /**
     * Each scan callback replaces these lists wholesale. If a scan times out instead of finishing,
     * notifyIfReady uses whatever is stored: the empty list from the constructor or the previous
     * scan's list.
     */
    private ArrayList<JunkInfo> apkJunk;
    private ArrayList<JunkInfo> logJunk;
    private ArrayList<JunkInfo> tempJunk;
    private ArrayList<JunkInfo> bigFileJunk;
    private ArrayList<JunkInfo> sysCacheJunk;
    private ArrayList<AppProcessInfo> processes;

    private ProcessManager processManager;
    private JunkGroup junkGroup;
    private JunkListener listener;
    private JunkScanTask junkScanTask;
    private SysCacheScanTask cacheScanTask;

    /**
     * Each callback sets its own flag, and notifyIfReady clears all three after sending the group.
     * So each new group needs a fresh report from every source.
     */
    private boolean cacheScanDone;
    private boolean junkScanDone;
    private boolean processesLoaded;

    private JunkManager(Context context) {
        // Only the application context is kept, so this long-lived singleton does not hold on to
        // an Activity.
        this.context = context.getApplicationContext();
        apkJunk = new ArrayList<>();
        logJunk = new ArrayList<>();
        tempJunk = new ArrayList<>();
        bigFileJunk = new ArrayList<>();
        sysCacheJunk = new ArrayList<>();
        processes = new ArrayList<>();
        junkGroup = new JunkGroup();
    }

    /**
     * Does nothing until all three sources have reported, so whichever source reports last
     * triggers the build. It is synchronized because the sources can report on different threads.
     * Every running process starts checked, while each junk entry keeps the check state its scan
     * gave it.
     */
    private synchronized void notifyIfReady() {
        if (junkScanDone && cacheScanDone && processesLoaded) {
            ArrayList<JunkProcessInfo> processList = new ArrayList<>();
            for (AppProcessInfo ap : processes) {
                JunkProcessInfo jp = new JunkProcessInfo(ap);
                jp.setCheck(true);
                processList.add(jp);
            }
            junkGroup.setProcessList(processList);
            // junk types: 1 system cache, 2 apk, 3 temp, 4 log, 5 big file
            ArrayList<JunkProcessInfo> cacheList = toProcessJunk(sysCacheJunk, JunkTypeConstants.TYPE_SYS_CACHE);
            ArrayList<JunkProcessInfo> apkList = toProcessJunk(apkJunk, JunkTypeConstants.TYPE_APK);
            ArrayList<JunkProcessInfo> logList = toProcessJunk(logJunk, JunkTypeConstants.TYPE_LOG);
            ArrayList<JunkProcessInfo> tempList = toProcessJunk(tempJunk, JunkTypeConstants.TYPE_TEMP);
            ArrayList<JunkProcessInfo> bigList = toProcessJunk(bigFileJunk, 5);
            junkGroup.setSysCacheList(cacheList)
                    .setApkList(apkList)
                    .setLogList(logList)
                    .setTempList(tempList)
                    .setBigFileList(bigList);
            // All callers check for a non-null listener before calling this method, so listener is
            // set when this line runs.
            listener.onGroupReady(junkGroup);
            // One group per scan: later reports of this scan (from any of the three threads) do not
            // build it again.
            junkScanDone = cacheScanDone = processesLoaded = false;
        }
    }

    /**
     * Throws until init has run once.
     */
    public static JunkManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must be init CleanManager first");
        }
        return instance;
    }

    /**
     * Runs on an io thread, because startScan observes on Schedulers.io(). The cast holds because
     * listProcesses returns ProcessManager's own ArrayList, which is the same list object stored
     * here.
     */
    private void onProcessesLoaded(List<AppProcessInfo> processInfos) {
        processesLoaded = true;
        processes = (ArrayList<AppProcessInfo>) processInfos;
        if (listener != null) {
            listener.onProcessesReady(processes);
            notifyIfReady();
        }
    }

    /**
     * Uses double-checked locking, so only the first call creates the instance and the context of
     * any later call is ignored.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (JunkManager.class) {
                if (instance == null) {
                    instance = new JunkManager(context);
                }
            }
        }
    }

    /**
     * Flattens one level: only the children of each entry are added, never the entry itself. For
     * example, two entries with 3 and 0 children give 3 items of the given type. An empty list
     * gives an empty result.
     */
    private ArrayList<JunkProcessInfo> toProcessJunk(ArrayList<JunkInfo> list, int type) {
        ArrayList<JunkProcessInfo> procList = new ArrayList<>();
        for (JunkInfo info : list) {
            for (int i = 0; i < info.getChildren().size(); i++) {
                JunkInfo junk = info.getChildren().get(i);
                JunkProcessInfo jp = new JunkProcessInfo(junk, type);
                jp.setCheck(junk.isCheck());
                procList.add(jp);
            }
        }
        return procList;
    }


    public void setListener(JunkListener listener) {
        this.listener = listener;
    }

    /**
     * Only tasks that are still running are cancelled. cancel(true) lets AsyncTask interrupt the
     * worker thread.
     */
    public void cancelScans() {
        if (junkScanTask != null && junkScanTask.getStatus() == android.os.AsyncTask.Status.RUNNING) {
            junkScanTask.cancel(true);
        }
        if (cacheScanTask != null && cacheScanTask.getStatus() == android.os.AsyncTask.Status.RUNNING) {
            cacheScanTask.cancel(true);
        }
    }

    /**
     * Starts the three sources in order: the junk scan, then the cache scan, then the process
     * load. onScanStart fires before any of them.
     */
    public void startScan() {
        if (listener != null) listener.onScanStart();
        junkScanTask = new JunkScanTask(new JunkScanListener() {

            @Override
            public void onItemFound(JunkInfo junk) {
                if (listener != null) {
                    listener.onOverScanJunkFound(junk);
                }
            }

            // A timeout stops both scans and counts this scan as done with the lists already
            // stored, so the group can still be built.
            @Override
            public void onTimeout() {
                cancelScans();
                junkScanDone = true;
                if (listener != null) notifyIfReady();
            }

            @Override
            public void onCancel() {

            }

            // The lists are stored before the listener and notifyIfReady run, so the group is
            // built from this scan's results.
            @Override
            public void onScanFinished(ArrayList<JunkInfo> apkJunk, ArrayList<JunkInfo> logJunk, ArrayList<JunkInfo> tempJunk, ArrayList<JunkInfo> bigFileJunk) {
                junkScanDone = true;
                JunkManager.this.apkJunk = apkJunk;
                JunkManager.this.logJunk = logJunk;
                JunkManager.this.tempJunk = tempJunk;
                JunkManager.this.bigFileJunk = bigFileJunk;
                if (listener != null) {
                    listener.onScanFinished(apkJunk, logJunk, tempJunk, bigFileJunk);
                    notifyIfReady();
                }
            }

            // Clears the flag when the task begins, so a flag left over from an earlier run cannot
            // complete the ready check.
            @Override
            public void onBegin() {
                junkScanDone = false;
            }
        });
        junkScanTask.execute();

        //start system cache scanner
        cacheScanTask = new SysCacheScanTask(new SysCacheListener() {
            @Override
            public void onBegin() {
                cacheScanDone = false;
            }

            @Override
            public void onScanFinished(ArrayList<JunkInfo> junks) {
                cacheScanDone = true;
                sysCacheJunk = junks;
                if (listener != null) {
                    listener.onCacheScanned(junks);
                    notifyIfReady();
                }
            }

            @Override
            public void onTimeout() {
                cancelScans();
                cacheScanDone = true;
                if (listener != null) notifyIfReady();
            }

            @Override
            public void onItemFound(JunkInfo junk) {
                if (listener != null) {
                    listener.onJunkFound(junk);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        cacheScanTask.execute();

        // Cleared before the load starts, so only this run's process result sets it again.
        processesLoaded = false;
        //start app scanner
        processManager = ProcessManager.getInstance();
        // observeOn(io) replaces the main-thread delivery that loadProcessesAsync sets up, so
        // onProcessesLoaded and onProcessesReady run on an io thread.
        processManager.loadProcessesAsync().observeOn(Schedulers.io())
                .subscribe(processInfos -> onProcessesLoaded(processInfos));

    }

    /**
     * Receives progress and results from both scans and the process load. Process results always
     * arrive on an io thread.
     */
    public interface JunkListener {

        void onGroupReady(JunkGroup group);

        void onProcessesReady(ArrayList<AppProcessInfo> processInfos);

        /**
         * called for each item found by the system cache scan
         *
         * @param junk JunkInfo
         */
        void onJunkFound(JunkInfo junk);

        /**
         * called for each item found by the junk scan
         *
         * @param junk Junk info
         */
        void onOverScanJunkFound(JunkInfo junk);

        /**
         * called when the junk scan finishes with its apk, log, temp and big file results.
         */
        void onScanFinished(ArrayList<JunkInfo> apkJunk, ArrayList<JunkInfo> logJunk, ArrayList<JunkInfo> tempJunk, ArrayList<JunkInfo> bigFileList);

        void onScanStart();

        /**
         * when scan systemCache finished, call this method
         */
        void onCacheScanned(ArrayList<JunkInfo> sysCacheList);
    }
}
