/*
 * One running process. The constructor fixes its name, pid and uid. App name, icon, system flag
 * and memory are filled later through setters and stay null, false or 0 until then.
 */
package com.vs.vtbstorage.bean;

import android.graphics.drawable.Drawable;

/**
 * 运行中的进程
 */
public class AppProcessInfo {
    private String processName;
    private int pid;
    /**
     * Several processes can share one uid; ComparatorApp sorts on it.
     */
    private int uid;
    private boolean system;
    private Drawable icon;
    private String appName;
    private long memory;

    public AppProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
    }

    public String getProcessName() {
        return processName;
    }

    public int getUid() {
        return uid;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * 占用内存，单位字节
     */
    public long getMemory() {
        return memory;
    }

    public void setMemory(long memory) {
        this.memory = memory;
    }
}
