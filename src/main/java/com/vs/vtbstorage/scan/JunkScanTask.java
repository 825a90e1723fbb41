/*
 * Walks external storage on an AsyncTask background thread and sorts matching files into four
 * buckets: apk, log, ad, and unchecked junk, as decided by FileTypeChecker. Each bucket is a
 * parent JunkInfo that collects the matched files as children and sums their sizes, and each match
 * is reported at once through onItemFound. After the walk, each non-empty bucket has its children
 * put in reverse natural order and is wrapped in its own list for onScanFinished on the main
 * thread. A timer started in onPreExecute fires onTimeout only while running is still true.
 */
package com.vs.vtbstorage.scan;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.vs.vtbstorage.scan.listener.JunkScanListener;
import com.vs.vtbstorage.bean.ApkInfo;
import com.vs.vtbstorage.bean.JunkInfo;
import com.vs.vtbstorage.util.FileTypeChecker;
import com.vs.vtbstorage.util.FileUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class JunkScanTask extends AsyncTask<Void, Void, Void> {
    /**
     * The root is depth 0, and recursion stops entering directories at depth 5. Files directly
     * inside depth-5 directories are still examined, so the depth check in scanDirectory only
     * stops calls made from outside.
     */
    private final int maxDepth = 5;
    private JunkScanListener listener;
    /**
     * Parent entries, one per bucket; each gathers the matched files as children, and its size is
     * their total length.
     */
    private JunkInfo apkJunk;
    private JunkInfo logJunk;
    private JunkInfo adJunk;
    private JunkInfo uncheckedJunk;

    private ArrayList<JunkInfo> allJunk;
    /**
     * Each list ends up either empty or holding exactly its one bucket.
     */
    private ArrayList<JunkInfo> apkJunkList;
    private ArrayList<JunkInfo> logJunkList;
    private ArrayList<JunkInfo> adJunkList;
    private ArrayList<JunkInfo> uncheckedJunkList;
    /**
     * Cleared in onPostExecute so that a later timer tick does not report a timeout.
     */
    private boolean running = true;

    public JunkScanTask(JunkScanListener listener) {
        this.listener = listener;
        apkJunk = new JunkInfo();
        logJunk = new JunkInfo();
        adJunk = new JunkInfo();
        uncheckedJunk = new JunkInfo();
        allJunk = new ArrayList<>();
        apkJunkList = new ArrayList<>();
        logJunkList = new ArrayList<>();
        adJunkList = new ArrayList<>();
        uncheckedJunkList = new ArrayList<>();
    }

    private JunkInfo createJunkInfo(File file) {
        JunkInfo tmp = new JunkInfo();
        // Every entry starts selected; the apk and unchecked branches may override that
        // afterwards.
        tmp.setSize(file.length()).setName(file.getName()).setPath(file.getAbsolutePath()).setChild(false).setVisible(true).isCheck(true);
        return tmp;
    }

    /**
     * True only when the package is installed with a versionCode at or above the given one. For
     * example, an apk with version 12 against installed version 15 gives true, against version 10
     * gives false, and a missing package gives false.
     */
    private boolean isInstalledVersionAtLeast(int version, String packageName) {
        boolean atLeast = false;
        PackageInfo packageInfo;
        try {
            packageInfo = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            if (version <= packageInfo.versionCode) {
                atLeast = true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {

        }
        return atLeast;
    }

    private void onScanTimeout(Long tick) {
        if (running) {
            listener.onTimeout();
        }
    }

    private void scanDirectory(File file, int depth) {
        JunkInfo tmp;
        ApkInfo apkInfo;
        if (file == null || !file.exists()) {
            return;
        }
        if (depth > maxDepth) {
            return;
        }
        // Cancellation is checked before listing and again for each child so that a cancel stops
        // the walk quickly. A cancelled AsyncTask skips onPostExecute, so onScanFinished is not
        // sent.
        if (isCancelled()) {
            return;
        }
        // listFiles gives null for unreadable paths, which are then skipped.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (isCancelled()) {
                    return;
                }
                if (child.isFile()) {
                    tmp = null;
                    // The checks run in order, so a file matching several types lands only in the
                    // first bucket: apk, then log, then ad, then unchecked.
                    if (FileTypeChecker.isApkFile(child)) {
                        tmp = createJunkInfo(child);
                        apkJunk.getChildren().add(tmp);
                        apkJunk.setSize(apkJunk.getSize() + tmp.getSize());
                        apkInfo = FileUtils2.getApkInfo(child.getAbsolutePath());
                        // The apk stays selected only if the same package is installed at an equal
                        // or newer version; if its package info cannot be read, it keeps the
                        // default selection from createJunkInfo.
                        if (apkInfo != null && !TextUtils.isEmpty(apkInfo.getPackageName())) {
                            tmp.isCheck(isInstalledVersionAtLeast(apkInfo.getVersionCode(), apkInfo.getPackageName()));
                        }
                    } else if (FileTypeChecker.isLogFile(child)) {
                        tmp = createJunkInfo(child);
                        logJunk.getChildren().add(tmp);
                        logJunk.setSize(logJunk.getSize() + tmp.getSize());
                    } else if (FileTypeChecker.isAdFile(child)) {
                        tmp = createJunkInfo(child);
                        adJunk.getChildren().add(tmp);
                        adJunk.setSize(adJunk.getSize() + tmp.getSize());
                    } else if (FileTypeChecker.isUncheckedJunkFile(child)) {
                        tmp = createJunkInfo(child);
                        // Items in the unchecked bucket start deselected.
                        tmp.isCheck(false);
                        uncheckedJunk.getChildren().add(tmp);
                        uncheckedJunk.setSize(uncheckedJunk.getSize() + tmp.getSize());
                    }
                    if (tmp != null) {
                        // Called on the background thread, not the main thread.
                        listener.onItemFound(tmp);
                    }
                } else if (depth < maxDepth) {
                    scanDirectory(child, depth + 1);
                }
            }
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        listener.onBegin();
        if (isCancelled()) {
            listener.onCancel();
            return null;
        }

        File root = Environment.getExternalStorageDirectory();
        if (root != null) {
            scanDirectory(root, 0);
        }
        // The test is on total size, not count, so a bucket holding only zero-byte files is left
        // out as well.
        if (apkJunk.getSize() > 0) {
            // Sorting and then reversing gives descending order by JunkInfo's own comparison.
            Collections.sort(apkJunk.getChildren());
            Collections.reverse(apkJunk.getChildren());
            allJunk.add(apkJunk);
            apkJunkList.add(apkJunk);
        }
        if (logJunk.getSize() > 0) {
            Collections.sort(logJunk.getChildren());
            Collections.reverse(logJunk.getChildren());
            allJunk.add(logJunk);
            logJunkList.add(logJunk);

        }
        if (adJunk.getSize() > 0) {
            Collections.sort(adJunk.getChildren());
            Collections.reverse(adJunk.getChildren());
            allJunk.add(adJunk);
            adJunkList.add(adJunk);
        }
        if (uncheckedJunk.getSize() > 0) {
            Collections.sort(uncheckedJunk.getChildren());
            Collections.reverse(uncheckedJunk.getChildren());
            allJunk.add(uncheckedJunk);
            uncheckedJunkList.add(uncheckedJunk);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread after doInBackground returns; running is cleared only after the
        // listener returns.
        listener.onScanFinished(apkJunkList, logJunkList, adJunkList, uncheckedJunkList);
        running = false;
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Fires once after 30000 seconds; onScanTimeout ignores the tick value and acts only if
        // running is still true.
        Observable.timer(30000L, TimeUnit.SECONDS).subscribe(this::onScanTimeout);
    }
}
