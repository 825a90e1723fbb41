/*
 * Measures cache directories by summing file sizes, and walks the installed applications to report
 * each one's cache size. scanAppCaches creates a package context for each app and passes it to
 * getTotalCacheSize. That method adds the internal cache directory and, when external storage is
 * mounted, the external one, each measured by the recursive getDirSize. After each app, the item
 * and the running total go to the optional CacheCallback. formatSize turns a byte count into short
 * text.
 */
package com.belsator.smalltools1820.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.belsator.smalltools1820.R;
import com.belsator.smalltools1820.filemodel.StorageItem;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CacheUtil {

    /**
     * The external cache is counted only while the storage state is MEDIA_MOUNTED. A null external
     * directory adds 0, because getDirSize returns 0 for null.
     */
    public static long getTotalCacheSize(Context context) {
        long totalCacheSize = 0;
        //获取内部和外部缓存目录
        totalCacheSize += getDirSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            totalCacheSize += getDirSize(context.getExternalCacheDir());
        }
        return totalCacheSize;
    }

    /**
     * Recursively sums file lengths, and a directory entry adds only the size of its contents. A
     * null dir, or one whose listFiles returns null or an empty array, counts as 0.
     */
    public static long getDirSize(File dir) {
        if (dir == null) return 0;
        long dirSize = 0;
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirSize += getDirSize(file);
                } else {
                    dirSize += file.length();
                }
            }
        }
        return dirSize;
    }

    /**
     * 扫描所有应用缓存信息
     *
     * @param callback 这里用一个接口来更新ui
     */
    public static long scanAppCaches(final Context context, CacheCallback callback) {
        // Returns the sum of all reported cache sizes.
        PackageManager pm = context.getPackageManager();//获取包管理器
        //flag:PackageManager.GET_META_DATA 获取应用信息及其元数据
        List<ApplicationInfo> applicationInfoList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        List<StorageItem> packageInfoList = new ArrayList<>();
        long totalSize = 0;
        // An app whose context cannot be created is caught below and skipped: it is not listed,
        // not counted and not passed to the callback.
        for (ApplicationInfo info : applicationInfoList) {
                StorageItem item = new StorageItem(info.processName, info.uid);
                item.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                Drawable drawable = info.loadIcon(pm);
                String label = info.loadLabel(pm).toString();
                item.icon = drawable;
                item.label = label;
                String pak = info.packageName;
                item.packageName = pak;
                // 获取应用内部信息
                try {
                    // Context.CONTEXT_IGNORE_SECURITY 忽略安全限制创建应用上下文
                    Context appContext = context.createPackageContext(pak, Context.CONTEXT_IGNORE_SECURITY);
                    // 获取真正的缓存文件
                    long cacheSize = CacheUtil.getTotalCacheSize(appContext);
                    item.cacheSize = cacheSize;
                    // cacheDir ends up as the external cache path when that path is available, and
                    // as the internal path otherwise.
                    item.cacheDir = appContext.getCacheDir().getAbsolutePath();
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && appContext.getExternalCacheDir() != null) {
                        item.cacheDir = appContext.getExternalCacheDir().getAbsolutePath();
                    }

                    packageInfoList.add(item);
                    // Negative sizes are clamped to 0 before they are added. For example, caches
                    // of 300 and 200 bytes give running totals of 300 and then 500.
                    totalSize = (item.cacheSize > 0 ? item.cacheSize : 0) + totalSize;

                    String message = (item.systemApp ? context.getString(R.string.vbst_title_25) :
                            context.getString(R.string.vbst_title_26)) + item.label + "-Cache:" + formatSize(item.cacheSize);
                    // The callback may be null. The total it receives is cumulative and includes
                    // this app.
                    if(callback != null)callback.onAppCacheFound(item, totalSize);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        return totalSize;
    }

    /**
     * Picks the largest binary unit with a count of at least 1. For example, 1536 bytes gives
     * 1536/1024 = 1, so "1KB", because the KB count uses integer division. MB and GB keep up to
     * two decimals, so 1572864 gives "1.5MB". A size of zero or less falls through to bytes, for
     * example "0B".
     */
    @SuppressLint("DefaultLocale")
    public static String formatSize(long size){
        String [] sizes = new String[4];
        if (size/(1024*1024*1024) > 0){
            sizes[0] = new DecimalFormat("#.##").format(size/(1024*1024*1024f))+"GB";
        }else
        if (size/(1024*1024) > 0){
            sizes[1] = new DecimalFormat("#.##").format(size/(1024*1024f))+"MB";
        }else
        if (size/1024 > 0){
            sizes[2] = size/1024+"KB";
        }else {
            sizes[3] = size+"B";
        }
        // Only one slot of the array is ever filled, so this chain returns that slot.
        return Objects.nonNull(sizes[0])
                ? sizes[0]
                : Objects.nonNull(sizes[1])
                ? sizes[1]
                : Objects.nonNull(sizes[2])
                ? sizes[2]
                : sizes[3];
    }

    /**
     * Receives each package that scanAppCaches measured, together with the running total so far.
     */
    public interface CacheCallback { void onAppCacheFound(StorageItem storageItem, long totalSize); }
}
