/*
 * Sets a static flag when any path in a fixed list of su locations exists. isRooted reports false
 * until init has run, and init ignores its argument.
 */
package com.vs.vtbstorage.util;

import android.app.Application;

import java.io.File;

/**
 * 检测设备是否已 root（存在 su），结果在 init 时算好
 */
public class RootHelper {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    private static boolean rooted;

    public static void init(Application application) {
        // Resets the flag so that a repeated init reflects the current file system.
        rooted = false;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                rooted = true;
                break;
            }
        }
    }

    public static boolean isRooted() {
        return rooted;
    }
}
