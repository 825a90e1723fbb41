/*
 * Receives SysCacheScanTask events; onScanFinished gets one total cache entry, or an empty list
 * when no packages are installed.
 */
package com.vs.vtbstorage.scan.listener;

import com.vs.vtbstorage.bean.JunkInfo;

import java.util.ArrayList;

public interface SysCacheListener {
    void onBegin();

    void onScanFinished(ArrayList<JunkInfo> cacheJunk);

    void onItemFound(JunkInfo junk);

    void onCancel();

    void onTimeout();
}
