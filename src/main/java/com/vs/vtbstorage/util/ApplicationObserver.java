/*
 * Keeps the Application in a static field set by the constructor. An instance must therefore exist
 * before loadFileIcon is given an APK, because only that branch uses it. The checks run in the
 * order APK, log, temporary, and any other file falls through to the big-file icon.
 */
package com.vs.vtbstorage.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.vs.vtbstorage.R;

import java.io.File;

/**
 * 持有 Application，供列表按文件类型加载图标
 */
public class ApplicationObserver {
    private static Application application;

    public ApplicationObserver(Application application) {
        ApplicationObserver.application = application;
    }

    /**
     * 安装包显示其应用图标，其它文件显示所属类别的图标
     */
    public static void loadFileIcon(File file, ImageView imageView) {
        if (FileTypeChecker.isApkFile(file)) {
            PackageManager pm = application.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
            if (info != null && info.applicationInfo != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                // getPackageArchiveInfo leaves these source paths unset. Pointing them at the
                // archive lets loadIcon read the icon from it; an archive that cannot be parsed
                // gets the fixed APK icon instead.
                appInfo.sourceDir = file.getPath();
                appInfo.publicSourceDir = file.getPath();
                imageView.setImageDrawable(appInfo.loadIcon(pm));
            } else {
                imageView.setImageResource(R.mipmap.ic_clean_apk2);
            }
        } else if (FileTypeChecker.isLogFile(file)) {
            imageView.setImageResource(R.mipmap.ic_clean_log2);
        } else if (FileTypeChecker.isTempFile(file)) {
            imageView.setImageResource(R.mipmap.ic_clean_temp_file2);
        } else {
            imageView.setImageResource(R.mipmap.ic_clean_big_file2);
        }
    }
}
