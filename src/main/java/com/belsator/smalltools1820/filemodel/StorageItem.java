package com.belsator.smalltools1820.filemodel;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * One app's cache as CacheUtil fills it: its size in bytes and the cache folder's path.
 */
public class StorageItem implements Serializable {
    public String processName;
    public int uid;
    public boolean systemApp;
    public transient Drawable icon;
    public String label;
    public String packageName;
    public long cacheSize;
    public String cacheDir;

    public StorageItem(String processName, int uid) {
        this.processName = processName;
        this.uid = uid;
    }
}
