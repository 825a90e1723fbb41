package com.belsator.smalltools1820.filemodel;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * One app's cache as CacheUtil fills it: modifiedTime holds the cache size in bytes and mimeType
 * the cache folder's path.
 */
public class StorageItem implements Serializable {
    public String processName;
    public int uid;
    public boolean selected;
    public transient Drawable icon;
    public String label;
    public String extension;
    public long modifiedTime;
    public String mimeType;

    public StorageItem(String processName, int uid) {
        this.processName = processName;
        this.uid = uid;
    }
}
