package com.welnovel.filetransmission.entitys;

import android.graphics.Bitmap;

/** One installed app: icon, name, and its APK's path and size. */
public class AppInfo {

    public Bitmap icon;
    public String label;
    public String apkPath;
    private final String size;

    public AppInfo(Bitmap icon, String label, String apkPath, String size) {
        this.icon = icon;
        this.label = label;
        this.apkPath = apkPath;
        this.size = size;
    }

    public String getSize() {
        return size;
    }
}
