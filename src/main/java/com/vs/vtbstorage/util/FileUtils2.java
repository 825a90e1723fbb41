/*
 * Holds file helpers: reading a name's extension, deleting a file or a whole directory tree with a
 * root-shell fallback, and reading the package name and version from an APK archive through the
 * app's PackageManager.
 */
package com.vs.vtbstorage.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;
import com.vs.vtbstorage.bean.ApkInfo;

import java.io.File;
import java.math.BigInteger;

public class FileUtils2 {
    /**
     * Binary size multiples, 1024 raised to the powers one through four.
     */
    private static final BigInteger KILO = BigInteger.valueOf(1024);
    private static final BigInteger MEGA = KILO.multiply(KILO);
    private static final BigInteger GIGA = KILO.multiply(MEGA);
    private static final BigInteger TERA = KILO.multiply(GIGA);

    /**
     * 根据文件名，获取文件的后缀
     */
    public static String getFileExtension(String filename) {
        // Takes the text after the last dot, so archive.tar.gz gives gz; a name with no dot, or
        // one ending in a dot, gives an empty string.
        return filename.lastIndexOf(".") == -1 ? "" : filename.substring(filename.lastIndexOf(".") + 1, filename.length());
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.isFile() && file.canWrite()) {
            file.delete();
        } else if (file.isDirectory() && file.canRead() && file.canWrite()) {
            // list() returns null on an I/O error; then neither branch runs and only the exists
            // check below applies.
            String fileList[] = file.list();
            if (fileList != null && fileList.length == 0) {
                file.delete();
                return;
            } else if (fileList != null && fileList.length > 0) {
                for (String name : fileList) {
                    File child = new File(file.getAbsolutePath() + "/" + name);
                    if (child.isDirectory()) {
                        // Subdirectories recurse through deleteFile, so each one gets the same
                        // permission checks and the same root fallback.
                        deleteFile(child.getAbsolutePath());
                    } else if (child.isFile()) {
                        child.delete();
                    }
                }
            }
            // Removes the directory once its children are gone; if any child is left, the delete
            // fails without notice.
            if (file.exists()) {
                file.delete();
            }
        } else {
            // Reached for paths that fail the permission checks or are neither file nor directory;
            // the root shell is used only when this plain delete fails on a rooted device.
            boolean deleted = file.delete();
            if (!deleted) {
                if (RootHelper.isRooted()) {
                    FileDeleter.deleteAsRoot(file);
                }
            }
        }
    }

    /****
     * 获取Apk包中的一些信息 如：包名、版本
     **/
    public static ApkInfo getApkInfo(final String apkPath) {
        ApkInfo apkInfo = new ApkInfo();
        PackageManager pm = Utils.getApp().getPackageManager();
        PackageInfo pkgInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (pkgInfo != null) {
            String packageName = pkgInfo.applicationInfo.packageName;
            String versionName = pkgInfo.versionName;
            int versionCode = pkgInfo.versionCode;

            apkInfo.setPackageName(packageName);
            apkInfo.setVersionName(versionName);
            apkInfo.setVersionCode(versionCode);

            return apkInfo;
        }
        // Returns null when the archive cannot be parsed, so callers must check for it.
        return null;
    }
}
