// Stand-in for devicelibrary (com.zy.devicelibrary): reads the storage sizes from the file system.
package com.zy.devicelibrary.utils;

import android.os.Environment;

import com.zy.devicelibrary.data.StorageData;

import java.io.File;

public class StorageQueryUtil {

    /** Fills the total and used bytes of the shared storage into data and returns it. */
    public static StorageData queryWithStorageManager(StorageData data) {
        File root = Environment.getExternalStorageDirectory();
        data.memory_card_size = root.getTotalSpace();
        data.memory_card_size_use = root.getTotalSpace() - root.getFreeSpace();
        return data;
    }
}
