/*
 * Receives JunkScanTask events; onBegin and onItemFound come from its background thread, and
 * onScanFinished comes from the main thread.
 */
package com.vs.vtbstorage.scan.listener;

import com.vs.vtbstorage.bean.JunkInfo;

import java.util.ArrayList;

public interface JunkScanListener {
    void onBegin();

    void onScanFinished(ArrayList<JunkInfo> apkJunk, ArrayList<JunkInfo> logJunk, ArrayList<JunkInfo> adJunk, ArrayList<JunkInfo> uncheckedJunk);

    void onItemFound(JunkInfo junk);

    void onCancel();

    void onTimeout();
}
